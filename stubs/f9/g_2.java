// Stand-in of the language runtime's function type of 4 arguments.
package f9;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, R8.e_2<R> {
}
