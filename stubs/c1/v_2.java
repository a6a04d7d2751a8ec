// Stand-in of a minified UI library's type v_2.
package c1;

public class v_2 {
}
