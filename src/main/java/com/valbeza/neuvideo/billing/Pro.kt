package com.valbeza.neuvideo.billing

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.android.billingclient.api.BillingClient
import com.valbeza.neuvideo.R

/** Tells whether the user has bought Pro, by asking the store. */
class ProManager(context: Context) {
    private val billing = BillingClient.newBuilder(context).build()

    /**
     * Pro means the query returned at least one purchase. The store is asked again on every call.
     */
    fun isPro(): Boolean = billing.queryPurchases().isNotEmpty()
}

object Pro {
    /** Null until [init] has run. */
    var manager: ProManager? = null

    fun init(context: Context) {
        // Calling init again replaces the manager, along with its billing client.
        manager = ProManager(context)
    }

    @Composable
    fun ProBadge() {
        Text(stringResource(R.string.pro_badge), color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
    }
}
