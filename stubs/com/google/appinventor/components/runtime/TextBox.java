// Stand-in for App Inventor's TextBox component (an Android host, served by no registry): keeps
// the text typed into it and its hint.
package com.google.appinventor.components.runtime;

public class TextBox extends TextComponent {
    private String hint = "";

    public TextBox(Component container) {
        super(container);
    }

    public void Hint(String hint) {
        this.hint = hint;
    }
}
