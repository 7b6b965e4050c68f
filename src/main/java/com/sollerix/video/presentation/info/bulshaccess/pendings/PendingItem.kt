package com.sollerix.video.presentation.info.bulshaccess.pendings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.sollerix.video.data.models.ModerationRequestData
import com.sollerix.video.presentation.info.composables.UserRow

/**
 * An invite sent and not yet answered: the user invited, with the role invited to, and its cancel, which selects the
 * invite and opens the tab's confirmation.
 */
@Composable
internal fun PendingItem(
    item: ModerationRequestData,
    model: PendingAccessViewModel,
    showCancel: MutableState<Boolean>,
) {
    UserRow(item.receiver.user, item.role.name, "Cancel invite", {
        model.selectRequest(item)
        showCancel.value = true
    })
}
