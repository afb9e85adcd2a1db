/*
 * Wraps a Play Billing BillingClient to buy in-app products and track whether remove_ads is owned.
 * The constructor starts the connection. When setup succeeds, queryOwned sets premium from the
 * owned purchases, and a request waiting in pending is launched. purchase either launches at once
 * or stores the request. launch looks up the product details and opens the purchase screen, and
 * the client's purchases listener marks premium when an update includes a bought remove_ads.
 * premium sits in the companion object, so every instance shares it.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.helperClasses.removeads

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Connects on construction and asks which in-app products are owned; "remove_ads" owned makes
 * the user premium, not owned makes them not premium. The flag lives only in memory.
 */
class BillingUtilsIAP(context: Context) {

    companion object {
        private const val REMOVE_ADS = "remove_ads"
        /**
         * A single flag for the whole process, read through isPremium without needing an instance.
         */
        private var premium = false

        fun isPremium(): Boolean = premium
    }

    private var connected = false
    // A purchase asked for before the connection is ready starts once it is.
    private var pending: Pair<Activity, String>? = null

    private val billingClient: BillingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                // This listener only ever sets premium true: an update without remove_ads leaves
                // an earlier true in place.
                if (ownsRemoveAds(purchases)) premium = true
            }
        }
        .enablePendingPurchases()
        .build()

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // When setup fails, connected stays false, so purchase keeps storing requests in
                // pending.
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
                connected = true
                queryOwned()
                // pending is cleared before launch, so the same request is not started a second
                // time.
                pending?.let { (activity, productId) ->
                    pending = null
                    launch(activity, productId)
                }
            }

            override fun onBillingServiceDisconnected() {
                // From here on, purchase stores requests in pending instead of launching them.
                connected = false
            }
        })
    }

    fun purchase(activity: Activity, productId: String) {
        // pending holds a single request: a second call before the connection is ready replaces
        // the first one.
        if (connected) launch(activity, productId) else pending = Pair(activity, productId)
    }

    private fun queryOwned() {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Unlike the purchases listener, this can also set premium false, when the owned
                // list lacks remove_ads.
                premium = ownsRemoveAds(purchases)
            }
        }
    }

    private fun launch(activity: Activity, productId: String) {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            val details = productDetailsList.firstOrNull()
            // If the query fails or the product ID is unknown, the call ends here and no purchase
            // screen opens.
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || details == null) return@queryProductDetailsAsync
            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
                )
                .build()
            billingClient.launchBillingFlow(activity, flowParams)
        }
    }

    /**
     * Purchases still in the PENDING state do not count; only PURCHASED ones whose products
     * include remove_ads do.
     */
    private fun ownsRemoveAds(purchases: List<Purchase>): Boolean = purchases.any {
        it.purchaseState == Purchase.PurchaseState.PURCHASED && REMOVE_ADS in it.products
    }
}
