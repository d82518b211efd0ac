/*
 * Draws a drawable line under each visible RecyclerView row, spanning the list's width inside its
 * horizontal padding. The drawable is loaded once in the constructor. drawLastDivider decides
 * whether the last attached child also gets a line.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_wifi.R;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    public Drawable divider;

    /**
     * Defaults to false, so the bottom-most attached child gets no line.
     */
    public boolean drawLastDivider = false;

    public SimpleDividerItemDecoration(Context context) {
        divider = context.getResources().getDrawable(R.drawable.shape_recyclerview_divider);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        if (!drawLastDivider) {
            // With no children, childCount becomes -1 and the loop does not run. "Last" here means
            // the last attached child view, not the last data item.
            childCount -= 1;
        }
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts right below the child's bottom margin and is as tall as the
            // drawable's intrinsic height. onDrawOver paints it above the rows' content.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }
}
