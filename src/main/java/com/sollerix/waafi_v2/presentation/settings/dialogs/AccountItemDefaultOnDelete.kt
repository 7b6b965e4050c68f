package com.sollerix.waafi_v2.presentation.settings.dialogs

import kotlin.jvm.internal.Lambda

/**
 * AccountItemDefaultOnDelete — empty no-argument callback used by AccountItem.
 */
internal object AccountItemDefaultOnDelete : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Does nothing when invoked, so this callback has no effect for AccountItem.
     */
    override fun invoke() {
    }
}
