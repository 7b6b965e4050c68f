package com.sollerix.waafi_v2.presentation.conversation

import androidx.lifecycle.ViewModel
import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor
import javax.inject.Inject

/**
 * The view model of a shared contact's page, as the Hilt component builds it (with the interactor that blocks and
 * unblocks users). No file asks it for more: the page, `activities/ContactViewActivity`, unblocks through the kit.
 */
class ContactViewViewModel @Inject constructor(
    private val blockUnblockUserInteractor: BlockUnblockUserInteractor
) : ViewModel()
