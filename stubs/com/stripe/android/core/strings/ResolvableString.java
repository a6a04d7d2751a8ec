// Stand-in of a payments SDK type.
package com.stripe.android.core.strings;

public class ResolvableString {
}
