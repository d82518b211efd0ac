/*
 * Collapses long text to a fixed number of lines with a clickable expand label, and toggles back
 * and forth. During drawing, if the text runs past the last allowed line, it is cut and followed
 * by "..." and an expand span. Clicking that span lifts the line limit and shows the full text
 * with a collapse span, which in turn restores six lines and the cut text. Both spans capture the
 * original text and cut point, so each toggle rebuilds from them.
 */
package vch.qqf.extension_charging.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * <p>
 * TextView 全文收起 的 toggle方案
 */
public class SpanTextView extends AppCompatTextView {
  /**
   * setHiddenText removes this many characters plus two more, which is exactly the room needed for
   * the three-character "..." and the two-character label.
   */
  public static final int MIN_VISIBLE_LENGTH = 3;
  public volatile boolean ellipsizeWorkaround = true;
  /**
   * This is created lazily in onDraw, and setHiddenText and setExpandText use it directly, so a
   * draw must have created it first.
   */
  public SpannableStringBuilder textBuilder;
  public SpannableString expandSpan = new SpannableString("全文");
  public SpannableString collapseSpan = new SpannableString("收起");

  public SpanTextView(Context context) {
    super(context);
  }

  public SpanTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public SpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }


  // 点击收起，折叠为部分文本
  private void onCollapseClick(CharSequence src, int visibleEnd, @NonNull View widget, Object path) {
    // Six lines becomes the limit that onDraw measures against on later draws.
    setMaxLines(6);
    setHiddenText(src, visibleEnd);
  }

  // 点击全文，显示全部文本内容
  private void onExpandClick(CharSequence src, int visibleEnd, @NonNull View widget, Object path) {
    // With no line limit, onDraw's line-count check fails, so the expanded text is not cut again.
    setMaxLines(Integer.MAX_VALUE);
    setExpandText(src, visibleEnd);
  }


  // override
  @Override
  public void onDraw(Canvas canvas) {
    if (ellipsizeWorkaround && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      Layout layout = getLayout();
      if (layout != null && layout.getLineCount() >= getMaxLines()) {
        CharSequence text = getText();
        // This is the index just past the last character visible on the final allowed line.
        int visibleEnd = layout.getLineVisibleEnd(getMaxLines() - 1);
        // Example: a visibleEnd of 40 keeps 35 characters, and "..." plus the label bring the
        // length back to 40; at least 5 is needed so that the cut length is not negative.
        if (visibleEnd >= MIN_VISIBLE_LENGTH + 2 && text.length() > visibleEnd) {

          if (textBuilder == null) textBuilder = new SpannableStringBuilder();
          else {
            textBuilder.clear();
          }

          if (text instanceof String) {
            setHiddenText(text, visibleEnd);
          } else {
            setHiddenText(text, visibleEnd);
          }
        }
      }
    }

    super.onDraw(canvas);
  }

  public void setEnableEllipsizeWorkaround(boolean ellipsizeWorkaround) {
    this.ellipsizeWorkaround = ellipsizeWorkaround;
  }

  public void setExpandText(CharSequence text, int visibleEnd) {
    text.subSequence(0, visibleEnd - MIN_VISIBLE_LENGTH);
    textBuilder.clear();
    textBuilder.append(text);
    collapseSpan = new SpannableString("收起");
    // The span covers both characters of the label, and the lambda keeps the original text and cut
    // point so that collapsing cuts at the same place.
    collapseSpan.setSpan(new ActionSpan("收起", (v, id) -> onCollapseClick(text, visibleEnd, v, id)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    textBuilder.append(collapseSpan);
    setText(textBuilder);
    // LinkMovementMethod is what delivers taps to the ClickableSpan instances in the text.
    setMovementMethod(LinkMovementMethod.getInstance());
  }

  public void setHiddenText(CharSequence text, int visibleEnd) {
    CharSequence contentStr = text.subSequence(0, visibleEnd - MIN_VISIBLE_LENGTH - 2);

    textBuilder.clear();
    textBuilder.append(contentStr).append("...");
    expandSpan = new SpannableString("全文");
    expandSpan.setSpan(new ActionSpan("全文", (v, id) -> onExpandClick(text, visibleEnd, v, id)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    textBuilder.append(expandSpan);
    setText(textBuilder);
    setMovementMethod(LinkMovementMethod.getInstance());
  }

  public static class ActionSpan extends ClickableSpan {
    public OnSpanClickListener listener;
    public String id;

    public ActionSpan(String id, OnSpanClickListener clickListener) {
      this.listener = clickListener;
      this.id = id;
    }

    @Override
    public void onClick(@NonNull View widget) {
      // The span's id, which is its label text, is handed to the listener.
      listener.onSpanClick(widget, id);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
      // The label is drawn without an underline and in a fixed colour instead of the default link
      // style.
      ds.setUnderlineText(false);
      ds.setColor(Color.parseColor("#FF873C"));
    }
  }

  public interface OnSpanClickListener {
    void onSpanClick(View widget, Object id);
  }

}
