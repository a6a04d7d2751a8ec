// Stand-in of a minified UI library's type w0_2.
package e0;

public class w0_2 {
}
