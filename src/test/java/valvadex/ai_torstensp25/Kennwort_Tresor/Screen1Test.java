/*
 * Robolectric tests that start the login screen Screen1 on top of the App Inventor stubs and check
 * what a user would see. Starting the activity runs Form.onCreate, which builds the components in
 * $define and fires Initialize. Each test then types text, moves focus or clicks views, and these
 * actions reach Screen1's handlers through EventDispatcher. Results are read from the latest
 * AlertDialog, which both Notifier and RuntimeErrorAlert show, and from the next Intent the screen
 * started. Login tests first seed the account straight into TinyDB1.
 */
package valvadex.ai_torstensp25.Kennwort_Tresor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.SimpleSymbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Returns null when no AlertDialog has been shown since the test began or since the last
   * ShadowAlertDialog.reset.
   */
  static String dialogMessage() {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
  }

  static Screen1 start() {
    // setup() drives create, start and resume, so $define and the Initialize event have already
    // run when the screen is returned.
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /** Stores an account through the app's own TinyDB1, as RegisterScreen does. */
  static void storeAccount(Screen1 screen) throws Exception {
    // StoreValue keeps each value as JSON text via runtime.toJson; the password goes in as
    // Screen1.passwordHash makes it for geheim, not as plain text.
    screen.TinyDB1.StoreValue("Name", "Max");
    screen.TinyDB1.StoreValue("Email", "max@example.de");
    screen.TinyDB1.StoreValue("Password", Screen1.passwordHash("geheim", ""));
  }

  /** Logs in on Screen1 and returns the intent that opens the Dashboard. */
  static Intent login(Screen1 screen, String email, String password) {
    screen.EmailInput.Text(email);
    screen.PasswordInput.Text(password);
    screen.LoginButton.getView().performClick();
    // Null when the click started no activity, which the failing-login tests rely on.
    return shadowOf(screen).getNextStartedActivity();
  }

  @Test
  public void launcherStartsLoginScreen() {
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage("valvadex.ai_torstensp25.Kennwort_Tresor");
    ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
    assertEquals(Screen1.class.getName(), info.activityInfo.name);
    Screen1 screen = Robolectric.buildActivity(Screen1.class, launcher).setup().get();
    assertEquals("Kennwort-Tresor", screen.getTitle().toString());
    assertEquals("Anmeldung!", screen.Bezeichnung0.Text());
    assertEquals("Anmelden", ((android.widget.Button) screen.LoginButton.getView()).getText().toString());
    assertTrue(screen.EmailInput.getView().isFocused());
    assertNull(dialogMessage());
  }

  @Test
  public void enteringPasswordChecksEmail() {
    Screen1 screen = start();
    // While the email is still empty, moving focus to the password field shows no error.
    screen.PasswordInput.getView().requestFocus();
    assertNull(dialogMessage());
    screen.EmailInput.getView().requestFocus();
    screen.EmailInput.Text("max.example.de");
    screen.PasswordInput.getView().requestFocus();
    // An address such as max.example.de is refused once focus leaves the email field.
    assertEquals("E-Mail oder Kennwort ist falsch", dialogMessage());
    // Clears the remembered dialog; without this, the next assertNull would still see the error
    // above.
    ShadowAlertDialog.reset();
    screen.EmailInput.getView().requestFocus();
    screen.EmailInput.Text("max@example.de");
    screen.PasswordInput.getView().requestFocus();
    assertNull(dialogMessage());
    assertTrue(screen.PasswordInput.getView().isFocused());
  }

  @Test
  public void loginWithEmptyFieldShowsError() throws Exception {
    Screen1 screen = start();
    storeAccount(screen);
    assertNull(login(screen, "max@example.de", ""));
    assertEquals("E-Mail oder Kennwort ist falsch", dialogMessage());
    // Unlike a wrong password, an empty field keeps the typed email.
    assertEquals("max@example.de", screen.EmailInput.Text());
  }

  @Test
  public void wrongLoginShowsErrorAndClearsFields() throws Exception {
    Screen1 screen = start();
    storeAccount(screen);
    assertNull(login(screen, "max@example.de", "falsch"));
    assertEquals("E-Mail oder Kennwort ist falsch", dialogMessage());
    assertEquals("", screen.EmailInput.Text());
    assertEquals("", screen.PasswordInput.Text());
    // Both fields were cleared, so this login fills them again; another address is refused even
    // with the right password.
    assertNull(login(screen, "moritz@example.de", "geheim"));
  }

  @Test
  public void rightLoginOpensDashboardWithName() throws Exception {
    Screen1 screen = start();
    storeAccount(screen);
    Intent intent = login(screen, "max@example.de", "geheim");
    assertEquals("Erfolgreich", dialogMessage());
    assertEquals(Dashboard.class.getName(), intent.getComponent().getClassName());
    // The Dashboard is built from the Intent that was started, so any start value Screen1 put into
    // it arrives, letting the greeting show the stored name Max.
    Dashboard dashboard = Robolectric.buildActivity(Dashboard.class, intent).setup().get();
    assertEquals("Willkommen, Max!", dashboard.Willkommen.Text());
  }

  @Test
  public void plainPasswordOfEarlierVersionLogsInOnceAndIsHashed() {
    Screen1 screen = start();
    screen.TinyDB1.StoreValue("Email", "max@example.de");
    screen.TinyDB1.StoreValue("Password", "geheim");
    assertNull(login(screen, "max@example.de", "falsch"));
    assertEquals("geheim", screen.TinyDB1.GetValue("Password", ""));
    assertEquals(Dashboard.class.getName(), login(screen, "max@example.de", "geheim").getComponent().getClassName());
    // A wrong password left the old plain-text value alone, but the first right login replaced it
    // with one starting with pbkdf2$, and the next login succeeds against that.
    assertTrue(String.valueOf(screen.TinyDB1.GetValue("Password", "")).startsWith("pbkdf2$"));
    assertEquals(Dashboard.class.getName(), login(screen, "max@example.de", "geheim").getComponent().getClassName());
  }

  @Test
  public void newVaultButtonOpensRegisterScreen() {
    Screen1 screen = start();
    screen.Registration_button.getView().performClick();
    assertEquals(RegisterScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void downloadsButtonStartsViewIntent() {
    Screen1 screen = start();
    screen.freeone.getView().performClick();
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("http://downloads.example", intent.getDataString());
  }

  @Test
  public void eventOfAnotherComponentIsNotDispatched() {
    Screen1 screen = start();
    Button stranger = new Button(screen);
    // The stranger Button belongs to Screen1's form, so dispatch offers it to every name
    // registered for Click; each handler is expected to decline because it is not the component
    // bound to that name.
    assertFalse(screen.dispatchEvent(stranger, "LoginButton", "Click", new Object[0]));
    assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
    assertNull(dialogMessage());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void backClosesScreenWithoutBackPressedHandler() {
    Screen1 screen = start();
    // No BackPressed handler is expected, so Form.onBackPressed falls back to Activity's default,
    // which finishes the screen.
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void failingHandlerShowsRuntimeErrorDialog() {
    Screen1 screen = start();
    // Binds Notifier1 to a String in the form environment, so a handler's call on Notifier1 fails
    // in runtime.invoke with a YailRuntimeError, which Screen1 is expected to report in a Runtime
    // Error dialog.
    screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Notifier1").readResolve(), "kein Notifier");
    screen.LoginButton.getView().performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", String.valueOf(shadowOf(dialog).getTitle()));
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The dialog delivers the button's listener through the main looper, so the looper has to be
    // idled before the finish can be seen.
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }
}
