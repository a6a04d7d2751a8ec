// Stand-in of the language runtime's function type of 3 arguments.
package f9;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, R8.e_2<R> {
}
