/*
 * Tracks one drawing session over a stack of effects. It starts from the drawables of the current
 * effects and accepts new drawables only of the recent draw type. It then either hands back the
 * resulting stack (done), pops the newest drawable (undo), or builds remove and restore actions
 * (cancel) that return to the starting state. Both stacks are built once at construction, so later
 * changes to currentEffects are not seen.
 */
package com.fenriro.sdk.veui.domain

import androidx.annotation.IntDef
import com.fenriro.sdk.core.effects.EffectDrawable
import com.fenriro.sdk.ve.effects.TypedTimedEffect
import com.fenriro.sdk.veui.ext.containsUuid
import com.fenriro.sdk.veui.ext.drawablesStack
import java.util.Stack
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class ActionEffectsHelper(
    val currentEffects: Stack<TypedTimedEffect<*>>,
    val recentDrawTypeId: Int
) {
    private val currentDrawables = currentEffects.drawablesStack()

    private val newDrawables = Stack<EffectDrawable>().apply { addAll(currentDrawables) }

    /**
     * Drawables whose type differs from recentDrawTypeId are silently dropped.
     */
    fun put(drawable: EffectDrawable, type: Int) {
        if (type == recentDrawTypeId) {
            newDrawables.push(drawable)
        }
    }

    /**
     * Stack equality compares elements in order, so undoing a put and then putting an equal
     * drawable again reports no change.
     */
    fun containsChanges() = newDrawables != currentDrawables

    fun containsAppliedEffectsOfType(type: Int) = newDrawables.any { it.type == type }

    fun containsAppliedEffects() = newDrawables.isNotEmpty()

    data class ActionEffect(val effect: EffectDrawable, @ActionTypes val type: Int)

    /**
     * With an empty starting stack every drawable becomes a remove action. Otherwise drawables
     * whose uuid is absent at the start become removes, and starting drawables missing now (popped
     * by undo) become restores. All removes come before all restores.
     */
    fun cancel(): Stack<ActionEffect> {
        return Stack<ActionEffect>().apply {
            if (currentDrawables.isEmpty()) {
                addAll(newDrawables.map { ActionEffect(it, ACTION_REMOVE) })
            } else {
                val removeDiff = newDrawables
                    .filter { !currentDrawables.containsUuid(it.uuid) }
                    .map { ActionEffect(it, ACTION_REMOVE) }

                val undoDeleteDiff = currentDrawables
                    .filter { !newDrawables.containsUuid(it.uuid) }
                    .map { ActionEffect(it, ACTION_RESTORE) }

                addAll(removeDiff)
                addAll(undoDeleteDiff)
            }
        }
    }

    fun done(): Stack<EffectDrawable> = newDrawables

    /**
     * Returns null on an empty stack instead of throwing, and can also pop drawables that were
     * present at the start.
     */
    fun undo(): EffectDrawable? = newDrawables.takeIf { it.isNotEmpty() }?.pop()

    companion object {
        const val ACTION_REMOVE = 10
        const val ACTION_RESTORE = 11
    }

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(ACTION_REMOVE, ACTION_RESTORE)
    annotation class ActionTypes
}
