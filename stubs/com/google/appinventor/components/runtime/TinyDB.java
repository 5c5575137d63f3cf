// Stand-in for App Inventor's TinyDB (not served by any registry): values kept as JSON text in the SharedPreferences of its namespace.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.youngandroid.runtime;

public class TinyDB extends ComponentBase {
  private final SharedPreferences preferences;

  public TinyDB(Form form) {
    super(form, null);
    // The namespace is always TinyDB1; App Inventor's TinyDB only defaults to it, through its
    // Namespace property.
    preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) {
    preferences.edit().putString(tag, runtime.toJson(value)).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : runtime.fromJson(json);
  }
}
