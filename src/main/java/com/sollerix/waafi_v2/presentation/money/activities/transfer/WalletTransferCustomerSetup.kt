/*
 * Sets up a navigation argument so that it is read as a string whose value may be null.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.Function1
import kotlin.jvm.internal.Lambda

/**
 * Declares a nullable string navigation argument.
 */
object WalletTransferCustomerSetup : Lambda<Unit>(1), Function1<NavArgumentBuilder, Unit> {
    override fun invoke(customer: NavArgumentBuilder) {
        customer.type = NavType.StringType
        // This is allowed only because StringType accepts null; a primitive type such as IntType
        // would be rejected when the argument is built.
        customer.nullable = true
    }
}
