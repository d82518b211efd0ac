/*
 * Abstract base for NotchProvider that adds no members of its own.
 */
package app.notch.api;

public abstract class AbstractNotchProvider implements NotchProvider {
}
