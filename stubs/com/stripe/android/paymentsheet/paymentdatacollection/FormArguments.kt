// Stand-in of the payments SDK's form arguments; nothing is read from them.
package com.stripe.android.paymentsheet.paymentdatacollection

class FormArguments
