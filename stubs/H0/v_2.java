// Stand-in of a minified UI toolkit's composer: gives the value a composition provides for a local.
package H0;

import androidx.compose.runtime.CompositionLocal;

public interface v_2 {
    Object j(CompositionLocal<?> local);
}
