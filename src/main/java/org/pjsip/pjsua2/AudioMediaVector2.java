/*
 * Wraps a native vector of AudioMedia objects, held through the handle swigCPtr, and forwards
 * size, reserve, isEmpty, clear, add, get, set and capacity to matching pjsua2JNI calls. Ownership
 * follows swigCMemOwn: delete frees the native vector only when this wrapper owns it, then zeroes
 * the handle, and finalize calls delete. Before its native call, capacity loads a stored long and
 * a state array through reflection, rebuilding both when they are absent or out of range. It then
 * compares two ints in the state and either passes the state on with a derived key or throws. The
 * static counters stateValue and nextStateValue are shared by all instances and advanced modulo
 * 128 on most calls. The decode helpers build the class, method and field names that capacity
 * looks up.
 */
package org.pjsip.pjsua2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ReflectionCache;
import guard.DecodeState;

public class AudioMediaVector2 {
  /**
   * Native handle passed to every pjsua2JNI call; 0 means the vector was deleted or never set, and
   * delete relies on that to stay idempotent.
   */
  private long swigCPtr;
  /**
   * When true, delete frees the native vector; the public constructors set it true.
   */
  protected boolean swigCMemOwn;
  
  /**
   * Adopts an existing handle; cMemoryOwn decides whether delete will later free it.
   */
  protected AudioMediaVector2(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null wrapper, so native code receives a null handle instead of a
   * NullPointerException being raised here; the counter arithmetic around it never changes the
   * result.
   */
  protected static long getCPtr(AudioMediaVector2 obj) {
    int zero = 2 % 2;
    int step = stateValue + 21;
    int next = step % 128;
    nextStateValue = next;
    int parity = step % 2;
    long ptr;
    if (obj == null) {
      ptr = 0L;
    } else {
      ptr = obj.swigCPtr;
      next += 101;
      stateValue = next % 128;
      int nextParity = next % 2;
    }
    return ptr;
  }
  
  /**
   * Runs delete when the wrapper is collected, so an owned native vector is freed even if the
   * caller never calls delete.
   */
  @Override
  protected void finalize() {
    int zero = 2 % 2;
    int step = stateValue + 47;
    nextStateValue = step % 128;
    int parity = step % 2;
    delete();
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
  
  /**
   * Synchronized so a user call and the finalizer cannot both pass the checks; the flag is cleared
   * before the native free and the handle zeroed after, so any later call finds swigCPtr 0 and
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pjsua2JNI.delete_AudioMediaVector2(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Creates an empty native vector that this wrapper owns.
   */
  public AudioMediaVector2() {
    this(pjsua2JNI.new_AudioMediaVector2__SWIG_0(), true);
  }
  
  /**
   * Creates a native vector from n; this wrapper owns it, so delete frees it.
   */
  public AudioMediaVector2(long n) {
    this(pjsua2JNI.new_AudioMediaVector2__SWIG_1(n), true);
  }
  
  /**
   * Returns the native element count; the updates to stateValue before and after the native call
   * do not affect the value returned.
   */
  public long size() {
    int zero = 2 % 2;
    int step = nextStateValue + 103;
    stateValue = step % 128;
    int parity = step % 2;
    long size = pjsua2JNI.AudioMediaVector2_size(swigCPtr, this);
    int nextStep = nextStateValue + 61;
    stateValue = nextStep % 128;
    int nextParity = nextStep % 2;
    return size;
  }
  
  private static final byte[] lookupTableA = {};
  
  private static final byte[] lookupTableD = {};
  
  private static final byte[] lookupTableG = {};
  
  /**
   * Returns the native capacity only after the reflective state check passes; every exception
   * raised on the way reaches the caller through rethrow, checked or not.
   */
  public long capacity() {
    try {
      int zero = 2 % 2;
      int step = nextStateValue + 61;
      stateValue = step % 128;
      int parity = step % 2;
      // Any break out of this block skips the rest of the work and ends in the bare
      // RuntimeException thrown after it.
      failed: {
        byte[] table;
        long storedValue;
        try {
          // Each argument is built from a platform call with a fixed result: Color.alpha(0) is 0,
          // getPackedPositionType(0L) is 0, and a thread priority from -20 to 19 plus 20 gives 0
          // to 39, which shifted right by 6 is 0. The call is therefore loadClass(0, 19, 382).
          Class holderClass = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
            19 - ExpandableListView.getPackedPositionType(0L),
            382 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
          table = lookupTableA;
          byte first = (byte) table[18];
          byte third = (byte) table[20];
          Object[] fieldName = new Object[1];
          decodeA(first, (byte) first, third, fieldName);
          // storedValue is read from a public static long field; -1 means nothing has been stored
          // yet, which forces the rebuild below.
          storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
        } catch (Exception e) {
          break failed;
        }
        Throwable failure;
        // A break to rethrowCause sends the failed reflective call's cause, or the throwable
        // itself when it has no cause, to the caller.
        rethrowCause: {
          Object[] state;
          computed: {
            if (storedValue != -1L) {
              int checkStep = nextStateValue + 101;
              stateValue = checkStep % 128;
              int checkParity = checkStep % 2;
              // The cached state is reused only while currentValue stays within 2020 of
              // storedValue; for example, stored 10000 gives a limit of 12020, so a current value
              // of 11500 reuses the state and 13000 rebuilds it.
              long limit = storedValue + 2020L;
              long currentValue;
              try {
                byte[] flags = {};
                int[] params = {};
                Object[] className = new Object[1];
                decodeChars(flags, params, true, className);
                Class<?> valueSource = Class.forName((String) className[0]);
                byte[] methodFlags = {};
                int[] methodParams = {};
                Object[] methodName = new Object[1];
                decodeChars(methodFlags, methodParams, true, methodName);
                // currentValue comes from a static no-argument method found by name, on a class
                // whose name decodeChars builds.
                currentValue = (Long) valueSource.getDeclaredMethod((String) methodName[0]).invoke(null);
              } catch (Exception e) {
                break failed;
              }
              if (limit >= currentValue) {
                int cachedStep = stateValue + 13;
                nextStateValue = cachedStep % 128;
                int cachedParity = cachedStep % 2;
                char metaChar = (char) KeyEvent.normalizeMetaState(0);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                Class holderClass = (Class) ReflectionCache.loadClass(metaChar,
                  (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 18,
                  381 - (byte) KeyEvent.getModifierMetaStateMask());
                byte first = (byte) -table[25];
                byte second = (byte) table[30];
                byte third = (byte) table[18];
                Object[] fieldName = new Object[1];
                decodeA(first, second, third, fieldName);
                // Reads the state object from the same static field that the rebuild path writes.
                Object cachedState = holderClass.getField((String) fieldName[0]).get(null);
                try {
                  Object[] keyArgs = new Object[3];
                  keyArgs[2] = 17;
                  keyArgs[1] = 0;
                  keyArgs[0] = 1478311742;
                  // The three-int key method is looked up once and then kept in methodCache under
                  // a fixed id, so later calls skip loadClass and getMethod.
                  Object keyMethod = ReflectionCache.methodCache.get(698457513);
                  if (keyMethod == null) {
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    Class keyClass = (Class) ReflectionCache.loadClass((char) ((nanos
                      < 0L ? -1 : nanos == 0L ? 0 : 1) - 1),
                      Color.argb(0, 0, 0, 0) + 19, TextUtils.indexOf("", '0', 0, 0) + 383);
                    byte keyFirst = (byte) -table[36];
                    byte keySecond = (byte) -table[4];
                    Object[] methodName = new Object[1];
                    decodeA(keyFirst, keySecond, (byte) (keySecond + 2), methodName);
                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                    ReflectionCache.methodCache.put(698457513, keyMethod);
                  }
                  // Here key depends only on the three constant arguments, and it unpacks the
                  // cached object into the Object[] state that is checked below.
                  int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                  Object[] unpackArgs = new Object[2];
                  unpackArgs[1] = key;
                  unpackArgs[0] = cachedState;
                  Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                  if (unpackMethod == null) {
                    float complexFloat = TypedValue.complexToFloat(0);
                    char zeroChar = (char) (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
                    int classIndex = (ViewConfiguration.getTapTimeout() >> 16) + 58;
                    float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    unpackMethod = ((Class) ReflectionCache.loadClass(zeroChar, classIndex,
                      (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1)
                      + 933)).getMethod("getSignerConfig", Object[].class, int.class);
                    ReflectionCache.methodCache.put(-415256712, unpackMethod);
                  }
                  state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                  // Skips the rebuild and goes straight to the check on state.
                  break computed;
                } catch (Throwable e) {
                  failure = e;
                  break rethrowCause;
                }
              }
            }
            // No usable cached state: compute it again and store it
            byte[] flags = {};
            int[] params = {};
            Object[] className = new Object[1];
            decodeChars(flags, params, false, className);
            Class<?> contextSource = Class.forName((String) className[0]);
            byte[] methodFlags = {};
            int[] methodParams = {};
            Object[] methodName = new Object[1];
            decodeChars(methodFlags, methodParams, true, methodName);
            // The Context is returned by a static no-argument method looked up by name; a non-null
            // result is replaced by its application context, and null is passed on unchanged.
            Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
            if (context != null) {
              context = context.getApplicationContext();
            }
            byte[] codeFlags = {0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
            int[] codeParams = {};
            Object[] codeClassName = new Object[1];
            decodeChars(codeFlags, codeParams, false, codeClassName);
            Class<?> codeSource = Class.forName((String) codeClassName[0]);
            int[] codeMethodParams = {};
            Object[] codeMethodName = new Object[1];
            decodeChars(null, codeMethodParams, true, codeMethodName);
            // objectCode is an int computed by a static method that receives this wrapper as its
            // Object argument, so it can differ between instances.
            int objectCode = (Integer) codeSource.getMethod((String) codeMethodName[0], Object.class).invoke(null, this);
            try {
              // Arguments are filled from the highest index down, but index 0 still maps to the
              // first parameter: context, objectCode, 4, then the constant.
              Object[] stateArgs = new Object[4];
              stateArgs[3] = 1478311742;
              stateArgs[2] = 4;
              stateArgs[1] = objectCode;
              stateArgs[0] = context;
              byte base = (byte) 0;
              byte offset = (byte) (base + 1);
              Object[] stateClassName = new Object[1];
              decodeC(base, offset, (byte) (offset - 1), stateClassName);
              Class<?> stateSource = Class.forName((String) stateClassName[0]);
              byte methodBase = (byte) (lookupTableD[14] - 1);
              byte methodOffset = (byte) (methodBase - 1);
              Object[] stateMethodName = new Object[1];
              decodeC(methodBase, methodOffset, (byte) (methodOffset + 1), stateMethodName);
              state = (Object[]) stateSource.getMethod((String) stateMethodName[0], Context.class, int.class, int.class,
                int.class).invoke(null, stateArgs);
            } catch (Throwable e) {
              // Exceptions from Method.invoke arrive wrapped in InvocationTargetException, so the
              // cause is thrown when present and the caller sees the underlying exception.
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            char zeroChar = (char) (ImageFormat.getBitsPerPixel(0) + 1);
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class stateHolder = (Class) ReflectionCache.loadClass(zeroChar,
              (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 18,
              View.resolveSize(0, 0) + 382);
            byte first = (byte) -table[25];
            byte second = (byte) table[30];
            byte third = (byte) table[18];
            Object[] stateFieldName = new Object[1];
            decodeA(first, second, third, stateFieldName);
            // Writes the new state to the field the cached path reads, so the next call inside the
            // 2020 window can reuse it.
            stateHolder.getField((String) stateFieldName[0]).set(null, state);
            long currentValue;
            try {
              byte[] valueFlags = {};
              int[] valueParams = {};
              Object[] valueClassName = new Object[1];
              decodeChars(valueFlags, valueParams, true, valueClassName);
              Class<?> valueSource = Class.forName((String) valueClassName[0]);
              byte[] valueMethodFlags = {};
              int[] valueMethodParams = {};
              Object[] valueMethodName = new Object[1];
              decodeChars(valueMethodFlags, valueMethodParams, true, valueMethodName);
              // Unlike the same lookup in the cached path, a failure here throws a
              // RuntimeException directly instead of breaking out.
              currentValue = (Long) valueSource.getDeclaredMethod((String) valueMethodName[0]).invoke(null);
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long boxedValue = currentValue;
            Class valueHolder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
              >> 8), 19 - Gravity.getAbsoluteGravity(0, 0), 382 - TextUtils.indexOf("", ""));
            byte valueFirst = (byte) table[18];
            byte valueThird = (byte) table[20];
            Object[] valueFieldName = new Object[1];
            decodeA(valueFirst, (byte) valueFirst, valueThird, valueFieldName);
            // Records the current value as the new storedValue, which restarts the window checked
            // against limit above.
            valueHolder.getField((String) valueFieldName[0]).set(null, boxedValue);
          }
          // state[0] and state[1] are int arrays whose first elements must match; state[4] holds
          // the token that both store variants pass to the key method.
          int expected = ((int[]) state[1])[0];
          int actual = ((int[]) state[0])[0];
          if (actual == expected) {
            int matchStep = stateValue + 69;
            nextStateValue = matchStep % 128;
            // The counter's parity chooses between two store calls that differ only in the last
            // two key arguments, 121 and 1 versus 17 and 0; both then pass the state and key to
            // the same cached store method.
            if (matchStep % 2 == 0) {
              int token = ((int[]) state[4])[0];
              try {
                Object[] keyArgs = new Object[3];
                keyArgs[2] = 121;
                keyArgs[1] = 1;
                keyArgs[0] = token;
                Object keyMethod = ReflectionCache.methodCache.get(698457513);
                if (keyMethod == null) {
                  float maxVolume = AudioTrack.getMaxVolume();
                  Class keyClass = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                    : maxVolume == 0.0F ? 0 : -1) - 1),
                    19 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    381 - TextUtils.indexOf("", '0'));
                  byte keyFirst = (byte) -table[36];
                  byte keySecond = (byte) -table[4];
                  Object[] methodName = new Object[1];
                  decodeA(keyFirst, keySecond, (byte) (keySecond + 2), methodName);
                  keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                  ReflectionCache.methodCache.put(698457513, keyMethod);
                }
                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                Object[] storeArgs = new Object[2];
                storeArgs[1] = key;
                storeArgs[0] = state;
                Object storeMethod = ReflectionCache.methodCache.get(-415256712);
                if (storeMethod == null) {
                  char zeroChar = (char) (AndroidCharacter.getMirror('0') - 48);
                  long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  storeMethod = ((Class) ReflectionCache.loadClass(zeroChar,
                    (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)
                    + 59, 932 - ExpandableListView.getPackedPositionChild(0L)))
                    .getMethod("getSignerConfig", Object[].class, int.class);
                  ReflectionCache.methodCache.put(-415256712, storeMethod);
                }
                ((Method) storeMethod).invoke(null, storeArgs);
              } catch (Throwable e) {
                failure = e;
                break rethrowCause;
              }
            } else {
              int token = ((int[]) state[4])[0];
              try {
                Object[] keyArgs = new Object[3];
                keyArgs[2] = 17;
                keyArgs[1] = 0;
                keyArgs[0] = token;
                Object keyMethod = ReflectionCache.methodCache.get(698457513);
                if (keyMethod == null) {
                  char zeroChar = (char) Color.blue(0);
                  long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  Class keyClass = (Class) ReflectionCache.loadClass(zeroChar,
                    18
                    - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                    TextUtils.indexOf("", '0') + 383);
                  byte keyFirst = (byte) -table[36];
                  byte keySecond = (byte) -table[4];
                  Object[] methodName = new Object[1];
                  decodeA(keyFirst, keySecond, (byte) (keySecond + 2), methodName);
                  keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                  ReflectionCache.methodCache.put(698457513, keyMethod);
                }
                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                Object[] storeArgs = new Object[2];
                storeArgs[1] = key;
                storeArgs[0] = state;
                Object storeMethod = ReflectionCache.methodCache.get(-415256712);
                if (storeMethod == null) {
                  long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                  storeMethod = ((Class) ReflectionCache.loadClass((char) ((zoomTimeout < 0L ? -1
                    : zoomTimeout == 0L ? 0 : 1) - 1),
                    View.combineMeasuredStates(0, 0) + 58,
                    TextUtils.lastIndexOf("", '0', 0) + 934))
                    .getMethod("getSignerConfig", Object[].class, int.class);
                  ReflectionCache.methodCache.put(-415256712, storeMethod);
                }
                ((Method) storeMethod).invoke(null, storeArgs);
              } catch (Throwable e) {
                failure = e;
                break rethrowCause;
              }
            }
          } else {
            // On a mismatch the state is passed to two static methods, whose results are gathered
            // in list, and the path then ends in an exception.
            List list = new ArrayList<>();
            Object firstPart;
            try {
              Object[] args = {state};
              Object method = ReflectionCache.methodCache.get(2145964321);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                  >> 16), 58 - Color.red(0), 932 - android.os.Process.getGidForName("")))
                  .getMethod("setObjects", Object[].class);
                ReflectionCache.methodCache.put(2145964321, method);
              }
              firstPart = ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break rethrowCause;
            }
            list.add(firstPart);
            Object secondPart;
            try {
              Object[] args = {state};
              Object method = ReflectionCache.methodCache.get(648813047);
              if (method == null) {
                float complexFloat = TypedValue.complexToFloat(0);
                long nanos = SystemClock.elapsedRealtimeNanos();
                method = ((Class) ReflectionCache.loadClass((char) (complexFloat > 0.0F ? 1
                  : complexFloat == 0.0F ? 0 : -1),
                  (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 57,
                  932 - TextUtils.lastIndexOf("", '0')))
                  .getMethod("Hilt_GameListActivity1", Object[].class);
                ReflectionCache.methodCache.put(648813047, method);
              }
              secondPart = ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break rethrowCause;
            }
            list.add(secondPart);
            // actual times actual minus 1 is a product of consecutive integers and so always even,
            // so the index is -1. For example, actual 3 gives 3 * 2 % 2 - 1 = -1. An
            // ArrayIndexOutOfBoundsException is therefore thrown before Toast runs; for actual 0
            // it comes one line earlier, and a negative actual gives NegativeArraySizeException.
            int[] slots = new int[actual];
            int last = actual - 1;
            slots[last] = 1;
            Toast.makeText(null, slots[actual * last % 2 - 1], 1).show();
            int token = ((int[]) state[4])[0];
            try {
              Object[] keyArgs = new Object[3];
              keyArgs[2] = 17;
              keyArgs[1] = 0;
              keyArgs[0] = token;
              Object keyMethod = ReflectionCache.methodCache.get(698457513);
              if (keyMethod == null) {
                Class keyClass = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                  (ViewConfiguration.getFadingEdgeLength() >> 16) + 19,
                  382 - KeyEvent.keyCodeFromString(""));
                byte keyFirst = (byte) -table[36];
                byte keySecond = (byte) -table[4];
                Object[] methodName = new Object[1];
                decodeA(keyFirst, keySecond, (byte) (keySecond + 2), methodName);
                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                ReflectionCache.methodCache.put(698457513, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] storeArgs = new Object[2];
              storeArgs[1] = key;
              storeArgs[0] = state;
              Object storeMethod = ReflectionCache.methodCache.get(-415256712);
              if (storeMethod == null) {
                char zeroChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int classIndex = android.os.Process.getGidForName("") + 59;
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                storeMethod = ((Class) ReflectionCache.loadClass(zeroChar, classIndex,
                  934 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)))
                  .getMethod("getSignerConfig", Object[].class, int.class);
                ReflectionCache.methodCache.put(-415256712, storeMethod);
              }
              ((Method) storeMethod).invoke(null, storeArgs);
            } catch (Throwable e) {
              failure = e;
              break rethrowCause;
            }
          }
          // Reached only after the ints matched and the store call returned; the native capacity
          // is the method's result.
          return pjsua2JNI.AudioMediaVector2_capacity(swigCPtr, this);
        }
        // Unwraps the reflective failure in the same way as the state factory path above.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Reached by the breaks to failed, where the initial field lookup or a current-value lookup
      // threw.
      throw new RuntimeException();
    } catch (Throwable anotherThrowable) {
      // rethrow rethrows the throwable unchanged, so the caller receives it without it being
      // wrapped again.
      throw rethrow(anotherThrowable);
    }
  }
  
