// Stand-in for App Inventor's Button (not served by any registry): an Android Button on its form that fires Click.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Button extends ComponentBase {
  public Button(Form form) {
    super(form, new android.widget.Button(form));
    view.setOnClickListener(v -> click());
  }

  void click() {
    fire("Click");
  }

  public View getView() {
    return view;
  }

  public void Text(String text) {
    text().setText(text);
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }

  public void FontSize(float size) {
    text().setTextSize(size);
  }

  public void TextColor(int color) {
    text().setTextColor(color);
  }

  public void Width(int width) {
    size(width, true);
  }
}
