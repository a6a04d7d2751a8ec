// Stand-in of a minified UI library's type B_2.
package e0;

public class B_2 {
}
