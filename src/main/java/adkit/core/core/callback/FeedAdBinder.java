package adkit.core.core.callback;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

import ads.sdk.BannerAd;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 把拿到的一条信息流广告放进容器：模板广告直接放它渲染好的 View，自渲染广告放标题和描述并登记点击区域
 */
public class FeedAdBinder {

    public static void bindFeedAd(Activity activity, int eventId, ViewGroup container, TTFeedAd ad,
                                  BannerAd bannerAd, QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || container == null || ad == null) {
            return;
        }
        // Clears the container first, so binding again never stacks ads.
        container.removeAllViews();
        View adView = ad.getAdView();
        if (adView != null) {
            // The rendered view may still sit in an earlier container; a view can have only one
            // parent, so it is detached first.
            ViewParent parent = adView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(adView);
            }
            container.addView(adView);
            // Template ads return here, without the event id tag or registerViewForInteraction.
            return;
        }
        TextView textView = new TextView(activity);
        String title = ad.getTitle() == null ? "" : ad.getTitle();
        String description = ad.getDescription() == null ? "" : ad.getDescription();
        // Shows the title alone when there is no description, else title and description on two
        // lines. A null title or description counts as empty.
        textView.setText(description.isEmpty() ? title : title + "\n" + description);
        textView.setTag(eventId);
        container.addView(textView);
        List<View> clickViews = new ArrayList<>();
        clickViews.add(textView);
        // The text view is registered both as the click view and as the creative view.
        ad.registerViewForInteraction(activity, container, clickViews, clickViews, null, null, null);
    }
}
