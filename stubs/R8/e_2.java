// Stand-in of the language runtime's function marker type.
package R8;

public interface e_2<R> extends kotlin.Function<R> {
}
