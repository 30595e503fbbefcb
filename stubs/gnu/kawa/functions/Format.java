// Stand-in for Kawa's gnu.kawa.functions.Format (not served in the API the screens use): fills
// each ~A of a format with the next argument's text.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int flags, String format, Object... args) {
        StringBuilder text = new StringBuilder();
        int next = 0;
        int start = 0;
        // Only ~A is filled and the flags are ignored; Kawa's format also handles directives such
        // as ~S and ~%, which pass through here as plain text.
        for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start)) {
            text.append(format, start, at).append(args[next++]);
            start = at + 2;
        }
        return text.append(format.substring(start)).toString();
    }
}
