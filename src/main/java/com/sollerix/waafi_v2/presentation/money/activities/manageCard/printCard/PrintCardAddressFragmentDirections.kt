/*
 * Supplies the navigation action from the address screen to the print-card confirm screen,
 * carrying branch name, branch id and address as Bundle strings. The companion factory builds the
 * private action class. Before returning the branch name, its component1 accessor runs a
 * reflective check. It reads a stored stamp, then either reuses stored signer data or rebuilds and
 * stores it with a fresh stamp. It then compares two entries of that data and hands the data to
 * reflected methods. Reflection names come from private decode helpers that share the companion
 * tables and key, and resolved Method objects are kept in ReflectionCache.methodCache under
 * integer keys so later calls skip the lookup.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.sollerix.waafi_v2.R
import androidx.navigation.NavDirections
import guard.CharDecodeState
import guard.ReflectionCache
import java.lang.reflect.Method

/**
 * The private constructor stops code outside this class from instantiating it; callers use the
 * companion factory instead.
 */
class PrintCardAddressFragmentDirections private constructor() {
  /**
   * A value holder implementing NavDirections whose equality, hash, copy and string form all
   * follow its three properties, in the manner of a data class.
   */
  private class ActionAddressFragmentToPrintCardConfirmFragment(
    public val branchName: String,
    public val branchId: String,
    public val address: String,
  ) : NavDirections {
    /**
     * The id binds this object to the generated navigation action resource that the navigation
     * component resolves to the destination.
     */
    public override val actionId: Int = R.id.action_addressFragment_to_printCardConfirmFragment

    /**
     * This is a getter, so each read builds a new Bundle; receiving code must read the values with
     * exactly these three string keys.
     */
    public override val arguments: Bundle get() {
      val retVal = Bundle()
      retVal.putString("branchName", this.branchName)
      retVal.putString("branchId", this.branchId)
      retVal.putString("address", this.address)
      return retVal
    }

    // Checks the signer data kept through reflection before returning the branch name.
    // The data is rebuilt when no stamp is stored or the stamp plus 2022 is below the current one;
    // when the two signer values differ, the Toast call divides by zero.
    public operator fun component1(): String {
      // The property is captured first and returned unchanged at the end; nothing in the checks
      // below alters it.
      val branchName = this.branchName
      // Local alias for the companion name table, which every decodeMemberName call in this method
      // reads.
      val table = memberNameTable
      // Reads a static long field, named by the decoded string, from a class loaded via
      // ReflectionCache; any reflective failure is replaced by a bare RuntimeException that ends
      // the call.
      val lastStamp: Long = try {
        val marker = TextUtils.indexOf("", "", 0).toChar()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val stampHolder = ReflectionCache.loadClass(marker, 19 - packedPositionForGroup.compareTo(0L),
            TextUtils.getTrimmedLength("") + 382) as Class<*>
        val first = table[18]
        val stampFieldName = arrayOfNulls<Any>(1)
        decodeMemberName(first.toShort(), (-table[20]).toByte().toShort(), first.toInt(), stampFieldName)
        stampHolder.getField(stampFieldName[0] as String).getLong(null)
      } catch (e: Exception) {
        throw RuntimeException()
      }

      var signerData: Array<*>? = null
      var fromCache = false
      // A stored value of -1 means no stamp exists, so stored data is not reused and the rebuild
      // path below runs.
      if (lastStamp != -1L) {
        // As a worked case, a stored stamp of 10000 gives an expiry of 12022; a current stamp of
        // 11500 reuses the data, while 13000 sends control to the rebuild path.
        val expiry = lastStamp + 2022L
        val currentStamp: Long = try {
          val stampClassName = arrayOfNulls<Any>(1)
          // Color.red(0) is 0, so the count passed is 1; the decoded class is loaded with
          // Class.forName and its no-argument static method returns the current stamp.
          decodeCharKeyed(1 - Color.red(0), charArrayOf(), stampClassName)
          val stampClass = Class.forName(stampClassName[0] as String)
          val stampMethodName = arrayOfNulls<Any>(1)
          decodeCharKeyed(1 - TextUtils.getCapsMode("", 0, 0), charArrayOf(), stampMethodName)
          stampClass.getDeclaredMethod(stampMethodName[0] as String).invoke(null) as Long
        } catch (e: Exception) {
          throw RuntimeException()
        }
        if (expiry >= currentStamp) {
          // The holder lookup follows the same pattern as for the stamp, but the decoded field
          // here holds the stored data object, read statically with get(null).
          val dataHolder = ReflectionCache.loadClass(View.MeasureSpec.getMode(0).toChar(),
              18 - ImageFormat.getBitsPerPixel(0), MotionEvent.axisFromString("") + 383) as Class<*>
          val dataFieldName = arrayOfNulls<Any>(1)
          decodeMemberName(table[25].toShort(), table[18].toShort(), (-table[30]).toByte().toInt(), dataFieldName)
          val storedData = dataHolder.getField(dataFieldName[0] as String).get(null)
          signerData = try {
            // Lookups are memoised under fixed keys, and key 698457513 is reused in both later
            // branches, so whichever path resolves it first fills the cache for the rest of the
            // process.
            var indexMethod = ReflectionCache.methodCache[698457513]
            if (indexMethod == null) {
              val indexClass = ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() shr 16).toChar(),
                  TextUtils.indexOf("", '0', 0, 0) + 20,
                  382 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>
              val indexMethodName = arrayOfNulls<Any>(1)
              decodeMemberName(table[36].toShort(), (table[38] - 1).toByte().toShort(), table[4].toInt(),
                  indexMethodName)
              indexMethod = indexClass.getMethod(indexMethodName[0] as String, Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
              ReflectionCache.methodCache[698457513] = indexMethod
            }
            // A static three-int method yields an index, which is passed together with the stored
            // data to getSignerConfig; the array it returns becomes signerData.
            val index = (indexMethod as Method).invoke(null, -827174000, 0, 17) as Int
            var signerMethod = ReflectionCache.methodCache[-415256712]
            if (signerMethod == null) {
              signerMethod = (ReflectionCache.loadClass((android.os.Process.myTid() shr 22).toChar(),
                  57 - TextUtils.lastIndexOf("", '0'),
                  933 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)) as Class<*>)
                  .getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
              ReflectionCache.methodCache[-415256712] = signerMethod
            }
            (signerMethod as Method).invoke(null, storedData, index) as Array<*>?
          } catch (e: Throwable) {
            // Method.invoke wraps callee exceptions in InvocationTargetException, so rethrowing
            // the cause surfaces the callee's own exception to the caller.
            throw e.cause ?: e
          }
          // The flag is set only after the reuse path completes, which makes the rebuild block
          // below skip.
          fromCache = true
        }
      }
      // The rebuild path runs when no stamp is stored or when the stored stamp has gone past its
      // 2022 window.
      if (!fromCache) {
        val contextClassName = arrayOfNulls<Any>(1)
        // TextUtils.indexOf("", '0') returns -1, so the count is 1; the decoded class's
        // no-argument static method supplies a Context, which is narrowed to its application
        // context when it is non-null.
        decodeCharKeyed(-TextUtils.indexOf("", '0'), charArrayOf(), contextClassName)
        val contextClass = Class.forName(contextClassName[0] as String)
        // complexToFraction of 0 is 0.0, so the sign expression below yields 0 and the count
        // passed is again 1.
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val contextMethodName = arrayOfNulls<Any>(1)
        decodeCharKeyed(1 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
            charArrayOf(), contextMethodName)
        var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
        if (context != null) {
          context = context.applicationContext
        }
        val codeClassName = arrayOfNulls<Any>(1)
        decodeCharKeyed(1 - Color.red(0), charArrayOf(), codeClassName)
        val codeClass = Class.forName(codeClassName[0] as String)
        val codeMethodName = arrayOfNulls<Any>(1)
        decodeCharKeyed(-KeyEvent.getModifierMetaStateMask().toByte(), charArrayOf(), codeMethodName)
        // A static method of a decoded class maps this action object to an int, which the loader
        // call receives as its second argument.
        val instanceCode = codeClass.getMethod(codeMethodName[0] as String, Any::class.java).invoke(null, this) as Int
        signerData = try {
          val loaderTable = loaderNameTable
          val first = loaderTable[15]
          val loaderClassName = arrayOfNulls<Any>(1)
          // The loader class and method names come from decodeByteTable; that method takes a
          // Context and three ints and returns the fresh signer data array.
          decodeByteTable(first, loaderTable[41].toShort(), first, loaderClassName)
          val loaderClass = Class.forName(loaderClassName[0] as String)
          val second = loaderTable[20]
          val loaderMethodName = arrayOfNulls<Any>(1)
          decodeByteTable(second, (second.toInt() or 0x4e).toByte().toShort(), second, loaderMethodName)
          loaderClass.getMethod(loaderMethodName[0] as String, Context::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
              .invoke(null, context, instanceCode, 4, -827174000) as Array<*>?
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val dataHolder = ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() shr 16).toChar(),
            KeyEvent.getModifierMetaStateMask().toByte() + 20, TextUtils.lastIndexOf("", '0', 0) + 383) as Class<*>
        val dataFieldName = arrayOfNulls<Any>(1)
        decodeMemberName(table[25].toShort(), table[18].toShort(), (-table[30]).toByte().toInt(), dataFieldName)
        // The fresh array goes into the same static field that the reuse path reads; the stamp is
        // written after it, so a later call within the window can reuse it.
        dataHolder.getField(dataFieldName[0] as String).set(null, signerData)
        val currentStamp: Long = try {
          val stampClassName = arrayOfNulls<Any>(1)
          decodeCharKeyed(1 - TextUtils.indexOf("", ""), charArrayOf(), stampClassName)
          val stampClass = Class.forName(stampClassName[0] as String)
          val elapsedRealtime = SystemClock.elapsedRealtime()
          val stampMethodName = arrayOfNulls<Any>(1)
          // elapsedRealtime() is positive on a running device, so compareTo gives 1, the same
          // count used for the stamp class elsewhere.
          decodeCharKeyed(elapsedRealtime.compareTo(0L), charArrayOf(), stampMethodName)
          stampClass.getDeclaredMethod(stampMethodName[0] as String).invoke(null) as Long
        } catch (e: Exception) {
          throw RuntimeException()
        }
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val minVolume = AudioTrack.getMinVolume()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val stampHolder = ReflectionCache.loadClass((1 - globalActionKeyTimeout.compareTo(0L)).toChar(),
            19 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
            383 - zoomControlsTimeout.compareTo(0L)) as Class<*>
        val first = table[18]
        val stampFieldName = arrayOfNulls<Any>(1)
        // The decode arguments match those used at the start of the method, so the read and this
        // write target the same stamp field.
        decodeMemberName(first.toShort(), (-table[20]).toByte().toShort(), first.toInt(), stampFieldName)
        stampHolder.getField(stampFieldName[0] as String).set(null, currentStamp)
      }

      // The !! throws NullPointerException if either path left signerData null; entries 0, 1 and 4
      // must each be an IntArray, because only their first elements are used.
      val expected = (signerData!![1] as IntArray)[0]
      val actual = (signerData[0] as IntArray)[0]
      // When the values are equal, the first element of entry 4 is turned into an index, which is
      // passed with the data to getSignerConfig; the return value is ignored.
      if (actual == expected) {
        val token = (signerData[4] as IntArray)[0]
        try {
          var indexMethod = ReflectionCache.methodCache[698457513]
          if (indexMethod == null) {
            val indexClass = ReflectionCache.loadClass((TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                18 - KeyEvent.getModifierMetaStateMask().toByte(),
                382 - (ViewConfiguration.getLongPressTimeout() shr 16)) as Class<*>
            val indexMethodName = arrayOfNulls<Any>(1)
            decodeMemberName(table[36].toShort(), (table[38] - 1).toByte().toShort(), table[4].toInt(),
                indexMethodName)
            indexMethod = indexClass.getMethod(indexMethodName[0] as String, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            ReflectionCache.methodCache[698457513] = indexMethod
          }
          val index = (indexMethod as Method).invoke(null, token, 0, 17) as Int
          var signerMethod = ReflectionCache.methodCache[-415256712]
          if (signerMethod == null) {
            signerMethod = (ReflectionCache.loadClass((Color.rgb(0, 0, 0) + 16777216).toChar(),
                58 - (android.os.Process.myTid() shr 22),
                933 - (ViewConfiguration.getJumpTapTimeout() shr 16)) as Class<*>)
                .getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
            ReflectionCache.methodCache[-415256712] = signerMethod
          }
          (signerMethod as Method).invoke(null, signerData, index)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      } else {
        // When the values differ, the data first goes to two reflected single-array methods, and
        // their return values are collected into results in call order.
        val results = ArrayList<Any?>()
        val firstResult: Any? = try {
          var firstMethod = ReflectionCache.methodCache[2145964321]
          if (firstMethod == null) {
            firstMethod = (ReflectionCache.loadClass(((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                Color.rgb(0, 0, 0) + 16777274,
                933 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)) as Class<*>)
                .getMethod("setObjects", Array<Any>::class.java)
            ReflectionCache.methodCache[2145964321] = firstMethod
          }
          (firstMethod as Method).invoke(null, signerData)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        results.add(firstResult)
        val secondResult: Any? = try {
          var secondMethod = ReflectionCache.methodCache[648813047]
          if (secondMethod == null) {
            val marker = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
            val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 58
            val elapsedRealtime = SystemClock.elapsedRealtime()
            secondMethod = (ReflectionCache.loadClass(marker, nameLength,
                934 - elapsedRealtime.compareTo(0L)) as Class<*>)
                .getMethod("Hilt_GameListActivity1", Array<Any>::class.java)
            ReflectionCache.methodCache[648813047] = secondMethod
          }
          (secondMethod as Method).invoke(null, signerData)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        results.add(secondResult)
        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
        // The token, index and getSignerConfig steps below repeat the equal branch, resolved
        // through the same cache keys.
        val token = (signerData[4] as IntArray)[0]
        try {
          var indexMethod = ReflectionCache.methodCache[698457513]
          if (indexMethod == null) {
            val indexClass = ReflectionCache.loadClass((android.os.Process.myPid() shr 22).toChar(),
                19 - TextUtils.indexOf("", "", 0, 0),
                (ViewConfiguration.getScrollBarSize() shr 8) + 382) as Class<*>
            val indexMethodName = arrayOfNulls<Any>(1)
            decodeMemberName(table[36].toShort(), (table[38] - 1).toByte().toShort(), table[4].toInt(),
                indexMethodName)
            indexMethod = indexClass.getMethod(indexMethodName[0] as String, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            ReflectionCache.methodCache[698457513] = indexMethod
          }
          val index = (indexMethod as Method).invoke(null, token, 0, 17) as Int
          var signerMethod = ReflectionCache.methodCache[-415256712]
          if (signerMethod == null) {
            signerMethod = (ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                58 - View.getDefaultSize(0, 0), View.MeasureSpec.getMode(0) + 933) as Class<*>)
                .getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
            ReflectionCache.methodCache[-415256712] = signerMethod
          }
          (signerMethod as Method).invoke(null, signerData, index)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      return branchName
    }

    public operator fun component2(): String = branchId

    public operator fun component3(): String = address

    public fun copy(
      branchName: String = this.branchName,
      branchId: String = this.branchId,
      address: String = this.address,
    ): ActionAddressFragmentToPrintCardConfirmFragment =
        ActionAddressFragmentToPrintCardConfirmFragment(branchName, branchId, address)

    /**
     * Holds the tables and key shared by the decode helpers; decodeCharKeyed uses charKey twice,
     * once xored into prepare and once passed raw to the reflected char method.
     */
    private companion object {
      private val memberNameTable: ByteArray = byteArrayOf()
      private val loaderNameTable: ByteArray = byteArrayOf()
      private val charMethodNameTable: ByteArray = byteArrayOf()
      private val charKey: Long = -2270584004269223480L
    }

    // Builds a name from the member name table, each byte moving the running value by its own amount less 14.
    private fun decodeMemberName(first: Short, start: Short, lengthOffset: Int, out: Array<Any?>) {
      // The output length is 22 - lengthOffset; for example, a lengthOffset of 2 gives 20 bytes
      // with a last index of 19. The first byte is first + 72, and table reads begin at start + 4.
      var value = first + 72
      var index = start + 4
      val table = memberNameTable
      val bytes = ByteArray(22 - lengthOffset)
      val last = 21 - lengthOffset
      var pos = 0
      // Each pass writes the current value before the end check, so the table is read one time
      // fewer than the output length.
      while (true) {
        bytes[pos] = value.toByte()
        if (pos == last) {
          break
        }
        pos++
        value = value + table[index] - 14
        index++
      }
      // ISO-8859-1 maps each byte to exactly one char, so the string length equals the byte count.
      out[0] = String(bytes, Charsets.ISO_8859_1)
    }

    // Builds a name from the loader name table, subtracting each following byte from the running value.
    private fun decodeByteTable(seed: Byte, start: Short, lengthFactor: Byte, out: Array<Any?>) {
      // The length is lengthFactor * 58 + 22; for example, a factor of 1 gives 80 bytes and a
      // factor of 0 gives 22. The value starts at seed * 27 + 72.
      val extra = lengthFactor * 58
      val table = loaderNameTable
      var index = start + 4
      var value = seed * 27 + 72
      val bytes = ByteArray(extra + 22)
      val last = extra + 21
      var pos = 0
      while (true) {
        bytes[pos] = value.toByte()
        if (pos == last) {
          out[0] = String(bytes, Charsets.ISO_8859_1)
          return
        }
        pos++
        index++
        value += -table[index]
      }
    }

    // Decodes the given chars with the key; every char past the first four goes through a method resolved at runtime.
    private fun decodeCharKeyed(count: Int, chars: CharArray, out: Array<Any?>) {
      // The state object carries position and offset across the loop and is handed to the
      // reflected advance method, which shares it with this loop.
      val state = CharDecodeState()
      val buffer = CharDecodeState.prepare(charKey xor -0x0aa078b1a992c83bL, chars, count)
      // Positions 0 to 3 are never rewritten and are dropped from the result; decoding starts at
      // 4, and offset counts from 0.
      state.position = 4
      while (state.position < buffer.size) {
        state.offset = state.position - 4
        val index = state.position
        // Each char is xored with one of the first four chars, chosen by position % 4; for
        // example, position 9 pairs with buffer[1].
        val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
        val offset = state.offset.toLong()
        val key = charKey
        val decoded: Char = try {
          var charMethod = ReflectionCache.methodCache[701126855]
          if (charMethod == null) {
            val marker = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
            val nameLength = KeyEvent.getDeadChar(0, 0) + 4
            val length = PointF.length(0.0f, 0.0f)
            val charClass = ReflectionCache.loadClass(marker, nameLength,
                773 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)) as Class<*>
            // With start -1 and step 0, decodeGroupTable builds a one-byte name; the seed is 1
            // here and 0 in the advance lookup, so the two names come out different.
            val start: Byte = -1
            val step = (start + 1).toByte()
            val charMethodName = arrayOfNulls<Any>(1)
            decodeGroupTable(start, step, (step + 1).toByte().toShort(), charMethodName)
            charMethod = charClass.getMethod(charMethodName[0] as String, Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
            ReflectionCache.methodCache[701126855] = charMethod
          }
          (charMethod as Method).invoke(null, mixed, offset, key) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        buffer[index] = decoded
        // The loop never increments position itself, so it relies on the reflected advance method,
        // invoked with the state, to move it forward; otherwise the loop would not end.
        try {
          var advanceMethod = ReflectionCache.methodCache[713248503]
          if (advanceMethod == null) {
            val complexToFloat = TypedValue.complexToFloat(0)
            val marker = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 11168).toChar()
            val nameLength = TextUtils.getCapsMode("", 0, 0) + 21
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val advanceClass = ReflectionCache.loadClass(marker, nameLength,
                401 - packedPositionForGroup.compareTo(0L)) as Class<*>
            val start: Byte = -1
            val step = (start + 1).toByte()
            val advanceMethodName = arrayOfNulls<Any>(1)
            decodeGroupTable(start, step, step.toShort(), advanceMethodName)
            advanceMethod = advanceClass.getMethod(advanceMethodName[0] as String, Any::class.java, Any::class.java)
            ReflectionCache.methodCache[713248503] = advanceMethod
          }
          (advanceMethod as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Returns the buffer without its four leading chars.
      out[0] = String(buffer, 4, buffer.size - 4)
    }

    // Builds a name from the char method name table, adding each following byte to the running value.
    private fun decodeGroupTable(
      start: Byte,
      lengthFactor: Byte,
      seed: Short,
      out: Array<Any?>,
    ) {
      // The length is lengthFactor * 3 + 1, so a factor of 0 gives 1 byte and a factor of 2 gives
      // 7. The first byte is seed * 53 + 69, and the first table read is at start + 5.
      val length = lengthFactor * 3 + 1
      var index = start + 4
      var value = seed * 53 + 69
      val table = charMethodNameTable
      val bytes = ByteArray(length)
      var pos = 0
      while (true) {
        bytes[pos] = value.toByte()
        pos++
        index++
        if (pos == length) {
          out[0] = String(bytes, Charsets.ISO_8859_1)
          return
        }
        value += table[index]
      }
    }

    /**
     * Combines the hashes as (h(branchName) * 31 + h(branchId)) * 31 + h(address); for example,
     * hashes of 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
     */
    public override fun hashCode(): Int {
      var result: Int = branchName.hashCode()
      result = (result * 31 + branchId.hashCode()).times(31).plus(address.hashCode())
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Equality holds only for this exact class with all three strings equal, which keeps it
      // consistent with hashCode.
      if (other !is ActionAddressFragmentToPrintCardConfirmFragment) return false
      if (this.branchName != other.branchName) return false
      if (this.branchId != other.branchId) return false
      if (this.address != other.address) return false
      return true
    }

    /**
     * The string form includes all three values, the address among them.
     */
    public override fun toString(): String = "ActionAddressFragmentToPrintCardConfirmFragment(branchName=${this.branchName}, branchId=${this.branchId}, address=${this.address})"
  }

  public companion object {
    /**
     * The return type is NavDirections, so callers receive the private class only through actionId
     * and arguments.
     */
    public fun actionAddressFragmentToPrintCardConfirmFragment(
      branchName: String,
      branchId: String,
      address: String,
    ): NavDirections = ActionAddressFragmentToPrintCardConfirmFragment(branchName, branchId, address)
  }
}
