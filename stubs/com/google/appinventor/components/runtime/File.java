// Stand-in for App Inventor's File (not served by any registry): writes and appends text files in the app's files dir.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class File extends ComponentBase {
  public File(Form form) {
    super(form, null);
  }

  /**
   * Scope is ignored here: files always go under getFilesDir(), while App Inventor's File chooses
   * the storage location from its scope.
   */
  public void Scope(String scope) {
  }

  public void SaveFile(String text, String fileName) {
    write(text, fileName, false);
  }

  public void AppendToFile(String text, String fileName) {
    write(text, fileName, true);
  }

  private void write(String text, String fileName, boolean append) {
    java.io.File file = new java.io.File(form.getFilesDir(), fileName);
    file.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file, append)) {
      out.write(text.getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new YailRuntimeError("Cannot write " + fileName + ": " + e.getMessage(), "File");
    }
  }
}
