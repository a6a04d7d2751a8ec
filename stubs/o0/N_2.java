// Stand-in of a minified UI library type.
package o0;

public class N_2 {
}
