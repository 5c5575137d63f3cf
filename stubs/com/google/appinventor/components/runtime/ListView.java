// Stand-in for App Inventor's ListView (not served by any registry): an Android ListView on its form showing its Elements.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;
import java.util.List;

public class ListView extends ComponentBase {
  private final ArrayAdapter<Object> adapter;

  public ListView(Form form) {
    super(form, new android.widget.ListView(form));
    adapter = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1);
    ((android.widget.ListView) view).setAdapter(adapter);
  }

  public View getView() {
    return view;
  }

  public void Elements(List<Object> elements) {
    adapter.clear();
    adapter.addAll(elements);
  }

  public void Width(int width) {
    size(width, true);
  }
}
