// Stand-in of a minified library's registry key.
package M;

public final class a_2 {
    public final String a;

    public a_2(String a) {
        this.a = a;
    }
}
