// Stand-in of a minified UI library type.
package e0;

public class B_2 {
}
