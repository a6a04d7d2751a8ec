// Stand-in of a minified library's key holder: always the same key.
package Y4;

import M.a_2;

public final class O6_2 {
    private static final a_2 KEY = new a_2();

    public static a_2 a() {
        return KEY;
    }
}
