// Stand-in of the payments SDK's stripe image loader.
package com.stripe.android.uicore.image;

public class StripeImageLoader {
}
