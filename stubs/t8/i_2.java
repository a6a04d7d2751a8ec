// Stand-in of a minified library's function object: a kind and the action it wraps.
package t8;

public final class i_2 {
    public final int a;
    public final Object b;

    public i_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
