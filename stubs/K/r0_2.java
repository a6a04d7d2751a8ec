// Stand-in of a minified library's shared registry: keeps what it is given under its key.
package K;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class r0_2 {
    public static final r0_2 c = new r0_2();

    public final Registry a = new Registry();

    public static final class Registry {
        private final Map<Object, Object> entries = new ConcurrentHashMap<>();

        public void a(Object key, Object value) {
            entries.put(key, value);
        }

        public Object get(Object key) {
            return entries.get(key);
        }
    }
}
