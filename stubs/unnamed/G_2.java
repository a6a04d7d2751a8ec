// Stand-in of a minified UI library's type G_2.
package unnamed;

public class G_2 {
}
