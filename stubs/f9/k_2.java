// Stand-in of the language runtime's function type of 8 arguments.
package f9;

public interface k_2<P1, P2, P3, P4, P5, P6, P7, P8, R> extends kotlin.jvm.functions.Function8<P1, P2, P3, P4, P5, P6, P7, P8, R>, R8.e_2<R> {
}
