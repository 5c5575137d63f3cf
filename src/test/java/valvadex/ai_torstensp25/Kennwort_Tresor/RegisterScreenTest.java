/*
 * Robolectric tests for RegisterScreen that set its fields directly and trigger its checks by
 * moving focus or clicking buttons, then read dialogMessage from Screen1Test and the TinyDB store.
 * Validation runs when a field loses focus and again when RegisterButton is clicked. The final
 * test shows that a successful registration lets a newly started Screen1 log in with the same
 * credentials.
 */
package valvadex.ai_torstensp25.Kennwort_Tresor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_torstensp25.Kennwort_Tresor.Screen1Test.dialogMessage;

import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RegisterScreenTest {
  static RegisterScreen start() {
    return Robolectric.buildActivity(RegisterScreen.class).setup().get();
  }

  /**
   * Only sets the text; no check runs until focus moves or a button is clicked.
   */
  static void fill(RegisterScreen screen, String name, String email, String password, String confirmation) {
    screen.RegistrationName.Text(name);
    screen.RegistrationEmail.Text(email);
    screen.RegistrationPassword.Text(password);
    screen.RegistrationPasswordConfirmation.Text(confirmation);
  }

  @Test
  public void startFocusesName() {
    RegisterScreen screen = start();
    assertEquals("Neuen Tresor erstellen", screen.getTitle().toString());
    assertEquals("Registrierung!", screen.Bezeichnung0.Text());
    assertTrue(screen.RegistrationName.getView().isFocused());
  }

  @Test
  public void enteringPasswordChecksEmail() {
    RegisterScreen screen = start();
    screen.RegistrationEmail.Text("max.example.de");
    // Moving focus to the password field is what triggers the e-mail check, in this case for an
    // address without "@".
    screen.RegistrationPassword.getView().requestFocus();
    assertEquals("Bitte gib eine gültige E-Mail-Adresse ein.", dialogMessage());
    // Clears the recorded dialogs so the next assertion sees only what the valid address produces.
    ShadowAlertDialog.reset();
    screen.RegistrationEmail.getView().requestFocus();
    screen.RegistrationEmail.Text("max@example.de");
    screen.RegistrationPassword.getView().requestFocus();
    assertNull(dialogMessage());
  }

  @Test
  public void leavingDifferentConfirmationClearsIt() {
    RegisterScreen screen = start();
    fill(screen, "Max", "max@example.de", "geheim", "geheim");
    screen.RegistrationPasswordConfirmation.getView().requestFocus();
    // Leaving a matching confirmation shows no dialog and keeps the text.
    screen.RegistrationName.getView().requestFocus();
    assertNull(dialogMessage());
    assertEquals("geheim", screen.RegistrationPasswordConfirmation.Text());
    screen.RegistrationPasswordConfirmation.getView().requestFocus();
    // "geheimm" differs from "geheim" by one letter, enough for the confirmation to be cleared
    // when focus leaves.
    screen.RegistrationPasswordConfirmation.Text("geheimm");
    screen.RegistrationName.getView().requestFocus();
    assertEquals("Die Kennwörter stimmen nicht überein.", dialogMessage());
    assertEquals("", screen.RegistrationPasswordConfirmation.Text());
  }

  @Test
  public void createButtonRejectsIncompleteOrWrongInput() {
    RegisterScreen screen = start();
    // A prior Name value proves that no rejected case overwrote the store.
    screen.TinyDB1.StoreValue("Name", "Alt");
    String[][] cases = {
      {"", "max@example.de", "geheim", "geheim", "Bitte fülle alle Felder aus."},
      {"Max", "max@example.de", "geheim", "", "Bitte fülle alle Felder aus."},
      {"Max", "max@example.de", "geheim", "anders", "Die Kennwörter stimmen nicht überein."},
      {"Max", "max.example.de", "geheim", "geheim", "Bitte gib eine gültige E-Mail-Adresse ein."},
    };
    // The same screen is reused, so each case overwrites all four fields before clicking.
    for (String[] c : cases) {
      fill(screen, c[0], c[1], c[2], c[3]);
      screen.RegisterButton.getView().performClick();
      assertEquals(c[4], dialogMessage());
    }
    assertEquals("Alt", screen.TinyDB1.GetValue("Name", ""));
  }

  @Test
  public void validInputCreatesEmptyVaultThatLoginOpens() {
    RegisterScreen screen = start();
    fill(screen, "Max", "max@example.de", "geheim", "geheim");
    screen.RegisterButton.getView().performClick();
    assertEquals("Dein Tresor wurde erstellt. Melde dich jetzt an.", dialogMessage());
    assertEquals("Max", screen.TinyDB1.GetValue("Name", ""));
    assertEquals(List.of(), screen.TinyDB1.GetValue("Tresor", ""));
    // The password is stored, but never as its plain text.
    assertFalse(String.valueOf(screen.TinyDB1.GetValue("Password", "")).contains("geheim"));
    // A freshly started Screen1 reads the same store, and the login intent it returns points to
    // Dashboard.
    Intent intent = Screen1Test.login(Screen1Test.start(), "max@example.de", "geheim");
    assertEquals(Dashboard.class.getName(), intent.getComponent().getClassName());
  }

  @Test
  public void backToLoginClosesScreen() {
    RegisterScreen screen = start();
    screen.Go_to_Login.getView().performClick();
    assertTrue(screen.isFinishing());
  }
}
