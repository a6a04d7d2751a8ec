// Stand-in of a minified UI library's type K_2.
package unnamed;

public class K_2 {
}
