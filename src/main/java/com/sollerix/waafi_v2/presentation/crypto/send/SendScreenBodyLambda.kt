/*
 * Gives the send screen's lazy list content as a (LazyListScope) function: buildSendList receives
 * the stored state, item-click callback, address, context and activity launcher, plus the scope.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListScope

class SendScreenBodyLambda(
    private val state: SendState,
    private val onItemClick: (String) -> Unit,
    private val address: String,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : (LazyListScope) -> Unit {

    /**
     * Each call uses the values captured at construction.
     */
    override fun invoke(scope: LazyListScope) =
        buildSendList(state, onItemClick, address, context, launcher, scope)
}
