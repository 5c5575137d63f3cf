/*
 * Runs one App Inventor screen that keeps a list of password entries in TinyDB under the tag
 * "Tresor", shows it in a ListView, lets the user add and delete entries and exports them to a
 * text file. The constructor binds every handler, thunk and procedure to a ModuleMethod. $define
 * then calls run, which queues screen properties, two global procedures (p$Fehler, p$Speichern),
 * components and events, or registers them at once when running in the REPL. Afterwards $define
 * creates the components, binds the globals and runs the init thunks in declaration order.
 * Handlers read the stored list only through tresor() and write it back only through p$Speichern,
 * which also refreshes the ListView.
 */
package valvadex.ai_torstensp25.Kennwort_Tresor;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen itself: a Form whose Runnable run() executes the module body, while dispatchEvent
 * routes component events to handlers found by symbol in the form environment.
 */
public class Dashboard extends Form implements Runnable {
  /**
   * Static reference to the live screen. run clears it to null, and $define sets it to this only
   * after run has finished queuing.
   */
  public static Dashboard Dashboard;
  /**
   * Static ModuleMethods assigned in the constructor. run and the static helpers read them, so a
   * Dashboard must be constructed before $define or any handler runs.
   */
  static ModuleMethod nullValueThunk, fehlerProcReplThunk, fehlerDialogProc, fehlerProcThunk;
  static ModuleMethod speichernProc, speichernProcThunk, speichernProcReplThunk, formPropertiesPromise;
  static ModuleMethod titelReplInit, titelInit, willkommenReplInit, willkommenInit, listeReplInit, listeInit;
  static ModuleMethod bezeichnungLabelReplInit, bezeichnungLabelInit, bezeichnungReplInit, bezeichnungInit;
  static ModuleMethod benutzerLabelReplInit, benutzerLabelInit, benutzerReplInit, benutzerInit;
  static ModuleMethod kennwortLabelReplInit, kennwortLabelInit, kennwortReplInit, kennwortInit;
  static ModuleMethod abstandReplInit, abstandInit, deleteReplInit, deleteInit, eingabeReplInit, eingabeInit;
  static ModuleMethod exportReplInit, exportInit, abmeldenReplInit, abmeldenInit;
  static ModuleMethod bezeichnung8ReplInit, bezeichnung8Init, bezeichnung7ReplInit, bezeichnung7Init;
  static ModuleMethod exportEntryProc, file1ReplInit, file1Init;
  /**
   * Debug flag that run always resets to FALSE.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are never assigned directly. $define fills each one by name through SlotSet,
   * so every field name must equal its component symbol exactly; for example, the ListPicker field
   * is called delete because its symbol is "delete".
   */
  public Label Titel, Willkommen, Bezeichnung_Label, Benutzer_Label, Kennwort_Label, Abstand, Bezeichnung8,
      Bezeichnung7;
  public ListView Liste;
  public TextBox Bezeichnung, Benutzer, Kennwort;
  public ListPicker delete;
  public Button Eingabe, Export, Abmelden;
  public Notifier Frage1, Notifier1;
  public File File1;
  public TinyDB TinyDB1;
  /**
   * Queues built by consing onto the front, so the newest item comes first. $define reverses the
   * component, global-variable and after-creation queues to restore declaration order, but walks
   * the event queue as it stands.
   */
  public LList components$Mnto$Mncreate, events$Mnto$Mnregister, form$Mndo$Mnafter$Mncreation, global$Mnvars$Mnto$Mncreate;
  /**
   * The form environment, named after the screen symbol, maps symbols to components, handlers and
   * the screen itself. The global one, named with a "-global-vars" suffix, holds the bound global
   * procedures and the null value.
   */
  public Environment form$Mnenvironment, global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Symbols resolved once through sym() so every lookup and comparison uses the same shared
   * instances.
   */
  static final SimpleSymbol screenSym = sym("Dashboard"), getMessageSym = sym("getMessage"),
      nullValueSym = sym("*the-null-value*"), textSym = sym("text"), anySym = sym("any"), numberSym = sym("number"),
      booleanSym = sym("boolean"), listSym = sym("list"), fehlerProcSym = sym("p$Fehler"),
      speichernProcSym = sym("p$Speichern"), notifier1Sym = sym("Notifier1"), tinyDB1Sym = sym("TinyDB1"),
      showMessageDialogSym = sym("ShowMessageDialog"), showChooseDialogSym = sym("ShowChooseDialog"),
      getValueSym = sym("GetValue"), storeValueSym = sym("StoreValue"), saveFileSym = sym("SaveFile"),
      appendToFileSym = sym("AppendToFile");
  static final SimpleSymbol alignHorizontalSym = sym("AlignHorizontal"), backgroundColorSym = sym("BackgroundColor"),
      scrollableSym = sym("Scrollable"), titleSym = sym("Title"), fontBoldSym = sym("FontBold"),
      fontItalicSym = sym("FontItalic"), fontSizeSym = sym("FontSize"), heightSym = sym("Height"),
      widthSym = sym("Width"), textPropSym = sym("Text"), textAlignmentSym = sym("TextAlignment"),
      textColorSym = sym("TextColor"), hintSym = sym("Hint"), elementsSym = sym("Elements"),
      selectionIndexSym = sym("SelectionIndex"), scopeSym = sym("Scope");
  static final SimpleSymbol initializeSym = sym("Initialize"), backPressedSym = sym("BackPressed"),
      beforePickingSym = sym("BeforePicking"), afterPickingSym = sym("AfterPicking"), clickSym = sym("Click"),
      afterChoosingSym = sym("AfterChoosing"), screenInitializeSym = sym("Dashboard$Initialize"),
      screenBackPressedSym = sym("Dashboard$BackPressed"), deleteBeforePickingSym = sym("delete$BeforePicking"),
      deleteAfterPickingSym = sym("delete$AfterPicking"), eingabeClickSym = sym("Eingabe$Click"),
      exportClickSym = sym("Export$Click"), abmeldenClickSym = sym("Abmelden$Click"),
      frage1AfterChoosingSym = sym("Frage1$AfterChoosing");
  static final SimpleSymbol titelSym = sym("Titel"), willkommenSym = sym("Willkommen"), listeSym = sym("Liste"),
      bezeichnungLabelSym = sym("Bezeichnung_Label"), bezeichnungSym = sym("Bezeichnung"),
      benutzerLabelSym = sym("Benutzer_Label"), benutzerSym = sym("Benutzer"), kennwortLabelSym = sym("Kennwort_Label"),
      kennwortSym = sym("Kennwort"), abstandSym = sym("Abstand"), deleteSym = sym("delete"), eingabeSym = sym("Eingabe"),
      exportSym = sym("Export"), abmeldenSym = sym("Abmelden"), bezeichnung8Sym = sym("Bezeichnung8"),
      bezeichnung7Sym = sym("Bezeichnung7"), frage1Sym = sym("Frage1"), file1Sym = sym("File1");
  static final FString labelClassName = new FString("com.google.appinventor.components.runtime.Label");
  static final FString textBoxClassName = new FString("com.google.appinventor.components.runtime.TextBox");
  static final FString listViewClassName = new FString("com.google.appinventor.components.runtime.ListView");
  static final FString listPickerClassName = new FString("com.google.appinventor.components.runtime.ListPicker");
  static final FString buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
  static final FString notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
  static final FString fileClassName = new FString("com.google.appinventor.components.runtime.File");
  static final FString tinyDBClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
  /**
   * Type lists passed alongside argument lists to runtime calls. They hold one entry per argument
   * and tell the runtime how to coerce each argument, so their length must match the argument
   * list.
   */
  static final LList anyAnyTypes = LList.list2(anySym, anySym);
  static final LList textTextTypes = LList.list2(textSym, textSym);
  static final LList textAnyTypes = LList.list2(textSym, anySym);
  static final LList dialogTypes = LList.list3(textSym, textSym, textSym);
  static final LList welcomeJoinTypes = LList.list3(textSym, textSym, textSym);
  /**
   * Five text types for the five-piece join in Eingabe$Click: three field texts and two
   * separators.
   */
  static final LList entryJoinTypes = LList.makeList(new Object[]{textSym, textSym, textSym, textSym, textSym}, 0);
  /**
   * Arguments of ShowChooseDialog: message, title, two button captions and a boolean flag.
   */
  static final LList chooseDialogTypes = LList.makeList(new Object[]{textSym, textSym, textSym, textSym, booleanSym}, 0);
  /**
   * Color values that are passed with numberSym to BackgroundColor and TextColor properties.
   */
  static final IntNum grayColor = IntNum.make(new int[]{-7829368, 0});
  static final IntNum darkGreenColor = IntNum.make(new int[]{-16751104, 0});
  static final IntNum orangeColor = IntNum.make(new int[]{-14336, 0});
  static final IntNum labelBackColor = IntNum.make(new int[]{-12303292, 0});
  static final IntNum whiteColor = IntNum.make(new int[]{-1, 0});
  static final IntNum buttonBackColor = IntNum.make(new int[]{-16041343, 0});
  static final IntNum greenColor = IntNum.make(new int[]{-16711936, 0});
  static final IntNum alignCenterValue = IntNum.make(3);
  static final IntNum centerAlignment = IntNum.make(1);
  static final IntNum fontSize20 = IntNum.make(20);
  static final IntNum fontSize18 = IntNum.make(18);
  static final IntNum heightMinus1005 = IntNum.make(-1005);
  static final IntNum heightMinus1004 = IntNum.make(-1004);
  static final IntNum heightMinus1003 = IntNum.make(-1003);
  static final IntNum fillParentWidthMinus2 = IntNum.make(-2);
  static final IntNum widthMinus1080 = IntNum.make(-1080);
  /**
   * Event handlers. event() stores each one in the form environment under its handler symbol,
   * which is the name lookupHandler later resolves when an event arrives.
   */
  public final ModuleMethod $define, Dashboard$Initialize, Dashboard$BackPressed, delete$BeforePicking,
      delete$AfterPicking, Eingabe$Click, Export$Click, Abmelden$Click, Frage1$AfterChoosing;
  /**
   * Form-level procedures wrapped as ModuleMethods for use from the Scheme side. The Java methods
   * of the same purpose further down do the actual work.
   */
  public final ModuleMethod get$Mnsimple$Mnname, onCreate, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
      lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment,
      add$Mnto$Mnevents, add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation,
      send$Mnerror, process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler;

