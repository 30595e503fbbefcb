/*
 * Routes every call of a Screen1 procedure object to its body. applyN switches on the
 * ModuleMethod's selector and hands the call's arguments along. Selectors 1 to 14 and 16 go to the
 * form runtime methods of the Screen1 held in $main. The rest go to Screen1's static lambdas or to
 * its instance event handlers. $main must be set before any call that reaches an instance method,
 * or that case throws NullPointerException. A selector with no case, 4 among them, throws
 * IllegalArgumentException.
 */
package valvadex.ai_technika10k_1.Pong_checkpoint4;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame of Screen1's procedures: every ModuleMethod that Screen1's constructor makes runs
 * here the body that its selector names.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 whose instance methods the cases below call.
     */
    public Screen1 $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Selectors are fixed when Screen1's constructor builds its ModuleMethods, and they do not
        // follow the lambda numbers (18 runs lambda5, 19 runs lambda4), so a change on either side
        // must keep both in step.
        switch (method.selector) {
            case 1:
                $main.androidLogForm(args[0]);
                return null;
            case 2:
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return null;
            case 3:
                // With one argument the lookup has no default; with two, the second is returned
                // for an unbound name, which is how ErrorsTest gets none back.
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
                // The casts require a component, two strings and an Object array, in that order;
                // other argument types throw ClassCastException.
                return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
            case 14:
                return $main.lookupHandler(args[0], args[1]);
            case 15:
                return Screen1.lambda2();
            case 16:
                $main.$define();
                return null;
            case 17:
                return Screen1.lambda3();
            case 18:
                return Screen1.lambda5();
            case 19:
                return Screen1.lambda4();
            case 20:
                return Screen1.lambda6();
            case 21:
                return Screen1.lambda7();
            case 22:
                return Screen1.lambda9();
            case 23:
                return Screen1.lambda8();
            case 24:
                return Screen1.lambda10();
            case 25:
                return $main.Screen1$Initialize();
            case 26:
                return Screen1.lambda11();
            case 27:
                return Screen1.lambda12();
            case 28:
                return Screen1.lambda13();
            case 29:
                return Screen1.lambda14();
            case 30:
                return Screen1.lambda15();
            case 31:
                return Screen1.lambda16();
            case 32:
                return Screen1.lambda17();
            case 33:
                return Screen1.lambda18();
            case 34:
                return $main.knpStart$Click();
            case 35:
                return Screen1.lambda19();
            case 36:
                return Screen1.lambda20();
            case 37:
                return $main.knpStop$Click();
            case 38:
                return Screen1.lambda21();
            case 39:
                return Screen1.lambda22();
            case 40:
                return Screen1.lambda23();
            case 41:
                return Screen1.lambda24();
            case 42:
                // Dragged's six arguments, the start, previous and current x and y, pass through
                // untouched, so non-numbers reach the handler as they are.
                return $main.objBalk$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
            case 43:
                return Screen1.lambda25();
            case 44:
                return Screen1.lambda26();
            case 45:
                // The colliding sprite and the edge value pass through as given; Phone sends edges
                // as Double, the tests as Integer.
                return $main.objBal$CollidedWith(args[0]);
            case 46:
                return $main.objBal$EdgeReached(args[0]);
            case 47:
                return $main.OrientationSensor1$OrientationChanged(args[0], args[1], args[2]);
            default:
                // A selector with no case ends here, so a new procedure needs a case as well as
                // its ModuleMethod.
                throw new IllegalArgumentException("no body for selector " + method.selector);
        }
    }
}
