/*
 * Hosts the bank cashing screen, which is started through newIntent with a deposit flag and reads
 * its state through a Hilt-injected BankCashingViewModel. onCreate runs two reflective checks, one
 * before and one after super.onCreate and setContent. Each check looks up classes, fields and
 * methods through ReflectionCache and through names built by the companion's decoders, then stores
 * its result array and a Long in static fields so that a later call inside a time window can reuse
 * them. Afterwards onCreate styles the system bars from a token in the second result and opens the
 * bank-choosing dialog. Most methods step the shared stateA and stateB counters modulo 128 and
 * branch on their parity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import o.ChatUiExtensions
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import guard.DecodeState
import guard.ReflectionCache

@AndroidEntryPoint
class BankCashing : Hilt_BankCashing() {

	/**
	 * viewModels() creates the BankCashingViewModel lazily on the first read of value and keeps
	 * that instance for the activity's lifetime, so each read of viewModel returns the same
	 * object.
	 */
	private val viewModelDelegate = viewModels<BankCashingViewModel>()

	internal val viewModel: BankCashingViewModel
		get() {
			// Each counter step adds a constant to one counter, stores the sum modulo 128 in the
			// other counter, and branches on whether the sum is even.
			val next = stateA + 85
			stateB = next % 128
			if (next % 2 == 0) {
				viewModelDelegate.value
				throw NullPointerException()
			}
			// The delegate is only touched here, so the view model is created on the first access
			// through this getter, for example from the bank listener in onUpdateBankAccount.
			val model = viewModelDelegate.value
			val after = stateA + 107
			stateB = after % 128
			if (after % 2 == 0) {
				throw NullPointerException()
			}
			return model
		}

	companion object {
		/**
		 * decryptKey, useReverse, charTable and flagValues are written only by initDecoder and
		 * read by decryptChars, which chooses its decoding path from the two flags.
		 */
		private var decryptKey = 0
		private var useReverse = false
		private var charTable: CharArray? = null
		private var flagValues = false
		private val methodNameBytes = byteArrayOf()
		private val methodNameKey = 67

		// Counters updated while decoding strings
		private var counterA = 0
		private var counterB = 1
		private val classNameBytes = byteArrayOf()
		private val classNameKey = 101
		private val fieldNameBytes = byteArrayOf()
		private val fieldNameKey = 56

		// Counters driving the branch checks spread over the class
		private var stateA = 0
		private var stateB = 1

		/**
		 * These counters are separate from stateA and stateB and are used only by newIntent.
		 */
		private var intentStateA = 0
		private var intentStateB = 1

		/**
		 * Runs once when the companion is first initialised, so decryptChars always sees the
		 * table, key and flags set by initDecoder.
		 */
		init {
			initDecoder()
			val next = stateA + 31
			stateB = next % 128
			if (next % 2 == 0) {
				throw NullPointerException()
			}
		}

		/**
		 * Starts BankCashing from any context and passes isDeposit under the "is_deposit" extra.
		 * When the context is not an Activity, Android requires FLAG_ACTIVITY_NEW_TASK, and this
		 * intent does not set it.
		 */
		fun newIntent(context: Context, isDeposit: Boolean) {
			context.startActivity(
				Intent(context, BankCashing::class.java).apply {
					putExtra("is_deposit", isDeposit)

				}
			)
			val next = intentStateA + 59
			intentStateB = next % 128
			if (next % 2 == 0) {
				throw NullPointerException()
			}
		}

		/**
		 * Because flagValues is set to true, decryptChars takes its byte-array path, and
		 * useReverse has no effect on that path.
		 */
		private fun initDecoder() {
			charTable = charArrayOf()
			decryptKey = 829060943
			useReverse = true
			flagValues = true
		}

		/**
		 * Writes its decoded string into out[0] and returns nothing. It first maps charTable
		 * through a reflected method, then turns decryptKey into keyValue through a second
		 * reflected method. It then picks one input from the flags: chars when useReverse is set,
		 * codes otherwise, and bytes when flagValues is set. Each output char is a table entry
		 * chosen by an input element and the offset, minus keyValue.
		 */
		private fun decryptChars(codes: IntArray?, bytes: ByteArray?, chars: CharArray?, offset: Int, out: Array<Any?>) {
			val state = DecodeState()
			var table = charTable
			// A null table skips the mapping loop. Otherwise each char is replaced by the Char
			// that the reflected single-Int method returns for its code, and the result becomes
			// the working table.
			if (table != null) {
				val length = table.size
				val decoded = CharArray(length)
				for (index in 0 until length) {
					val next = counterA + 125
					counterB = next % 128
					val code = table[index]
					val charValue = try {
						// ReflectionCache.methodCache is keyed by a fixed Int, so the class load
						// and getMethod happen only on the first call and later calls reuse the
						// stored Method.
						var method = ReflectionCache.methodCache.get(2069397076)
						if (method == null) {
							method = (ReflectionCache.loadClass(
								View.getDefaultSize(0, 0).toChar(),
								35 - TextUtils.indexOf("", '0', 0, 0),
								807 - TextUtils.indexOf("", '0', 0)
							) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
							ReflectionCache.methodCache.put(2069397076, method)
						}
						(method as Method).invoke(null, code.code) as Char
					} catch (e: Throwable) {
						// Method.invoke wraps any exception from the target in
						// InvocationTargetException. Rethrowing the cause passes the original
						// exception to the caller.
						throw e.cause ?: e
					}
					decoded[index] = charValue
				}
				table = decoded
			}
			// keyValue is computed once per call and subtracted from every decoded char.
			val key = decryptKey
			val keyValue = try {
				var method = ReflectionCache.methodCache.get(-265982319)
				if (method == null) {
					method = (ReflectionCache.loadClass(
						TextUtils.indexOf("", "", 0, 0).toChar(),
						26 - (ViewConfiguration.getFadingEdgeLength() shr 16),
						TextUtils.indexOf("", '0') + 60
					) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
					ReflectionCache.methodCache.put(-265982319, method)
				}
				(method as Method).invoke(null, key) as Int
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			// Checking flagValues first means the chars and codes paths run only when it is false.
			if (!flagValues) {
				if (useReverse) {
					val next = counterA + 67
					counterB = next % 128
					// In this path the input is read back to front: index 0 takes chars[length -
					// 1] as its table index after subtracting the offset. The index is then
					// changed only by the reflected call that receives state twice.
					state.length = chars!!.size
					val decoded = CharArray(state.length)
					state.index = 0
					while (state.index < state.length) {
						decoded[state.index] =
							(table!![chars[state.length - 1 - state.index].code - offset].code - keyValue).toChar()
						try {
							var method = ReflectionCache.methodCache.get(2057005768)
							if (method == null) {
								val loaded = ReflectionCache.loadClass(
									TextUtils.getCapsMode("", 0, 0).toChar(),
									(ViewConfiguration.getEdgeSlop() shr 16) + 50,
									(ViewConfiguration.getScrollDefaultDelay() shr 16) + 626
								) as Class<*>
								val name = arrayOfNulls<Any>(1)
								decodeMethodName(0, 0, 0, name)
								method = loaded.getMethod(name[0] as String, Any::class.java, Any::class.java)
								ReflectionCache.methodCache.put(2057005768, method)
							}
							(method as Method).invoke(null, state, state)
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
					}
					out[0] = String(decoded)
					return
				}
				// This path expects non-null codes. A null value fails here with a
				// NullPointerException.
				state.length = codes!!.size
				val decoded = CharArray(state.length)
				state.index = 0
				while (state.index < state.length) {
					val next = counterB + 109
					counterA = next % 128
					val step: Int
					// The counter parity picks between two index formulas. Only the even branch
					// advances state.index by exactly one.
					if (next % 2 != 0) {
						decoded[state.index] =
							(table!![codes[state.length % 1 + state.index] shl offset].code % keyValue).toChar()
						step = state.index shl 1
					} else {
						decoded[state.index] =
							(table!![codes[state.length - 1 - state.index] - offset].code - keyValue).toChar()
						step = state.index + 1
					}
					state.index = step
				}
				out[0] = String(decoded)
				return
			}
			// This is the path taken with initDecoder's flags, so callers only need bytes to be
			// non-null. An empty array gives an empty string.
			state.length = bytes!!.size
			val decoded = CharArray(state.length)
			state.index = 0
			// This loop has no increment of its own. state.index moves only if the reflected call
			// at the end of each branch changes it.
			while (state.index < state.length) {
				val next = counterA + 57
				counterB = next % 128
				if (next % 2 == 0) {
					decoded[state.index] =
						(table!![bytes[state.length * state.index] / offset].code shr keyValue).toChar()
					try {
						var method = ReflectionCache.methodCache.get(2057005768)
						if (method == null) {
							// Every branch asks the cache for the same key, 2057005768. Whichever
							// branch runs first stores the Method, and the others then reuse it
							// without loading again.
							val touchChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
							val nameLength = 50 - Drawable.resolveOpacity(0, 0)
							val complexToFloat = TypedValue.complexToFloat(0)
							val loaded = ReflectionCache.loadClass(
								touchChar,
								nameLength,
								626 - complexToFloat.compareTo(0.0f)
							) as Class<*>
							val name = arrayOfNulls<Any>(1)
							decodeMethodName(0, 0, 0, name)
							method = loaded.getMethod(name[0] as String, Any::class.java, Any::class.java)
							ReflectionCache.methodCache.put(2057005768, method)
						}
						(method as Method).invoke(null, state, state)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				} else {
					decoded[state.index] =
						(table!![bytes[state.length - 1 - state.index] + offset].code - keyValue).toChar()
					try {
						var method = ReflectionCache.methodCache.get(2057005768)
						if (method == null) {
							val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
							val loaded = ReflectionCache.loadClass(
								(1 - elapsedCpuTime.compareTo(0L)).toChar(),
								(ViewConfiguration.getFadingEdgeLength() shr 16) + 50,
								626 - TextUtils.getTrimmedLength("")
							) as Class<*>
							val name = arrayOfNulls<Any>(1)
							decodeMethodName(0, 0, 0, name)
							method = loaded.getMethod(name[0] as String, Any::class.java, Any::class.java)
							ReflectionCache.methodCache.put(2057005768, method)
						}
						(method as Method).invoke(null, state, state)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
				val after = counterA + 7
				counterB = after % 128
			}
			// The decoded chars are copied into a new String, so later runs do not alter earlier
			// results.
			out[0] = String(decoded)
		}

		/**
		 * Builds a string of 19 - 3 * lengthSeed bytes, read as ISO-8859-1. The first byte is
		 * valueSeed * 5 + 68. Each later byte is the previous value plus the next byte of
		 * fieldNameBytes minus 3, starting at index 19 - 3 * indexSeed. Example: with indexSeed 5
		 * and lengthSeed 0, it writes 19 bytes and reads data from index 4 onward.
		 */
		private fun decodeFieldName(indexSeed: Int, valueSeed: Int, lengthSeed: Short, out: Array<Any?>) {
			val length = 19 - lengthSeed * 3
			val data: ByteArray? = fieldNameBytes
			var index = 19 - indexSeed * 3
			var value = valueSeed * 5 + 68
			val result = ByteArray(length)
			var written: Int
			if (data == null) {
				val nextIndex = index + 1
				written = 0
				value = length + index - 3
				index = nextIndex
			} else {
				written = 0
			}
			while (true) {
				val next = written + 1
				result[written] = value.toByte()
				// The check runs after each write, so a length of 1 writes only the seed byte and
				// never reads data. A length of zero or less fails at the first write.
				if (next == length) {
					out[0] = String(result, Charsets.ISO_8859_1)
					return
				}
				val delta = data!![index]
				index++
				written = next
				value = value + delta - 3
			}
		}

		/**
		 * Writes 32 - lengthSeed bytes. The first byte is 103 - valueSeed, and each later byte
		 * adds the classNameBytes entry at index 65 - indexSeed (and onward) minus 2. Example:
		 * lengthSeed 30 gives 2 bytes, the seed byte and one derived byte, because last is 1.
		 */
		private fun decodeReflectionName(indexSeed: Short, lengthSeed: Short, valueSeed: Byte, out: Array<Any?>) {
			var index = 65 - indexSeed
			val data: ByteArray? = classNameBytes
			var value = 103 - valueSeed
			val result = ByteArray(32 - lengthSeed)
			val last = 31 - lengthSeed
			var written: Int
			if (data == null) {
				written = 0
				index++
				value = last + value - 2
			} else {
				written = 0
			}
			while (true) {
				result[written] = value.toByte()
				// Comparing written to last before incrementing means the array is filled exactly,
				// from index 0 to last.
				if (written == last) {
					out[0] = String(result, Charsets.ISO_8859_1)
					return
				}
				written++
				val delta = data!![index]
				index++
				value = value + delta - 2
			}
		}

		/**
		 * The parameter named value first holds the start index, 4 - 3 * indexSeed. The first byte
		 * is 103 - 3 * valueSeed, and each later byte subtracts the next methodNameBytes entry.
		 * Example: lengthSeed -1 gives length 5, so one seed byte and four subtracted steps.
		 */
		private fun decodeMethodName(indexSeed: Byte, valueSeed: Short, lengthSeed: Short, out: Array<Any?>) {
			var value = 4 - indexSeed * 3
			var delta = 103 - valueSeed * 3
			val data: ByteArray? = methodNameBytes
			val length = 1 - lengthSeed * 4
			val result = ByteArray(length)
			run fill@{
				var written: Int
				var index: Int
				if (data == null) {
					written = 0
					index = value
				} else {
					index = value
					value = delta
					result[0] = value.toByte()
					written = 1
					// A length of 1 returns right after the seed byte, so no data entry is read.
					if (written == length) {
						return@fill
					}
					delta = data[index].toInt()
				}
				while (true) {
					value += -delta
					index++
					result[written++] = value.toByte()
					if (written == length) {
						break
					}
					delta = data!![index].toInt()
				}
			}
			out[0] = String(result, Charsets.ISO_8859_1)
		}
	}

	public override fun onCreate(savedInstanceState: Bundle?) {
		// The parity of this sum decides whether the rest of onCreate runs at all. The odd branch
		// reads a static long field and then throws.
		val entry = stateB + 81
		stateA = entry % 128
		if (entry % 2 != 0) {
			val holder = ReflectionCache.loadClass(
				(TextUtils.indexOf("", "", 0, 0) + 9425).toChar(),
				(ViewConfiguration.getFadingEdgeLength() shr 16) + 17,
				Color.blue(0) + 346
			) as Class<*>
			val bytes = fieldNameBytes
			val fieldName = arrayOfNulls<Any>(1)
			decodeFieldName(5, bytes[20].toInt(), (-bytes[21]).toByte().toShort(), fieldName)
			holder.getField(fieldName[0] as String).getLong(null)
			throw NullPointerException()
		}

		// Begins the first check, which must run before super.onCreate. The loadClass arguments
		// come from platform calls that return fixed values on empty input. For example,
		// TextUtils.indexOf on an empty string returns -1, so 16 - (-1) is 17.
		val firstHolder = ReflectionCache.loadClass(
			(9425 - TextUtils.indexOf("", "")).toChar(),
			16 - TextUtils.indexOf("", '0', 0),
			(ViewConfiguration.getDoubleTapTimeout() shr 16) + 346
		) as Class<*>
		val bytes = fieldNameBytes
		val firstFieldName = arrayOfNulls<Any>(1)
		decodeFieldName(5, bytes[20].toInt(), (-bytes[21]).toByte().toShort(), firstFieldName)
		// A stored value of -1 means there is no earlier result to reuse, and the code goes
		// straight to the full computation below.
		val lastFirstCheck = firstHolder.getField(firstFieldName[0] as String).getLong(null)
		var firstResult: Array<Any?>? = null
		run check@{
			if (lastFirstCheck != -1L) {
				val next = stateA + 1
				stateB = next % 128
				val className = arrayOfNulls<Any>(1)
				decryptChars(null, byteArrayOf(), null, KeyEvent.getDeadChar(0, 0) + 127, className)
				val clockClass = Class.forName(className[0] as String)
				val scrollFriction = ViewConfiguration.getScrollFriction()
				val methodName = arrayOfNulls<Any>(1)
				decryptChars(null, byteArrayOf(), null, 128 - scrollFriction.compareTo(0.0f), methodName)
				// Reuse happens only while the stored Long plus this fixed offset is at least the
				// Long returned by the reflected no-argument method. Otherwise the run falls
				// through to a fresh computation, which overwrites both static fields.
				if (lastFirstCheck + 4611686018427387775L
					>= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
				) {
					val holder = ReflectionCache.loadClass(
						(KeyEvent.getDeadChar(0, 0) + 9425).toChar(),
						TextUtils.lastIndexOf("", '0', 0, 0) + 18,
						View.resolveSizeAndState(0, 0, 0) + 346
					) as Class<*>
					val seed = bytes[27]
					val resultFieldName = arrayOfNulls<Any>(1)
					decodeFieldName(seed.toInt(), (seed + 4).toByte().toInt(), seed.toShort(), resultFieldName)
					// The stored result array is not returned as it is. It passes through the
					// reflected static DeleteMessageAction method with two constant Int arguments,
					// and the returned array becomes firstResult.
					val stored = holder.getField(resultFieldName[0] as String).get(null)
					try {
						var method = ReflectionCache.methodCache.get(1303809826)
						if (method == null) {
							val alphaChar = Color.alpha(0).toChar()
							val nameLength = TextUtils.getTrimmedLength("") + 26
							val elapsedRealtime = SystemClock.elapsedRealtime()
							method = (ReflectionCache.loadClass(
								alphaChar,
								nameLength,
								783 - elapsedRealtime.compareTo(0L)
							) as Class<*>).getMethod(
								"DeleteMessageAction",
								Array<Any>::class.java,
								Int::class.javaPrimitiveType,
								Int::class.javaPrimitiveType
							)
							ReflectionCache.methodCache.put(1303809826, method)
						}
						firstResult = (method as Method).invoke(null, stored, -1039173248, 0) as Array<Any?>
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					return@check
				}
			}
			// If baseContext is not yet available, a Context is obtained from a reflected static
			// no-argument method instead. Either way it is narrowed to the application context
			// when it is non-null.
			var context: Context? = baseContext
			if (context == null) {
				val className = arrayOfNulls<Any>(1)
				decryptChars(null, byteArrayOf(), null, 126 - TextUtils.indexOf("", '0', 0, 0), className)
				val appClass = Class.forName(className[0] as String)
				val methodName = arrayOfNulls<Any>(1)
				decryptChars(null, byteArrayOf(), null, TextUtils.getCapsMode("", 0, 0) + 127, methodName)
				context = appClass.getMethod(methodName[0] as String).invoke(null) as Context?
			}
			if (context != null) {
				context = context.applicationContext
			}
			val helperName = arrayOfNulls<Any>(1)
			decryptChars(null, byteArrayOf(), null, 127 - (ViewConfiguration.getPressedStateDuration() shr 16), helperName)
			val helperClass = Class.forName(helperName[0] as String)
			val helperMethod = arrayOfNulls<Any>(1)
			decryptChars(null, byteArrayOf(), null, TextUtils.getOffsetBefore("", 0) + 127, helperMethod)
			// A reflected static helper turns this activity into an Int, which is passed with the
			// context to the target method.
			val identity = helperClass.getMethod(helperMethod[0] as String, Any::class.java).invoke(null, this) as Int
			try {
				val nameBytes = classNameBytes
				val targetName = arrayOfNulls<Any>(1)
				decodeReflectionName((-nameBytes[36]).toByte().toShort(), nameBytes[38].toShort(), nameBytes[1], targetName)
				val target = Class.forName(targetName[0] as String)
				val targetMethod = arrayOfNulls<Any>(1)
				decodeReflectionName(40, nameBytes[20].toShort(), nameBytes[25], targetMethod)
				// The fresh result comes from a static method taking a Context and three Ints. The
				// arguments 0 and -1039173248 are the same pair of constants used on the reuse
				// path above.
				firstResult = target.getMethod(
					targetMethod[0] as String,
					Context::class.java,
					Int::class.javaPrimitiveType,
					Int::class.javaPrimitiveType,
					Int::class.javaPrimitiveType
				).invoke(null, context, identity, 0, -1039173248) as Array<Any?>
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			// Both the result and the current Long are stored only when a context was found. With
			// a null context, the next onCreate recomputes instead of reusing.
			if (context != null) {
				val next = stateA + 115
				stateB = next % 128
				val holder = ReflectionCache.loadClass(
					(KeyEvent.getModifierMetaStateMask().toByte() + 9426).toChar(),
					(KeyEvent.getMaxKeyCode() shr 16) + 17,
					346 - TextUtils.indexOf("", "")
				) as Class<*>
				val seed = bytes[27]
				val resultFieldName = arrayOfNulls<Any>(1)
				decodeFieldName(seed.toInt(), (seed + 4).toByte().toInt(), seed.toShort(), resultFieldName)
				holder.getField(resultFieldName[0] as String).set(null, firstResult)
				val now = try {
					val className = arrayOfNulls<Any>(1)
					decryptChars(null, byteArrayOf(), null, ExpandableListView.getPackedPositionGroup(0L) + 127, className)
					val clockClass = Class.forName(className[0] as String)
					val methodName = arrayOfNulls<Any>(1)
					decryptChars(null, byteArrayOf(), null, (ViewConfiguration.getDoubleTapTimeout() shr 16) + 127, methodName)
					clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
				} catch (e: Exception) {
					// Any failure while reading the current value replaces the original exception
					// with a bare RuntimeException.
					throw RuntimeException()
				}
				val timeChar = (9425 - TextUtils.indexOf("", "", 0)).toChar()
				val complexToFloat = TypedValue.complexToFloat(0)
				val timeHolder = ReflectionCache.loadClass(
					timeChar,
					complexToFloat.compareTo(0.0f) + 17,
					ImageFormat.getBitsPerPixel(0) + 347
				) as Class<*>
				val timeFieldName = arrayOfNulls<Any>(1)
				decodeFieldName(5, bytes[20].toInt(), (-bytes[21]).toByte().toShort(), timeFieldName)
				timeHolder.getField(timeFieldName[0] as String).set(null, now)
			}
		}
		// Both branches of the check either assign firstResult or throw, so it is non-null here.
		val first = firstResult!!
		val expectedFirst = (first[1] as IntArray)[0]
		if ((first[0] as IntArray)[0] != expectedFirst) {
			val list = ArrayList<Any?>()
			list.add(first[2] as String?)
			list.add(first[3] as String?)
		}
		// super.onCreate must come before setContent. The Compose tree is built inside WaafiTheme,
		// and BankCashingContent receives this activity.
		super.onCreate(savedInstanceState)
		setContent {
			WaafiTheme {
				BankCashingContent(this@BankCashing).Content()
			}
		}

		val mirrorChar = (AndroidCharacter.getMirror('0').code + 39734).toChar()
		val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
		val secondHolder = ReflectionCache.loadClass(
			mirrorChar,
			24 - packedPosition.compareTo(0L),
			244 - TextUtils.indexOf("", '0', 0, 0)
		) as Class<*>
		val secondSeed = (bytes[10] - 1).toByte()
		val secondFieldName = arrayOfNulls<Any>(1)
		decodeFieldName(secondSeed.toInt(), secondSeed.toInt(), secondSeed.toShort(), secondFieldName)
		// The second check repeats the first one's steps, but uses its own field names from a
		// different byte seed, a different offset and constants, and a separate pair of static
		// fields.
		val lastSecondCheck = secondHolder.getField(secondFieldName[0] as String).getLong(null)
		var secondResult: Array<Any?>? = null
		run check@{
			if (lastSecondCheck != -1L) {
				val className = arrayOfNulls<Any>(1)
				decryptChars(null, byteArrayOf(), null, 126 - MotionEvent.axisFromString(""), className)
				val clockClass = Class.forName(className[0] as String)
				val methodName = arrayOfNulls<Any>(1)
				decryptChars(null, byteArrayOf(), null, 127 - (ViewConfiguration.getLongPressTimeout() shr 16), methodName)
				if (lastSecondCheck + 4611686018427387780L
					>= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
				) {
					val next = stateB + 15
					stateA = next % 128
					val priorityChar = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 39782).toChar()
					val nameLength = Color.argb(0, 0, 0, 0) + 25
					val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
					val holder = ReflectionCache.loadClass(
						priorityChar,
						nameLength,
						246 - globalActionKeyTimeout.compareTo(0L)
					) as Class<*>
					val seed = bytes[27]
					val resultFieldName = arrayOfNulls<Any>(1)
					decodeFieldName(seed.toInt(), (seed + 4).toByte().toInt(), seed.toShort(), resultFieldName)
					val stored = holder.getField(resultFieldName[0] as String).get(null)
					try {
						var method = ReflectionCache.methodCache.get(1909348106)
						if (method == null) {
							method = (ReflectionCache.loadClass(
								(ExpandableListView.getPackedPositionChild(0L) + 9547).toChar(),
								TextUtils.lastIndexOf("", '0', 0, 0) + 20,
								(ViewConfiguration.getPressedStateDuration() shr 16) + 763
							) as Class<*>).getMethod(
								"valueOf",
								Array<Any>::class.java,
								Int::class.javaPrimitiveType,
								Int::class.javaPrimitiveType
							)
							ReflectionCache.methodCache.put(1909348106, method)
						}
						// Reuse transforms the stored array through the reflected static
						// valueOf(Array, Int, Int) with the constants 2082458122 and 0.
						secondResult = (method as Method).invoke(null, stored, 2082458122, 0) as Array<Any?>
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					return@check
				}
			}
			var context: Context? = baseContext
			if (context == null) {
				val maxVolume = AudioTrack.getMaxVolume()
				val className = arrayOfNulls<Any>(1)
				decryptChars(null, byteArrayOf(), null, maxVolume.compareTo(0.0f) + 126, className)
				val appClass = Class.forName(className[0] as String)
				val methodName = arrayOfNulls<Any>(1)
				decryptChars(null, byteArrayOf(), null, (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 127, methodName)
				context = appClass.getMethod(methodName[0] as String).invoke(null) as Context?
			}
			if (context != null) {
				context = context.applicationContext
			}
			val helperName = arrayOfNulls<Any>(1)
			decryptChars(null, byteArrayOf(), null, View.MeasureSpec.makeMeasureSpec(0, 0) + 127, helperName)
			val helperClass = Class.forName(helperName[0] as String)
			val helperMethod = arrayOfNulls<Any>(1)
			decryptChars(null, byteArrayOf(), null, 126 - TextUtils.indexOf("", '0', 0, 0), helperMethod)
			val identity = helperClass.getMethod(helperMethod[0] as String, Any::class.java).invoke(null, this) as Int
			try {
				val nameBytes = classNameBytes
				val targetName = arrayOfNulls<Any>(1)
				decodeReflectionName(nameBytes[17].toShort(), nameBytes[25].toShort(), nameBytes[1], targetName)
				val target = Class.forName(targetName[0] as String)
				val targetMethod = arrayOfNulls<Any>(1)
				decodeReflectionName(nameBytes[25].toShort(), (-nameBytes[69]).toByte().toShort(), nameBytes[65], targetMethod)
				// The fresh path passes 4 and 2082458122 where the first check passed 0 and
				// -1039173248.
				secondResult = target.getMethod(
					targetMethod[0] as String,
					Context::class.java,
					Int::class.javaPrimitiveType,
					Int::class.javaPrimitiveType,
					Int::class.javaPrimitiveType
				).invoke(null, context, identity, 4, 2082458122) as Array<Any?>
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			val modeChar = (39782 - View.MeasureSpec.getMode(0)).toChar()
			val nameLength = 25 - TextUtils.getCapsMode("", 0, 0)
			val complexToFloat = TypedValue.complexToFloat(0)
			val holder = ReflectionCache.loadClass(
				modeChar,
				nameLength,
				complexToFloat.compareTo(0.0f) + 245
			) as Class<*>
			val seed = bytes[27]
			val resultFieldName = arrayOfNulls<Any>(1)
			decodeFieldName(seed.toInt(), (seed + 4).toByte().toInt(), seed.toShort(), resultFieldName)
			holder.getField(resultFieldName[0] as String).set(null, secondResult)
			val now = try {
				val className = arrayOfNulls<Any>(1)
				decryptChars(null, byteArrayOf(), null, (ViewConfiguration.getFadingEdgeLength() shr 16) + 127, className)
				val clockClass = Class.forName(className[0] as String)
				val methodName = arrayOfNulls<Any>(1)
				decryptChars(null, byteArrayOf(), null, TextUtils.getOffsetBefore("", 0) + 127, methodName)
				clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
			} catch (e: Exception) {
				throw RuntimeException()
			}
			val scrollFriction = ViewConfiguration.getScrollFriction()
			val length = PointF.length(0.0f, 0.0f)
			val timeHolder = ReflectionCache.loadClass(
				(39783 - scrollFriction.compareTo(0.0f)).toChar(),
				25 - length.compareTo(0.0f),
				245 - View.resolveSizeAndState(0, 0, 0)
			) as Class<*>
			val timeSeed = (bytes[10] - 1).toByte()
			val timeFieldName = arrayOfNulls<Any>(1)
			decodeFieldName(timeSeed.toInt(), timeSeed.toInt(), timeSeed.toShort(), timeFieldName)
			timeHolder.getField(timeFieldName[0] as String).set(null, now)
		}
		// The result arrays are read by position. Entries 0 and 1 hold IntArrays whose first
		// elements are compared, and entry 4 holds the token.
		val second = secondResult!!
		val expectedSecond = (second[1] as IntArray)[0]
		val actualSecond = (second[0] as IntArray)[0]
		val verified: Array<Any?>
		// When the two entries match, the array is transformed once more through the cached
		// valueOf, using its own token, and the returned array becomes verified.
		if (actualSecond == expectedSecond) {
			val token = (second[4] as IntArray)[0]
			verified = try {
				var method = ReflectionCache.methodCache.get(1909348106)
				if (method == null) {
					method = (ReflectionCache.loadClass(
						((ViewConfiguration.getScrollDefaultDelay() shr 16) + 9546).toChar(),
						(ViewConfiguration.getTapTimeout() shr 16) + 19,
						763 - (ViewConfiguration.getFadingEdgeLength() shr 16)
					) as Class<*>).getMethod(
						"valueOf",
						Array<Any>::class.java,
						Int::class.javaPrimitiveType,
						Int::class.javaPrimitiveType
					)
					ReflectionCache.methodCache.put(1909348106, method)
				}
				(method as Method).invoke(null, second, token, 0) as Array<Any?>
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
		} else {
			val list = ArrayList<Any?>()
			val firstEntry = try {
				var method = ReflectionCache.methodCache.get(1518354742)
				if (method == null) {
					method = (ReflectionCache.loadClass(
						(9545 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
						KeyEvent.getDeadChar(0, 0) + 19,
						762 - KeyEvent.getModifierMetaStateMask().toByte()
					) as Class<*>).getMethod("getEntries", Array<Any>::class.java)
					ReflectionCache.methodCache.put(1518354742, method)
				}
				(method as Method).invoke(null, second)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			list.add(firstEntry)
			val secondEntry = try {
				var method = ReflectionCache.methodCache.get(1614875818)
				if (method == null) {
					val indexChar = (9545 - TextUtils.indexOf("", '0', 0)).toChar()
					val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
					val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
					method = (ReflectionCache.loadClass(
						indexChar,
						20 - zoomControlsTimeout.compareTo(0L),
						elapsedCpuTime.compareTo(0L) + 762
					) as Class<*>).getMethod("valueOf", Array<Any>::class.java)
					ReflectionCache.methodCache.put(1614875818, method)
				}
				(method as Method).invoke(null, second)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			list.add(secondEntry)
			Toast.makeText(null, actualSecond / ((actualSecond - 1) * actualSecond % 2), 0).show()
			val token = (second[4] as IntArray)[0]
			verified = try {
				var method = ReflectionCache.methodCache.get(1909348106)
				if (method == null) {
					method = (ReflectionCache.loadClass(
						(9545 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
						19 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
						763 - Color.argb(0, 0, 0, 0)
					) as Class<*>).getMethod(
						"valueOf",
						Array<Any>::class.java,
						Int::class.javaPrimitiveType,
						Int::class.javaPrimitiveType
					)
					ReflectionCache.methodCache.put(1909348106, method)
				}
				(method as Method).invoke(null, second, token, 0) as Array<Any?>
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
		}
		val activity: Activity = this
		// The arithmetic below uses two identities: (a and b) + (a or b) equals a + b, and ((a or
		// b) shl 1) - (a xor b) also equals a + b. So partial is token squared minus 1203395159 *
		// token, and combined subtracts token * 1321563043 as well. All products wrap on Int
		// overflow.
		val token = (verified[4] as IntArray)[0]
		val squared = token * token
		val firstTerm = -(1203395159 * token)
		val partial = (squared and firstTerm) + (squared or firstTerm)
		val secondTerm = -(token * 1321563043)
		val combined = (partial and secondTerm) + (secondTerm or partial)
		// By the second identity, mixed is combined plus 0xbef19609 as a signed Int.
		val mixed = ((combined or 0xbef19609.toInt()) shl 1) - (0xbef19609.toInt() xor combined)
		val highBits = mixed shr 28
		// Since 0x1e.inv() equals 0xffffffe1, this is (highBits - 31) / 16, and highFlag is
		// highQuarter + 1. In the same way, topFraction is (topBits - 63) / 32.
		val highQuarter = ((highBits and 0x1e.inv()) + (highBits or 0xffffffe1.toInt())) / 16
		val highFlag = (highQuarter and 1) + (highQuarter or 1)
		val topBits = mixed shr 27
		val topFraction = ((topBits and 0x3e.inv()) + (topBits or 0xffffffc1.toInt())) / 32
		// By the identities, this is the negation of (topFraction + 1) xor (mixed + highFlag).
		// adjusted then adds 2.
		val negated = -(((topFraction xor 1) + ((topFraction and 1) shl 1))
			xor (((mixed or highFlag) shl 1) - (highFlag xor mixed)))
		val adjusted = (negated and 2) + (negated or 2)
		val shifted = adjusted shr 18
		// This equals (shifted - 32767) / 16384 + 1, using Int division that truncates toward
		// zero.
		val bias = (((shifted or 0xffff8001.toInt()) shl 1) - (shifted xor 0xffff8001.toInt())) / 16384 + 1
		// Default-argument mask of the styling call below, derived from the verified token
		val defaultsMask = 7882 / ((-((bias and 1) + (bias or 1)) and adjusted) * 563)
		// The activity's system bars are styled from the derived mask. This happens after
		// setContent and before the dialog opens.
		ChatUiExtensions.applySystemBarColorsDefault(activity, false, 0, 0, defaultsMask, null)
		// The bank chooser opens on every onCreate, including when the activity is recreated with
		// saved state.
		onUpdateBankAccount()
		val done = stateA + 15
		stateB = done % 128
	}

	/**
	 * Shows ChooseWalletBankDialog over this activity under a fixed fragment tag. Only
	 * bankListener passes its value on, writing it to the view model's selectedBankAccount.
	 * walletListener only steps the counters.
	 */
	internal fun onUpdateBankAccount() = ChooseWalletBankDialog(
		this,
		false,
		bankListener = {
			val next = stateB + 5
			stateA = next % 128
			this.viewModel.selectedBankAccount.value = it
			if (next % 2 != 0) {
				28 / 0
			}
		},
		walletListener = {
			val next = stateB + 105
			stateA = next % 128
			if (next % 2 != 0) {
				41 / 0
			}
		}
	).show(
		supportFragmentManager,
		"CountryPickerDialogFragment",
	).also {
		// This counter step runs after show() has been called on the dialog.
		val next = stateB + 105
		stateA = next % 128
		if (next % 2 != 0) {
			throw NullPointerException()
		}
	}

	/**
	 * super.attachBaseContext runs before the parity check, so the base context is attached in
	 * both cases.
	 */
	public override fun attachBaseContext(newBase: Context) {
		val next = stateA + 73
		stateB = next % 128
		super.attachBaseContext(newBase)
		if (next % 2 == 0) {
			42 / 0
		}
	}

	/**
	 * The counter step runs first, and super.onPause is always called before the parity check.
	 */
	public override fun onPause() {
		val next = stateB + 5
		stateA = next % 128
		super.onPause()
		if (next % 2 != 0) {
			throw NullPointerException()
		}
	}

	/**
	 * This uses two counter steps, with the branch decided by the second sum only.
	 */
	public override fun onResume() {
		val next = stateA + 111
		stateB = next % 128
		super.onResume()
		val after = stateB + 41
		stateA = after % 128
		if (after % 2 != 0) {
			69 / 0
		}
	}

	/**
	 * As in onResume, super.onStart runs between the two counter steps, and only the second sum
	 * controls the throw.
	 */
	public override fun onStart() {
		val next = stateA + 61
		stateB = next % 128
		super.onStart()
		val after = stateA + 69
		stateB = after % 128
		if (after % 2 == 0) {
			throw NullPointerException()
		}
	}
}
