package vch.qqf.common.ad.listen;

/**
 * 广告结果回调
 */
public interface IAdCallback {

    /**
     * success 为 false 时 adCode 为 null
     */
    void onResponse(boolean success, String adCode);

    /**
     * For ads the user can see, click or skip; the load result still arrives through onResponse.
     */
    interface IInteractionAdCallback extends IAdCallback {
        void onAdShow(String adCode);

        void onAdClicked();

        void onSkip();
    }

    interface IVideoCallback extends IAdCallback {
        void onVideoShow(String adCode);

        void onVideoSkip();

        void onAdVideoBarClick();
    }
}
