/*
 * MediatorLiveData that caches the latest effect list and thumbnail meta from the model. It emits
 * an Event on every update from either source once both are present.
 */
package com.fenriro.sdk.veui.ui.`object`

import androidx.lifecycle.MediatorLiveData
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread
import com.fenriro.sdk.veui.domain.effects.ObjectEffect

class SelectEffectBarrier(
    model: ObjectEffectEditorViewModel
) : MediatorLiveData<Event<Unit>>() {
    private var effects: List<ObjectEffect> = emptyList()
    private var thumbsMeta: ThumbCollectorThread.ResultVideoThumbsMeta? = null

    init {
        addSource(model.effectListData) {
            effects = it
            triggerEvent()
        }
        addSource(model.thumbsMetaData) {
            thumbsMeta = it
            triggerEvent()
        }
    }

    // Fires only once both the effects and the thumbnails meta are available
    private fun triggerEvent() {
        // An empty list blocks emission even with meta present. For example, meta arrives first,
        // then effects [a] produces the first event.
        if (effects.isNotEmpty() && thumbsMeta != null) {
            value = Event(Unit)
        }
    }
}
