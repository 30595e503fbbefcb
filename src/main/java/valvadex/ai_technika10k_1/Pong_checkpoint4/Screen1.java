/*
 * Runs a paddle-and-ball game screen on App Inventor. A ball moves around a canvas. A paddle
 * sprite follows drag gestures and device roll. Each collision adds a point and speeds the ball
 * up, and edge -1 ends the round and opens Screen2 with the score. run either applies each global,
 * property, component and event at once (REPL mode) or queues it. $define then runs run, registers
 * the queued events, evaluates globals, and creates, configures and initializes components in
 * declaration order. Events arrive through dispatchEvent, which finds the handler ModuleMethod by
 * full event name in the form environment; handlers share the global g$score and the components'
 * properties.
 */
package valvadex.ai_technika10k_1.Pong_checkpoint4;

import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.OrientationSensor;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the current screen instance. run resets it to null and $define sets it to
     * this only after run returns, so it is null while the description is being built.
     */
    public static Screen1 Screen1;
    /**
     * The lambda$Fn slots are static but the constructor assigns them, so each new Screen1
     * replaces them with ModuleMethods bound to its own frame. run and $define read them from here
     * when queuing thunks and procedures.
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
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Interned symbols, numbers, strings and type lists used as arguments to the runtime calls
     * below, built once in the static initializer. Symbols name components, properties, events and
     * globals, and the FString values are component class names. The PairWithPosition values are
     * lists of type names such as (number number), which tell callYailPrimitive and
     * callComponentMethod how to coerce each argument.
     */
    static final SimpleSymbol Lit127;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit125;
    static final SimpleSymbol Lit124;
    static final SimpleSymbol Lit123;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit120;
    static final SimpleSymbol Lit119;
    static final SimpleSymbol Lit118;
    static final SimpleSymbol Lit117;
    static final SimpleSymbol Lit116;
    static final SimpleSymbol Lit115;
    static final SimpleSymbol Lit114;
    static final SimpleSymbol Lit113;
    static final SimpleSymbol Lit9;
    static final PairWithPosition Lit112;
    static final PairWithPosition Lit111;
    static final SimpleSymbol Lit110;
    static final FString Lit109;
    static final SimpleSymbol Lit108;
    static final FString Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final PairWithPosition Lit104;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit26;
    static final PairWithPosition Lit102;
    static final PairWithPosition Lit101;
    static final PairWithPosition Lit100;
    static final IntNum Lit99;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit97;
    static final PairWithPosition Lit96;
    static final PairWithPosition Lit95;
    static final IntNum Lit94;
    static final FString Lit93;
    static final IntNum Lit92;
    static final IntNum Lit91;
    static final IntNum Lit90;
    static final SimpleSymbol Lit89;
    static final IntNum Lit88;
    static final SimpleSymbol Lit87;
    static final IntNum Lit86;
    static final SimpleSymbol Lit85;
    static final FString Lit84;
    static final SimpleSymbol Lit83;
    static final SimpleSymbol Lit82;
    static final FString Lit81;
    static final IntNum Lit80;
    static final IntNum Lit79;
    static final SimpleSymbol Lit78;
    static final FString Lit77;
    static final FString Lit76;
    static final IntNum Lit75;
    static final IntNum Lit74;
    static final FString Lit73;
    static final SimpleSymbol Lit72;
    static final FString Lit71;
    static final IntNum Lit70;
    static final SimpleSymbol Lit69;
    static final FString Lit68;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit66;
    static final FString Lit65;
    static final IntNum Lit64;
    static final SimpleSymbol Lit63;
    static final IntNum Lit62;
    static final SimpleSymbol Lit61;
    static final SimpleSymbol Lit60;
    static final FString Lit59;
    static final FString Lit58;
    static final IntNum Lit57;
    static final IntNum Lit56;
    static final DFloNum Lit55;
    static final SimpleSymbol Lit54;
    static final FString Lit53;
    static final FString Lit52;
    static final SimpleSymbol Lit51;
    static final FString Lit50;
    static final FString Lit49;
    static final IntNum Lit48;
    static final SimpleSymbol Lit47;
    static final FString Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final PairWithPosition Lit43;
    static final IntNum Lit42;
    static final PairWithPosition Lit41;
    static final IntNum Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final PairWithPosition Lit35;
    static final PairWithPosition Lit34;
    static final PairWithPosition Lit33;
    static final PairWithPosition Lit32;
    static final IntNum Lit31;
    static final SimpleSymbol Lit30;
    static final PairWithPosition Lit29;
    static final PairWithPosition Lit28;
    static final PairWithPosition Lit27;
    static final PairWithPosition Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final IntNum Lit22;
    static final SimpleSymbol Lit21;
    static final IntNum Lit20;
    static final SimpleSymbol Lit19;
    static final PairWithPosition Lit18;
    static final IntNum Lit17;
    static final IntNum Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final IntNum Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final PairWithPosition Lit8;
    static final IntNum Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Debug flag for the form, set to FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define assigns the component fields by name through SlotSet, so each field name must match
     * the component symbol in its descriptor, for example Canvas1 and Lit38. run sets each one to
     * null before queuing its descriptor.
     */
    public Canvas Canvas1;
    public HorizontalArrangement HorizontalArrangement1;
    public OrientationSensor OrientationSensor1;
    public VerticalArrangement VerticalArrangement1;
    /**
     * The four queues are built by consing onto the front, so they hold entries newest first.
     * $define reverses them to replay them in the order run added them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to this screen, its components and the event handler ModuleMethods;
     * dispatchEvent and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the evaluated global variable values written by addToGlobalVarEnvironment during
     * $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button knpStart;
    public Button knpStop;
    public Label lblScore;
    public Ball objBal;
    public ImageSprite objBalk;
    /**
     * Procedure objects that expose this form's methods to the Scheme runtime, each pairing the
     * shared frame with a selector number and a name. Handlers are bound in the form environment
     * under names such as knpStart$Click.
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
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod knpStart$Click;
    public final ModuleMethod knpStop$Click;
    public final ModuleMethod objBalk$Dragged;
    public final ModuleMethod objBal$CollidedWith;
    public final ModuleMethod objBal$EdgeReached;
    public final ModuleMethod OrientationSensor1$OrientationChanged;

    static {
        // Each symbol passes through readResolve, so the static holds the interned instance and
        // matches, by identity, the same name used by the runtime.
        try {
            Lit127 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit126 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit125 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit124 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit123 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit121 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit120 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit119 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit118 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit117 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit116 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit115 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit114 = (SimpleSymbol) new SimpleSymbol("OrientationChanged").readResolve();
            Lit113 = (SimpleSymbol) new SimpleSymbol("OrientationSensor1$OrientationChanged").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Type list for MoveTo's two arguments in the orientation handler. The next list
            // coerces the two operands of the subtraction that computes the paddle's new X.
            Lit112 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    520410),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    520402);
            Lit111 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    520359),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    520351);
            Lit110 = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            Lit109 = new FString("com.google.appinventor.components.runtime.OrientationSensor");
            Lit108 = (SimpleSymbol) new SimpleSymbol("OrientationSensor1").readResolve();
            Lit107 = new FString("com.google.appinventor.components.runtime.OrientationSensor");
            Lit106 = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("objBal$EdgeReached").readResolve();
            Lit104 = PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    492107);
            Lit103 = (SimpleSymbol) new SimpleSymbol("Bounce").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit102 = PairWithPosition.make(Lit26,
                    PairWithPosition.make(Lit127, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    491969),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    491963);
            Lit101 = PairWithPosition.make(Lit26,
                    PairWithPosition.make(Lit26, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    491834),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    491828);
            Lit100 = PairWithPosition.make(Lit127,
                    PairWithPosition.make(Lit127, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    491614),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    491609);
            // Edge number that objBal$EdgeReached compares against to end the round.
            Lit99 = IntNum.make(-1);
            Lit98 = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("objBal$CollidedWith").readResolve();
            Lit96 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    483640),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    483632);
            Lit95 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    483465),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    483457);
            // objBal$CollidedWith subtracts the ball's heading from this value to reflect it.
            Lit94 = IntNum.make(360);
            Lit93 = new FString("com.google.appinventor.components.runtime.Ball");
            Lit92 = IntNum.make(94);
            Lit91 = IntNum.make(136);
            Lit90 = IntNum.make(20);
            Lit89 = (SimpleSymbol) new SimpleSymbol("Radius").readResolve();
            // IntNum.make with a word array builds the number from these 32-bit words. The zero
            // second word keeps the result non-negative, so the colour is the unsigned reading of
            // the first word rather than a negative int.
            int[] paintColorWords = new int[2];
            paintColorWords[0] = -65281;
            Lit88 = IntNum.make(paintColorWords);
            Lit87 = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
            Lit86 = IntNum.make(10);
            Lit85 = (SimpleSymbol) new SimpleSymbol("Interval").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.Ball");
            Lit83 = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("objBalk$Dragged").readResolve();
            Lit81 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit80 = IntNum.make(344);
            Lit79 = IntNum.make(105);
            Lit78 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit77 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit76 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit75 = IntNum.make(370);
            // Same two-word construction, used as the canvas background colour.
            int[] canvasColorWords = new int[2];
            canvasColorWords[0] = -16711681;
            Lit74 = IntNum.make(canvasColorWords);
            Lit73 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit72 = (SimpleSymbol) new SimpleSymbol("knpStop$Click").readResolve();
            Lit71 = new FString("com.google.appinventor.components.runtime.Button");
            // Same two-word construction, used as the Stop button background.
            int[] stopColorWords = new int[2];
            stopColorWords[0] = -16711936;
            Lit70 = IntNum.make(stopColorWords);
            Lit69 = (SimpleSymbol) new SimpleSymbol("knpStop").readResolve();
            Lit68 = new FString("com.google.appinventor.components.runtime.Button");
            Lit67 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("knpStart$Click").readResolve();
            Lit65 = new FString("com.google.appinventor.components.runtime.Button");
            Lit64 = IntNum.make(3);
            Lit63 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            // Same two-word construction, used as the Start button background.
            int[] startColorWords = new int[2];
            startColorWords[0] = -65281;
            Lit62 = IntNum.make(startColorWords);
            Lit61 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit60 = (SimpleSymbol) new SimpleSymbol("knpStart").readResolve();
            Lit59 = new FString("com.google.appinventor.components.runtime.Button");
            Lit58 = new FString("com.google.appinventor.components.runtime.Label");
            Lit57 = IntNum.make(30);
            Lit56 = IntNum.make(200);
            Lit55 = DFloNum.make(18);
            Lit54 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit53 = new FString("com.google.appinventor.components.runtime.Label");
            Lit52 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit51 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit50 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit49 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // Size value passed unchanged to Width and Height of both arrangements and to the
            // canvas Width.
            Lit48 = IntNum.make(-2);
            Lit47 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            Lit46 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit45 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit43 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    74011),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    74003);
            // Screen1$Initialize subtracts this from the screen height to place the paddle's Y.
            Lit42 = IntNum.make(60);
            Lit41 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    73864),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    73856);
            // Screen1$Initialize subtracts this from the screen height to size the canvas.
            Lit40 = IntNum.make(40);
            Lit39 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit35 = PairWithPosition.make(Lit26,
                    PairWithPosition.make(Lit26, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    41224),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    41218);
            Lit34 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    41077),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    41069);
            Lit33 = PairWithPosition.make(Lit26,
                    PairWithPosition.make(Lit26, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    41224),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    41218);
            Lit32 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    41077),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    41069);
            // Serves as the increment for both the score and the ball speed, and also as the Stop
            // button's Shape value.
            Lit31 = IntNum.make(1);
            // Name of the global procedure that adds one point and redraws the score label.
            Lit30 = (SimpleSymbol) new SimpleSymbol("p$WerkScoreBij").readResolve();
            Lit29 = PairWithPosition.make(Lit26,
                    PairWithPosition.make(Lit26, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    33389),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    33383);
            Lit28 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    33151),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    33143);
            Lit27 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    32910),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    32902);
            Lit25 = PairWithPosition.make(Lit26,
                    PairWithPosition.make(Lit26, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    33389),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    33383);
            Lit24 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("lblScore").readResolve();
            // Starting value of g$score, also restored by every reset.
            Lit22 = IntNum.make(0);
            Lit21 = (SimpleSymbol) new SimpleSymbol("g$score").readResolve();
            // Ball speed set by both the reset procedure and the ball's designer properties.
            Lit20 = IntNum.make(5);
            Lit19 = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
            Lit18 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    33151),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    33143);
            Lit17 = IntNum.make(315);
            // Lower and upper bounds passed to random integer for the heading chosen on each
            // reset.
            Lit16 = IntNum.make(225);
            Lit15 = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            // Y position the ball returns to on every reset.
            Lit12 = IntNum.make(50);
            Lit11 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("objBal").readResolve();
            Lit8 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    32910),
                    "/tmp/1423323786892_0.5920166503538133-0/youngandroidproject/../src/valvadex/ai_demo_user/Pong_checkpoint4/Screen1.yail",
                    32902);
            // Divisor that centres the paddle horizontally on reset.
            Lit7 = IntNum.make(2);
            Lit6 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("objBalk").readResolve();
            // Global reset procedure, applied by Screen1$Initialize and by the Start button.
            Lit3 = (SimpleSymbol) new SimpleSymbol("p$Reset").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Method name looked up on an exception in processException to read its message.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Symbol of this screen. It names the form environment and serves as the container of
            // top-level components.
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Registers this module and binds every ModuleMethod to one frame whose $main points back
     * here, so calls through them reach this instance. The last int packs argument counts as min +
     * 4096 × max. For example, 8193 is 1 + 2×4096, matching lookup-in-form-environment's one or
     * two arguments, and 24582 is 6 + 6×4096, matching the six Dragged parameters.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit115, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit116, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit117, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit118, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit119, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit120, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit121, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit122, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit123, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, Lit124, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, Lit125, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, Lit126, 8194);
        lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime8279272512350246120.scm:541");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
        // Event handlers get a named ModuleMethod, while the unnamed lambda ones are the thunks
        // and procedures handed to run's queues.
        Screen1$Initialize = new ModuleMethod(frame, 25, Lit44, 0);
        lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 33, null, 0);
        knpStart$Click = new ModuleMethod(frame, 34, Lit66, 0);
        lambda$Fn18 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
        knpStop$Click = new ModuleMethod(frame, 37, Lit72, 0);
        lambda$Fn20 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 41, null, 0);
        objBalk$Dragged = new ModuleMethod(frame, 42, Lit82, 24582);
        lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
        objBal$CollidedWith = new ModuleMethod(frame, 45, Lit97, 4097);
        objBal$EdgeReached = new ModuleMethod(frame, 46, Lit105, 4097);
        OrientationSensor1$OrientationChanged = new ModuleMethod(frame, 47, Lit113, 12291);
    }

    /**
     * Single-argument lookup used by dispatchEvent and $define; an unbound name yields
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Entry point used by $define. It swaps the CallContext's consumer for a VoidConsumer, so
     * values that run(CallContext) writes in REPL mode are dropped. It then passes any thrown
     * error and the saved consumer to ModuleBody.runCleanup.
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
     * Builds the screen description. The runtime module runs first, so the REPL flag and the other
     * runtime globals exist before they are read. Each later step tests that flag: in the REPL,
     * each item is applied to the current form and its result written to the consumer; otherwise
     * it is queued for $define. Component order matters, because $define creates components in
     * this same order and looks each container up by name. A container must therefore be queued
     * before anything placed in it.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // require.find returns the runtime module instance, which must be a Runnable or a
        // WrongType is raised.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments each run: the form environment is named after the screen symbol, and
        // the global one after the same name plus -global-vars, giving Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        // Start the four queues empty; the add-to methods cons onto them.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runnableAgain;
        try {
            runnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runnableAgain.run();
        // In the compiled path the global is stored as a thunk. $define applies it once and keeps
        // the result as the variable's value.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path binds the score directly to 0, while the compiled path queues a thunk
            // that $define evaluates.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit21, Lit22), $result);
        } else {
            addToGlobalVars(Lit21, lambda$Fn5);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit30, lambda$Fn6), $result);
        } else {
            addToGlobalVars(Lit30, lambda$Fn7);
        }
        // Screen properties are set now in the REPL. Otherwise they are wrapped in a Promise that
        // $define forces after the globals and before any component exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit36, "portrait", Lit26);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit37, "Screen1", Lit26), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn9));
        }
        // Handlers are bound under their full event name, here Screen1$Initialize, which is the
        // name lookupHandler searches for when the event fires.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit44, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit44, Screen1$Initialize);
        }
        // Registering the component and event names lets the runtime route this event to
        // dispatchEvent. The compiled path defers registration until $define walks
        // events-to-register.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(Lit0, Lit45);
        }
        // Descriptor fields are container symbol, component class name, component symbol and init
        // thunk. This arrangement sits directly in Screen1.
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit46, Lit47, lambda$Fn10), $result);
        } else {
            addToComponents(Lit0, Lit49, Lit47, lambda$Fn11);
        }
        // Placed inside VerticalArrangement1, so it must be queued after it.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit47, Lit50, Lit51, lambda$Fn12), $result);
        } else {
            addToComponents(Lit47, Lit52, Lit51, lambda$Fn13);
        }
        // The score label and both buttons go into HorizontalArrangement1.
        lblScore = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit51, Lit53, Lit23, lambda$Fn14), $result);
        } else {
            addToComponents(Lit51, Lit58, Lit23, lambda$Fn15);
        }
        knpStart = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit51, Lit59, Lit60, lambda$Fn16), $result);
        } else {
            addToComponents(Lit51, Lit65, Lit60, lambda$Fn17);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit66, knpStart$Click);
        } else {
            addToFormEnvironment(Lit66, knpStart$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "knpStart",
                    "Click");
        } else {
            addToEvents(Lit60, Lit67);
        }
        knpStop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit51, Lit68, Lit69, lambda$Fn18), $result);
        } else {
            addToComponents(Lit51, Lit71, Lit69, lambda$Fn19);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit72, knpStop$Click);
        } else {
            addToFormEnvironment(Lit72, knpStop$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "knpStop",
                    "Click");
        } else {
            addToEvents(Lit69, Lit67);
        }
        // Canvas1 is queued before the two sprites, because both sprites name Canvas1 as their
        // container.
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit47, Lit73, Lit38, lambda$Fn20), $result);
        } else {
            addToComponents(Lit47, Lit76, Lit38, lambda$Fn21);
        }
        objBalk = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit38, Lit77, Lit4, lambda$Fn22), $result);
        } else {
            addToComponents(Lit38, Lit81, Lit4, lambda$Fn23);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit82, objBalk$Dragged);
        } else {
            addToFormEnvironment(Lit82, objBalk$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "objBalk",
                    "Dragged");
        } else {
            addToEvents(Lit4, Lit83);
        }
        objBal = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit38, Lit84, Lit10, lambda$Fn24), $result);
        } else {
            addToComponents(Lit38, Lit93, Lit10, lambda$Fn25);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit97, objBal$CollidedWith);
        } else {
            addToFormEnvironment(Lit97, objBal$CollidedWith);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "objBal",
                    "CollidedWith");
        } else {
            addToEvents(Lit10, Lit98);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit105, objBal$EdgeReached);
        } else {
            addToFormEnvironment(Lit105, objBal$EdgeReached);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "objBal",
                    "EdgeReached");
        } else {
            addToEvents(Lit10, Lit106);
        }
        // No init thunk: Boolean.FALSE tells the property pass in $define to skip this component.
        OrientationSensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit107, Lit108, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit109, Lit108, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit113, OrientationSensor1$OrientationChanged);
        } else {
            addToFormEnvironment(Lit113, OrientationSensor1$OrientationChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "OrientationSensor1", "OrientationChanged");
        } else {
            addToEvents(Lit108, Lit114);
        }
        // Called only after every descriptor, handler and event is in place.
        runtime.initRuntime();
    }

    /**
     * Body of the reset procedure. It centres the paddle, puts the ball back at Y 50, and
     * re-enables it with a random heading between 225 and 315 and speed 5. It then sets g$score to
     * 0 and redraws the label. For a screen 320 wide, the paddle X becomes 320 / 2 = 160 and the
     * label reads Score:0.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5,
                runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Lit0, Lit6), Lit7), Lit8, "/"),
                Lit9);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Lit12, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit13, Boolean.TRUE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit15,
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit16, Lit17), Lit18, "random integer"),
                Lit9);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit19, Lit20, Lit9);
        // Rebinding g$score to 0 is what resets the score that the join below reads.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit21, Lit22);
        // The label is joined from the freshly looked-up score, so it shows the value just stored.
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit24,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Score:",
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit25,
                "join"), Lit26);
    }

    /**
     * Returns the stored procedure object without calling it, so whatever applies this gets the
     * procedure itself as its value.
     */
    static Procedure lambda4() {
        return lambda$Fn4;
    }

    /**
     * Same steps as lambda3, differing only in the type-list literals passed to the runtime; both
     * copies must be changed together.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5,
                runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Lit0, Lit6), Lit7), Lit27,
                "/"), Lit9);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Lit12, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit13, Boolean.TRUE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit15,
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit16, Lit17), Lit28, "random integer"),
                Lit9);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit19, Lit20, Lit9);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit21, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit24,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Score:",
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit29,
                "join"), Lit26);
    }

    /**
     * Initial value of g$score.
     */
    static IntNum lambda6() {
        return Lit22;
    }

    /**
     * Body of the add-a-point procedure. It reads g$score, adds 1 through the YAIL + primitive,
     * stores the sum and shows it. With a score of 3 the global becomes 4 and the label reads
     * Score:4. An unbound g$score reads as the-null-value.
     */
    static Object lambda7() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit21,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit31), Lit32, "+"));
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit24,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Score:",
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit33,
                "join"), Lit26);
    }

    /**
     * Returns the stored lambda$Fn8 procedure unapplied, following the same pattern as lambda4.
     */
    static Procedure lambda8() {
        return lambda$Fn8;
    }

    /**
     * Copy of lambda7 with its own type-list literals; keep the two in step.
     */
    static Object lambda9() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit21,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit31), Lit34, "+"));
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit24,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Score:",
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit35,
                "join"), Lit26);
    }

    /**
     * Screen properties applied when the queued Promise is forced: portrait orientation and the
     * title Screen1.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit36, "portrait", Lit26);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit37, "Screen1", Lit26);
    }

    /**
     * Sizes the canvas and places the paddle from the screen height, then starts a round. With a
     * screen 480 high, the canvas gets 480 - 40 = 440 and the paddle Y becomes 480 - 60 = 420. The
     * reset procedure runs last, after the sizing, and is fetched from the global environment on
     * every call and applied with no arguments.
     */
    public Object Screen1$Initialize() throws Throwable {
        // Each handler first makes this screen the current form, so property lookups by symbol
        // resolve against it.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit38, Lit39,
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Lit0, Lit39), Lit40), Lit41, "-"),
                Lit9);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit11,
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Lit0, Lit39), Lit42), Lit43, "-"),
                Lit9);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Init thunk for VerticalArrangement1, setting Width and Height to the same value; lambda12
     * repeats it and both must match.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit47, Lit6, Lit48, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit39, Lit48, Lit9);
    }

    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit47, Lit6, Lit48, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit39, Lit48, Lit9);
    }

    /**
     * HorizontalArrangement1 gets only a Width, so its height keeps the component's initial value.
     */
    static Object lambda13() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit6, Lit48, Lit9);
    }

    static Object lambda14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit6, Lit48, Lit9);
    }

    /**
     * Score label setup. The designer text Score has no colon; the reset procedure replaces it
     * with Score:N once the screen initializes.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit23, Lit54, Lit55, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "Score", Lit26);
        runtime.setAndCoerceProperty$Ex(Lit23, Lit6, Lit56, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit39, Lit57, Lit9);
    }

    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit23, Lit54, Lit55, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "Score", Lit26);
        runtime.setAndCoerceProperty$Ex(Lit23, Lit6, Lit56, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit39, Lit57, Lit9);
    }

    /**
     * Start button background, Shape 3 and text; identical to lambda18.
     */
    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit60, Lit61, Lit62, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit63, Lit64, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit24, "Start", Lit26);
    }

    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit60, Lit61, Lit62, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit63, Lit64, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit24, "Start", Lit26);
    }

    /**
     * Restarts the round by applying the reset procedure. Because reset zeroes the score and
     * re-enables the ball, pressing Start mid-game discards the current score.
     */
    public Object knpStart$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Stop button background, Shape 1 and text; identical to lambda20.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit69, Lit61, Lit70, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit63, Lit31, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit24, "Stop", Lit26);
    }

    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit69, Lit61, Lit70, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit63, Lit31, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit24, "Stop", Lit26);
    }

    /**
     * Closes the application through the runtime's close application primitive, which takes no
     * arguments.
     */
    public Object knpStop$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * The canvas Height of 370 is only the designer value; Screen1$Initialize replaces it with the
     * screen height minus 40.
     */
    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit38, Lit61, Lit74, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit6, Lit48, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit75, Lit9);
    }

    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit38, Lit61, Lit74, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit6, Lit48, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit75, Lit9);
    }

    /**
     * Paddle sprite picture and start position. Screen1$Initialize overrides the Y of 344, and
     * every reset recentres X.
     */
    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit78, "image019.gif", Lit26);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5, Lit79, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit11, Lit80, Lit9);
    }

    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit78, "image019.gif", Lit26);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5, Lit79, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit11, Lit80, Lit9);
    }

    /**
     * Moves the paddle horizontally only: X is set to the drag's current X and Y is left alone,
     * keeping the paddle on its row. All six coordinates are sanitized, but only currentX is used,
     * so dragging to x 200 puts the sprite's X at 200.
     */
    public Object objBalk$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX,
            Object $currentY) throws Throwable {
        runtime.sanitizeComponentData($startX);
        runtime.sanitizeComponentData($startY);
        runtime.sanitizeComponentData($prevX);
        runtime.sanitizeComponentData($prevY);
        Object currentX = runtime.sanitizeComponentData($currentX);
        runtime.sanitizeComponentData($currentY);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit5, currentX, Lit9);
    }

    /**
     * Ball designer properties: heading 30, Interval 10, colour, radius 20, speed 5 and start
     * position (136, 94). The reset procedure later overrides Y, Heading, Speed and Enabled.
     */
    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit15, Lit57, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit85, Lit86, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit87, Lit88, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit89, Lit90, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit19, Lit20, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit5, Lit91, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Lit92, Lit9);
    }

    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit15, Lit57, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit85, Lit86, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit87, Lit88, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit89, Lit90, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit19, Lit20, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit5, Lit91, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Lit92, Lit9);
    }

    /**
     * Runs for a collision with any sprite, since other is sanitized but never checked. It
     * reflects the heading as 360 minus the current heading, so 250 becomes 110 and 30 becomes
     * 330. It then adds a point and raises the speed by 1, so after the first hit speed 5 becomes
     * 6.
     */
    public Object objBal$CollidedWith(Object $other) throws Throwable {
        runtime.sanitizeComponentData($other);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit10, Lit15,
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2(Lit94, runtime.getProperty$1(Lit10, Lit15)), Lit95,
                "-"), Lit9);
        // The score procedure is looked up at call time, so rebinding p$WerkScoreBij changes what
        // a hit does.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit19,
                runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit10, Lit19), Lit31), Lit96,
                "+"), Lit9);
    }

    /**
     * On edge -1 the round ends. On any other edge, the ball's Bounce method is called with that
     * edge number.
     */
    public Object objBal$EdgeReached(Object $edge) throws Throwable {
        Object edge = runtime.sanitizeComponentData($edge);
        runtime.setThisForm();
        // Edge -1 is the bottom of the canvas: the game is over
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(edge, Lit99), Lit100, "=") != Boolean.FALSE) {
            // Disabling the ball stops its movement before the final score is shown. Screen2 is
            // then opened with g$score as its start value, and the result of that call becomes the
            // handler's result, so no Bounce happens on this path.
            runtime.setAndCoerceProperty$Ex(Lit10, Lit13, Boolean.FALSE, Lit14);
            runtime.setAndCoerceProperty$Ex(Lit23, Lit24,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("Game over!!! Score:",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit101,
                    "join"), Lit26);
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                    LList.list2("Screen2",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit102,
                    "open another screen with start value");
        }
        return runtime.callComponentMethod(Lit10, Lit103, LList.list1(edge), Lit104);
    }

    /**
     * Tilting steers the paddle: the new X is the current X minus the roll reading, Y is kept, and
     * both go to MoveTo. With X 100 and roll 15 the paddle moves to 85, and a roll of -15 moves it
     * to 115. Each event shifts it again, so a steady tilt keeps it drifting. Azimuth and pitch
     * are sanitized but unused.
     */
    public Object OrientationSensor1$OrientationChanged(Object $azimuth, Object $pitch, Object $roll) throws Throwable {
        runtime.sanitizeComponentData($azimuth);
        runtime.sanitizeComponentData($pitch);
        Object roll = runtime.sanitizeComponentData($roll);
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit4, Lit110,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Lit4, Lit5), roll),
                Lit111, "-"), runtime.getProperty$1(Lit4, Lit11)), Lit112);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds name in the form environment, so a repeated name replaces the earlier
     * value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default both when the form environment has not been created yet and when name is
     * unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Stores a global's evaluated value. $define calls this once per queued global in declaration
     * order, so a later duplicate name would overwrite an earlier one.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Records a (component . event) pair; $define later registers each pair with EventDispatcher.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element descriptor that $define reads with car, cadr, caddr and cadddr for
     * container, type, name and init thunk.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Queues a (variable thunk) list; the thunk is not applied until $define.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a Promise that $define forces after the globals are set.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error text to RetValManager, passing a null error on as null rather than as a
     * string.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reports the throwable to ReplApplication, then reads its message by calling getMessage
     * through Scheme named-part lookup. It shows a runtime error alert titled with the
     * YailRuntimeError's type, or Runtime Error otherwise, with an End Application button. A
     * non-Throwable argument raises WrongType, which escapes through rethrow$ like any other
     * failure here.
     */
    public void processException(Object ex) {
        try {
            Throwable throwable;
            try {
                throwable = (Throwable) ex;
            } catch (ClassCastException e) {
                throw new WrongType(e,
                        "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
                        ex);
            }
            ReplApplication.reportError(throwable);
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Receives events that the runtime delegates to this form. A handler runs only when the
     * registered name is bound, and bound to the very component that fired, compared by identity.
     * The handler is then found by full event name and applied to the arguments. A handler failure
     * is logged and passed to processException, and the method returns false; true means the
     * handler completed. A name no longer bound unregisters the event, while a name bound to a
     * different object just returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // LList.makeList turns args, from index 0, into a Scheme list so Scheme.apply
                    // spreads it over the handler's parameters, for example the three readings for
                    // OrientationChanged.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // After unregistering, later events under this component and event name no longer
            // reach this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the component and event names and looks it up. A handler is
     * found only when that name equals the symbol run bound, such as objBal$EdgeReached for objBal
     * and EdgeReached. Otherwise the one-argument lookup yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Turns the queued description into a live screen in a fixed order. First run builds the
     * queues, and this form is bound under Screen1 so top-level components can find their
     * container. Then events are registered, globals are evaluated and screen-property promises
     * forced. Last, components are created, configured and initialized in three separate passes. A
     * YailRuntimeError from the globals or components goes to processException; other throwables
     * escape unchecked through rethrow$.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run is reported but does not stop $define, which goes on with
                // whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Only from here on does the static Screen1 refer to this instance.
            Screen1 = this;
            addToFormEnvironment(Lit0, this);
            Pair pair;
            // Walks events-to-register, where each entry's car is the component name and its cdr
            // the event name, both turned into strings for EventDispatcher. The list is newest
            // first, so registration runs in reverse of run's order.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = pair.getCdr()) {
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = pair.getCar();
                Object componentNameObject = lists.car.apply1(event$Mninfo);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName,
                        eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // Queued last, so after the reversal the-null-value is evaluated after the
                // screen's own globals.
                addToGlobalVars(Lit2, lambda$Fn1);
                // Reversing restores run's order, so p$Reset, g$score and p$WerkScoreBij are
                // evaluated in that sequence.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is applied exactly once with no arguments, and its result, not
                    // the thunk, becomes the global's value.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // misc.force evaluates each queued Promise. These run before any component exists,
                // so they may only touch the screen itself.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // The same descriptor list drives the next three loops. Keeping creation, property
                // setting and Initialize in separate passes means every component exists before
                // any init thunk runs.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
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
                    // The container must already be in the form environment. That holds because
                    // run queued every container before its children and the screen bound itself
                    // under Screen1.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make calls the component class's constructor with the container, for
                    // example a Ball built inside Canvas1.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // The new component goes into the field with the same name. It is then bound
                    // in the form environment, which lets dispatchEvent's identity check match it.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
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
                    // Boolean.FALSE marks a component without designer properties, such as
                    // OrientationSensor1.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair callPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
                    try {
                        callPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = callPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // callInitialize receives each component read back from its field, in creation
                    // order.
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
     * Joins the names of any number of symbols into one symbol, so symbols a and bc give abc.
     * Names are pushed onto a list in reverse and flipped with reverseInPlace before
     * string-append, keeping argument order. A non-symbol argument raises WrongType naming
     * symbol->string.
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
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Throws the given throwable unchanged while letting callers skip declaring checked
     * exceptions. It never returns; the RuntimeException return type only lets callers write throw
     * rethrow$(...) so Java's flow analysis treats the branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
