// Stand-in of the payments SDK's image resource.
package com.stripe.android.financialconnections.ui;

public class ImageResource {
}
