// Stand-in of a minified UI library's type F_2.
package c1;

public class F_2 {
}
