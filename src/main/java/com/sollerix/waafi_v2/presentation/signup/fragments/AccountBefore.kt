package com.sollerix.waafi_v2.presentation.signup.fragments

import com.sollerix.waafi_v2.data.db.manager.DatabaseManager
import core.CryptoSigner

/**
 * A further account (not the primary) is signed up: the chat session of the account used before ends and the data
 * kept for it is cleared, as an account switch (`AccountManager.switchAccount`) does, so that the main screen signs the
 * new account in on a clean store. The sign-up screens are injected with the [DatabaseManager] for this.
 */
internal fun endSessionOfAccountBefore(databaseManager: DatabaseManager) {
    CryptoSigner.getInstance().logout { _, _ -> Thread { databaseManager.clearAllTables() }.start() }
}
