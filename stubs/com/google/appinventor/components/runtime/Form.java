// Stand-in for App Inventor's Form (not served by any registry): the screen Activity, a vertical layout holding the components, firing Initialize and BackPressed.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;

public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  LinearLayout layout;

  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name, Object dflt);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    runtime.$Stthis$Mnform$St = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public void callInitialize(Object component) {
  }

  public void PermissionDenied(Component component, String eventName, String permission) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, eventName, permission);
  }

  public void AlignHorizontal(int align) {
    layout.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void AppName(String name) {
  }

  public void BackgroundColor(int color) {
    layout.setBackgroundColor(color);
  }

  public void Icon(String name) {
    try (InputStream in = getAssets().open(name)) {
      Drawable icon = Drawable.createFromStream(in, name);
      ActionBar bar = getActionBar();
      if (bar != null) {
        bar.setIcon(icon);
      }
    } catch (IOException e) {
      throw new YailRuntimeError("Cannot load the icon " + name, "Icon");
    }
  }

  public void Scrollable(boolean scrollable) {
    ViewGroup parent = (ViewGroup) layout.getParent();
    if (scrollable == parent instanceof ScrollView) {
      return;
    }
    parent.removeView(layout);
    if (scrollable) {
      ScrollView scroll = new ScrollView(this);
      scroll.setFillViewport(true);
      scroll.addView(layout);
      setContentView(scroll);
    } else {
      setContentView(layout);
    }
  }

  /**
   * ShowListsAsJson and Sizing below have no effect here, while App Inventor's Form uses them to
   * show lists as JSON text and to choose fixed or responsive scaling.
   */
  public void ShowListsAsJson(boolean json) {
  }

  public void Sizing(String mode) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void VersionCode(int code) {
  }

  public void VersionName(String name) {
  }
}
