// Stand-in of a minified UI library type.
package e0;

public class w0_2 {
}
