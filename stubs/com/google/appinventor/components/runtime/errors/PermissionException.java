// Stand-in for App Inventor's PermissionException (not served by any registry): a missing Android permission.
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException {
  public String getPermissionNeeded() {
    return getMessage();
  }
}
