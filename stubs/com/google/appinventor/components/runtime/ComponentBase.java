// Stand-in for App Inventor's component base classes (not served by any registry): a component's form and Android view, sizes, alignment and events.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Every non-null view is added straight onto the form's layout in this stub, whereas App Inventor
 * adds each component to the container it is given.
 */
abstract class ComponentBase implements Component {
  final Form form;
  final View view;

  ComponentBase(Form form, View view) {
    this.form = form;
    this.view = view;
    if (view != null) {
      form.layout.addView(view);
    }
  }

  TextView text() {
    return (TextView) view;
  }

  void fire(String eventName, Object... args) {
    EventDispatcher.dispatchEvent(this, eventName, args);
  }

  void align(int alignment) {
    text().setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  void size(int code, boolean width) {
    DisplayMetrics screen = form.getResources().getDisplayMetrics();
    int pixels = code == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : code == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : code <= -1000 ? (-code - 1000) * (width ? screen.widthPixels : screen.heightPixels) / 100 : code;
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (width) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    view.setLayoutParams(params);
  }
}
