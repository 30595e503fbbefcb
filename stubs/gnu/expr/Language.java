// Stand-in for Kawa's gnu.expr.Language (not served in the API the screens use): the language
// that code runs as by default.
package gnu.expr;

public abstract class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
