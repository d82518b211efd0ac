/*
 * Shows a notification banner as a popup window over the current activity, using settings held in
 * the NotifyBuilder singleton. NotifyBuilder.showNow makes a new controller, copies its settings
 * into the views with applyConfig, then calls show. show posts an automatic dismiss after the
 * builder's duration. dismiss closes the popup, drops every posted callback and resets the
 * builder, so the next getInstance returns a new builder with default values. The handler uses the
 * main looper, so delayed shows and dismisses run on the main thread.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;


import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;

/**
 * #功能：弹出通知框
 */
public class NotifyController {
    public ImageView logoView;
    public ImageView mainPicView;
    public TextView titleView;
    public TextView contentView;
    public PopupHelper popup;

    public View rootView;

    public final Handler handler;

    /**
     * If building the popup or finding its views throws, the error is printed and popup or the
     * view fields may stay null; showNow checks popup for null afterwards. Focus and outside touch
     * start off, and applyConfig sets them later.
     */
    public NotifyController(Context c) {
        traceDouble(-4432257165546682715L,"onsvmxhgg","mfitumenue",0.7461635058910295);
        traceTri(-1762207425,"eeyvkugde");
        handler = new Handler(Looper.getMainLooper());
        try {
            traceInit();
            popup = new PopupHelper(c, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.dialog_common_notify);
            popup.getPopupWindow().setFocusable(false);
            popup.getPopupWindow().setOutsideTouchable(false);
            popup.getPopupWindow().setAnimationStyle(R.style.QfqTopEnterAnim);
            traceTri(-696149832,"lfugrgu");
            findViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceDouble(8973802844317541442L,"jyg","ggukgp",0.11914687549905023);
    }

    public final void findViews() {
        rootView = findViewById(R.id.root_view);
        traceTri(-1066801083,"ggddylqp");
        logoView = findViewById(R.id.iv_logo);
        mainPicView = findViewById(R.id.iv_main_pic);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        traceDouble(8262034939262445109L,"dsn","ohmknuye",0.843578225334731);
    }

    /**
     * Looks up views inside the popup's content view, so popup must already exist.
     */
    public final <T extends View> T findViewById(int id) {
        return popup.contentView.findViewById(id);
    }

    /**
     * If the decor view has no window token yet, it is not attached, so showWhenAttached retries
     * once after 200 ms. Otherwise the popup is shown at once at offset 0,0. The auto-dismiss
     * reads the duration from the current singleton builder; a value of 0 or less leaves the popup
     * open until dismiss is called.
     */
    public void show(final Activity activity) {
        final View view = activity.getWindow().getDecorView();
        traceLong();
        if (view.getWindowToken() == null) {   //延迟显示
            handler.postDelayed(()-> showWhenAttached(view, activity), 200);
        } else {
            popup.showAtLocation(view, 0, 0);
        }
        traceInfo();
        long duration = NotifyBuilder.getInstance().getDuration();
        if (duration > 0) {   //自动关闭
            handler.postDelayed(()->dismiss(), duration);
        }
        traceTri(1926306277,"ebaurxp");
    }

    /**
     * Runs once after the delay. If the view is still detached or the activity is finishing,
     * nothing is shown and no further retry is made.
     */
    private void showWhenAttached(View v, Activity a) {
        if (v.getWindowToken() == null || a.isFinishing()) {
            return;
        }
        traceDouble(-1487020333576095851L,"qkjtm","ctsrkhek",0.9978154251488381);
        popup.showAtLocation(v, 0, 0);
    }

    /**
     * removeCallbacksAndMessages(null) cancels both a pending delayed show and the auto-dismiss,
     * so neither fires afterwards. The builder reset clears the singleton, so settings made before
     * this call do not carry over to the next notification.
     */
    public void dismiss() {
        if (popup != null) {
            traceInfo();
            popup.dismiss();
        }
        handler.removeCallbacksAndMessages(null);
        NotifyBuilder.getInstance().reset();
        traceTri(1290726894,"wtkyljt");
    }

    /**
     * A logo or main-picture id of 0 hides that view, and an empty title or content keeps the
     * layout's own text. With a click listener, a tap on the root view runs it and then dismisses;
     * without one, any earlier listener is removed. One outsideTouchable flag sets both focusable
     * and outside-touchable.
     */
    public final void applyConfig(NotifyBuilder builder) {
        if (builder.getLogoRes() != 0) {
            traceDouble(-183933052255076158L,"xvs","lkjjsnxfe",0.8535105861909745);
            logoView.setImageResource(builder.getLogoRes());
        } else {
            logoView.setVisibility(View.GONE);
        }
        if (builder.getMainPicRes() != 0) {
            mainPicView.setImageResource(builder.getMainPicRes());
        } else {
            traceLong();
            mainPicView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(builder.getTitle())) {
            titleView.setText(builder.getTitle());
        }
        traceDouble(-5145478749011525954L,"jxcmykuvlw","cveogd",0.3195538705585682);
        if (!TextUtils.isEmpty(builder.getContent())) {
            contentView.setText(builder.getContent());
        }
        if (builder.getClickListener() != null) {
            QfqFunctionUtil.setClickEvent(rootView, ()->handleClick(builder));
        } else {
            traceLong();
            rootView.setOnClickListener(null);
        }
        popup.getPopupWindow().setFocusable(builder.outsideTouchable);
        popup.getPopupWindow().setOutsideTouchable(builder.outsideTouchable);
        traceInfo();
    }

    /**
     * The listener runs before dismiss, so it gets rootView while the popup is still showing.
     */
    private void handleClick(NotifyBuilder builder) {
        builder.getClickListener().onClick(rootView);
        traceLong();
        dismiss();
    }

    /**
     * Holds the notification settings and the controller currently shown. It is used mostly
     * through the shared instance from getInstance, and its setters return this for chaining.
     */
    public static class NotifyBuilder {
        /*通知 logo 资源id*/
        @DrawableRes
        public int logoRes;

        /*右侧主图资源id*/
        @DrawableRes
        public int mainPicRes;

        public String title;
        public String content;

        /* 通知窗口自动消失时间*/
        public long duration;

        public View.OnClickListener clickListener;

        public NotifyController controller;

        /* 是否可外触控，控制框是否消失*/
        public boolean outsideTouchable;

        /**
         * Sets the defaults: the built-in logo and main picture, a 5000 ms duration, and
         * outsideTouchable false.
         */
        public NotifyBuilder(){
            traceInt2(0.149406970f,0.0747245550f,-6445200072701260694L,455464735);
            logoRes = R.mipmap.ic_wechat_logo;
            mainPicRes = R.mipmap.ic_wechat_notify;
            traceFlag(true);
            duration = 5000;
            traceState(false,-1435954764,"otod");
        }

        /*
         * 说明：设置outsideTouchable变量，
         * true时外触控有效，通知框消失，false时无效
         */
        public NotifyBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            traceInt(0.83878255f);
            return this;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        public int getMainPicRes() {
            return mainPicRes;
        }

        public int getLogoRes() {
            return logoRes;
        }

        public long getDuration() {
            return duration;
        }

        /**
         * Cleared by reset, which every controller dismiss calls; the next getInstance then builds
         * a new builder with defaults.
         */
        public static NotifyBuilder instance;

        /**
         * Creates the builder lazily with a double null check; the inner test stops two threads
         * that both saw null from each making one.
         */
        public static NotifyBuilder getInstance() {
            if (instance == null) {
                synchronized (NotifyBuilder.class) {
                    if (instance == null) {
                        instance = new NotifyBuilder();
                    }
                    traceFlag(true);
                }
            }
            return instance;
        }

        // 设置标题
        public NotifyBuilder setTitle(String title) {
            this.title = title;
            traceState(false,1845768211,"xtqtptu");
            return this;
        }

        // 设置通知内容
        public NotifyBuilder setContent(String content) {
            this.content = content;
            traceInt(0.28423977f);
            return this;
        }
        /**
         * 设置点击监听器
         */
        public NotifyBuilder setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public NotifyBuilder setMainPicRes(int mainPicRes) {
            this.mainPicRes = mainPicRes;
            traceFlag(false);
            return this;
        }

        public NotifyBuilder setLogoRes(int logoRes) {
            this.logoRes = logoRes;
            return this;
        }
        public NotifyBuilder setDuration(long duration) {
            this.duration = duration;
            traceInt(0.16091144f);
            return this;
        }

        /**
         * Set when showNow cannot show yet, either because there is no current activity or because
         * the activity is finishing; showPending acts only while it is true.
         */
        public boolean pendingShow;

        /**
         * Clears only the controller link and the static instance; this object's setting fields
         * keep their values.
         */
        public void reset() {
            controller = null;
            instance = null;
            traceState(true,-777528388,"ibnyfmlkm");
        }

        public void showPending() {
            if (pendingShow) {
                traceFlag(false);
                showNow();
            }
        }

        // 直接显示弹出窗
        public void showNow()
        {
            // The application object must be a CommonApplication. With no current activity, the
            // method only sets pendingShow and returns.
            Activity activity = ((CommonApplication)CommonApplication.instance).getCurrentActivity();
            if (activity == null) {
                pendingShow = true;
                traceState(true,-1374705500,"onvab");
                return;
            }
            // Dismissing the old controller resets the singleton, so instance is set back to this
            // to keep this builder shared.
            if (controller != null) {
                controller.dismiss();
                instance = this;
            }
            traceState(true,-913133069,"gucpihs");
            controller = new NotifyController(activity);
            // A null popup means the constructor failed, so the new controller is dismissed at
            // once and nothing is shown.
            if (controller.popup == null) {
                controller.dismiss();
                traceState(true,-1615113381,"ducen");
                return;
            }
            controller.applyConfig(this);
            // applyConfig has already run, so a finishing activity gets configured views but no
            // show; only pendingShow is set.
            if (activity.isFinishing()) {
                traceLong2("mvj");
                pendingShow = true;
                return;
            }
            controller.show(activity);
        }

        /**
         * Does nothing when no controller is attached, for example after reset.
         */
        public void dismissNow() {
            if (controller != null) {
                traceLong2("bufp");
                controller.dismiss();
            }
        }

        public static int traceInt(float x){
            return 29221385;
        }

        public static boolean traceState(boolean x,int y,String s){
            return false;
        }

        public static long traceFlag(boolean x){
            return 3481319291807813488L;
        }

        public static long traceLong2(String s){
            return -3919888551734416364L;
        }

        public static int traceInt2(float x,float y,long l,int z){
            return 1975344612;
        }
    }

    public static double traceDouble(long x,String str1,String str2,double y){
        return 0.2185437446854821;
    }

    public static long traceLong(){
        return -5870431149541277080L;
    }

    public static void traceInfo(){
    }

    public static long traceTri(int x,String str){
        return -1521189479387666052L;
    }

    public static int traceInit(){
        return -1429307206;
    }
}
