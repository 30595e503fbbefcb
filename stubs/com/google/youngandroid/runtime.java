// Stand-in for App Inventor's YAIL runtime module (part of the Android host, served by no
// registry): what the screens' blocks call. Properties, component methods and primitives take
// their arguments coerced to the YAIL types named (number, text, boolean, any), and numbers coming
// out of components become Kawa numbers. The current form is the one the host has active.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.util.concurrent.ThreadLocalRandom;

public class runtime implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    public static Object $Stthis$Mnform$St;

    /** (random-integer from to), both ends included. */
    public static final Procedure random$Mninteger = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            long from = ((Number) args[0]).longValue();
            long to = ((Number) args[1]).longValue();
            return IntNum.make(ThreadLocalRandom.current().nextLong(Math.min(from, to), Math.max(from, to) + 1));
        }
    };

    /** (yail-equal? a b): numbers by value, anything else by its text. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            if (args[0] instanceof Number && args[1] instanceof Number) {
                return ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue();
            }
            // App Inventor's yail-equal? also compares text that reads as a number by value, so
            // "1.0" and "1" are equal there. Here both are compared as text, "1.0" against "1",
            // and they are not equal.
            return text(args[0]).equals(text(args[1]));
        }
    };

    public static final Procedure close$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Form.closeScreen();
            return null;
        }
    };

    public static final Procedure close$Mnapplication = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Form.closeApplication();
            return null;
        }
    };

    public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws ReflectiveOperationException {
            Form.openScreen(args[0].toString(), args[1]);
            return null;
        }
    };

    public static final Procedure get$Mnstart$Mnvalue = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return sanitizeComponentData(form().getStartValue());
        }
    };

    /** The module's body: a built app is not the live-testing companion. */
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    /** Called at the end of a screen's definition: the screen being defined is the current form. */
    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object coerced = coerce(value, type, component + "." + property);
        return Invoke.invokeMethod(lookupInCurrentFormEnvironment(component), property.toString(), coerced);
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return sanitizeComponentData(Invoke.invokeMethod(lookupInCurrentFormEnvironment(component),
                property.toString()));
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList types)
            throws Throwable {
        Object[] coerced = coerceAll(args, types, component + "." + method);
        return sanitizeComponentData(Invoke.invokeMethod(lookupInCurrentFormEnvironment(component),
                method.toString(), coerced));
    }

    public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name)
            throws Throwable {
        return primitive.applyN(coerceAll(args, types, name));
    }

    /** Java numbers become Kawa numbers; anything else is kept. */
    public static Object sanitizeComponentData(Object data) {
        // Only Java numbers are converted here; App Inventor's sanitize-component-data also turns
        // Java lists and collections into YAIL lists.
        if (data instanceof Integer || data instanceof Long) {
            return IntNum.make(((Number) data).longValue());
        }
        if (data instanceof Float || data instanceof Double) {
            return DFloNum.make(((Number) data).doubleValue());
        }
        return data;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        Invoke.invokeMethod(form(), "addToGlobalVarEnvironment", name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
            throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2(form(), "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        Invoke.invokeMethod(form(), "addToFormEnvironment", name, value);
        return null;
    }

    /** Builds a component in its container on the current form, then runs its property thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment(containerName));
        SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        return null;
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    private static Object lookupInCurrentFormEnvironment(Object name) throws Throwable {
        return Invoke.invokeMethod(form(), "lookupInFormEnvironment", name);
    }

    private static Object[] coerceAll(LList args, LList types, String operation) {
        Object[] values = args.toArray();
        Object[] typeNames = types.toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeNames[i], operation);
        }
        return values;
    }

    private static Object coerce(Object value, Object type, String operation) {
        Object coerced;
        switch (type.toString()) {
            case "number":
                coerced = number(sanitizeComponentData(value));
                break;
            case "text":
                coerced = text(value);
                break;
            case "boolean":
                coerced = value instanceof Boolean ? value : null;
                break;
            default:
                coerced = value;
        }
        if (coerced == null) {
            throw new YailRuntimeError(operation + " cannot take " + text(value) + ": it needs a " + type + ".",
                    "Bad argument to " + operation);
        }
        return coerced;
    }

    private static Object number(Object value) {
        if (value instanceof Number) {
            return value;
        }
        try {
            return IntNum.make(Long.parseLong(String.valueOf(value)));
        } catch (NumberFormatException notWhole) {
            try {
                return DFloNum.make(Double.parseDouble(String.valueOf(value)));
            } catch (NumberFormatException notNumber) {
                return null;
            }
        }
    }

    /** The text a value shows as; a whole number has no ".0". */
    private static String text(Object value) {
        if (value instanceof DFloNum && ((DFloNum) value).doubleValue() % 1 == 0) {
            return Long.toString(((DFloNum) value).longValue());
        }
        return String.valueOf(value);
    }
}
