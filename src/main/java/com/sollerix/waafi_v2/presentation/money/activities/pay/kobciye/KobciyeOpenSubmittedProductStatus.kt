package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import android.net.Uri
import androidx.navigation.NavController
import com.sollerix.waafi_v2.waafi.data.models.kobciye.SavedProduct

internal class KobciyeOpenSubmittedProductStatus(private val navController: NavController): Function1<SavedProduct, Unit> {
    override fun invoke(p1: SavedProduct) {
        // Opens the same status route as KobciyeOpenSavedProductStatus, with the product as JSON.
        navController.navigate("kobciyeStatusScreen/${Uri.encode(p1.toJSON())}")
    }
}
