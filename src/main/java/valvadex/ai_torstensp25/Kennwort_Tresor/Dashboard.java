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

public class Dashboard extends Form implements Runnable {
  public static Dashboard Dashboard;
  static ModuleMethod nullValueThunk, fehlerReplValue, fehlerProc, fehlerThunk, speichernProc, speichernThunk,
      speichernReplValue, formProperties, titelReplInit, titelInit, willkommenReplInit, willkommenInit, listeReplInit,
      listeInit, bezeichnungLabelReplInit, bezeichnungLabelInit, bezeichnungReplInit, bezeichnungInit,
      benutzerLabelReplInit, benutzerLabelInit, benutzerReplInit, benutzerInit, kennwortLabelReplInit,
      kennwortLabelInit, kennwortReplInit, kennwortInit, abstandReplInit, abstandInit, deleteReplInit, deleteInit,
      eingabeReplInit, eingabeInit, exportReplInit, exportInit, abmeldenReplInit, abmeldenInit, bezeichnung8ReplInit,
      bezeichnung8Init, bezeichnung7ReplInit, bezeichnung7Init, exportEntryProc, file1ReplInit, file1Init;
  public Button Abmelden, Eingabe, Export;
  public Label Abstand, Benutzer_Label, Bezeichnung7, Bezeichnung8, Bezeichnung_Label, Kennwort_Label, Titel,
      Willkommen;
  public TextBox Benutzer, Bezeichnung, Kennwort;
  public File File1;
  public Notifier Frage1, Notifier1;
  public ListView Liste;
  public TinyDB TinyDB1;
  public ListPicker delete;
  public Boolean $Stdebug$Mnform$St;
  public LList components$Mnto$Mncreate, events$Mnto$Mnregister, form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  static final SimpleSymbol screenSym = sym("Dashboard"), textT = sym("text"), numberT = sym("number"),
      booleanT = sym("boolean"), anyT = sym("any"), listT = sym("list"), textP = sym("Text"),
      alignHorizontalP = sym("AlignHorizontal"), backgroundColorP = sym("BackgroundColor"),
      scrollableP = sym("Scrollable"), titleP = sym("Title"), fontBoldP = sym("FontBold"),
      fontItalicP = sym("FontItalic"), fontSizeP = sym("FontSize"), heightP = sym("Height"), widthP = sym("Width"),
      textAlignmentP = sym("TextAlignment"), textColorP = sym("TextColor"), hintP = sym("Hint"),
      elementsP = sym("Elements"), selectionIndexP = sym("SelectionIndex"), scopeP = sym("Scope"),
      showMessageDialogM = sym("ShowMessageDialog"), showChooseDialogM = sym("ShowChooseDialog"),
      getValueM = sym("GetValue"), storeValueM = sym("StoreValue"), saveFileM = sym("SaveFile"),
      appendToFileM = sym("AppendToFile"), titelSym = sym("Titel"), willkommenSym = sym("Willkommen"),
      listeSym = sym("Liste"), bezeichnungLabelSym = sym("Bezeichnung_Label"), bezeichnungSym = sym("Bezeichnung"),
      benutzerLabelSym = sym("Benutzer_Label"), benutzerSym = sym("Benutzer"),
      kennwortLabelSym = sym("Kennwort_Label"), kennwortSym = sym("Kennwort"), abstandSym = sym("Abstand"),
      deleteSym = sym("delete"), eingabeSym = sym("Eingabe"), exportSym = sym("Export"),
      abmeldenSym = sym("Abmelden"), bezeichnung8Sym = sym("Bezeichnung8"), bezeichnung7Sym = sym("Bezeichnung7"),
      frage1Sym = sym("Frage1"), file1Sym = sym("File1"), notifier1Sym = sym("Notifier1"),
      tinyDB1Sym = sym("TinyDB1"), initializeSym = sym("Initialize"), backPressedSym = sym("BackPressed"),
      beforePickingSym = sym("BeforePicking"), afterPickingSym = sym("AfterPicking"), clickSym = sym("Click"),
      afterChoosingSym = sym("AfterChoosing"), initializeHandlerSym = sym("Dashboard$Initialize"),
      backPressedHandlerSym = sym("Dashboard$BackPressed"), beforePickingHandlerSym = sym("delete$BeforePicking"),
      afterPickingHandlerSym = sym("delete$AfterPicking"), eingabeClickSym = sym("Eingabe$Click"),
      exportClickSym = sym("Export$Click"), abmeldenClickSym = sym("Abmelden$Click"),
      afterChoosingHandlerSym = sym("Frage1$AfterChoosing"), fehlerSym = sym("p$Fehler"),
      speichernSym = sym("p$Speichern"), nullValueSym = sym("*the-null-value*"), getMessageSym = sym("getMessage");
  static final LList anyAnyTypes = LList.list2(anyT, anyT), textAnyTypes = LList.list2(textT, anyT),
      text2Types = LList.list2(textT, textT), text3Types = LList.list3(textT, textT, textT),
      text5Types = LList.makeList(new Object[]{textT, textT, textT, textT, textT}, 0),
      chooseTypes = LList.makeList(new Object[]{textT, textT, textT, textT, booleanT}, 0);
  static final String RT = "com.google.appinventor.components.runtime.";
  static final FString labelClass = new FString(RT + "Label"), textBoxClass = new FString(RT + "TextBox"),
      listViewClass = new FString(RT + "ListView"), listPickerClass = new FString(RT + "ListPicker"),
      buttonClass = new FString(RT + "Button"), notifierClass = new FString(RT + "Notifier"),
      fileClass = new FString(RT + "File"), tinyDBClass = new FString(RT + "TinyDB");
  static final IntNum alignCenterValue = IntNum.make(3), centerAlignment = IntNum.make(1),
      fontSize18 = IntNum.make(18), fontSize20 = IntNum.make(20), fillParent = IntNum.make(-2),
      width80Percent = IntNum.make(-1080), height3Percent = IntNum.make(-1003), height4Percent = IntNum.make(-1004),
      height5Percent = IntNum.make(-1005), grayColor = IntNum.make(new int[]{-7829368, 0}),
      darkGreenColor = IntNum.make(new int[]{-16751104, 0}), orangeColor = IntNum.make(new int[]{-14336, 0}),
      darkGrayColor = IntNum.make(new int[]{-12303292, 0}), whiteColor = IntNum.make(new int[]{-1, 0}),
      buttonColor = IntNum.make(new int[]{-16041343, 0}), greenColor = IntNum.make(new int[]{-16711936, 0});
  public final ModuleMethod $define, Abmelden$Click, Dashboard$BackPressed, Dashboard$Initialize, Eingabe$Click,
      Export$Click, Frage1$AfterChoosing, add$Mnto$Mncomponents, add$Mnto$Mnevents,
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation, add$Mnto$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment,
      add$Mnto$Mnglobal$Mnvars, android$Mnlog$Mnform, delete$AfterPicking, delete$BeforePicking, dispatchEvent,
      dispatchGenericEvent, get$Mnsimple$Mnname, is$Mnbound$Mnin$Mnform$Mnenvironment, lookup$Mnhandler,
      lookup$Mnin$Mnform$Mnenvironment, onCreate, process$Mnexception, send$Mnerror;

