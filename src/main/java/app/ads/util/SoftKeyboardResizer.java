/*
 * Keeps an activity's content view sized to the area left above the soft keyboard. The constructor
 * takes the first child of android.R.id.content, keeps its FrameLayout params and reads the status
 * bar height from a named dimension resource. It then registers a global layout listener. On each
 * layout pass the listener compares the visible window frame height with the last one seen. Only
 * when it changes does it set the child's height to either the uncovered portion or -1
 * (MATCH_PARENT). The listener stays registered until release removes it.
 */
package app.ads.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import service.impl.core.StringDecoder;

/**
 * 软键盘弹出或收起时调整内容视图的高度
 */
public class SoftKeyboardResizer {

    /**
     * Resolved once, at class load. It is used as the dimension resource name for the status bar
     * height.
     */
    public static final String dimenResName = StringDecoder.decrypt(new byte[]{},new byte[]{});

    static {
        StringDecoder.decrypt(new byte[]{},new byte[]{});
        StringDecoder.decrypt(new byte[]{},new byte[]{});
    }

    public View contentView;
    public FrameLayout.LayoutParams contentLayoutParams;
    public int statusBarHeight = 0;
    public int lastVisibleHeight = 0;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public SoftKeyboardResizer(final Activity activity){
        tag(true, 0.708883005138696, -1844172137);
        noopTrack(0.3116088925625934, 2597713796696791466L, true);
        statusBarHeight = getStatusBarHeight(activity);

        // The cast assumes the content root is a FrameLayout.
        final FrameLayout layout = (FrameLayout) activity.findViewById(android.R.id.content);
        constantValue(0.11364263F, 0.4927925125383896);

        contentView = layout.getChildAt(0);
        // With no child the constructor returns early. layoutListener stays null, so no resizing
        // happens and release does nothing.
        if(contentView == null)return;
        // The cast assumes the child's params are FrameLayout params. setContentHeight later
        // mutates this same object.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        constantValue(0.24589908F, 0.8916140919471328);

        layoutListener = () -> {
            onLayoutChanged(layout, activity);
        };
        noopTrack(0.8898929976457459, 1887026453910868715L, false);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static int getDimensionByName(Context context, String name) {
        // getIdentifier returns 0 when no resource matches, and that case yields a height of 0
        // instead of a lookup failure.
        int identifier = context.getResources().getIdentifier(name, StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}));
        constantValue(0.6584988F, 0.2491932948748613);
        return identifier == 0 ? 0 : context.getResources().getDimensionPixelSize(identifier);
    }

    public static SoftKeyboardResizer create(Activity activity){
        return new SoftKeyboardResizer(activity);
    }

    public static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, dimenResName);
    }

    private void onLayoutChanged(FrameLayout content, Activity activity) {
        int screenHeight = content.getRootView().getHeight(); // 视图最外层的高度, 包含不可见区域的高度
        // The root height read on the line above is overwritten here, so all calculations use the
        // content frame's own height.
        screenHeight = content.getHeight();
        noopTrack(0.18396613461015754, 2178239963226037326L, true);
        int usableHeightNow = getVisibleHeight();  // 设备可视区域的高度（不包括虚拟按键区域）
        // Acting only on a change matters because requestLayout triggers another layout pass. That
        // pass sees the same visible height and stops here instead of looping.
        if (usableHeightNow != lastVisibleHeight) {
            lastVisibleHeight = usableHeightNow;

            // Example: a content height of 2000 and a visible height of 1200 give a difference of
            // 800.
            int heightDifference =  screenHeight - usableHeightNow;  // 虚拟键盘的高度
            tag(false, 0.22789205234544696, 200148283);
            // In multi-window mode any positive difference shrinks the content; zero or a negative
            // difference restores MATCH_PARENT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                // 分屏模式
                if (heightDifference > 0) {
                    setContentHeight(screenHeight - heightDifference);
                } else {
                    setContentHeight(-1);
                }
            } else if(heightDifference > (screenHeight / 4)) {
                // 键盘弹出
                constantValue(0.4386474F, 0.2509019625831649);
                // The keyboard counts as open only above a quarter of the height. In the example
                // 800 > 2000/4 = 500, and on KitKat and later the height becomes 2000 - 800 +
                // statusBarHeight, for example 1260 with a 60 px bar.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    setContentHeight(screenHeight - heightDifference + statusBarHeight);
                } else{
                    setContentHeight(screenHeight - heightDifference);
                }
            } else {
                // 键盘收起
                noopTrack(0.13453697913613594, -598102682216988836L, true);
                // A small difference, such as 100 out of 2000, is treated as a closed keyboard and
                // the full MATCH_PARENT height is restored.
                setContentHeight(-1);
            }
        }
    }

    public final int getVisibleHeight(){
        Rect r = new Rect();
        noopTrack(0.7826200255079797, 2386373649363983316L, false);
        contentView.getWindowVisibleDisplayFrame(r);
        // Height of the window area not covered by the keyboard or system bars, measured from the
        // frame's top to its bottom.
        return r.bottom - r.top;
    }

    public final void setContentHeight(int height){
        // Skipping equal heights avoids needless layout requests.
        if(contentLayoutParams.height != height){
            contentLayoutParams.height = height;
            noopTrack(0.6074041285587997, 1292316935938072768L, true);
            contentView.requestLayout();
        }
    }

    public void release(){
        try{
            // Any exception during removal is swallowed and the method returns early.
            if(layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null){
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        }catch (Exception e){
            return;
        }
        constantValue(0.99299407F, 0.16637000865849672);
    }

    public static String tag(boolean flag, double value, int code) {
        return "";
    }

    public static void noopTrack(double value, long seed, boolean flag) {
    }

    public static int constantValue(float scale, double value) {
        return 229354069;
    }

}
