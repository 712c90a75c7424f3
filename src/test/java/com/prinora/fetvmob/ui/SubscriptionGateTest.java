/*
 * Robolectric tests for the FetvSubscription gate, run against the billing classes and
 * StandInStore. An unpaid user stays on the gate and sees the store's message. Once a purchase
 * exists, a click or a later launch forwards the list to Dashboard and finishes the gate.
 */
package com.prinora.fetvmob.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.android.billingclient.api.StandInStore;
import com.prinora.fetvmob.AppHost;
import com.prinora.fetvmob.models.VideoDao;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionGateTest {

    /**
     * StandInStore keeps its purchases in static fields, so resetting before and after each test
     * keeps one test's purchases out of the next.
     */
    @Before
    @After
    public void resetStore() {
        StandInStore.reset();
    }

    private static Intent gateIntent() {
        ArrayList<VideoDao> list = new ArrayList<>();
        list.add(new VideoDao("Harbor Lights", "Boats", "http://www.media-feeds.example/files/harbor_lights.mp4", null));
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("list", list);
        return intent;
    }

    private static FetvSubscription openGate() {
        FetvSubscription gate = Robolectric.buildActivity(FetvSubscription.class, gateIntent()).setup().get();
        // The billing client posts its answers to the main thread, so this waits until the price
        // is shown before any click.
        AppHost.idleUntil(() -> gate.binding.buyBtn.getText().toString().startsWith("Buy $"));
        return gate;
    }

    private static void assertDashboardWithList(Intent next) {
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        ArrayList<VideoDao> list = next.getParcelableArrayListExtra("list");
        assertEquals(1, list.size());
        assertEquals("Harbor Lights", list.get(0).getTitle());
    }

    @Test
    public void unpaidUserStaysUntilPurchase() {
        FetvSubscription gate = openGate();
        assertEquals("Buy $2.99", gate.binding.buyBtn.getText().toString());
        assertNull(AppHost.nextStarted(500));

        gate.binding.buyBtn.performClick();
        AppHost.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // This is the message the billing client gives with USER_CANCELED when no purchase is
        // armed.
        assertEquals("No purchase was made: this store stand-in makes no purchases.",
                ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.nextStarted(500));
        assertFalse(gate.isFinishing());

        // Arms one purchase for the next billing flow, so this click goes through.
        StandInStore.purchaseForTest("token");
        gate.binding.buyBtn.performClick();
        assertDashboardWithList(AppHost.nextStarted());
        assertTrue(gate.isFinishing());
    }

    @Test
    public void earlierPurchaseSkipsGate() {
        StandInStore.purchaseForTest("token");
        FetvSubscription first = openGate();
        first.binding.buyBtn.performClick();
        assertDashboardWithList(AppHost.nextStarted());

        // A new gate finds the purchase the first one made and forwards with no click.
        FetvSubscription second = Robolectric.buildActivity(FetvSubscription.class, gateIntent()).setup().get();
        assertDashboardWithList(AppHost.nextStarted());
        assertTrue(second.isFinishing());
        // Only one start is expected.
        assertNull(AppHost.nextStarted(500));
    }
}
