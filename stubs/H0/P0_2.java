// Stand-in of the UI runtime's holder of one remember observer.
package H0;

import androidx.compose.runtime.RememberObserver;

public final class P0_2 {
    public final RememberObserver a;

    public P0_2(RememberObserver a) {
        this.a = a;
    }
}
