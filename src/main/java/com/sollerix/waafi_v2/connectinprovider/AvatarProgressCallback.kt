/*
 * Implements ProgressCallback with empty handlers, so any upload progress values and errors sent
 * to it are ignored.
 */
package com.sollerix.waafi_v2.connectinprovider

import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.sytelin_callbacks.ProgressCallback

class AvatarProgressCallback :ProgressCallback{
    override fun onResult(progress: Float) {

    }

    override fun onError(exception: SytelinException?) {

    }
}
