// Stand-in of a minified UI library type.
package unnamed;

public class w_2 {
}
