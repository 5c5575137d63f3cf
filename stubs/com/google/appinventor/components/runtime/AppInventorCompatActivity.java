// Stand-in for App Inventor's AppInventorCompatActivity (not served by any registry): the Activity base of Form; the classic-mode flag is not kept, as nothing reads it.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  public static void setClassicModeFromYail(boolean classic) {
  }
}
