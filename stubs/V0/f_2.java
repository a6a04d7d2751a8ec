// Stand-in of a minified UI library's type f_2.
package V0;

public class f_2 {
}
