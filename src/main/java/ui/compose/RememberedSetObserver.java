/*
 * A RememberObserver that, once remembered, takes the observer wrapped in each pending P0_2 entry
 * out of the shared set and forwards onRemembered to it. Abandoning or forgetting it does nothing.
 */
package ui.compose;

import H0.P0_2;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.collection.MutableVector;

import java.util.Set;

public final class RememberedSetObserver implements RememberObserver {
    public final MutableVector<P0_2> pendingEvents;
    public final Set trackedSet;

    public RememberedSetObserver(Set set) {
        this.trackedSet = set;
        // Starts with no entries and a backing array of 16 slots.
        this.pendingEvents = new MutableVector<>(new P0_2[16], 0);
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
    }

    @Override
    public final void onRemembered() {
        MutableVector<P0_2> vector = this.pendingEvents;
        P0_2[] items = vector.content;
        int size = vector.getSize();
        // Each wrapped observer leaves the set before it is notified.
        for (int i = 0; i < size; i++) {
            // The loop reads the backing array directly, up to the size taken before it starts, so
            // array slots past that size are never touched.
            RememberObserver observer = items[i].a;
            this.trackedSet.remove(observer);
            observer.onRemembered();
        }
    }
}
