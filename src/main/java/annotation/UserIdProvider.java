package annotation;

/** Marks the Kotlin model types (app.model, app.util.search); it carries no members. */
public @interface UserIdProvider {
}
