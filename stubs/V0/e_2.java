// Stand-in of a minified UI library's type e_2.
package V0;

public class e_2 {
}
