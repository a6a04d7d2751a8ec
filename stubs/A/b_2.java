// Stand-in of a minified library's start-up action, picked by its kind.
package A;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
