@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("NewBankMissInfoActivityKt")

package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.clickable
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.material.Button
import androidx.compose.material.Scaffold

import android.content.Context
import com.sollerix.waafi_v2.waafi.finance.response.MissingParamsDetail
import androidx.compose.ui.Modifier
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.CompositionLocal
import androidx.compose.foundation.text.KeyboardOptions
import kotlin.collections.collectionSizeOrDefault
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.unit.Dp
import kotlin.collections.mapCapacity
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.input.KeyboardType
import kotlin.Unit
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.Function3
import androidx.compose.runtime.Composer
import kotlin.Function1
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Intrinsics
import androidx.compose.material.ButtonColors
import kotlin.coroutines.Continuation
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.ranges.coerceAtLeast
import androidx.compose.ui.Alignment
import kotlin.Function2
import androidx.compose.ui.platform.LocalContext
import kotlin.Function0
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.padding
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Shows one input per key of missingInfo and keeps the typed values in a String-to-String map
 * under the same keys. The next button stays disabled until every value in that map is non-empty,
 * and its click handler is built from onNext and that map.
 */
private fun NewBanMissingInfoScreen(
    missingInfo: Map<String, MissingParamsDetail>,
    onNext: Function1<in Map<String, String>, Unit>,
    parentComposer: Composer,
    changed: Int
) {
    val composer = parentComposer.startRestartGroup(-793786716)
    if (isTraceInProgress()) {
        traceEventStart(
            -793786716, changed, -1,
            "com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo.NewBanMissingInfoScreen (NewBankMissInfoActivity.kt:140)"
        )
    }
    val localContext = LocalContext as CompositionLocal<Context>
    sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp")
    val consumed = composer.consume(localContext)
    sourceInformationMarkerEnd(composer)
    val context = consumed as Context
    composer.startReplaceableGroup(-1891944717)
    var rememberedData = composer.rememberedValue()
    // A new map is made only when the stored value is the Composer.Companion sentinel, so later
    // passes reuse the same map and keep what was typed.
    if (rememberedData === Composer.Empty) {
        rememberedData = mutableStateMapOf()
        composer.updateRememberedValue(rememberedData)
    }
    val missingInfoData = rememberedData as SnapshotStateMap<String, String>
    composer.endReplaceableGroup()

    // Starts every missing field with an empty value.
    class FillMissingDataTask(
        val missingInfoData: SnapshotStateMap<String, String>,
        val missingInfo: Map<String, MissingParamsDetail>,
        completion: Continuation<in FillMissingDataTask>?
    ) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
        var label = 0

        override fun invokeSuspend(result: Result<Any?>): Any? {
            COROUTINE_SUSPENDED
            // This task body runs once. A second resume with label still 0 is treated as misuse
            // and throws rather than refilling the map.
            if (label != 0) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            val keys: Iterable<String> = missingInfo.keys
            // The map is presized from the number of keys, so adding every key does not make it
            // grow partway through.
            val blankValues = LinkedHashMap<String, String>(
                mapCapacity(keys.collectionSizeOrDefault(10))
                    .coerceAtLeast(16)
            )
            val iterator = keys.iterator()
            while (iterator.hasNext()) {
                val key = iterator.next()
                // Every key starts as "". Without these entries the map would hold fewer values
                // than there are fields, and the all-filled check could pass before each field had
                // been touched.
                blankValues.put(key, "")
            }
            // putAll replaces any value already stored under the same key with "", so whatever was
            // typed for that key is cleared.
            missingInfoData.putAll(blankValues)
            return Unit
        }

        fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
            return (create(scope, completion) as FillMissingDataTask)
                .invokeSuspend(Result.success(Unit))
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
            return invoke(p1 as CoroutineScope, p2 as Continuation<in Unit>)
        }

        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            return FillMissingDataTask(
                missingInfoData, missingInfo,
                completion as Continuation<in FillMissingDataTask>
            ) as Continuation<Unit>
        }
    }
    LaunchedEffect(
        Unit,
        FillMissingDataTask(missingInfoData, missingInfo, null) as Function2<*, *, *>,
        composer, 70
    )

    class TopBarContent(val context: Context) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            invoke(p1 as Composer, (p2 as Number).toInt())
            return Unit
        }

        fun invoke(composer: Composer, changed: Int) {
            // The body is skipped only when changed masked with 11 is exactly 2 and
            // updateUsersPresence() is true. For example, changed = 2 gives 2 and 11 = 2, which
            // may skip; changed = 3 gives 3, which always runs.
            if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1263091735, changed, -1,
                        "com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo.NewBanMissingInfoScreen.<anonymous> (NewBankMissInfoActivity.kt:151)"
                    )
                }
                val elevation = Dp(1f)
                // In dark theme the bar uses a fixed ARGB colour; otherwise it is white.
                val backgroundColor: Long = if (isSystemInDarkTheme(composer, 0)) {
                    Color(4280492836L)
                } else {
                    Color.White
                }
                TopAppBar(
                    `ComposableSingletons$NewBankMissInfoActivityKt`.`lambda-1`,
                    null,
                    composableLambda(
                        composer, 1089931619, true,
                        `NewBankMissInfoActivityKt$NewBanMissingInfoScreen$2$1`(context)
                    ) as Function2<*, *, *>,
                    null, backgroundColor, 0L, elevation, composer, 1573254, 42
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
    val topBar = composableLambda(
        composer, -1263091735, true, TopBarContent(context)
    ) as Function2<*, *, *>

    class ScreenContent(
        val missingInfo: Map<String, MissingParamsDetail>,
        val missingInfoData: SnapshotStateMap<String, String>,
        val onNext: Function1<in Map<String, String>, Unit>,
        val context: Context
    ) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            invoke(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
            return Unit
        }

        fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
            var dirty = changed
            // If none of the bits in 14 are set, bit 4 is added when
            // composer.changed(innerPadding) is true, and bit 2 otherwise.
            if ((dirty and 14) == 0) {
                dirty = dirty or if (composer.changed(innerPadding)) 4 else 2
            }
            // Skipping needs dirty and 91 to equal 18. For example, dirty = 18 gives 18 and may
            // skip; dirty = 20 gives 20 and 91 = 16, so the body runs.
            if ((dirty and 91) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1994715746, dirty, -1,
                        "com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo.NewBanMissingInfoScreen.<anonymous> (NewBankMissInfoActivity.kt:170)"
                    )
                }
                val paddedModifier = Modifier.fillMaxSize().padding(innerPadding)
                val horizontalPadding = Dp(24f)
                val spacing = 12f
                val columnModifier = paddedModifier.padding(horizontal = horizontalPadding, vertical = Dp(spacing))
                val arrangement = Arrangement.spacedBy(Dp(spacing))
                        as Arrangement.Vertical
                Column(modifier = columnModifier, verticalArrangement = arrangement, horizontalAlignment = Alignment.Start) {
                    composer.startReplaceableGroup(1187719784)
                    // Fields appear in the iteration order of missingInfo's keys. An empty map gives
                    // no fields, and only the button is shown.
                    for (key in missingInfo.keys) {
                        composer.startReplaceableGroup(-1190124606)
                        // Each field gets its own remembered value, created only on that field's first
                        // pass.
                        var rememberedSource = composer.rememberedValue()
                        if (rememberedSource === Composer.Empty) {
                            rememberedSource = MutableInteractionSource()
                            composer.updateRememberedValue(rememberedSource)
                        }
                        val interactionSource = rememberedSource as MutableInteractionSource
                        composer.endReplaceableGroup()
                        val boxModifier = Modifier.clickable(interactionSource = MutableInteractionSource(), indication = null, onClick = `NewBankMissInfoActivityKt$NewBanMissingInfoScreen$3$1$1$1`(missingInfo, key, context, missingInfoData) as Function0<*>)
                        Box(modifier = boxModifier, contentAlignment = Alignment.TopStart, propagateMinConstraints = false) {
                            // A key missing from missingInfoData is shown as "".
                            val value = missingInfoData.get(key) ?: ""
                            // Date, date of birth and gender fields are not typed in directly.
                            val enabled = !Intrinsics.areEqual(missingInfo.get(key)?.name, "date")
                                    && !Intrinsics.areEqual(missingInfo.get(key)?.name, "dateOfBirth")
                                    && !Intrinsics.areEqual(missingInfo.get(key)?.name, "gender")
                            val type = missingInfo.get(key)?.type ?: ""
                            // Only a type equal to "tel" picks the first keyboard kind. Any other type,
                            // including a missing one read as "", picks the other.
                            val keyboardType = if (Intrinsics.areEqual(type, "tel")) {
                                KeyboardType.Phone
                            } else {
                                KeyboardType.Text
                            }
                            val keyboardOptions = KeyboardOptions(
                                0, false, keyboardType, 0, null, 25, null
                            )
                            val fieldModifier = Modifier.fillMaxWidth()
                            composer.startReplaceableGroup(361463613)
                            // The change handler is rebuilt when key changes, so each field writes under
                            // its own key and never under the key of an earlier pass.
                            val keyChanged = composer.changed(key)
                            var rememberedChange = composer.rememberedValue()
                            if (keyChanged || rememberedChange === Composer.Empty) {
                                rememberedChange = `NewBankMissInfoActivityKt$NewBanMissingInfoScreen$3$1$1$2$1$1`(
                                    missingInfoData, key
                                ) as Function1<*, *>
                                composer.updateRememberedValue(rememberedChange)
                            }
                            val onValueChange = rememberedChange as Function1<*, *>
                            composer.endReplaceableGroup()
                            BasicTextField(
                                value, onValueChange, fieldModifier, enabled, false, null, keyboardOptions,
                                null, false, 0, 0, null, null, null, null,
                                composableLambda(
                                    composer, -414878312, true,
                                    `NewBankMissInfoActivityKt$NewBanMissingInfoScreen$3$1$1$2$2`(
                                        missingInfoData, key, missingInfo, interactionSource
                                    )
                                ) as Function3<*, *, *, *>,
                                composer, 384, 196608, 32688
                            )
                        }
                    }
                    // Closes the group opened just before the loop, so it must come after the last
                    // field.
                    composer.endReplaceableGroup()
                    val buttonModifier = Modifier.fillMaxWidth().padding(top = Dp(spacing))
                    val buttonShape: RoundedCornerShape = RoundedCornerShape(Dp(8f))
                    val buttonColors: ButtonColors = ButtonDefaults.buttonColors(
                        Color(4279090571L),
                        Color.White, 0L, 0L, composer,
                        (ButtonDefaults.`$stable` shl 12) or 54, 12
                    )
                    val buttonElevation: ButtonElevation = ButtonDefaults.elevation(
                        Dp(0f), 0.0f, 0.0f, 0.0f, 0.0f, composer,
                        (ButtonDefaults.`$stable` shl 15) or 6, 30
                    )
                    val contentPadding: PaddingValues = PaddingValues(
                        0.0f, Dp(13f), 1, null
                    )
                    // The button is enabled once every field has a value.
                    val values: Iterable<String> = missingInfoData.values
                    val allFilled = values.all { it.length > 0 }
                    composer.startReplaceableGroup(1187726200)
                    // The click handler is rebuilt only when onNext changes or nothing is stored yet.
                    // Otherwise the stored handler is reused, and it captures the same map object.
                    val onNextChanged = composer.changed(onNext)
                    var rememberedClick = composer.rememberedValue()
                    if (onNextChanged || rememberedClick === Composer.Empty) {
                        rememberedClick = `NewBankMissInfoActivityKt$NewBanMissingInfoScreen$3$1$3$1`(
                            onNext, missingInfoData
                        ) as Function0<*>
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<*>
                    composer.endReplaceableGroup()
                    Button(
                        onClick, buttonModifier, allFilled, null, buttonElevation,
                        buttonShape as Shape, null, buttonColors, contentPadding,
                        `ComposableSingletons$NewBankMissInfoActivityKt`.`lambda-3`,
                        composer, 905969712, 72
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
    val content = composableLambda(
        composer, 1994715746, true, ScreenContent(missingInfo, missingInfoData, onNext, context)
    ) as Function3<*, *, *, *>
    Scaffold(
        null, null, topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L,
        0L, 0L, 0L, content, composer, 384, 12582912, 131067
    )
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    // A null scope means no restart is registered, and the screen is not recomposed through
    // RestartScreen.
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        // Recomposes the screen with the same arguments.
        class RestartScreen(
            val missingInfo: Map<String, MissingParamsDetail>,
            val onNext: Function1<in Map<String, String>, Unit>,
            val changed: Int
        ) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
            fun invoke(composer: Composer, changed: Int) {
                NewBanMissingInfoScreen(
                    missingInfo, onNext, composer,
                    updateChangedFlags(this.changed or 1)
                )
            }

            override fun invoke(p1: Any?, p2: Any?): Any? {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
        scope.updateScope(RestartScreen(missingInfo, onNext, changed) as Function2<*, *, *>)
    }
}
