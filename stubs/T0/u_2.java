// Stand-in of a minified UI library's signal entry: the values signalled to it (g) and what it tells them to (a).
package T0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    public final SlotSet g = new SlotSet();
    public final Function1<Object, Unit> a;

    public u_2(Function1<Object, Unit> onChanged) {
        this.a = onChanged;
    }
}
