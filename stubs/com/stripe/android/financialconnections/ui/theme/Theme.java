// Stand-in of the payments SDK's theme.
package com.stripe.android.financialconnections.ui.theme;

public class Theme {
}
