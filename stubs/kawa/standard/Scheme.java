// Stand-in for Kawa's kawa.standard.Scheme (not served in the API the screens use): the Scheme
// language and the procedures the screens take from it.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** (apply proc list): calls proc with the list's elements. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Spreads only one list; Kawa's apply also takes single arguments before it.
            return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
        }
    };

    /** Calls its first argument with the others. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(java.util.Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** (>= a b) on numbers. */
    public static final Procedure numGEq = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            // Only two arguments are compared; Kawa's >= chains any number.
            Number a = (Number) args[0];
            Number b = (Number) args[1];
            boolean result = a instanceof IntNum && b instanceof IntNum ? a.longValue() >= b.longValue()
                    : a.doubleValue() >= b.doubleValue();
            return Boolean.valueOf(result);
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
