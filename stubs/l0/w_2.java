// Stand-in of a minified UI library's type w_2.
package l0;

public class w_2 {
}
