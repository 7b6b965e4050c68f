/*
 * Opens the Kobciye status route for a SavedProduct by placing its JSON in the path; Uri.encode
 * escapes characters such as slashes that would otherwise split the route.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import android.net.Uri
import androidx.navigation.NavController
import com.sollerix.waafi_v2.waafi.data.models.kobciye.SavedProduct

internal class KobciyeOpenSavedProductStatus(private val navController: NavController): Function1<SavedProduct, Unit> {
    override fun invoke(it: SavedProduct) {
        navController.navigate("kobciyeStatusScreen/${Uri.encode(it.toJSON())}")
    }
}
