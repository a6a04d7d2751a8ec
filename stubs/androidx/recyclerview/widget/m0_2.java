// Stand-in of a minified library's LRU cache: f gets, j puts, k removes.
package androidx.recyclerview.widget;

public class m0_2<K, V> extends android.util.LruCache<K, V> {
    public m0_2(int maxSize) {
        super(maxSize);
    }

    public final V f(K key) {
        return get(key);
    }

    public final V j(K key, V value) {
        return put(key, value);
    }

    public final V k(K key) {
        return remove(key);
    }
}
