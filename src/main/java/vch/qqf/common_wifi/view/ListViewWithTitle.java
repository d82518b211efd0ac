/*
 * A vertical LinearLayout that stacks an optional title bar over a RecyclerView list. The bar
 * holds title text, an optional left icon and a "more" button, with a thin line below it. Title
 * and icon come from XML attributes read once in the constructor, which builds the bar right away.
 * setAdapter then adds a RecyclerView keyed by that adapter, or reuses one, and setData pushes
 * items into the adapter. Rows come from BaseAdapter subclasses, which supply a layout id and do
 * their own binding.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads.util.DisplayUtils;

import app.core.DebounceUtils;

import vch.qqf.common_wifi.R;

public class ListViewWithTitle<T> extends LinearLayout {

    public String title;
    public int iconId;
    public String moreText;
    public BaseAdapter<T> adapter;
    public TextView moreButton;

    public ListViewWithTitle(Context context) {
        this(context, null);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Attributes must be read before addTitleBar, because the bar is built only from title and
     * iconId as they stand at this point.
     */
    public ListViewWithTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(VERTICAL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ListViewWithTitle);

        // A missing icon attribute gives 0, which addTitleBar treats as no icon.
        iconId = typedArray.getResourceId(R.styleable.ListViewWithTitle_list_title_icon, 0);
        title = typedArray.getString(R.styleable.ListViewWithTitle_list_title);

        typedArray.recycle();

        addTitleBar();
    }

    public void setAdapter(BaseAdapter<T> adapter) {
        this.adapter = adapter;
        setupRecyclerView();
    }

    /**
     * Requires setAdapter to have been called first, since adapter is otherwise null.
     */
    public void setData(List<T> list) {
        adapter.setItems(list);
    }

    /**
     * Only stores the value. The bar was already built in the constructor, so the shown title does
     * not change; setIconId behaves the same way.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }


    /**
     * moreButton exists only if the constructor found a non-empty title; otherwise it is null here
     * and in the two methods below. This variant passes r through DebounceUtils instead of setting
     * a plain listener.
     */
    public void setMoreAction(Runnable r) {
        DebounceUtils.setDebouncedClick(moreButton, r);
    }

    public void setMoreListener(OnClickListener listener) {
        moreButton.setOnClickListener(listener);
    }


    public void setMoreText(String moreText) {
        this.moreText = moreText;
        // Null or empty text hides the button. moreText is still null when addTitleBar calls this
        // method, so the button starts hidden until a non-empty text is set.
        moreButton.setVisibility(TextUtils.isEmpty(moreText) ? View.GONE : View.VISIBLE);
        moreButton.setText(moreText);
    }

    /**
     * The adapter itself is the tag. Passing the same adapter again reuses its list, while a
     * different adapter appends a second RecyclerView below the first.
     */
    public final void setupRecyclerView() {
        if (adapter == null) return;
        // 以 adapter 作为 tag 复用已添加的 RecyclerView
        View view = findViewWithTag(adapter);
        RecyclerView recyclerView;
        if (view instanceof RecyclerView) {
            recyclerView = (RecyclerView) view;
        } else {
            recyclerView = new RecyclerView(getContext());
            // The divider decoration is added only when the list is created, so a reused list does
            // not stack duplicate dividers.
            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
            recyclerView.setTag(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            LinearLayout.LayoutParams recyclerLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            recyclerView.setLayoutParams(recyclerLayoutParams);
            addView(recyclerView);
        }
        recyclerView.setAdapter(adapter);
    }


    public final void addTitleBar() {
        // With no title, nothing is added and moreButton stays null.
        if (TextUtils.isEmpty(title)) return;
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(HORIZONTAL);
        LinearLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        linearLayout.setLayoutParams(layoutParams);
        int padding = DisplayUtils.dpToPx(getContext(), 10);
        linearLayout.setPadding(0, padding, 0, padding);

        TextView textViewTitle = new TextView(getContext());
        // Width 0 with weight 1 lets the title take all the width left over after the fixed-size
        // more button.
        LayoutParams titleLayoutParams = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLayoutParams.weight = 1;
        textViewTitle.setLayoutParams(titleLayoutParams);
        textViewTitle.getPaint().setFakeBoldText(true);

        textViewTitle.setText(title);
        textViewTitle.setTextSize(16);
        textViewTitle.setTextColor(Color.parseColor("#3B4D5E"));
        if (iconId > 0) {
            textViewTitle.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);

            // The icon padding is 10 raw pixels, unlike the dp-based sizes around it.
            textViewTitle.setCompoundDrawablePadding(10);
        }

        linearLayout.addView(textViewTitle);

        moreButton = new TextView(getContext());
        // The button is fixed at 72 by 29 dp, converted to pixels through DisplayUtils.
        LayoutParams moreButtonLayoutParams = new LayoutParams(DisplayUtils.dpToPx(getContext(), 72), DisplayUtils.dpToPx(getContext(), 29));
        moreButton.setLayoutParams(moreButtonLayoutParams);
        moreButton.setTextSize(13);
        moreButton.setBackgroundResource(R.drawable.bg_wifi_btn_text);
        moreButton.setGravity(Gravity.CENTER);
        moreButton.setTextColor(Color.WHITE);
        setMoreText(moreText);

        linearLayout.addView(moreButton);
        addView(linearLayout);

        View view = new View(getContext());
        view.setBackgroundColor(Color.parseColor("#d9d9d9"));
        // This full-width view, 0.6 dp tall, draws the line under the bar; dpToPx takes a float
        // here.
        LayoutParams viewLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(getContext(), 0.6f));
        view.setLayoutParams(viewLayoutParams);

        addView(view);
    }

    /**
     * Base class for the list adapters. items starts empty and getItemCount treats null as empty,
     * and every row uses the single layout from getItemLayoutId. Subclasses override
     * onBindViewHolder, which does nothing here, and can use findItemView to reach a row's child
     * views.
     */
    public abstract static class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<T> items = new ArrayList<>();

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with attachToRoot false lets RecyclerView add the row itself while the
            // parent's layout params still apply.
            View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated row.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        public abstract int getItemLayoutId();

        public <V extends View> V findItemView(RecyclerView.ViewHolder holder, int id) {
            return holder.itemView.findViewById(id);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        }

        public void setItems(List<T> items) {
            // The list is stored by reference and all rows are redrawn. A null list is accepted
            // and shows zero rows.
            this.items = items;
            notifyDataSetChanged();
        }

        public void setList(List<T> list) {
            setItems(list);
        }
    }
}
