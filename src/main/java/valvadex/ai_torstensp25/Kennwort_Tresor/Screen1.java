/*
 * Builds a login screen on the App Inventor runtime and checks a typed e-mail and password against
 * values kept in TinyDB. run fills four queues (global variables, after-creation promises, events
 * and component descriptors), or applies each entry at once when the runtime is a REPL. $define
 * then walks those queues in a fixed order: it registers events, creates every component, sets the
 * globals, applies the property thunks and fires Initialize. Event handlers are bound by symbol in
 * form$Mnenvironment and reached through dispatchEvent. The login handler compares the password
 * through passwordHash, stores a plain stored password as a PBKDF2 record and opens the Dashboard
 * screen.
 */
package valvadex.ai_torstensp25.Kennwort_Tresor;

import android.os.Bundle;
import android.util.Base64;

import com.google.appinventor.components.runtime.ActivityStarter;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.security.SecureRandom;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts as both the Android Form and the Kawa module body. run(CallContext) holds the module code,
 * and the no-argument run() adapts it for callers that supply no call context.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the live screen. It is cleared at the start of run and set by $define only
   * after run has returned, so it is null while the queues are being filled.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument procedures created in the constructor; because they are static, every new
   * Screen1 replaces them. The ...ReplInit and ...Init pairs go to the runtime at once in REPL
   * mode or into component descriptors otherwise, and the four check procedures are passed
   * uncalled to the login handler's or/and tests.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod errorProcReplThunk = null;
  static ModuleMethod errorProcThunk = null;
  static ModuleMethod errorDialogProc = null;
  static ModuleMethod successProcReplThunk = null;
  static ModuleMethod successProcThunk = null;
  static ModuleMethod successDialogProc = null;
  static ModuleMethod appPropertiesPromise = null;
  static ModuleMethod bezeichnung0ReplInit = null;
  static ModuleMethod bezeichnung0Init = null;
  static ModuleMethod bezeichnung1ReplInit = null;
  static ModuleMethod bezeichnung1Init = null;
  static ModuleMethod bezeichnung2ReplInit = null;
  static ModuleMethod bezeichnung2Init = null;
  static ModuleMethod bezeichnung3ReplInit = null;
  static ModuleMethod bezeichnung3Init = null;
  static ModuleMethod tipp1ReplInit = null;
  static ModuleMethod tipp1Init = null;
  static ModuleMethod dumm2ReplInit = null;
  static ModuleMethod dumm2Init = null;
  static ModuleMethod benutzernameReplInit = null;
  static ModuleMethod benutzernameInit = null;
  static ModuleMethod emailInputReplInit = null;
  static ModuleMethod emailInputInit = null;
  static ModuleMethod deinKennwortReplInit = null;
  static ModuleMethod deinKennwortInit = null;
  static ModuleMethod passwordInputReplInit = null;
  static ModuleMethod passwordInputInit = null;
  static ModuleMethod loginButtonReplInit = null;
  static ModuleMethod loginButtonInit = null;
  static ModuleMethod emailEmptyCheck = null;
  static ModuleMethod passwordEmptyCheck = null;
  static ModuleMethod emailMatchCheck = null;
  static ModuleMethod passwordMatchCheck = null;
  static ModuleMethod bezeichnung8ReplInit = null;
  static ModuleMethod bezeichnung8Init = null;
  static ModuleMethod dummy4ReplInit = null;
  static ModuleMethod dummy4Init = null;
  static ModuleMethod registrationButtonReplInit = null;
  static ModuleMethod registrationButtonInit = null;
  static ModuleMethod bezeichnung7ReplInit = null;
  static ModuleMethod bezeichnung7Init = null;
  static ModuleMethod freeoneReplInit = null;
  static ModuleMethod freeoneInit = null;
  static ModuleMethod starter1ReplInit = null;
  static ModuleMethod starter1Init = null;
  /**
   * Debug flag; run always sets it to FALSE.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled by name through SlotSet in $define, so each field name must match
   * the text of its symbol exactly, including AktivitätsStarter1 with its umlaut.
   */
  public ActivityStarter AktivitätsStarter1;
  public Label Benutzername;
  public Label Bezeichnung0;
  public Label Bezeichnung1;
  public Label Bezeichnung2;
  public Label Bezeichnung3;
  public Label Bezeichnung7;
  public Label Bezeichnung8;
  public Label Dein_Kennwort;
  public Label Dummy3;
  public Label Dummy4;
  public TextBox EmailInput;
  public Label Label2;
  public Button LoginButton;
  public Notifier Notifier1;
  public PasswordTextBox PasswordInput;
  public Button Registration_button;
  public TinyDB TinyDB1;
  public Label Tipp1;
  /**
   * Descriptors (container, class name, component name, init thunk) that addToComponents conses
   * onto the front; $define reverses the list to get back registration order.
   */
  public LList components$Mnto$Mncreate;
  public Label dumm2;
  /**
   * Pairs (component symbol . event symbol) collected by addToEvents; $define registers them with
   * EventDispatcher without reversing the list.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by addToFormDoAfterCreation; $define forces them before any component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, its components and its event handler procedures; dispatchEvent,
   * lookupHandler and the component-creation pass all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Button freeone;
  /**
   * Holds the values of global variables such as p$Error and p$Success once $define has applied
   * their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * (name thunk) entries from addToGlobalVars; $define reverses the list before use, so entries
   * added later are evaluated later.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Symbols interned once in the static block; the runtime finds components, properties, events
   * and coercion types by these symbols.
   */
  static final SimpleSymbol anySym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  static final SimpleSymbol actionSym;
  /**
   * Fully qualified class names that $define hands to Invoke.make to construct each component.
   */
  static final FString starterClassName;
  static final FString tinyDBClassName;
  static final FString notifierClassName;
  static final SimpleSymbol freeoneClickSym;
  static final SimpleSymbol startActivitySym;
  static final SimpleSymbol dataUriSym;
  static final SimpleSymbol starter1Sym;
  static final FString buttonClassName;
  static final IntNum freeoneFontColor;
  static final IntNum freeoneBackgroundColor;
  static final SimpleSymbol freeoneSym;
  static final FString labelClassName;
  static final IntNum bezeichnung7FontColor;
  static final SimpleSymbol bezeichnung7Sym;
  static final SimpleSymbol registrationButtonClickSym;
  /**
   * Argument type lists with source positions, passed along with runtime calls. Each holds one
   * type symbol per argument: for example errorDialogLoc has three text entries for the three
   * dialog strings.
   */
  static final PairWithPosition registrationButtonLoc;
  static final IntNum registrationButtonTextColor;
  static final IntNum registrationButtonBackColor;
  static final SimpleSymbol registrationButtonSym;
  static final IntNum dummy4Color;
  static final IntNum heightMinus1005;
  static final SimpleSymbol dummy4Sym;
  static final SimpleSymbol dummy3Sym;
  static final IntNum heightMinus1004;
  static final SimpleSymbol bezeichnung8Sym;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol loginButtonClickSym;
  static final PairWithPosition loginOpenScreenLoc;
  static final PairWithPosition loginNameValueLoc;
  static final PairWithPosition loginPasswordCompareLoc;
  static final PairWithPosition loginPasswordValueLoc;
  static final PairWithPosition loginEmailCompareLoc;
  static final PairWithPosition loginEmailValueLoc;
  static final SimpleSymbol getValueSym;
  static final SimpleSymbol tinyDB1Sym;
  static final PairWithPosition loginPasswordEmptyLoc;
  static final PairWithPosition loginEmailEmptyLoc;
  static final IntNum loginButtonTextColor;
  static final IntNum fontSize18;
  static final IntNum loginButtonBackColor;
  static final SimpleSymbol loginButtonSym;
  static final SimpleSymbol label2Sym;
  static final SimpleSymbol gotFocusSym;
  static final SimpleSymbol passwordInputGotFocusSym;
  static final PairWithPosition emailHasAtSignLoc;
  static final PairWithPosition emailNotEmptyLoc;
  static final IntNum passwordWidthMinus1080;
  static final SimpleSymbol passwordInputSym;
  static final FString passwordTextBoxClassName;
  static final IntNum deinKennwortTextColor;
  static final IntNum deinKennwortBackColor;
  static final SimpleSymbol deinKennwortSym;
  static final IntNum emailWidthMinus1080;
  static final SimpleSymbol hintSym;
  static final FString textBoxClassName;
  static final IntNum fillParentWidthMinus2;
  static final SimpleSymbol widthSym;
  static final IntNum benutzernameTextColor;
  static final IntNum benutzernameBackColor;
  static final SimpleSymbol benutzernameSym;
  static final IntNum heightMinus1003;
  static final SimpleSymbol dumm2Sym;
  static final IntNum orangeColor;
  static final SimpleSymbol fontItalicSym;
  static final SimpleSymbol tipp1Sym;
  static final SimpleSymbol bezeichnung3Sym;
  static final SimpleSymbol bezeichnung2Sym;
  static final SimpleSymbol bezeichnung1Sym;
  static final IntNum darkGreenColor;
  static final SimpleSymbol textColorSym;
  static final IntNum centerAlignment;
  static final SimpleSymbol textAlignmentSym;
  static final SimpleSymbol textPropSym;
  static final SimpleSymbol heightSym;
  static final IntNum fontSize20;
  static final SimpleSymbol fontSizeSym;
  static final SimpleSymbol fontBoldSym;
  static final SimpleSymbol bezeichnung0Sym;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol screen1InitializeSym;
  static final SimpleSymbol requestFocusSym;
  static final SimpleSymbol emailInputSym;
  static final SimpleSymbol versionNameSym;
  static final IntNum versionCodeValue;
  static final SimpleSymbol versionCodeSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol sizingSym;
  static final SimpleSymbol showListsAsJsonSym;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol scrollableSym;
  static final SimpleSymbol iconSym;
  static final IntNum grayColor;
  static final SimpleSymbol backgroundColorSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol numberSym;
  static final IntNum alignCenterValue;
  static final SimpleSymbol alignHorizontalSym;
  static final PairWithPosition successDialogLoc;
  static final SimpleSymbol successProcSym;
  static final PairWithPosition errorDialogLoc;
  static final SimpleSymbol showMessageDialogSym;
  static final SimpleSymbol notifier1Sym;
  static final SimpleSymbol errorProcSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol screenSym;
  static final SimpleSymbol textSym;
  /**
   * Procedure wrappers over this instance's methods, each created in the constructor with its own
   * index on a Screen1$frame. The handler wrappers are the values bound in form$Mnenvironment
   * under names such as LoginButton$Click.
   */
  public final ModuleMethod $define;
  public final ModuleMethod PasswordInput$GotFocus;
  public final ModuleMethod LoginButton$Click;
  public final ModuleMethod Registration_button$Click;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod freeone$Click;
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod onCreate;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;

  /**
   * Returns Java null and touches no state.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Module body. It must run before $define walks the queues, since every queue starts empty here
   * and only this method fills them. Values written to $result are discarded when it is entered
   * through run(), which swaps in a VoidConsumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environment names come from the screen symbol: Screen1 for handlers and components, and
    // Screen1-global-vars (built by stringAppend) for global values.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSym));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenSym), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and reassigned only by $define after run returns.
    Screen1.Screen1 = null;
    this.form$Mnname$Mnsymbol = screenSym;
    // Resets all four queues, so a repeated run does not keep entries from an earlier one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL everything is registered right away; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // p$Error holds the procedure that the handlers apply when a check fails. Binding it here
      // only stores a value, so no dialog appears until a handler calls it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(errorProcSym, errorProcReplThunk), $result);
    } else {
      addToGlobalVars(errorProcSym, errorProcThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(successProcSym, successProcReplThunk), $result);
    } else {
      addToGlobalVars(successProcSym, successProcThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Screen properties are set one by one, each value coerced to the named type (number, text
      // or boolean). VersionName comes last, so its result is the one written out.
      runtime.setAndCoerceProperty$Ex(screenSym, alignHorizontalSym, alignCenterValue, numberSym);
      runtime.setAndCoerceProperty$Ex(screenSym, appNameSym, "Kennwort-Tresor", textSym);
      runtime.setAndCoerceProperty$Ex(screenSym, backgroundColorSym, grayColor, numberSym);
      runtime.setAndCoerceProperty$Ex(screenSym, iconSym, "safe.jpg", textSym);
      runtime.setAndCoerceProperty$Ex(screenSym, scrollableSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(screenSym, showListsAsJsonSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(screenSym, sizingSym, "Responsive", textSym);
      runtime.setAndCoerceProperty$Ex(screenSym, titleSym, "Kennwort-Tresor", textSym);
      runtime.setAndCoerceProperty$Ex(screenSym, versionCodeSym, versionCodeValue, numberSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSym, versionNameSym, "1.9", textSym), $result);
    } else {
      // Wrapped in a Promise so the properties are set once, when $define forces the queued
      // promises before it creates components.
      addToFormDoAfterCreation(new Promise(appPropertiesPromise));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under Component$Event symbols. lookupHandler derives the same symbol
      // from the names the dispatcher passes: Screen1 and Initialize give Screen1$Initialize.
      runtime.addToCurrentFormEnvironment(screen1InitializeSym, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(screen1InitializeSym, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each handled event needs delegation registered, or the dispatcher never calls
      // dispatchEvent for it. Outside the REPL this waits until $define walks
      // events$Mnto$Mnregister.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(screenSym, initializeSym);
    }
    // Each component field is nulled before its descriptor is queued; $define assigns the real
    // object when it builds the components in this same order.
    this.Bezeichnung0 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, labelClassName, bezeichnung0Sym, bezeichnung0ReplInit), $result);
    } else {
      addToComponents(screenSym, labelClassName, bezeichnung0Sym, bezeichnung0Init);
    }
    this.Bezeichnung1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, labelClassName, bezeichnung1Sym, bezeichnung1ReplInit), $result);
    } else {
      addToComponents(screenSym, labelClassName, bezeichnung1Sym, bezeichnung1Init);
    }
    this.Bezeichnung2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, labelClassName, bezeichnung2Sym, bezeichnung2ReplInit), $result);
    } else {
      addToComponents(screenSym, labelClassName, bezeichnung2Sym, bezeichnung2Init);
    }
    this.Bezeichnung3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, labelClassName, bezeichnung3Sym, bezeichnung3ReplInit), $result);
    } else {
      addToComponents(screenSym, labelClassName, bezeichnung3Sym, bezeichnung3Init);
    }
    this.Tipp1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, labelClassName, tipp1Sym, tipp1ReplInit), $result);
    } else {
      addToComponents(screenSym, labelClassName, tipp1Sym, tipp1Init);
    }
    this.dumm2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, labelClassName, dumm2Sym, dumm2ReplInit), $result);
    } else {
      addToComponents(screenSym, labelClassName, dumm2Sym, dumm2Init);
    }
    this.Benutzername = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, labelClassName, benutzernameSym, benutzernameReplInit), $result);
    } else {
      addToComponents(screenSym, labelClassName, benutzernameSym, benutzernameInit);
    }
    this.EmailInput = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // EmailInput uses the TextBox class while PasswordInput below uses PasswordTextBox; the
      // class name string alone decides what Invoke.make constructs.
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, textBoxClassName, emailInputSym, emailInputReplInit), $result);
    } else {
      addToComponents(screenSym, textBoxClassName, emailInputSym, emailInputInit);
    }
    this.Dein_Kennwort = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, labelClassName, deinKennwortSym, deinKennwortReplInit), $result);
    } else {
      addToComponents(screenSym, labelClassName, deinKennwortSym, deinKennwortInit);
    }
    this.PasswordInput = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, passwordTextBoxClassName, passwordInputSym, passwordInputReplInit), $result);
    } else {
      addToComponents(screenSym, passwordTextBoxClassName, passwordInputSym, passwordInputInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // GotFocus on PasswordInput is the only focus event handled, and it checks the e-mail field
      // before the password is typed.
      runtime.addToCurrentFormEnvironment(passwordInputGotFocusSym, this.PasswordInput$GotFocus);
    } else {
      addToFormEnvironment(passwordInputGotFocusSym, this.PasswordInput$GotFocus);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PasswordInput", "GotFocus");
    } else {
      addToEvents(passwordInputSym, gotFocusSym);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of an init thunk means no properties are set for Label2. $define
      // skips FALSE entries when it runs init thunks, and Dummy3, Notifier1 and TinyDB1 are queued
      // the same way.
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, labelClassName, label2Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(screenSym, labelClassName, label2Sym, Boolean.FALSE);
    }
    this.LoginButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, buttonClassName, loginButtonSym, loginButtonReplInit), $result);
    } else {
      addToComponents(screenSym, buttonClassName, loginButtonSym, loginButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(loginButtonClickSym, this.LoginButton$Click);
    } else {
      addToFormEnvironment(loginButtonClickSym, this.LoginButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LoginButton", "Click");
    } else {
      // Click events on both buttons share clickSym; the component symbol in each pair tells them
      // apart.
      addToEvents(loginButtonSym, clickSym);
    }
    this.Bezeichnung8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, labelClassName, bezeichnung8Sym, bezeichnung8ReplInit), $result);
    } else {
      addToComponents(screenSym, labelClassName, bezeichnung8Sym, bezeichnung8Init);
    }
    this.Dummy3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, labelClassName, dummy3Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(screenSym, labelClassName, dummy3Sym, Boolean.FALSE);
    }
    this.Dummy4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, labelClassName, dummy4Sym, dummy4ReplInit), $result);
    } else {
      addToComponents(screenSym, labelClassName, dummy4Sym, dummy4Init);
    }
    this.Registration_button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, buttonClassName, registrationButtonSym, registrationButtonReplInit), $result);
    } else {
      addToComponents(screenSym, buttonClassName, registrationButtonSym, registrationButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(registrationButtonClickSym, this.Registration_button$Click);
    } else {
      addToFormEnvironment(registrationButtonClickSym, this.Registration_button$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Registration_button", "Click");
    } else {
      addToEvents(registrationButtonSym, clickSym);
    }
    this.Bezeichnung7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, labelClassName, bezeichnung7Sym, bezeichnung7ReplInit), $result);
    } else {
      addToComponents(screenSym, labelClassName, bezeichnung7Sym, bezeichnung7Init);
    }
    this.freeone = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, buttonClassName, freeoneSym, freeoneReplInit), $result);
    } else {
      addToComponents(screenSym, buttonClassName, freeoneSym, freeoneInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(freeoneClickSym, this.freeone$Click);
    } else {
      addToFormEnvironment(freeoneClickSym, this.freeone$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "freeone", "Click");
    } else {
      addToEvents(freeoneSym, clickSym);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, notifierClassName, notifier1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(screenSym, notifierClassName, notifier1Sym, Boolean.FALSE);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TinyDB1 is created with default properties. The login checks read its Email, Password and
      // Name tags, and the login handler writes Password back.
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, tinyDBClassName, tinyDB1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(screenSym, tinyDBClassName, tinyDB1Sym, Boolean.FALSE);
    }
    this.AktivitätsStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, starterClassName, starter1Sym, starter1ReplInit), $result);
    } else {
      addToComponents(screenSym, starterClassName, starter1Sym, starter1Init);
    }
    // Called only after every queue entry or REPL binding is in place.
    runtime.initRuntime();
  }

  /**
   * Shows the failure dialog through Notifier1 with message, title and button text. The three
   * strings match the three text types in errorDialogLoc.
   */
  static Object lambda3() throws Throwable {
    return runtime.callComponentMethod(notifier1Sym, showMessageDialogSym, LList.list3("E-Mail oder Kennwort ist falsch", "Versuche es nochmal", "Ok"), errorDialogLoc);
  }

  /**
   * Returns the dialog procedure itself rather than calling it, so whoever stores this result
   * holds a procedure to apply later.
   */
  static Procedure lambda4() {
    return errorDialogProc;
  }

  /**
   * Same call as lambda3.
   */
  static Object lambda5() throws Throwable {
    return runtime.callComponentMethod(notifier1Sym, showMessageDialogSym, LList.list3("E-Mail oder Kennwort ist falsch", "Versuche es nochmal", "Ok"), errorDialogLoc);
  }

  /**
   * Shows the success dialog; successDialogLoc lists three text types for its three strings.
   */
  static Object lambda6() throws Throwable {
    return runtime.callComponentMethod(notifier1Sym, showMessageDialogSym, LList.list3("Erfolgreich", "App info", "Ok"), successDialogLoc);
  }

  /**
   * Returns successDialogProc uncalled, as lambda4 does for the error dialog.
   */
  static Procedure lambda7() {
    return successDialogProc;
  }

  static Object lambda8() throws Throwable {
    return runtime.callComponentMethod(notifier1Sym, showMessageDialogSym, LList.list3("Erfolgreich", "App info", "Ok"), successDialogLoc);
  }

  /**
   * Applies the same ten screen properties as the REPL branch of run, in the same order, and
   * returns the result of the last one.
   */
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screenSym, alignHorizontalSym, alignCenterValue, numberSym);
    runtime.setAndCoerceProperty$Ex(screenSym, appNameSym, "Kennwort-Tresor", textSym);
    runtime.setAndCoerceProperty$Ex(screenSym, backgroundColorSym, grayColor, numberSym);
    runtime.setAndCoerceProperty$Ex(screenSym, iconSym, "safe.jpg", textSym);
    runtime.setAndCoerceProperty$Ex(screenSym, scrollableSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(screenSym, showListsAsJsonSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(screenSym, sizingSym, "Responsive", textSym);
    runtime.setAndCoerceProperty$Ex(screenSym, titleSym, "Kennwort-Tresor", textSym);
    runtime.setAndCoerceProperty$Ex(screenSym, versionCodeSym, versionCodeValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(screenSym, versionNameSym, "1.9", textSym);
  }

  /**
   * Moves input focus to EmailInput when the screen's Initialize event reaches this handler.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Every handler first makes this screen the runtime's current form, so the component symbols
    // below resolve against it.
    runtime.setThisForm();
    return runtime.callComponentMethod(emailInputSym, requestFocusSym, LList.Empty, LList.Empty);
  }

  /**
   * Sets Bezeichnung0's heading: bold, font size 20, a fixed height value, the text Anmeldung!,
   * centered alignment and a text color. Each value is coerced to the named type.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bezeichnung0Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(bezeichnung0Sym, fontSizeSym, fontSize20, numberSym);
    runtime.setAndCoerceProperty$Ex(bezeichnung0Sym, heightSym, heightMinus1005, numberSym);
    runtime.setAndCoerceProperty$Ex(bezeichnung0Sym, textPropSym, "Anmeldung!", textSym);
    runtime.setAndCoerceProperty$Ex(bezeichnung0Sym, textAlignmentSym, centerAlignment, numberSym);
    return runtime.setAndCoerceProperty$Ex(bezeichnung0Sym, textColorSym, darkGreenColor, numberSym);
  }

  /**
   * Identical body to lambda10.
   */
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bezeichnung0Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(bezeichnung0Sym, fontSizeSym, fontSize20, numberSym);
    runtime.setAndCoerceProperty$Ex(bezeichnung0Sym, heightSym, heightMinus1005, numberSym);
    runtime.setAndCoerceProperty$Ex(bezeichnung0Sym, textPropSym, "Anmeldung!", textSym);
    runtime.setAndCoerceProperty$Ex(bezeichnung0Sym, textAlignmentSym, centerAlignment, numberSym);
    return runtime.setAndCoerceProperty$Ex(bezeichnung0Sym, textColorSym, darkGreenColor, numberSym);
  }

  /**
   * Bezeichnung1, Bezeichnung2 and Bezeichnung3 each carry one part of the instruction sentence
   * and get only a Text property.
   */
  static Object lambda12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bezeichnung1Sym, textPropSym, "Gebe hier deine, bei der Registrierung", textSym);
  }

  static Object lambda13() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bezeichnung1Sym, textPropSym, "Gebe hier deine, bei der Registrierung", textSym);
  }

  static Object lambda14() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bezeichnung2Sym, textPropSym, "eingetragene, E-Mail und dein Kennwort ein.", textSym);
  }

  static Object lambda15() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bezeichnung2Sym, textPropSym, "eingetragene, E-Mail und dein Kennwort ein.", textSym);
  }

  static Object lambda16() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bezeichnung3Sym, textPropSym, "Klicke dann auf Anmelden.", textSym);
  }

  static Object lambda17() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bezeichnung3Sym, textPropSym, "Klicke dann auf Anmelden.", textSym);
  }

  /**
   * Tipp1 shows an italic, centered hint in orangeColor about trailing spaces. The login compares
   * the e-mail text as typed, and no trimming takes place in this code.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tipp1Sym, fontItalicSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(tipp1Sym, textPropSym, "TIPP: Achte auf Leerzeichen hinter deiner Eingabe!", textSym);
    runtime.setAndCoerceProperty$Ex(tipp1Sym, textAlignmentSym, centerAlignment, numberSym);
    return runtime.setAndCoerceProperty$Ex(tipp1Sym, textColorSym, orangeColor, numberSym);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tipp1Sym, fontItalicSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(tipp1Sym, textPropSym, "TIPP: Achte auf Leerzeichen hinter deiner Eingabe!", textSym);
    runtime.setAndCoerceProperty$Ex(tipp1Sym, textAlignmentSym, centerAlignment, numberSym);
    return runtime.setAndCoerceProperty$Ex(tipp1Sym, textColorSym, orangeColor, numberSym);
  }

  /**
   * dumm2 only gets a height; no text is set.
   */
  static Object lambda20() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(dumm2Sym, heightSym, heightMinus1003, numberSym);
  }

  static Object lambda21() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(dumm2Sym, heightSym, heightMinus1003, numberSym);
  }

  /**
   * Benutzername labels the e-mail field: background and text colors, the caption E-Mail,
   * centering and the width value fillParentWidthMinus2.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(benutzernameSym, backgroundColorSym, benutzernameBackColor, numberSym);
    runtime.setAndCoerceProperty$Ex(benutzernameSym, textPropSym, "E-Mail", textSym);
    runtime.setAndCoerceProperty$Ex(benutzernameSym, textAlignmentSym, centerAlignment, numberSym);
    runtime.setAndCoerceProperty$Ex(benutzernameSym, textColorSym, benutzernameTextColor, numberSym);
    return runtime.setAndCoerceProperty$Ex(benutzernameSym, widthSym, fillParentWidthMinus2, numberSym);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(benutzernameSym, backgroundColorSym, benutzernameBackColor, numberSym);
    runtime.setAndCoerceProperty$Ex(benutzernameSym, textPropSym, "E-Mail", textSym);
    runtime.setAndCoerceProperty$Ex(benutzernameSym, textAlignmentSym, centerAlignment, numberSym);
    runtime.setAndCoerceProperty$Ex(benutzernameSym, textColorSym, benutzernameTextColor, numberSym);
    return runtime.setAndCoerceProperty$Ex(benutzernameSym, widthSym, fillParentWidthMinus2, numberSym);
  }

  /**
   * EmailInput gets a hint, centered text and the width value emailWidthMinus1080.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(emailInputSym, hintSym, "E-Mailadresse", textSym);
    runtime.setAndCoerceProperty$Ex(emailInputSym, textAlignmentSym, centerAlignment, numberSym);
    return runtime.setAndCoerceProperty$Ex(emailInputSym, widthSym, emailWidthMinus1080, numberSym);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(emailInputSym, hintSym, "E-Mailadresse", textSym);
    runtime.setAndCoerceProperty$Ex(emailInputSym, textAlignmentSym, centerAlignment, numberSym);
    return runtime.setAndCoerceProperty$Ex(emailInputSym, widthSym, emailWidthMinus1080, numberSym);
  }

  /**
   * Dein_Kennwort labels the password field with the same layout properties as Benutzername and
   * its own caption.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(deinKennwortSym, backgroundColorSym, deinKennwortBackColor, numberSym);
    runtime.setAndCoerceProperty$Ex(deinKennwortSym, textPropSym, "Kennwort", textSym);
    runtime.setAndCoerceProperty$Ex(deinKennwortSym, textAlignmentSym, centerAlignment, numberSym);
    runtime.setAndCoerceProperty$Ex(deinKennwortSym, textColorSym, deinKennwortTextColor, numberSym);
    return runtime.setAndCoerceProperty$Ex(deinKennwortSym, widthSym, fillParentWidthMinus2, numberSym);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(deinKennwortSym, backgroundColorSym, deinKennwortBackColor, numberSym);
    runtime.setAndCoerceProperty$Ex(deinKennwortSym, textPropSym, "Kennwort", textSym);
    runtime.setAndCoerceProperty$Ex(deinKennwortSym, textAlignmentSym, centerAlignment, numberSym);
    runtime.setAndCoerceProperty$Ex(deinKennwortSym, textColorSym, deinKennwortTextColor, numberSym);
    return runtime.setAndCoerceProperty$Ex(deinKennwortSym, widthSym, fillParentWidthMinus2, numberSym);
  }

  /**
   * PasswordInput is set up like EmailInput, with its own hint and width value.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(passwordInputSym, hintSym, "Kennwort", textSym);
    runtime.setAndCoerceProperty$Ex(passwordInputSym, textAlignmentSym, centerAlignment, numberSym);
    return runtime.setAndCoerceProperty$Ex(passwordInputSym, widthSym, passwordWidthMinus1080, numberSym);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(passwordInputSym, hintSym, "Kennwort", textSym);
    runtime.setAndCoerceProperty$Ex(passwordInputSym, textAlignmentSym, centerAlignment, numberSym);
    return runtime.setAndCoerceProperty$Ex(passwordInputSym, widthSym, passwordWidthMinus1080, numberSym);
  }

  /**
   * Checks the e-mail when the password field gains focus. An empty e-mail returns Values.empty
   * and shows nothing, and text containing @ passes and requests focus for PasswordInput. Any
   * other text runs p$Error. For example user@host passes and user shows the failure dialog; a
   * lone @ also passes, because only the presence of @ is tested.
   */
  public Object PasswordInput$GotFocus() throws Throwable {
    runtime.setThisForm();
    // yail-not-equal against "" gives Boolean.FALSE for an empty field; every other result counts
    // as true.
    Object emailNotEmpty = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(emailInputSym, textPropSym), ""), emailNotEmptyLoc, "=");
    if (emailNotEmpty == Boolean.FALSE) {
      return Values.empty;
    }
    Object hasAtSign = runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(emailInputSym, textPropSym), "@"), emailHasAtSignLoc, "string contains");
    if (hasAtSign != Boolean.FALSE) {
      return runtime.callComponentMethod(passwordInputSym, requestFocusSym, LList.Empty, LList.Empty);
    }
    // p$Error is looked up among the current form's global variables, with the runtime null value
    // as fallback, and applied with no arguments.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(errorProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * LoginButton gets a background color, font size 18, the caption Anmelden, a text color and the
   * shared width value.
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(loginButtonSym, backgroundColorSym, loginButtonBackColor, numberSym);
    runtime.setAndCoerceProperty$Ex(loginButtonSym, fontSizeSym, fontSize18, numberSym);
    runtime.setAndCoerceProperty$Ex(loginButtonSym, textPropSym, "Anmelden", textSym);
    runtime.setAndCoerceProperty$Ex(loginButtonSym, textColorSym, loginButtonTextColor, numberSym);
    return runtime.setAndCoerceProperty$Ex(loginButtonSym, widthSym, fillParentWidthMinus2, numberSym);
  }

  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(loginButtonSym, backgroundColorSym, loginButtonBackColor, numberSym);
    runtime.setAndCoerceProperty$Ex(loginButtonSym, fontSizeSym, fontSize18, numberSym);
    runtime.setAndCoerceProperty$Ex(loginButtonSym, textPropSym, "Anmelden", textSym);
    runtime.setAndCoerceProperty$Ex(loginButtonSym, textColorSym, loginButtonTextColor, numberSym);
    return runtime.setAndCoerceProperty$Ex(loginButtonSym, widthSym, fillParentWidthMinus2, numberSym);
  }

  /**
   * Login handler with three outcomes, tested in order: a missing field, a full match, or a
   * mismatch. Every branch ends in a dialog; only the match leaves the screen.
   */
  public Object LoginButton$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    // The empty tests come first because an unset Email tag reads as "", so an empty field would
    // otherwise count as a match. Both checks are passed uncalled to the runtime's or, which
    // applies them itself.
    if (runtime.processOrDelayed$V(new Object[]{emailEmptyCheck, passwordEmptyCheck}) != Boolean.FALSE) {
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(errorProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    } else if (runtime.processAndDelayed$V(new Object[]{emailMatchCheck, passwordMatchCheck}) != Boolean.FALSE) {
      // The success dialog is requested before the screen switch below.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(successProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
      // A stored password not yet in pbkdf2$salt$hash form is replaced by a hash of the typed
      // text. This branch is reached only after the match, so for a plain stored value the typed
      // text equals it. Passing "" as stored makes passwordHash draw a fresh salt.
      if (!isPasswordHash(TinyDB1.GetValue("Password", ""))) {
        TinyDB1.StoreValue("Password", passwordHash(runtime.getProperty$1(passwordInputSym, textPropSym), ""));
      }
      // Opens Dashboard with the TinyDB Name value as start value, or "" when no name is stored.
      // loginOpenScreenLoc types the two arguments as text and any.
      result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Dashboard", runtime.callComponentMethod(tinyDB1Sym, getValueSym, LList.list2("Name", ""), loginNameValueLoc)), loginOpenScreenLoc, "open another screen with start value");
    } else {
      // On a mismatch the dialog is shown and both fields are cleared, so a retry starts from
      // empty fields.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(errorProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.setAndCoerceProperty$Ex(emailInputSym, textPropSym, "", textSym);
      result = runtime.setAndCoerceProperty$Ex(passwordInputSym, textPropSym, "", textSym);
    }
    return result;
  }

  /**
   * True when EmailInput's text equals "", tested with yail-equal.
   */
  static Object lambda32() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(emailInputSym, textPropSym), ""), loginEmailEmptyLoc, "=");
  }

  /**
   * True when PasswordInput's text equals "".
   */
  static Object lambda33() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(passwordInputSym, textPropSym), ""), loginPasswordEmptyLoc, "=");
  }

  static Object lambda34() throws Throwable {
    // Compares the typed e-mail with the TinyDB Email tag, which is read with "" as its default.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(emailInputSym, textPropSym), runtime.callComponentMethod(tinyDB1Sym, getValueSym, LList.list2("Email", ""), loginEmailValueLoc)), loginEmailCompareLoc, "=");
  }

  /**
   * Reads the stored password once and uses it both as the salt source and as the expected value.
   * For a stored pbkdf2$S$H, the typed text is hashed with salt S and the whole record is
   * compared, so only the same password gives H. For plain stored text, passwordHash returns the
   * typed text and a plain comparison follows. When nothing is stored, a fresh-salt record never
   * equals "", so the check fails.
   */
  static Object lambda35() throws Throwable {
    Object storedPassword = runtime.callComponentMethod(tinyDB1Sym, getValueSym, LList.list2("Password", ""), loginPasswordValueLoc);
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(passwordHash(runtime.getProperty$1(passwordInputSym, textPropSym), storedPassword), storedPassword), loginPasswordCompareLoc, "=");
  }

  /**
   * The form in which TinyDB keeps a password: "pbkdf2$salt$hash", PBKDF2 with the salt of the stored
   * value, or with a new salt where nothing is stored yet. A password stored as plain text by an earlier
   * version is returned as it is, so that its account still logs in once and is then stored hashed.
   */
  static Object passwordHash(Object password, Object stored) throws Exception {
    // Both conditions are needed: an empty stored value must fall through to hashing with a new
    // salt instead of being returned.
    if (!String.valueOf(stored).isEmpty() && !isPasswordHash(stored)) {
      return password;
    }
    // Splitting on a literal $ (escaped, since split takes a regex) gives three parts only for a
    // stored hash; "" gives a single empty part.
    String[] parts = String.valueOf(stored).split("\\$");
    // The salt is 16 bytes, which become 24 characters in Base64 without line breaks.
    byte[] salt = new byte[16];
    if (parts.length == 3) {
      // Reusing the stored salt is what makes the recomputed record comparable with the stored
      // one.
      salt = Base64.decode(parts[1], Base64.NO_WRAP);
    } else {
      // With no stored hash a random salt is drawn, so two calls for the same password give
      // different records.
      new SecureRandom().nextBytes(salt);
    }
    // PBKDF2 with HMAC-SHA1, 100000 iterations and a 256-bit key, which gives 32 bytes of hash.
    byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(String.valueOf(password).toCharArray(), salt, 100000, 256)).getEncoded();
    // The result is pbkdf2$, the 24-character salt, $ and the 44-character hash: 76 characters in
    // all. Standard Base64 contains no $, so isPasswordHash splits it back into exactly three
    // parts.
    return "pbkdf2$" + Base64.encodeToString(salt, Base64.NO_WRAP) + "$" + Base64.encodeToString(hash, Base64.NO_WRAP);
  }

  /** Whether a stored password is in passwordHash's form; only one that is not gets stored anew on login. */
  static boolean isPasswordHash(Object stored) {
    // String.split drops trailing empty parts, so pbkdf2$abc$ splits into two parts and does not
    // count as a hash.
    String[] parts = String.valueOf(stored).split("\\$");
    return parts.length == 3 && parts[0].equals("pbkdf2");
  }

  /**
   * Bezeichnung8 only gets the height value heightMinus1004.
   */
  static Object lambda36() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bezeichnung8Sym, heightSym, heightMinus1004, numberSym);
  }

  static Object lambda37() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bezeichnung8Sym, heightSym, heightMinus1004, numberSym);
  }

  /**
   * Dummy4 shows an italic caption above the registration button, with a height value and a text
   * color.
   */
  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(dummy4Sym, fontItalicSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(dummy4Sym, heightSym, heightMinus1005, numberSym);
    runtime.setAndCoerceProperty$Ex(dummy4Sym, textPropSym, "Oder erstelle hier deinen neuen Tresor!", textSym);
    return runtime.setAndCoerceProperty$Ex(dummy4Sym, textColorSym, dummy4Color, numberSym);
  }

  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(dummy4Sym, fontItalicSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(dummy4Sym, heightSym, heightMinus1005, numberSym);
    runtime.setAndCoerceProperty$Ex(dummy4Sym, textPropSym, "Oder erstelle hier deinen neuen Tresor!", textSym);
    return runtime.setAndCoerceProperty$Ex(dummy4Sym, textColorSym, dummy4Color, numberSym);
  }

  /**
   * Registration_button uses the same background, font size and width values as LoginButton, with
   * its own caption and text color value.
   */
  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(registrationButtonSym, backgroundColorSym, registrationButtonBackColor, numberSym);
    runtime.setAndCoerceProperty$Ex(registrationButtonSym, fontSizeSym, fontSize18, numberSym);
    runtime.setAndCoerceProperty$Ex(registrationButtonSym, textPropSym, "Neuen Tresor erstellen", textSym);
    runtime.setAndCoerceProperty$Ex(registrationButtonSym, textColorSym, registrationButtonTextColor, numberSym);
    return runtime.setAndCoerceProperty$Ex(registrationButtonSym, widthSym, fillParentWidthMinus2, numberSym);
  }

  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(registrationButtonSym, backgroundColorSym, registrationButtonBackColor, numberSym);
    runtime.setAndCoerceProperty$Ex(registrationButtonSym, fontSizeSym, fontSize18, numberSym);
    runtime.setAndCoerceProperty$Ex(registrationButtonSym, textPropSym, "Neuen Tresor erstellen", textSym);
    runtime.setAndCoerceProperty$Ex(registrationButtonSym, textColorSym, registrationButtonTextColor, numberSym);
    return runtime.setAndCoerceProperty$Ex(registrationButtonSym, widthSym, fillParentWidthMinus2, numberSym);
  }

  /**
   * Opens RegisterScreen; the open-another-screen primitive takes only the screen name, typed by
   * registrationButtonLoc.
   */
  public Object Registration_button$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("RegisterScreen"), registrationButtonLoc, "open another screen");
  }

  /**
   * Bezeichnung7 shows the caption Version 1.9 in italics at font size 18, the same text as the
   * VersionName set on the screen.
   */
  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bezeichnung7Sym, fontItalicSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(bezeichnung7Sym, fontSizeSym, fontSize18, numberSym);
    runtime.setAndCoerceProperty$Ex(bezeichnung7Sym, textPropSym, "Version 1.9", textSym);
    return runtime.setAndCoerceProperty$Ex(bezeichnung7Sym, textColorSym, bezeichnung7FontColor, numberSym);
  }

  static Object lambda43() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bezeichnung7Sym, fontItalicSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(bezeichnung7Sym, fontSizeSym, fontSize18, numberSym);
    runtime.setAndCoerceProperty$Ex(bezeichnung7Sym, textPropSym, "Version 1.9", textSym);
    return runtime.setAndCoerceProperty$Ex(bezeichnung7Sym, textColorSym, bezeichnung7FontColor, numberSym);
  }

  /**
   * freeone is styled like the other buttons, with its own caption.
   */
  static Object lambda44() throws Throwable {
    runtime.setAndCoerceProperty$Ex(freeoneSym, backgroundColorSym, freeoneBackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(freeoneSym, fontSizeSym, fontSize18, numberSym);
    runtime.setAndCoerceProperty$Ex(freeoneSym, textPropSym, "Aktuelle Versionen gibt es hier", textSym);
    runtime.setAndCoerceProperty$Ex(freeoneSym, textColorSym, freeoneFontColor, numberSym);
    return runtime.setAndCoerceProperty$Ex(freeoneSym, widthSym, fillParentWidthMinus2, numberSym);
  }

  static Object lambda45() throws Throwable {
    runtime.setAndCoerceProperty$Ex(freeoneSym, backgroundColorSym, freeoneBackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(freeoneSym, fontSizeSym, fontSize18, numberSym);
    runtime.setAndCoerceProperty$Ex(freeoneSym, textPropSym, "Aktuelle Versionen gibt es hier", textSym);
    runtime.setAndCoerceProperty$Ex(freeoneSym, textColorSym, freeoneFontColor, numberSym);
    return runtime.setAndCoerceProperty$Ex(freeoneSym, widthSym, fillParentWidthMinus2, numberSym);
  }

  /**
   * Sets DataUri on the activity starter on every click, then starts the activity. Action is set
   * only by the starter's init properties.
   */
  public Object freeone$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(starter1Sym, dataUriSym, "http://downloads.example", textSym);
    return runtime.callComponentMethod(starter1Sym, startActivitySym, LList.Empty, LList.Empty);
  }

  /**
   * Starter setup: the VIEW action plus the data address, so StartActivity asks Android to view
   * that address.
   */
  static Object lambda46() throws Throwable {
    runtime.setAndCoerceProperty$Ex(starter1Sym, actionSym, "android.intent.action.VIEW", textSym);
    return runtime.setAndCoerceProperty$Ex(starter1Sym, dataUriSym, "http://downloads.example", textSym);
  }

  static Object lambda47() throws Throwable {
    runtime.setAndCoerceProperty$Ex(starter1Sym, actionSym, "android.intent.action.VIEW", textSym);
    return runtime.setAndCoerceProperty$Ex(starter1Sym, dataUriSym, "http://downloads.example", textSym);
  }

  /**
   * Gives the component's class simple name, e.g. Button for a Button component;
   * dispatchGenericEvent builds its handler symbol from it.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is set before super.onCreate, so the Form setup already sees it.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Ignores its argument.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * A new binding replaces any earlier value for the same symbol; $define uses this to bind
   * Screen1 and each created component.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default when the environment does not exist yet or the name is unbound; the
   * one-argument overload uses Boolean.FALSE as the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment directly, so run must have
   * created it first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a global value and replaces any earlier one; $define calls it once per queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // New pairs go to the front, so the list holds the last-added event first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // The position in the descriptor matters: $define reads the container with car, the class with
    // cadr, the name with caddr and the init thunk with cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Each entry is (name thunk); the thunk is applied later in $define, not here.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // The queued items are Promises here; misc.force in $define evaluates each one.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Sends the error's text to RetValManager, or null when no error object is given.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert with the exception's message. The title is the YailRuntimeError's
   * own error type when there is one, otherwise Runtime Error, and the button reads End
   * Application.
   */
  public void processException(Object ex) {
    try {
      // getMessage is reached through Kawa's named-part lookup and then applied, so it works on
      // any exception object.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      // A failure of the alert itself is rethrown unchecked through rethrow$.
      throw rethrow$(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // Identity check: only the instance stored under that name in form$Mnenvironment may trigger
    // its handlers.
    if (lookupInFormEnvironment(registeredObject) != component) {
      return false;
    }
    Object handler = lookupHandler(componentName, eventName);
    try {
      // The event arguments become a Scheme list and are spread as separate handler arguments; the
      // handlers in this screen take none.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (PermissionException permissionException) {
      permissionException.printStackTrace();
      // A permission failure raises the PermissionDenied event, unless it comes from this form's
      // own PermissionNeeded handler; that case is shown as an error alert instead.
      if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
        PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
      } else {
        processException(permissionException);
      }
      return false;
    } catch (Throwable th) {
      // Any other failure is logged, printed and shown through processException, and the event
      // counts as not handled.
      androidLogForm(th.getMessage());
      th.printStackTrace();
      processException(th);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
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

  /**
   * Builds the handler symbol from the component and event names through
   * EventDispatcher.makeFullEventName; returns Boolean.FALSE when nothing is bound under it.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run, so Kawa's generic operations behave as
      // Scheme.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is reported through processException, but creation goes on with
        // whatever the queues hold.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen1 = this;
      // Screen1 must be bound before components are made, since every descriptor names Screen1 as
      // its container and the container is looked up here by symbol.
      addToFormEnvironment(screenSym, this);
      Object events = this.events$Mnto$Mnregister;
      // Events are registered in list order, the reverse of addToEvents order: freeone Click is
      // registered before Screen1 Initialize.
      while (events != LList.Empty) {
        Pair pair = (Pair) events;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        events = pair.getCdr();
      }
      try {
        // Reversing restores the order of the addToComponents calls, so Bezeichnung0 is built
        // first and AktivitätsStarter1 last.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run, so after the reverse below *the-null-value* is the last global to be
        // set.
        addToGlobalVars(nullValueSym, nullValueThunk);
        // Promises run in the order queued and before any component exists, so the screen
        // properties are in place first.
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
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
          // Constructs the class named in the descriptor with the container as its argument, e.g.
          // a Label inside this form.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // The object is stored both in the field of the same name and in form$Mnenvironment;
          // dispatchEvent later compares the sender with the environment copy.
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
          // Each thunk is applied once here, and its result becomes the global's value.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
          varValPairs = pair.getCdr();
        }
        descriptors = components;
        // Init thunks run only after every component and global exists, so a thunk may refer to
        // any of them.
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          Object component$Mninfo = pair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Boolean.FALSE marks a component that has no init thunk.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
          descriptors = pair.getCdr();
        }
        descriptors = components;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          Object component$Mninfo = pair.getCar();
          Object componentName = lists.caddr.apply1(component$Mninfo);
          // callInitialize is reached through the field, so the field set in the creation pass
          // must still hold the object.
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = pair.getCdr();
        }
      } catch (YailRuntimeError e) {
        // Only YailRuntimeError is caught here; other throwables reach the outer handler and are
        // rethrown.
        processException(e);
      }
    } catch (Throwable th) {
      // Everything else leaves $define unwrapped through rethrow$.
      throw rethrow$(th);
    }
  }

  /** Joins the names of the given symbols into one new symbol. */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    // Worked example: symbols a and b give the name list (b a), reverseInPlace turns it into (a
    // b), and string-append yields ab, returned as the symbol ab.
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    // apply spreads the names as separate arguments to string-append.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * Registers the module and creates every procedure wrapper over one Screen1$frame whose $main is
   * this form. The index passed with each ModuleMethod selects which body the frame runs.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
    // The null-value procedure is the only wrapper here that gets a source-location property.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime589050057911702003.scm:622");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    errorProcReplThunk = new ModuleMethod(frame, 20, null, 0);
    errorDialogProc = new ModuleMethod(frame, 21, null, 0);
    errorProcThunk = new ModuleMethod(frame, 22, null, 0);
    successProcReplThunk = new ModuleMethod(frame, 23, null, 0);
    successDialogProc = new ModuleMethod(frame, 24, null, 0);
    successProcThunk = new ModuleMethod(frame, 25, null, 0);
    appPropertiesPromise = new ModuleMethod(frame, 26, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 27, screen1InitializeSym, 0);
    bezeichnung0ReplInit = new ModuleMethod(frame, 28, null, 0);
    bezeichnung0Init = new ModuleMethod(frame, 29, null, 0);
    bezeichnung1ReplInit = new ModuleMethod(frame, 30, null, 0);
    bezeichnung1Init = new ModuleMethod(frame, 31, null, 0);
    bezeichnung2ReplInit = new ModuleMethod(frame, 32, null, 0);
    bezeichnung2Init = new ModuleMethod(frame, 33, null, 0);
    bezeichnung3ReplInit = new ModuleMethod(frame, 34, null, 0);
    bezeichnung3Init = new ModuleMethod(frame, 35, null, 0);
    tipp1ReplInit = new ModuleMethod(frame, 36, null, 0);
    tipp1Init = new ModuleMethod(frame, 37, null, 0);
    dumm2ReplInit = new ModuleMethod(frame, 38, null, 0);
    dumm2Init = new ModuleMethod(frame, 39, null, 0);
    benutzernameReplInit = new ModuleMethod(frame, 40, null, 0);
    benutzernameInit = new ModuleMethod(frame, 41, null, 0);
    emailInputReplInit = new ModuleMethod(frame, 42, null, 0);
    emailInputInit = new ModuleMethod(frame, 43, null, 0);
    deinKennwortReplInit = new ModuleMethod(frame, 44, null, 0);
    deinKennwortInit = new ModuleMethod(frame, 45, null, 0);
    passwordInputReplInit = new ModuleMethod(frame, 46, null, 0);
    passwordInputInit = new ModuleMethod(frame, 47, null, 0);
    this.PasswordInput$GotFocus = new ModuleMethod(frame, 48, passwordInputGotFocusSym, 0);
    loginButtonReplInit = new ModuleMethod(frame, 49, null, 0);
    loginButtonInit = new ModuleMethod(frame, 50, null, 0);
    emailEmptyCheck = new ModuleMethod(frame, 51, null, 0);
    passwordEmptyCheck = new ModuleMethod(frame, 52, null, 0);
    emailMatchCheck = new ModuleMethod(frame, 53, null, 0);
    passwordMatchCheck = new ModuleMethod(frame, 54, null, 0);
    this.LoginButton$Click = new ModuleMethod(frame, 55, loginButtonClickSym, 0);
    bezeichnung8ReplInit = new ModuleMethod(frame, 56, null, 0);
    bezeichnung8Init = new ModuleMethod(frame, 57, null, 0);
    dummy4ReplInit = new ModuleMethod(frame, 58, null, 0);
    dummy4Init = new ModuleMethod(frame, 59, null, 0);
    registrationButtonReplInit = new ModuleMethod(frame, 60, null, 0);
    registrationButtonInit = new ModuleMethod(frame, 61, null, 0);
    this.Registration_button$Click = new ModuleMethod(frame, 62, registrationButtonClickSym, 0);
    bezeichnung7ReplInit = new ModuleMethod(frame, 63, null, 0);
    bezeichnung7Init = new ModuleMethod(frame, 64, null, 0);
    freeoneReplInit = new ModuleMethod(frame, 65, null, 0);
    freeoneInit = new ModuleMethod(frame, 66, null, 0);
    this.freeone$Click = new ModuleMethod(frame, 67, freeoneClickSym, 0);
    starter1ReplInit = new ModuleMethod(frame, 68, null, 0);
    starter1Init = new ModuleMethod(frame, 69, null, 0);
  }

  /**
   * The Boolean.FALSE default lets callers detect an unbound name with one comparison, as
   * dispatchGenericEvent does.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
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
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  static {
    // Each name is built as a SimpleSymbol and passed through readResolve to get the shared
    // instance for that name; a failure aborts class setup through rethrow$.
    Object obj;
    try {
      obj = new SimpleSymbol("any").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    anySym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    lookupHandlerSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("dispatchGenericEvent").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    dispatchGenericEventSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("dispatchEvent").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    dispatchEventSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("send-error").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    sendErrorSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("add-to-form-do-after-creation").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    addToFormDoAfterCreationSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("add-to-global-vars").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    addToGlobalVarsSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("add-to-components").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    addToComponentsSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("add-to-events").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    addToEventsSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("add-to-global-var-environment").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    addToGlobalVarEnvironmentSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("is-bound-in-form-environment").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    isBoundInFormEnvironmentSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("lookup-in-form-environment").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    lookupInFormEnvironmentSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("add-to-form-environment").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    addToFormEnvironmentSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("android-log-form").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    androidLogFormSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("get-simple-name").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    getSimpleNameSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("Action").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    actionSym = (SimpleSymbol) obj;
    // Class names kept as FString values for Invoke.make.
    starterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
    tinyDBClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
    notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
    try {
      obj = new SimpleSymbol("freeone$Click").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    freeoneClickSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("StartActivity").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    startActivitySym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("DataUri").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    dataUriSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("AktivitätsStarter1").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    starter1Sym = (SimpleSymbol) obj;
    buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
    freeoneFontColor = IntNum.make(new int[]{-14336, 0});
    freeoneBackgroundColor = IntNum.make(new int[]{-16041343, 0});
    try {
      obj = new SimpleSymbol("freeone").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    freeoneSym = (SimpleSymbol) obj;
    labelClassName = new FString("com.google.appinventor.components.runtime.Label");
    bezeichnung7FontColor = IntNum.make(new int[]{-14336, 0});
    try {
      obj = new SimpleSymbol("Bezeichnung7").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    bezeichnung7Sym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("Registration_button$Click").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    registrationButtonClickSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("text").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    // textSym must exist before the location lists below that reference it, just as anySym is
    // built first.
    textSym = (SimpleSymbol) obj;
    // A one-entry type list for the single screen-name argument of open another screen.
    registrationButtonLoc = PairWithPosition.make(textSym, LList.Empty, "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 823381);
    registrationButtonTextColor = IntNum.make(new int[]{-14336, 0});
    registrationButtonBackColor = IntNum.make(new int[]{-16041343, 0});
    try {
      obj = new SimpleSymbol("Registration_button").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    registrationButtonSym = (SimpleSymbol) obj;
    dummy4Color = IntNum.make(new int[]{-14336, 0});
    heightMinus1005 = IntNum.make(-1005);
    try {
      obj = new SimpleSymbol("Dummy4").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    dummy4Sym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("Dummy3").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    dummy3Sym = (SimpleSymbol) obj;
    heightMinus1004 = IntNum.make(-1004);
    try {
      obj = new SimpleSymbol("Bezeichnung8").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    bezeichnung8Sym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("Click").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    clickSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("LoginButton$Click").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    loginButtonClickSym = (SimpleSymbol) obj;
    // Two-entry type lists: (text any) for calls whose first argument is text, while
    // loginEmailCompareLoc and the empty checks use (any any) for the two sides of =.
    loginOpenScreenLoc = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 652163), "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 652157);
    loginNameValueLoc = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 652149), "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 652143);
    loginPasswordCompareLoc = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 651936), "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 651931);
    loginPasswordValueLoc = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 651923), "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 651917);
    loginEmailCompareLoc = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 651739), "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 651734);
    loginEmailValueLoc = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 651726), "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 651720);
    try {
      obj = new SimpleSymbol("GetValue").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    getValueSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("TinyDB1").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    tinyDB1Sym = (SimpleSymbol) obj;
    loginPasswordEmptyLoc = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 651490), "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 651485);
    loginEmailEmptyLoc = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 651381), "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 651376);
    loginButtonTextColor = IntNum.make(new int[]{-16711936, 0});
    fontSize18 = IntNum.make(18);
    loginButtonBackColor = IntNum.make(new int[]{-16041343, 0});
    try {
      obj = new SimpleSymbol("LoginButton").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    loginButtonSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("Label2").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    label2Sym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("GotFocus").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    gotFocusSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("PasswordInput$GotFocus").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    passwordInputGotFocusSym = (SimpleSymbol) obj;
    // emailHasAtSignLoc types both string-contains arguments as text.
    emailHasAtSignLoc = PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 561386), "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 561380);
    emailNotEmptyLoc = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 561261), "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 561256);
    passwordWidthMinus1080 = IntNum.make(-1080);
    try {
      obj = new SimpleSymbol("PasswordInput").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    passwordInputSym = (SimpleSymbol) obj;
    passwordTextBoxClassName = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
    deinKennwortTextColor = IntNum.make(new int[]{-1, 0});
    deinKennwortBackColor = IntNum.make(new int[]{-12303292, 0});
    try {
      obj = new SimpleSymbol("Dein_Kennwort").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    deinKennwortSym = (SimpleSymbol) obj;
    emailWidthMinus1080 = IntNum.make(-1080);
    try {
      obj = new SimpleSymbol("Hint").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    hintSym = (SimpleSymbol) obj;
    textBoxClassName = new FString("com.google.appinventor.components.runtime.TextBox");
    fillParentWidthMinus2 = IntNum.make(-2);
    try {
      obj = new SimpleSymbol("Width").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    widthSym = (SimpleSymbol) obj;
    benutzernameTextColor = IntNum.make(new int[]{-1, 0});
    benutzernameBackColor = IntNum.make(new int[]{-12303292, 0});
    try {
      obj = new SimpleSymbol("Benutzername").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    benutzernameSym = (SimpleSymbol) obj;
    heightMinus1003 = IntNum.make(-1003);
    try {
      obj = new SimpleSymbol("dumm2").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    dumm2Sym = (SimpleSymbol) obj;
    orangeColor = IntNum.make(new int[]{-14336, 0});
    try {
      obj = new SimpleSymbol("FontItalic").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    fontItalicSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("Tipp1").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    tipp1Sym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("Bezeichnung3").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    bezeichnung3Sym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("Bezeichnung2").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    bezeichnung2Sym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("Bezeichnung1").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    bezeichnung1Sym = (SimpleSymbol) obj;
    darkGreenColor = IntNum.make(new int[]{-16751104, 0});
    try {
      obj = new SimpleSymbol("TextColor").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    textColorSym = (SimpleSymbol) obj;
    centerAlignment = IntNum.make(1);
    try {
      obj = new SimpleSymbol("TextAlignment").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    textAlignmentSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("Text").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    textPropSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("Height").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    heightSym = (SimpleSymbol) obj;
    fontSize20 = IntNum.make(20);
    try {
      obj = new SimpleSymbol("FontSize").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    fontSizeSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("FontBold").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    fontBoldSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("Bezeichnung0").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    bezeichnung0Sym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("Initialize").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    initializeSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("Screen1$Initialize").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    screen1InitializeSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("RequestFocus").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    requestFocusSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("EmailInput").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    emailInputSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("VersionName").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    versionNameSym = (SimpleSymbol) obj;
    versionCodeValue = IntNum.make(19);
    try {
      obj = new SimpleSymbol("VersionCode").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    versionCodeSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("Title").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    titleSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("Sizing").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    sizingSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("ShowListsAsJson").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    showListsAsJsonSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("boolean").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    booleanSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("Scrollable").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    scrollableSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("Icon").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    iconSym = (SimpleSymbol) obj;
    grayColor = IntNum.make(new int[]{-7829368, 0});
    try {
      obj = new SimpleSymbol("BackgroundColor").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    backgroundColorSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("AppName").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    appNameSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("number").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    numberSym = (SimpleSymbol) obj;
    alignCenterValue = IntNum.make(3);
    try {
      obj = new SimpleSymbol("AlignHorizontal").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    alignHorizontalSym = (SimpleSymbol) obj;
    // Three nested entries, one text type for each dialog string.
    successDialogLoc = PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 37002), "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 36997), "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 36991);
    try {
      obj = new SimpleSymbol("p$Success").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    successProcSym = (SimpleSymbol) obj;
    errorDialogLoc = PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 32935), "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 32930), "/tmp/1606411506189_0.028478416775244986-0/youngandroidproject/../src/valvadex/ai_sampleuser/Kennwort_Tresor/Screen1.yail", 32924);
    try {
      obj = new SimpleSymbol("ShowMessageDialog").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    showMessageDialogSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("Notifier1").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    notifier1Sym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("p$Error").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    errorProcSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("*the-null-value*").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    // *the-null-value* names the global that $define appends last.
    nullValueSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("getMessage").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    getMessageSym = (SimpleSymbol) obj;
    try {
      obj = new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
    // screenSym is built last, but it is used only once run or $define executes, after this block
    // has finished.
    screenSym = (SimpleSymbol) obj;
  }

  /**
   * Throws any Throwable without wrapping it. The unchecked cast to T means checked exceptions
   * need no declaration, and the RuntimeException return type lets callers write throw rethrow$(e)
   * to end a path.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
