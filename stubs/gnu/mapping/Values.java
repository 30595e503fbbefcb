// Stand-in for Kawa's gnu.mapping.Values (not served in the API the screens use).
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static void writeValues(Object value, Consumer out) {
        // Kawa writes a Values element by element; this stub always writes one object.
        out.writeObject(value);
    }
}
