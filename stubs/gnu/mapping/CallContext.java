// Stand-in for Kawa's gnu.mapping.CallContext (not served in the API the screens use): the
// per-thread context whose consumer receives a module body's output.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;

    public static CallContext getInstance() {
        return CURRENT.get();
    }
}
