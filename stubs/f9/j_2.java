// Stand-in of the language runtime's function type of 7 arguments.
package f9;

public interface j_2<P1, P2, P3, P4, P5, P6, P7, R> extends kotlin.jvm.functions.Function7<P1, P2, P3, P4, P5, P6, P7, R>, R8.e_2<R> {
}
