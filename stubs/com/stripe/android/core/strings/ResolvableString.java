// Stand-in of the payments SDK's resolvable string.
package com.stripe.android.core.strings;

public class ResolvableString {
}
