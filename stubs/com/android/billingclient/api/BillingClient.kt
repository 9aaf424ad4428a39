// Stand-in for Google Play Billing's BillingClient: no store here, so it answers that nothing was bought.
package com.android.billingclient.api

import android.content.Context

class BillingClient private constructor() {
    /** The products bought; none unless a test has called [setPurchasesForTest]. */
    fun queryPurchases(): List<String> = purchases

    class Builder internal constructor() {
        /**
         * Builds without a purchases listener. Play Billing's build() throws when no listener was
         * set.
         */
        fun build() = BillingClient()
    }

    companion object {
        private var purchases = emptyList<String>()

        fun newBuilder(context: Context) = Builder()

        /** Only a test's own call makes the store answer paid. */
        fun setPurchasesForTest(products: List<String>) {
            purchases = products
        }
    }
}
