// Stand-in for App Inventor's TableArrangement component (an Android host, served by no
// registry): a container of rows; nothing is laid out or drawn.
package com.google.appinventor.components.runtime;

public class TableArrangement extends VisibleComponent {
    private int rows;

    public TableArrangement(Component container) {
        super(container);
    }

    public void Rows(int rows) {
        this.rows = rows;
    }
}
