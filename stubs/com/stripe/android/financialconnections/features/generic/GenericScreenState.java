// Stand-in of the payments SDK's generic screen state.
package com.stripe.android.financialconnections.features.generic;

public class GenericScreenState {
}