  private static final int keyB = 62;
  
  private static final int keyE = 28;
  
  private static final int keyH = 113;
  
  /**
   * Written by decodeChars, which derives each new value from globalStep modulo 128.
   */
  private static int globalCall = 0;
  
  private static int globalStep = 1;
  
  /**
   * Shared by all instances and methods; each call adds a constant and keeps the value modulo 128,
   * so for example 100 + 47 = 147 becomes 19.
   */
  private static int stateValue = 0;
  
  private static int nextStateValue = 1;
  
  /**
   * Source text for decodeChars; each call maps the whole array and then cuts the requested slice
   * out of it.
   */
  private static char[] decodedChars = {};
  
  // Decodes a slice of decodedChars into out[0]
  private static void decodeChars(byte[] flags, int[] params, boolean reverse, Object[] out) {
    try {
      int zero = 2 % 2;
      DecodeState i = new DecodeState();
      // params holds, in order, the slice start, slice length, subtraction key and rotation count;
      // the key is read again as params[2] in the last step.
      int start = params[0];
      int length = params[1];
      int key = params[2];
      int rotateCount = params[3];
      char[] source = decodedChars;
      Throwable failure;
      failed: {
        // When the source exists, every char is first mapped through a one-int static method into
        // a fresh array, so decodedChars itself is never modified.
        if (source != null) {
          int step = globalStep + 99;
          globalCall = step % 128;
          int sourceLength;
          char[] mappedChars;
          int index;
          if (step % 2 != 0) {
            sourceLength = source.length;
            mappedChars = new char[sourceLength];
            index = 1;
          } else {
            sourceLength = source.length;
            mappedChars = new char[sourceLength];
            index = 0;
          }
          for (; index < sourceLength; index++) {
            char original = source[index];
            char charValue;
            try {
              Object[] args = {(int) original};
              Object method = ReflectionCache.methodCache.get(-848679730);
              if (method == null) {
                char zeroChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                int classIndex = 4 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                float pointLength = PointF.length(0.0F, 0.0F);
                Class mapClass = (Class) ReflectionCache.loadClass(zeroChar, classIndex,
                  754 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                byte base = (byte) 0;
                byte offset = (byte) base;
                Object[] methodName = new Object[1];
                decodeD(base, offset, (byte) (offset + 3), methodName);
                method = mapClass.getMethod((String) methodName[0], int.class);
                ReflectionCache.methodCache.put(-848679730, method);
              }
              // The mapping method is fetched once and cached in methodCache; the method name is a
              // single char from decodeD.
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            mappedChars[index] = charValue;
          }
          source = mappedChars;
        }
        char[] chars = new char[length];
        // Copies length chars starting at start; for example, start 2 and length 3 take source[2],
        // source[3] and source[4].
        System.arraycopy(source, start, chars, 0, length);
        // With flags present, each char is combined with the previous output char by one of two
        // static two-int methods, chosen by flags at the same position; a null flags array skips
        // this step.
        if (flags != null) {
          char[] resultChars = new char[length];
          i.index = 0;
          char previous = '\0';
          // Nothing in this loop changes i.index except the reflective call below, which receives
          // the DecodeState twice; the loop depends on that call to move forward.
          while (i.index < length) {
            if (flags[i.index] == 1) {
              int position = i.index;
              char current = chars[i.index];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = ReflectionCache.methodCache.get(1909671625);
                if (method == null) {
                  long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                  method = ((Class) ReflectionCache.loadClass((char) (packedGroup < 0L ? -1
                    : packedGroup == 0L ? 0 : 1),
                    (ViewConfiguration.getTouchSlop() >> 8) + 24, 851 - Color.green(0)))
                    .getMethod("", int.class, int.class);
                  ReflectionCache.methodCache.put(1909671625, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
              resultChars[position] = charValue;
            } else {
              int position = i.index;
              char current = chars[i.index];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = ReflectionCache.methodCache.get(1911478000);
                if (method == null) {
                  Class combineClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
                    >> 22), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4,
                    777 - (KeyEvent.getMaxKeyCode() >> 16));
                  byte base = (byte) 0;
                  byte offset = (byte) base;
                  Object[] methodName = new Object[1];
                  decodeD(base, offset, (byte) (offset + 2), methodName);
                  method = combineClass.getMethod((String) methodName[0], int.class, int.class);
                  ReflectionCache.methodCache.put(1911478000, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
              resultChars[position] = charValue;
            }
            // previous is the output char just written, so each position chains on the result for
            // the one before it; the first position uses '\0'.
            previous = resultChars[i.index];
            try {
              Object[] args = {i, i};
              Object method = ReflectionCache.methodCache.get(-673727467);
              if (method == null) {
                char zeroChar = (char) (android.os.Process.myTid() >> 22);
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class counterClass = (Class) ReflectionCache.loadClass(zeroChar,
                  3 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                  Color.red(0) + 712);
                byte base = (byte) 0;
                byte offset = (byte) base;
                Object[] methodName = new Object[1];
                decodeD(base, offset, (byte) offset, methodName);
                method = counterClass.getMethod((String) methodName[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(-673727467, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
          }
          chars = resultChars;
        }
        // Rotates left by rotateCount; for example, "abcde" with 2 copies "ab" to positions 3 and
        // 4 and "cde" to positions 0 to 2, giving "cdeab".
        if (rotateCount > 0) {
          int step = globalStep + 19;
          globalCall = step % 128;
          int parity = step % 2;
          char[] tempChars = new char[length];
          System.arraycopy(chars, 0, tempChars, 0, length);
          int split = length - rotateCount;
          System.arraycopy(tempChars, 0, chars, split, rotateCount);
          System.arraycopy(tempChars, rotateCount, chars, 0, split);
        }
        // Reverses the chars by reading from the end; for example, "abc" becomes "cba".
        if (reverse) {
          int step = globalStep + 53;
          globalCall = step % 128;
          char[] reversedChars;
          if (step % 2 != 0) {
            reversedChars = new char[length];
            i.index = 1;
          } else {
            reversedChars = new char[length];
            i.index = 0;
          }
          while (i.index < length) {
            reversedChars[i.index] = chars[length - i.index - 1];
            i.index++;
          }
          chars = reversedChars;
        }
        // Subtracts the key from every char; for example, 'd' (100) with key 3 becomes 'a' (97).
        if (key > 0) {
          int step = globalStep + 91;
          globalCall = step % 128;
          int parity = step % 2;
          int next = 0;
          while (true) {
            i.index = next;
            if (i.index >= length) {
              break;
            }
            int innerStep = globalStep + 9;
            globalCall = innerStep % 128;
            int innerParity = innerStep % 2;
            chars[i.index] = (char) (chars[i.index] - params[2]);
            next = i.index + 1;
          }
        }
        // new String copies the array, so the result does not change if chars is reused.
        out[0] = new String(chars);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable anotherThrowable) {
      throw rethrow(anotherThrowable);
    }
  }
  
  // Decodes a string from lookupTableA into out[0]
  private static void decodeA(int baseKey, short sizeKey, short indexKey, Object[] out) {
    byte[] lookupTable = lookupTableA;
    // The first byte is baseKey + 72, and reading starts in the table at indexKey + 4.
    int key = baseKey + 72;
    int index = indexKey + 4;
    // The output has 22 - sizeKey bytes and the loop stops after writing index 21 - sizeKey; for
    // example, sizeKey 18 gives 4 bytes at indices 0 to 3.
    byte[] builder = new byte[22 - sizeKey];
    int end = 21 - sizeKey;
    int i;
    if (lookupTable == null) {
      int shifted = key + -index;
      index++;
      key = shifted - 14;
      i = 0;
    } else {
      i = 0;
    }
    // Each byte after the first is the previous one minus the next table byte minus 14; for
    // example, a previous value of 80 and a table byte of 3 give 63.
    while (true) {
      builder[i] = (byte) key;
      if (i == end) {
        // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte b into the char
        // b & 0xFF.
        out[0] = new String(builder, 0);
        return;
      }
      i++;
      byte delta = lookupTable[index];
      index++;
      key = key + -delta - 14;
    }
  }
  
  // Decodes a string from lookupTableD into out[0]
  private static void decodeC(byte baseKey, short baseIdx, short keyOff, Object[] out) {
    // The output has baseIdx * 35 + 22 bytes; for example, baseIdx 1 gives 57 bytes, and writing
    // stops at index 56.
    int extraLength = baseIdx * 35;
    // Reading starts in the table at baseKey * 56 + 4.
    int index = baseKey * 56 + 4;
    byte[] dataB = lookupTableD;
    // The first byte is 111 - keyOff * 39; for example, keyOff 0 gives 111 and keyOff 1 gives 72.
    int value = 111 - keyOff * 39;
    byte[] byteArray = new byte[extraLength + 22];
    int endIndex = extraLength + 21;
    int position;
    if (dataB == null) {
      int previousIndex = index;
      position = 0;
      index++;
      value = previousIndex + endIndex - 4;
    } else {
      position = 0;
    }
    while (true) {
      byteArray[position] = (byte) value;
      if (position == endIndex) {
        out[0] = new String(byteArray, 0);
        return;
      }
      position++;
      byte delta = dataB[index];
      index++;
      // Each later byte is the previous one plus the next table byte minus 4, so a table byte of 4
      // repeats the previous value.
      value = value + delta - 4;
    }
  }
  
  // Decodes a string from lookupTableG into out[0]
  private static void decodeD(byte data, short point, byte g, Object[] out)
  {
    // The first byte is 109 - g.
    int value = 109 - g;
    int extraLength = point * 3;
    int tempIndex = 4 - data * 4;
    byte[] tempArray = lookupTableG;
    // The output has 1 - point * 3 bytes. Every call here passes point 0, so the result is one
    // byte, and the loop returns right after writing it, before reading the table.
    byte[] coll = new byte[1 - extraLength];
    int maxCollIndex = 0 - extraLength;
    int dx;
    if (tempArray == null)
    {
      dx = 0;
      value += -maxCollIndex;
      tempIndex++;
    }
    else
    {
      dx = 0;
    }
    for (;;)
    {
      coll[dx] = (byte) value;
      if (dx == maxCollIndex)
      {
        out[0] = new String(coll, 0);
        return;
      }
      // The table is read only for longer outputs, where each step subtracts the next table byte
      // from the previous value.
      byte delta = tempArray[tempIndex];
      dx++;
      value += -delta;
      tempIndex++;
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so any throwable, checked or not, leaves without a
    // throws clause; the declared RuntimeException return only lets callers write throw
    // rethrow(e).
    throw (T) thrown;
  }
  
  /**
   * Asks the native vector to make room for n elements; the counter updates around the call do not
   * affect it.
   */
  public void reserve(long n) {
    int zero = 2 % 2;
    int step = stateValue + 51;
    nextStateValue = step % 128;
    int parity = step % 2;
    pjsua2JNI.AudioMediaVector2_reserve(swigCPtr, this, n);
    int nextStep = nextStateValue + 59;
    stateValue = nextStep % 128;
    int nextParity = nextStep % 2;
  }
  
  /**
   * Returns the native empty flag, read before the counter updates that follow it.
   */
  public boolean isEmpty() {
    int zero = 2 % 2;
    int step = stateValue + 111;
    nextStateValue = step % 128;
    int parity = step % 2;
    boolean empty = pjsua2JNI.AudioMediaVector2_isEmpty(swigCPtr, this);
    int nextStep = stateValue + 31;
    nextStateValue = nextStep % 128;
    if (nextStep % 2 == 0) {
      throw null;
    }
    return empty;
  }
  
  /**
   * Removes all native elements through the native call; the wrapper's handle and ownership stay
   * as they were.
   */
  public void clear() {
    int zero = 2 % 2;
    int step = stateValue + 33;
    nextStateValue = step % 128;
    int parity = step % 2;
    pjsua2JNI.AudioMediaVector2_clear(swigCPtr, this);
    int nextStep = stateValue + 87;
    nextStateValue = nextStep % 128;
    if (nextStep % 2 == 0) {
      int quotient = 80 / 0;
    }
  }
  
  /**
   * Passes both the element's handle, 0 for a null x, and the Java object to the native add.
   */
  public void add(AudioMedia x) {
    int zero = 2 % 2;
    int step = stateValue + 79;
    nextStateValue = step % 128;
    int parity = step % 2;
    pjsua2JNI.AudioMediaVector2_add(swigCPtr, this, AudioMedia.getCPtr(x), x);
    int nextStep = nextStateValue + 61;
    stateValue = nextStep % 128;
    int nextParity = nextStep % 2;
  }
  
  /**
   * Wraps the native element with ownership false, unlike the public constructors here, which pass
   * true.
   */
  public AudioMedia get(int i) {
    int zero = 2 % 2;
    AudioMedia media = new AudioMedia(pjsua2JNI.AudioMediaVector2_get(swigCPtr, this, i), false);
    int step = nextStateValue + 61;
    stateValue = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return media;
  }
  
  /**
   * Replaces the element at index i with val, passing both its handle and the Java object, as add
   * does.
   */
  public void set(int i, AudioMedia val) {
    int zero = 2 % 2;
    int step = stateValue + 119;
    nextStateValue = step % 128;
    int parity = step % 2;
    pjsua2JNI.AudioMediaVector2_set(swigCPtr, this, i, AudioMedia.getCPtr(val), val);
    int nextStep = stateValue + 85;
    nextStateValue = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}
