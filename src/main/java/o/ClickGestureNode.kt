/*
 * Handles clicks for a node: each input pass stores an offset built from the two packed halves of
 * the event area's size, then listens for presses and taps and forwards them only while the node
 * is enabled.
 */
package o

import kotlin.Unit

internal class ClickGestureNode(enabled: Boolean, url: HttpUrl, onClick: () -> Unit, data: ClickGestureState.Data) :
    ClickGestureNodeBase(enabled, url, onClick, data, null) {

    override suspend fun handleInput(event: InputEventScope) {
        val data = stateData()
        val packedSize = SizeConversions.toPacked(event.areaSize())
        data.setOffset(AmazonWebServiceRequest.effectTypeIsVoIP(PackedFloats.first(packedSize),
            PackedFloats.second(packedSize)))

        // Presses and taps are only forwarded while the node is enabled
        event.detectPressAndTap( { scope, point ->
            if (isEnabled()) {
                handlePress(scope, point)
            }
        }, {
            if (isEnabled()) {
                // clickAction() returns the stored callback; the second pair of parentheses
                // invokes it.
                clickAction()()
            }
        })
    }

    /**
     * Updates the settings in place, so the same node can be reused with a new enabled flag,
     * action and url.
     */
    fun updateConfig(enabled: Boolean, url: HttpUrl, onClick: () -> Unit) {
        setEnabled(enabled)
        setClickAction(onClick)
        setUrl(url)
    }
}
