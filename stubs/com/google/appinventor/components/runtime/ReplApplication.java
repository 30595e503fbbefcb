// Stand-in for App Inventor's component runtime (an Android host, served by no registry): the
// application, which reports errors to standard error.
package com.google.appinventor.components.runtime;

public class ReplApplication {
    public static void reportError(Throwable error) {
        System.err.println("Error: " + error);
    }
}
