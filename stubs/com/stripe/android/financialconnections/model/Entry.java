// Stand-in of the payments SDK's entry.
package com.stripe.android.financialconnections.model;

public class Entry {
    public static class Image {
    }
}
