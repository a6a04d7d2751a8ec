// Stand-in of a payments SDK type.
package com.stripe.android.uicore.image;

public class StripeImageLoader {
}
