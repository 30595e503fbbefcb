// Stand-in for Kawa's gnu.lists.Consumer (not served in the API the screens use): where values
// are written.
package gnu.lists;

/**
 * Only writeObject is declared here; Kawa's Consumer declares many more write methods.
 */
public interface Consumer {
    void writeObject(Object value);
}
