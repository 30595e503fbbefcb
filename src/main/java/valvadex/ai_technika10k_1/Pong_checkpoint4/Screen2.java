/*
 * Builds a score screen that takes a finished game's score, keeps the three highest scores and
 * their player names in TinyDB, and lets the player save a name, restart or quit. run(CallContext)
 * declares globals, properties, components and event bindings. When the runtime's REPL flag is
 * set, each declaration is applied to the current form at once; otherwise it is queued on instance
 * lists. $define replays those queues in declaration order to create and initialize the live
 * components. Screen2$Initialize and knpOk$Click read and write the TinyDB entries and then call
 * the procedure held in the p$ToonScores global; dispatchEvent routes runtime events to handlers
 * bound in the form environment.
 */
package valvadex.ai_technika10k_1.Pong_checkpoint4;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also a Runnable, so run() can execute the declarations through a CallContext. The
 * instance environments, the four pending-declaration lists and the component fields together
 * carry all per-screen state between run(CallContext) and $define.
 */
public class Screen2 extends Form implements Runnable {
    /**
     * Cleared to null inside run(CallContext) and set to this instance in $define right after
     * run() returns, so it stays null while declarations are being made.
     */
    public static Screen2 Screen2;
    /**
     * Zero-argument procedure handles shared by the whole class. They start null and are
     * reassigned in every constructor call, each paired with the frame and its own selector index.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Literals built once in the static initializer: symbols for components, properties, methods
     * and globals; component class names as FStrings; numeric property values; and two-element
     * PairWithPosition lists such as (text any) or (number number), which are passed to the
     * runtime as argument-type lists for method and primitive calls.
     */
    static final SimpleSymbol Lit144;
    static final SimpleSymbol Lit143;
    static final SimpleSymbol Lit142;
    static final SimpleSymbol Lit141;
    static final SimpleSymbol Lit140;
    static final SimpleSymbol Lit139;
    static final SimpleSymbol Lit138;
    static final SimpleSymbol Lit137;
    static final SimpleSymbol Lit136;
    static final SimpleSymbol Lit135;
    static final SimpleSymbol Lit134;
    static final SimpleSymbol Lit133;
    static final SimpleSymbol Lit132;
    static final FString Lit131;
    static final FString Lit130;
    static final FString Lit129;
    static final IntNum Lit128;
    static final FString Lit127;
    static final FString Lit126;
    static final IntNum Lit125;
    static final FString Lit124;
    static final FString Lit123;
    static final IntNum Lit122;
    static final FString Lit121;
    static final FString Lit120;
    static final SimpleSymbol Lit119;
    static final FString Lit118;
    static final FString Lit117;
    static final IntNum Lit116;
    static final IntNum Lit115;
    static final FString Lit114;
    static final FString Lit113;
    static final IntNum Lit112;
    static final IntNum Lit111;
    static final FString Lit110;
    static final FString Lit109;
    static final IntNum Lit108;
    static final IntNum Lit107;
    static final SimpleSymbol Lit106;
    static final FString Lit105;
    static final FString Lit104;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit101;
    static final FString Lit100;
    static final FString Lit99;
    static final IntNum Lit98;
    static final IntNum Lit97;
    static final SimpleSymbol Lit96;
    static final SimpleSymbol Lit95;
    static final FString Lit94;
    static final SimpleSymbol Lit93;
    static final FString Lit92;
    static final SimpleSymbol Lit91;
    static final FString Lit90;
    static final SimpleSymbol Lit89;
    static final FString Lit88;
    static final SimpleSymbol Lit87;
    static final FString Lit86;
    static final SimpleSymbol Lit85;
    static final SimpleSymbol Lit84;
    static final SimpleSymbol Lit9;
    static final PairWithPosition Lit83;
    static final PairWithPosition Lit82;
    static final PairWithPosition Lit81;
    static final PairWithPosition Lit80;
    static final PairWithPosition Lit79;
    static final PairWithPosition Lit78;
    static final PairWithPosition Lit77;
    static final PairWithPosition Lit76;
    static final SimpleSymbol Lit44;
    static final PairWithPosition Lit75;
    static final PairWithPosition Lit74;
    static final PairWithPosition Lit73;
    static final PairWithPosition Lit72;
    static final PairWithPosition Lit71;
    static final PairWithPosition Lit70;
    static final PairWithPosition Lit69;
    static final PairWithPosition Lit68;
    static final PairWithPosition Lit67;
    static final PairWithPosition Lit66;
    static final PairWithPosition Lit65;
    static final PairWithPosition Lit64;
    static final SimpleSymbol Lit63;
    static final PairWithPosition Lit62;
    static final PairWithPosition Lit61;
    static final FString Lit60;
    static final FString Lit59;
    static final FString Lit58;
    static final IntNum Lit57;
    static final SimpleSymbol Lit56;
    static final SimpleSymbol Lit55;
    static final FString Lit54;
    static final FString Lit53;
    static final SimpleSymbol Lit52;
    static final FString Lit51;
    static final FString Lit50;
    static final IntNum Lit49;
    static final FString Lit48;
    static final FString Lit47;
    static final IntNum Lit46;
    static final SimpleSymbol Lit45;
    static final IntNum Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final FString Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final PairWithPosition Lit30;
    static final PairWithPosition Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final PairWithPosition Lit26;
    static final PairWithPosition Lit25;
    static final PairWithPosition Lit24;
    static final PairWithPosition Lit23;
    static final PairWithPosition Lit22;
    static final PairWithPosition Lit21;
    static final PairWithPosition Lit20;
    static final SimpleSymbol Lit19;
    static final PairWithPosition Lit18;
    static final SimpleSymbol Lit17;
    static final PairWithPosition Lit16;
    static final IntNum Lit15;
    static final SimpleSymbol Lit14;
    static final PairWithPosition Lit13;
    static final SimpleSymbol Lit12;
    static final PairWithPosition Lit11;
    static final SimpleSymbol Lit10;
    static final PairWithPosition Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Set to FALSE at the start of run(CallContext), before any declaration is made.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null in run(CallContext) and are filled by $define through SlotSet,
     * which writes each new object into the field whose name equals its component symbol. A field
     * must therefore keep exactly the spelling of its symbol.
     */
    public HorizontalArrangement HorizontalArrangement1;
    public TableArrangement TableArrangement1;
    public TinyDB TinyDB1;
    /**
     * Pending component descriptors, each a four-element list of container symbol, class-name
     * FString, component symbol, and init thunk or FALSE. The list is built with cons, so it is
     * newest-first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component symbol . event symbol) pairs, newest-first; $define registers each pair
     * with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Pending Promise objects that set form properties; $define forces them after the globals
     * exist and before components are created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to component objects and to event-handler procedures.
     * dispatchEvent and lookupHandler read handlers from here, and $define reads containers from
     * here.
     */
    public Environment form$Mnenvironment;
    /**
     * Set to Lit0 in run(CallContext); it is the same symbol under which $define binds the form in
     * form$Mnenvironment.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the screen's global variables, filled by $define. Its name is the form name followed
     * by "-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending two-element (symbol thunk) lists. $define calls each thunk and stores the result as
     * the value of that global.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button knpHerstart;
    public Button knpOk;
    public Button knpStop;
    public Label lblGameOver;
    public Label lblNaam;
    public Label lblScore;
    public Label lblScore1;
    public Label lblScore2;
    public Label lblScore3;
    public Label lblScorelijstTitel;
    public Label lblSp1;
    public Label lblSp2;
    public Label lblSp3;
    public TextBox txtNaam;
    /**
     * Procedure wrappers that expose the form's helpers and event handlers to Scheme code. Each is
     * built in the constructor from the shared frame, a selector index and a name.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handlers. run(CallContext) binds each one under its full event name, such as
     * knpOk$Click. That is the symbol lookupHandler must produce from a component name and an
     * event name.
     */
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod knpOk$Click;
    public final ModuleMethod knpHerstart$Click;
    public final ModuleMethod knpStop$Click;

