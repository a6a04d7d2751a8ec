// Stand-in of the language runtime's function type of 5 arguments.
package f9;

public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, R8.e_2<R> {
}
