/*
 * Routes every call of a Screen2 procedure object to its body by switching on the ModuleMethod's
 * selector. Selectors 1 to 16 mean the same form runtime methods as in Screen1's frame. The rest
 * reach Screen2's static lambdas, or its Initialize and its three button Click handlers on the
 * Screen2 in $main. No case past 16 passes the call's arguments on. An unknown selector, 4 among
 * them, throws IllegalArgumentException.
 */
package valvadex.ai_technika10k_1.Pong_checkpoint4;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame of Screen2's procedures: every ModuleMethod that Screen2's constructor makes runs
 * here the body that its selector names.
 */
public class Screen2$frame extends ModuleBody {
    /**
     * The Screen2 whose instance methods the cases call; until it is set, any case that reaches it
     * throws NullPointerException.
     */
    public Screen2 $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // The numbering past 16 differs from Screen1's: 22 runs Initialize here but lambda9 there,
        // so cases cannot be copied between the two frames.
        switch (method.selector) {
            case 1:
                $main.androidLogForm(args[0]);
                return null;
            case 2:
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return null;
            case 3:
                // With one argument the lookup has no default; with two, the second comes back for
                // an unbound name.
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                        : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 5:
                return $main.isBoundInFormEnvironment((Symbol) args[0]);
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return null;
            case 7:
                $main.addToEvents(args[0], args[1]);
                return null;
            case 8:
                $main.addToComponents(args[0], args[1], args[2], args[3]);
                return null;
            case 9:
                $main.addToGlobalVars(args[0], args[1]);
                return null;
            case 10:
                $main.addToFormDoAfterCreation(args[0]);
                return null;
            case 11:
                $main.sendError(args[0]);
                return null;
            case 12:
                $main.processException(args[0]);
                return null;
            case 13:
                // Expects a component, two strings and an Object array, in that order; other types
                // throw ClassCastException.
                return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
            case 14:
                return $main.lookupHandler(args[0], args[1]);
            case 15:
                return Screen2.lambda2();
            case 16:
                $main.$define();
                return null;
            case 17:
                return Screen2.lambda3();
            case 18:
                return Screen2.lambda5();
            case 19:
                return Screen2.lambda4();
            case 20:
                return Screen2.lambda6();
            case 21:
                return Screen2.lambda7();
            case 22:
                // Initialize and the three Click handlers are the only cases past 16 that need
                // $main; every other one runs a static lambda.
                return $main.Screen2$Initialize();
            case 23:
                return Screen2.lambda8();
            case 24:
                return Screen2.lambda9();
            case 25:
                return Screen2.lambda10();
            case 26:
                return Screen2.lambda11();
            case 27:
                return Screen2.lambda12();
            case 28:
                return Screen2.lambda13();
            case 29:
                return Screen2.lambda14();
            case 30:
                return Screen2.lambda15();
            case 31:
                return Screen2.lambda16();
            case 32:
                return Screen2.lambda17();
            case 33:
                return $main.knpOk$Click();
            case 34:
                return Screen2.lambda18();
            case 35:
                return Screen2.lambda19();
            case 36:
                return $main.knpHerstart$Click();
            case 37:
                return Screen2.lambda20();
            case 38:
                return Screen2.lambda21();
            case 39:
                return $main.knpStop$Click();
            case 40:
                return Screen2.lambda22();
            case 41:
                return Screen2.lambda23();
            case 42:
                return Screen2.lambda24();
            case 43:
                return Screen2.lambda25();
            case 44:
                return Screen2.lambda26();
            case 45:
                return Screen2.lambda27();
            case 46:
                return Screen2.lambda28();
            case 47:
                return Screen2.lambda29();
            case 48:
                return Screen2.lambda30();
            case 49:
                return Screen2.lambda31();
            case 50:
                return Screen2.lambda32();
            case 51:
                return Screen2.lambda33();
            case 52:
                return Screen2.lambda34();
            case 53:
                return Screen2.lambda35();
            case 54:
                return Screen2.lambda36();
            case 55:
                return Screen2.lambda37();
            case 56:
                return Screen2.lambda38();
            case 57:
                return Screen2.lambda39();
            default:
                // Every selector that Screen2's constructor hands out needs a case, or calling
                // that procedure ends in this exception.
                throw new IllegalArgumentException("no body for selector " + method.selector);
        }
    }
}
