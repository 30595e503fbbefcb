// Stand-in for App Inventor's Button component (an Android host, served by no registry): keeps its
// text, shape and whether it is enabled.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
    private int shape;
    private boolean enabled = true;

    public Button(Component container) {
        super(container);
    }

    /**
     * This stub only stores the shape; App Inventor's Button also restyles its view.
     */
    public void Shape(int shape) {
        this.shape = shape;
    }

    public boolean Enabled() {
        return enabled;
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
    }
}
