/*
 * A circular scanning animation followed by a progress gauge, drawn on a square canvas sized from
 * the radius attribute and padding. start() plays four animators in sequence. The first grows five
 * white squares one after another while a gradient sweep rotates over dashed rings. The second
 * shrinks that scene to nothing, and the third scales a check-mark bitmap up. The last drives a
 * needle along a 220-degree arc. Each phase moves the integer state from 1 to 5, and onDraw picks
 * what to paint from that state and the shared scale and progress fields.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

public class ScanView extends View {
    /**
     * Needle and arc fill fraction, 0 to 1, written by progressAnimator and read by
     * drawProgressArc.
     */
    public float progress;
    /**
     * Current rotation of the sweep gradient in degrees, kept in the range 0 to 360 by drawSweep.
     */
    public float sweepAngle;
    /**
     * Zoom factor about the centre, shared by two phases: fadeAnimator takes it from 1 to 0 to
     * shrink the scan, then arcAnimator takes it from 0 to 1 to grow the check mark.
     */
    public float scale;
    public ValueAnimator progressAnimator;
    public RectF arcBounds;
    public Paint arcPaint;
    public Paint pointerPaint;
    public Paint sweepPaint;
    public Paint barPaint;
    public ValueAnimator barAnimator;
    public Paint ringPaint;
    public float centerY;
    public float centerX;
    /**
     * Filled by createBars in init, and its size sets the range and duration of barAnimator, so
     * bars must not be added after createAnimators runs.
     */
    public List<Bar> bars;
    public int pointerColor;
    public ValueAnimator arcAnimator;
    public ValueAnimator fadeAnimator;
    /**
     * Milliseconds for one full turn of the sweep; drawSweep divides by it, so zero would give an
     * infinite step.
     */
    public long scanCycleTime;
    public float radius;
    public float arcStrokeWidth;
    public SweepGradient sweepGradient;
    public float dashWidth;
    public float dashGap;
    public PathEffect arcDashEffect;
    public float ringStrokeWidth;
    public float arcDashGap;
    public PathEffect dashEffect;
    public float arcRadius;
    public float pointerRadius;
    public Bitmap checkBitmap;
    public float pointerLength;
    /**
     * Phase code: 1 while bars grow, 2 while the scan fades, 3 while the check grows, 4 while
     * progress runs, 5 after it ends.
     */
    public int state;
    /**
     * Rebuilt by start and finishScan; finishScan cancels the previous one before replacing it.
     */
    public AnimatorSet animatorSet;
    public ScanCallback scanCallback;

    public ScanView(Context context) {
        this(context, null);
        mark(0.4465734911703647, true);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mark(0.013684742180601783, false);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        track(808361747, 0.31212960529411293, 0.2887588371700005);
    }

    /**
     * All other constructors delegate here, so attribute reading and init run once per instance.
     */
    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        track(-1514233825, 0.036906544408464304, 0.04204088724438937);
        this.scale = 1;
        this.bars = new ArrayList<>();
        this.state = 1;
        track(48453357, 0.13111388897948784, 0.6544256640956098);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        // Attribute defaults are raw pixel counts, not dp, so the fallback radius of 300 gives a
        // 600-pixel view on any screen density.
        radius = array.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = array.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // Derived after dashWidth is read; with the default width of 20 the thin rings get a
        // stroke of 4.
        ringStrokeWidth = dashWidth / 5;
        mark(0.11409297656903528, true);
        dashGap = array.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        arcRadius = array.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = array.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        mark(0.5454949423490116, false);
        arcDashGap = array.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = array.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = array.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = array.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        mark(0.9729103425798037, true);

        scanCycleTime = array.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        array.recycle();
        // Must follow every attribute read, because init uses radius, dash sizes and stroke widths
        // to place bars and build path effects.
        init();
    }

    /**
     * Spreads one animated value over all bars: the integer part selects the bar and the fraction
     * becomes its progress, so a value of 2.4 sets bar 2 to 0.4 and leaves the others untouched.
     */
    private void updateBars(ValueAnimator animator) {
        float progress = (float) animator.getAnimatedValue();
        int pos = (int) progress;
        track(-1175806593, 0.9530832592136224, 0.926426582120366);
        // The value reaches exactly bars.size() on the last frame, which would index past the end;
        // the check skips that frame.
        if (bars.size() > progress) {
            bars.get(pos).progress = progress - pos;
        }
    }

    /**
     * Rasterises a drawable resource into a new ARGB_8888 bitmap at its intrinsic size, returning
     * null when the resource resolves to no drawable.
     */
    public static Bitmap loadBitmap(Context context, int id) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        mark(0.06039995505369378, true);
        if (null == drawable) {
            return null;
        }
        // Bitmap.createBitmap throws for a width or height of zero or less, so the drawable needs
        // a positive intrinsic size.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        mark(0.5694849081190249, true);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        track(2036739574, 0.5498806129832783, 0.3257902173483661);
        return bitmap;
    }

    /**
     * Every listener-driven phase change comes through here so the callback, if set, sees each new
     * state.
     */
    public final void setState(int state) {
        this.state = state;
        track(346441380, 0.40259003375173574, 0.1821583932681744);
        if (scanCallback != null) {
            scanCallback.onStateChanged(state);
        }
    }

    public void setOnScanCallback(ScanCallback scanCallback) {
        this.scanCallback = scanCallback;
        track(-73085899, 0.22163864716864368, 0.3218604550630805);
    }

    /**
     * Computes the centre, then builds bars, animators and paints; the order matters because bars
     * use the centre and animators use the bar count.
     */
    public final void init() {
        // The midpoint of the width that onMeasure reports: with no padding and radius 300,
        // centerX and centerY are both 300.
        centerX = (getPaddingStart() + 2 * radius + getPaddingEnd()) / 2;
        centerY = (getPaddingTop() + 2 * radius + getPaddingBottom()) / 2;
        track(-2032352426, 0.04782186125410315, 0.9033428913753359);
        createBars();
        createAnimators();
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mark(0.16651831018870167, false);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 0xff, 0xff, 0xff));
        // Repeating pattern of a long dash, gap, short dash, gap; with defaults that is 20, 4,
        // about 6.7, 4 pixels along the outer ring.
        dashEffect = new DashPathEffect(new float[]{
                dashWidth, dashGap,
                dashWidth / 3, dashGap,
        }, 0);
        mark(0.4572067723248924, true);
        arcBounds = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        track(481289675, 0.7352576188315273, 0.4673157629639253);
        arcPaint.setColor(Color.argb(50, 0xff, 0xff, 0xff));
        // A zero-length dash drawn with the round cap leaves one dot per period, spaced gap plus
        // half the stroke apart: 4 + 15 = 19 pixels with defaults.
        arcDashEffect = new DashPathEffect(new float[]{0, arcDashGap + arcStrokeWidth / 2}, 0);
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        track(617894500, 0.9528307860028677, 0.7137565536474656);
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(Color.WHITE);
    }

    /**
     * Places five squares at fixed pixel offsets from the padding and centre, so it must run after
     * centerX and centerY are set.
     */
    public final void createBars() {
        int pl = getPaddingLeft();
        mark(0.584517181908437, false);
        int pt = getPaddingTop();
        bars.add(new Bar(centerX - 3 * 25, pt - 2 * 30, -30, 150));
        track(-632783089, 0.9004326274532919, 0.08655518155169117);
        bars.add(new Bar(centerX - 2 * 25, centerY - 200f / 3, 30, 100));

        bars.add(new Bar(pl - 20 * 3, centerY - 80, -45, 120));
        mark(0.44889798356696864, false);
        bars.add(new Bar(2 * radius + pl - 3 * 40, centerY - 3 * 60, -45, 360 / 2));
        bars.add(new Bar(pl + radius - 4 * 60, centerY + 4 * 30, 15, 120));
    }

    /**
     * Builds the four phase animators once; start and finishScan reuse them in new AnimatorSets.
     */
    public final void createAnimators() {
        //水柱动画
        barAnimator = ValueAnimator.ofFloat(0, bars.size());
        mark(0.4500447254739318, false);
        // 200 ms per bar, so five bars take 1000 ms in all.
        barAnimator.setDuration(bars.size() * (1000 / 5));
        barAnimator.addUpdateListener(animation -> updateBars(animation));
        barAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(2);
            }
        });
        mark(0.7437379521101161, true);
        // Drives scale from 1 down to 0 over 500 ms, collapsing the sweep, rings and bars toward
        // the centre before state 3.
        fadeAnimator = ValueAnimator.ofFloat(1, 0);
        fadeAnimator.setDuration(500);
        fadeAnimator.addUpdateListener(animation -> onFadeUpdate(animation));
        track(516016803, 0.36495814287901895, 0.7584401319260718);
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(3);
            }
        });
        mark(0.2844912807866299, false);
        // Drives scale from 0 back up to 1 over 500 ms, which drawCheck uses to grow the check
        // mark.
        arcAnimator = ValueAnimator.ofFloat(0, 1);
        arcAnimator.setDuration(500);
        arcAnimator.addUpdateListener(animation -> onScaleUpdate(animation));
        mark(0.25049803344329624, true);
        arcAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        track(1848914840, 0.13820900237390743, 0.29535277824978945);
        // Three-second decelerating sweep of progress from 0 to 1, held back 500 ms after it is
        // started.
        progressAnimator = ValueAnimator.ofFloat(0, 1);
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        progressAnimator.setDuration(3000);
        progressAnimator.setStartDelay(500);
        track(59075834, 0.9901647877801132, 0.9321411861308909);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(animation));
        track(-2128882457, 0.8975391677111818, 0.869764210766315);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setState(4);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(5);
            }
        });
        mark(0.04158178579330418, false);
    }

    private void onProgressUpdate(ValueAnimator animation) {
        progress = (float) animation.getAnimatedValue();
        mark(0.9207706350513679, true);
        invalidate();
    }

    private void onScaleUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        mark(0.21391265101066126, true);
        invalidate();
    }

    private void onFadeUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
        mark(0.6301974782684706, true);
    }

    /**
     * Cancels any animator still running so none keeps updating fields or invalidating once the
     * view leaves the window.
     */
    @Override
    public void onDetachedFromWindow() {
        if (barAnimator != null && barAnimator.isRunning()) {
            mark(0.5390010729381672, false);
            barAnimator.cancel();
        }
        if (arcAnimator != null && arcAnimator.isRunning()) {
            arcAnimator.cancel();
        }
        mark(0.034826651283968224, true);
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            mark(0.7000247043109037, false);
            progressAnimator.cancel();
        }

        super.onDetachedFromWindow();
    }

    // states 1 and 2 show the scan, 3 the check mark, the rest the progress arc
    @Override
    public void onDraw(Canvas canvas) {
        if (state == 1 || state == 2) {
            mark(0.29244325959264206, false);
            // The scale is applied about the centre and undone by restore, so later draws are
            // unaffected.
            canvas.save();
            canvas.scale(scale, scale, centerX, centerY);
            drawSweep(canvas);
            drawRings(canvas);
            mark(0.8946271643354541, true);
            drawBars(canvas);
            canvas.restore();
        } else if (state == 3) {
            drawCheck(canvas);
        } else {
            track(220484688, 0.18602484592949997, 0.7340247392977756);
            drawProgressArc(canvas);
        }
    }

    /**
     * Ignores the parent's measure specs and always reports twice the radius plus padding in each
     * direction.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = getPaddingStart() + 2 * radius + getPaddingEnd();
        track(1097695126, 0.5710953432986708, 0.9511485329650979);
        float height = getPaddingTop() + 2 * radius + getPaddingBottom();
        setMeasuredDimension((int) width, (int) height);
    }

    /**
     * Skips the scan phases and jumps straight to the progress gauge, clearing the bars and
     * playing only progressAnimator.
     */
    public void finishScan() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // Set directly, so the callback is not told here; it hears state 4 from progressAnimator's
        // start listener.
        state = 4;
        mark(0.8761228362616411, true);
        invalidate();

        for (Bar bar : bars) {
            bar.progress = 0;
            track(936393337, 0.4006857098078537, 0.5202217721011425);
        }

        animatorSet = new AnimatorSet();
        animatorSet.play(progressAnimator);
        animatorSet.start();
        track(634331319, 0.0571489069993123, 0.8654895154630923);
    }

    /**
     * Paints a rotating gradient disc and advances the angle for the next frame, so the sweep
     * moves only while onDraw keeps being called.
     */
    public final void drawSweep(Canvas canvas) {
        if (sweepGradient == null) {
            // Created lazily on the first draw from the centre; colour stays transparent for the
            // first 65 percent of the turn, then ramps to faint white at the leading edge.
            sweepGradient = new SweepGradient(centerX, centerY, new int[]{
                    Color.TRANSPARENT,
                    Color.argb(50, 0xff, 0xff, 0xff)},
                    new float[]{
                            0.65f, 1
                    });
        }
        mark(0.12683244143956496, true);
        sweepPaint.setShader(sweepGradient);
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        mark(0.9019921066069164, false);
        canvas.restore();
        // Advances by the share of a turn covered in 16 ms: with the default 1000 ms cycle that is
        // 5.76 degrees per frame.
        sweepAngle += 360 * 16 / (scanCycleTime * 1.0f);
        sweepAngle %= 360;
        // Requests another frame from inside onDraw, keeping the sweep spinning for as long as the
        // state stays 1 or 2.
        invalidate();
    }

    /**
     * Draws two thin solid rings at 30 and 60 percent of the radius, then one thick dashed ring at
     * the edge.
     */
    public final void drawRings(Canvas canvas) {
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        ringPaint.setPathEffect(null);
        track(-58573672, 0.46303738304748443, 0.40041847256695395);
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);

        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(dashEffect);
        mark(0.32894241273494607, false);
        // Inset by half the stroke so the outer edge of the dashed ring lands exactly on the
        // radius and stays inside the measured bounds.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2, ringPaint);
    }

    /**
     * Each bar is a rounded square whose side grows with its progress, rotated about its own
     * centre by its angle.
     */
    public final void drawBars(Canvas canvas) {
        for (Bar bar : bars) {
            track(852495839, 0.22868539233192475, 0.471015245610265);
            canvas.save();
            // With length 150 and progress 0.5 the side is 75 pixels and the corner radius 15.
            float size = bar.length * bar.progress;
            canvas.rotate(bar.angle, bar.x + size / 2, bar.y + size / 2);
            canvas.drawRoundRect(bar.x, bar.y, bar.x + size, bar.y + size, size / 5, size / 5, barPaint);
            canvas.restore();
            mark(0.6881039175284481, false);
        }
    }

    /**
     * Draws a bright filled arc, a faint full track, an inner dotted arc and a rotating needle
     * whose angle follows progress.
     */
    public final void drawProgressArc(Canvas canvas) {
        float r = arcRadius;
        mark(0.22613777874749885, false);
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        track(-1855129800, 0.6178289801176726, 0.37089060389917416);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcBounds.set(centerX - r, centerY - r, centerX + r, centerY + r);
        // Android angles run clockwise from three o'clock, so -200 starts 20 degrees below the
        // left horizontal and 220 degrees end 20 degrees below the right, leaving the gap at the
        // bottom.
        canvas.drawArc(arcBounds, -180 - 20, progress * 220, false, arcPaint);
        track(-2033930976, 0.6238161790753145, 0.40858268394958874);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // The faint track is painted after the fill at low alpha, so the brighter fill still shows
        // through beneath it.
        canvas.drawArc(arcBounds, -180 - 20, 220, false, arcPaint);

        arcPaint.setStrokeWidth(arcStrokeWidth / 3);
        track(134705983, 0.5418828256773309, 0.5016563977963416);
        arcPaint.setPathEffect(arcDashEffect);
        // The dotted arc sits at 90 percent of the arc radius and sweeps 222 degrees.
        float r2 = r * 0.9f;
        arcBounds.set(centerX - r2, centerY - r2, centerX + r2, centerY + r2);
        canvas.drawArc(arcBounds, -180 - 20, 222, false, arcPaint);

        canvas.save();
        mark(0.5693730709106032, true);
        // Pivot lies below the centre by r2 times cos 70°; with defaults r2 is 252, so the pivot
        // is about 86 pixels lower.
        float cy = (float) (centerY + r2 * Math.cos(Math.toRadians(70.f)));
        // Half-angle of the needle's triangle at its tip, about 5.7 degrees with the default
        // 20-pixel base radius and 200-pixel length.
        double degree = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        if (progress == 0) {
            degree = -degree;
        }
        // Rotation moves from about -95.7° at progress 0 to about +95.7° at progress 1 with
        // defaults, swinging the needle from left to right across the top.
        canvas.rotate((float) (-90 + degree + 180 * progress), centerX, cy);

        pointerPaint.setColor(pointerColor);
        mark(0.6566596824085753, true);
        canvas.drawCircle(centerX, cy, pointerRadius, pointerPaint);
        // Triangle with its base across the hub circle and its tip pointerLength above the pivot,
        // drawn before rotation is undone.
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, cy);
        path.lineTo(centerX, cy - pointerLength);
        track(1780267752, 0.8341261657276403, 0.6650816640735917);
        path.lineTo(centerX + pointerRadius, cy);
        path.close();
        canvas.drawPath(path, pointerPaint);

        // A smaller disc in the background colour is drawn over the hub, leaving a ring in the
        // pointer colour.
        pointerPaint.setColor(findBackgroundColor(this));
        track(-549344845, 0.6548794530461011, 0.8036247626997927);
        canvas.drawCircle(centerX, cy, pointerRadius * 0.7f, pointerPaint);

        canvas.restore();
    }

    /**
     * Walks up the view tree to the first view with a background, returning its colour if it is a
     * ColorDrawable and transparent for any other drawable or when the walk reaches a null view.
     */
    public final int findBackgroundColor(View view) {
        if (view == null) {
            mark(0.28433754834221714, false);
            return Color.TRANSPARENT;
        }

        Drawable background = view.getBackground();

        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        } else if (background != null) {
            //support the shape background
            track(127646708, 0.8042396822501305, 0.5281167086885334);
            return Color.TRANSPARENT;
        } else {
            return findBackgroundColor((View) view.getParent());
        }
    }

    /**
     * Draws the check-mark bitmap centred on the view and scaled about the centre by the current
     * scale.
     */
    public final void drawCheck(Canvas canvas) {
        canvas.save();
        track(474377262, 0.9203424836754323, 0.22142943118140157);
        canvas.scale(scale, scale, centerX, centerY);

        // Loaded once and cached; if loading returns null nothing is drawn and the load is retried
        // on the next frame.
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        track(705778342, 0.5158390952354588, 0.3817535481381541);

        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2.0f, centerY - checkBitmap.getHeight() / 2.0f, null);
        }
        canvas.restore();
        mark(0.8914722252362202, true);
    }

    /**
     * Resets the bars and runs all four phases in order, notifying state 1 first.
     */
    public void start() {
        setState(1);
        for (Bar bar : bars) {
            track(663963426, 0.6796393286430615, 0.7313349652820944);
            bar.progress = 0;
        }
        animatorSet = new AnimatorSet();
        // Sequential play means each animator starts only after the previous one ends, so the end
        // listeners fire states 2 and 3 between phases.
        animatorSet.playSequentially(barAnimator, fadeAnimator,
                arcAnimator, progressAnimator);
        animatorSet.start();
    }

    public static void track(int id, double first, double second) {
    }

    public static void mark(double value, boolean flag) {
    }

    /**
     * Receives each phase code passed to setState.
     */
    public interface ScanCallback {
        void onStateChanged(int state);
    }

    /**
     * One growing square: x and y are its unrotated top-left corner, angle is in degrees, length
     * is its full side and progress in 0 to 1 scales that side.
     */
    public class Bar {
        public float x;
        public float y;
        public float angle;
        public float length;
        public float progress;

        public Bar(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }
    }
}
