// Stand-in for App Inventor's component runtime (an Android host, served by no registry): what
// the visible components share. Nothing is drawn: the properties are only kept.
package com.google.appinventor.components.runtime;

public abstract class VisibleComponent extends FormComponent {
    private boolean visible = true;
    private int width;
    private int height;
    private int column;
    private int row;
    private int backgroundColor;

    protected VisibleComponent(Component container) {
        super(container);
    }

    public boolean Visible() {
        return visible;
    }

    public void Visible(boolean visible) {
        this.visible = visible;
    }

    public int Width() {
        return width;
    }

    public void Width(int width) {
        this.width = width;
    }

    public int Height() {
        return height;
    }

    public void Height(int height) {
        this.height = height;
    }

    public void Column(int column) {
        this.column = column;
    }

    public void Row(int row) {
        this.row = row;
    }

    public void BackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
