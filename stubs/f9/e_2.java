// Stand-in of the language runtime's function type of 2 arguments.
package f9;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, R8.e_2<R> {
}
