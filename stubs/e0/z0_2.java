// Stand-in of a minified UI library type.
package e0;

public class z0_2 {
}
