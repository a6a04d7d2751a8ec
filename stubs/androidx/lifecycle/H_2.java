// Stand-in of a lifecycle library type.
package androidx.lifecycle;

public class H_2 {
}
