// Stand-in of the payments SDK's card brand.
package com.stripe.android.model;

public class CardBrand {
}
