// Stand-in for App Inventor's VerticalArrangement component (an Android host, served by no registry): a
// container that holds components; nothing is laid out or drawn.
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends VisibleComponent {
    public VerticalArrangement(Component container) {
        super(container);
    }
}
