/*
 * Adapts a disconnect result into the marker callback, resetting the chat gateway only after a
 * successful disconnect.
 */
package app

import com.sytelin.chat.models.SytelinException

class MarkerResetCallback(private val marker: BiCallback<in Boolean, in String?, Signal>?) :
    ResultCallback {

    override fun onSuccess() {
        // The reset runs before the marker is told, so the gateway is already reset when the
        // caller hears of success.
        ChatGateway.getInstance().reset()
        marker?.invoke(true, null)
    }

    override fun onError(e: SytelinException?) {
        marker?.invoke(false, e?.message)
    }
}
