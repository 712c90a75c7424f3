// Stand-in for Google Play Billing's PurchasesUpdatedListener for this app, written from the app's calls.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    /** purchases is null when no purchase was made. */
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
