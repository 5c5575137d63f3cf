/*
 * Robolectric tests for Dashboard, which is always opened the way a login from Screen1 opens it.
 * The start helper registers an account on a Screen1, stores the given entries under "Tresor" and
 * launches Dashboard with the intent that login returns. The shown and enter helpers read the list
 * adapter and simulate the save form, so the tests check the visible list, the TinyDB contents,
 * the dialogs and whether the screen is finishing.
 */
package valvadex.ai_torstensp25.Kennwort_Tresor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_torstensp25.Kennwort_Tresor.Screen1Test.dialogMessage;

import android.app.AlertDialog;
import android.widget.ListAdapter;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
  /** Opens the Dashboard with the intent that Screen1's login sends, entries stored as the app stores them. */
  static Dashboard start(String... entries) throws Exception {
    Screen1 login = Screen1Test.start();
    Screen1Test.storeAccount(login);
    // With no arguments this stores an empty list, which the tests use when they expect nothing to
    // be shown.
    login.TinyDB1.StoreValue("Tresor", new ArrayList<>(List.of(entries)));
    // setup() runs the activity through its creation lifecycle, so the stored entries are already
    // loaded when start returns.
    return Robolectric.buildActivity(Dashboard.class, Screen1Test.login(login, "max@example.de", "geheim")).setup().get();
  }

  static List<String> shown(Dashboard screen) {
    // Reads items in adapter order through toString, so entries compare as their "name | user |
    // password" strings.
    ListAdapter adapter = ((android.widget.ListView) screen.Liste.getView()).getAdapter();
    List<String> items = new ArrayList<>();
    for (int i = 0; i < adapter.getCount(); i++) {
      items.add(adapter.getItem(i).toString());
    }
    return items;
  }

  static void enter(Dashboard screen, String bezeichnung, String benutzer, String kennwort) {
    screen.Bezeichnung.Text(bezeichnung);
    screen.Benutzer.Text(benutzer);
    screen.Kennwort.Text(kennwort);
    // The click runs the save handler at once; the fields are set first because the handler reads
    // them.
    screen.Eingabe.getView().performClick();
  }

  @Test
  public void startShowsWelcomeAndStoredEntries() throws Exception {
    Dashboard screen = start("Bank | max | 1234");
    assertEquals("Dein Tresor", screen.getTitle().toString());
    assertEquals("Willkommen, Max!", screen.Willkommen.Text());
    assertEquals(List.of("Bank | max | 1234"), shown(screen));
  }

  @Test
  public void saveAddsEntryKeptAcrossRestart() throws Exception {
    // Helper arguments use the same "Bezeichnung | Benutzer | Kennwort" format that saving
    // produces.
    Dashboard screen = start("Bank | max | 1234");
    enter(screen, "Mail", "max@example.de", "geheim");
    List<String> both = List.of("Bank | max | 1234", "Mail | max@example.de | geheim");
    assertEquals(both, shown(screen));
    assertEquals("", screen.Bezeichnung.Text());
    assertEquals("", screen.Benutzer.Text());
    assertEquals("", screen.Kennwort.Text());
    // A second activity built from the same intent shows entries that survived only through
    // TinyDB.
    Dashboard again = Robolectric.buildActivity(Dashboard.class, screen.getIntent()).setup().get();
    assertEquals(both, shown(again));
  }

  @Test
  public void saveNeedsBezeichnungAndKennwort() throws Exception {
    Dashboard screen = start();
    enter(screen, "", "max", "geheim");
    assertEquals("Bitte gib eine Bezeichnung ein.", dialogMessage());
    enter(screen, "Bank", "max", "");
    assertEquals("Bitte gib ein Kennwort ein.", dialogMessage());
    assertEquals(List.of(), shown(screen));
    // A rejected save keeps the typed Bezeichnung, so the user does not have to enter it again.
    assertEquals("Bank", screen.Bezeichnung.Text());
  }

  @Test
  public void deletePickerRemovesPickedEntry() throws Exception {
    Dashboard screen = start("A | a | 1", "B | b | 2", "C | c | 3");
    screen.delete.getView().performClick();
    AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(3, picker.getListView().getAdapter().getCount());
    // Item 1 is the middle entry "B | b | 2"; idling the main looper runs the work posted by the
    // picker before the list is checked.
    shadowOf(picker).clickOnItem(1);
    ShadowLooper.idleMainLooper();
    assertEquals(List.of("A | a | 1", "C | c | 3"), shown(screen));
    // Deleting updates the stored value as well as the visible list.
    assertEquals(List.of("A | a | 1", "C | c | 3"), screen.TinyDB1.GetValue("Tresor", ""));
  }

  @Test
  public void exportAsksThenWritesFile() throws Exception {
    Dashboard screen = start("A | a | 1", "B | b | 2");
    File file = new File(screen.getFilesDir(), "Kennwort_Tresor.txt");
    screen.Export.getView().performClick();
    // Cancelling must leave no file; the second click then confirms.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertFalse(file.exists());
    screen.Export.getView().performClick();
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals("Dein Tresor wurde in Kennwort_Tresor.txt exportiert.", dialogMessage());
    // The file starts with a heading line, followed by the entries in list order.
    assertEquals(List.of("Kennwort-Tresor", "A | a | 1", "B | b | 2"), Files.readAllLines(file.toPath()));
  }

  @Test
  public void abmeldenClosesScreen() throws Exception {
    Dashboard screen = start();
    screen.Abmelden.getView().performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backShowsMessageAndStays() throws Exception {
    Dashboard screen = start();
    screen.onBackPressed();
    assertEquals("Bitte melde dich über Abmelden ab.", dialogMessage());
    assertFalse(screen.isFinishing());
  }
}
