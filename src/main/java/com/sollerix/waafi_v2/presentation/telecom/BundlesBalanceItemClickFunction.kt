/*
 * Wraps onBalanceItemClick as a (String) -> Unit, binding the context and the subscribed-bundles
 * State when the object is built.
 */
package com.sollerix.waafi_v2.presentation.telecom

// Function1 adapter for onBalanceItemClick
internal class BundlesBalanceItemClickFunction(
    private val context: android.content.Context,
    private val subscribedBundles: androidx.compose.runtime.State<com.sollerix.waafi_v2.waafi.data.models.calls.SubscribersBundleDataResponse?>
) : kotlin.Function1<String, kotlin.Unit> {
    override fun invoke(p1: String) {
        // The State object is forwarded, not its current value.
        com.sollerix.waafi_v2.presentation.telecom.onBalanceItemClick(context, subscribedBundles, p1)
    }
}
