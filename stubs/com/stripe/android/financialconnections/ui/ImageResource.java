// Stand-in of a payments SDK type.
package com.stripe.android.financialconnections.ui;

public class ImageResource {
}
