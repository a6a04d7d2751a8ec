// Stand-in of a minified library's registry key.
package M;

public final class a_2 {
}
