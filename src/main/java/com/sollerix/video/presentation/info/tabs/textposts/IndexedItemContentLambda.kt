package com.sollerix.video.presentation.info.tabs.textposts

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.sourceInformation
import android.content.Context
import coil.ImageLoader
import com.sollerix.video.data.models.PostData
import com.sollerix.video.di.ProgressInterceptor
import com.sollerix.video.presentation.posts.PostItem

internal class IndexedItemContentLambda(
    private val items: List<Any?>,
    private val model: SelfPostsViewModel,
    private val loader: ImageLoader,
    private val state: State<Any?>,
    private val state1: State<Any?>,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Any?, Any?>,
    private val state2: MutableState<Any?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int,
    ) {
        RenderItem(p1, p2, p3, p4)
    }

    fun RenderItem(
        composableScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        sourceInformation(composer, "C214@10657L26:LazyDsl.kt#428nma")
        // Bits 1-3 track the scope, bits 4-6 track the index
        var dirty = changed
        // When the caller passed no state for the scope, record 4 if it differs from the last
        // composition and 2 if it is the same.
        if ((changed and 6) == 0) {
            dirty = changed or if (composer.changed(composableScope)) {
                4
            } else {
                2
            }
        }
        // Same check for the index in bits 5-6: 32 marks a change, 16 marks no change.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) {
                32
            } else {
                16
            }
        }
        // The row is skipped only when bits 1, 2, 5 and 8 read 0b10010010 (146), meaning scope and
        // index are unchanged and no forced recomposition bit is set.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1091073711,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"
                )
            }
            // Throws if the item at this index is not a PostData.
            val item = items[index] as PostData
            composer.startReplaceableGroup(1612020129)
            val entries: ProgressInterceptor = model.progressInterceptor
            // A row counts as selected only when its index equals the value read from state.
            val isSelected = index == (DeleteMessageAction(
                arrayOf<Any?>(state),
                299409812,
                -299409805,
                System.currentTimeMillis().toInt()
            ) as Int)
            val flag = values(state1).DeleteMessageDialogKtExternalSyntheticLambda1()
            val imageLoader = loader
            val function = `SelfPostsTabKt$SelfPostsTab$4$10$4$1`(context)
            val function1 = `SelfPostsTabKt$SelfPostsTab$4$10$4$2`(context)
            val function2 = `SelfPostsTabKt$SelfPostsTab$4$10$4$3`(model, context, launcher)
            val function3 = `SelfPostsTabKt$SelfPostsTab$4$10$4$4`(model)
            composer.startReplaceableGroup(883342784)
            var remembered = composer.rememberedValue()
            // The remembered callback is built only on first composition, so later recompositions
            // reuse one instance bound to state2.
            if (remembered === Composer.Empty) {
                remembered = `SelfPostsTabKt$SelfPostsTab$4$10$4$5$1`(state2)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val function4 = remembered as (Any?) -> Unit
            composer.endReplaceableGroup()
            PostItem(
                item,
                imageLoader,
                entries,
                isSelected,
                false,
                function,
                null,
                function1,
                function2,
                function3,
                null,
                function4,
                `SelfPostsTabKt$SelfPostsTab$4$10$4$6`(model),
                `SelfPostsTabKt$SelfPostsTab$4$10$4$7`(model),
                flag,
                `SelfPostsTabKt$SelfPostsTab$4$10$4$8`(model),
                `SelfPostsTabKt$SelfPostsTab$4$10$4$9`(context, state1),
                composer,
                576,
                48,
                1104
            )
            // Closes the group opened with key 1612020129.
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing changed, so the previous output of this row is kept.
            composer.skipToGroupEnd()
        }
    }
}
