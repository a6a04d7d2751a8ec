// Stand-in of the payments SDK's notice sheet state.
package com.stripe.android.financialconnections.features.notice;

public class NoticeSheetState {
    public static class NoticeSheetContent {
    }
}
