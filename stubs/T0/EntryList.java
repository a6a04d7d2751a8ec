// Stand-in of a minified collection library's growable array: entries X, of which the first Z are in use.
package T0;

import java.util.Arrays;

public final class EntryList {
    public Object[] X = new Object[4];
    public int Z;

    public void add(Object entry) {
        if (Z == X.length) {
            X = Arrays.copyOf(X, Z * 2);
        }
        X[Z++] = entry;
    }
}
