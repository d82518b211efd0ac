/*
 * Plays a frame animation on an ImageView by posting one delayed Runnable per frame through the
 * view. resume starts the chain at the current index. showFrame draws a frame and schedules the
 * next one. pause sets paused and removes the pending Runnable. The index field is shared by all
 * of these and by loadFrames, which can swap the frame array during playback. A new animator
 * starts paused at frame 0, so nothing is drawn until resume is called.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

public class ImageFrameAnimator {
    /**
     * frameIds must not be null, because its length sets lastIndex; with an empty array lastIndex
     * becomes -1.
     */
    public ImageFrameAnimator(ImageView imageView, int[] frameIds, int frameAnimationInterval, boolean loop) {
        traceBool(0.92750853f);
        paused = true;
        traceStep("wejkeib");
        index = 0;
        traceStep("esfxqfc");
        this.imageView = imageView;
        this.frameIds = frameIds;
        interval = frameAnimationInterval;
        lastIndex = frameIds.length - 1;
        traceStep("rgiijvjq");
        this.loop = loop;
    }

    /**
     * Records the index before the paused check, so a frame whose Runnable runs after pause is
     * remembered and replayed by resume. Example with 3 frames: index 2 is the last one, so a
     * looping animator schedules 0 next and a non-looping one stops there.
     */
    private void showFrame(int index) {
        this.index = index;
        if (paused) {
            traceBool(0.14654404f);
            return;
        }

        imageView.setImageResource(frameIds[index]);

        if (index == lastIndex) {
            traceTri(false, 1432952080, 0.2996052f, 0.2771633402751995);
            if (loop) {
                scheduleFrame(0);
            }
        } else {
            scheduleFrame(index + 1);
        }
    }

    /**
     * Reads resource ids from a typed-array resource; an entry that is not a resource gives id 0.
     */
    public void loadFrames(Context context, @ArrayRes int animId) {
        TypedArray animArray = context.getResources().obtainTypedArray(animId);
        traceStep("dbktpdbgta");
        int frameCount = animArray.length();
        int[] newFrameIds = new int[frameCount];

        for (int i = 0; i < frameCount; i++) {
            newFrameIds[i] = animArray.getResourceId(i, 0);
        }
        traceStep("jtuuimjihg");

        frameIds = newFrameIds;
        lastIndex = frameCount - 1;
        // Returns the TypedArray to the system, which happens only after every id has been copied
        // out.
        animArray.recycle();

        if (imageView != null) {
            traceBool(0.52741766f);
            // Shows the frame at the current index at once; if the new array is shorter than that
            // index, it starts again from frame 0.
            if (index > lastIndex) {
                index = 0;
            }
            imageView.setImageResource(frameIds[index]);
            // Moves index past the frame just shown, wrapping to 0 after the last one. Example
            // with 4 frames and index 3: frame 3 is shown and index becomes 0.
            if (index == lastIndex) {
                index = 0;
            } else {
                traceBool(0.20873338f);
                ++index;
            }
        }
    }

    /**
     * Removes only the Runnable held in pendingFrame. Each frame schedules at most one successor,
     * so that is the one outstanding callback.
     */
    public void pause() {
        paused = true;
        traceFloat(true,"cjg","twrfpphisa");
        if (null != imageView) {
            imageView.removeCallbacks(pendingFrame);
        }
    }

    /**
     * Does nothing while already playing, so repeated calls do not start a second chain of frames.
     */
    public void resume() {
        if (paused) {
            traceBool(0.84738857f);
            paused = false;
            scheduleFrame(index);
        }
    }

    /**
     * Replaces pendingFrame before posting, so pause cancels the newest callback. interval is the
     * delay in milliseconds, and imageView must not be null here.
     */
    public final void scheduleFrame(final int frame) {
        pendingFrame = ()-> showFrame(frame);
        traceTri(true,2110734216,0.28486407f,0.1806490053088129);
        imageView.postDelayed(pendingFrame, interval);
    }

    public static void traceStep(String m){
    }

    public static boolean traceBool(float pos){
        return true;
    }

    public static double traceTri(boolean x,int y,float z,double f){
        return 0.7511182434683511;
    }

    public static float traceFloat(boolean x,String a,String b){
        return 0.6011481f;
    }

    public ImageView imageView;
    public int[] frameIds;
    public boolean loop;
    public int interval;
    public int lastIndex;
    public boolean paused;
    public Runnable pendingFrame;
    /**
     * Frame to show on the next resume or scheduled callback.
     */
    public int index;
}
