// Stand-in of the UI runtime's change-flag helper: the runtime's own rewrite of the flags.
package H0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class x_2 {
    public static int F(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
