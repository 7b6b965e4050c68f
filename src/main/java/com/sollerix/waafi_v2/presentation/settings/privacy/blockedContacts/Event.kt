package com.sollerix.waafi_v2.presentation.settings.privacy.blockedContacts

/** What changed the blocked users' list: a page loaded, a user unblocked, users blocked. */
enum class Event {
    LoadUsers,
    UnblockUser,
    BlockUser
}
