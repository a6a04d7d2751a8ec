// Stand-in of a payments SDK type.
package com.stripe.android.financialconnections.model;

public class ConsentPane {
}
