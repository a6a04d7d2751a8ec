// Stand-in of the fragment library's FragmentContainerView: a frame that holds fragments by its id.
package androidx.fragment.app

import android.content.Context
import android.widget.FrameLayout

class FragmentContainerView(context: Context) : FrameLayout(context)
