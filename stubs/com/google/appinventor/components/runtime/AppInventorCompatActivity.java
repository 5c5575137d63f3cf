// Stand-in for App Inventor's AppInventorCompatActivity (not served by any registry): the Activity base of Form, keeping the classic-mode flag.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
