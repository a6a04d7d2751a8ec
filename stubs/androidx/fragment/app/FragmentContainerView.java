// Stand-in of androidx.fragment's FragmentContainerView: a FrameLayout that holds fragments.
package androidx.fragment.app;

import android.content.Context;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context) {
        super(context);
    }
}
