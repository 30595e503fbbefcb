// Stand-in for App Inventor's TinyDB component (an Android host, served by no registry): values
// stored by tag, kept for the life of the process.
package com.google.appinventor.components.runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TinyDB extends FormComponent {
    /**
     * One store is shared by every TinyDB in the process, whatever its namespace. App Inventor's
     * TinyDB keeps values on the device, where they outlast the app, and keeps them apart by
     * Namespace.
     */
    private static final Map<String, Object> STORE = new ConcurrentHashMap<>();

    public TinyDB(Component container) {
        super(container);
    }

    public void StoreValue(String tag, Object valueToStore) {
        STORE.put(tag, valueToStore);
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        return STORE.getOrDefault(tag, valueIfTagNotThere);
    }
}
