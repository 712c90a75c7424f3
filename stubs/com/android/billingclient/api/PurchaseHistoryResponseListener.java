// Stand-in for Google Play Billing's PurchaseHistoryResponseListener for this app, written from the app's calls.
package com.android.billingclient.api;

import java.util.List;

public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(BillingResult billingResult,
            List<PurchaseHistoryRecord> purchaseHistoryRecordList);
}
