// Stand-in for App Inventor's PasswordTextBox (not served by any registry): a TextBox whose EditText hides the typed text.
package com.google.appinventor.components.runtime;

import android.text.InputType;

public class PasswordTextBox extends TextBox {
  public PasswordTextBox(Form form) {
    super(form);
    text().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
  }
}
