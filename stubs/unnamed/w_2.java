// Stand-in of a minified UI library's type w_2.
package unnamed;

public class w_2 {
}
