/*
 * Hosts KobciyeStatusScreen in a navigation destination and rebuilds the SavedProduct from the
 * entry's savedProduct argument.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.sollerix.waafi_v2.waafi.data.models.kobciye.SavedProduct

@Composable
internal fun AnimatedVisibilityScope.KobciyeStatusContent(
    activity: KobciyeActivity,
    p2: NavBackStackEntry,
) {
    KobciyeStatusScreen(
        finishActivity = KobciyeFinishStatus(activity),
        savedProduct = p2.arguments?.getString("savedProduct")?.let {
            SavedProduct.fromJSON(it)
        }
    )
}
