// Stand-in of the payments SDK's link brand.
package com.stripe.android.model;

public class LinkBrand {
}
