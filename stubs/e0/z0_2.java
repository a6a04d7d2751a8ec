// Stand-in of a minified UI library's type z0_2.
package e0;

public class z0_2 {
}
