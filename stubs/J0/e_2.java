// Stand-in of the UI runtime's mutable vector: its backing array X and the count Z of entries in use.
package J0;

public final class e_2 {
    public Object[] X;
    public int Z;

    public e_2(Object[] X) {
        this.X = X;
    }
}
