// Stand-in of the payments SDK's text resource.
package com.stripe.android.financialconnections.ui;

public class TextResource {
}
