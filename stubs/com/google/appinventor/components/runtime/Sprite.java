// Stand-in for App Inventor's component runtime (an Android host, served by no registry): what a
// ball and an image sprite on a canvas share. There is no sprite physics: the sprite keeps its
// place, heading and speed, and MoveTo and Bounce change them.
package com.google.appinventor.components.runtime;

public abstract class Sprite extends VisibleComponent {
    private double x;
    private double y;
    private double heading;
    private float speed;
    private int interval;
    private boolean enabled = true;

    protected Sprite(Component container) {
        super(container);
    }

    public double X() {
        return x;
    }

    public void X(double x) {
        this.x = x;
    }

    public double Y() {
        return y;
    }

    public void Y(double y) {
        this.y = y;
    }

    public double Heading() {
        return heading;
    }

    public void Heading(double heading) {
        this.heading = heading;
    }

    public float Speed() {
        return speed;
    }

    /**
     * Speed is only kept: App Inventor's sprite moves Speed pixels along Heading every Interval
     * milliseconds while Enabled, but here X and Y change only through X, Y and MoveTo.
     */
    public void Speed(float speed) {
        this.speed = speed;
    }

    public void Interval(int interval) {
        this.interval = interval;
    }

    public boolean Enabled() {
        return enabled;
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void MoveTo(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Edge codes: 1 top, 2 top-right, 3 right, 4 bottom-right, -1 bottom, -2 bottom-left, -3 left,
     * -4 top-left. Off the top or bottom the heading becomes 360 - heading, off the left or right
     * 180 - heading, and off a corner it turns around; it stays within 0..360.
     */
    public void Bounce(int edge) {
        double bounced;
        if (edge == 1 || edge == -1) {
            bounced = 360 - heading;
        } else if (edge == 3 || edge == -3) {
            bounced = 180 - heading;
        } else {
            bounced = heading + 180;
        }
        heading = (bounced % 360 + 360) % 360;
    }
}
