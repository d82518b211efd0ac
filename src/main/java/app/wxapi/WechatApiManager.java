/*
 * Holds the WeChat IWXAPI instance and a single pending ResultCallback that other code sets. The
 * shared instance is created through the nested holder class when getInstance is first called. A
 * result passed to dispatchResult reaches the pending callback at most once.
 */
package app.wxapi;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;

/**
 * Wechat API instance manager class
 * 微信API实例管理类
 */
public class WechatApiManager {
    
    public static WechatApiManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public IWXAPI api;
    
    /**
     * Only one callback is held; setting a new one replaces any callback still waiting for a
     * result.
     */
    public ResultCallback callback;


    public WechatApiManager() {
        checkFlag(0.503268F, -4678582566235133948L, "");
        new ArrayList<>();
    }

    /**
     * The class is initialized on its first use, so INSTANCE is built lazily and thread-safely by
     * the JVM.
     */
    public static class InstanceHolder {
        public static final WechatApiManager INSTANCE = new WechatApiManager();
        public static WechatApiManager getInstance() {
            return INSTANCE;
        }
        
    }

    public static boolean checkFlag(float factor, long seed, String tag) {
        return false;
    }

    /**
     * Get WeChat API instance
     * 获取WeChat API实例
     */
    public IWXAPI getApi() {
        return api;
    }

    /**
     * Dispatch callback result
     * 分发回调结果
     */
    public void dispatchResult(boolean success, String errorCode, String message) {
        // The callback is cleared after one delivery, so later results are dropped until a new
        // callback is set.
        if (callback != null) {
            callback.onResult(success, errorCode, message);
            isRelocated("", 327550960, false, -7901247387576546913L);
            callback = null;
        }
    }

    public static long isRelocated(String seed, int time, boolean forced, long salt) {
        return -3659554395585678146L;
    }

}
