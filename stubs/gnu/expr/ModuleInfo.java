// Stand-in for Kawa's gnu.expr.ModuleInfo (not served in the API the screens use): the instances
// of loaded modules, by class name.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
    private static final Map<String, Object> INSTANCES = new HashMap<>();

    public static synchronized void register(Object module) {
        INSTANCES.put(module.getClass().getName(), module);
    }

    public static synchronized Object find(String className) {
        return INSTANCES.get(className);
    }
}
