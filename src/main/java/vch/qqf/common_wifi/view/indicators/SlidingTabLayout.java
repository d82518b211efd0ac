package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs, one per page of a ViewPager, drawn by a SlidingTabStrip whose highlight follows
 * the pager while it scrolls. A tap on a tab selects its page.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Colors of the highlight drawn for the tab at a position.
     */
    public interface TabColorizer {
        int indicatorColor(int position);

        int dividerColor(int position);
    }

    private static final int TAB_PADDING_DIPS = 12;

    /**
     * The only child of this scroll view. All tab views live in it.
     */
    public final SlidingTabStrip tabStrip;
    public ViewPager viewPager;
    public boolean distributeEvenly;
    public int tabViewLayoutId;
    public int tabViewTextViewId;

    public SlidingTabLayout(final Context context) {
        this(context, null);
    }

    public SlidingTabLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // The strip must stretch to the full width so evenly distributed tabs fill it.
        setFillViewport(true);
        tabStrip = new SlidingTabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * When true every tab gets the same share of the width.
     */
    public void setDistributeEvenly(final boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setCustomTabColorizer(final TabColorizer tabColorizer) {
        tabStrip.setCustomTabColorizer(tabColorizer);
    }

    /**
     * The first color is the bottom bar under the selected tab, the second fills the selected tab.
     */
    public void setSelectedIndicatorColors(final int color, final int color2) {
        tabStrip.setIndicatorAndDividerColors(color, color2);
    }

    /**
     * Tabs are inflated from layoutResId; textViewId names the TextView that shows the title.
     */
    public void setCustomTabView(final int layoutResId, final int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
    }

    public void setViewPager(final ViewPager viewPager) {
        // Old tabs are cleared first, so passing null leaves an empty strip.
        tabStrip.removeAllViews();
        this.viewPager = viewPager;
        if (viewPager != null) {
            // Each call adds a new listener, so calling twice with the same pager registers two.
            viewPager.addOnPageChangeListener(new PageListener());
            // Tabs are built here, so setCustomTabView and setDistributeEvenly must be called
            // before this. A pager without an adapter gets no tabs.
            populateTabStrip();
        }
    }

    public final TextView createDefaultTabView(final Context context) {
        final TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // 12 dp in pixels, e.g. density 3.0 gives 36 px.
        final int padding = (int) (TAB_PADDING_DIPS * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    public final void populateTabStrip() {
        final PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView = null;
            TextView titleView = null;
            // The custom layout is used when set. If the text id is not found, a root that is
            // itself a TextView shows the title.
            if (tabViewLayoutId != 0) {
                tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                titleView = tabView.findViewById(tabViewTextViewId);
            }
            if (tabView == null) {
                tabView = createDefaultTabView(getContext());
            }
            if (titleView == null && tabView instanceof TextView) {
                titleView = (TextView) tabView;
            }
            if (distributeEvenly) {
                // Width 0 with weight 1 gives every tab an equal share of the strip, which fills
                // the full width through setFillViewport.
                final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.weight = 1;
                tabView.setLayoutParams(lp);
            }
            if (titleView != null) {
                titleView.setText(adapter.getPageTitle(i));
            }
            final int position = i;
            // The position is copied into a final local so each click listener keeps its own
            // index.
            tabView.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabStrip.addView(tabView);
            // Only the current page's tab starts selected.
            tabView.setSelected(i == viewPager.getCurrentItem());
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager != null) {
            // Brings the current page's tab into view once the layout is attached.
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    /**
     * Scrolls so the tab at tabIndex, moved by positionOffset pixels, is in view.
     */
    public final void scrollToTab(final int tabIndex, final int positionOffset) {
        final int tabCount = tabStrip.getChildCount();
        // An index outside the tab range is ignored.
        if (tabCount == 0 || tabIndex < 0 || tabIndex >= tabCount) {
            return;
        }
        final View selectedChild = tabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {
            // The tab's left edge plus the offset becomes the scroll x, e.g. left 300 with offset
            // 40 gives 340.
            scrollTo(selectedChild.getLeft() + positionOffset, 0);
        }
    }

    public class PageListener implements ViewPager.OnPageChangeListener {
        /**
         * The last scroll state reported. It starts at 0, which is SCROLL_STATE_IDLE.
         */
        public int scrollState;

        @Override
        public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            final int tabCount = tabStrip.getChildCount();
            if (tabCount == 0 || position < 0 || position >= tabCount) {
                return;
            }
            tabStrip.setScrollPosition(position, positionOffset);
            final View selectedTitle = tabStrip.getChildAt(position);
            // The fraction is turned into pixels of the tab's width, e.g. 0.5 of a 200 px tab is
            // 100 px.
            final int extraOffset = selectedTitle != null ? (int) (positionOffset * selectedTitle.getWidth()) : 0;
            scrollToTab(position, extraOffset);
        }

        @Override
        public void onPageScrollStateChanged(final int state) {
            scrollState = state;
        }

        @Override
        public void onPageSelected(final int position) {
            // A tap selects the page without scrolling, so the strip is moved here.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.setScrollPosition(position, 0f);
                scrollToTab(position, 0);
            }
            // The selected state is updated for every tab on each selection, whether it came from
            // a tap or a drag.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                tabStrip.getChildAt(i).setSelected(position == i);
            }
        }
    }
}
