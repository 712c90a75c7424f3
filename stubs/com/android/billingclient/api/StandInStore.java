// Part of the Google Play Billing stand-in for this app (stand-in only, not in the real library): lets a test make a purchase.
package com.android.billingclient.api;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * By default the store makes no purchase. Each purchaseForTest call arms one billing flow: the
 * next flow hands a Purchase with that token to the listener and records it as made.
 */
public final class StandInStore {
    /** The listed price of every SKU. */
    static final String PRICE = "$2.99";

    private static final Deque<String> nextPurchases = new ArrayDeque<>();
    private static final List<String> purchasesMade = new ArrayList<>();

    private StandInStore() {}

    /** The next billing flow makes a purchase with this token. */
    public static synchronized void purchaseForTest(String purchaseToken) {
        if (purchaseToken == null) {
            throw new IllegalArgumentException("purchaseToken must not be null");
        }
        nextPurchases.addLast(purchaseToken);
    }

    /** Forgets armed and made purchases. */
    public static synchronized void reset() {
        nextPurchases.clear();
        purchasesMade.clear();
    }

    /** Takes the token for this flow and records it as made, or returns null for no purchase. */
    static synchronized String takeNextPurchase() {
        String token = nextPurchases.pollFirst();
        if (token != null) {
            purchasesMade.add(token);
        }
        return token;
    }

    static synchronized List<String> purchasedTokens() {
        return new ArrayList<>(purchasesMade);
    }

    static synchronized boolean isPurchased(String purchaseToken) {
        return purchasesMade.contains(purchaseToken);
    }
}
