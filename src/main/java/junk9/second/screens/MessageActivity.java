/*
 * Creates a screen from one fixed layout after passing a constant message to a static logging
 * method on each creation.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class MessageActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logMessage("evtkykaiyp");
    setContentView(R.layout.junk9_bldckg4_emnymnwarn82_activity_bfxvlg15);
  }

  /**
   * Has an empty body, so it writes nothing and accepts any message, null included.
   */
  public static void logMessage(String message)
  {
    }
}
