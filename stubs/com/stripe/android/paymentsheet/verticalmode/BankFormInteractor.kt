// Stand-in of the payments SDK's BankFormInteractor.
package com.stripe.android.paymentsheet.verticalmode

class BankFormInteractor
