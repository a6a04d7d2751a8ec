package ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's rewrite of change flags, internal to Kotlin code outside the runtime. */
public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
