// Stand-in of the lifecycle library's minified mediator source: a source live value (X) and the observer (Y) its values go to.
package androidx.lifecycle;

public final class U_2 implements X_2 {
    public final P_2 X;
    public final X_2 Y;

    public U_2(P_2 source, X_2 observer) {
        this.X = source;
        this.Y = observer;
    }

    @Override
    public void onChanged(Object value) {
        Y.onChanged(value);
    }
}
