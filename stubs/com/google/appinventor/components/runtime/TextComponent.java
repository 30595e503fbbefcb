// Stand-in for App Inventor's component runtime (an Android host, served by no registry): a
// visible component that shows a text, as a label, a button and a text box do.
package com.google.appinventor.components.runtime;

public abstract class TextComponent extends VisibleComponent {
    private String text = "";

    protected TextComponent(Component container) {
        super(container);
    }

    public String Text() {
        return text;
    }

    public void Text(String text) {
        this.text = text;
    }
}
