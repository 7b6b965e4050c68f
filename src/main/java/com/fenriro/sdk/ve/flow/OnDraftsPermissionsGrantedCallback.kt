/*
 * Supplies a Draft callback that ignores its draft and does nothing.
 */
package com.fenriro.sdk.ve.flow

import com.fenriro.sdk.core.data.Draft

internal object OnDraftsPermissionsGrantedCallback : Function1<Draft, Unit> {
    override fun invoke(draft: Draft) = Unit
}
