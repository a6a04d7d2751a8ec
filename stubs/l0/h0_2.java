// Stand-in of a minified UI library's type h0_2.
package l0;

public class h0_2 {
}
