/*
 * Receives the reason chosen in BlockCardDialog, shows loading, then asks the activity's view
 * model to block its card with that reason.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.blockCard.BlockReason

internal class BlockCardCallback(private val activity: ManageCardActivity) : Function1<BlockReason, Unit> {

    override fun invoke(reason: BlockReason) {
        activity.showLoading()
        activity.viewModel.blockCard(activity.card, reason)
    }
}
