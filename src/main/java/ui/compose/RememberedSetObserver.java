package ui.compose;

import H0.P0_2;

import J0.e_2;

import androidx.compose.runtime.RememberObserver;

import java.util.Set;

/**
 * Only onRemembered acts. Abandoning or forgetting leaves the set and entries alone.
 */
public final class RememberedSetObserver implements RememberObserver {
    public final e_2 pendingEvents;
    public final Set trackedSet;

    public RememberedSetObserver(Set set) {
        this.trackedSet = set;
        // Starts with room for 16 entries.
        P0_2[] holders = new P0_2[16];
        this.pendingEvents = new e_2(holders);
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
    }

    @Override
    public final void onRemembered() {
        e_2 vector = this.pendingEvents;
        Object[] items = vector.X;
        int size = vector.Z;
        // Each wrapped observer leaves the set before it is notified.
        for (int i = 0; i < size; i++) {
            RememberObserver observer = ((P0_2) items[i]).a;
            this.trackedSet.remove(observer);
            observer.onRemembered();
        }
    }
}
