// Stand-in of a minified UI toolkit's node: its screen density (pixels per density-independent pixel),
// and the value provided for a key.
package U1;

public interface c_2 {
    float a();

    Object Y(Object key);
}
