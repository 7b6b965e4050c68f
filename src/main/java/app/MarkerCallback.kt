/*
 * Adapts gateway results into a marker callback: success flag plus error message, ignored when no
 * marker.
 */
package app

import com.sytelin.chat.models.SytelinException

class MarkerCallback(private val marker: BiCallback<in Boolean, in String?, Signal>?) :
    ResultCallback {

    override fun onSuccess() {
        marker?.invoke(true, null)
    }

    override fun onError(e: SytelinException?) {
        marker?.invoke(false, e?.message)
    }
}
