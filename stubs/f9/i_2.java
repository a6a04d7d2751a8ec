// Stand-in of the language runtime's function type of 6 arguments.
package f9;

public interface i_2<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R>, R8.e_2<R> {
}
