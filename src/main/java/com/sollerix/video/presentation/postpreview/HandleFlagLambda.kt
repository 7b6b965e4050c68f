/*
 * Stateless function object that forwards each Boolean it receives to handleFlag.
 */
package com.sollerix.video.presentation.postpreview

class HandleFlagLambda : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) = handleFlag(flag)
}
