// Stand-in of a payments SDK type.
package com.stripe.android.financialconnections.features.generic;

public class GenericScreenState {
}
