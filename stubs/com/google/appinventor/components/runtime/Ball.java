// Stand-in for App Inventor's Ball component (an Android host, served by no registry): a round
// sprite that keeps its radius and colour.
package com.google.appinventor.components.runtime;

public class Ball extends Sprite {
    private int radius;
    private int paintColor;

    public Ball(Component container) {
        super(container);
    }

    /**
     * This stub only stores the radius; App Inventor's Ball also resizes and redraws.
     */
    public void Radius(int radius) {
        this.radius = radius;
    }

    public void PaintColor(int paintColor) {
        this.paintColor = paintColor;
    }
}
