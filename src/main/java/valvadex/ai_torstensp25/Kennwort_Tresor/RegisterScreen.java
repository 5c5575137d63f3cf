/*
 * Builds the registration screen of an App Inventor form running on the Kawa Scheme runtime, where
 * a user enters a name, an e-mail address and a password twice, and the values are stored in
 * TinyDB. Construction runs in two phases: run(CallContext) only queues global procedures, event
 * registrations and component descriptors into lists, and $define then replays those lists in a
 * fixed order. It creates the components, binds the globals, runs the per-component init thunks
 * and calls Initialize. At run time, dispatchEvent maps a component and event name to a handler
 * stored in the form environment. The Click, GotFocus and LostFocus handlers validate the input
 * through the runtime and report problems with Notifier dialogs.
 */
package valvadex.ai_torstensp25.Kennwort_Tresor;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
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
 * The form is its own Runnable, and run() drives the queuing phase. Every ModuleMethod field is
 * dispatched through RegisterScreen$frame by its selector number.
 */
public class RegisterScreen extends Form implements Runnable {
  /**
   * Set to the live instance only at the end of run() inside $define. run(CallContext) resets it
   * to null first, so it stays null while the queues are being built.
   */
  public static RegisterScreen RegisterScreen;
  /**
   * These are static, so each construction reassigns them. They then refer to the frame of the
   * most recently constructed instance.
   */
  static ModuleMethod nullValueThunk, errorProcReplThunk, errorDialogProc, errorProcThunk;
  static ModuleMethod successProcReplThunk, successDialogProc, successProcThunk;
  static ModuleMethod meldungProcReplValue, meldungDialogProc, meldungProcThunk, formPropertiesPromise;
  static ModuleMethod bezeichnung0ReplInit, bezeichnung0Init, bezeichnung1ReplInit, bezeichnung1Init;
  static ModuleMethod bezeichnung2ReplInit, bezeichnung2Init, bezeichnung3ReplInit, bezeichnung3Init;
  static ModuleMethod tipp1ReplInit, tipp1Init, dumm2ReplInit, dumm2Init, nameLabelReplInit, nameLabelInit;
  static ModuleMethod nameReplInit, nameInit, emailLabelReplInit, emailLabelInit, emailReplInit, emailInit;
  static ModuleMethod passwordLabelReplInit, passwordLabelInit, passwordReplInit, passwordInit;
  static ModuleMethod confirmationReplInit, confirmationInit, registerButtonReplInit, registerButtonInit;
  static ModuleMethod nameEmptyCheck, emailEmptyCheck, nameOrEmailEmptyCheck;
  static ModuleMethod passwordEmptyCheck, confirmationEmptyCheck, passwordOrConfirmationEmptyCheck;
  static ModuleMethod bezeichnung8ReplInit, bezeichnung8Init, dummy4ReplInit, dummy4Init;
  static ModuleMethod goToLoginReplInit, goToLoginInit, bezeichnung9ReplInit, bezeichnung9Init;
  static ModuleMethod bezeichnung7ReplInit, bezeichnung7Init;
  public Boolean $Stdebug$Mnform$St;
  public Label Bezeichnung0, Bezeichnung1, Bezeichnung2, Bezeichnung3, Tipp1, dumm2, Name_Label, Email_Label,
      Password_Label, Bezeichnung8, Dummy4, Bezeichnung9, Bezeichnung7;
  public TextBox RegistrationName, RegistrationEmail;
  public PasswordTextBox RegistrationPassword, RegistrationPasswordConfirmation;
  public Button RegisterButton, Go_to_Login;
  public Notifier Notifier1;
  public TinyDB TinyDB1;
  /**
   * Each queue is filled by consing at the head, so it holds entries newest first until $define
   * reverses it.
   */
  public LList components$Mnto$Mncreate, events$Mnto$Mnregister, form$Mndo$Mnafter$Mncreation, global$Mnvars$Mnto$Mncreate;
  /**
   * The form environment maps symbols to components and event handlers. The global-var environment
   * holds the values of the global procedures such as p$Error.
   */
  public Environment form$Mnenvironment, global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Symbols are interned through sym(), so the ones built here match those the runtime builds from
   * strings at dispatch time.
   */
  static final SimpleSymbol screenSym = sym("RegisterScreen"), getMessageSym = sym("getMessage"),
      nullValueSym = sym("*the-null-value*"), textSym = sym("text"), anySym = sym("any"), numberSym = sym("number"),
      booleanSym = sym("boolean"), errorProcSym = sym("p$Error"), successProcSym = sym("p$Success"),
      meldungProcSym = sym("p$Meldung"), notifier1Sym = sym("Notifier1"), tinyDB1Sym = sym("TinyDB1"),
      showMessageDialogSym = sym("ShowMessageDialog"), storeValueSym = sym("StoreValue"),
      requestFocusSym = sym("RequestFocus");
  static final SimpleSymbol alignHorizontalSym = sym("AlignHorizontal"), backgroundColorSym = sym("BackgroundColor"),
      scrollableSym = sym("Scrollable"), titleSym = sym("Title"), fontBoldSym = sym("FontBold"),
      fontItalicSym = sym("FontItalic"), fontSizeSym = sym("FontSize"), heightSym = sym("Height"),
      widthSym = sym("Width"), textPropSym = sym("Text"), textAlignmentSym = sym("TextAlignment"),
      textColorSym = sym("TextColor"), hintSym = sym("Hint");
  /**
   * Handler symbols follow the Component$Event pattern, because lookupHandler rebuilds exactly
   * that name from the strings the dispatcher passes in.
   */
  static final SimpleSymbol initializeSym = sym("Initialize"), gotFocusSym = sym("GotFocus"),
      lostFocusSym = sym("LostFocus"), clickSym = sym("Click"), screenInitializeSym = sym("RegisterScreen$Initialize"),
      passwordGotFocusSym = sym("RegistrationPassword$GotFocus"),
      confirmationLostFocusSym = sym("RegistrationPasswordConfirmation$LostFocus"),
      registerButtonClickSym = sym("RegisterButton$Click"), goToLoginClickSym = sym("Go_to_Login$Click");
  /**
   * Each name must equal a public field of this class, because $define stores each created
   * component with SlotSet under this symbol.
   */
  static final SimpleSymbol bezeichnung0Sym = sym("Bezeichnung0"), bezeichnung1Sym = sym("Bezeichnung1"),
      bezeichnung2Sym = sym("Bezeichnung2"), bezeichnung3Sym = sym("Bezeichnung3"), tipp1Sym = sym("Tipp1"),
      dumm2Sym = sym("dumm2"), nameLabelSym = sym("Name_Label"), nameSym = sym("RegistrationName"),
      emailLabelSym = sym("Email_Label"), emailSym = sym("RegistrationEmail"), passwordLabelSym = sym("Password_Label"),
      passwordSym = sym("RegistrationPassword"), confirmationSym = sym("RegistrationPasswordConfirmation"),
      registerButtonSym = sym("RegisterButton"), bezeichnung8Sym = sym("Bezeichnung8"), dummy4Sym = sym("Dummy4"),
      goToLoginSym = sym("Go_to_Login"), bezeichnung9Sym = sym("Bezeichnung9"), bezeichnung7Sym = sym("Bezeichnung7");
  /**
   * $define passes these fully qualified class names to Invoke.make to construct each component
   * with its container as the argument.
   */
  static final FString labelClassName = new FString("com.google.appinventor.components.runtime.Label");
  static final FString textBoxClassName = new FString("com.google.appinventor.components.runtime.TextBox");
  static final FString passwordTextBoxClassName = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
  static final FString buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
  static final FString notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
  static final FString tinyDBClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
  /**
   * These are coercion type lists, one type symbol per argument passed to callYailPrimitive or
   * callComponentMethod.
   */
  static final LList anyAnyTypes = LList.list2(anySym, anySym);
  static final LList textTextTypes = LList.list2(textSym, textSym);
  static final LList textAnyTypes = LList.list2(textSym, anySym);
  /**
   * ShowMessageDialog takes three text arguments: the message, the title and the button label.
   */
  static final LList dialogTypes = LList.list3(textSym, textSym, textSym);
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
  public final ModuleMethod $define, RegisterScreen$Initialize, RegistrationPassword$GotFocus,
      RegistrationPasswordConfirmation$LostFocus, RegisterButton$Click, Go_to_Login$Click;
  public final ModuleMethod get$Mnsimple$Mnname, onCreate, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
      lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment,
      add$Mnto$Mnevents, add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation,
      send$Mnerror, process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler;

