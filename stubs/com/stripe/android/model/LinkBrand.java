// Stand-in of a payments SDK type.
package com.stripe.android.model;

public class LinkBrand {
}
