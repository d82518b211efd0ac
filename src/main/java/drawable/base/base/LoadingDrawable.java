package drawable.base.base;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Loading indicator: the drawable {@code resId} turning round once a second while started.
 */
public class LoadingDrawable extends Drawable implements Animatable, Runnable {

    private static final long FRAME_MS = 16;
    /**
     * 360 degrees per 1000 ms is one turn per second, which is 5.76 degrees per 16 ms frame.
     */
    private static final float DEGREES_PER_MS = 360f / 1000f;

    private final Drawable image;
    private float degrees;
    private long lastFrame;
    private boolean running;

    public LoadingDrawable(Resources resources, int resId) {
        image = resources.getDrawable(resId, null);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        image.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int save = canvas.save();
        // The canvas rotates about the centre of the bounds, so the image turns in place.
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        image.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent, because the rotated image does not cover the corners of its bounds.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // A second start is ignored, so only one chain of frame callbacks exists.
        if (running) {
            return;
        }
        running = true;
        // The clock is reset, so the first step is measured from the start and not from the last
        // stop.
        lastFrame = SystemClock.uptimeMillis();
        scheduleSelf(this, lastFrame + FRAME_MS);
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        // A frame already queued when stop ran does nothing.
        if (!running) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // The angle follows elapsed time, not the frame count, so the speed holds when frames are
        // late; a frame 50 ms later adds 18 degrees.
        degrees = (degrees + (now - lastFrame) * DEGREES_PER_MS) % 360f;
        lastFrame = now;
        invalidateSelf();
        // Without a Callback set, scheduleSelf does nothing and the turning stops.
        scheduleSelf(this, now + FRAME_MS);
    }
}
