// Stand-in of the language runtime's function type of 1 argument.
package f9;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, R8.e_2<R> {
}
