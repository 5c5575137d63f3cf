// Stand-in for App Inventor's Label (not served by any registry): a TextView on its form.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends ComponentBase {
  public Label(Form form) {
    super(form, new TextView(form));
  }

  public String Text() {
    return text().getText().toString();
  }

  public void Text(String text) {
    text().setText(text);
  }

  public void TextColor(int color) {
    text().setTextColor(color);
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }

  public void FontSize(float size) {
    text().setTextSize(size);
  }

  public void FontBold(boolean bold) {
    style(Typeface.BOLD, bold);
  }

  public void FontItalic(boolean italic) {
    style(Typeface.ITALIC, italic);
  }

  public void TextAlignment(int alignment) {
    align(alignment);
  }

  public void Height(int height) {
    size(height, false);
  }

  public void Width(int width) {
    size(width, true);
  }

  private void style(int bit, boolean on) {
    Typeface face = text().getTypeface();
    int style = face == null ? 0 : face.getStyle();
    text().setTypeface(Typeface.create(face, on ? style | bit : style & ~bit));
  }
}
