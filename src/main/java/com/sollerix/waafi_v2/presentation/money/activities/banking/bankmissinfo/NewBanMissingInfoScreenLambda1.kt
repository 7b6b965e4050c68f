package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo
import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.BoxScopeInstance
import kotlin.Function2
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import kotlin.Unit
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Updater
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.layout.materializerOf

/* compiled from: NewBankMissInfoActivity.kt */
internal class NewBanMissingInfoScreenLambda1(
    private val innerTextField: Function2<Composer, Int, Unit>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    private companion object {
        // Path counters updated on every call; their parity selects the branch taken.
        var flowCounter = 1
        var parityCounter = 0
    }

    /**
     * Generic entry point; unboxes the composer and change flags, runs the typed invoke, and
     * always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = 2 % 2
        val next = parityCounter + 25
        flowCounter = next % 128
        val parity = next % 2
        invoke(p1 as Composer, (p2 as Number).toInt())
        val unit = Unit
        val after = flowCounter + 123
        parityCounter = after % 128
        val afterParity = after % 2
        return unit
    }

    /**
     * Lays out innerTextField inside a full-width Box aligned top-start.
     */
    fun invoke(composer: Composer, changed: Int) {
        val step = 2 % 2
        val next = flowCounter + 101
        var counter = next % 128
        parityCounter = counter
        val parity = next % 2
        // Under the Compose change-flag convention, a masked value of 2 means no input changed, so
        // the group is skipped only when the composer also reports skipping.
        if ((changed and 0xb) == 2) {
            counter += 79
            flowCounter = counter % 128
            val counterParity = counter % 2
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        if (isTraceInProgress()) {
            traceEventStart(1063851430, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo.NewBanMissingInfoScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NewBankMissInfoActivity.kt:252)")
        }
        val modifier = fillMaxWidth(Modifier.Companion, 0.0f, 1, null)
        val content = innerTextField
        // Every start call below must be matched by an end call in reverse order, or the
        // composer's group stack goes out of balance.
        composer.startReplaceableGroup(733328855)
        sourceInformation(composer, "CC(Box)P(2,1,3)71@3309L67,72@3381L130:Box.kt#2w3rfo")
        val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val compositeKeyHash = currentCompositeKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val skippableUpdate = materializerOf(modifier)
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // A new layout node is created only while inserting; on recomposition the existing node is
        // reused.
        if (composer.inserting) {
            val insertNext = parityCounter + 67
            flowCounter = insertNext % 128
            if (insertNext % 2 == 0) {
                composer.createNode(factory)
                throw NullPointerException()
            }
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater.wrap(composer)
        Updater.set(updater, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.set(updater, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The composite key hash is written to the node only on insert or when it differs from the
        // remembered value, avoiding redundant writes.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
            val updateNext = parityCounter + 77
            flowCounter = updateNext % 128
            val updateParity = updateNext % 2
        }
        // Modifier materialization runs after the measure policy and resolved locals are set on
        // the node.
        skippableUpdate.invoke(SkippableUpdater.box(SkippableUpdater.wrap(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        sourceInformationMarkerStart(composer, -1253629263, "C73@3426L9:Box.kt#2w3rfo")
        val boxScope = BoxScopeInstance
        // The inner text field is composed as the Box's only child.
        content.invoke(composer, 0)
        sourceInformationMarkerEnd(composer)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
