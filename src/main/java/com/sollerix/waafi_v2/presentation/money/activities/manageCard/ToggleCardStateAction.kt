/*
 * Shows loading, then asks the view model to toggle the host card's state by its cardId.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

class ToggleCardStateAction(private val host: ManageWaafiCardActivity) : () -> Unit {

    override fun invoke() {
        host.showLoading()
        host.viewModel.toggleWaafiCardState(host.card?.cardId!!)
    }
}
