// Stand-in of a minified UI library type.
package l0;

public class p0_2 {
}
