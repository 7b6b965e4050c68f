/*
 * Decides whether the add-or-block contact controls appear for a conversation peer by checking the
 * in-memory cache first and the contact database second.
 */
package com.sollerix.waafi_v2.presentation.conversation

import android.view.View

import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.databinding.ActivityConversationBinding
import com.sytelin.chatuikit.data.models.channels.SytelinMember

class ContactVisibilityUpdater(
    private val sytelinMember: SytelinMember,
    private val activity: ConversationActivity,
    private val binding: ActivityConversationBinding
) {
    suspend fun run() {
        var user: Any? = WaafiCache.getUserById(sytelinMember.id)
        // The contact DAO is consulted only on a cache miss, and a non-null result from either
        // source counts as known.
        if (user == null) {
            val contactDao = activity.contactDao
            user = contactDao.getByUserId(sytelinMember.id)
        }
        // The add/block options are only shown for peers that are not known contacts
        binding.groupAddOrBlockContact.visibility = if (user != null) View.GONE else View.VISIBLE
    }
}
