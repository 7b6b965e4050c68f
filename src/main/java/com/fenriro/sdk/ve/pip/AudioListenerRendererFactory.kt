/*
 * Supplies an ExoPlayer renderers factory whose audio sink uses this same object as its
 * AudioProcessorChain, so decoded PCM passes through a SonicAudioProcessor and a TeeAudioProcessor
 * that copies it to a caller-supplied buffer sink. Before getAudioProcessors hands out that array,
 * it either reuses a state object kept in static fields with a timestamp or rebuilds it through a
 * reflected verifier, and returns processors only when two int entries of that state match. When
 * they do not match, it throws a RuntimeException carrying the mismatching value. buildAudioSink
 * delegates to buildDefaultAudioSink, which registers this instance as the chain. Every override
 * also advances the shared companion counters flowCounter and flowCursor, and the companion's
 * decoders rebuild the class, method and field names used for every reflective lookup.
 */
package com.fenriro.sdk.ve.pip

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.annotation.OptIn
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.AudioProcessorChain
import androidx.media3.common.audio.SonicAudioProcessor
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.audio.TeeAudioProcessor
import com.fenriro.sdk.core.media.RecordingParams
import guard.DecodeState
import guard.ReflectionCache
import java.lang.reflect.Method

/**
 * The constructor only wraps audioBufferSink in a TeeAudioProcessor and passes context to
 * DefaultRenderersFactory. The class is both the renderers factory and the chain, so the sink
 * built by buildAudioSink calls back into this same instance. The chain methods below return
 * duration, playback parameters and skip-silence unchanged.
 */
