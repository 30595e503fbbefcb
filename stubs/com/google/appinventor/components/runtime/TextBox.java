// Stand-in for App Inventor's TextBox component (an Android host, served by no registry): keeps
// the text typed into it and its hint.
package com.google.appinventor.components.runtime;

public class TextBox extends VisibleComponent {
    private String text = "";
    private String hint = "";

    public TextBox(Component container) {
        super(container);
    }

    public String Text() {
        return text;
    }

    public void Text(String text) {
        this.text = text;
    }

    public void Hint(String hint) {
        this.hint = hint;
    }
}
