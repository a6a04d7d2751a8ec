// Stand-in of the UI runtime's composer: keeps, in order, each composable that ran with its arguments.
package H0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

public final class p_2 {
    public final List<List<Object>> composed = new ArrayList<>();

    // Notes the calling composable as "Class.method", then its arguments other than this composer.
    public Unit note(Object... args) {
        StackWalker.StackFrame caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
                .walk(frames -> frames.skip(1).findFirst()).get();
        List<Object> call = new ArrayList<>();
        call.add(caller.getDeclaringClass().getSimpleName() + "." + caller.getMethodName());
        call.addAll(Arrays.asList(args));
        composed.add(call);
        return Unit.INSTANCE;
    }
}
