// Stand-in of a minified UI library's node helpers: each call asks the node to redo one part of its work.
package v1;

public final class l_2 {
    /** A node that keeps, in order, which helper asked it to redo its work. */
    public interface Node {
        void invalidate(String request);
    }

    public static void m(Node node) {
        node.invalidate("m");
    }

    public static void l(Node node) {
        node.invalidate("l");
    }

    public static void k(Node node) {
        node.invalidate("k");
    }
}
