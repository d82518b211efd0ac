package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common_library.R;

/** The text-entry dialog: its texts, the typed input and the confirm answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditableDialogTest {

    @Test
    public void typedTextIsConfirmedTrimmedAndCancelStaysHidden() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> answers = new ArrayList<>();
        EditableDialog dialog = new EditableDialog(activity);
        // setMessage sets the text of the confirm button, not a body text.
        dialog.setTitle("修改昵称").setHint("请输入昵称").setMessage("保存");
        // set through the base type, as a BaseDialog caller would
        ((BaseDialog) dialog).setListener(new BaseDialog.ButtonClickListener() {
            @Override
            public void onPositiveClick(View view) {
                answers.add("ok:" + dialog.getInput());
            }

            @Override
            public void onNegativeClick(View view) {
                answers.add("cancel");
            }
        });
        // Before show, getInput returns an empty string, not null.
        assertEquals("", dialog.getInput());
        dialog.show();

        assertEquals("修改昵称", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        EditText edit = dialog.findViewById(R.id.et_content);
        assertEquals("请输入昵称", edit.getHint().toString());
        assertEquals("保存", dialog.positiveButton.getText().toString());
        // Only the confirm button shows: the cancel button and the divider beside it are gone.
        assertEquals(View.GONE, dialog.negativeButton.getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.view_divider).getVisibility());

        // The surrounding spaces are trimmed, so the listener sees only the name.
        edit.setText("  小明  ");
        dialog.positiveButton.performClick();
        // Runs anything the click posted before the answer and the closed state are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[ok:小明]", answers.toString());
        assertFalse(dialog.isShowing());
    }
}