  /**
   * readResolve returns the canonical symbol for the name instead of the fresh object. Any failure
   * is rethrown unchecked so the call can sit in a static field initializer.
   */
  private static SimpleSymbol sym(String name) {
    try {
      return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  static Object lambda2() {
    return null;
  }

  /**
   * Only queues work, or applies it immediately in the REPL, and never creates components itself.
   * $define relies on the lists this method leaves behind.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSym));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenSym), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    RegisterScreen.RegisterScreen = null;
    this.form$Mnname$Mnsymbol = screenSym;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL everything is registered right away; otherwise it is queued for $define.
    globalProcedure(errorProcSym, errorProcReplThunk, errorProcThunk, $result);
    globalProcedure(successProcSym, successProcReplThunk, successProcThunk, $result);
    globalProcedure(meldungProcSym, meldungProcReplValue, meldungProcThunk, $result);
    // The screen properties are set directly in the REPL. Otherwise they are wrapped in a Promise
    // that $define forces before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(lambda12(), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesPromise));
    }
    // The screen's own Initialize handler is registered like any component event, under the
    // RegisterScreen symbol.
    event(screenSym, initializeSym, screenInitializeSym, this.RegisterScreen$Initialize);
    component(labelClassName, bezeichnung0Sym, bezeichnung0ReplInit, bezeichnung0Init, $result);
    component(labelClassName, bezeichnung1Sym, bezeichnung1ReplInit, bezeichnung1Init, $result);
    component(labelClassName, bezeichnung2Sym, bezeichnung2ReplInit, bezeichnung2Init, $result);
    component(labelClassName, bezeichnung3Sym, bezeichnung3ReplInit, bezeichnung3Init, $result);
    component(labelClassName, tipp1Sym, tipp1ReplInit, tipp1Init, $result);
    component(labelClassName, dumm2Sym, dumm2ReplInit, dumm2Init, $result);
    component(labelClassName, nameLabelSym, nameLabelReplInit, nameLabelInit, $result);
    component(textBoxClassName, nameSym, nameReplInit, nameInit, $result);
    component(labelClassName, emailLabelSym, emailLabelReplInit, emailLabelInit, $result);
    component(textBoxClassName, emailSym, emailReplInit, emailInit, $result);
    component(labelClassName, passwordLabelSym, passwordLabelReplInit, passwordLabelInit, $result);
    // Each event is registered right after its component, but delegation by name only needs both
    // to be in place before dispatch.
    component(passwordTextBoxClassName, passwordSym, passwordReplInit, passwordInit, $result);
    event(passwordSym, gotFocusSym, passwordGotFocusSym, this.RegistrationPassword$GotFocus);
    component(passwordTextBoxClassName, confirmationSym, confirmationReplInit, confirmationInit, $result);
    event(confirmationSym, lostFocusSym, confirmationLostFocusSym, this.RegistrationPasswordConfirmation$LostFocus);
    component(buttonClassName, registerButtonSym, registerButtonReplInit, registerButtonInit, $result);
    event(registerButtonSym, clickSym, registerButtonClickSym, this.RegisterButton$Click);
    component(labelClassName, bezeichnung8Sym, bezeichnung8ReplInit, bezeichnung8Init, $result);
    component(labelClassName, dummy4Sym, dummy4ReplInit, dummy4Init, $result);
    component(buttonClassName, goToLoginSym, goToLoginReplInit, goToLoginInit, $result);
    event(goToLoginSym, clickSym, goToLoginClickSym, this.Go_to_Login$Click);
    component(labelClassName, bezeichnung9Sym, bezeichnung9ReplInit, bezeichnung9Init, $result);
    component(labelClassName, bezeichnung7Sym, bezeichnung7ReplInit, bezeichnung7Init, $result);
    // Notifier1 and TinyDB1 get FALSE instead of init thunks, so $define skips the init step for
    // them but still creates and initializes them.
    component(notifierClassName, notifier1Sym, Boolean.FALSE, Boolean.FALSE, $result);
    component(tinyDBClassName, tinyDB1Sym, Boolean.FALSE, Boolean.FALSE, $result);
    // Runs only after every queue is filled.
    runtime.initRuntime();
  }

  /**
   * In the REPL the value is bound at once. Otherwise the thunk is queued, and $define later
   * stores the thunk's result rather than the thunk itself. For example, p$Error is bound to
   * whatever its thunk returns.
   */
  private void globalProcedure(Symbol name, Object replValue, Object thunk, Consumer result) throws Throwable {
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(name, replValue), result);
    } else {
      addToGlobalVars(name, thunk);
    }
  }

