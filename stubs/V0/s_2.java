// Stand-in of a minified UI library's type s_2.
package V0;

public class s_2 {
}
