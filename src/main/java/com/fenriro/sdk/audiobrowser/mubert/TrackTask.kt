/*
 * Maps a track task JSON record (task id, status code and text, download link) to a
 * Moshi-generated data class, and keeps a companion char table with a routine that builds a string
 * from a slice of it. The init block fills charTable before reconstructString can run. The routine
 * makes two passes over the slice. The first pass sends each char through two static helpers found
 * by reflection and caches their Method objects in ReflectionCache.methodCache under fixed integer
 * keys. The second pass narrows each long result to a char and writes the finished string into the
 * caller's array.
 */
package com.fenriro.sdk.audiobrowser.mubert
import guard.HiddenText

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.nio.ByteBuffer
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import guard.ReflectionCache
import guard.DecodeState

/**
 * Moshi generates an adapter that maps the snake_case JSON keys to these properties; all four are
 * non-null, so a JSON object missing any of them fails to parse.
 */
@JsonClass(generateAdapter = true)
data class TrackTask(
	@Json(name = "task_id")
	val taskId: String,
	@Json(name = "task_status_code")
	val statusCode: Int,
	@Json(name = "task_status_text")
	val statusName: String,
	@Json(name = "download_link")
	val url: String,
) {
    // Static tables and counters shared with the class's other members.
    companion object {
        private val primaryKeyBytes = byteArrayOf()
        private val primaryKeyOffset = 86
        private var branchCounter = 0
        private var branchStep = 1
        private val secondaryKeyBytes = byteArrayOf()
        private val secondaryKeyOffset = 90
        private var decodeCounter = 0
        private var decodeStep = 1
        private var charTable: CharArray
        private var charTableKey: Long

        init {
            // The table holds 1707 chars, so offset + length passed to reconstructString must not
            // exceed 1707.
            val chars = CharArray(1707)
            ByteBuffer.wrap(""
                    .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1707)
            charTable = chars
            charTableKey = -9169477057677528099L
        }
		private var seed = 0L

		// Decodes `length` chars of charTable starting at `offset` with reflectively resolved helpers
		// and stores the resulting string in m[0].
		private fun reconstructString(length: Int, offset: Int, key: Char, m: Array<Any?>) {
			// The index lives in a DecodeState so that the reflective "q" call can advance it in
			// place; nothing here increments it directly.
			val counter = DecodeState()
			// Holds one long per output char; values stay wide until the second pass narrows them.
			val decoded = LongArray(length)
			counter.index = 0
			while (counter.index < length) {
				val index = counter.index
				// Reading past the end of charTable here throws ArrayIndexOutOfBoundsException.
				val encoded = charTable[offset + counter.index]
				val mapped = try {
					// Loading the class and looking up the method happen only when the cache has
					// no entry for this key; later chars and calls reuse the stored Method.
					var method: Any? = ReflectionCache.methodCache.get(-1856153676)
					if (method == null) {
						val uptimeMillis = SystemClock.uptimeMillis()
						val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
						val uptimeMillis1 = SystemClock.uptimeMillis()
						val loaded = ReflectionCache.loadClass(
							(java.lang.Long.signum(uptimeMillis) + 9424).toChar(),
							java.lang.Long.signum(zoomControlsTimeout) + 16,
							347 - java.lang.Long.signum(uptimeMillis1)
						) as Class<*>
						val b: Byte = 0
						val name = arrayOfNulls<Any>(1)
						HiddenText.decode(b.toShort(), b, b.toShort(), name)
						method = loaded.getMethod(name[0] as String, Int::class.javaPrimitiveType)
						ReflectionCache.methodCache.put(-1856153676, method)
					}
					(method as Method).invoke(null, encoded.code) as Long
				} catch (e: Throwable) {
					// Method.invoke wraps a helper's exception in InvocationTargetException;
					// rethrowing the cause surfaces the helper's own exception.
					throw e.cause ?: e
				}
				val position = counter.index.toLong()
				// Nothing in this routine writes seed, so every char in one call is passed the
				// same seed value.
				val currentSeed = seed
				val transformed = try {
					var method: Any? = ReflectionCache.methodCache.get(61509043)
					if (method == null) {
						val loaded = ReflectionCache.loadClass(
							(9425 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
							(ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17,
							Color.green(0) + 346
						) as Class<*>
						val b: Byte = 0
						val name = arrayOfNulls<Any>(1)
						HiddenText.decode(b.toShort(), b, (b + 1).toShort(), name)
						method = loaded.getMethod(
							name[0] as String,
							Long::class.javaPrimitiveType,
							Long::class.javaPrimitiveType,
							Long::class.javaPrimitiveType,
							Int::class.javaPrimitiveType
						)
						ReflectionCache.methodCache.put(61509043, method)
					}
					(method as Method).invoke(null, mapped, position, currentSeed, key.code) as Long
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// Uses the index captured before the calls, because only the q call below moves
				// counter.index.
				decoded[index] = transformed
				// advances counter.index
				try {
					var method: Any? = ReflectionCache.methodCache.get(723914101)
					if (method == null) {
						method = (ReflectionCache.loadClass(
							(25979 - KeyEvent.keyCodeFromString("")).toChar(),
							(android.os.Process.myTid() shr 22) + 25,
							198 - Drawable.resolveOpacity(0, 0)
						) as Class<*>).getMethod("q", Any::class.java, Any::class.java)
						ReflectionCache.methodCache.put(723914101, method)
					}
					(method as Method).invoke(null, counter, counter)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			val chars = CharArray(length)
			// Reset so the second pass covers the same indices 0 until length, again stepping only
			// through q.
			counter.index = 0
			while (counter.index < length) {
				// toInt().toChar() keeps just the low 16 bits of each long; for example 0x10041
				// becomes 0x0041, the char 'A'.
				chars[counter.index] = decoded[counter.index].toInt().toChar()
				// advances counter.index
				try {
					var method: Any? = ReflectionCache.methodCache.get(723914101)
					if (method == null) {
						method = (ReflectionCache.loadClass(
							((ViewConfiguration.getFadingEdgeLength() shr 16) + 25979).toChar(),
							25 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
							TextUtils.lastIndexOf("", '0', 0, 0) + 199
						) as Class<*>).getMethod("q", Any::class.java, Any::class.java)
						ReflectionCache.methodCache.put(723914101, method)
					}
					(method as Method).invoke(null, counter, counter)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// The string is handed back through m[0] instead of a return value, so m needs at
			// least one slot.
			m[0] = String(chars)
		}
	}
}
