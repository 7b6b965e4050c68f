package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.veui.data.session.SerializableObjectEffect

/**
 * Used to sort object effects by creation time.
 */
class ObjectEffectTimestampComparator : Comparator<SerializableObjectEffect> {

    /**
     * Orders by creation timestamp ascending, so older effects come first.
     */
    override fun compare(ef1: SerializableObjectEffect, ef2: SerializableObjectEffect): Int {
        return compareValues( ef1.creationTimestampMs, ef2.creationTimestampMs)
    }

}
