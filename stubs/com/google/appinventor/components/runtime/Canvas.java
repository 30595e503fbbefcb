// Stand-in for App Inventor's Canvas component (an Android host, served by no registry): a
// container that holds components; nothing is laid out or drawn.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's Canvas also has drawing methods and touch events, which this stub lacks.
 */
public class Canvas extends VisibleComponent {
    public Canvas(Component container) {
        super(container);
    }
}
