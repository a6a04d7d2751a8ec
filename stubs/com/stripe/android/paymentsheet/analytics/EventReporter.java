// Stand-in of the payments SDK's event reporter.
package com.stripe.android.paymentsheet.analytics;

public class EventReporter {
}
