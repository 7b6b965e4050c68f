package com.sollerix.waafi_v2.presentation.settings.dialogs

import kotlin.jvm.internal.Lambda

/**
 * SwitchAccountListDefaultOnAddAccount — empty no-argument callback used by SwitchAccountList.
 */
internal object SwitchAccountListDefaultOnAddAccount : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Does nothing when invoked, so this callback has no effect for SwitchAccountList.
     */
    override fun invoke() {}
}
