// Stand-in for App Inventor's OrientationSensor component (an Android host, served by no
// registry): there is no sensor; its OrientationChanged event is fired by whoever plays the phone.
package com.google.appinventor.components.runtime;

public class OrientationSensor extends FormComponent {
    public OrientationSensor(Component container) {
        super(container);
    }
}
