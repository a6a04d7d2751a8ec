// Stand-in of a minified fragment-library class: a fragment, with the layout inflater it gives its views.
package androidx.fragment.app;

import android.view.LayoutInflater;

public class I_2 {
    private final LayoutInflater layoutInflater;

    public I_2(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    public final LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }
}
