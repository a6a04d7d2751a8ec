// Stand-in of the payments SDK's link account.
package com.stripe.android.link.model;

public class LinkAccount {
}
