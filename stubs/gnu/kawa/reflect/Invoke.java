// Stand-in for Kawa's gnu.kawa.reflect.Invoke (not served in the API the screens use): make builds
// an object of a class named by a string with its one-argument constructor; invokeMethod calls a
// public method by name, converting numbers and strings to the parameters' Java types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        // Takes the first public one-argument constructor in getConstructors order, whatever its
        // parameter type; Kawa chooses the constructor that fits the argument.
        for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
            if (constructor.getParameterCount() == 1) {
                try {
                    return constructor.newInstance(args[1]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(args[0] + " has no one-argument constructor");
    }

    public static Object invokeMethod(Object target, String name, Object... args) throws Throwable {
        // The first public method with that name and number of parameters wins, in getMethods
        // order, which Java leaves unspecified; Kawa picks among overloads by the argument types.
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals(name) && types.length == args.length) {
                Object[] converted = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    converted[i] = convert(args[i], types[i]);
                }
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length
                + " arguments");
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == double.class) {
                return number.doubleValue();
            } else if (type == float.class) {
                return number.floatValue();
            } else if (type == int.class) {
                return number.intValue();
            }
        }
        return type == String.class && value instanceof CharSequence ? value.toString() : value;
    }
}
