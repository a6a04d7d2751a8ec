// Stand-in of a minified UI library's signal dispatcher: entries f, lock g, and flag c while a pass runs.
package T0;

import java.util.ArrayList;

public final class v_2 {
    public final Object g = new Object();
    public boolean c;
    public final EntryList f = new EntryList();
    private final ArrayList<Object[]> held = new ArrayList<>();

    /** Puts value in the entry's set, or holds it until the pass that is running ends. */
    public void signal(u_2 entry, Object value) {
        synchronized (g) {
            if (c) {
                held.add(new Object[]{entry, value});
            } else {
                entry.g.add(value);
            }
        }
    }

    /** Moves the values held during the last pass into their sets; true when there were any. */
    public boolean c() {
        synchronized (g) {
            if (held.isEmpty()) {
                return false;
            }
            for (Object[] pair : held) {
                ((u_2) pair[0]).g.add(pair[1]);
            }
            held.clear();
            return true;
        }
    }
}
