// Stand-in of the language runtime's Unit: a is its one value.
package R8;

import kotlin.Unit;

public final class B_2 {
    public static final Unit a = Unit.INSTANCE;
}
