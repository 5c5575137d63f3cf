// Stand-in for App Inventor's RetValManager (not served by any registry): logs errors meant for the companion.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
