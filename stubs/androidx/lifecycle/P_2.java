// Stand-in of the lifecycle library's minified LiveData: a value that tells its observers of each change.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class P_2 {
    private final Set<X_2> observers = new LinkedHashSet<>();
    private boolean hasValue;
    private Object value;

    /** Adds an observer that stays until removed; it gets the current value, if any, at once. */
    public void observeForever(X_2 observer) {
        if (!observers.add(observer)) {
            return;
        }
        if (observers.size() == 1) {
            onActive();
        }
        if (hasValue) {
            observer.onChanged(value);
        }
    }

    public void removeObserver(X_2 observer) {
        if (observers.remove(observer) && observers.isEmpty()) {
            onInactive();
        }
    }

    public boolean hasActiveObservers() {
        return !observers.isEmpty();
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        hasValue = true;
        for (X_2 observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    /** Called when the first observer comes. */
    protected void onActive() {
    }

    /** Called when the last observer goes. */
    protected void onInactive() {
    }
}
