// Stand-in of the payments SDK's shared partner-auth and verification screens.
package com.stripe.android.financialconnections.features.common

import com.stripe.android.financialconnections.domain.ConfirmVerification
import com.stripe.android.financialconnections.model.OauthPrepane
import functions.ValueCallback
import inputs.InputController
import modifiers.UiModifier

object SharedPartnerAuthKt {
    /** The prepane's modifier, with a click that hands the prepane to [onClick]. */
    @JvmStatic
    fun f(prepane: OauthPrepane, onClick: ValueCallback, modifier: UiModifier) = modifier.then(functions.Producer { onClick.invoke(prepane) })
}

object VerificationSectionKt {
    /** Puts the typed code into the field. */
    @JvmStatic
    fun c(controller: InputController, error: ConfirmVerification.OTPError, text: String) = controller.onValueChange(text)
}
