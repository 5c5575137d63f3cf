// Stand-in for App Inventor's ListPicker (not served by any registry): a button that lets the user pick one of its Elements from a dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends Button {
  private List<Object> elements = new ArrayList<>();
  private int selectionIndex;

  public ListPicker(Form form) {
    super(form);
  }

  @Override
  void click() {
    fire("BeforePicking");
    String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
    // Picks from an AlertDialog, whereas App Inventor's ListPicker opens its own list activity.
    new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
      selectionIndex = which + 1;
      fire("AfterPicking");
    }).show();
  }

  public void Elements(List<Object> elements) {
    this.elements = elements;
  }

  public int SelectionIndex() {
    return selectionIndex;
  }
}
