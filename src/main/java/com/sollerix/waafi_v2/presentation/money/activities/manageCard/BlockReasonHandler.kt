/*
 * When a block reason is chosen, this shows loading, asks the view model to block the host card,
 * and stores the reason title on the card.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.blockCard.BlockReason

class BlockReasonHandler(private val host: ManageWaafiCardActivity) : (BlockReason) -> Unit {

    override fun invoke(reason: BlockReason) {
        host.showLoading()
        host.viewModel.blockCard(host.card, reason)
        host.card?.blockReason = reason.title
    }
}
