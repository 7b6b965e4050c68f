package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.call.ui.CallViewState
import com.sollerix.waafi_v2.uicalls.recents.detail.toUser
import o.ApiRepobillerPartnersByCategory2
import o.CryptoContext
import o.NewRecurringPaymentsScreenKtNewRecurringPaymentsScreen64411
import o.PJ_LOG_HAS_MONTH_get
import o.ThreadingBehavior
import o.accesssendRinging
import o.w6
import o.x3

class InCallViewModel : x3() {

    val callViewStateChanged = w6<CallViewState>()
    private var callViewState: CallViewState? = null

    private suspend fun loadUserInfo(participantId: String, callType: MainCallType): ThreadingBehavior<String?, String?> {
        // Stays empty when no lookup finds a name and the call is not SIP; the avatar stays null.
        var displayName: String? = ""
        var avatarUrl: String? = null
        // Lookup order is the user cache, then the call-user cache, then contacts, then the remote
        // lookup; the first match supplies both name and avatar.
        val user = WaafiCache.getUserById(participantId)
        if (user != null) {
            displayName = user.name
            avatarUrl = user.avatarURL
        } else {
            val userFromCache = WaafiCache.getCallUserById(participantId)
            if (userFromCache != null) {
                displayName =
                    WaafiUserNameBuildHelper.getWaafiUserDisplayNameByDBUserId(userFromCache.id, userFromCache, false)
                avatarUrl = userFromCache.avatarURL
            } else {
                // Not cached: look the participant up in the contacts, then remotely
                NewRecurringPaymentsScreenKtNewRecurringPaymentsScreen64411.getSignerConfig(
                    ApiRepobillerPartnersByCategory2.setObjects()
                ) {
                    val contactPair = contactDao.getByUserId(participantId)
                    if (contactPair != null) {
                        // A contact hit shows the contact's first name, not a name built by
                        // WaafiUserNameBuildHelper; the avatar comes from the linked user and may
                        // be null.
                        displayName = contactPair.contactEntity.firstName

                        val contactUser = contactPair.user
                        avatarUrl = contactUser?.avatarURL
                        val convertedUser = contactUser?.toUser()
                        // Added to fetchedParticipantsInfo and WaafiCache only when the contact
                        // has a linked user.
                        if (convertedUser != null) {
                            fetchedParticipantsInfo.Hilt_GameListActivity1(accesssendRinging.setObjects(convertedUser))
                            WaafiCache.addCallUsers(convertedUser)

                        }
                    } else {
                        val user = PJ_LOG_HAS_MONTH_get.setObjects.getSignerConfig().setCardProvisionListener()
                            .Hilt_GameListActivity1(participantId)
                        if (user != null) {
                            val userName = WaafiUserNameBuildHelper.getWaafiUserDisplayNameByDBUserId(
                                participantId,
                                user,
                                false
                            )
                            // Name and avatar are set before the block below stores the user.
                            displayName = userName
                            avatarUrl = user.avatarURL
                            NewRecurringPaymentsScreenKtNewRecurringPaymentsScreen64411.setIconSize(
                                CryptoContext.Hilt_GameListActivity1(this@InCallViewModel),
                                ApiRepobillerPartnersByCategory2.setObjects()
                            ) {
                                fetchedParticipantsInfo.Hilt_GameListActivity1(accesssendRinging.setObjects(user))
                                WaafiCache.addCallUsers(user)
                            }
                        } else if (callType == MainCallType.SIP) {
                            // Unknown SIP participant: show the dialed number instead
                            val number = mainCallInteractor.getCallNumber()
                            // Falls back to an empty name when no call number is available.
                            displayName = number?.numberAsIs ?: ""
                        }
                    }
                }
            }
        }

        return ThreadingBehavior(displayName, avatarUrl)
    }


    /**
     * The state is kept before it is emitted, so the field already holds what observers receive.
     */
    private fun notifyCallViewState(callViewState: CallViewState) {
        this.callViewState = callViewState
        callViewStateChanged.Hilt_GameListActivity1(callViewState)
    }
}
