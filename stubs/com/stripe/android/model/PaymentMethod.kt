// Stand-in of the payments SDK's payment method model: its types by code.
package com.stripe.android.model

class PaymentMethod {
    enum class Type(val code: String) {
        Card("card"), USBankAccount("us_bank_account"), SepaDebit("sepa_debit"), Link("link");

        companion object {
            fun fromCode(code: String?): Type? = entries.firstOrNull { it.code == code }
        }
    }
}
