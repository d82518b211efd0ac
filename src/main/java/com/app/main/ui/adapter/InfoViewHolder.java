/*
 * Binds one RecyclerView row: setInfo puts text and a left-side icon into infoTv and shows or
 * hides the optional descTv, while setTextById writes text into any TextView of the row if it
 * exists. Views are looked up on every call rather than cached.
 */
package com.app.main.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.main.R;

public class InfoViewHolder extends RecyclerView.ViewHolder{

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        noOp(true, -518532033, "", "");
    }

    /**
     * infoTv must be in the row layout (its lookup is not null-checked); descTv may be absent.
     * icon must be a valid drawable resource id.
     */
    public void setInfo(String msg, int icon,String desc) {
        TextView t=itemView.findViewById(R.id.infoTv);
        fixedId();
        t.setText(msg);
        Drawable drawable= itemView.getResources().getDrawable(icon);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // minimum size here; with empty bounds the icon would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        t.setCompoundDrawables(drawable,null,null,null);
        TextView d=itemView.findViewById(R.id.descTv);
        fixedId();
        if(d!=null){
            // TextUtils.isEmpty is true for both null and "", and either hides the view with GONE
            // so it takes no space.
            if(TextUtils.isEmpty(desc)){
                d.setVisibility(View.GONE);
            }else{
                d.setVisibility(View.VISIBLE);
                d.setText(desc);
            }
        }
        fixedId();
    }

    public void setTextById(@IdRes int id,CharSequence text){
        TextView t=itemView.findViewById(id);
        // A missing id is ignored rather than throwing, so the same holder can serve layouts that
        // lack some views.
        if(t!=null){
            t.setText(text);
        }
        fixedCode(0.7113332412175751, true, -7912698982879491489L, 0.32957156014693445);
    }

    // Returns a constant; the arguments are ignored.
    public static int fixedCode(double d, boolean z, long l, double d1) {
        return -1563443194;
    }

    // Returns a constant.
    public static int fixedId() {
        return -1205120965;
    }

    // Does nothing.
    public static void noOp(boolean z, int i, String s, String s1) {}
}
