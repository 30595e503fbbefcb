// Stand-in for Kawa's gnu.mapping.WrongType (not served in the API the screens use): an argument
// of the wrong type, naming the procedure and the argument.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("Argument " + argument + " to " + procedure + " has the wrong type: " + value, cause);
    }
}
