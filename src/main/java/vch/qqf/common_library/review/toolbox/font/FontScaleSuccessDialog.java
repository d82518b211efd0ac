package vch.qqf.common_library.review.toolbox.font;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.R;

/**
 * Screen in dialog form that FontScaleManager opens after the font scale was set back to standard;
 * its button closes it.
 */
public class FontScaleSuccessDialog extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_font_scale_success);
        View confirm = findViewById(R.id.btn_positive);
        // The button only closes the screen; the scale was applied before it opened.
        confirm.setOnClickListener(v -> finish());
    }
}
