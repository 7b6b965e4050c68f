/*
 * A do-nothing Account handler, shared as a single object.
 */
package com.sollerix.waafi_v2.presentation.settings.dialogs

import com.sollerix.waafi_v2.commonui.Account
import kotlin.jvm.internal.Lambda

/**
 * SwitchAccountListDefaultOnDeleteAccount — empty account callback used by SwitchAccountList.
 */
internal object SwitchAccountListDefaultOnDeleteAccount : Lambda<Unit>(1), Function1<Account, Unit> {
    /**
     * Ignores the given account, so nothing is deleted.
     */
    override fun invoke(p1: Account) {}
}
