// Stand-in of a minified UI library type.
package c1;

public class F_2 {
}