  static Object lambda2() {
    return null;
  }

  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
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
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (repl) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(fehlerSym, fehlerReplValue.apply0()), $result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(speichernSym, speichernReplValue.apply0()), $result);
      Values.writeValues(lambda9(), $result);
    } else {
      addToGlobalVars(fehlerSym, fehlerThunk);
      addToGlobalVars(speichernSym, speichernThunk);
      addToFormDoAfterCreation(new Promise(formProperties));
    }
    handler(repl, initializeHandlerSym, this.Dashboard$Initialize, screenSym, initializeSym);
    handler(repl, backPressedHandlerSym, this.Dashboard$BackPressed, screenSym, backPressedSym);
    component(repl, labelClass, titelSym, titelReplInit, titelInit, $result);
    component(repl, labelClass, willkommenSym, willkommenReplInit, willkommenInit, $result);
    component(repl, listViewClass, listeSym, listeReplInit, listeInit, $result);
    component(repl, labelClass, bezeichnungLabelSym, bezeichnungLabelReplInit, bezeichnungLabelInit, $result);
    component(repl, textBoxClass, bezeichnungSym, bezeichnungReplInit, bezeichnungInit, $result);
    component(repl, labelClass, benutzerLabelSym, benutzerLabelReplInit, benutzerLabelInit, $result);
    component(repl, textBoxClass, benutzerSym, benutzerReplInit, benutzerInit, $result);
    component(repl, labelClass, kennwortLabelSym, kennwortLabelReplInit, kennwortLabelInit, $result);
    component(repl, textBoxClass, kennwortSym, kennwortReplInit, kennwortInit, $result);
    component(repl, labelClass, abstandSym, abstandReplInit, abstandInit, $result);
    component(repl, listPickerClass, deleteSym, deleteReplInit, deleteInit, $result);
    handler(repl, beforePickingHandlerSym, this.delete$BeforePicking, deleteSym, beforePickingSym);
    handler(repl, afterPickingHandlerSym, this.delete$AfterPicking, deleteSym, afterPickingSym);
    component(repl, buttonClass, eingabeSym, eingabeReplInit, eingabeInit, $result);
    handler(repl, eingabeClickSym, this.Eingabe$Click, eingabeSym, clickSym);
    component(repl, buttonClass, exportSym, exportReplInit, exportInit, $result);
    handler(repl, exportClickSym, this.Export$Click, exportSym, clickSym);
    component(repl, buttonClass, abmeldenSym, abmeldenReplInit, abmeldenInit, $result);
    handler(repl, abmeldenClickSym, this.Abmelden$Click, abmeldenSym, clickSym);
    component(repl, labelClass, bezeichnung8Sym, bezeichnung8ReplInit, bezeichnung8Init, $result);
    component(repl, labelClass, bezeichnung7Sym, bezeichnung7ReplInit, bezeichnung7Init, $result);
    component(repl, notifierClass, frage1Sym, Boolean.FALSE, Boolean.FALSE, $result);
    handler(repl, afterChoosingHandlerSym, this.Frage1$AfterChoosing, frage1Sym, afterChoosingSym);
    component(repl, fileClass, file1Sym, file1ReplInit, file1Init, $result);
    component(repl, notifierClass, notifier1Sym, Boolean.FALSE, Boolean.FALSE, $result);
    component(repl, tinyDBClass, tinyDB1Sym, Boolean.FALSE, Boolean.FALSE, $result);
    runtime.initRuntime();
  }

  private void component(boolean repl, FString type, SimpleSymbol name, Object replInit, Object init, Consumer $result) {
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, type, name, replInit), $result);
    } else {
      addToComponents(screenSym, type, name, init);
    }
  }

  private void handler(boolean repl, SimpleSymbol handlerName, ModuleMethod method, SimpleSymbol componentName, SimpleSymbol eventName) {
    if (repl) {
      runtime.addToCurrentFormEnvironment(handlerName, method);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, componentName.getName(), eventName.getName());
    } else {
      addToFormEnvironment(handlerName, method);
      addToEvents(componentName, eventName);
    }
  }

  static Object tresor() throws Throwable {
    return runtime.callComponentMethod(tinyDB1Sym, getValueM, LList.list2("Tresor", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), textAnyTypes);
  }

  static Object lambda3() {
    return lambda4();
  }

  static ModuleMethod lambda4() {
    return fehlerProc;
  }

  static Object lambda5proc(Object text) throws Throwable {
    return runtime.callComponentMethod(notifier1Sym, showMessageDialogM, LList.list3(text, "Fehler", "Ok"), text3Types);
  }

  static Object lambda6() {
    return lambda7();
  }

  static ModuleMethod lambda7() {
    return speichernProc;
  }

  static Object lambda8proc(Object liste) throws Throwable {
    runtime.callComponentMethod(tinyDB1Sym, storeValueM, LList.list2("Tresor", liste), textAnyTypes);
    return runtime.setAndCoerceProperty$Ex(listeSym, elementsP, liste, listT);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screenSym, alignHorizontalP, alignCenterValue, numberT);
    runtime.setAndCoerceProperty$Ex(screenSym, backgroundColorP, grayColor, numberT);
    runtime.setAndCoerceProperty$Ex(screenSym, scrollableP, Boolean.TRUE, booleanT);
    return runtime.setAndCoerceProperty$Ex(screenSym, titleP, "Dein Tresor", textT);
  }

  public Object Dashboard$Initialize() throws Throwable {
    runtime.setThisForm();
    Object startValue = runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
    runtime.setAndCoerceProperty$Ex(willkommenSym, textP, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Willkommen, ", startValue, "!"), text3Types, "join"), textT);
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(speichernSym, runtime.$Stthe$Mnnull$Mnvalue$St), tresor());
  }

  public Object Dashboard$BackPressed() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(fehlerSym, runtime.$Stthe$Mnnull$Mnvalue$St), "Bitte melde dich über Abmelden ab.");
  }

  static Object lambda10() throws Throwable {
    return lambda11();
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(titelSym, fontBoldP, Boolean.TRUE, booleanT);
    runtime.setAndCoerceProperty$Ex(titelSym, fontSizeP, fontSize20, numberT);
    runtime.setAndCoerceProperty$Ex(titelSym, heightP, height5Percent, numberT);
    runtime.setAndCoerceProperty$Ex(titelSym, textP, "Dein Kennwort-Tresor", textT);
    runtime.setAndCoerceProperty$Ex(titelSym, textAlignmentP, centerAlignment, numberT);
    return runtime.setAndCoerceProperty$Ex(titelSym, textColorP, darkGreenColor, numberT);
  }

  static Object lambda12() throws Throwable {
    return lambda13();
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(willkommenSym, fontItalicP, Boolean.TRUE, booleanT);
    runtime.setAndCoerceProperty$Ex(willkommenSym, textAlignmentP, centerAlignment, numberT);
    return runtime.setAndCoerceProperty$Ex(willkommenSym, textColorP, orangeColor, numberT);
  }

  static Object lambda14() throws Throwable {
    return lambda15();
  }

  static Object lambda15() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(listeSym, widthP, fillParent, numberT);
  }

  static Object lambda16() throws Throwable {
    return lambda17();
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bezeichnungLabelSym, backgroundColorP, darkGrayColor, numberT);
    runtime.setAndCoerceProperty$Ex(bezeichnungLabelSym, textP, "Bezeichnung", textT);
    runtime.setAndCoerceProperty$Ex(bezeichnungLabelSym, textAlignmentP, centerAlignment, numberT);
    runtime.setAndCoerceProperty$Ex(bezeichnungLabelSym, textColorP, whiteColor, numberT);
    return runtime.setAndCoerceProperty$Ex(bezeichnungLabelSym, widthP, fillParent, numberT);
  }

  static Object lambda18() throws Throwable {
    return lambda19();
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bezeichnungSym, hintP, "Bezeichnung", textT);
    runtime.setAndCoerceProperty$Ex(bezeichnungSym, textAlignmentP, centerAlignment, numberT);
    return runtime.setAndCoerceProperty$Ex(bezeichnungSym, widthP, width80Percent, numberT);
  }

  static Object lambda20() throws Throwable {
    return lambda21();
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(benutzerLabelSym, backgroundColorP, darkGrayColor, numberT);
    runtime.setAndCoerceProperty$Ex(benutzerLabelSym, textP, "Benutzername", textT);
    runtime.setAndCoerceProperty$Ex(benutzerLabelSym, textAlignmentP, centerAlignment, numberT);
    runtime.setAndCoerceProperty$Ex(benutzerLabelSym, textColorP, whiteColor, numberT);
    return runtime.setAndCoerceProperty$Ex(benutzerLabelSym, widthP, fillParent, numberT);
  }

  static Object lambda22() throws Throwable {
    return lambda23();
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(benutzerSym, hintP, "Benutzername", textT);
    runtime.setAndCoerceProperty$Ex(benutzerSym, textAlignmentP, centerAlignment, numberT);
    return runtime.setAndCoerceProperty$Ex(benutzerSym, widthP, width80Percent, numberT);
  }

  static Object lambda24() throws Throwable {
    return lambda25();
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(kennwortLabelSym, backgroundColorP, darkGrayColor, numberT);
    runtime.setAndCoerceProperty$Ex(kennwortLabelSym, textP, "Kennwort", textT);
    runtime.setAndCoerceProperty$Ex(kennwortLabelSym, textAlignmentP, centerAlignment, numberT);
    runtime.setAndCoerceProperty$Ex(kennwortLabelSym, textColorP, whiteColor, numberT);
    return runtime.setAndCoerceProperty$Ex(kennwortLabelSym, widthP, fillParent, numberT);
  }

  static Object lambda26() throws Throwable {
    return lambda27();
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(kennwortSym, hintP, "Kennwort", textT);
    runtime.setAndCoerceProperty$Ex(kennwortSym, textAlignmentP, centerAlignment, numberT);
    return runtime.setAndCoerceProperty$Ex(kennwortSym, widthP, width80Percent, numberT);
  }

  static Object lambda28() throws Throwable {
    return lambda29();
  }

  static Object lambda29() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(abstandSym, heightP, height3Percent, numberT);
  }

  static Object lambda30() throws Throwable {
    return lambda31();
  }

  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(deleteSym, backgroundColorP, buttonColor, numberT);
    runtime.setAndCoerceProperty$Ex(deleteSym, fontSizeP, fontSize18, numberT);
    runtime.setAndCoerceProperty$Ex(deleteSym, textP, "Eintrag löschen", textT);
    runtime.setAndCoerceProperty$Ex(deleteSym, textColorP, orangeColor, numberT);
    return runtime.setAndCoerceProperty$Ex(deleteSym, widthP, fillParent, numberT);
  }

  public Object delete$BeforePicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(deleteSym, elementsP, tresor(), listT);
  }

  public Object delete$AfterPicking() throws Throwable {
    runtime.setThisForm();
    Object liste = tresor();
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(liste, runtime.getProperty$1(deleteSym, selectionIndexP)), LList.list2(listT, numberT), "remove list item");
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(speichernSym, runtime.$Stthe$Mnnull$Mnvalue$St), liste);
  }

  static Object lambda32() throws Throwable {
    return lambda33();
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(eingabeSym, backgroundColorP, buttonColor, numberT);
    runtime.setAndCoerceProperty$Ex(eingabeSym, fontSizeP, fontSize18, numberT);
    runtime.setAndCoerceProperty$Ex(eingabeSym, textP, "Eintrag speichern", textT);
    runtime.setAndCoerceProperty$Ex(eingabeSym, textColorP, greenColor, numberT);
    return runtime.setAndCoerceProperty$Ex(eingabeSym, widthP, fillParent, numberT);
  }

  public Object Eingabe$Click() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(bezeichnungSym, textP), ""), anyAnyTypes, "=") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(fehlerSym, runtime.$Stthe$Mnnull$Mnvalue$St), "Bitte gib eine Bezeichnung ein.");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(kennwortSym, textP), ""), anyAnyTypes, "=") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(fehlerSym, runtime.$Stthe$Mnnull$Mnvalue$St), "Bitte gib ein Kennwort ein.");
    }
    Object liste = tresor();
    Object eintrag = runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[]{runtime.getProperty$1(bezeichnungSym, textP), " | ", runtime.getProperty$1(benutzerSym, textP), " | ", runtime.getProperty$1(kennwortSym, textP)}, 0), text5Types, "join");
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(liste, eintrag), LList.list2(listT, anyT), "add items to list");
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(speichernSym, runtime.$Stthe$Mnnull$Mnvalue$St), liste);
    runtime.setAndCoerceProperty$Ex(bezeichnungSym, textP, "", textT);
    runtime.setAndCoerceProperty$Ex(benutzerSym, textP, "", textT);
    return runtime.setAndCoerceProperty$Ex(kennwortSym, textP, "", textT);
  }

  static Object lambda34() throws Throwable {
    return lambda35();
  }

  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(exportSym, backgroundColorP, buttonColor, numberT);
    runtime.setAndCoerceProperty$Ex(exportSym, fontSizeP, fontSize18, numberT);
    runtime.setAndCoerceProperty$Ex(exportSym, textP, "Tresor exportieren", textT);
    runtime.setAndCoerceProperty$Ex(exportSym, textColorP, orangeColor, numberT);
    return runtime.setAndCoerceProperty$Ex(exportSym, widthP, fillParent, numberT);
  }

  public Object Export$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(frage1Sym, showChooseDialogM, LList.makeList(new Object[]{"Deine Kennwörter werden unverschlüsselt in Kennwort_Tresor.txt geschrieben. Fortfahren?", "Export", "Ja", "Nein", Boolean.FALSE}, 0), chooseTypes);
  }

  static Object lambda36() throws Throwable {
    return lambda37();
  }

  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(abmeldenSym, backgroundColorP, buttonColor, numberT);
    runtime.setAndCoerceProperty$Ex(abmeldenSym, fontSizeP, fontSize18, numberT);
    runtime.setAndCoerceProperty$Ex(abmeldenSym, textP, "Abmelden", textT);
    runtime.setAndCoerceProperty$Ex(abmeldenSym, textColorP, orangeColor, numberT);
    return runtime.setAndCoerceProperty$Ex(abmeldenSym, widthP, fillParent, numberT);
  }

  public Object Abmelden$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object lambda38() throws Throwable {
    return lambda39();
  }

  static Object lambda39() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bezeichnung8Sym, heightP, height4Percent, numberT);
  }

  static Object lambda40() throws Throwable {
    return lambda41();
  }

  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bezeichnung7Sym, fontItalicP, Boolean.TRUE, booleanT);
    runtime.setAndCoerceProperty$Ex(bezeichnung7Sym, fontSizeP, fontSize18, numberT);
    runtime.setAndCoerceProperty$Ex(bezeichnung7Sym, textP, "Version 1.9", textT);
    return runtime.setAndCoerceProperty$Ex(bezeichnung7Sym, textColorP, orangeColor, numberT);
  }

  static Object lambda42proc(Object eintrag) throws Throwable {
    Object line = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(eintrag, "\n"), text2Types, "join");
    return runtime.callComponentMethod(file1Sym, appendToFileM, LList.list2(line, "/Kennwort_Tresor.txt"), text2Types);
  }

  public Object Frage1$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Ja"), anyAnyTypes, "=") == Boolean.FALSE) {
      return Values.empty;
    }
    runtime.callComponentMethod(file1Sym, saveFileM, LList.list2("Kennwort-Tresor\n", "/Kennwort_Tresor.txt"), text2Types);
    runtime.yailForEach(exportEntryProc, tresor());
    return runtime.callComponentMethod(notifier1Sym, showMessageDialogM, LList.list3("Dein Tresor wurde in Kennwort_Tresor.txt exportiert.", "Export", "Ok"), text3Types);
  }

  static Object lambda43() throws Throwable {
    return lambda44();
  }

  static Object lambda44() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(file1Sym, scopeP, "App", textT);
  }

  public String getSimpleName(Object component) {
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
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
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
    if (lookupInFormEnvironment(registeredObject) != component) {
      return false;
    }
    Object handler = lookupHandler(componentName, eventName);
    try {
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (PermissionException permissionException) {
      permissionException.printStackTrace();
      boolean isForm = this == component;
      if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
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
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        boolean isForm = this == component;
        if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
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
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Dashboard = this;
      addToFormEnvironment(screenSym, this);
      Object events = this.events$Mnto$Mnregister;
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
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        addToGlobalVars(nullValueSym, nullValueThunk);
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
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
          varValPairs = pair.getCdr();
        }
        descriptors = components;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          Object component$Mninfo = pair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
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
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = pair.getCdr();
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  public Dashboard() {
    ModuleInfo.register(this);
    Dashboard$frame frame = new Dashboard$frame();
    frame.$main = this;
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
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    fehlerReplValue = new ModuleMethod(frame, 20, null, 0);
    fehlerProc = new ModuleMethod(frame, 21, fehlerSym, 4097);
    fehlerThunk = new ModuleMethod(frame, 22, null, 0);
    speichernProc = new ModuleMethod(frame, 23, speichernSym, 4097);
    speichernThunk = new ModuleMethod(frame, 24, null, 0);
    speichernReplValue = new ModuleMethod(frame, 25, null, 0);
    formProperties = new ModuleMethod(frame, 26, null, 0);
    this.Dashboard$Initialize = new ModuleMethod(frame, 27, initializeHandlerSym, 0);
    this.Dashboard$BackPressed = new ModuleMethod(frame, 28, backPressedHandlerSym, 0);
    titelReplInit = new ModuleMethod(frame, 29, null, 0);
    titelInit = new ModuleMethod(frame, 30, null, 0);
    willkommenReplInit = new ModuleMethod(frame, 31, null, 0);
    willkommenInit = new ModuleMethod(frame, 32, null, 0);
    listeReplInit = new ModuleMethod(frame, 33, null, 0);
    listeInit = new ModuleMethod(frame, 34, null, 0);
    bezeichnungLabelReplInit = new ModuleMethod(frame, 35, null, 0);
    bezeichnungLabelInit = new ModuleMethod(frame, 36, null, 0);
    bezeichnungReplInit = new ModuleMethod(frame, 37, null, 0);
    bezeichnungInit = new ModuleMethod(frame, 38, null, 0);
    benutzerLabelReplInit = new ModuleMethod(frame, 39, null, 0);
    benutzerLabelInit = new ModuleMethod(frame, 40, null, 0);
    benutzerReplInit = new ModuleMethod(frame, 41, null, 0);
    benutzerInit = new ModuleMethod(frame, 42, null, 0);
    kennwortLabelReplInit = new ModuleMethod(frame, 43, null, 0);
    kennwortLabelInit = new ModuleMethod(frame, 44, null, 0);
    kennwortReplInit = new ModuleMethod(frame, 45, null, 0);
    kennwortInit = new ModuleMethod(frame, 46, null, 0);
    abstandReplInit = new ModuleMethod(frame, 47, null, 0);
    abstandInit = new ModuleMethod(frame, 48, null, 0);
    deleteReplInit = new ModuleMethod(frame, 49, null, 0);
    deleteInit = new ModuleMethod(frame, 50, null, 0);
    this.delete$BeforePicking = new ModuleMethod(frame, 51, beforePickingHandlerSym, 0);
    this.delete$AfterPicking = new ModuleMethod(frame, 52, afterPickingHandlerSym, 0);
    eingabeReplInit = new ModuleMethod(frame, 53, null, 0);
    eingabeInit = new ModuleMethod(frame, 54, null, 0);
    this.Eingabe$Click = new ModuleMethod(frame, 55, eingabeClickSym, 0);
    exportReplInit = new ModuleMethod(frame, 56, null, 0);
    exportInit = new ModuleMethod(frame, 57, null, 0);
    this.Export$Click = new ModuleMethod(frame, 58, exportClickSym, 0);
    abmeldenReplInit = new ModuleMethod(frame, 59, null, 0);
    abmeldenInit = new ModuleMethod(frame, 60, null, 0);
    this.Abmelden$Click = new ModuleMethod(frame, 61, abmeldenClickSym, 0);
    bezeichnung8ReplInit = new ModuleMethod(frame, 62, null, 0);
    bezeichnung8Init = new ModuleMethod(frame, 63, null, 0);
    bezeichnung7ReplInit = new ModuleMethod(frame, 64, null, 0);
    bezeichnung7Init = new ModuleMethod(frame, 65, null, 0);
    exportEntryProc = new ModuleMethod(frame, 66, null, 4097);
    this.Frage1$AfterChoosing = new ModuleMethod(frame, 67, afterChoosingHandlerSym, 4097);
    file1ReplInit = new ModuleMethod(frame, 68, null, 0);
    file1Init = new ModuleMethod(frame, 69, null, 0);
  }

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

  private static SimpleSymbol sym(String name) {
    try {
      return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