    static {
        // A failure while building the literals leaves the block through rethrow$, which lets a
        // checked Throwable escape without a throws clause.
        try {
            // Lit132 to Lit143 name the form's helper procedures and become the names of the
            // ModuleMethods built in the constructor. Lit144 is the "any" type used in the
            // argument-type lists below.
            Lit144 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit143 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit142 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit141 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit140 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit139 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit138 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit137 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit136 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit135 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit134 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit133 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit132 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // Lit130 and Lit131 hold the same class name. Lit130 is used on the REPL path and
            // Lit131 on the queued path in run(CallContext); the other paired class-name FStrings
            // are used the same way.
            Lit131 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit130 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit129 = new FString("com.google.appinventor.components.runtime.Label");
            // ARGB colours are stored as two-word IntNums so they stay unsigned
            int[] yellowColor = new int[2];
            yellowColor[0] = -256;
            Lit128 = IntNum.make(yellowColor);
            Lit127 = new FString("com.google.appinventor.components.runtime.Label");
            Lit126 = new FString("com.google.appinventor.components.runtime.Label");
            int[] orangeColor = new int[2];
            orangeColor[0] = -14336;
            Lit125 = IntNum.make(orangeColor);
            Lit124 = new FString("com.google.appinventor.components.runtime.Label");
            Lit123 = new FString("com.google.appinventor.components.runtime.Label");
            int[] magentaColor = new int[2];
            magentaColor[0] = -65281;
            Lit122 = IntNum.make(magentaColor);
            Lit121 = new FString("com.google.appinventor.components.runtime.Label");
            Lit120 = new FString("com.google.appinventor.components.runtime.Label");
            Lit119 = (SimpleSymbol) new SimpleSymbol("lblScore").readResolve();
            Lit118 = new FString("com.google.appinventor.components.runtime.Label");
            Lit117 = new FString("com.google.appinventor.components.runtime.Label");
            // Lit108, Lit112 and Lit116 hold 1, 2 and 3 and serve as the Row positions of the
            // three ranking rows. Lit108 is also the Column of the score labels.
            Lit116 = IntNum.make(3);
            int[] redColor = new int[2];
            redColor[0] = -65536;
            Lit115 = IntNum.make(redColor);
            Lit114 = new FString("com.google.appinventor.components.runtime.Label");
            Lit113 = new FString("com.google.appinventor.components.runtime.Label");
            Lit112 = IntNum.make(2);
            int[] greenColor = new int[2];
            greenColor[0] = -16711936;
            Lit111 = IntNum.make(greenColor);
            Lit110 = new FString("com.google.appinventor.components.runtime.Label");
            Lit109 = new FString("com.google.appinventor.components.runtime.Label");
            Lit108 = IntNum.make(1);
            int[] cyanColor = new int[2];
            cyanColor[0] = -16711681;
            Lit107 = IntNum.make(cyanColor);
            Lit106 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit105 = new FString("com.google.appinventor.components.runtime.Label");
            Lit104 = new FString("com.google.appinventor.components.runtime.Label");
            Lit103 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("lblNaam").readResolve();
            Lit100 = new FString("com.google.appinventor.components.runtime.Label");
            Lit99 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            // Lit98 (100) is the table's Height and the Width of both header labels. Lit97 (4) is
            // its Rows count: one header row plus three ranking rows.
            Lit98 = IntNum.make(100);
            Lit97 = IntNum.make(4);
            Lit96 = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            Lit94 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit93 = (SimpleSymbol) new SimpleSymbol("knpStop$Click").readResolve();
            Lit92 = new FString("com.google.appinventor.components.runtime.Button");
            Lit91 = (SimpleSymbol) new SimpleSymbol("knpStop").readResolve();
            Lit90 = new FString("com.google.appinventor.components.runtime.Button");
            Lit89 = (SimpleSymbol) new SimpleSymbol("knpHerstart$Click").readResolve();
            Lit88 = new FString("com.google.appinventor.components.runtime.Button");
            Lit87 = (SimpleSymbol) new SimpleSymbol("knpHerstart").readResolve();
            Lit86 = new FString("com.google.appinventor.components.runtime.Button");
            Lit85 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit84 = (SimpleSymbol) new SimpleSymbol("knpOk$Click").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Lit61 to Lit83 are argument-type lists for knpOk$Click. The (text any) lists go with
            // GetValue and StoreValue calls that take a key and a value; the (number number) lists
            // go with the >= comparisons.
            Lit83 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    260206),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    260200);
            Lit82 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    260088),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    260082);
            Lit81 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    259969),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    259963);
            Lit80 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    259851),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    259845);
            Lit79 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    259743),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    259737);
            Lit78 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    259729),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    259723);
            Lit77 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    259564),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    259558);
            Lit76 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    259550),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    259544);
            // Lit44 ("number") is both the coercion type for numeric property sets and each
            // element of the (number number) comparison type lists.
            Lit44 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit75 = PairWithPosition.make(Lit44,
                    PairWithPosition.make(Lit44, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    259365),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    259357);
            Lit74 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    259349),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    259343);
            Lit73 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    259184),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    259178);
            Lit72 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    259066),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    259060);
            Lit71 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    258958),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    258952);
            Lit70 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    258944),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    258938);
            Lit69 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    258779),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    258773);
            Lit68 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    258765),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    258759);
            Lit67 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    258598),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    258592);
            Lit66 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    258584),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    258578);
            Lit65 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    258419),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    258413);
            Lit64 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    258405),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    258399);
            // Lit63 names TinyDB1's StoreValue method, which is called by symbol through
            // runtime.callComponentMethod and not through the TinyDB1 field.
            Lit63 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            Lit62 = PairWithPosition.make(Lit44,
                    PairWithPosition.make(Lit44, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    258220),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    258212);
            Lit61 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    258204),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    258198);
            Lit60 = new FString("com.google.appinventor.components.runtime.Button");
            Lit59 = new FString("com.google.appinventor.components.runtime.Button");
            Lit58 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit57 = IntNum.make(-2);
            Lit56 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit55 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            Lit54 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit53 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit52 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit51 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit50 = new FString("com.google.appinventor.components.runtime.Label");
            // Lit49 (50) is the Height of lblGameOver and of HorizontalArrangement1; Lit46 (30) is
            // the title label's Height.
            Lit49 = IntNum.make(50);
            Lit48 = new FString("com.google.appinventor.components.runtime.Label");
            Lit47 = new FString("com.google.appinventor.components.runtime.Label");
            Lit46 = IntNum.make(30);
            Lit45 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            int[] titleGreenColor = new int[2];
            titleGreenColor[0] = -16711936;
            Lit43 = IntNum.make(titleGreenColor);
            Lit42 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("lblScorelijstTitel").readResolve();
            Lit39 = new FString("com.google.appinventor.components.runtime.Label");
            Lit38 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("knpOk").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("txtNaam").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("lblGameOver").readResolve();
            // Lit29 and Lit30 supply the GetValue and >= type lists for the qualification test in
            // Screen2$Initialize.
            Lit30 = PairWithPosition.make(Lit44,
                    PairWithPosition.make(Lit44, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    65708),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    65700);
            Lit29 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    65692),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    65686);
            Lit28 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("g$score").readResolve();
            // Lit21 to Lit26 go with the reads in lambda5, while Lit8 to Lit20 go with the
            // identical reads in lambda3. Each call site has its own type-list object, even where
            // the recorded positions match.
            Lit26 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    33610),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    33604);
            Lit25 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    33470),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    33464);
            Lit24 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    33330),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    33324);
            Lit23 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    33190),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    33184);
            Lit22 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    33053),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    33047);
            Lit21 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    32916),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    32910);
            Lit20 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    33610),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    33604);
            Lit19 = (SimpleSymbol) new SimpleSymbol("lblScore3").readResolve();
            Lit18 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    33470),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    33464);
            Lit17 = (SimpleSymbol) new SimpleSymbol("lblScore2").readResolve();
            Lit16 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    33330),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    33324);
            // Zero serves as Column and Row 0 in the layout thunks and as the GetValue default for
            // score keys, so a score that was never stored reads as 0.
            Lit15 = IntNum.make(0);
            Lit14 = (SimpleSymbol) new SimpleSymbol("lblScore1").readResolve();
            Lit13 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    33190),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    33184);
            Lit12 = (SimpleSymbol) new SimpleSymbol("lblSp3").readResolve();
            Lit11 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    33053),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    33047);
            Lit10 = (SimpleSymbol) new SimpleSymbol("lblSp2").readResolve();
            Lit8 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit144, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    32916),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen2.yail",
                    32910);
            // Lit7 names TinyDB1's GetValue method; Lit6 is the TinyDB1 symbol that every database
            // call passes to runtime.callComponentMethod.
            Lit7 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("lblSp1").readResolve();
            // Lit3 is the global holding the procedure called at the end of Screen2$Initialize and
            // knpOk$Click.
            Lit3 = (SimpleSymbol) new SimpleSymbol("p$ToonScores").readResolve();
            // Lit2 is the global $define adds on its own just before it creates the globals.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Lit1 is the member name processException looks up on an exception to get its
            // message.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares the whole screen. Every declaration is guarded by the runtime's REPL flag. When the
     * flag is set, the item is applied to the current form immediately and any result is written
     * to $result; otherwise it is only queued on this instance's lists. The order of the
     * addToComponents calls matters, because $define creates components in this order and looks up
     * each container by symbol. HorizontalArrangement1 and TableArrangement1 must therefore be
     * declared before their children.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads and runs the runtime module before any runtime flag or helper is used. If the
        // module is not a Runnable, the ClassCastException is reported as a WrongType for
        // Runnable.run().
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // Resets all per-form state, so a second run starts with empty queues and fresh
        // environments. For example, the global environment is named "Screen2-global-vars".
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen2 = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Requires and runs the runtime module again after the reset. The REPL flag it exposes is
        // then tested before each declaration below.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // p$ToonScores is queued first and g$score second. Because $define reverses the queue, the
        // globals are created in that same order.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn3);
        }
        // g$score comes from the get-start-value primitive, so the score is whatever value this
        // screen was opened with. In the REPL it is fetched immediately.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit27,
                    runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")),
                    $result);
        } else {
            addToGlobalVars(Lit27, lambda$Fn5);
        }
        // Outside the REPL, the Title assignment is wrapped in a Promise so it runs only when
        // $define forces it, after the globals exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit28, "Screen2", Lit9), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn6));
        }
        // The handler must be bound under Screen2$Initialize and the (Screen2, Initialize) pair
        // must be registered. Registration lets the dispatcher deliver the event, and the binding
        // is what lookupHandler finds once it arrives.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit37, Screen2$Initialize);
        } else {
            addToFormEnvironment(Lit37, Screen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
                    "Initialize");
        } else {
            addToEvents(Lit0, Lit38);
        }
        // Each component field is cleared before its declaration, and only $define fills it.
        // Components placed directly on the screen use Lit0 as their container.
        lblScorelijstTitel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit39, Lit40, lambda$Fn7), $result);
        } else {
            addToComponents(Lit0, Lit47, Lit40, lambda$Fn8);
        }
        lblGameOver = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit48, Lit31, lambda$Fn9), $result);
        } else {
            addToComponents(Lit0, Lit50, Lit31, lambda$Fn10);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit51, Lit52, lambda$Fn11), $result);
        } else {
            addToComponents(Lit0, Lit53, Lit52, lambda$Fn12);
        }
        txtNaam = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // txtNaam, knpOk, knpHerstart and knpStop all have HorizontalArrangement1 (Lit52) as
            // container, so they share one row. HorizontalArrangement1 is declared above them,
            // which keeps it earlier in the creation order.
            Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit54, Lit32, lambda$Fn13), $result);
        } else {
            addToComponents(Lit52, Lit58, Lit32, lambda$Fn14);
        }
        knpOk = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit59, Lit35, lambda$Fn15), $result);
        } else {
            addToComponents(Lit52, Lit60, Lit35, lambda$Fn16);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit84, knpOk$Click);
        } else {
            addToFormEnvironment(Lit84, knpOk$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "knpOk",
                    "Click");
        } else {
            addToEvents(Lit35, Lit85);
        }
        knpHerstart = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit86, Lit87, lambda$Fn17), $result);
        } else {
            addToComponents(Lit52, Lit88, Lit87, lambda$Fn18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit89, knpHerstart$Click);
        } else {
            addToFormEnvironment(Lit89, knpHerstart$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "knpHerstart", "Click");
        } else {
            addToEvents(Lit87, Lit85);
        }
        knpStop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit90, Lit91, lambda$Fn19), $result);
        } else {
            addToComponents(Lit52, Lit92, Lit91, lambda$Fn20);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit93, knpStop$Click);
        } else {
            addToFormEnvironment(Lit93, knpStop$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "knpStop",
                    "Click");
        } else {
            addToEvents(Lit91, Lit85);
        }
        TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TableArrangement1 must come before the labels that name it as container, or $define
            // would not find it when creating them.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit94, Lit95, lambda$Fn21), $result);
        } else {
            addToComponents(Lit0, Lit99, Lit95, lambda$Fn22);
        }
        lblNaam = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Every table label uses TableArrangement1 (Lit95) as container. Their init thunks put
            // names in column 0 and scores in column 1, with row 0 for the headers and rows 1 to 3
            // for the ranks.
            Values.writeValues(runtime.addComponentWithinRepl(Lit95, Lit100, Lit101, lambda$Fn23), $result);
        } else {
            addToComponents(Lit95, Lit104, Lit101, lambda$Fn24);
        }
        lblSp1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit95, Lit105, Lit4, lambda$Fn25), $result);
        } else {
            addToComponents(Lit95, Lit109, Lit4, lambda$Fn26);
        }
        lblSp2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit95, Lit110, Lit10, lambda$Fn27), $result);
        } else {
            addToComponents(Lit95, Lit113, Lit10, lambda$Fn28);
        }
        lblSp3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit95, Lit114, Lit12, lambda$Fn29), $result);
        } else {
            addToComponents(Lit95, Lit117, Lit12, lambda$Fn30);
        }
        lblScore = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit95, Lit118, Lit119, lambda$Fn31), $result);
        } else {
            addToComponents(Lit95, Lit120, Lit119, lambda$Fn32);
        }
        lblScore1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit95, Lit121, Lit14, lambda$Fn33), $result);
        } else {
            addToComponents(Lit95, Lit123, Lit14, lambda$Fn34);
        }
        lblScore2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit95, Lit124, Lit17, lambda$Fn35), $result);
        } else {
            addToComponents(Lit95, Lit126, Lit17, lambda$Fn36);
        }
        lblScore3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit95, Lit127, Lit19, lambda$Fn37), $result);
        } else {
            addToComponents(Lit95, Lit129, Lit19, lambda$Fn38);
        }
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TinyDB1 gets FALSE in place of an init thunk, so the init-thunk loop in $define
            // skips it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit130, Lit6, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit131, Lit6, Boolean.FALSE);
        }
        // Called after every declaration has been applied or queued, on either path.
        runtime.initRuntime();
    }

    // Fills the high-score table from the TinyDB entries
    static Object lambda3() throws Throwable {
        // Each label's Text comes from TinyDB1.GetValue with a default, so a missing key shows "-"
        // for a name and 0 for a score. Score keys reuse the label names lblScore1 to lblScore3;
        // names are stored under speler1 to speler3.
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5,
                runtime.callComponentMethod(Lit6, Lit7, LList.list2("speler1", "-"), Lit8), Lit9);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit5,
                runtime.callComponentMethod(Lit6, Lit7, LList.list2("speler2", "-"), Lit11), Lit9);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit5,
                runtime.callComponentMethod(Lit6, Lit7, LList.list2("speler3", "-"), Lit13), Lit9);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit5,
                runtime.callComponentMethod(Lit6, Lit7, LList.list2("lblScore1", Lit15), Lit16), Lit9);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit5,
                runtime.callComponentMethod(Lit6, Lit7, LList.list2("lblScore2", Lit15), Lit18), Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit5,
                runtime.callComponentMethod(Lit6, Lit7, LList.list2("lblScore3", Lit15), Lit20), Lit9);
    }

    /**
     * Returns the lambda$Fn4 procedure object without calling it. When $define applies a thunk
     * like this, the global receives the procedure, which callers later invoke through
     * applyToArgs.
     */
    static Procedure lambda4() {
        return lambda$Fn4;
    }

    /**
     * Performs the same reads and Text assignments as lambda3, in the same order, each paired with
     * its own type-list literal.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5,
                runtime.callComponentMethod(Lit6, Lit7, LList.list2("speler1", "-"), Lit21), Lit9);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit5,
                runtime.callComponentMethod(Lit6, Lit7, LList.list2("speler2", "-"), Lit22), Lit9);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit5,
                runtime.callComponentMethod(Lit6, Lit7, LList.list2("speler3", "-"), Lit23), Lit9);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit5,
                runtime.callComponentMethod(Lit6, Lit7, LList.list2("lblScore1", Lit15), Lit24), Lit9);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit5,
                runtime.callComponentMethod(Lit6, Lit7, LList.list2("lblScore2", Lit15), Lit25), Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit5,
                runtime.callComponentMethod(Lit6, Lit7, LList.list2("lblScore3", Lit15), Lit26), Lit9);
    }

    /**
     * Thunk form of the g$score declaration; calling it reads the screen's start value.
     */
    static Object lambda6() throws Throwable {
        return runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
    }

    /**
     * Sets the form Title to "Screen2" with text coercion. Outside the REPL it runs when $define
     * forces the Promise that wraps it.
     */
    static Object lambda7() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit28, "Screen2", Lit9);
    }

    public Object Screen2$Initialize() throws Throwable {
        // Marks this form as current before the global and component lookups below.
        runtime.setThisForm();
        // The name entry is only offered when the score reaches the third place
        if (runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callComponentMethod(Lit6, Lit7, LList.list2("lblScore3", Lit15), Lit29)), Lit30, ">=")
                != Boolean.FALSE) {
            // In the qualifying branch, knpOk's Enabled is set together with Visible, because
            // knpOk$Click switches Enabled off after a save.
            runtime.setAndCoerceProperty$Ex(Lit31, Lit5, "Game over! Vul je naam in en klik op OK.", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Boolean.TRUE, Lit34);
            runtime.setAndCoerceProperty$Ex(Lit35, Lit33, Boolean.TRUE, Lit34);
            runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Boolean.TRUE, Lit34);
        } else {
            // Otherwise the same three properties become FALSE. This hides the text box and OK
            // button, while knpHerstart and knpStop stay visible for the next step.
            runtime.setAndCoerceProperty$Ex(Lit31, Lit5,
                    "Game over! Helaas, je hoort niet tot de beste 3. Klik op Herstart", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Boolean.FALSE, Lit34);
            runtime.setAndCoerceProperty$Ex(Lit35, Lit33, Boolean.FALSE, Lit34);
            runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Boolean.FALSE, Lit34);
        }
        // Looks up the procedure held in the p$ToonScores global and calls it with no arguments;
        // this happens in both branches.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Init thunk for lblScorelijstTitel: bold text, a fixed caption, TextColor from Lit43 and
     * Height 30. lambda9 performs identical assignments.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Boolean.TRUE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit5, "Hoogste Drie Scores", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit42, Lit43, Lit44);
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit45, Lit46, Lit44);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Boolean.TRUE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit5, "Hoogste Drie Scores", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit42, Lit43, Lit44);
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit45, Lit46, Lit44);
    }

    /**
     * Sets lblGameOver's starting text and a Height of 50. Screen2$Initialize later replaces the
     * Text with one of its two messages.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit31, Lit5, "Game Over!!!", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit45, Lit49, Lit44);
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit31, Lit5, "Game Over!!!", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit45, Lit49, Lit44);
    }

    /**
     * HorizontalArrangement1 gets the same Height (50) as lblGameOver.
     */
    static Object lambda12() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit45, Lit49, Lit44);
    }

    static Object lambda13() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit45, Lit49, Lit44);
    }

    /**
     * Gives txtNaam its hint text and sets its Width to the value in Lit57.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit32, Lit55, "Vul je naam in", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit56, Lit57, Lit44);
    }

    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit32, Lit55, "Vul je naam in", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit56, Lit57, Lit44);
    }

    /**
     * Sets the OK button caption; lambda17 repeats it.
     */
    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit5, "Ok", Lit9);
    }

    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit5, "Ok", Lit9);
    }

    /**
     * Runs when knpOk is clicked. It places g$score and the typed name at the first rank whose
     * stored score it meets or beats, disables knpOk, and calls the p$ToonScores procedure.
     */
    public Object knpOk$Click() throws Throwable {
        // Makes this form current so the global and TinyDB1 lookups resolve against it.
        runtime.setThisForm();
        // Inserts the new score into the top three, shifting lower entries down
        if (runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callComponentMethod(Lit6, Lit7, LList.list2("lblScore1", Lit15), Lit61)), Lit62, ">=")
                != Boolean.FALSE) {
            // Entries are copied from the bottom up, rank 2 into rank 3 before rank 1 into rank 2,
            // so each value is read before it is overwritten. The reverse order would copy rank 1
            // into both lower ranks and lose rank 2.
            runtime.callComponentMethod(Lit6, Lit63,
                    LList.list2("lblScore3",
                    runtime.callComponentMethod(Lit6, Lit7, LList.list2("lblScore2", Lit15), Lit64)), Lit65);
            runtime.callComponentMethod(Lit6, Lit63,
                    LList.list2("speler3", runtime.callComponentMethod(Lit6, Lit7, LList.list2("speler2", "-"), Lit66)),
                    Lit67);
            runtime.callComponentMethod(Lit6, Lit63,
                    LList.list2("lblScore2",
                    runtime.callComponentMethod(Lit6, Lit7, LList.list2("lblScore1", Lit15), Lit68)), Lit69);
            runtime.callComponentMethod(Lit6, Lit63,
                    LList.list2("speler2", runtime.callComponentMethod(Lit6, Lit7, LList.list2("speler1", "-"), Lit70)),
                    Lit71);
            // The new score and whatever txtNaam's Text currently holds take rank 1; an empty text
            // box stores an empty name.
            runtime.callComponentMethod(Lit6, Lit63,
                    LList.list2("lblScore1",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit72);
            runtime.callComponentMethod(Lit6, Lit63, LList.list2("speler1", runtime.getProperty$1(Lit32, Lit5)), Lit73);
        } else if (runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callComponentMethod(Lit6, Lit7, LList.list2("lblScore2", Lit15), Lit74)), Lit75, ">=")
                != Boolean.FALSE) {
            runtime.callComponentMethod(Lit6, Lit63,
                    LList.list2("lblScore3",
                    runtime.callComponentMethod(Lit6, Lit7, LList.list2("lblScore2", Lit15), Lit76)), Lit77);
            runtime.callComponentMethod(Lit6, Lit63,
                    LList.list2("speler3", runtime.callComponentMethod(Lit6, Lit7, LList.list2("speler2", "-"), Lit78)),
                    Lit79);
            runtime.callComponentMethod(Lit6, Lit63,
                    LList.list2("lblScore2",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit80);
            runtime.callComponentMethod(Lit6, Lit63, LList.list2("speler2", runtime.getProperty$1(Lit32, Lit5)), Lit81);
        } else {
            // Reached when the score is below rank 2; only rank 3 is overwritten. knpOk is enabled
            // by Screen2$Initialize only when the score reached rank 3, so this branch has no test
            // of its own.
            runtime.callComponentMethod(Lit6, Lit63,
                    LList.list2("lblScore3",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit82);
            runtime.callComponentMethod(Lit6, Lit63, LList.list2("speler3", runtime.getProperty$1(Lit32, Lit5)), Lit83);
        }
        // Disabling knpOk after one save stops a second click from inserting the same score again
        // and shifting the table once more.
        runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Boolean.FALSE, Lit34);
        // Calls the procedure held in p$ToonScores, which reads the entries just stored.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Sets knpHerstart's caption; lambda19 repeats it.
     */
    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit87, Lit5, "Herstart", Lit9);
    }

    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit87, Lit5, "Herstart", Lit9);
    }

    public Object knpHerstart$Click() throws Throwable {
        runtime.setThisForm();
        // Uses the close-screen primitive, which closes only this screen; knpStop$Click closes the
        // whole application instead.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit91, Lit5, "Stop", Lit9);
    }

    static Object lambda21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit91, Lit5, "Stop", Lit9);
    }

    public Object knpStop$Click() throws Throwable {
        runtime.setThisForm();
        // Uses the close-application primitive, which ends the whole application, not just this
        // screen.
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Sets TableArrangement1 to 4 rows and Height 100 (Lit98).
     */
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit95, Lit96, Lit97, Lit44);
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit45, Lit98, Lit44);
    }

    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit95, Lit96, Lit97, Lit44);
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit45, Lit98, Lit44);
    }

    /**
     * Header label for the name column: Text "Naam" at column 0, row 0, with Width 100.
     */
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit101, Lit5, "Naam", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit102, Lit15, Lit44);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit103, Lit15, Lit44);
        return runtime.setAndCoerceProperty$Ex(Lit101, Lit56, Lit98, Lit44);
    }

    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit101, Lit5, "Naam", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit102, Lit15, Lit44);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit103, Lit15, Lit44);
        return runtime.setAndCoerceProperty$Ex(Lit101, Lit56, Lit98, Lit44);
    }

    /**
     * lblSp1 sits at column 0, row 1, with the background colour in Lit107. Its starting "-"
     * matches the GetValue default for missing names, so the cell looks the same after a refresh
     * with no saved name. lblSp2 and lblSp3 follow at rows 2 and 3 with their own colours.
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit106, Lit107, Lit44);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "-", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit102, Lit15, Lit44);
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit103, Lit108, Lit44);
    }

    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit106, Lit107, Lit44);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "-", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit102, Lit15, Lit44);
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit103, Lit108, Lit44);
    }

    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit106, Lit111, Lit44);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit5, "-", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit102, Lit15, Lit44);
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit103, Lit112, Lit44);
    }

    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit106, Lit111, Lit44);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit5, "-", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit102, Lit15, Lit44);
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit103, Lit112, Lit44);
    }

    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit12, Lit106, Lit115, Lit44);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit5, "-", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit102, Lit15, Lit44);
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit103, Lit116, Lit44);
    }

    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit12, Lit106, Lit115, Lit44);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit5, "-", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit102, Lit15, Lit44);
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit103, Lit116, Lit44);
    }

    /**
     * Header label for the score column: Text "Score" at column 1, row 0, with Width 100.
     */
    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit119, Lit5, "Score", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit119, Lit102, Lit108, Lit44);
        runtime.setAndCoerceProperty$Ex(Lit119, Lit103, Lit15, Lit44);
        return runtime.setAndCoerceProperty$Ex(Lit119, Lit56, Lit98, Lit44);
    }

    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit119, Lit5, "Score", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit119, Lit102, Lit108, Lit44);
        runtime.setAndCoerceProperty$Ex(Lit119, Lit103, Lit15, Lit44);
        return runtime.setAndCoerceProperty$Ex(Lit119, Lit56, Lit98, Lit44);
    }

    /**
     * lblScore1 sits at column 1, row 1; lblScore2 and lblScore3 follow at rows 2 and 3. They
     * start as "-", but a refresh with no saved score shows the GetValue default 0.
     */
    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit14, Lit106, Lit122, Lit44);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit5, "-", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit102, Lit108, Lit44);
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit103, Lit108, Lit44);
    }

    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit14, Lit106, Lit122, Lit44);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit5, "-", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit102, Lit108, Lit44);
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit103, Lit108, Lit44);
    }

    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit17, Lit106, Lit125, Lit44);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit5, "-", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit102, Lit108, Lit44);
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit103, Lit112, Lit44);
    }

    static Object lambda37() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit17, Lit106, Lit125, Lit44);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit5, "-", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit102, Lit108, Lit44);
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit103, Lit112, Lit44);
    }

    static Object lambda38() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit19, Lit106, Lit128, Lit44);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit5, "-", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit102, Lit108, Lit44);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit103, Lit116, Lit44);
    }

    static Object lambda39() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit19, Lit106, Lit128, Lit44);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit5, "-", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit102, Lit108, Lit44);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit103, Lit116, Lit44);
    }

    /**
     * Receives the log text built by callers; the body does nothing with it.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds name to object in form$Mnenvironment, replacing any earlier binding for the same
     * symbol. The log message is formatted with ~A placeholders before the put.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns default when the environment is null or the name is unbound, so callers can detect
     * absence; the one-argument overload below passes FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check form$Mnenvironment for null, so it needs
     * run(CallContext) to have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global in global$Mnvar$Mnenvironment, replacing any earlier value for the same
     * symbol.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Pushes a (component . event) pair onto the front. $define walks this list without reversing
     * it, so events are registered in reverse declaration order.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Pushes a four-element descriptor onto the front. $define reverses the list, so creation
     * follows declaration order.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Pushes a (symbol thunk) list onto the front; the thunk is not called until $define.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Pushes a thunk or Promise onto the front; $define reverses the list and forces each entry.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error itself is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Requires a Throwable; anything else raises WrongType. The error is reported through
     * ReplApplication, and a RuntimeErrorAlert is shown with its message. The alert is labelled
     * with the YailRuntimeError's error type, or "Runtime Error" for other exceptions, and offers
     * "End Application".
     */
    public void processException(Object ex) {
        try {
            Throwable throwable;
            try {
                throwable = (Throwable) ex;
            } catch (ClassCastException castError) {
                throw new WrongType(castError,
                        "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
                        ex);
            }
            ReplApplication.reportError(throwable);
            // getMessage is found by name with GetNamedPart and then applied with no arguments; a
            // null result is passed on as a null string.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. If the registered name is no longer
     * bound in the form environment, the event is unregistered so it stops arriving. A bound name
     * whose object is not componentObject is ignored and returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // This is an identity test: the event must come from the exact object bound under that
            // name.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The args array becomes a Scheme list whose elements are spread as the
                    // handler's arguments; the handlers in this class take none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // A failing handler is logged, its stack trace printed and the exception
                    // passed to processException; handled stays false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // Unregistering here means later events for this name stop reaching this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the component and event names, then looks up that symbol.
     * For example, "knpOk" with "Click" must produce the knpOk$Click symbol bound in
     * run(CallContext); an unbound name yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live screen in a fixed order. It runs the declarations, binds the form, registers
     * events, creates globals, forces property promises, then creates components, runs their init
     * thunks and calls Initialize on each. A YailRuntimeError in the later steps goes to
     * processException and skips the rest.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run() executes the declarations.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the declarations is logged and reported, and building
                // continues with whatever was queued.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is bound under its own symbol before any component is created, because
            // components with Lit0 as container look the form up by that symbol.
            Screen2 = this;
            addToFormEnvironment(Lit0, this);
            Pair pair;
            // Each queued pair's car is the component name and its cdr is the event name; both are
            // turned into strings for EventDispatcher.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = pair.getCdr()) {
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = pair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // *the-null-value* is pushed onto the front, so after the reverse it is created
                // after p$ToonScores and g$score.
                addToGlobalVars(Lit2, lambda$Fn1);
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                // Each global's thunk is applied now and its result stored. Globals are therefore
                // evaluated in declaration order, and a thunk can read globals created before it.
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        // A global name that is not a Symbol raises WrongType naming
                        // add-to-global-var-environment.
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Property promises run after the globals exist but before any component is
                // created; here that is the form Title.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // The descriptor list is reversed once and walked three times, so creation, init
                // thunks and Initialize calls all follow declaration order.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                // First create every component, then run their init thunks, then call Initialize on each
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container is looked up by symbol, so it must be the form or a component
                    // created in an earlier pass of this loop. Invoke.make builds the named class
                    // with the container as constructor argument, and SlotSet stores the result in
                    // the same-named field.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the component under its symbol lets later children find it as their
                    // container and lets dispatchEvent match event sources against it.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE marks a component without an init thunk, such as TinyDB1.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair callPair;
                // Initialize is called only after every component exists and every init thunk has
                // run.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
                    try {
                        callPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = callPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // Reads each component back from its field by name and passes it to
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Concatenates the names of any number of symbols into one symbol; for example, symbols a and
     * b give ab. A non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object remaining = LList.makeList(argsArray, 0);
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are gathered newest-first, then reversed in place so string-append sees them
            // in argument order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            // A string-append result that is not a CharSequence raises WrongType naming
            // string->symbol.
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Thunk whose result is Java null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module and creates one frame that holds this instance as $main. Each callable
     * is then wrapped in a ModuleMethod with its selector index and name. Because the lambda$Fn
     * fields are static, building another Screen2 replaces them for all instances.
     */
    public Screen2() {
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit132, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit133, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit134, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit135, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit136, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit137, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit138, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit139, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit140, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, Lit141, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, Lit142, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, Lit143, 8194);
        lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime8279272512350246120.scm:541");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
        Screen2$Initialize = new ModuleMethod(frame, 22, Lit37, 0);
        lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 32, null, 0);
        knpOk$Click = new ModuleMethod(frame, 33, Lit84, 0);
        lambda$Fn17 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 35, null, 0);
        knpHerstart$Click = new ModuleMethod(frame, 36, Lit89, 0);
        lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 38, null, 0);
        knpStop$Click = new ModuleMethod(frame, 39, Lit93, 0);
        lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 57, null, 0);
    }

    /**
     * Overload that uses FALSE as the default, which dispatchEvent compares by identity against
     * the event's component.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It swaps the CallContext consumer for VoidConsumer, so values written
     * by run(CallContext) are discarded. Any Throwable is caught, and the error and saved consumer
     * are handed to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    /**
     * Throws the given Throwable unchanged while letting callers write "throw rethrow$(t)". The
     * unchecked generic cast lets checked exceptions pass without a throws clause, and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
