// Stand-in of a minified UI library's node: reads the value provided for a key.
package U1;

public interface c_2 {
    Object Y(Object key);
}
