package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import com.valriria.call.Call
import com.valriria.call.data.Participant
import com.valriria.call.data.ParticipantEvent
import com.valriria.call.data.ParticipantState
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.ui.CallPageAvatarUIData
import com.sollerix.waafi_v2.uicalls.call.ui.CallViewState
import com.sollerix.waafi_v2.uicalls.call.ui.calling.SetupCallData
import com.sytelin.chat.models.user.User
import o.BiEvent
import o.CloseScreenSignal
import o.DecodeHolder
import o.EventStream
import o.ObservableValue
import o.ReflectionCache
import o.TriEvent
import o.ViewModelBinding
import org.webrtc.VideoTrack
import java.lang.reflect.Method

/**
 * Every accessor below also moves the shared companion counters modulo 128, and many throw
 * depending on parity. A read is never free of side effects, and all instances share these
 * counters.
 */
class InCallViewModel : ViewModelBinding() {
    var callViewState: CallViewState? = null
        get() {
            // This throws NullPointerException when flowCounterA + 27 is even, that is, when
            // flowCounterA is odd. For example, flowCounterA = 0 gives step 27, so flowCounterB is
            // set to 27 and then to 33.
            val counter = flowCounterA
            val step = counter + 27
            flowCounterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val value = field
            flowCounterB = (counter + 33) % 128
            return value
        }
        set(value) {
            val step = flowCounterA + 79
            val next = step % 128
            flowCounterB = next
            // The field is assigned before the parity check, so the new value is kept even when
            // the ArithmeticException below is thrown.
            field = value
            val after = next + 69
            flowCounterA = after % 128
            // With flowCounterA = 0, next is 79 and after is 148. flowCounterA becomes 20 and
            // nothing is thrown. With flowCounterA = 1, after is 149, which is odd, so it throws.
            if (after % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

    val pageTitle: ObservableValue<String> = ObservableValue()
        get() {
            val step = flowCounterA + 107
            flowCounterB = step % 128
            // This throws when flowCounterA + 107 is even, which happens for any odd flowCounterA.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return field
        }

    val toolbarTitleText: ObservableValue<String> = ObservableValue()
        get() {
            val step = flowCounterB + 69
            var next = step % 128
            flowCounterA = next
            // This throws when flowCounterB is even, because adding 69 gives an odd step.
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = field
            next += 5
            flowCounterB = next % 128
            return value
        }

    val callAvatarUIData: ObservableValue<CallPageAvatarUIData> = ObservableValue()
        get() {
            val step = flowCounterA + 91
            val next = step % 128
            flowCounterB = next
            // This getter never throws. It only moves both counters, for example flowCounterA = 0
            // gives flowCounterB = 91 and then flowCounterA = 68.
            val value = field
            flowCounterA = (next + 105) % 128
            return value
        }

    val callInfoText: ObservableValue<String> = ObservableValue()
        get() {
            val step = flowCounterB + 83
            val next = step % 128
            flowCounterA = next
            // The field is read before the check, and both counters are already updated when the
            // ArithmeticException is thrown.
            val value = field
            val after = next + 75
            flowCounterB = after % 128
            if (after % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    val closeScreen: ObservableValue<CloseScreenSignal> = ObservableValue()
        get() {
            val step = flowCounterB + 25
            val next = step % 128
            flowCounterA = next
            // This getter never throws and always leaves flowCounterB = (next + 61) % 128.
            val value = field
            flowCounterB = (next + 61) % 128
            return value
        }

    val endCallScreen: ObservableValue<String> = ObservableValue()
        get() {
            val step = flowCounterB + 31
            flowCounterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }

    val enableAddMemberToCallAndScreenShare: ObservableValue<Boolean> =
        ObservableValue(true)
        get() {
            val step = flowCounterA + 51
            flowCounterB = step % 128
            // The value is read first, and the check decides whether it is returned or an
            // ArithmeticException is thrown instead.
            val value = field
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    val fetchedParticipantsInfo: ObservableValue<List<User>> = ObservableValue()
        get() {
            val counter = flowCounterA
            val step = counter + 49
            flowCounterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val value = field
            flowCounterB = (counter + 69) % 128
            return value
        }

    val localAudioModeChanged: ObservableValue<MainCallInteractor.AudioMode> = ObservableValue()
        get() {
            val counter = flowCounterB
            flowCounterA = (counter + 89) % 128
            // flowCounterA is written twice from the same starting counter, so only (counter + 53)
            // % 128 remains.
            val value = field
            flowCounterA = (counter + 53) % 128
            return value
        }

    val callViewStateChanged: ObservableValue<CallViewState> = ObservableValue()
        get() {
            val step = flowCounterB + 119
            val next = step % 128
            flowCounterA = next
            // flowCounterB is updated only when no exception is thrown.
            val value = field
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            flowCounterB = (next + 7) % 128
            return value
        }

    val setupCall: ObservableValue<SetupCallData> = ObservableValue()
        get() {
            val step = flowCounterA + 125
            flowCounterB = step % 128
            val value = field
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    val onLocalParticipantEvent: EventStream<BiEvent<Call, ParticipantEvent>> = EventStream()
        get() {
            val step = flowCounterB + 35
            var next = step % 128
            flowCounterA = next
            // Two checks happen here: first on step, then on next + 53. Either one can throw
            // NullPointerException.
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = field
            next += 53
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    val onRemoteParticipantEvent: EventStream<TriEvent<Call, Participant, ParticipantEvent>> = EventStream()
        get() {
            val step = flowCounterB + 31
            val next = step % 128
            flowCounterA = next
            val value = field
            val after = next + 35
            flowCounterB = after % 128
            if (after % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    val onRemoteTrackAdded: EventStream<TriEvent<Call, Participant, VideoTrack>> = EventStream()
        get() {
            val counter = flowCounterB
            flowCounterA = (counter + 17) % 128
            val value = field
            // The first write to flowCounterA is replaced here. This getter never throws.
            flowCounterA = (counter + 89) % 128
            return value
        }

    val switchingCall: EventStream<Call> = EventStream()
        get() {
            var counter = flowCounterB
            val step = counter + 105
            flowCounterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = field
            // This adds to the counter as it was read, not to the intermediate step.
            counter += 113
            flowCounterA = counter % 128
            return value
        }

    val onParticipantLeft: EventStream<BiEvent<Call, String>> = EventStream()
        get() {
            val step = flowCounterB + 43
            val next = step % 128
            flowCounterA = next
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = field
            flowCounterB = (next + 23) % 128
            return value
        }

    val onParticipantBusy: EventStream<TriEvent<Call, String, String>> = EventStream()
        get() {
            val step = flowCounterB + 65
            val next = step % 128
            flowCounterA = next
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = field
            flowCounterB = (next + 27) % 128
            return value
        }

    val onParticipantJoined: EventStream<BiEvent<Call, Participant>> = EventStream()
        get() {
            val counter = flowCounterB
            flowCounterA = (counter + 65) % 128
            val value = field
            // This getter never throws. Only flowCounterA changes.
            flowCounterA = (counter + 109) % 128
            return value
        }

    val onParticipantsInvited: EventStream<BiEvent<Call, List<Participant>>> = EventStream()
        get() {
            val step = flowCounterB + 97
            val next = step % 128
            flowCounterA = next
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = field
            flowCounterB = (next + 23) % 128
            return value
        }

    val onRemoteParticipantStateChange: EventStream<TriEvent<Call, Participant, ParticipantState>> =
        EventStream()
        get() {
            val step = flowCounterB + 97
            val next = step % 128
            flowCounterA = next
            val value = field
            // This getter never throws. It sets flowCounterA to next and flowCounterB to (next +
            // 33) % 128.
            flowCounterB = (next + 33) % 128
            return value
        }

    var isFrontCamera = true
        get() {
            val step = flowCounterA + 97
            val next = step % 128
            flowCounterB = next
            val value = field
            flowCounterA = (next + 93) % 128
            return value
        }
        set(value) {
            val step = flowCounterA + 51
            val next = step % 128
            flowCounterB = next
            // The value is stored before the check. On a throw, flowCounterA keeps its earlier
            // value and only flowCounterB has moved.
            field = value
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            flowCounterA = (next + 13) % 128
        }

    companion object {
        /**
         * These counters belong only to decodeChars and are separate from the accessor counters.
         */
        private var decodeSeed = 0
        private var decodeCounterA = 0
        private var decodeCounterB = 0

        // Counters driving the control-flow checks in the accessors.
        internal var flowCounterA = 0
        internal var flowCounterB = 0

        private var keyPartD = '\u0000'
        private var keyPartC = '\u0000'
        private var keyPartA = '\u0000'
        private var keyPartB = '\u0000'

        // Decodes the char pairs of an encoded array (16 rounds each, helpers resolved by
        // reflection) and stores the first `length` chars as a String in out[0].
        private fun decodeChars(length: Int, encoded: CharArray, out: Array<Any?>) {
            val holder = DecodeHolder()
            val decoded = CharArray(encoded.size)
            holder.index = 0
            val pair = CharArray(2)
            val step = decodeCounterB + 49
            decodeCounterA = step % 128
            // The loop never advances holder.index itself. It only ends if the reflected call made
            // with holder moves index forward.
            while (holder.index < encoded.size) {
                pair[0] = encoded[holder.index]
                // Chars are read in pairs. An odd-length encoded array makes this read run past
                // the end.
                pair[1] = encoded[holder.index + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = decodeCounterA + 33
                    decodeCounterB = roundStep % 128
                    val second = pair[1]
                    val first = pair[0]
                    val mixedFirst = (first.code + sum) xor
                        ((first.code shl 4) + (keyPartA.code.toLong() xor 0xe667421593748e81uL.toLong()).toInt().toChar().code)
                    val shiftedFirst = first.code ushr 5
                    val keyB = keyPartB
                    val newSecond: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyB.code
                        args[2] = shiftedFirst
                        args[1] = mixedFirst
                        args[0] = second.code
                        // Both half-rounds share cache key 440069924, so the lookup runs only
                        // while that key is still empty. After that, every round reuses the cached
                        // Method.
                        var method = ReflectionCache.cache.get(440069924)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val owner = ReflectionCache.loadClass(
                                (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                                4 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                773 - (ViewConfiguration.getScrollBarSize() shr 8)
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeStringC(b.toShort(), b1.toInt(), (b1 - 1).toByte(), nameOut)
                            method = owner.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache.put(440069924, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in its cause, so unwrapping lets
                        // callers see the invoked method's own exception. Failures with no cause
                        // are rethrown unchanged.
                        throw e.cause ?: e
                    }
                    // pair[1] is replaced before the second half-round, so the new value, not the
                    // old one, feeds mixedSecond.
                    pair[1] = newSecond
                    val firstAgain = pair[0]
                    val mixedSecond = (newSecond.code + sum) xor
                        ((newSecond.code shl 4) + (keyPartC.code.toLong() xor 0xe667421593748e81uL.toLong()).toInt().toChar().code)
                    val shiftedSecond = newSecond.code ushr 5
                    val keyD = keyPartD
                    val newFirst: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyD.code
                        args[2] = shiftedSecond
                        args[1] = mixedSecond
                        args[0] = firstAgain.code
                        var method = ReflectionCache.cache.get(440069924)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val selector = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                            val size = 4 - TextUtils.getTrimmedLength("")
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val owner = ReflectionCache.loadClass(
                                selector,
                                size,
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 773
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeStringC(b.toShort(), b1.toInt(), (b1 - 1).toByte(), nameOut)
                            method = owner.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache.put(440069924, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newFirst
                    // sum drops by 40503 after each of the 16 rounds, for example 58224, then
                    // 17721, then -22782.
                    sum -= 40503
                    round++
                }
                // Both chars of a pair are written only after all 16 rounds finish.
                decoded[holder.index] = pair[0]
                decoded[holder.index + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    // This lookup is cached under its own key, 1030807564, separate from the
                    // per-round method.
                    var method = ReflectionCache.cache.get(1030807564)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ReflectionCache.loadClass(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 11,
                            762 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        ) as Class<*>
                        val b = (decodeSeed - 5).toByte()
                        val b1 = (b - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeStringC(b.toShort(), b1.toInt(), (b1 - 1).toByte(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(1030807564, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed encoded.size, or the String constructor throws. Only the
            // first length chars reach out[0].
            out[0] = String(decoded, 0, length)
        }
    }
}
