// Stand-in of the payments SDK's bank-connection dependency component.
package com.stripe.android.financialconnections.di

class FinancialConnectionsSheetNativeComponent
