/*
 * Overrides three take-producing methods of the base class. Two of them return a fixed take after
 * a counter step. effectTypeIsVoIP gets a result array from a static field, reusing it while a
 * stored timestamp plus 1887 is not earlier than a clock value read by reflection; otherwise it
 * loads a fresh array through a reflectively resolved method and writes the array and the clock
 * value back. Field, class and method names are rebuilt at run time by decodeB, decodeD, decodeG
 * and decodeI from static tables, and resolved Method objects are memoized in
 * ReflectionCache.methodCache under integer keys. Failures from reflective calls are unwrapped to
 * their cause and leave through sneakyThrow, and the static counters are shared across calls with
 * no locking.
 */
package o;

import guard.ReflectionCache;
import guard.DecodeState;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class toCompletableFuture extends TlsConfig_msecTimeout_get {
   /**
    * Byte table read only by decodeG, whose loop subtracts successive entries from a running
    * value.
    */
   private static final byte[] encodedG = {};
   private static final int encodedGConst;
   /**
    * Counters that decodeI steps from each other on each loop pass; every update is taken mod 128,
    * so from their non-negative starting values they stay within 0..127.
    */
   private static int stringStateA;
   private static int stringStateB;
   /**
    * Byte table read by decodeD, starting at index 83 - offsetKey * 79, with its entries added to
    * a running value.
    */
   private static final byte[] encodedD;
   private static final int encodedDConst;
   /**
    * Byte table that effectTypeIsVoIP indexes for decoder arguments and that decodeB reads for
    * per-byte deltas.
    */
   private static final byte[] encodedA;
   private static final int encodedAConst;
   /**
    * Counters shared by the three overridden methods. effectTypeIsVoIP sets stateB from stateA,
    * and the other two set stateA from stateB, each mod 128.
    */
   private static int stateA;
   private static int stateB;
   /**
    * XORed with a fixed constant in decodeI to form the mask applied to every reflective mixing
    * result, so changing it changes every string decodeI produces.
    */
   private static long stateSeed;

   static {
      encodedGConst = 50;
      stringStateA = 0;
      stringStateB = 1;
      encodedD = new byte[]{};
      encodedDConst = 125;
      encodedA = new byte[]{};
      encodedAConst = 180;
      stateA = 0;
      stateB = 1;
      stateSeed = -7011434197197624373L;
   }

   /**
    * Builds a take from a result array. The array comes from the cached static field when its
    * timestamp is within 1887 clock units, or else from a fresh reflective load that is then
    * cached together with the clock value. When element 0 and element 1 of the array start with
    * equal ints, a converted copy is reduced to an int by the arithmetic near the end and wrapped
    * in a new take; otherwise two entries are gathered and a NullPointerException ends the call.
    */
   @Override
   public take effectTypeIsVoIP(Context context) {
      // The outer catch sends every Throwable, checked ones included, through sneakyThrow, so
      // callers receive the caught throwable even though the method declares none.
      try {
         Context targetContext = context;
         int unusedMod = 2 % 2;
         // Throws NullPointerException for a null context before any state changes, which is why
         // the later context != null test always passes.
         Intrinsics.checkNotNullParameter(context, "");
         // Steps the shared counter. With stateA at 0, this stores 3 in stateB.
         int step = stateA + 3;
         stateB = step % 128;
         int parity = step % 2;
         // Leaving this labeled block with break failed lands on the plain RuntimeException that
         // follows it.
         failed: {
            byte[] tableA;
            long storedTime;
            Exception failure;
            try {
               // complexToFloat(0) is 0.0, so the sign expression yields char 0. lastIndexOf on an
               // empty string is -1, giving length 19, and the thread-time sign is 1 for any time
               // of at least 0, giving 382.
               float complexToFloat = TypedValue.complexToFloat(0);
               char holderKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
               int holderLength = TextUtils.lastIndexOf("", '0') + 20;
               long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
               // For ordinary timeout values, the cache-field, store and timestamp loads below use
               // argument expressions that reduce to this same (0, 19, 382) triple.
               Class holderClass = (Class) ReflectionCache.loadClass(holderKey, holderLength,
                     383 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
               tableA = encodedA;
               // Indices 18 and 4 of encodedA name the timestamp field. The store on the load path
               // uses the same indices, so both steps touch one field.
               byte timeKey = tableA[18];
               byte timeLength = (byte) tableA[4];
               Object[] timeName = new Object[1];
               decodeB((byte) timeKey, timeLength, (byte) timeKey, timeName);
               storedTime = holderClass.getField((String) timeName[0]).getLong(null);
            } catch (Exception caught) {
               failure = caught;
               break failed;
            }
            Throwable invokeFailure;
            rethrow: {
               Object[] result;
               haveResult: {
                  // A stored value of -1 means no timestamp has been written yet, which sends
                  // control straight to the fresh load.
                  if (storedTime != -1L) {
                     int expiryStep = stateA + 41;
                     stateB = expiryStep % 128;
                     int expiryParity = expiryStep % 2;
                     // Example: a stored value of 10000 gives an expiry of 11887, so the cached
                     // array is reused while the clock reads at most 11887.
                     long expiry = storedTime + 1887L;
                     long now;
                     try {
                        // getScrollBarSize() >> 8 is 0 for sizes under 256, giving key 63347. The
                        // second clock read computes the same key as 63346 - (-1), and both name
                        // keys come to 41011, so both reads call the same method.
                        int clockKey = (ViewConfiguration.getScrollBarSize() >> 8) + 63347;
                        char[] clockChars = {};
                        Object[] clockName = new Object[1];
                        decodeI(clockKey, clockChars, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int nowKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41011;
                        char[] nowChars = {};
                        Object[] nowName = new Object[1];
                        decodeI(nowKey, nowChars, nowName);
                        now = (Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null);
                     } catch (Exception caught) {
                        failure = caught;
                        break failed;
                     }
                     // The stored value is reused while its timestamp is recent enough.
                     if (expiry >= now) {
                        Class cacheClass = (Class) ReflectionCache.loadClass((char) Color.red(0),
                              TextUtils.indexOf("", "", 0) + 19,
                              382 - Drawable.resolveOpacity(0, 0));
                        // Indices 25, 10 and -20 of encodedA name the field that holds the cached
                        // array. The store of a fresh array uses the same three indices.
                        byte cacheKey = (byte) tableA[25];
                        byte cacheLength = (byte) tableA[10];
                        byte cacheOffset = (byte) -tableA[20];
                        Object[] cacheName = new Object[1];
                        decodeB(cacheKey, cacheLength, cacheOffset, cacheName);
                        Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                        try {
                           Object[] sizeArgs = new Object[3];
                           // The size method receives (-997174991, 0, 17) here. The converted
                           // branches below pass (seed, 1, 72) or (seed, 0, 17) to the same cached
                           // method.
                           sizeArgs[2] = 17;
                           sizeArgs[1] = 0;
                           sizeArgs[0] = -997174991;
                           // The first call loads the class, decodes the name, resolves the method
                           // and stores it under this fixed key, and later calls skip all three
                           // steps. Because the keys are shared across branches, whichever branch
                           // first resolves 698457513 fixes the method for all of them.
                           Object sizeMethod = ReflectionCache.methodCache.get(698457513);
                           if (sizeMethod == null) {
                              Class sizeClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                    >> 16), MotionEvent.axisFromString("") + 20,
                                    TextUtils.getOffsetBefore("", 0) + 382);
                              byte sizeKey = (byte) tableA[36];
                              byte sizeLength = (byte) tableA[18];
                              byte sizeOffset = (byte) tableA[23];
                              Object[] sizeName = new Object[1];
                              decodeB(sizeKey, sizeLength, sizeOffset, sizeName);
                              sizeMethod = sizeClass.getMethod((String) sizeName[0], int.class, int.class, int.class);
                              ReflectionCache.methodCache.put(698457513, sizeMethod);
                           }
                           int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                           Object[] copyArgs = new Object[2];
                           copyArgs[1] = size;
                           copyArgs[0] = cached;
                           Object copyMethod = ReflectionCache.methodCache.get(-415256712);
                           if (copyMethod == null) {
                              // Color.rgb(0, 0, 0) is -16777216 as an int, so the char argument is
                              // 0. The two empty-string searches return -1, giving 58 and 933.
                              copyMethod = ((Class) ReflectionCache.loadClass((char) (Color.rgb(0,
                                    0, 0) + 16777216), TextUtils.indexOf("", '0', 0, 0) + 59,
                                    TextUtils.lastIndexOf("", '0', 0) + 934))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                              ReflectionCache.methodCache.put(-415256712, copyMethod);
                           }
                           // The copy becomes result. break haveResult then skips the reload and
                           // re-store steps and jumps straight to the comparison.
                           result = (Object[]) ((Method) copyMethod).invoke(null, copyArgs);
                           break haveResult;
                        } catch (Throwable caught) {
                           invokeFailure = caught;
                           break rethrow;
                        }
                     }
                  }
                  // The load runs with the application context rather than the context passed in.
                  if (context != null) {
                     targetContext = context.getApplicationContext();
                     int contextStep = stateA + 25;
                     stateB = contextStep % 128;
                     int contextParity = contextStep % 2;
                  }
                  int helperKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 31397;
                  char[] helperChars = {};
                  Object[] helperName = new Object[1];
                  decodeI(helperKey, helperChars, helperName);
                  Class<?> helperClass = Class.forName((String) helperName[0]);
                  int idKey = KeyEvent.getDeadChar(0, 0) + 65053;
                  char[] idChars = {};
                  Object[] idName = new Object[1];
                  decodeI(idKey, idChars, idName);
                  // The helper method is called with this instance, and its int return becomes the
                  // second load argument.
                  int instanceId = (Integer) helperClass.getMethod((String) idName[0], Object.class).invoke(null, this);
                  int invokeStep = stateA + 87;
                  stateB = invokeStep % 128;
                  int invokeParity = invokeStep % 2;
                  try {
                     // The load method takes (Context, int, int, int) and receives (targetContext,
                     // instanceId, 4, -997174991). Its return, cast to Object[], becomes result.
                     Object[] loadArgs = new Object[4];
                     loadArgs[3] = -997174991;
                     loadArgs[2] = 4;
                     loadArgs[1] = instanceId;
                     loadArgs[0] = targetContext;
                     byte[] tableD = encodedD;
                     byte loaderKey = (byte) tableD[41];
                     byte loaderLength = (byte) loaderKey;
                     Object[] loaderName = new Object[1];
                     // Key, length and offset are all tableD[41]. The load-method name below uses
                     // tableD[20] the same way.
                     decodeD(loaderKey, loaderLength, (byte) loaderLength, loaderName);
                     Class<?> loaderClass = Class.forName((String) loaderName[0]);
                     byte loadKey = (byte) tableD[20];
                     byte loadLength = (byte) loadKey;
                     Object[] loadName = new Object[1];
                     decodeD(loadKey, loadLength, (byte) loadLength, loadName);
                     result = (Object[]) loaderClass.getMethod((String) loadName[0], Context.class, int.class, int.class,
                           int.class).invoke(null, loadArgs);
                  } catch (Throwable caught) {
                     Throwable cause = caught.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw caught;
                  }
                  char storeKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class storeClass = (Class) ReflectionCache.loadClass(storeKey,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 18,
                        AndroidCharacter.getMirror('0') + 334);
                  byte storeNameKey = (byte) tableA[25];
                  byte storeNameLength = (byte) tableA[10];
                  byte storeNameOffset = (byte) -tableA[20];
                  Object[] storeName = new Object[1];
                  decodeB(storeNameKey, storeNameLength, storeNameOffset, storeName);
                  // Writes the fresh array into the field that the reuse path reads, so a
                  // following call within the expiry window finds it there.
                  storeClass.getField((String) storeName[0]).set(null, result);
                  long now;
                  try {
                     int clockKey = 63346 - MotionEvent.axisFromString("");
                     char[] clockChars = {};
                     Object[] clockName = new Object[1];
                     decodeI(clockKey, clockChars, clockName);
                     Class<?> clockClass = Class.forName((String) clockName[0]);
                     int nowKey = TextUtils.indexOf("", '0') + 41012;
                     char[] nowChars = {};
                     Object[] nowName = new Object[1];
                     decodeI(nowKey, nowChars, nowName);
                     now = (Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null);
                  } catch (Exception caught) {
                     // Unlike the first clock read, a failure here throws a new RuntimeException
                     // directly instead of breaking out of failed.
                     throw new RuntimeException();
                  }
                  // The boxed clock value goes into the timestamp field, which restarts the
                  // 1887-unit window.
                  Long boxedNow = now;
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  Class timeClass = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                        : scrollFriction == 0.0F ? 0 : -1) - 1),
                        18 - TextUtils.lastIndexOf("", '0'),
                        (ViewConfiguration.getTapTimeout() >> 16) + 382);
                  byte timeKey = tableA[18];
                  byte timeLength = (byte) tableA[4];
                  Object[] timeName = new Object[1];
                  decodeB((byte) timeKey, timeLength, (byte) timeKey, timeName);
                  timeClass.getField((String) timeName[0]).set(null, boxedNow);
               }
               // This is the success test. result[0] and result[1] are int arrays whose first
               // elements must match, and a mismatch falls through to the list-building path.
               int expected = ((int[]) result[1])[0];
               if (((int[]) result[0])[0] == expected) {
                  // The parity of stateA + 65 picks the branch. With stateA at 0 the sum is 65,
                  // which is odd, so the else branch takes its seed from result[4]; an even sum
                  // takes it from result[2].
                  int branchStep = stateA + 65;
                  stateB = branchStep % 128;
                  Object converted;
                  if (branchStep % 2 == 0) {
                     int seed = ((int[]) result[2])[0];
                     try {
                        Object[] sizeArgs = new Object[3];
                        sizeArgs[2] = 72;
                        sizeArgs[1] = 1;
                        sizeArgs[0] = seed;
                        Object sizeMethod = ReflectionCache.methodCache.get(698457513);
                        if (sizeMethod == null) {
                           float scrollFriction = ViewConfiguration.getScrollFriction();
                           Class sizeClass = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                 19 - (ViewConfiguration.getTouchSlop() >> 8),
                                 381 - (byte) KeyEvent.getModifierMetaStateMask());
                           byte sizeKey = (byte) tableA[36];
                           byte sizeLength = (byte) tableA[18];
                           byte sizeOffset = (byte) tableA[23];
                           Object[] sizeName = new Object[1];
                           decodeB(sizeKey, sizeLength, sizeOffset, sizeName);
                           sizeMethod = sizeClass.getMethod((String) sizeName[0], int.class, int.class, int.class);
                           ReflectionCache.methodCache.put(698457513, sizeMethod);
                        }
                        int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                        Object[] copyArgs = new Object[2];
                        copyArgs[1] = size;
                        // Unlike the reuse path, this copies result itself, with a size derived
                        // from the seed.
                        copyArgs[0] = result;
                        Object copyMethod = ReflectionCache.methodCache.get(-415256712);
                        if (copyMethod == null) {
                           long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                           char copyKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                           int copyLength = 58 - (android.os.Process.myTid() >> 22);
                           long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                           copyMethod = ((Class) ReflectionCache.loadClass(copyKey, copyLength,
                                 (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                 + 934)).getMethod("getSignerConfig", Object[].class, int.class);
                           ReflectionCache.methodCache.put(-415256712, copyMethod);
                        }
                        converted = ((Method) copyMethod).invoke(null, copyArgs);
                     } catch (Throwable caught) {
                        invokeFailure = caught;
                        break rethrow;
                     }
                  } else {
                     int seed = ((int[]) result[4])[0];
                     try {
                        Object[] sizeArgs = new Object[3];
                        sizeArgs[2] = 17;
                        sizeArgs[1] = 0;
                        sizeArgs[0] = seed;
                        Object sizeMethod = ReflectionCache.methodCache.get(698457513);
                        if (sizeMethod == null) {
                           Class sizeClass = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0,
                                 0), 18 - TextUtils.lastIndexOf("", '0'),
                                 TextUtils.getOffsetBefore("", 0) + 382);
                           byte sizeKey = (byte) tableA[36];
                           byte sizeLength = (byte) tableA[18];
                           byte sizeOffset = (byte) tableA[23];
                           Object[] sizeName = new Object[1];
                           decodeB(sizeKey, sizeLength, sizeOffset, sizeName);
                           sizeMethod = sizeClass.getMethod((String) sizeName[0], int.class, int.class, int.class);
                           ReflectionCache.methodCache.put(698457513, sizeMethod);
                        }
                        int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                        Object[] copyArgs = new Object[2];
                        copyArgs[1] = size;
                        copyArgs[0] = result;
                        Object copyMethod = ReflectionCache.methodCache.get(-415256712);
                        if (copyMethod == null) {
                           copyMethod = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                 TextUtils.getOffsetBefore("", 0) + 58,
                                 932 - ImageFormat.getBitsPerPixel(0)))
                                 .getMethod("getSignerConfig", Object[].class, int.class);
                           ReflectionCache.methodCache.put(-415256712, copyMethod);
                        }
                        converted = ((Method) copyMethod).invoke(null, copyArgs);
                     } catch (Throwable caught) {
                        invokeFailure = caught;
                        break rethrow;
                     }
                  }
                  Object[] values;
                  try {
                     values = (Object[]) converted;
                  } catch (Throwable caught) {
                     invokeFailure = caught;
                     break rethrow;
                  }
                  // The first int of element 4 of the converted array drives all the arithmetic
                  // below.
                  int code = ((int[]) values[4])[0];
                  // Since ~-x equals x - 1, partA is code * code - 568852150 * code. The next line
                  // gives partB = 600301410 * code, all in wrapping 32-bit arithmetic.
                  int partA = code * code - ~-(568852150 * code) - 1;
                  int partB = -(code * -600301410);
                  // (a ^ b) + ((a & b) << 1) equals a + b, so mixed is code * code + 31449260 *
                  // code - 1573561116, wrapping.
                  int mixed = (partA ^ partB) + ((partB & partA) << 1) - 1573561116;
                  int high21 = mixed >> 21;
                  // 0xfffff001 is ~0xffe, and (x & y) + (x | y) equals x + y. So scaled21 is
                  // (high21 - 4095) / 2048 with truncating division, and the next line's
                  // XOR-and-carry form adds 1.
                  int scaled21 = ((high21 & ~0xffe) + (high21 | 0xfffff001)) / 2048;
                  int adjusted21 = (scaled21 ^ 1) + ((scaled21 & 1) << 1);
                  int high26 = mixed >> 26;
                  // The same pattern makes scaled26 equal to (high26 - 127) / 64.
                  int scaled26 = ((high26 & ~0x7e) + (high26 | 0xffffff81)) / 64;
                  // By the same identities, this is -((scaled26 + 1) ^ (mixed + adjusted21)),
                  // because ((s | 1) << 1) - (s ^ 1) is s + 1. The next line adds 4.
                  int combined = -(((scaled26 | 1) << 1) - (scaled26 ^ 1) ^ (mixed & adjusted21) + (adjusted21 | mixed));
                  int shifted = (combined ^ 4) + ((combined & 4) << 1);
                  int high24 = shifted >> 24;
                  // scaled24 is (high24 - 511) / 256, and adjusted24 is scaled24 + 1.
                  int scaled24 = ((high24 & ~0x1fe) + (high24 | 0xfffffe01)) / 256;
                  int adjusted24 = (scaled24 & 1) + (scaled24 | 1);
                  // The divisor is (-(adjusted24 + 1) & shifted) * 666. Since 15984 is 24 * 666, a
                  // masked value of 1 yields 24.
                  int resultValue = 15984 / ((-((adjusted24 & 1) + (adjusted24 | 1)) & shifted) * 666);
                  return new take("", null, null, resultValue, null);
               }
               // Mismatch path: two values derived from result by reflective static methods are
               // collected. throw null then raises a NullPointerException, which the outer catch
               // rethrows through sneakyThrow.
               List list = new ArrayList<>();
               Object firstEntry;
               try {
                  Object[] entryArgs = {result};
                  Object entryMethod = ReflectionCache.methodCache.get(2145964321);
                  if (entryMethod == null) {
                     // keyCodeFromString("") gives 0 and Color.alpha(0) is 0, so this resolves the
                     // same (0, 58, 933) class as the copy lookups.
                     entryMethod = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                           Color.alpha(0) + 58, (android.os.Process.myTid() >> 22) + 933))
                           .getMethod("setObjects", Object[].class);
                     ReflectionCache.methodCache.put(2145964321, entryMethod);
                  }
                  firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
               } catch (Throwable caught) {
                  invokeFailure = caught;
                  break rethrow;
               }
               list.add(firstEntry);
               Object secondEntry;
               try {
                  Object[] entryArgs = {result};
                  Object entryMethod = ReflectionCache.methodCache.get(648813047);
                  if (entryMethod == null) {
                     // getMode(0) and the sign of convertQuartSecToDecDegrees(0) are both 0, again
                     // selecting (0, 58, 933).
                     char modeKey = (char) View.MeasureSpec.getMode(0);
                     double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     entryMethod = ((Class) ReflectionCache.loadClass(modeKey,
                           58 - (convertQuartSecToDecDegrees > 0.0 ? 1
                           : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                           933 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                           .getMethod("Hilt_GameListActivity1", Object[].class);
                     ReflectionCache.methodCache.put(648813047, entryMethod);
                  }
                  secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
               } catch (Throwable caught) {
                  invokeFailure = caught;
                  break rethrow;
               }
               list.add(secondEntry);
               throw null;
            }
            // Unwraps a reflection wrapper to its cause when there is one; otherwise the caught
            // throwable is rethrown itself.
            Throwable cause = invokeFailure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw invokeFailure;
         }
         // Reached only through break failed, after a failure loading the timestamp class, reading
         // its field, or reading the clock on the reuse path.
         throw new RuntimeException();
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Decodes a string from the given key and characters into out[0].
   private static void decodeI(int key, char[] chars, Object[] out) {
      try {
         int unusedMod = 2 % 2;
         // Two passes over chars share one DecodeState. The first pass feeds each char, with the
         // cursor, to a reflective mixing method and masks the long it returns; the second narrows
         // each masked value to a char. Neither loop changes cursor.index itself, so both rely on
         // the reflective advance call to move it, and the index is reset to 0 between the passes.
         DecodeState cursor = new DecodeState();
         cursor.key = key;
         int length = chars.length;
         long[] decoded = new long[length];
         cursor.index = 0;
         while (cursor.index < chars.length) {
            // Each iteration steps stringStateA from stringStateB by 89 mod 128, and the tail of
            // the iteration steps stringStateB back from it by 9.
            int step = stringStateB + 89;
            stringStateA = step % 128;
            int parity = step % 2;
            int index = cursor.index;
            char current = chars[cursor.index];
            Throwable failure;
            rethrow: {
               long mixed;
               try {
                  Object[] mixArgs = new Object[3];
                  mixArgs[2] = cursor;
                  mixArgs[1] = cursor;
                  // The mixing method receives the char code and the cursor twice, and its result
                  // is unboxed as a Long.
                  mixArgs[0] = (int) current;
                  Object mixMethod = ReflectionCache.methodCache.get(917651217);
                  if (mixMethod == null) {
                     Class mixClass = (Class) ReflectionCache.loadClass((char) (18584
                           - Color.alpha(0)),
                           TextUtils.lastIndexOf("", '0', 0, 0) + 25,
                           TextUtils.lastIndexOf("", '0') + 677);
                     // decodeG(0, 0, 0) supplies the mixing-method name, and decodeG(1, 0, 0)
                     // below supplies the advance-method name. Each is decoded only on a cache
                     // miss.
                     byte nameKey = (byte) 0;
                     byte nameLength = (byte) nameKey;
                     Object[] methodName = new Object[1];
                     decodeG(nameKey, nameLength, (byte) nameLength, methodName);
                     mixMethod = mixClass.getMethod((String) methodName[0], int.class, Object.class,
                           Object.class);
                     ReflectionCache.methodCache.put(917651217, mixMethod);
                  }
                  mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
               } catch (Throwable caught) {
                  failure = caught;
                  break rethrow;
               }
               // The mask is stateSeed XOR a fixed constant, the same for every char.
               decoded[index] = mixed ^ (stateSeed ^ 0x93839208e1406603L);
               try {
                  // Advances the cursor through the method cached under 1578527533. The second
                  // pass reuses that key, even though its class-lookup expressions are written
                  // differently.
                  Object[] advanceArgs = {cursor, cursor};
                  Object advanceMethod = ReflectionCache.methodCache.get(1578527533);
                  if (advanceMethod == null) {
                     Class advanceClass = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                           TextUtils.lastIndexOf("", '0') + 12,
                           762 - View.combineMeasuredStates(0, 0));
                     byte nameKey = (byte) 1;
                     byte nameLength = (byte) (nameKey - 1);
                     Object[] methodName = new Object[1];
                     decodeG(nameKey, nameLength, (byte) nameLength, methodName);
                     advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                     ReflectionCache.methodCache.put(1578527533, advanceMethod);
                  }
                  ((Method) advanceMethod).invoke(null, advanceArgs);
               } catch (Throwable caught) {
                  failure = caught;
                  break rethrow;
               }
               int loopStep = stringStateA + 9;
               stringStateB = loopStep % 128;
               if (loopStep % 2 == 0) {
                  int unusedDiv = 4 / 4;
               }
               continue;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
         // result has the length of chars, so out[0] holds one char per input char.
         char[] result = new char[length];
         cursor.index = 0;
         int step = stringStateB + 111;
         stringStateA = step % 128;
         int parity = step % 2;
         while (cursor.index < chars.length) {
            // The (char) cast keeps only the low 16 bits of each masked long.
            result[cursor.index] = (char) (int) decoded[cursor.index];
            try {
               Object[] advanceArgs = {cursor, cursor};
               Object advanceMethod = ReflectionCache.methodCache.get(1578527533);
               if (advanceMethod == null) {
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class advanceClass = (Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        TextUtils.indexOf("", "", 0, 0) + 11,
                        761 - TextUtils.lastIndexOf("", '0', 0));
                  byte nameKey = (byte) 1;
                  byte nameLength = (byte) (nameKey - 1);
                  Object[] methodName = new Object[1];
                  decodeG(nameKey, nameLength, (byte) nameLength, methodName);
                  advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                  ReflectionCache.methodCache.put(1578527533, advanceMethod);
               }
               ((Method) advanceMethod).invoke(null, advanceArgs);
            } catch (Throwable caught) {
               Throwable cause = caught.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw caught;
            }
         }
         out[0] = new String(result);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Returns a take built here with fixed arguments. The step sets stateA to (stateB + 113) mod
    * 128, and an odd sum dereferences null and throws NullPointerException. With stateB at its
    * initial 1 the sum is 114, so the take is returned.
    */
   @Override
   public take setIconSize(Context context) {
      int unusedMod = 2 % 2;
      Intrinsics.checkNotNullParameter(context, "");
      take result = new take("dd MMM", null, null, 6, null);
      int step = stateB + 113;
      stateA = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return result;
   }

   /**
    * Same pattern as setIconSize, with an empty first argument and a step of 75. A stateB of 1
    * gives 76, which is even, so the take is returned; an even stateB such as 0 gives an odd sum
    * and a NullPointerException.
    */
   @Override
   public take getSignerConfig(Context context) {
      int unusedMod = 2 % 2;
      Intrinsics.checkNotNullParameter(context, "");
      take result = new take("", null, null, 6, null);
      int step = stateB + 75;
      stateA = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return result;
   }

   // Decodes a string from encodedA into out[0].
   private static void decodeB(byte seed, byte sizeKey, int offsetKey, Object[] out) {
      // Writes sizeKey + 10 bytes. The first is seed + 72, and each next one adds table[index] -
      // 14 with index pre-incremented, so table reads start at 27 - offsetKey; with offsetKey 0,
      // entries 27, 28 and so on are read. encodedA gets a non-null array in the static
      // initializer, so the table == null branch is not taken.
      int index = 26 - offsetKey;
      int value = seed + 72;
      byte[] table = encodedA;
      byte[] bytes = new byte[sizeKey + 10];
      int last = sizeKey + 9;
      int position;
      if (table == null) {
         value = last + index - 14;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         index++;
         bytes[position] = (byte) value;
         int next = position + 1;
         if (position == last) {
            // String(bytes, 0) is the high-byte constructor, so each char is the unsigned byte
            // value and stays within 0..255.
            out[0] = new String(bytes, 0);
            return;
         }
         value = value + table[index] - 14;
         position = next;
      }
   }

   // Decodes a string from encodedD into out[0].
   private static void decodeD(int seed, short sizeKey, int offsetKey, Object[] out) {
      // Output length is sizeKey * 58 + 22 bytes. The first byte is seed * 27 + 72 truncated to a
      // byte, and each following byte adds table[index], with index starting at 83 - offsetKey *
      // 79 and moving up by one. Example: offsetKey 1 starts the reads at index 4.
      byte[] table = encodedD;
      int size = sizeKey * 58;
      int value = seed * 27 + 72;
      int index = 83 - offsetKey * 79;
      byte[] bytes = new byte[size + 22];
      int last = size + 21;
      int position;
      if (table == null) {
         value += index;
         index++;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         bytes[position] = (byte) value;
         if (position == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         byte delta = table[index];
         position++;
         value += delta;
         index++;
      }
   }

   // Decodes a string from encodedG into out[0].
   private static void decodeG(short seed, int sizeKey, short offsetKey, Object[] out) {
      // Output length is sizeKey * 4 + 1. The first byte is seed * 2 + 99, and each following byte
      // subtracts table[index], starting at offsetKey * 2 + 4. With sizeKey 0, as in both decodeI
      // calls, the loop writes one byte and returns before reading the table.
      int last = sizeKey * 4;
      byte[] table = encodedG;
      int index = offsetKey * 2 + 4;
      int value = seed * 2 + 99;
      byte[] bytes = new byte[last + 1];
      int position;
      if (table == null) {
         position = 0;
         index++;
         value += -last;
      } else {
         position = 0;
      }
      while (true) {
         bytes[position] = (byte) value;
         if (position == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         byte delta = table[index];
         position++;
         index++;
         value += -delta;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so thrown is rethrown unchanged and the method never
      // returns normally. The RuntimeException return type only lets callers write throw
      // sneakyThrow(...) to end their flow.
      throw (T) thrown;
   }
}
