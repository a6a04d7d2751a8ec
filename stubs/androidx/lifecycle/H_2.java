// Stand-in of the lifecycle library's type H_2.
package androidx.lifecycle;

public class H_2 {
}
