package app.ads.core;

public interface LoadCallback {
    void onSuccess();
    void onError(int code, String msg);
}
