// Stand-in of the language runtime's function type of 0 arguments.
package f9;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, R8.e_2<R> {
}
