// Stand-in for App Inventor's HorizontalArrangement component (an Android host, served by no registry): a
// container that holds components; nothing is laid out or drawn.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends VisibleComponent {
    public HorizontalArrangement(Component container) {
        super(container);
    }
}
