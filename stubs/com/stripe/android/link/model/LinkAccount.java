// Stand-in of a payments SDK type.
package com.stripe.android.link.model;

public class LinkAccount {
}
