/*
 * Keeps visual, speed and autocut effects in three stacks and supports copying, filtering, lookup
 * and removal. Lookup and removal by UUID match either provideUuid() or stableUuid.uuid.
 * removeByType, filter and deepCopy return new instances, while removeVisualByType, clear, put,
 * removeEffect and removeLut change this one. Parceling writes the stacks as serializables in a
 * fixed order.
 */
package com.fenriro.sdk.ve.effects

import android.os.Parcel
import android.os.Parcelable
import com.fenriro.sdk.core.effects.SpeedEffectDrawable
import com.fenriro.sdk.core.effects.VisualEffectDrawable
import java.util.Stack
import java.util.UUID

data class Effects(
    val visualStack: Stack<VisualTimedEffect> = Stack(),
    val speedStack: Stack<SpeedTimedEffect> = Stack(),
    val autocutStack: Stack<VisualTimedEffect> = Stack()
) : Parcelable {

    /**
     * Creates new [Effects] instance with effects except typed by [drawType] parameters.
     * @param drawType Value of effect drawable type.
     * @return New [Effects] object without deleted drawables.
     */
    fun removeByType(drawType: Int): Effects {
        // New stacks keep removals from touching this instance's stacks. The effect objects
        // themselves are still shared. Only the visual and speed stacks are filtered; the autocut
        // stack is copied whole.
        val effectsCopy = Effects(Stack(), Stack())
        effectsCopy.visualStack.addAll(visualStack)
        effectsCopy.speedStack.addAll(speedStack)
        effectsCopy.autocutStack.addAll(autocutStack)
        effectsCopy.visualStack.removeAll { it.drawable.type == drawType }
        effectsCopy.speedStack.removeAll { it.drawable.type == drawType }

        return effectsCopy
    }

    fun removeVisualByType(drawType: Int) {
        visualStack.removeAll { it.drawable.type == drawType }
    }

    fun isEmpty(): Boolean = visualStack.isEmpty() && speedStack.isEmpty() && autocutStack.isEmpty()

    /**
     * Empties only the visual and speed stacks. The autocut stack is kept, so isEmpty can still
     * return false afterwards.
     */
    fun clear() {
        visualStack.clear()
        speedStack.clear()
    }

    fun put(effects: List<TypedTimedEffect<*>>) {
        // Effects whose drawable is neither a visual nor a speed drawable are dropped. The casts
        // assume the effect class matches its drawable type.
        effects.forEach { effect ->
            when (effect.drawable) {
                is VisualEffectDrawable -> visualStack.push(effect as VisualTimedEffect)
                is SpeedEffectDrawable -> speedStack.push(effect as SpeedTimedEffect)
            }
        }
    }

    /**
     * The returned instance holds the same autocut Stack object as this one, so changes to it show
     * in both.
     */
    fun filter(predicate: (effect: TypedTimedEffect<*>) -> Boolean): Effects {
        val filteredVisualStack = Stack<VisualTimedEffect>()
        for (visual in visualStack) {
            if (predicate(visual)) {
                filteredVisualStack.add(visual)
            }
        }
        val filteredSpeedStack = Stack<SpeedTimedEffect>()
        for (speed in speedStack) {
            if (predicate(speed)) {
                filteredSpeedStack.add(speed)
            }
        }
        return Effects(
            visualStack = filteredVisualStack,
            speedStack = filteredSpeedStack,
            autocutStack = autocutStack
        )
    }

    /**
     * The visual stack is searched before the speed stack. The first match is returned, or null
     * when neither stack has one.
     */
    fun getEffect(uuid: UUID): TypedTimedEffect<*>? {
        return visualStack.find {
            it.provideUuid() == uuid || it.stableUuid.uuid == uuid
        } ?: speedStack.find {
            it.provideUuid() == uuid || it.stableUuid.uuid == uuid
        }
    }

    fun removeLut(): Boolean {
        // drawable type 0 is the LUT effect
        val foundEffect = visualStack.find { it.drawable.type == 0 }
        // Returns false when no type-0 visual effect exists. Only the first match's UUID is used,
        // but removeEffect then removes every effect matching that UUID.
        val uuid = foundEffect?.provideUuid() ?: return false
        return removeEffect(uuid)
    }

    fun removeEffect(uuid: UUID): Boolean {
        // The || short-circuits: once any visual effect is removed, the speed stack is not
        // searched.
        return visualStack.removeAll {
            it.provideUuid() == uuid || it.stableUuid.uuid == uuid
        } || speedStack.removeAll {
            it.provideUuid() == uuid || it.stableUuid.uuid == uuid
        }
    }

    /**
     * Copies the stacks of [Effects] into new stacks.
     * The effect objects themselves are shared with this instance.
     */
    fun deepCopy(): Effects {
        // Snapshots are taken before pushing. Pushing in iteration order rebuilds each stack
        // bottom to top in the same order.
        val autocutStack = autocutStack.toList()
        val visualStack = visualStack.toList()
        val speedStack = speedStack.toList()
        val effects = Effects()
        for (visual in autocutStack) effects.autocutStack.push(visual)
        for (visual in visualStack) effects.visualStack.push(visual)
        for (speed in speedStack) effects.speedStack.push(speed)

        return effects
    }

    /*******************
     * Parcelable part *
     *******************/
    companion object CREATOR :
        Parcelable.Creator<Effects> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Effects {
            // The reads must follow the visual, speed, autocut order used by writeToParcel. The
            // casts are unchecked.
            return Effects(
                visualStack = parcel.readSerializable() as Stack<VisualTimedEffect>,
                speedStack = parcel.readSerializable() as Stack<SpeedTimedEffect>,
                autocutStack = parcel.readSerializable() as Stack<VisualTimedEffect>
            )
        }

        override fun newArray(size: Int): Array<Effects?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Java serialization needs every effect stored in the stacks to be serializable. Otherwise
        // writing fails with an exception.
        parcel.writeSerializable(visualStack)
        parcel.writeSerializable(speedStack)
        parcel.writeSerializable(autocutStack)
    }

    override fun describeContents(): Int {
        return 0
    }
}
