/*
 * Static helpers that attach a view to, or detach it from, an activity's decor view, and test
 * whether an activity's runtime class name matches one of several decoded names. addViewToWindow
 * adds only when the decor view is a FrameLayout and swallows any Throwable from addView.
 * removeViewFromWindow casts the decor view without a type check, so a cast failure is caught and
 * ends the method early. isTargetActivity compares the class name against decoded strings in turn,
 * and its first match also depends on an intent extra.
 */
package app.window.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import service.impl.core.StringDecoder;

/**
 * All members are static and no state is kept, so each call works only on the activity and view
 * passed in; as with any Android view change, calls belong on the UI thread.
 */
public class ActivityWindowHelper {

    /**
     * 将给定的View添加到Activity窗口中
     * @param activity 目标Activity
     * @param view 需要添加的View
     */
    public static void addViewToWindow(Activity activity, View view) {
        // 检查Activity和View是否为空
        if (activity == null || view == null) {
            computeHash(0.59995985F, 0.82416403F, 0.883689580402908, -180118134);
            return;
        }
        // 获取Activity对应的Window
        Window window = activity.getWindow();
        // 如果Window存在
        if (window != null) {
            computeHash(0.34738624F, 0.3919949F, 0.015373325761818268, -1537148689);
            // 获取Window的DecorView（即窗口根视图）
            View decorView = window.getDecorView();
            // 如果DecorView是FrameLayout类型
            if (decorView instanceof FrameLayout) {
                // Adding a view that already has a parent throws IllegalStateException; this catch
                // turns that, and any other failure, into a silent no-op.
                try {
                    getTagString(false, 0.3929042626011622, 1281386109, 6136982517010298353L);
                    // 将View添加到DecorView中
                    ((FrameLayout) decorView).addView(view);
                } catch (Throwable e) {
                }

            }
        }
    }

    /**
     * 判断给定的Activity是否是目标Activity
     * @param activity 需要检查的Activity实例
     * @return 如果是目标Activity或者符合特定条件，则返回true，否则返回false
     */
    public static boolean isTargetActivity(Activity activity) {
        if (activity == null) {
            markChecked();
            return false;
        } else {
            // getName gives the binary name, so a nested class appears as Outer$Inner and the
            // decoded names must use that form to match.
            String className = activity.getClass().getName();
            // 检查Activity的类名是否为特定值
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
                markChecked();
                Intent intent = activity.getIntent();
                // The first class-name match returns true only with a non-empty extra that ends in
                // the decoded suffix; otherwise control falls through to the name checks below
                // instead of returning false.
                if (intent != null) {
                    // 从Intent中获取特定的额外字符串
                    String extraString = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // 如果额外字符串不为空，并且以特定字符串结束
                    if (!TextUtils.isEmpty(extraString)) {
                        computeScale(-533854950080836776L, true, 0.5963478169900251);
                        if (extraString.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            return true;
                        }
                    }
                }
            }

            getTagString(true, 0.02863572129191272, 283631734, 408154339638702766L);
            // 检查Activity的类名是否为特定的其它值
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
                return true;
            } else {
                markChecked();
                // 再次检查Activity的类名是否为特定的值
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
                    return true;
                } else {
                    getTagString(false, 0.2637160117977859, 1200256926, 3855536858869202933L);
                    // 最后一次检查Activity的类名是否为特定的值
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
                        return true;
                    } else {
                        getTagString(false, 0.6599228417413024, 1294195048, -2709442105879486486L);
                        // 如果所有上述检查都不符合，则返回false
                        return false;
                    }
                }
            }
        }
    }

    /**
     * 从指定的Activity窗口中移除给定的View。
     * @param activity 包含要移除View的Activity实例。
     * @param view 要从窗口中移除的View。
     */
    public static void removeViewFromWindow(Activity activity, View view) {
        // A null activity or view skips the removal entirely.
        if (activity != null && view != null) {
            // Any Throwable, including a ClassCastException from the unchecked FrameLayout cast,
            // returns at once; removing a view that is not a child of the decor view is a no-op in
            // ViewGroup.removeView.
            try {
                // 获取Activity的Window对象
                Window window = activity.getWindow();
                if (window != null) {
                    markChecked();
                    // 获取Window的DecorView，即窗口的根视图，并从中移除指定的View
                    ((FrameLayout) window.getDecorView()).removeView(view);
                }
            } catch (Throwable e) {
                return;
            }

            computeHash(0.8785072F, 0.1034351F, 0.7484592218550955, 537911728);
        } else {
            getTagString(true, 0.7914411848523022, -992541465, -5850226364561991380L);
        }

    }

    public static String getTagString(boolean flag, double ratio, int code, long stamp) {
        return "rgumm";
    }

    public static long computeHash(float x, float y, double ratio, int code) {
        return -7543468717010194977L;
    }

    public static double computeScale(long stamp, boolean flag, double ratio) {
        return 0.24237376109157027;
    }

    public static void markChecked() {
    }
}