  /**
   * Outside the REPL, the handler goes into the form environment under handlerName, and the
   * (component . event) pair is queued so $define can register delegation with the
   * EventDispatcher.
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
   * The REPL path uses the REPL init thunk and adds the component at once. The normal path records
   * the screen as the container, and $define looks that container up again by its symbol.
   */
  private void component(FString type, Symbol name, Object replInit, Object init, Consumer result) throws Throwable {
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, type, name, replInit), result);
    } else {
      addToComponents(screenSym, type, name, init);
    }
  }

  static Object lambda3() throws Throwable {
    return lambda5();
  }

  static Procedure lambda4() {
    return errorDialogProc;
  }

  static Object lambda5() throws Throwable {
    // Shows a fixed dialog asking the user to fill in all fields, with the title Fehler and an Ok
    // button.
    return runtime.callComponentMethod(notifier1Sym, showMessageDialogSym, LList.list3("Bitte fülle alle Felder aus.", "Fehler", "Ok"), dialogTypes);
  }

  static Object lambda6() throws Throwable {
    return lambda8();
  }

  static Procedure lambda7() {
    return successDialogProc;
  }

  static Object lambda8() throws Throwable {
    // Shows a fixed success dialog telling the user the vault was created and to log in now.
    return runtime.callComponentMethod(notifier1Sym, showMessageDialogSym, LList.list3("Dein Tresor wurde erstellt. Melde dich jetzt an.", "Erfolgreich", "Ok"), dialogTypes);
  }

  static Object lambda9(Object title, Object text) throws Throwable {
    return lambda11(title, text);
  }

  static Procedure lambda10() {
    return meldungDialogProc;
  }

  static Object lambda11(Object title, Object text) throws Throwable {
    // Takes (title, text) but passes the text first and the title second, matching
    // ShowMessageDialog's message-then-title order. A call with ("Fehler", "X") shows message X
    // under the title Fehler.
    return runtime.callComponentMethod(notifier1Sym, showMessageDialogSym, LList.list3(text, title, "Ok"), dialogTypes);
  }

  static Object lambda12() throws Throwable {
    // Each setter coerces the value to the named type before assigning it. The result of the last
    // setter, Title, becomes the return value.
    runtime.setAndCoerceProperty$Ex(screenSym, alignHorizontalSym, alignCenterValue, numberSym);
    runtime.setAndCoerceProperty$Ex(screenSym, backgroundColorSym, grayColor, numberSym);
    runtime.setAndCoerceProperty$Ex(screenSym, scrollableSym, Boolean.TRUE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(screenSym, titleSym, "Neuen Tresor erstellen", textSym);
  }

  public Object RegisterScreen$Initialize() throws Throwable {
    // setThisForm comes first so the runtime resolves component symbols against this form. The
    // method then moves focus to the name box when the screen opens.
    runtime.setThisForm();
    return runtime.callComponentMethod(nameSym, requestFocusSym, LList.Empty, LList.Empty);
  }

  static Object lambda13() throws Throwable {
    return lambda14();
  }

  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bezeichnung0Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(bezeichnung0Sym, fontSizeSym, fontSize20, numberSym);
    runtime.setAndCoerceProperty$Ex(bezeichnung0Sym, heightSym, heightMinus1005, numberSym);
    runtime.setAndCoerceProperty$Ex(bezeichnung0Sym, textPropSym, "Registrierung!", textSym);
    runtime.setAndCoerceProperty$Ex(bezeichnung0Sym, textAlignmentSym, centerAlignment, numberSym);
    return runtime.setAndCoerceProperty$Ex(bezeichnung0Sym, textColorSym, darkGreenColor, numberSym);
  }

  static Object lambda15() throws Throwable {
    return lambda16();
  }

  static Object lambda16() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bezeichnung1Sym, textPropSym, "Gebe hier deinen Namen, deine E-Mail", textSym);
  }

  static Object lambda17() throws Throwable {
    return lambda18();
  }

  static Object lambda18() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bezeichnung2Sym, textPropSym, "und zweimal dein neues Kennwort ein.", textSym);
  }

  static Object lambda19() throws Throwable {
    return lambda20();
  }

  static Object lambda20() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bezeichnung3Sym, textPropSym, "Klicke dann auf Tresor erstellen.", textSym);
  }

  static Object lambda21() throws Throwable {
    return lambda22();
  }

  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tipp1Sym, fontItalicSym, Boolean.TRUE, booleanSym);
    // The hint matters because isEmpty and the equality checks compare text exactly. A trailing
    // space makes "a " differ from "a", and it also makes a lone space count as non-empty.
    runtime.setAndCoerceProperty$Ex(tipp1Sym, textPropSym, "TIPP: Achte auf Leerzeichen hinter deiner Eingabe!", textSym);
    runtime.setAndCoerceProperty$Ex(tipp1Sym, textAlignmentSym, centerAlignment, numberSym);
    return runtime.setAndCoerceProperty$Ex(tipp1Sym, textColorSym, orangeColor, numberSym);
  }

  static Object lambda23() throws Throwable {
    return lambda24();
  }

  static Object lambda24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(dumm2Sym, heightSym, heightMinus1003, numberSym);
  }

  static Object lambda25() throws Throwable {
    return lambda26();
  }

  static Object lambda26() throws Throwable {
    return labelStyle(nameLabelSym, "Name");
  }

  static Object lambda27() throws Throwable {
    return lambda28();
  }

  static Object lambda28() throws Throwable {
    return boxStyle(nameSym, "Dein Name");
  }

  static Object lambda29() throws Throwable {
    return lambda30();
  }

  static Object lambda30() throws Throwable {
    return labelStyle(emailLabelSym, "E-Mail");
  }

  static Object lambda31() throws Throwable {
    return lambda32();
  }

  static Object lambda32() throws Throwable {
    return boxStyle(emailSym, "E-Mailadresse");
  }

  static Object lambda33() throws Throwable {
    return lambda34();
  }

  static Object lambda34() throws Throwable {
    return labelStyle(passwordLabelSym, "Kennwort");
  }

  static Object lambda35() throws Throwable {
    return lambda36();
  }

  static Object lambda36() throws Throwable {
    return boxStyle(passwordSym, "Kennwort");
  }

  /**
   * Runs when the password box gains focus, and uses that moment to check the e-mail box.
   */
  public Object RegistrationPassword$GotFocus() throws Throwable {
    runtime.setThisForm();
    Object emailNotEmpty = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(emailSym, textPropSym), ""), anyAnyTypes, "=");
    // An empty e-mail box ends the handler silently. The missing address is then caught only by
    // the empty checks in RegisterButton$Click.
    if (emailNotEmpty == Boolean.FALSE) {
      return Values.empty;
    }
    Object hasAtSign = runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(emailSym, textPropSym), "@"), textTextTypes, "string contains");
    // Any text containing "@" passes, for example "a@b" or even just "@". Focus is then requested
    // on the password box itself.
    if (hasAtSign != Boolean.FALSE) {
      return runtime.callComponentMethod(passwordSym, requestFocusSym, LList.Empty, LList.Empty);
    }
    // Text without "@", such as "ab", produces the invalid e-mail message instead.
    return meldung("Bitte gib eine gültige E-Mail-Adresse ein.");
  }

  static Object lambda37() throws Throwable {
    return lambda38();
  }

  static Object lambda38() throws Throwable {
    return boxStyle(confirmationSym, "Kennwort wiederholen");
  }

  /**
   * Runs when focus leaves the confirmation box.
   */
  public Object RegistrationPasswordConfirmation$LostFocus() throws Throwable {
    runtime.setThisForm();
    // yail-not-equal returns FALSE only when the two texts are equal. An empty confirmation next
    // to a non-empty password counts as a mismatch.
    Object differs = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(confirmationSym, textPropSym), runtime.getProperty$1(passwordSym, textPropSym)), anyAnyTypes, "=");
    if (differs == Boolean.FALSE) {
      return Values.empty;
    }
    // After the mismatch message the confirmation is cleared, so the user has to type it again.
    meldung("Die Kennwörter stimmen nicht überein.");
    return runtime.setAndCoerceProperty$Ex(confirmationSym, textPropSym, "", textSym);
  }

  static Object lambda39() throws Throwable {
    return lambda40();
  }

  static Object lambda40() throws Throwable {
    return buttonStyle(registerButtonSym, "Tresor erstellen", greenColor);
  }

  static Object lambda41() throws Throwable {
    // Both empty checks are passed as thunks to processOrDelayed rather than as evaluated values.
    return runtime.processOrDelayed$V(new Object[]{nameEmptyCheck, emailEmptyCheck});
  }

  static Object lambda42() throws Throwable {
    return isEmpty(nameSym);
  }

  static Object lambda43() throws Throwable {
    return isEmpty(emailSym);
  }

  static Object lambda44() throws Throwable {
    return runtime.processOrDelayed$V(new Object[]{passwordEmptyCheck, confirmationEmptyCheck});
  }

  static Object lambda45() throws Throwable {
    return isEmpty(passwordSym);
  }

  static Object lambda46() throws Throwable {
    return isEmpty(confirmationSym);
  }

  public Object RegisterButton$Click() throws Throwable {
    runtime.setThisForm();
    // Any result other than FALSE counts as a missing field. In that case the global p$Error
    // procedure is called with no arguments, and nothing is stored.
    if (runtime.processOrDelayed$V(new Object[]{nameOrEmailEmptyCheck, passwordOrConfirmationEmptyCheck}) != Boolean.FALSE) {
      // The procedure is looked up in the global environment at call time, falling back to the
      // runtime's null value if p$Error is unbound.
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(errorProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // The mismatch is checked again here, because the LostFocus check does not run if the
    // confirmation box never lost focus.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(passwordSym, textPropSym), runtime.getProperty$1(confirmationSym, textPropSym)), anyAnyTypes, "=") != Boolean.FALSE) {
      return meldung("Die Kennwörter stimmen nicht überein.");
    }
    // The check requires the same "@" rule as the GotFocus handler, since that handler skips the
    // check when the e-mail box is empty.
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(emailSym, textPropSym), "@"), textTextTypes, "string contains") == Boolean.FALSE) {
      return meldung("Bitte gib eine gültige E-Mail-Adresse ein.");
    }
    // Stores are reached only when every check passes. For name "Anna", e-mail "anna@x" and
    // matching passwords "k1", four StoreValue calls follow, then the success dialog.
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("Name", runtime.getProperty$1(nameSym, textPropSym)), textAnyTypes);
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("Email", runtime.getProperty$1(emailSym, textPropSym)), textAnyTypes);
    // The password text is not stored as typed. The value stored under Password is whatever
    // Screen1.passwordHash returns for that text and an empty second argument.
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("Password", Screen1.passwordHash(runtime.getProperty$1(passwordSym, textPropSym), "")), textAnyTypes);
    // Tresor is set to a new empty list, replacing whatever list was stored under that tag before.
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("Tresor", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), textAnyTypes);
    // The success procedure is looked up at call time, like p$Error above.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(successProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda47() throws Throwable {
    return lambda48();
  }

  static Object lambda48() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bezeichnung8Sym, heightSym, heightMinus1004, numberSym);
  }

  static Object lambda49() throws Throwable {
    return lambda50();
  }

  static Object lambda50() throws Throwable {
    runtime.setAndCoerceProperty$Ex(dummy4Sym, fontItalicSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(dummy4Sym, heightSym, heightMinus1005, numberSym);
    runtime.setAndCoerceProperty$Ex(dummy4Sym, textPropSym, "Du hast schon einen Tresor?", textSym);
    return runtime.setAndCoerceProperty$Ex(dummy4Sym, textColorSym, orangeColor, numberSym);
  }

  static Object lambda51() throws Throwable {
    return lambda52();
  }

  static Object lambda52() throws Throwable {
    return buttonStyle(goToLoginSym, "Zur Anmeldung", orangeColor);
  }

  public Object Go_to_Login$Click() throws Throwable {
    runtime.setThisForm();
    // Closing this screen is the only thing the login button does.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object lambda53() throws Throwable {
    return lambda54();
  }

  static Object lambda54() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bezeichnung9Sym, heightSym, heightMinus1003, numberSym);
  }

  static Object lambda55() throws Throwable {
    return lambda56();
  }

  static Object lambda56() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bezeichnung7Sym, fontItalicSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(bezeichnung7Sym, fontSizeSym, fontSize18, numberSym);
    runtime.setAndCoerceProperty$Ex(bezeichnung7Sym, textPropSym, "Version 1.9", textSym);
    return runtime.setAndCoerceProperty$Ex(bezeichnung7Sym, textColorSym, orangeColor, numberSym);
  }

  /** Styled like Screen1's Benutzername. */
  static Object labelStyle(Symbol label, String text) throws Throwable {
    // Applies a fixed background, white text, centered alignment and a fixed width, with only the
    // text varying per label. The value of the width setter is returned.
    runtime.setAndCoerceProperty$Ex(label, backgroundColorSym, labelBackColor, numberSym);
    runtime.setAndCoerceProperty$Ex(label, textPropSym, text, textSym);
    runtime.setAndCoerceProperty$Ex(label, textAlignmentSym, centerAlignment, numberSym);
    runtime.setAndCoerceProperty$Ex(label, textColorSym, whiteColor, numberSym);
    return runtime.setAndCoerceProperty$Ex(label, widthSym, fillParentWidthMinus2, numberSym);
  }

  /** Styled like Screen1's EmailInput. */
  static Object boxStyle(Symbol box, String hint) throws Throwable {
    // The boxes get a hint, not text, so they start empty and isEmpty reports them as empty until
    // the user types.
    runtime.setAndCoerceProperty$Ex(box, hintSym, hint, textSym);
    runtime.setAndCoerceProperty$Ex(box, textAlignmentSym, centerAlignment, numberSym);
    return runtime.setAndCoerceProperty$Ex(box, widthSym, widthMinus1080, numberSym);
  }

  /** Styled like Screen1's LoginButton and Registration_button. */
  static Object buttonStyle(Symbol button, String text, IntNum textColor) throws Throwable {
    // Both buttons share this styling and differ only in their text and text color: green for
    // RegisterButton and orange for Go_to_Login.
    runtime.setAndCoerceProperty$Ex(button, backgroundColorSym, buttonBackColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button, fontSizeSym, fontSize18, numberSym);
    runtime.setAndCoerceProperty$Ex(button, textPropSym, text, textSym);
    runtime.setAndCoerceProperty$Ex(button, textColorSym, textColor, numberSym);
    return runtime.setAndCoerceProperty$Ex(button, widthSym, fillParentWidthMinus2, numberSym);
  }

  /**
   * The result is the YAIL boolean object, not a Java boolean, so callers compare it against
   * Boolean.FALSE. Only the exact empty string counts as empty; " " does not.
   */
  static Object isEmpty(Symbol box) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(box, textPropSym), ""), anyAnyTypes, "=");
  }

  static Object meldung(String text) throws Throwable {
    // Looks up p$Meldung at call time and applies it to two arguments, the fixed title Fehler and
    // the given text. The global procedure therefore has to accept two parameters.
    return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(meldungProcSym, runtime.$Stthe$Mnnull$Mnvalue$St), "Fehler", text);
  }

  public String getSimpleName(Object component) {
    // Supplies the class part of generic handler names, for example Button for a Button component.
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    // put replaces any earlier binding. Components, event handlers and the screen itself all share
    // this one map keyed by symbol.
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // A form environment that is still null yields the default instead of throwing, which protects
    // calls made before run(CallContext) has set it.
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // The one-argument form defaults to FALSE, and dispatchGenericEvent tests for exactly that
    // value.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this has no null check on the environment.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Each entry is a pair (component . event). $define walks this list without reversing it, so
    // delegation is registered newest first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // The descriptor order (container, type, name, init thunk) is what $define reads back with
    // car, cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Each entry is (var thunk). $define applies the thunk and binds its result.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Entries are Promises that $define forces in the order they were queued, after reversing the
    // list.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Passes the error's string form to RetValManager, and passes null through unchanged.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // getMessage is fetched as a named part and then applied, so any exception object that has
      // that method works.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      // A YailRuntimeError supplies its own error type as the alert title. Any other exception is
      // titled Runtime Error, and the alert's button reads End Application.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    // A name with no binding means nothing handles this component here. Delegation for that
    // component and event is unregistered so the dispatcher stops routing it to this form.
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // The bound object must be this exact component instance. A component with the same name that
    // does not belong to this form is rejected.
    if (lookupInFormEnvironment(registeredObject) != component) {
      return false;
    }
    // The handler is found by its full name. For component RegisterButton and event Click, the
    // lookup is for the symbol bound to RegisterButton$Click.
    Object handler = lookupHandler(componentName, eventName);
    try {
      // The event's argument array becomes the handler's argument list. The zero-argument handlers
      // here are called with an empty list.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (PermissionException permissionException) {
      permissionException.printStackTrace();
      // PermissionDenied is used unless the failing event is this form's own PermissionNeeded.
      // That case goes to processException instead of reporting the permission again.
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
    // Generic handlers are named any$<class>$<event>. A Button click looks up any$Button$Click,
    // and an unbound name yields FALSE, so nothing runs.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        // A generic handler receives the component first, then the notAlreadyHandled flag as a
        // Scheme boolean, then the event's own arguments.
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
    // Null names are passed on as null instead of calling toString on them.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while queuing is logged and shown, but $define continues with whatever the
        // queues hold.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      RegisterScreen = this;
      // Binding the screen symbol to this form lets every component descriptor, whose container is
      // that symbol, find its container during creation.
      addToFormEnvironment(screenSym, this);
      Object events = this.events$Mnto$Mnregister;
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
        // This is consed onto the head just before reversal, so the null value is bound after all
        // queued global procedures.
        addToGlobalVars(nullValueSym, nullValueThunk);
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair pair = (Pair) thunks;
          // The promises are forced before any component exists, so they may touch only the
          // screen's own properties.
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
          Object componentObject = Invoke.make.apply2(componentType, container);
          // The component is stored in the public field with the same name and also bound in the
          // form environment. This is why field names must match the component symbols exactly.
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
          // The stored value is the thunk's result.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
          varValPairs = pair.getCdr();
        }
        descriptors = components;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          Object init$Mnthunk = lists.cadddr.apply1(pair.getCar());
          // A FALSE init thunk marks a component with no designer properties to set, as with
          // Notifier1 and TinyDB1.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
          descriptors = pair.getCdr();
        }
        descriptors = components;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          // Initialize is called only after every component has its properties set, reading each
          // component back from its field by name.
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(pair.getCar())));
          descriptors = pair.getCdr();
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  public RegisterScreen() {
    // Registers this module with Kawa before any method objects are built. The frame's $main link
    // lets the frame's selector dispatch call back into this instance.
    ModuleInfo.register(this);
    RegisterScreen$frame frame = new RegisterScreen$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name", 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, "android-log-form", 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "add-to-form-environment", 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "lookup-in-form-environment", 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "is-bound-in-form-environment", 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, "add-to-global-var-environment", 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, "add-to-events", 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, "add-to-components", 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, "add-to-global-vars", 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, "add-to-form-do-after-creation", 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, "send-error", 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, "dispatchEvent", 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, "dispatchGenericEvent", 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, "lookup-handler", 8194);
    nullValueThunk = thunk(frame, 18);
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    errorProcReplThunk = thunk(frame, 20);
    errorDialogProc = thunk(frame, 21);
    errorProcThunk = thunk(frame, 22);
    successProcReplThunk = thunk(frame, 23);
    successDialogProc = thunk(frame, 24);
    successProcThunk = thunk(frame, 25);
    // Unlike the zero-argument thunks, these two are built with a different arity value,
    // consistent with the two-argument call that meldung makes on p$Meldung.
    meldungProcReplValue = new ModuleMethod(frame, 26, null, 8194);
    meldungDialogProc = new ModuleMethod(frame, 27, null, 8194);
    meldungProcThunk = thunk(frame, 28);
    formPropertiesPromise = thunk(frame, 29);
    // Event handler methods are named by their handler symbols, while the component init thunks
    // stay anonymous.
    this.RegisterScreen$Initialize = new ModuleMethod(frame, 30, screenInitializeSym, 0);
    bezeichnung0ReplInit = thunk(frame, 31);
    bezeichnung0Init = thunk(frame, 32);
    bezeichnung1ReplInit = thunk(frame, 33);
    bezeichnung1Init = thunk(frame, 34);
    bezeichnung2ReplInit = thunk(frame, 35);
    bezeichnung2Init = thunk(frame, 36);
    bezeichnung3ReplInit = thunk(frame, 37);
    bezeichnung3Init = thunk(frame, 38);
    tipp1ReplInit = thunk(frame, 39);
    tipp1Init = thunk(frame, 40);
    dumm2ReplInit = thunk(frame, 41);
    dumm2Init = thunk(frame, 42);
    nameLabelReplInit = thunk(frame, 43);
    nameLabelInit = thunk(frame, 44);
    nameReplInit = thunk(frame, 45);
    nameInit = thunk(frame, 46);
    emailLabelReplInit = thunk(frame, 47);
    emailLabelInit = thunk(frame, 48);
    emailReplInit = thunk(frame, 49);
    emailInit = thunk(frame, 50);
    passwordLabelReplInit = thunk(frame, 51);
    passwordLabelInit = thunk(frame, 52);
    passwordReplInit = thunk(frame, 53);
    passwordInit = thunk(frame, 54);
    this.RegistrationPassword$GotFocus = new ModuleMethod(frame, 55, passwordGotFocusSym, 0);
    confirmationReplInit = thunk(frame, 56);
    confirmationInit = thunk(frame, 57);
    this.RegistrationPasswordConfirmation$LostFocus = new ModuleMethod(frame, 58, confirmationLostFocusSym, 0);
    registerButtonReplInit = thunk(frame, 59);
    registerButtonInit = thunk(frame, 60);
    nameEmptyCheck = thunk(frame, 61);
    emailEmptyCheck = thunk(frame, 62);
    nameOrEmailEmptyCheck = thunk(frame, 63);
    passwordEmptyCheck = thunk(frame, 64);
    confirmationEmptyCheck = thunk(frame, 65);
    passwordOrConfirmationEmptyCheck = thunk(frame, 66);
    this.RegisterButton$Click = new ModuleMethod(frame, 67, registerButtonClickSym, 0);
    bezeichnung8ReplInit = thunk(frame, 68);
    bezeichnung8Init = thunk(frame, 69);
    dummy4ReplInit = thunk(frame, 70);
    dummy4Init = thunk(frame, 71);
    goToLoginReplInit = thunk(frame, 72);
    goToLoginInit = thunk(frame, 73);
    this.Go_to_Login$Click = new ModuleMethod(frame, 74, goToLoginClickSym, 0);
    bezeichnung9ReplInit = thunk(frame, 75);
    bezeichnung9Init = thunk(frame, 76);
    bezeichnung7ReplInit = thunk(frame, 77);
    bezeichnung7Init = thunk(frame, 78);
  }

  private static ModuleMethod thunk(RegisterScreen$frame frame, int selector) {
    // Builds an anonymous, zero-argument ModuleMethod that the frame dispatches by selector.
    return new ModuleMethod(frame, selector, null, 0);
  }

  @Override
  public void run() {
    // The context's consumer is swapped for a VoidConsumer, so values written during queuing are
    // discarded.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    // runCleanup receives the saved consumer and any failure, so the consumer is restored even
    // when run(CallContext) threw.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Because of erasure, the cast to T does nothing at runtime, so a checked Throwable escapes
   * without being declared. Returning RuntimeException lets callers write throw rethrow$(e) so the
   * compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
