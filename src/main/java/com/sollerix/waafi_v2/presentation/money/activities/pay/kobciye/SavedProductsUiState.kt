/*
 * Bundles the saved product list, a loading flag and an error message into one value.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import com.sollerix.waafi_v2.waafi.data.models.kobciye.SavedProduct

data class SavedProductsUiState(
    val savedProducts: List<SavedProduct>,
    val loadingSavedProducts: Boolean,
    val errorMessage: String,
)
