// Stand-in of the payments SDK's sheet activity state holder.
package com.stripe.android.paymentelement.embedded.sheet;

public class SheetActivityStateHolder {
    public static class State {
    }
}
