// Stand-in for Kawa's gnu.expr.ModuleBody (not served in the API the screens use): a compiled
// module's frame, which runs the body that a ModuleMethod's selector names.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public abstract Object applyN(ModuleMethod method, Object[] args) throws Throwable;

    /** Gives the context its saved consumer back, then rethrows what the body threw, if anything. */
    public static void runCleanup(CallContext context, Throwable thrown, Consumer saved) {
        context.consumer = saved;
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        if (thrown != null) {
            throw new RuntimeException(thrown);
        }
    }
}