class AudioListenerRendererFactory @OptIn(UnstableApi::class) constructor(
    context: Context,
    audioBufferSink: TeeAudioProcessor.AudioBufferSink
) : DefaultRenderersFactory(context), AudioProcessorChain {

    /**
     * There is one tee per factory instance, and it is placed into each processor array that
     * getAudioProcessors builds, so every such array forwards its PCM to the same audioBufferSink.
     */
    private val teeAudioProcessor =
        TeeAudioProcessor(audioBufferSink)

    /**
     * Builds a two-slot array: the Sonic processor goes in slot 0 and the tee goes in a slot
     * derived from the state. The cast from arrayOfNulls at the end is why UNCHECKED_CAST is
     * suppressed. Any exception from a reflective step propagates out of this method, so no
     * processors are returned in that case.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(UnstableApi::class)
    override fun getAudioProcessors(): Array<AudioProcessor> {
        // Each counter step adds a constant and keeps the result in 0..127 by taking it modulo
        // 128. For example, 50 + 89 = 139 is stored as 11. The counters start at 0 and 1 and only
        // grow by positive constants, so they never go negative.
        val entryStep = flowCounter + 89
        flowCursor = entryStep % 128
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // Resolves the class that holds the stored timestamp through ReflectionCache. Its field
        // name is rebuilt by decodeFieldName from fieldNameTable entries.
        val stampHolder = ReflectionCache.loadClass(
            (39783 - zoomControlsTimeout.compareTo(0L)).toChar(),
            (android.os.Process.myTid() shr 22) + 25,
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 245
        ) as Class<*>
        val names = fieldNameTable
        // The stamp field uses names[15] minus one as its shift, while the state field further
        // down uses names[15] itself. Both names are read from the same table at different
        // offsets, names[29] and names[11].
        val stampShift = (names[15] - 1).toByte()
        val stampOffset = names[29]
        val stampName = arrayOfNulls<Any>(1)
        decodeFieldName(stampShift.toShort(), stampShift.toShort(), stampOffset.toInt(), stampName)
        // The timestamp is a static long read with getLong(null). A value of -1 skips the reuse
        // branch entirely, so the state is rebuilt.
        val stamp = stampHolder.getField(stampName[0] as String).getLong(null)
        var state: Array<Any?>? = null
        var reused = false
        if (stamp != -1L) {
            val checkStep = flowCounter + 123
            flowCursor = checkStep % 128
            // A stored stamp is reused only while the reflected clock reading is at most 1865 past
            // it. For example, a stamp of 10000 is accepted until the clock passes 11865.
            val deadline = stamp + 1865L
            val clockClassName = arrayOfNulls<Any>(1)
            decodeString(
                ExpandableListView.getPackedPositionType(0L), charArrayOf(), charArrayOf(),
                (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(), charArrayOf(), clockClassName
            )
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeString(
                Color.green(0) - 1152806960, charArrayOf(), charArrayOf(),
                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 2762).toChar(), charArrayOf(), clockMethodName
            )
            // The clock method is invoked statically with no arguments and cast to Long. If it
            // reports a time later than deadline, reused stays false and the rebuild path runs.
            if (deadline >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                val stateHolder = ReflectionCache.loadClass(
                    (39781 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    25 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    PointF.length(0.0f, 0.0f).compareTo(0.0f) + 245
                ) as Class<*>
                val stateShift = names[15]
                val stateOffset = names[11]
                val stateName = arrayOfNulls<Any>(1)
                decodeFieldName(stateShift.toShort(), stateShift.toShort(), stateOffset.toInt(), stateName)
                // Reads back the static state object that the rebuild path stores, using the same
                // decoded field name built from names[15] and names[11].
                val cachedState = stateHolder.getField(stateName[0] as String).get(null)
                try {
                    val args = arrayOf<Any?>(cachedState, 402979580, 0)
                    // The three-argument valueOf Method is looked up only when methodCache has no
                    // entry for this key. Later calls, including the two in the result branch
                    // below, reuse the cached Method.
                    var expand = ReflectionCache.methodCache.get(1909348106)
                    if (expand == null) {
                        expand = (ReflectionCache.loadClass(
                            (TextUtils.indexOf("", '0', 0) + 9547).toChar(),
                            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 20,
                            ExpandableListView.getPackedPositionChild(0L) + 764
                        ) as Class<*>).getMethod(
                            "valueOf", Array<Any>::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1909348106, expand)
                    }
                    // The result replaces state, and reused becomes true only if the invoke
                    // returns without throwing.
                    state = (expand as Method).invoke(null, *args) as Array<Any?>?
                    reused = true
                } catch (e: Throwable) {
                    // Method.invoke wraps callee failures in InvocationTargetException, so the
                    // cause is rethrown to surface the callee's own exception. If there is no
                    // cause, the wrapper itself is thrown.
                    throw e.cause ?: e
                }
            }
        }
        if (!reused) {
            // Rebuilds the verification state and stores it together with a new stamp.
            val loaderClassName = arrayOfNulls<Any>(1)
            // The static accessor whose names are built here must return a Context or null. A
            // non-null result is narrowed to its application context, and a null is passed on
            // unchanged to the verifier.
            decodeString(
                -1 - TextUtils.indexOf("", '0'), charArrayOf(), charArrayOf(),
                (Gravity.getAbsoluteGravity(0, 0) + 65498).toChar(), charArrayOf(), loaderClassName
            )
            val loaderClass = Class.forName(loaderClassName[0] as String)
            val loaderMethodName = arrayOfNulls<Any>(1)
            decodeString(
                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1, charArrayOf(), charArrayOf(),
                (62436 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(), charArrayOf(), loaderMethodName
            )
            var context = loaderClass.getMethod(loaderMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
                val contextStep = flowCursor + 35
                flowCounter = contextStep % 128
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeString(
                TypedValue.complexToFloat(0).compareTo(0.0f), charArrayOf(), charArrayOf(),
                (TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 17818).toChar(),
                charArrayOf(), hashClassName
            )
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString(
                Color.blue(0), charArrayOf(), charArrayOf(),
                (46827 - Color.argb(0, 0, 0, 0)).toChar(), charArrayOf(), hashMethodName
            )
            // The reflected static method receives this factory as its only Object argument. Its
            // Int result becomes the identity argument for the verifier call.
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val identityStep = flowCounter + 17
            flowCursor = identityStep % 128
            try {
                // The verifier is called with the context, the identity value and two fixed ints.
                // Its class name and method name both come from classNameTable, with classes[13]
                // and classes[5] swapping roles as shift and offset.
                val args = arrayOf<Any?>(context, identity, 4, 402979580)
                val classes = classNameTable
                val classShift = classes[13]
                val classOffset = classes[5]
                val verifierClassName = arrayOfNulls<Any>(1)
                decodeReflectionName(classShift, classShift.toShort(), classOffset, verifierClassName)
                val verifierClass = Class.forName(verifierClassName[0] as String)
                val methodShift = classes[5]
                val methodOffset = classes[13]
                val verifierMethodName = arrayOfNulls<Any>(1)
                decodeReflectionName(methodShift, methodShift.toShort(), methodOffset, verifierMethodName)
                state = verifierClass.getMethod(
                    verifierMethodName[0] as String, Context::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The new state is written to the same static field that the reuse branch reads. This
            // lets a later call within the deadline skip the verifier.
            val stateTarget = ReflectionCache.loadClass(
                (TextUtils.indexOf("", "", 0) + 39782).toChar(),
                25 - Color.blue(0),
                245 - (android.os.Process.myTid() shr 22)
            ) as Class<*>
            val stateTargetShift = names[15]
            val stateTargetOffset = names[11]
            val stateTargetName = arrayOfNulls<Any>(1)
            decodeFieldName(
                stateTargetShift.toShort(), stateTargetShift.toShort(), stateTargetOffset.toInt(), stateTargetName
            )
            stateTarget.getField(stateTargetName[0] as String).set(null, state)
            // now is read only after the state has been stored. Any exception while resolving or
            // calling the clock is replaced by a bare RuntimeException with no cause attached.
            val now: Long
            try {
                val nowClassName = arrayOfNulls<Any>(1)
                decodeString(
                    1 - AudioTrack.getMaxVolume().compareTo(0.0f), charArrayOf(), charArrayOf(),
                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(), charArrayOf(), nowClassName
                )
                val nowClass = Class.forName(nowClassName[0] as String)
                val nowMethodName = arrayOfNulls<Any>(1)
                decodeString(
                    -1152806960 - KeyEvent.getDeadChar(0, 0), charArrayOf(), charArrayOf(),
                    (2762 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(), charArrayOf(), nowMethodName
                )
                now = nowClass.getDeclaredMethod(nowMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // The stamp is written last, into the field read at the top of this method. A failure
            // before this point therefore leaves the previous stamp unchanged.
            val stampTarget = ReflectionCache.loadClass(
                (TextUtils.indexOf("", "", 0) + 39782).toChar(),
                25 - View.MeasureSpec.getMode(0),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 245
            ) as Class<*>
            val stampTargetShift = (names[15] - 1).toByte()
            val stampTargetOffset = names[29]
            val stampTargetName = arrayOfNulls<Any>(1)
            decodeFieldName(
                stampTargetShift.toShort(), stampTargetShift.toShort(), stampTargetOffset.toInt(), stampTargetName
            )
            stampTarget.getField(stampTargetName[0] as String).set(null, now)
        }
        // If a reflective call returned null instead of an array, the !! throws
        // NullPointerException here.
        val verified = state!!
        // Entries 0 and 1 of the state are IntArrays, and only their first elements are compared.
        // Equality is the sole condition for returning processors.
        val expected = (verified[1] as IntArray)[0]
        val actual = (verified[0] as IntArray)[0]
        if (actual == expected) {
            val resultStep = flowCounter + 87
            flowCursor = resultStep % 128
            // The parity of resultStep picks the expansion. An even value uses state entry 3 with
            // 1 as the last argument; an odd value uses entry 4 with 0. Both branches call the
            // same cached valueOf.
            val expanded: Any? = if (resultStep % 2 == 0) {
                val selector = (verified[3] as IntArray)[0]
                try {
                    val args = arrayOf<Any?>(verified, selector, 1)
                    var expand = ReflectionCache.methodCache.get(1909348106)
                    if (expand == null) {
                        expand = (ReflectionCache.loadClass(
                            (9546 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            View.MeasureSpec.getMode(0) + 19,
                            763 - Color.argb(0, 0, 0, 0)
                        ) as Class<*>).getMethod(
                            "valueOf", Array<Any>::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1909348106, expand)
                    }
                    (expand as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val selector = (verified[4] as IntArray)[0]
                try {
                    val args = arrayOf<Any?>(verified, selector, 0)
                    var expand = ReflectionCache.methodCache.get(1909348106)
                    if (expand == null) {
                        expand = (ReflectionCache.loadClass(
                            (ExpandableListView.getPackedPositionChild(0L) + 9547).toChar(),
                            Drawable.resolveOpacity(0, 0) + 19,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 764
                        ) as Class<*>).getMethod(
                            "valueOf", Array<Any>::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1909348106, expand)
                    }
                    (expand as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The expanded result must be an Array, and its entry 4 supplies the selector that
            // places the tee.
            val expandedState = expanded as Array<Any?>
            val processors = arrayOfNulls<AudioProcessor>(2)
            val sonicAudioProcessor = SonicAudioProcessor()
            // The Sonic processor's output sample rate comes from RecordingParams. It occupies
            // slot 0, ahead of slot 1 in the chain's order.
            sonicAudioProcessor.setOutputSampleRateHz(RecordingParams.getAudioSampleRate())
            processors[0] = sonicAudioProcessor
            // The slot of the tee processor is derived from the verification state.
            val selector = (expandedState[4] as IntArray)[0]
            // Since -(x).inv() equals x + 1, squareTerm reduces to selector*selector -
            // 249138464*selector. Like every step below, it uses wrapping Int arithmetic.
            val squareTerm = selector * selector - (-(249138464 * selector)).inv() - 1
            val scaledTerm = -(selector * -1494163556)
            // Expressions of the forms ((a or b) shl 1) - (a xor b), (a xor b) + ((a and b) shl 1)
            // and (a and b) + (a or b) all equal a + b. For example, with a = 5 and b = 3, (7 shl
            // 1) - 6 = 8. So seed is squareTerm + scaledTerm + 1740098180.
            val seed = ((squareTerm or scaledTerm) shl 1) - (scaledTerm xor squareTerm) - -1740098180
            val seedHigh = seed shr 18
            // 0xffff8001 is -32767 as an Int, so highQuotient is (seedHigh - 32767) / 16384
            // truncated toward zero, and highAdjust is that quotient plus 1.
            val highQuotient =
                (((seedHigh or 0xffff8001.toInt()) shl 1) - (seedHigh xor 0xffff8001.toInt())) / 16384
            val highAdjust = ((highQuotient or 1) shl 1) - (highQuotient xor 1)
            val seedTop = seed shr 22
            // 0xfffff801 is -2047 as an Int, so topQuotient is (seedTop - 2047) / 1024. folded
            // negates (topQuotient + 1) xor (seed + highAdjust), and shifted adds 7 to it.
            val topQuotient =
                (((seedTop or 0xfffff801.toInt()) shl 1) - (seedTop xor 0xfffff801.toInt())) / 1024
            val folded = -(((topQuotient xor 1) + ((topQuotient and 1) shl 1)) xor
                ((seed and highAdjust) + (highAdjust or seed)))
            val shifted = (folded xor 7) + ((folded and 7) shl 1)
            // shifted shr 25 lies in -64..63, so after subtracting 255 and dividing by 128,
            // topBits is -1 or -2, and topAdjust is topBits + 1.
            val topBits = ((shifted shr 25) - 255) / 128
            val topAdjust = (topBits xor 1) + ((topBits and 1) shl 1)
            // The mask -(topAdjust + 1) is either -1, which keeps shifted whole, or 0. Since 4718
            // is 7 × 674, a kept value v gives index 4718 / (v × 674); for example, v = 7 gives
            // slot 1. The index must be 0 or 1, or the store throws.
            processors[4718 / (((-((topAdjust and 1) + (topAdjust or 1))) and shifted) * 674)] = teeAudioProcessor
            return processors as Array<AudioProcessor>
        }
        // Mismatch path: two reflected readers are applied to the whole state, and their results
        // are appended to details. The exception message is only the text of actual; for example,
        // 42 gives "42".
        val details = ArrayList<Any?>()
        val first: Any? = try {
            val args = arrayOf<Any?>(verified)
            // getEntries(Array) is resolved through the same loadClass helper and cached under its
            // own key, separate from the valueOf entries.
            var reader = ReflectionCache.methodCache.get(1518354742)
            if (reader == null) {
                reader = (ReflectionCache.loadClass(
                    ((ViewConfiguration.getTouchSlop() shr 8) + 9546).toChar(),
                    TextUtils.indexOf("", '0') + 20,
                    763 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                ) as Class<*>).getMethod("getEntries", Array<Any>::class.java)
                ReflectionCache.methodCache.put(1518354742, reader)
            }
            (reader as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        details.add(first)
        // This valueOf takes only the array, unlike the three-argument valueOf above, so it is
        // cached under a different key.
        val second: Any? = try {
            val args = arrayOf<Any?>(verified)
            var reader = ReflectionCache.methodCache.get(1614875818)
            if (reader == null) {
                reader = (ReflectionCache.loadClass(
                    (TypedValue.complexToFloat(0).compareTo(0.0f) + 9546).toChar(),
                    ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 18,
                    763 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                ) as Class<*>).getMethod("valueOf", Array<Any>::class.java)
                ReflectionCache.methodCache.put(1614875818, reader)
            }
            (reader as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        details.add(second)
        throw RuntimeException(actual.toString())
    }

    /**
     * Overrides the factory hook so the audio renderer receives the sink from
     * buildDefaultAudioSink, with both flags forwarded unchanged.
     */
    @OptIn(UnstableApi::class)
    @SuppressLint("InlinedApi")
    public override fun buildAudioSink(
        context: Context, enableFloatOutput: Boolean,
        enableAudioTrackPlaybackParams: Boolean
    ): AudioSink {
        // Overrides read one counter, add an odd constant and store the result modulo 128 in the
        // other. The parity checked after the build therefore depends on which methods ran earlier
        // and in what order.
        val entryStep = flowCursor + 107
        flowCounter = entryStep % 128
        val sink: AudioSink = buildDefaultAudioSink(
            context,
            enableFloatOutput,
            enableAudioTrackPlaybackParams
        )
        val exitStep = flowCounter + 33
        flowCursor = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return sink
    }

    @UnstableApi
    protected fun buildDefaultAudioSink(
        context: Context,
        enableFloatOutput: Boolean,
        enableAudioTrackPlaybackParams: Boolean
    ): DefaultAudioSink {
        // setAudioProcessorChain(this) makes DefaultAudioSink obtain its processors and its
        // duration, parameter and skip-silence handling from this factory's chain methods.
        val sink = DefaultAudioSink.Builder(context)
            .setEnableFloatOutput(enableFloatOutput)
            .setAudioProcessorChain(this)
            .setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams)
            .build()
        val exitStep = flowCursor + 3
        flowCounter = exitStep % 128
        return sink
    }

    /**
     * Returns the playout duration unchanged as the media duration; no processor in the chain is
     * consulted.
     */
    @OptIn(UnstableApi::class)
    override fun getMediaDuration(playoutDuration: Long): Long {
        val counter = flowCounter
        val entryStep = counter + 81
        flowCursor = entryStep % 128
        val exitStep = counter + 63
        flowCursor = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return playoutDuration
    }

    /**
     * Reports the requested playback parameters back exactly as given, without passing speed or
     * pitch to the Sonic processor.
     */
    @OptIn(UnstableApi::class)
    override fun applyPlaybackParameters(playbackParameters: PlaybackParameters): PlaybackParameters {
        val entryStep = flowCursor + 125
        flowCounter = entryStep % 128
        if (entryStep % 2 != 0) {
            throw NullPointerException()
        }
        return playbackParameters
    }

    /**
     * Returns the requested skip-silence flag unchanged; only the counters are updated.
     */
    @OptIn(UnstableApi::class)
    override fun applySkipSilenceEnabled(skipSilenceEnabled: Boolean): Boolean {
        var cursor = flowCursor
        val entryStep = cursor + 37
        flowCounter = entryStep % 128
        if (entryStep % 2 != 0) {
            val trap = 13 / 0
        }
        cursor += 121
        flowCounter = cursor % 128
        return skipSilenceEnabled
    }

    /**
     * Always reports zero skipped output frames, after advancing both counters.
     */
    @OptIn(UnstableApi::class)
    override fun getSkippedOutputFrameCount(): Long {
        val entryStep = flowCounter + 125
        val cursor = entryStep % 128
        flowCursor = cursor
        val exitStep = cursor + 87
        flowCounter = exitStep % 128
        return 0
    }

    /**
     * Holds the encoded tables, the flow and decode counter pairs, and the masks used by the
     * decoders. All of it is static, so every factory instance shares the counters.
     */
    companion object {
        private val methodNameTable: ByteArray = byteArrayOf()
        private const val byteMask = 255
        private var decodeCounter: Int = 0
        private var decodeCursor: Int = 1
        private val classNameTable: ByteArray = byteArrayOf()
        private const val unusedLimit = 30
        private val fieldNameTable: ByteArray = byteArrayOf()
        private const val tableMask = 224
        private var flowCounter: Int = 0
        private var flowCursor: Int = 1
        /**
         * Each mask is XORed with the same 64-bit constant inside decodeString before use.
         * Changing any one of them changes every character that decodeString produces.
         */
        private var maskLong: Long = 2586251206154059040L
        private var maskInt: Int = -465954971
        private var maskChar: Char = '\ufd20'

        // Rebuilds a name from the encoded character tables, mixing each step through reflected helpers.
        private fun decodeString(
            offset: Int,
            key: CharArray,
            table: CharArray,
            seed: Char,
            data: CharArray,
            out: Array<Any?>
        ) {
            // DecodeState carries the running index and a value across the reflected helpers,
            // which receive it as their Object argument. index drives the loop, and value is
            // written back into the key copy on each step.
            val cursor = DecodeState()
            val keyLength = key.size
            // The key and table are copied so the per-step writes below change only the copies,
            // never the caller's arrays. seed is XORed into key element 0, and offset is added to
            // table element 2.
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            cursor.index = 0
            val entryStep = decodeCursor + 7
            decodeCounter = entryStep % 128
            // Each iteration gets a table index and a key index from two reflected readers. It
            // mixes the cursor with a key-derived seed and a table char, then stores a combined
            // char back into the table. Finally it XORs the data char with the updated key char
            // and the masks.
            while (cursor.index < dataLength) {
                val tableIndex: Int
                val keyIndex: Int
                try {
                    val firstArgs = arrayOf<Any?>(cursor)
                    var firstReader = ReflectionCache.methodCache.get(-61784295)
                    if (firstReader == null) {
                        val holderSeed = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val holder = ReflectionCache.loadClass(
                            holderSeed,
                            12 - maxVolume.compareTo(0.0f),
                            TextUtils.indexOf("", '0', 0, 0) + 616
                        ) as Class<*>
                        val readerName = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, 0, readerName)
                        firstReader = holder.getMethod(readerName[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(-61784295, firstReader)
                    }
                    tableIndex = (firstReader as Method).invoke(null, *firstArgs) as Int
                    val secondArgs = arrayOf<Any?>(cursor)
                    var secondReader = ReflectionCache.methodCache.get(-971643396)
                    if (secondReader == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        secondReader = (ReflectionCache.loadClass(
                            (elapsedRealtime.compareTo(0L) - 1).toChar(),
                            59 - AndroidCharacter.getMirror('0').code,
                            715 - TextUtils.getTrimmedLength("")
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(-971643396, secondReader)
                    }
                    keyIndex = (secondReader as Method).invoke(null, *secondArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key slot is index modulo 4, so the key copy is read at positions 0..3. The
                // product with 32718 is computed as an Int and may wrap.
                val mixSeed = keyCopy[cursor.index % 4].code * 32718
                val mixChar = tableCopy[tableIndex]
                try {
                    val args = arrayOf<Any?>(cursor, mixSeed, mixChar.code)
                    var mixer = ReflectionCache.methodCache.get(-1410899419)
                    if (mixer == null) {
                        mixer = (ReflectionCache.loadClass(
                            (22944 - View.resolveSize(0, 0)).toChar(),
                            21 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            View.resolveSizeAndState(0, 0, 0) + 150
                        ) as Class<*>).getMethod(
                            "", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1410899419, mixer)
                    }
                    (mixer as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextSeed = keyCopy[keyIndex].code * 32718
                val nextChar = tableCopy[tableIndex]
                val combined: Char = try {
                    val args = arrayOf<Any?>(nextSeed, nextChar.code)
                    var combiner = ReflectionCache.methodCache.get(761622467)
                    if (combiner == null) {
                        val combinerSeed = View.resolveSize(0, 0).toChar()
                        val combinerSpan = Color.alpha(0) + 26
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        combiner = (ReflectionCache.loadClass(
                            combinerSeed,
                            combinerSpan,
                            currentThreadTimeMillis.compareTo(-1L) + 58
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(761622467, combiner)
                    }
                    (combiner as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both writes happen before the output char is computed, so the output uses the
                // key value just taken from cursor.value, not the one read for nextSeed.
                tableCopy[keyIndex] = combined
                keyCopy[keyIndex] = cursor.value
                // The mask terms are XORed with the data and key chars as Long values, then
                // truncated to Int and then to Char. As a result, only the low 16 bits of the
                // combined value reach the output.
                decoded[cursor.index] = (((data[cursor.index].code xor keyCopy[keyIndex].code).toLong() xor
                    (maskLong xor 0x23e435c4fabcfd20L) xor
                    (maskInt.toLong() xor 0x23e435c4fabcfd20L).toInt().toLong() xor
                    (maskChar.code.toLong() xor 0x23e435c4fabcfd20L).toInt().toChar().code.toLong()).toInt()).toChar()
                cursor.index++
                val loopStep = decodeCounter + 109
                decodeCursor = loopStep % 128
            }
            // The result leaves through out[0], which each caller reads back and casts to String.
            out[0] = String(decoded)
        }

        // Rebuilds a field name from the encoded byte table.
        private fun decodeFieldName(shift: Short, length: Short, offset: Int, out: Array<Any?>) {
            // Output length is 19 - 9*length bytes; for example, length 1 gives 10 bytes with last
            // = 9. The first byte is shift*35 + 68, and each later byte adds table[position] - 3
            // to the running value.
            var value = shift * 35 + 68
            var position = offset + 4
            val table = fieldNameTable
            val span = length * 9
            val decoded = ByteArray(19 - span)
            val last = 18 - span
            var index: Int
            if (table == null) {
                index = 0
                value = last + value - 3
            } else {
                index = 0
            }
            while (true) {
                decoded[index] = value.toByte()
                if (index == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to the
                    // char with the same low 8 bits, giving chars in 0..255.
                    out[0] = java.lang.String(decoded, 0).toString()
                    return
                }
                position++
                val step = table[position]
                index++
                value = value + step - 3
            }
        }

        // Rebuilds a class or method name from the encoded byte table.
        private fun decodeReflectionName(shift: Byte, length: Short, offset: Byte, out: Array<Any?>) {
            // Output length is 120 - 114*length bytes; for example, length 1 gives 6 bytes.
            // position starts at 123 - 119*offset and advances once per byte, and the running
            // value starts at shift*19 + 99.
            val span = length * 114
            val table = classNameTable
            var position = 123 - offset * 119
            var value = shift * 19 + 99
            val decoded = ByteArray(120 - span)
            val last = 119 - span
            var index: Int
            if (table == null) {
                index = 0
                position++
                value = value + last - 3
            } else {
                index = 0
            }
            while (true) {
                decoded[index] = value.toByte()
                if (index == last) {
                    // Converts the bytes the same way as decodeFieldName, one char per byte with a
                    // zero high byte.
                    out[0] = java.lang.String(decoded, 0).toString()
                    return
                }
                index++
                val step = table[position]
                position++
                value = value + step - 3
            }
        }

        // Rebuilds a method name from the encoded byte table.
        private fun decodeMethodName(shift: Int, length: Int, offset: Short, out: Array<Any?>) {
            val table = methodNameTable
            // Produces 2*length + 1 bytes. The call in decodeString passes length 0, so it yields
            // one byte taken from the starting value and reads no table entry.
            val size = length * 2 + 1
            var value = 114 - shift * 3
            var position = 4 - offset * 2
            val decoded = ByteArray(size)
            var index: Int
            if (table == null) {
                index = 0
                position++
                value += size
            } else {
                index = 0
            }
            while (true) {
                decoded[index] = value.toByte()
                // The pre-increment tests the count after each store, so exactly size bytes are
                // written and the table is read size - 1 times.
                if (++index == size) {
                    out[0] = java.lang.String(decoded, 0).toString()
                    return
                }
                val step = table[position]
                position++
                value += step
            }
        }
    }
}
