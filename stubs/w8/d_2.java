// Stand-in of a minified image library's decode options: an image's sizes and rotation.
package w8;

public class d_2 {
    /** Width, height and rotation in degrees, as shown after rotation. */
    public int a;
    public int b;
    public int c;
}
