package app.common.common.intercept;

/**
 * 开屏页的拦截器，由 SplashConfig 持有
 */
public interface Interceptor {
}
