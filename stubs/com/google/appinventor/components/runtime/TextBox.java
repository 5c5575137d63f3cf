// Stand-in for App Inventor's TextBox (not served by any registry): an EditText on its form that fires GotFocus and LostFocus.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.EditText;

public class TextBox extends ComponentBase {
  public TextBox(Form form) {
    super(form, new EditText(form));
    view.setOnFocusChangeListener((v, focused) -> fire(focused ? "GotFocus" : "LostFocus"));
  }

  public View getView() {
    return view;
  }

  public String Text() {
    return text().getText().toString();
  }

  public void Text(String text) {
    text().setText(text);
  }

  public void Hint(String hint) {
    text().setHint(hint);
  }

  public void TextAlignment(int alignment) {
    align(alignment);
  }

  public void Width(int width) {
    size(width, true);
  }

  public void RequestFocus() {
    view.requestFocus();
  }
}
