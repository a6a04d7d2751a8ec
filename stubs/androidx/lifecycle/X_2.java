// Stand-in of the lifecycle library's minified Observer: takes each new value of a live value.
package androidx.lifecycle;

public interface X_2 {
    void onChanged(Object value);
}
