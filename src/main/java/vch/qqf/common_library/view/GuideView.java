package vch.qqf.common_library.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * One-time guide over the whole window: the screen is dimmed except for a hole around the target
 * view, and a custom guide view is placed next to the target. A guide with a show key is shown
 * once per install; a click on it calls the click callback and, when cancelable, hides it.
 */
public class GuideView extends RelativeLayout {

    /**
     * Preferences file that records, per show key, whether the guide has been shown.
     */
    public static final String PREFS = "qfq_guide_view";

    /** Where the custom guide view goes relative to the target. */
    public enum Direction {
        /** Above the target, starting at its left edge. */
        TOP,
        /** Below the target, ending at its left edge. */
        LEFT_BOTTOM
    }

    /** Shape of the hole around the target. */
    public enum MyShape {
        CIRCULAR,
        RECTANGULAR
    }

    public interface OnClickCallback {
        void onClickedGuideView();
    }

    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF targetRect = new RectF();
    public final int[] location = new int[2];

    public View targetView;
    public View customGuideView;
    public String showKey;
    public Direction direction = Direction.TOP;
    public MyShape shape = MyShape.CIRCULAR;
    public int radius;
    public int offsetX;
    public int offsetY;
    public boolean cancelable;
    public OnClickCallback onClickCallback;

    public GuideView(Context context) {
        super(context);
        // Layouts skip onDraw by default. This turns it on so the dim layer and the hole get
        // drawn.
        setWillNotDraw(false);
        // Software layer so the CLEAR hole erases only this view's own dim pixels and shows what
        // lies below, instead of drawing black.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        backgroundPaint.setColor(Color.parseColor("#B3000000"));
        holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // A click anywhere on the guide, including the hole, lands here.
        setOnClickListener(v -> onGuideClicked());
    }

    public final void onGuideClicked() {
        // Hidden before the callback runs. A guide that is not cancelable stays up and only
        // reports the click.
        if (cancelable) {
            hide();
        }
        if (onClickCallback != null) {
            onClickCallback.onClickedGuideView();
        }
    }

    public boolean hasShown() {
        // Without a show key the guide counts as never shown and can appear every time.
        return !TextUtils.isEmpty(showKey) && getPrefs().getBoolean(showKey, false);
    }

    public SharedPreferences getPrefs() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Adds the guide to the window once the target has been laid out. */
    public void show() {
        // Skipped when already shown, already attached, without a target, or when the context is
        // not an activity, since attach() casts it.
        if (hasShown() || getParent() != null || targetView == null || !(getContext() instanceof Activity)) {
            return;
        }
        // A target with no size is not laid out yet, so attaching waits for a post that runs after
        // the pending layout.
        if (targetView.getWidth() == 0 && targetView.getHeight() == 0) {
            targetView.post(this::attach);
        } else {
            attach();
        }
    }

    public final void attach() {
        Activity activity = (Activity) getContext();
        // Checked again because the post may run after the activity began finishing or after
        // another call attached the guide.
        if (getParent() != null || activity.isFinishing()) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (!TextUtils.isEmpty(showKey)) {
            // Marked shown as soon as it is attached, not when it is dismissed, so a guide the
            // user never clicks is not shown again.
            getPrefs().edit().putBoolean(showKey, true).apply();
        }
        // Posted so this view has its size and window position before the target is measured
        // against it.
        post(this::placeGuide);
    }

    public void hide() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** Finds the target relative to this view and puts the custom guide view beside it. */
    public final void placeGuide() {
        if (targetView == null) {
            return;
        }
        // Both positions are window coordinates. Subtracting this view's own position gives the
        // target relative to this view. For example, a target at 100,400 with this view at 0,72
        // gives 100,328.
        getLocationInWindow(location);
        int ownX = location[0];
        int ownY = location[1];
        targetView.getLocationInWindow(location);
        float left = location[0] - ownX;
        float top = location[1] - ownY;
        targetRect.set(left, top, left + targetView.getWidth(), top + targetView.getHeight());

        if (customGuideView != null) {
            // Detached from any earlier parent so placeGuide can run again without addView
            // throwing.
            if (customGuideView.getParent() instanceof ViewGroup) {
                ((ViewGroup) customGuideView.getParent()).removeView(customGuideView);
            }
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (direction == Direction.LEFT_BOTTOM) {
                params.addRule(ALIGN_PARENT_RIGHT);
                // The guide's right edge meets the target's left edge. With width 1080 and target
                // left 100, the right margin is 980 plus offsetX. The guide's top sits at the
                // target's bottom.
                params.rightMargin = (int) (getWidth() - targetRect.left) + offsetX;
                params.topMargin = (int) targetRect.bottom + offsetY;
            } else {
                params.addRule(ALIGN_PARENT_BOTTOM);
                params.leftMargin = (int) targetRect.left + offsetX;
                // The guide's bottom meets the target's top. The bottom margin is the height minus
                // the target's top, plus offsetY.
                params.bottomMargin = (int) (getHeight() - targetRect.top) + offsetY;
            }
            addView(customGuideView, params);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), backgroundPaint);
        // The rect is empty until placeGuide runs, so only the dim layer is drawn, with no hole.
        if (targetRect.isEmpty()) {
            return;
        }
        if (shape == MyShape.RECTANGULAR) {
            // A radius of 0 gives square corners.
            canvas.drawRoundRect(targetRect, radius, radius, holePaint);
        } else {
            // With no radius set, the circle spans the longer side. A 200 by 80 target gets a
            // radius of 100.
            float r = radius > 0 ? radius : Math.max(targetRect.width(), targetRect.height()) / 2f;
            canvas.drawCircle(targetRect.centerX(), targetRect.centerY(), r, holePaint);
        }
    }

    public static class Builder {
        public final GuideView guideView;

        public Builder(Context context) {
            guideView = new GuideView(context);
        }

        public Builder setTargetView(View target) {
            guideView.targetView = target;
            return this;
        }

        public Builder setCustomGuideView(View view) {
            guideView.customGuideView = view;
            return this;
        }

        public Builder setShowKey(String key) {
            guideView.showKey = key;
            return this;
        }

        public Builder setDirection(Direction direction) {
            guideView.direction = direction;
            return this;
        }

        public Builder setShape(MyShape shape) {
            guideView.shape = shape;
            return this;
        }

        public Builder setRadius(int radius) {
            guideView.radius = radius;
            return this;
        }

        public Builder setOffset(int x, int y) {
            guideView.offsetX = x;
            guideView.offsetY = y;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            guideView.cancelable = cancelable;
            return this;
        }

        public Builder setOnClickListener(OnClickCallback callback) {
            guideView.onClickCallback = callback;
            return this;
        }

        public GuideView build() {
            return guideView;
        }
    }
}
