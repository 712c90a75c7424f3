// Stand-in for Google Play Billing's BillingClient for this app, written from the app's calls.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {}
    }

    public static final class SkuType {
        public static final String SUBS = "subs";

        private SkuType() {}
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {}

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private final PurchasesUpdatedListener purchasesListener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /**
     * Always connects with OK on the next main-looper task, unlike Play Billing, which binds to
     * the Play Store service and can fail.
     */
    public void startConnection(BillingClientStateListener listener) {
        onMainLooper(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener listener) {
        List<PurchaseHistoryRecord> records = new ArrayList<>();
        for (String token : StandInStore.purchasedTokens()) {
            records.add(new PurchaseHistoryRecord(token));
        }
        onMainLooper(() -> listener.onPurchaseHistoryResponse(
                new BillingResult(BillingResponseCode.OK, ""), records));
    }

    /**
     * Every SKU gets the StandInStore price, with no store lookup.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            details.add(new SkuDetails(sku, StandInStore.PRICE));
        }
        onMainLooper(() -> listener.onSkuDetailsResponse(
                new BillingResult(BillingResponseCode.OK, ""), details));
    }

    /**
     * Shows no purchase screen. A purchase armed in StandInStore is reported as OK; otherwise
     * USER_CANCELED comes with a null list. The returned result is OK either way.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String token = StandInStore.takeNextPurchase();
        if (token == null) {
            onMainLooper(() -> purchasesListener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.USER_CANCELED,
                            "No purchase was made: this store stand-in makes no purchases."),
                    null));
        } else {
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(new Purchase(token));
            onMainLooper(() -> purchasesListener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.OK, ""), purchases));
        }
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener listener) {
        BillingResult result = StandInStore.isPurchased(params.getPurchaseToken())
                ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.ITEM_NOT_OWNED,
                        "No purchase with this token was made.");
        onMainLooper(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    private static void onMainLooper(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
