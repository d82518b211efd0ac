package vch.qqf.common_library.review.toolbox.font;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.lib.feature.toolbox.font.FontConfirmDialog;
import app.common.lib.feature.toolbox.font.FontScaleManager;
import app.common.lib.feature.toolbox.font.FontScaleState;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.BaseActivity;

/**
 * Font size tool: lists the system font scales, the current one marked; picking another asks for
 * confirmation in FontConfirmDialog, which applies it through FontScaleManager.
 */
public class FontScaleActivity extends BaseActivity {

    public static final float STANDARD_SCALE = 1.0f;

    /**
     * Each row is drawn at 16sp times its scale, e.g. 1.15 gives 18.4sp.
     */
    public final FontScaleState[] states = {
            new FontScaleState(0.85f, "小号字体", "small", STANDARD_SCALE),
            new FontScaleState(1.0f, "标准字体", "standard", STANDARD_SCALE),
            new FontScaleState(1.15f, "大号字体", "large", STANDARD_SCALE),
            new FontScaleState(1.3f, "超大字体", "huge", STANDARD_SCALE),
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_font_scale;
    }

    @Override
    public String getPageTitle() {
        return "字体大小";
    }

    @Override
    public void init() {
        TextView preview = findViewById(R.id.font_scale_preview);
        LinearLayout list = findViewById(R.id.font_scale_list);
        // The scale marked as current comes from FontScaleManager, which is given the system
        // fontScale.
        float current = FontScaleManager.getInstance()
                .getSavedFontScale(getResources().getConfiguration().fontScale);
        preview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16 * current);
        list.removeAllViews();
        for (FontScaleState state : states) {
            TextView item = new TextView(this);
            // Exact float match: a saved scale like 1.1 matches no row, so none is marked and
            // every row opens the dialog.
            boolean selected = state.scale == current;
            item.setText(selected ? state.fontLabel + "（当前）" : state.fontLabel);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16 * state.scale);
            item.setTextColor(selected ? Color.parseColor("#368FFF") : Color.parseColor("#333333"));
            item.setGravity(Gravity.CENTER_VERTICAL);
            // 16dp in pixels, e.g. 48px at density 3.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(v -> {
                // Tapping the current scale does nothing.
                if (!selected) {
                    new FontConfirmDialog(this, state.copy()).show();
                }
            });
            list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
