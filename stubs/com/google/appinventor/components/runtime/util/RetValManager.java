// Stand-in for App Inventor's component runtime (an Android host, served by no registry): collects
// results for the live-testing companion; here it reports an error to standard error and keeps the
// last one sent.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
    public static String lastError;

    public static void sendError(String error) {
        lastError = error;
        System.err.println("Error sent: " + error);
    }
}
