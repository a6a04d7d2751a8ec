// Stand-in of the payments SDK's sign up view model.
package com.stripe.android.link.ui.signup;

public class SignUpViewModel {
}
