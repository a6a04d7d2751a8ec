// Stand-in of a minified UI toolkit's screen density: pixels per density-independent pixel.
package U1;

public interface c_2 {
    float a();
}
