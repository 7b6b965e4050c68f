package com.sollerix.waafi_v2.presentation.settings.dialogs

import kotlin.jvm.internal.Lambda

/**
 * SwitchAccountListLambda1 — empty no-argument callback used by SwitchAccountList.
 */
internal object SwitchAccountListLambda1 : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Does nothing when invoked, so this callback has no effect for SwitchAccountList.
     */
    override fun invoke() {}
}
