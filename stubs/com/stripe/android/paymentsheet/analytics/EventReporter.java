// Stand-in of a payments SDK type.
package com.stripe.android.paymentsheet.analytics;

public class EventReporter {
}
