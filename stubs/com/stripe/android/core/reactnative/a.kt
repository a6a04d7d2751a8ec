// Stand-in of the payments SDK's bridge callback: wraps the handle [a] it was made for.
package com.stripe.android.core.reactnative

class a(@JvmField val a: i.h_2)
