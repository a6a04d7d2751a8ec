// Stand-in of the payments SDK's host that auth activities start from.
package com.stripe.android.view

class AuthActivityStarterHost(val name: String)
