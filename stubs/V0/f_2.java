// Stand-in of a minified UI library type.
package V0;

public class f_2 {
}
