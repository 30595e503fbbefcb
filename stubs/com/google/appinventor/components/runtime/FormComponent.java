// Stand-in for App Inventor's component runtime (an Android host, served by no registry): a
// component built in its container, whose events go to the container's form.
package com.google.appinventor.components.runtime;

public abstract class FormComponent implements Component {
    private final HandlesEventDispatching form;

    protected FormComponent(Component container) {
        form = container.getDispatchDelegate();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
