// Stand-in of the payments SDK's consent pane.
package com.stripe.android.financialconnections.model;

public class ConsentPane {
}
