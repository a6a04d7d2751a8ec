// Stand-in of the payments SDK's card widget view model and its factory.
package com.stripe.android.view

class CardWidgetViewModel {
    class Factory {
        companion object {
            /** Makes a view model with [factory]. */
            @JvmStatic
            fun b(factory: Factory?) = CardWidgetViewModel()
        }
    }
}
