// Stand-in of a payments SDK type.
package com.stripe.android.paymentelement.embedded.sheet;

public class SheetActivityStateHolder {
    public static class State {
    }
}
