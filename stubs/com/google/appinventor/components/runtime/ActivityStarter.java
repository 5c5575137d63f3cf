// Stand-in for App Inventor's ActivityStarter (not served by any registry): starts an Intent made of Action and DataUri.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends ComponentBase {
  private String action = Intent.ACTION_MAIN;
  private String dataUri = "";

  public ActivityStarter(Form form) {
    super(form, null);
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    Intent intent = new Intent(action);
    if (!dataUri.isEmpty()) {
      intent.setData(Uri.parse(dataUri));
    }
    form.startActivity(intent);
  }
}
