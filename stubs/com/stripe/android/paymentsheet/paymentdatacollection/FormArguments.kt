// Stand-in of the payments SDK's form arguments: [a] gives the payment method code the form is for.
package com.stripe.android.paymentsheet.paymentdatacollection

class FormArguments(@JvmField val paymentMethodCode: String = "") {
    companion object {
        @JvmStatic
        fun a(args: FormArguments) = args.paymentMethodCode
    }
}
