package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.sollerix.waafi_v2.waafi.data.models.kobciye.SavedProduct

private class KobciyeStatusContent(private val activity: KobciyeActivity): Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        p1: AnimatedVisibilityScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        // Reads the "savedProduct" argument; when it is absent, fromJSON is skipped and the screen
        // receives null.
        KobciyeStatusScreen(
            finishActivity = KobciyeFinishStatus(activity),
            savedProduct = p2.arguments?.getString("savedProduct")?.let {
                SavedProduct.fromJSON(it)
            }
        )
    }
}
