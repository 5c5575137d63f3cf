// Stand-in for App Inventor's Notifier (not served by any registry): message and choice dialogs, firing AfterChoosing with the chosen button's text.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier extends ComponentBase {
  public Notifier(Form form) {
    super(form, null);
  }

  public void ShowMessageDialog(String message, String title, String buttonText) {
    new AlertDialog.Builder(form).setMessage(message).setTitle(title).setPositiveButton(buttonText, null).show();
  }

  public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
    // cancelable only allows dismissal here; App Inventor's Notifier adds a Cancel button instead.
    new AlertDialog.Builder(form).setMessage(message).setTitle(title).setCancelable(cancelable)
        .setPositiveButton(button1, (dialog, which) -> fire("AfterChoosing", button1))
        .setNegativeButton(button2, (dialog, which) -> fire("AfterChoosing", button2)).show();
  }
}
