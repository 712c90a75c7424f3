/*
 * Gates entry to the video dashboard behind a Google Play Billing subscription. On creation it
 * keeps the incoming video list, shows a progress dialog and connects the billing client. Once
 * connected, it checks the subscription purchase history, where any record sends the user on to
 * the Dashboard with the list, and it loads the product details that label and wire the buy
 * button. Purchase results come back through onPurchasesUpdated, which acknowledges each purchase
 * and then forwards to the Dashboard.
 */
package com.prinora.fetvmob.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.prinora.fetvmob.R
import com.prinora.fetvmob.databinding.ActivityFetvSubscriptionBinding
import com.prinora.fetvmob.models.VideoDao
import com.prinora.fetvmob.retrofit.CJRProgressBarUtils
import timber.log.Timber

class FetvSubscription : AppCompatActivity(), PurchasesUpdatedListener {
    private lateinit var billingClient: BillingClient
    /**
     * The only product id queried; loadAllSKUs compares each returned detail against this same
     * literal to set the button text.
     */
    private val skuList = listOf<String>("filipino_mob_sub_one")
    /**
     * Passed unchanged from the incoming intent to the Dashboard; it stays null if the "list"
     * extra is absent.
     */
    private var allVideos: ArrayList<VideoDao>? = null
    lateinit var binding: ActivityFetvSubscriptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_fetv_subscription)
        allVideos = intent.getParcelableArrayListExtra<VideoDao>("list")
        CJRProgressBarUtils.showProgressDialog(this)
        // The dialog stays up until proceedToHome or the product-details callback removes it, so
        // if setup never reports OK neither runs and the dialog remains.
        setupBillingClient()
    }

    private fun setupBillingClient() {
        // This activity is the listener, so purchase results from the billing flow are delivered
        // to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases()
            .setListener(this).build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Timber.e("Setup Billing Done")

                    // The history query and loadAllSKUs both start right after setup and run
                    // asynchronously, so the order in which their callbacks arrive is not fixed.
                    billingClient.queryPurchaseHistoryAsync(
                        BillingClient.SkuType.SUBS
                    ) { billingResult, purchaseHistoryRecordList ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
                            && purchaseHistoryRecordList != null
                        ) {
                            // An empty history leaves the user on this screen to buy; any record
                            // sends them to the Dashboard.
                            for (purchase in purchaseHistoryRecordList) {
                                proceedToHome()
                            }
                        }
                    }


                    loadAllSKUs()
                }
            }

            override fun onBillingServiceDisconnected() {
                Timber.e("Failed")
            }

        })
    }

    internal fun proceedToHome() {
        CJRProgressBarUtils.removeProgressDialog()
        val resultPack = Intent(this, Dashboard::class.java)
        resultPack.putParcelableArrayListExtra("list", allVideos)
        startActivityForResult(resultPack, RESULT_OK)
        // Finishing removes this screen, so going back from the Dashboard does not return here.
        finish()
    }

    /**
     * Both branches yield Unit; the details query only runs while the client is connected.
     */
    internal fun loadAllSKUs() = if (billingClient.isReady) {
        val params = SkuDetailsParams
            .newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.SUBS)
            .build()
        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            CJRProgressBarUtils.removeProgressDialog()
            // The dialog is removed before the response code is checked, so it is dismissed on
            // failure too.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                for (skuDetails in skuDetailsList!!) {
                    if (skuDetails.sku == "filipino_mob_sub_one") {
                        binding.buyBtn.text = "Buy ${skuDetails.price}"
                    }
                    // Each pass replaces the click listener, so the button buys the last detail in
                    // the returned list.
                    binding.buyBtn.setOnClickListener {
                        val flowParams = BillingFlowParams
                            .newBuilder()
                            .setSkuDetails(skuDetails)
                            .build()
                        // The outcome is not returned here; it arrives later in
                        // onPurchasesUpdated.
                        billingClient.launchBillingFlow(this, flowParams)
                    }
                }
            }
        }
    } else {
        Timber.e("Billing Client not ready")
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?,
    ) {
        // Every purchase in the batch is acknowledged before a single navigation to the Dashboard.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                var ackPurchaseToken = purchase.purchaseToken
                acknowledgePurchase(ackPurchaseToken)
            }
            proceedToHome()
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // On cancellation the user stays on this screen and sees the library's debug message.
            Toast.makeText(
                this,
                billingResult.debugMessage.toString(),
                Toast.LENGTH_LONG
            ).show()
            Timber.e("User Cancelled")
        } else {
            Toast.makeText(
                this,
                billingResult.debugMessage.toString(),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The acknowledgment result is only logged; nothing retries or changes the flow on failure.
     */
    private fun acknowledgePurchase(purchaseToken: String) {


        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken)
                .build()
        billingClient.acknowledgePurchase(
            acknowledgePurchaseParams
        ) { billingResult ->
            val responseCode = billingResult.responseCode
            val debugMessage = billingResult.debugMessage

            Timber.e(responseCode.toString())
            Timber.e(debugMessage.toString())


        }
    }
}
