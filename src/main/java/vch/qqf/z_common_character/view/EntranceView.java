package vch.qqf.z_common_character.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.core.ServerUrls;
import app.module2.ModuleManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

/**
 * Entrance of the word game on the charging-reward tab (ev_character): an icon and a title; a
 * click opens the game's character page.
 */
public class EntranceView extends LinearLayout {

    public EntranceView(Context context) {
        this(context, null);
    }

    public EntranceView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EntranceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // attachToRoot is true, so the layout's children go straight into this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.qfq_view_character_entrance, this, true);
        // The whole view is the click target, not just the icon or the title.
        QfqFunctionUtil.setClickEvent(this, this::openCharacterPage);
    }

    private void openCharacterPage() {
        // Always opens the game at the web root, whatever page it was on before.
        ModuleManager.getInstance().openCharacterPage(getContext(), ServerUrls.getWeb3Url());
    }
}
