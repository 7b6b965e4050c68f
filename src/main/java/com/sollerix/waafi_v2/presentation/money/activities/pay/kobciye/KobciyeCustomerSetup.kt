package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

// Declares the status screen's route argument as a nullable string.
internal object KobciyeCustomerSetup : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(it: NavArgumentBuilder) {
        it.type = NavType.StringType
        // Allows a null value, which KobciyeStatusContent passes on as a null savedProduct.
        it.nullable = true
    }

}
