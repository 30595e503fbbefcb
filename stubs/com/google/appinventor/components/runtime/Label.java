// Stand-in for App Inventor's Label component (an Android host, served by no registry): keeps its
// text and how it would be shown.
package com.google.appinventor.components.runtime;

public class Label extends TextComponent {
    private float fontSize;
    private boolean fontBold;
    private int textColor;

    public Label(Component container) {
        super(container);
    }

    public void FontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public void FontBold(boolean fontBold) {
        this.fontBold = fontBold;
    }

    public void TextColor(int textColor) {
        this.textColor = textColor;
    }
}
