// Stand-in of a minified UI library's type N_2.
package o0;

public class N_2 {
}
