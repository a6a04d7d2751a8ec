// Stand-in of androidx.fragment's FragmentManager.
package androidx.fragment.app;

public class FragmentManager {
}
