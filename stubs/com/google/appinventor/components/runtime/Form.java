// Stand-in for App Inventor's Form, a screen of the Android host (served by no registry): a
// 320 x 480 screen with a title. Its static part plays the host: it starts screens, keeps them
// stacked with the active one on top, and closes them.
package com.google.appinventor.components.runtime;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Deque;

public abstract class Form implements Component, HandlesEventDispatching {
    private static final Deque<Form> SCREENS = new ArrayDeque<>();

    private String title = "";
    private String screenOrientation = "unspecified";
    private Object startValue = "";

    public abstract void $define();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /**
     * Fixed at 320, and Height at 480, unlike App Inventor's Form, which reports the size of the
     * device's screen.
     */
    public int Width() {
        return 320;
    }

    public int Height() {
        return 480;
    }

    public String Title() {
        return title;
    }

    public void Title(String title) {
        this.title = title;
    }

    public void ScreenOrientation(String screenOrientation) {
        this.screenOrientation = screenOrientation;
    }

    public Object getStartValue() {
        return startValue;
    }

    /** Runs the component's own Initialize, where it has one. */
    public void callInitialize(Object component) throws ReflectiveOperationException {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    public static Form getActiveForm() {
        return SCREENS.peek();
    }

    /** Makes a new screen of the class the active one, defines it, then fires its Initialize. */
    public static Form start(Class<? extends Form> screen, Object startValue) throws ReflectiveOperationException {
        Form form = screen.getConstructor().newInstance();
        form.startValue = startValue;
        SCREENS.push(form);
        form.$define();
        EventDispatcher.dispatchEvent(form, "Initialize");
        return form;
    }

    /** Starts the screen of that name in the active screen's package. */
    public static Form openScreen(String name, Object startValue) throws ReflectiveOperationException {
        String packageName = getActiveForm().getClass().getPackageName();
        return start(Class.forName(packageName + "." + name).asSubclass(Form.class), startValue);
    }

    /** Closes the active screen; the one below it is active again. */
    public static void closeScreen() {
        // Only pops the stack: App Inventor also fires OtherScreenClosed on the screen that
        // becomes active again, which this stub never does.
        SCREENS.pop();
    }

    public static void closeApplication() {
        SCREENS.clear();
    }
}
