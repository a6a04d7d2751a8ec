// Stand-in of a minified UI library's type p0_2.
package l0;

public class p0_2 {
}
