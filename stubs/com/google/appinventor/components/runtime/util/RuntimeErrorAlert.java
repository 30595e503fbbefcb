// Stand-in for App Inventor's component runtime (an Android host, served by no registry): the
// dialog that shows a runtime error. It prints the alert to standard error and keeps the last
// title and message shown, so that a caller can see them.
package com.google.appinventor.components.runtime.util;

public class RuntimeErrorAlert {
    public static String lastTitle;
    public static String lastMessage;

    public static void alert(Object context, String message, String title, String buttonText) {
        lastTitle = title;
        lastMessage = message;
        System.err.println(title + ": " + message + " [" + buttonText + "]");
    }
}
