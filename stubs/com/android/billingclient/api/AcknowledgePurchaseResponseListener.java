// Stand-in for Google Play Billing's AcknowledgePurchaseResponseListener for this app, written from the app's calls.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
