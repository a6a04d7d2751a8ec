// Stand-in of a minified UI library type.
package V0;

public class e_2 {
}
