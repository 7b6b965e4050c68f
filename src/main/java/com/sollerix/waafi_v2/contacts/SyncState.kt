package com.sollerix.waafi_v2.contacts

/**
 * Whether a phone number that is no Waafi user was checked with the chat server (SYNCED), or its
 * check failed and is to be tried again (FAILED).
 */
enum class SyncState {
    SYNCED,
    FAILED
}