  private static SimpleSymbol sym(String name) {
    try {
      // readResolve returns the shared interned symbol for this name, so symbols made here are
      // identical to those the runtime creates and can be compared by identity.
      return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    } catch (Throwable e) {
      // Any failure is rethrown unchecked so that the static field initializers can use this
      // helper.
      throw rethrow$(e);
    }
  }

  static Object lambda2() {
    return null;
  }

  public final void run(CallContext $ctx) throws Throwable {
    // The consumer collects values written by REPL-mode registrations. When run() calls this
    // method, the consumer is replaced by one that discards them.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are recreated on every run, which discards any bindings left from a
    // previous run.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSym));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenSym), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Dashboard.Dashboard = null;
    this.form$Mnname$Mnsymbol = screenSym;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL everything is registered right away; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the thunk is applied now and its result, the error-dialog procedure, is bound
      // immediately in the current form environment.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(fehlerProcSym, fehlerProcReplThunk.apply0()), $result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(speichernProcSym, speichernProcReplThunk.apply0()), $result);
      Values.writeValues(lambda9(), $result);
    } else {
      // Outside the REPL only the thunk is queued. $define applies it later, after the components
      // have been created.
      addToGlobalVars(fehlerProcSym, fehlerProcThunk);
      addToGlobalVars(speichernProcSym, speichernProcThunk);
      // Screen-level properties are wrapped in a Promise. $define forces it before any component
      // is constructed.
      addToFormDoAfterCreation(new Promise(formPropertiesPromise));
    }
    // The screen's own events are queued before any component, and each component's events
    // directly after that component, so registration follows declaration order.
    event(screenSym, initializeSym, screenInitializeSym, this.Dashboard$Initialize);
    event(screenSym, backPressedSym, screenBackPressedSym, this.Dashboard$BackPressed);
    component(labelClassName, titelSym, titelReplInit, titelInit, $result);
    component(labelClassName, willkommenSym, willkommenReplInit, willkommenInit, $result);
    component(listViewClassName, listeSym, listeReplInit, listeInit, $result);
    component(labelClassName, bezeichnungLabelSym, bezeichnungLabelReplInit, bezeichnungLabelInit, $result);
    component(textBoxClassName, bezeichnungSym, bezeichnungReplInit, bezeichnungInit, $result);
    component(labelClassName, benutzerLabelSym, benutzerLabelReplInit, benutzerLabelInit, $result);
    component(textBoxClassName, benutzerSym, benutzerReplInit, benutzerInit, $result);
    component(labelClassName, kennwortLabelSym, kennwortLabelReplInit, kennwortLabelInit, $result);
    component(textBoxClassName, kennwortSym, kennwortReplInit, kennwortInit, $result);
    component(labelClassName, abstandSym, abstandReplInit, abstandInit, $result);
    component(listPickerClassName, deleteSym, deleteReplInit, deleteInit, $result);
    event(deleteSym, beforePickingSym, deleteBeforePickingSym, this.delete$BeforePicking);
    event(deleteSym, afterPickingSym, deleteAfterPickingSym, this.delete$AfterPicking);
    component(buttonClassName, eingabeSym, eingabeReplInit, eingabeInit, $result);
    event(eingabeSym, clickSym, eingabeClickSym, this.Eingabe$Click);
    component(buttonClassName, exportSym, exportReplInit, exportInit, $result);
    event(exportSym, clickSym, exportClickSym, this.Export$Click);
    component(buttonClassName, abmeldenSym, abmeldenReplInit, abmeldenInit, $result);
    event(abmeldenSym, clickSym, abmeldenClickSym, this.Abmelden$Click);
    component(labelClassName, bezeichnung8Sym, bezeichnung8ReplInit, bezeichnung8Init, $result);
    component(labelClassName, bezeichnung7Sym, bezeichnung7ReplInit, bezeichnung7Init, $result);
    // Frage1, Notifier1 and TinyDB1 pass FALSE for both init thunks. $define skips FALSE thunks,
    // so these components keep their default properties.
    component(notifierClassName, frage1Sym, Boolean.FALSE, Boolean.FALSE, $result);
    event(frage1Sym, afterChoosingSym, frage1AfterChoosingSym, this.Frage1$AfterChoosing);
    component(fileClassName, file1Sym, file1ReplInit, file1Init, $result);
    component(notifierClassName, notifier1Sym, Boolean.FALSE, Boolean.FALSE, $result);
    component(tinyDBClassName, tinyDB1Sym, Boolean.FALSE, Boolean.FALSE, $result);
    // Runtime initialization runs only after every global, component and event has been queued or
    // registered.
    runtime.initRuntime();
  }

  /**
   * Registers one handler. In the REPL it binds the handler and enables delegation at once.
   * Otherwise it binds the handler in this form's environment and records the (component . event)
   * pair, and $define registers that pair for delegation later.
   */
  private void event(Symbol component, Symbol event, Symbol handlerName, Object handler) throws Throwable {
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(handlerName, handler);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, component.getName(), event.getName());
    } else {
      addToFormEnvironment(handlerName, handler);
      addToEvents(component, event);
    }
  }

  /**
   * Declares one component inside the screen. The REPL adds it immediately using its REPL init
   * thunk. Otherwise a descriptor is queued with the normal init thunk for $define to construct
   * and initialize.
   */
  private void component(FString type, Symbol name, Object replInit, Object init, Consumer result) throws Throwable {
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, type, name, replInit), result);
    } else {
      addToComponents(screenSym, type, name, init);
    }
  }

  static Object tresor() throws Throwable {
    // Reads the stored list with a freshly made empty list as default, so a first start with
    // nothing saved yields an empty list rather than a failure. Each call returns the stored value
    // anew, so a caller that changes it must save it back through speichern.
    return runtime.callComponentMethod(tinyDB1Sym, getValueSym, LList.list2("Tresor", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), textAnyTypes);
  }

  static Object lambda3() {
    // Yields the one-argument error-dialog procedure itself without calling it; the value is meant
    // to be bound as the global p$Fehler.
    return lambda4();
  }

  static Procedure lambda4() {
    return fehlerDialogProc;
  }

  static Object lambda5proc(Object text) throws Throwable {
    // Shows the given text in a modal message with the title "Fehler" and an "Ok" button. fehler()
    // reaches this procedure through the global binding.
    return runtime.callComponentMethod(notifier1Sym, showMessageDialogSym, LList.list3(text, "Fehler", "Ok"), dialogTypes);
  }

  static Object lambda6() {
    // Yields the save procedure object itself, in the same way lambda3 yields the error procedure.
    return lambda7();
  }

  static Procedure lambda7() {
    return speichernProc;
  }

  static Object lambda8proc(Object liste) throws Throwable {
    // Stores the list first and then displays it, so the ListView always shows exactly what was
    // saved. The Elements property is coerced as a list, so a non-list argument fails here after
    // it has already been stored.
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("Tresor", liste), textAnyTypes);
    return runtime.setAndCoerceProperty$Ex(listeSym, elementsSym, liste, listSym);
  }

  static Object lambda9() throws Throwable {
    // Sets the screen's alignment, background, scrolling and title. This runs directly in the REPL
    // branch of run.
    runtime.setAndCoerceProperty$Ex(screenSym, alignHorizontalSym, alignCenterValue, numberSym);
    runtime.setAndCoerceProperty$Ex(screenSym, backgroundColorSym, grayColor, numberSym);
    runtime.setAndCoerceProperty$Ex(screenSym, scrollableSym, Boolean.TRUE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(screenSym, titleSym, "Dein Tresor", textSym);
  }

  public Object Dashboard$Initialize() throws Throwable {
    // Marks this form as the current one, so the runtime calls below resolve component symbols
    // against this screen; every handler begins this way.
    runtime.setThisForm();
    Object startValue = runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
    // Builds the greeting from the start value passed to this screen. For example, the start value
    // "user1" becomes "Willkommen, user1!".
    runtime.setAndCoerceProperty$Ex(willkommenSym, textPropSym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Willkommen, ", startValue, "!"), welcomeJoinTypes, "join"), textSym);
    // Reads the stored list and saves it back unchanged. The store is a round trip, but the side
    // effect fills the ListView on first display.
    return speichern(tresor());
  }

  public Object Dashboard$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Answers the back button with the error dialog, pointing the user to the Abmelden button to
    // sign out.
    return fehler("Bitte melde dich über Abmelden ab.");
  }

  static Object lambda10() throws Throwable {
    return lambda11();
  }

  static Object lambda11() throws Throwable {
    // Title label: bold, larger font, centered heading text and its own color and height.
    runtime.setAndCoerceProperty$Ex(titelSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(titelSym, fontSizeSym, fontSize20, numberSym);
    runtime.setAndCoerceProperty$Ex(titelSym, heightSym, heightMinus1005, numberSym);
    runtime.setAndCoerceProperty$Ex(titelSym, textPropSym, "Dein Kennwort-Tresor", textSym);
    runtime.setAndCoerceProperty$Ex(titelSym, textAlignmentSym, centerAlignment, numberSym);
    return runtime.setAndCoerceProperty$Ex(titelSym, textColorSym, darkGreenColor, numberSym);
  }

  static Object lambda12() throws Throwable {
    return lambda13();
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(willkommenSym, fontItalicSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(willkommenSym, textAlignmentSym, centerAlignment, numberSym);
    return runtime.setAndCoerceProperty$Ex(willkommenSym, textColorSym, orangeColor, numberSym);
  }

  static Object lambda14() throws Throwable {
    return lambda15();
  }

  static Object lambda15() throws Throwable {
    // Only the list view's width is set; all its other properties stay at their defaults.
    return runtime.setAndCoerceProperty$Ex(listeSym, widthSym, fillParentWidthMinus2, numberSym);
  }

  static Object lambda16() throws Throwable {
    return lambda17();
  }

  /**
   * The three caption labels share labelStyle, so only their texts differ.
   */
  static Object lambda17() throws Throwable {
    return labelStyle(bezeichnungLabelSym, "Bezeichnung");
  }

  static Object lambda18() throws Throwable {
    return lambda19();
  }

  /**
   * The three text boxes share boxStyle, so only their hints differ; the box texts are what
   * Eingabe$Click reads.
   */
  static Object lambda19() throws Throwable {
    return boxStyle(bezeichnungSym, "Bezeichnung");
  }

  static Object lambda20() throws Throwable {
    return lambda21();
  }

  static Object lambda21() throws Throwable {
    return labelStyle(benutzerLabelSym, "Benutzername");
  }

  static Object lambda22() throws Throwable {
    return lambda23();
  }

  static Object lambda23() throws Throwable {
    return boxStyle(benutzerSym, "Benutzername");
  }

  static Object lambda24() throws Throwable {
    return lambda25();
  }

  static Object lambda25() throws Throwable {
    return labelStyle(kennwortLabelSym, "Kennwort");
  }

  static Object lambda26() throws Throwable {
    return lambda27();
  }

  static Object lambda27() throws Throwable {
    return boxStyle(kennwortSym, "Kennwort");
  }

  static Object lambda28() throws Throwable {
    return lambda29();
  }

  static Object lambda29() throws Throwable {
    // A spacer label given only a height.
    return runtime.setAndCoerceProperty$Ex(abstandSym, heightSym, heightMinus1003, numberSym);
  }

  static Object lambda30() throws Throwable {
    return lambda31();
  }

  static Object lambda31() throws Throwable {
    // The delete picker is styled like a button and opens a chooser over the current entries.
    return buttonStyle(deleteSym, "Eintrag löschen", orangeColor);
  }

  public Object delete$BeforePicking() throws Throwable {
    runtime.setThisForm();
    // Fills the picker with the stored entries just before it opens, so the choices reflect the
    // latest saves.
    return runtime.setAndCoerceProperty$Ex(deleteSym, elementsSym, tresor(), listSym);
  }

  public Object delete$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // Reads the list again instead of using the picker's elements. This assumes nothing was saved
    // between opening and picking, so that SelectionIndex still points at the same entry.
    Object liste = tresor();
    // Removes the entry in place at the picker's SelectionIndex. The list's own positions are
    // used, and tresor() returns the same order that filled the picker.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(liste, runtime.getProperty$1(deleteSym, selectionIndexSym)), LList.list2(listSym, numberSym), "remove list item");
    return speichern(liste);
  }

  static Object lambda32() throws Throwable {
    return lambda33();
  }

  static Object lambda33() throws Throwable {
    return buttonStyle(eingabeSym, "Eintrag speichern", greenColor);
  }

  public Object Eingabe$Click() throws Throwable {
    runtime.setThisForm();
    // A name and a password are required, but the user name may be empty. Each failure shows the
    // error dialog and returns before anything is saved.
    if (isEmpty(bezeichnungSym) != Boolean.FALSE) {
      return fehler("Bitte gib eine Bezeichnung ein.");
    }
    if (isEmpty(kennwortSym) != Boolean.FALSE) {
      return fehler("Bitte gib ein Kennwort ein.");
    }
    Object liste = tresor();
    // Joins the three box texts with " | ", so Bezeichnung "Mail", Benutzer "user1" and Kennwort
    // "pw123" give "Mail | user1 | pw123". An empty user name gives "Mail |  | pw123".
    Object eintrag = runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[]{runtime.getProperty$1(bezeichnungSym, textPropSym), " | ", runtime.getProperty$1(benutzerSym, textPropSym), " | ", runtime.getProperty$1(kennwortSym, textPropSym)}, 0), entryJoinTypes, "join");
    // Appends to the list in place, which is why that same list object is passed to speichern
    // next.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(liste, eintrag), LList.list2(listSym, anySym), "add items to list");
    speichern(liste);
    // The boxes are cleared only after the save call, so a failing save leaves the typed values in
    // place.
    runtime.setAndCoerceProperty$Ex(bezeichnungSym, textPropSym, "", textSym);
    runtime.setAndCoerceProperty$Ex(benutzerSym, textPropSym, "", textSym);
    return runtime.setAndCoerceProperty$Ex(kennwortSym, textPropSym, "", textSym);
  }

  static Object lambda34() throws Throwable {
    return lambda35();
  }

  static Object lambda35() throws Throwable {
    return buttonStyle(exportSym, "Tresor exportieren", orangeColor);
  }

  public Object Export$Click() throws Throwable {
    runtime.setThisForm();
    // Opens a two-button confirmation whose answer arrives in Frage1$AfterChoosing. The final
    // FALSE is the boolean flag in chooseDialogTypes.
    return runtime.callComponentMethod(frage1Sym, showChooseDialogSym, LList.makeList(new Object[]{"Deine Kennwörter werden unverschlüsselt in Kennwort_Tresor.txt geschrieben. Fortfahren?", "Export", "Ja", "Nein", Boolean.FALSE}, 0), chooseDialogTypes);
  }

  static Object lambda36() throws Throwable {
    return lambda37();
  }

  static Object lambda37() throws Throwable {
    return buttonStyle(abmeldenSym, "Abmelden", orangeColor);
  }

  public Object Abmelden$Click() throws Throwable {
    runtime.setThisForm();
    // Closes this screen, which is the sign-out path that the back-button message points to.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object lambda38() throws Throwable {
    return lambda39();
  }

  static Object lambda39() throws Throwable {
    // A second spacer, given only a height.
    return runtime.setAndCoerceProperty$Ex(bezeichnung8Sym, heightSym, heightMinus1004, numberSym);
  }

  static Object lambda40() throws Throwable {
    return lambda41();
  }

  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bezeichnung7Sym, fontItalicSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(bezeichnung7Sym, fontSizeSym, fontSize18, numberSym);
    runtime.setAndCoerceProperty$Ex(bezeichnung7Sym, textPropSym, "Version 1.9", textSym);
    return runtime.setAndCoerceProperty$Ex(bezeichnung7Sym, textColorSym, orangeColor, numberSym);
  }

  static Object lambda42proc(Object eintrag) throws Throwable {
    // Adds a newline to one entry and appends it to the export file, so each entry takes one line;
    // for example, "Mail | user1 | pw123" is written as that text followed by a line break.
    Object line = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(eintrag, "\n"), textTextTypes, "join");
    return runtime.callComponentMethod(file1Sym, appendToFileSym, LList.list2(line, "/Kennwort_Tresor.txt"), textTextTypes);
  }

  public Object Frage1$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    // Any answer other than the exact text "Ja" ends the handler with no values and writes
    // nothing.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Ja"), anyAnyTypes, "=") == Boolean.FALSE) {
      return Values.empty;
    }
    // SaveFile writes the header line first, replacing any earlier export; the entries are then
    // appended after it.
    runtime.callComponentMethod(file1Sym, saveFileSym, LList.list2("Kennwort-Tresor\n", "/Kennwort_Tresor.txt"), textTextTypes);
    // Calls exportEntryProc once for each stored entry, in list order. An empty vault leaves just
    // the header in the file.
    runtime.yailForEach(exportEntryProc, tresor());
    // The confirmation is shown after every append call has been issued.
    return runtime.callComponentMethod(notifier1Sym, showMessageDialogSym, LList.list3("Dein Tresor wurde in Kennwort_Tresor.txt exportiert.", "Export", "Ok"), dialogTypes);
  }

  static Object lambda43() throws Throwable {
    return lambda44();
  }

  static Object lambda44() throws Throwable {
    // The file component uses the App scope, and the export path starting with "/" is resolved
    // within that scope.
    return runtime.setAndCoerceProperty$Ex(file1Sym, scopeSym, "App", textSym);
  }

  /** Styled like Screen1's Benutzername. */
  static Object labelStyle(Symbol label, String text) throws Throwable {
    // Applies the same background, centered text, text color and width to each caption, so labels
    // differ only in their text.
    runtime.setAndCoerceProperty$Ex(label, backgroundColorSym, labelBackColor, numberSym);
    runtime.setAndCoerceProperty$Ex(label, textPropSym, text, textSym);
    runtime.setAndCoerceProperty$Ex(label, textAlignmentSym, centerAlignment, numberSym);
    runtime.setAndCoerceProperty$Ex(label, textColorSym, whiteColor, numberSym);
    return runtime.setAndCoerceProperty$Ex(label, widthSym, fillParentWidthMinus2, numberSym);
  }

  /** Styled like Screen1's EmailInput. */
  static Object boxStyle(Symbol box, String hint) throws Throwable {
    // The hint is shown only while a box is empty; centering and width are shared by all three
    // boxes.
    runtime.setAndCoerceProperty$Ex(box, hintSym, hint, textSym);
    runtime.setAndCoerceProperty$Ex(box, textAlignmentSym, centerAlignment, numberSym);
    return runtime.setAndCoerceProperty$Ex(box, widthSym, widthMinus1080, numberSym);
  }

  /** Styled like Screen1's LoginButton and Registration_button. */
  static Object buttonStyle(Symbol button, String text, IntNum textColor) throws Throwable {
    // Every button gets the same background, font size and width, and callers choose only the text
    // and text color.
    runtime.setAndCoerceProperty$Ex(button, backgroundColorSym, buttonBackColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button, fontSizeSym, fontSize18, numberSym);
    runtime.setAndCoerceProperty$Ex(button, textPropSym, text, textSym);
    runtime.setAndCoerceProperty$Ex(button, textColorSym, textColor, numberSym);
    return runtime.setAndCoerceProperty$Ex(button, widthSym, fillParentWidthMinus2, numberSym);
  }

  static Object isEmpty(Symbol box) throws Throwable {
    // Returns the runtime's boolean result rather than a Java boolean, which is why callers
    // compare against Boolean.FALSE. Text made only of spaces does not count as empty.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(box, textPropSym), ""), anyAnyTypes, "=");
  }

  static Object fehler(String text) throws Throwable {
    // Looks up p$Fehler at call time with the null value as default, so calling this before the
    // global is bound applies the null value rather than a procedure.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(fehlerProcSym, runtime.$Stthe$Mnnull$Mnvalue$St), text);
  }

  static Object speichern(Object liste) throws Throwable {
    // Resolves p$Speichern the same way. Every save, and every ListView refresh, goes through this
    // one binding.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(speichernProcSym, runtime.$Stthe$Mnnull$Mnvalue$St), liste);
  }

  public String getSimpleName(Object component) {
    // Gives the bare class name, such as Button, which dispatchGenericEvent builds into "any$"
    // handler names.
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The classic-mode setting is made before super.onCreate, so it is already in place while the
    // form sets itself up.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    // The message is built even though androidLogForm does nothing with it.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    // put replaces an existing binding. Registering a name twice keeps only the last value.
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Tolerates a missing environment and unbound names by returning the default. The one-argument
    // overload uses FALSE, which callers test for.
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Assumes run has already created the form environment.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Each entry is a (component . event) pair; $define reads its car and cdr when it registers
    // delegation.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Each descriptor is a four-element list: container, type name, component name and init thunk.
    // $define reads them with car, cadr, caddr and cadddr respectively.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Each entry is a two-element list: variable symbol and a thunk whose result becomes the
    // value.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Sends the error's text, or null, through RetValManager.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Obtains the message through a Kawa named-part call to getMessage. The alert uses the
      // YailRuntimeError's own type when available and otherwise "Runtime Error", with an "End
      // Application" button.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // A component name that is not bound in this form means the event is not meant for this
    // screen. Delegation is then unregistered so the event is not routed here again.
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // The bound object must be the very component that raised the event; an equal name on another
    // instance is ignored.
    if (lookupInFormEnvironment(registeredObject) != component) {
      return false;
    }
    Object handler = lookupHandler(componentName, eventName);
    try {
      // Arguments are passed as a list to the handler, so a handler's arity must match the event's
      // argument count.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (PermissionException permissionException) {
      permissionException.printStackTrace();
      // A permission failure raised inside the form's own PermissionNeeded handler goes to
      // processException instead of PermissionDenied, which avoids raising the same kind of event
      // again.
      if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
        PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
      } else {
        processException(permissionException);
      }
      return false;
    } catch (Throwable th) {
      androidLogForm(th.getMessage());
      th.printStackTrace();
      processException(th);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Generic handlers are looked up by the name "any$" + class + "$" + event, for example
    // "any$Button$Click". An unbound name returns FALSE and nothing is called.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        // A generic handler receives the component, then whether the event was not already
        // handled, then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        } else {
          processException(permissionException);
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Turns the two names into the full event symbol used when handlers were bound in event(); a
    // null name is passed on as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme defaults must be set before run so the Kawa procedures used there work.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Exceptions from the body are reported but not fatal; setup continues with whatever was
        // queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Dashboard = this;
      // The screen is bound under its own symbol before components are built, because each
      // component's container is found by looking up that symbol.
      addToFormEnvironment(screenSym, this);
      Object events = this.events$Mnto$Mnregister;
      // Registers delegation for every queued pair; order does not matter here because each
      // registration is independent.
      while (events != LList.Empty) {
        Pair pair = (Pair) events;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        events = pair.getCdr();
      }
      try {
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Because of the reversal below, the null-value global is bound after the globals queued
        // in run.
        addToGlobalVars(nullValueSym, nullValueThunk);
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        // Forcing these thunks before any component exists means the screen properties are set
        // first.
        while (thunks != LList.Empty) {
          Pair pair = (Pair) thunks;
          misc.force(pair.getCar());
          thunks = pair.getCdr();
        }
        Object descriptors = components;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          Object component$Mninfo = pair.getCar();
          Object componentName = lists.caddr.apply1(component$Mninfo);
          Object componentType = lists.cadr.apply1(component$Mninfo);
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Constructs the component from its class name with the screen as its container, then
          // stores it both in the matching field and in the form environment.
          Object componentObject = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          descriptors = pair.getCdr();
        }
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair pair = (Pair) varValPairs;
          Object var$Mnval = pair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Globals are bound after components exist but before the init thunks run, so an init
          // thunk can already use them.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
          varValPairs = pair.getCdr();
        }
        descriptors = components;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          Object init$Mnthunk = lists.cadddr.apply1(pair.getCar());
          // FALSE marks a component with no init thunk; the Notifier and TinyDB components take
          // this path.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
          descriptors = pair.getCdr();
        }
        descriptors = components;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          // Each component's Initialize runs last, after every component exists and every property
          // is set.
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(pair.getCar())));
          descriptors = pair.getCdr();
        }
      } catch (YailRuntimeError e) {
        // A YailRuntimeError during setup is shown as an alert; any other failure is rethrown
        // unchecked by the outer catch.
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  public Dashboard() {
    // Registration with ModuleInfo happens before any ModuleMethod is built, and every method
    // below dispatches through the one frame, which receives this form as $main.
    ModuleInfo.register(this);
    Dashboard$frame frame = new Dashboard$frame();
    frame.$main = this;
    // The last argument packs the accepted argument count for Kawa: maximum in the upper bits and
    // minimum in the low twelve bits. So 4097 means exactly one argument, 8193 one or two, 8194
    // two and 16388 four.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, sym("get-simple-name"), 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, sym("android-log-form"), 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, sym("add-to-form-environment"), 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, sym("lookup-in-form-environment"), 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, sym("is-bound-in-form-environment"), 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, sym("add-to-global-var-environment"), 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, sym("add-to-events"), 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, sym("add-to-components"), 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, sym("add-to-global-vars"), 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, sym("add-to-form-do-after-creation"), 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, sym("send-error"), 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, sym("dispatchEvent"), 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, sym("dispatchGenericEvent"), 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, sym("lookup-handler"), 8194);
    nullValueThunk = thunk(frame, 18);
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    fehlerProcReplThunk = thunk(frame, 20);
    fehlerDialogProc = new ModuleMethod(frame, 21, fehlerProcSym, 4097);
    fehlerProcThunk = thunk(frame, 22);
    speichernProc = new ModuleMethod(frame, 23, speichernProcSym, 4097);
    speichernProcThunk = thunk(frame, 24);
    speichernProcReplThunk = thunk(frame, 25);
    formPropertiesPromise = thunk(frame, 26);
    this.Dashboard$Initialize = new ModuleMethod(frame, 27, screenInitializeSym, 0);
    this.Dashboard$BackPressed = new ModuleMethod(frame, 28, screenBackPressedSym, 0);
    titelReplInit = thunk(frame, 29);
    titelInit = thunk(frame, 30);
    willkommenReplInit = thunk(frame, 31);
    willkommenInit = thunk(frame, 32);
    listeReplInit = thunk(frame, 33);
    listeInit = thunk(frame, 34);
    bezeichnungLabelReplInit = thunk(frame, 35);
    bezeichnungLabelInit = thunk(frame, 36);
    bezeichnungReplInit = thunk(frame, 37);
    bezeichnungInit = thunk(frame, 38);
    benutzerLabelReplInit = thunk(frame, 39);
    benutzerLabelInit = thunk(frame, 40);
    benutzerReplInit = thunk(frame, 41);
    benutzerInit = thunk(frame, 42);
    kennwortLabelReplInit = thunk(frame, 43);
    kennwortLabelInit = thunk(frame, 44);
    kennwortReplInit = thunk(frame, 45);
    kennwortInit = thunk(frame, 46);
    abstandReplInit = thunk(frame, 47);
    abstandInit = thunk(frame, 48);
    deleteReplInit = thunk(frame, 49);
    deleteInit = thunk(frame, 50);
    this.delete$BeforePicking = new ModuleMethod(frame, 51, deleteBeforePickingSym, 0);
    this.delete$AfterPicking = new ModuleMethod(frame, 52, deleteAfterPickingSym, 0);
    eingabeReplInit = thunk(frame, 53);
    eingabeInit = thunk(frame, 54);
    this.Eingabe$Click = new ModuleMethod(frame, 55, eingabeClickSym, 0);
    exportReplInit = thunk(frame, 56);
    exportInit = thunk(frame, 57);
    this.Export$Click = new ModuleMethod(frame, 58, exportClickSym, 0);
    abmeldenReplInit = thunk(frame, 59);
    abmeldenInit = thunk(frame, 60);
    this.Abmelden$Click = new ModuleMethod(frame, 61, abmeldenClickSym, 0);
    bezeichnung8ReplInit = thunk(frame, 62);
    bezeichnung8Init = thunk(frame, 63);
    bezeichnung7ReplInit = thunk(frame, 64);
    bezeichnung7Init = thunk(frame, 65);
    // An unnamed one-argument procedure that Frage1$AfterChoosing passes to yailForEach, once per
    // stored entry.
    exportEntryProc = new ModuleMethod(frame, 66, null, 4097);
    this.Frage1$AfterChoosing = new ModuleMethod(frame, 67, frage1AfterChoosingSym, 4097);
    file1ReplInit = thunk(frame, 68);
    file1Init = thunk(frame, 69);
  }

  private static ModuleMethod thunk(Dashboard$frame frame, int selector) {
    // Thunks are unnamed and take no arguments; the selector alone tells the frame which body to
    // run.
    return new ModuleMethod(frame, selector, null, 0);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Values written during the body are discarded. The original consumer is handed to runCleanup,
    // together with any failure, once the body ends.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Throws any Throwable without declaring it. The RuntimeException return type only lets
    // callers write "throw rethrow$(e)"; the method never returns normally.
    throw (T) thrown;
  }
}
