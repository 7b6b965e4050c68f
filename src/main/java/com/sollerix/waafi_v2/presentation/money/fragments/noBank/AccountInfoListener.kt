/*
 * Empty callback that takes an AccountInfo and does nothing with it.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo

object AccountInfoListener: (AccountInfo) -> Unit {
    override fun invoke(info: AccountInfo) {}
}
