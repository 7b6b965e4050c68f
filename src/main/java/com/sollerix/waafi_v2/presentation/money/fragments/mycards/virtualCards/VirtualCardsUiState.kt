/*
 * Represents the virtual-cards screen as exactly one of three states: loading, a list of loaded
 * credit cards, or an error carrying a message.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards

import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard

sealed class VirtualCardsUiState {
    object Loading : VirtualCardsUiState()
    data class Success(val cards: List<CreditCard>) : VirtualCardsUiState()
    data class Error(val message: String) : VirtualCardsUiState()
}
