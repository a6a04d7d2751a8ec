// Stand-in of a minified library's configuration holder.
package I6;

public final class c_2 {
}
