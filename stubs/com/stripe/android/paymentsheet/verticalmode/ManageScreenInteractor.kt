// Stand-in of the payments SDK's manage screen interactor: its state, which says whether it is editing.
package com.stripe.android.paymentsheet.verticalmode

class ManageScreenInteractor(@JvmField var state: State) {
    class State(@JvmField val isEditing: Boolean) {
        companion object {
            /** The current state of [interactor]. */
            @JvmStatic
            fun a(interactor: ManageScreenInteractor?): State? = interactor?.state

            /** Whether [state] is editing. */
            @JvmStatic
            fun b(state: State?): Boolean? = state?.isEditing
        }
    }
}
