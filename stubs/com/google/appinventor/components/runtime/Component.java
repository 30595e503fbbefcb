// Stand-in for App Inventor's component runtime (an Android host, served by no registry): what
// every component has, the form that handles its events.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's Component also declares shared constants, which this stub lacks.
 */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
