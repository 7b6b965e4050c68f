/*
 * Wraps a (String?) callback as an ActivityResult handler that forwards each result to
 * handleActivityResult.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.activity.result.ActivityResult

class SendActivityResultLambda(
    private val function: (String?) -> Unit,
    
) : (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) = handleActivityResult(function, result)
}
