/*
 * Builds the settings screen: it inflates the layout, runs two cached verification checks, then
 * starts the settings navigation graph at a destination read from the launching intent. Each check
 * either reuses a result kept in a static field of a class from ReflectionCache.loadClass, or
 * computes a new one through reflectively resolved methods and stores it with a timestamp. The
 * first check's result is only compared. The second check's result feeds a further reflective call
 * whose slot 4 sets the offset into the extra key that picks the start destination. The companion
 * launchers write that extra, and the companion's private helpers rebuild the member and class
 * names the reflection uses from byte and char tables.
 */
package com.sollerix.waafi_v2.presentation.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.LocaleHelper
import com.sollerix.waafi_v2.databinding.ActivitySettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import guard.DecodeState
import guard.ReflectionCache
import o.ActivityTransitions.overrideTransition
import com.sollerix.waafi_v2.extensions.asActivity
import o.ChatUiExtensions
import java.io.Serializable
import java.lang.reflect.Method

/**
 * Hilt generates Hilt_SettingsActivity as the base class; super.onCreate runs first in onCreate,
 * so injected members are ready before the rest of it.
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    /**
     * Assigned in onCreate before setContentView; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySettingsBinding

    /**
     * Any exception from the reflective checks propagates out of onCreate, so the screen is never
     * shown. The NavController gets its graph only in the last step, after both checks, so the
     * start destination can still be changed up to then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)

        // Fixed index triples into this table name the members; the triple (36, 22, 15) names both
        // the timestamp field and the compute method of the first check, and (4, 59, 10) names the
        // stored-result field in both checks, so reads and writes meet the same field.
        val nameBytes = memberNameBytes

        // First check: the stored result is reused while its timestamp is at most 1881 ms old
        val firstCached = try {
            // getField finds only public fields and getLong(null) reads a static one; a stamp of
            // -1 means no result has been stored yet.
            val stamp = (ReflectionCache.loadClass(61710.toChar(), 25, 445) as Class<*>)
                .getField(decodeMemberName(nameBytes[36], (-nameBytes[22]).toByte().toInt(), (-nameBytes[15]).toByte().toInt()))
                .getLong(null)
            // Worked example: stamp 10000 is reused while the current time from the reflective
            // call is at most 11881, and 11882 forces a fresh computation.
            stamp != -1L && stamp + 1881L >= (Class.forName(decodeString(byteArrayOf(), intArrayOf(), false))
                .getDeclaredMethod(decodeString(byteArrayOf(), intArrayOf(), true)).invoke(null) as Long)
        } catch (e: Exception) {
            // The original exception is dropped, so only a bare RuntimeException reaches the
            // caller.
            throw RuntimeException()
        }

        // Slots 0 and 1 hold IntArrays whose first elements are compared, and slots 2 and 3 hold
        // Strings.
        val checkResult: Array<*>
        if (firstCached) {
            val stored = (ReflectionCache.loadClass(61710.toChar(), 25, 445) as Class<*>)
                .getField(decodeMemberName((-nameBytes[4]).toByte(), nameBytes[59].toInt(), (-nameBytes[10]).toByte().toInt()))
                .get(null)
            checkResult = try {
                // methodCache is keyed by fixed ints; a miss resolves the method by reflection and
                // caches it, so later calls in the process skip the lookup.
                var seedMethod = ReflectionCache.methodCache.get(-145617219)
                if (seedMethod == null) {
                    seedMethod = (ReflectionCache.loadClass(61710.toChar(), 25, 445) as Class<*>).getMethod(
                        decodeMemberName((-nameBytes[51]).toByte(), nameBytes[54].toInt(), (-nameBytes[4]).toByte().toInt()),
                        Int::class.java, Int::class.java
                    )
                    ReflectionCache.methodCache.put(-145617219, seedMethod)
                }
                // The constant -1188884125 is also the last argument to the compute method in the
                // other branch, so the cached and fresh paths use the same value.
                val seed = (seedMethod as Method).invoke(null, -1188884125, 0) as Int
                var readMethod = ReflectionCache.methodCache.get(-391111634)
                if (readMethod == null) {
                    readMethod = (ReflectionCache.loadClass(62621.toChar(), 20, 991) as Class<*>)
                        .getMethod("setIconSize", Array<Any>::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(-391111634, readMethod)
                }
                (readMethod as Method).invoke(null, stored, seed) as Array<*>
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException; rethrowing its cause
                // lets callers see the real exception, and the wrapper itself is thrown when there
                // is no cause.
                throw e.cause ?: e
            }
        } else {
            // baseContext can be null this early, so a static method found by reflection supplies
            // a context instead, and the application context is taken from whichever one is found.
            var appContext: Context? = baseContext
            if (appContext == null) {
                val holderClass = Class.forName(decodeString(byteArrayOf(), intArrayOf(), false))
                appContext = holderClass.getMethod(decodeString(byteArrayOf(), intArrayOf(), false)).invoke(null) as Context?
            }
            if (appContext != null) {
                appContext = appContext.applicationContext
            }
            // The int from this static call on the activity is passed to the compute method as its
            // second argument.
            val identity = Class.forName(decodeString(byteArrayOf(0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0), intArrayOf(), false))
                .getMethod(decodeString(null, intArrayOf(), true), Any::class.java)
                .invoke(null, this) as Int
            checkResult = try {
                var computeMethod = ReflectionCache.methodCache.get(547160074)
                if (computeMethod == null) {
                    computeMethod = (ReflectionCache.loadClass(61710.toChar(), 25, 445) as Class<*>).getMethod(
                        decodeMemberName(nameBytes[36], (-nameBytes[22]).toByte().toInt(), (-nameBytes[15]).toByte().toInt()),
                        Context::class.java, Int::class.java, Int::class.java
                    )
                    ReflectionCache.methodCache.put(547160074, computeMethod)
                }
                (computeMethod as Method).invoke(null, appContext, identity, -1188884125) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The result and its timestamp are stored only when some context was found; with no
            // context, the next onCreate computes again.
            if (appContext != null) {
                (ReflectionCache.loadClass(61710.toChar(), 25, 445) as Class<*>)
                    .getField(decodeMemberName((-nameBytes[4]).toByte(), nameBytes[59].toInt(), (-nameBytes[10]).toByte().toInt()))
                    .set(null, checkResult)
                // The time is read after the computation, so the 1881 ms window starts when the
                // stored result is ready.
                val now = try {
                    Class.forName(decodeString(byteArrayOf(), intArrayOf(), false))
                        .getDeclaredMethod(decodeString(byteArrayOf(), intArrayOf(), true)).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                (ReflectionCache.loadClass(61710.toChar(), 25, 445) as Class<*>)
                    .getField(decodeMemberName(nameBytes[36], (-nameBytes[22]).toByte().toInt(), (-nameBytes[15]).toByte().toInt()))
                    .set(null, now)
            }
        }
        // Only element 0 of each IntArray is compared; onCreate continues to the navigation setup
        // whether they match or not.
        val firstExpected = (checkResult[1] as IntArray)[0]
        if ((checkResult[0] as IntArray)[0] != firstExpected) {
            val details = ArrayList<Any?>()
            details.add(checkResult[2] as String)
            details.add(checkResult[3] as String)
        }

        // getFragment requires the container's fragment to be a NavHostFragment; the inflated
        // graph is only a local object until setGraph.
        val navController = binding.navHostSettings.getFragment<NavHostFragment>().navController
        val navGraph = navController.navInflater.inflate(R.navigation.nav_settings)

        // Second check, stored in another protected class
        val secondCached = try {
            // Same scheme as the first check, on the class from loadClass(0, 19, 382); its
            // timestamp field is named by the triple (51, 54, 4).
            val stamp = (ReflectionCache.loadClass(0.toChar(), 19, 382) as Class<*>)
                .getField(decodeMemberName((-nameBytes[51]).toByte(), nameBytes[54].toInt(), (-nameBytes[4]).toByte().toInt()))
                .getLong(null)
            stamp != -1L && stamp + 1881L >= (Class.forName(decodeString(byteArrayOf(), intArrayOf(), false))
                .getDeclaredMethod(decodeString(byteArrayOf(), intArrayOf(), true)).invoke(null) as Long)
        } catch (e: Exception) {
            throw RuntimeException()
        }

        val verification: Array<*>
        if (secondCached) {
            val stored = (ReflectionCache.loadClass(0.toChar(), 19, 382) as Class<*>)
                .getField(decodeMemberName((-nameBytes[4]).toByte(), nameBytes[59].toInt(), (-nameBytes[10]).toByte().toInt()))
                .get(null)
            verification = try {
                var seedMethod = ReflectionCache.methodCache.get(698457513)
                if (seedMethod == null) {
                    seedMethod = (ReflectionCache.loadClass(0.toChar(), 19, 382) as Class<*>).getMethod(
                        decodeMemberName(nameBytes[18], (-nameBytes[14]).toByte().toInt(), nameBytes[18].toInt()),
                        Int::class.java, Int::class.java, Int::class.java
                    )
                    ReflectionCache.methodCache.put(698457513, seedMethod)
                }
                // The constant -192533071 is also the last argument to the compute call in the
                // other branch.
                val seed = (seedMethod as Method).invoke(null, -192533071, 0, 17) as Int
                var readMethod = ReflectionCache.methodCache.get(-415256712)
                if (readMethod == null) {
                    readMethod = (ReflectionCache.loadClass(0.toChar(), 58, 933) as Class<*>)
                        .getMethod("getSignerConfig", Array<Any>::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(-415256712, readMethod)
                }
                (readMethod as Method).invoke(null, stored, seed) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            var appContext: Context? = baseContext
            if (appContext == null) {
                val holderClass = Class.forName(decodeString(byteArrayOf(), intArrayOf(), false))
                appContext = holderClass.getMethod(decodeString(byteArrayOf(), intArrayOf(), false)).invoke(null) as Context?
            }
            if (appContext != null) {
                appContext = appContext.applicationContext
            }
            val identity = Class.forName(decodeString(byteArrayOf(0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0), intArrayOf(), false))
                .getMethod(decodeString(null, intArrayOf(), true), Any::class.java)
                .invoke(null, this) as Int
            verification = try {
                // The class and method names come from decodeLoaderName with indices 35 and 53
                // swapped between them; this lookup is not cached, so it runs each time the stored
                // result is stale.
                val loaderBytes = loaderNameBytes
                val computeClass = Class.forName(decodeLoaderName(loaderBytes[35], loaderBytes[53], loaderBytes[53]))
                computeClass.getMethod(
                    decodeLoaderName(loaderBytes[53], loaderBytes[35], loaderBytes[35]),
                    Context::class.java, Int::class.java, Int::class.java, Int::class.java
                ).invoke(null, appContext, identity, 4, -192533071) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (ReflectionCache.loadClass(0.toChar(), 19, 382) as Class<*>)
                .getField(decodeMemberName((-nameBytes[4]).toByte(), nameBytes[59].toInt(), (-nameBytes[10]).toByte().toInt()))
                .set(null, verification)
            val now = try {
                Class.forName(decodeString(byteArrayOf(), intArrayOf(), false))
                    .getDeclaredMethod(decodeString(byteArrayOf(), intArrayOf(), true)).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            (ReflectionCache.loadClass(0.toChar(), 19, 382) as Class<*>)
                .getField(decodeMemberName((-nameBytes[51]).toByte(), nameBytes[54].toInt(), (-nameBytes[4]).toByte().toInt()))
                .set(null, now)
        }

        // Slot 4 of the verification result seeds the call that produces navResult on both
        // branches.
        val expected = (verification[1] as IntArray)[0]
        val actual = (verification[0] as IntArray)[0]
        val navResult: Array<*>
        // On a match, navResult comes from the same two cached methods as the cached branch,
        // sharing cache keys 698457513 and -415256712.
        if (actual == expected) {
            val seedValue = (verification[4] as IntArray)[0]
            navResult = try {
                var seedMethod = ReflectionCache.methodCache.get(698457513)
                if (seedMethod == null) {
                    seedMethod = (ReflectionCache.loadClass(0.toChar(), 19, 382) as Class<*>).getMethod(
                        decodeMemberName(nameBytes[18], (-nameBytes[14]).toByte().toInt(), nameBytes[18].toInt()),
                        Int::class.java, Int::class.java, Int::class.java
                    )
                    ReflectionCache.methodCache.put(698457513, seedMethod)
                }
                val seed = (seedMethod as Method).invoke(null, seedValue, 0, 17) as Int
                var readMethod = ReflectionCache.methodCache.get(-415256712)
                if (readMethod == null) {
                    readMethod = (ReflectionCache.loadClass(0.toChar(), 58, 933) as Class<*>)
                        .getMethod("getSignerConfig", Array<Any>::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(-415256712, readMethod)
                }
                (readMethod as Method).invoke(null, verification, seed) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // On a mismatch, setObjects and Hilt_GameListActivity1 are each called with the
            // verification result and their returns are collected before the throwing block below.
            val details = ArrayList<Any?>()
            val firstDetail = try {
                var detailMethod = ReflectionCache.methodCache.get(2145964321)
                if (detailMethod == null) {
                    detailMethod = (ReflectionCache.loadClass(0.toChar(), 58, 933) as Class<*>)
                        .getMethod("setObjects", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(2145964321, detailMethod)
                }
                (detailMethod as Method).invoke(null, verification)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            details.add(firstDetail)
            val secondDetail = try {
                var detailMethod = ReflectionCache.methodCache.get(648813047)
                if (detailMethod == null) {
                    detailMethod = (ReflectionCache.loadClass(0.toChar(), 58, 933) as Class<*>)
                        .getMethod("Hilt_GameListActivity1", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(648813047, detailMethod)
                }
                (detailMethod as Method).invoke(null, verification)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            details.add(secondDetail)
            // A failed check always ends here with an out-of-range index
            val marks = IntArray(actual)
            val lastIndex = actual - 1
            marks[lastIndex] = 1
            // The index is evaluated before makeText runs, so the exception comes from the array
            // access and not from the null context.
            Toast.makeText(null, marks[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show()
            val seedValue = (verification[4] as IntArray)[0]
            navResult = try {
                var seedMethod = ReflectionCache.methodCache.get(698457513)
                if (seedMethod == null) {
                    seedMethod = (ReflectionCache.loadClass(0.toChar(), 19, 382) as Class<*>).getMethod(
                        decodeMemberName(nameBytes[18], (-nameBytes[14]).toByte().toInt(), nameBytes[18].toInt()),
                        Int::class.java, Int::class.java, Int::class.java
                    )
                    ReflectionCache.methodCache.put(698457513, seedMethod)
                }
                val seed = (seedMethod as Method).invoke(null, seedValue, 0, 17) as Int
                var readMethod = ReflectionCache.methodCache.get(-415256712)
                if (readMethod == null) {
                    readMethod = (ReflectionCache.loadClass(0.toChar(), 58, 933) as Class<*>)
                        .getMethod("getSignerConfig", Array<Any>::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(-415256712, readMethod)
                }
                (readMethod as Method).invoke(null, verification, seed) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // This is the same "destination" key that launch and openHelp write.
        val destinationKey = "" + "destination"
        // Start offset into the extra's key, derived from the verification result
        val checkValue = (navResult[4] as IntArray)[0]
        val squared = checkValue * checkValue
        val scaledFirst = -(1374263205 * checkValue)
        // ((a or b) shl 1) - (a xor b) equals a + b in Int arithmetic, so combined is squared +
        // scaledFirst.
        val combined = ((squared or scaledFirst) shl 1) - (squared xor scaledFirst)
        val scaledSecond = -(checkValue * -1348555547)
        // (a and b) + (a or b) also equals a + b, so total is combined + scaledSecond +
        // 2118018713, wrapping on overflow.
        val total = (combined and scaledSecond) + (scaledSecond or combined) - -2118018713
        val upperBits = ((total shr 18) - 32767) / 16384
        // (u xor 1) + ((u and 1) shl 1) is u + 1 for both odd and even u.
        val upperAdjusted = (upperBits xor 1) + ((upperBits and 1) shl 1)
        val topBits = ((total shr 24) - 511) / 256
        // By the same identities this is -((total + upperAdjusted) xor (topBits + 1)).
        val folded = -((((total or upperAdjusted) shl 1) - (upperAdjusted xor total)) xor ((topBits and 1) + (topBits or 1)))
        // withFive is folded + 5.
        val withFive = ((folded or 5) shl 1) - (folded xor 5)
        val topNibble = withFive shr 28
        // 0xffffffe1 is -31, so this is (topNibble - 31) / 16; with topNibble from 0 to 7 it gives
        // -1, and from -8 to -1 it gives -2, since division truncates toward zero.
        val nibbleAdjusted = (((topNibble or 0xffffffe1.toInt()) shl 1) - (topNibble xor 0xffffffe1.toInt())) / 16
        val incremented = (nibbleAdjusted and 1) + (nibbleAdjusted or 1)
        // Worked example: a non-negative withFive gives incremented 0, so the divisor is withFive
        // * 1518, and withFive 100 yields 83490 / 151800 = 0, while withFive 50 yields 1 and the
        // key "estination"; a negative withFive gives incremented -1, a zero divisor and an
        // ArithmeticException.
        val keyStart = 83490 / (((-(((incremented or 1) shl 1) - (incremented xor 1))) and withFive) * 1518)
        // When the intent has no extra under the resulting key, the profile screen becomes the
        // start destination.
        navGraph.setStartDestination(intent.getIntExtra(destinationKey.substring(keyStart), R.id.profileFragment))
        // Passing intent.extras makes extras such as callEnabled the start destination's
        // arguments.
        navController.setGraph(navGraph, intent.extras)
    }

    /**
     * The base context is wrapped by LocaleHelper before super, so resources resolve in the chosen
     * language; a null base is passed on as null.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base?.let { LocaleHelper.INSTANCE.setLocale(it) })
    }

    override fun finish() {
        super.finish()
        // Hold plus slide-out-right mirrors the slide-in-right plus hold used by the launchers.
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    companion object {
        const val KEY_USER = "KEY_USER"

        /**
         * Set once by the companion init; decodeString translates a copy of it on every call and
         * leaves the field itself unchanged.
         */
        private var charTable: CharArray? = null
        private val operatorNameBytes = byteArrayOf()
        private val loaderNameBytes = byteArrayOf()
        private val memberNameBytes = byteArrayOf()

        init {
            initCharTable()
        }

        private fun initCharTable() {
            charTable = charArrayOf()
        }

        /**
         * Every public launcher except openHelp goes through here; the empty options Bundle is
         * passed to startActivity, and the transition is applied right after the start.
         */
        private fun launch(context: Context, destinationId: Int) {
            val configure: (Intent) -> Unit = { it.putExtra("destination", destinationId) }
            val options = Bundle()
            val intent = Intent(context, SettingsActivity::class.java)
            configure(intent)
            context.startActivity(intent, options)
            overrideTransition(context.asActivity(), R.anim.anim_slide_in_right, R.anim.anim_slide_hold, true)
        }

        fun openSettings(context: Context) {
            launch(context, R.id.settingsFragment)
        }

        fun openUserDetail(context: Context) {
            launch(context, R.id.profileFragment)
        }

        fun openLinkedDevices(context: Context) {
            launch(context, R.id.linkedDevicesFragment)
        }

        fun openPrivacy(context: Context) {
            launch(context, R.id.privacyFragment)
        }

        /**
         * The nullable Boolean is cast to Serializable so the Serializable overload of putExtra is
         * chosen; otherwise it builds the intent like launch.
         */
        fun openHelp(context: Context, callEnabled: Boolean? = true) {
            val configure: (Intent) -> Unit = {
                it.putExtra("destination", R.id.helpFragment)
                it.putExtra("callEnabled", callEnabled as Serializable?)
            }
            val options = Bundle()
            val intent = Intent(context, SettingsActivity::class.java)
            configure(intent)
            context.startActivity(intent, options)
            overrideTransition(context.asActivity(), R.anim.anim_slide_in_right, R.anim.anim_slide_hold, true)
        }

        fun openAbout(context: Context) {
            launch(context, R.id.aboutWaafiFragment)
        }

        fun openLanguage(context: Context) {
            launch(context, R.id.languageFragment)
        }

        // Rebuilds a string from the shared char table: translate, mix, rotate, reverse and shift
        private fun decodeString(flags: ByteArray?, params: IntArray, reverse: Boolean): String {
            val holder = DecodeState()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            if (table != null) {
                val size = table.size
                val translated = CharArray(size)
                var position = 0
                // Each char of the table goes through the same cached one-argument method; the
                // result replaces table only for this call.
                while (position < size) {
                    val ch = table[position]
                    val value = try {
                        var method = ReflectionCache.methodCache.get(-848679730)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(0.toChar(), 4, 754) as Class<*>)
                                .getMethod(decodeOperatorName(0, 0.toShort(), 3), Int::class.java)
                            ReflectionCache.methodCache.put(-848679730, method)
                        }
                        (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    translated[position] = value
                    position++
                }
                table = translated
            }
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    // Flag 1 picks one two-argument method and any other value picks another; both
                    // take the current char and the previous output char, so each output depends
                    // on the one before it.
                    if (flags[holder.index].toInt() == 1) {
                        val position = holder.index
                        val ch = chars[holder.index]
                        val value = try {
                            var method = ReflectionCache.methodCache.get(1909671625)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(0.toChar(), 24, 851) as Class<*>)
                                    .getMethod("", Int::class.java, Int::class.java)
                                ReflectionCache.methodCache.put(1909671625, method)
                            }
                            (method as Method).invoke(null, ch.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = value
                    } else {
                        val position = holder.index
                        val ch = chars[holder.index]
                        val value = try {
                            var method = ReflectionCache.methodCache.get(1911478000)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(0.toChar(), 4, 777) as Class<*>)
                                    .getMethod(decodeOperatorName(0, 0.toShort(), 2), Int::class.java, Int::class.java)
                                ReflectionCache.methodCache.put(1911478000, method)
                            }
                            (method as Method).invoke(null, ch.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = value
                    }
                    previous = mixed[holder.index]
                    // The loop never increments holder.index itself, so it advances only if this
                    // call with holder passed twice changes the index.
                    try {
                        var method = ReflectionCache.methodCache.get(-673727467)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(0.toChar(), 4, 712) as Class<*>)
                                .getMethod(decodeOperatorName(0, 0.toShort(), 0), Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-673727467, method)
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            // Rotates left by rotation, which must not exceed length; for example, "abcde" with
            // rotation 2 becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1]
                    holder.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                holder.index = 0
                while (holder.index < length) {
                    // Subtracting shift from each char code is the last step, applied after any
                    // reversal.
                    chars[holder.index] = chars[holder.index] - shift
                    holder.index++
                }
            }
            return String(chars)
        }

        /**
         * The output has length + 10 chars; the first is 115 - seed, and each next one is the
         * previous minus bytes[index] minus 14, reading bytes from offset + 5 through offset +
         * length + 13, with every value cut to a byte.
         */
        private fun decodeMemberName(seed: Byte, offset: Int, length: Int): String {
            val bytes = memberNameBytes
            var index = offset + 4
            var current = 115 - seed
            val size = length + 10
            val out = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = current.toByte()
                index++
                if (next == size) {
                    return asciiString(out)
                }
                current = current - bytes[index] - 14
                position = next
            }
        }

        /**
         * The output has lengthSeed * 27 + 22 chars, starting at 99 - seed * 27; each next one
         * adds bytes[index] + 2, with index starting at 52 - offsetSeed * 48.
         */
        private fun decodeLoaderName(seed: Byte, lengthSeed: Byte, offsetSeed: Byte): String {
            val length = lengthSeed * 27
            var index = 52 - offsetSeed * 48
            var current = 99 - seed * 27
            val bytes = loaderNameBytes
            val out = ByteArray(length + 22)
            val last = length + 21
            var position = 0
            while (true) {
                out[position] = current.toByte()
                if (position == last) {
                    return asciiString(out)
                }
                position++
                val delta = bytes[index]
                index++
                current = current + delta + 2
            }
        }

        /**
         * The output size is 1 - 2 * seed; with seed 0, as every caller passes, the loop returns
         * after writing one char, 109 - valueSeed, and never reads bytes.
         */
        private fun decodeOperatorName(seed: Int, offsetSeed: Short, valueSeed: Int): String {
            val bytes = operatorNameBytes
            var index = 3 - offsetSeed * 4
            val doubled = seed * 2
            var current = 109 - valueSeed
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            while (true) {
                position++
                out[position] = current.toByte()
                index++
                if (position == last) {
                    return asciiString(out)
                }
                current = bytes[index] + current
            }
        }

        // Same result as the String(byte[], int hibyte) constructor with a high byte of 0
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }
}
