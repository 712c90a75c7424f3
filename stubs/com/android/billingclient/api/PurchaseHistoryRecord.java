// Stand-in for Google Play Billing's PurchaseHistoryRecord for this app, written from the app's calls.
package com.android.billingclient.api;

/** One purchase the store made. The app only counts these, so nothing is exposed. */
public final class PurchaseHistoryRecord {
    private final String purchaseToken;

    PurchaseHistoryRecord(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    @Override
    public String toString() {
        return "PurchaseHistoryRecord(" + purchaseToken + ")";
    }
}
