/*
 * Sorts objects by creationTimestampMs in ascending order; each object must be a
 * SerializableObjectEffect, or the cast throws.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.veui.data.session.SerializableObjectEffect

class CreationTimestampComparator<T>: Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as SerializableObjectEffect).creationTimestampMs, (o2 as SerializableObjectEffect).creationTimestampMs)
    }
}
