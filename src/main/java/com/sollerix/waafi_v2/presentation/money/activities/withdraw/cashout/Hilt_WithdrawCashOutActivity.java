/*
 * Wires dependency injection into an activity's lifecycle and runs a reflective state check
 * whenever the activity pauses. The constructor registers a context listener that calls inject(),
 * and a boolean guard makes the component's injector run at most once per instance. The lifecycle
 * overrides delegate to BaseActivity and also update shared static counters. After
 * super.onPause(), onPause reads a stored timestamp and a stored state through reflection and
 * reuses the state unless the timestamp is missing or too old, in which case it rebuilds the state
 * with a loader method and writes both values back. It then checks entries of the state and passes
 * a derived key with the state to a checking method; private static helpers assemble the class,
 * method and field names at run time from static tables.
 */
package com.sollerix.waafi_v2.presentation.money.activities.withdraw.cashout;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import guard.ReflectionCache;
import guard.DecodeState;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Abstract, so only a concrete subclass is created. inject() downcasts this to
 * WithdrawCashOutActivity, so a subclass of any other type would get a ClassCastException there.
 */
public abstract class Hilt_WithdrawCashOutActivity extends BaseActivity {
   /**
    * Source bytes for decodeStringA. onPause reads fixed positions of this table to form the
    * arguments for each name it decodes.
    */
   private static final byte[] decodeTableA = new byte[]{};
   /**
    * Masked in decodeStringB to form decodeStringD arguments. 215 & 0xb gives 3 and 215 & 0xa
    * gives 2, and subtracting 3 or 2 makes the length key 0, which yields a one-byte name.
    */
   private static final int cipherKeyA = 215;
   /**
    * When this is non-null, decodeStringB first maps every char through a reflected int-to-char
    * method, then slices the mapped copy.
    */
   private static char[] charTable = new char[]{};
   /**
    * counterA and counterB are shared by all instances. They are reassigned as sums mod 128 on
    * each lifecycle call, so they stay in 0..127. For example, counterB starts at 1, so the first
    * _initHiltInternal sets counterA to (1 + 101) % 128 = 102.
    */
   private static int counterA = 0;
   private static final byte[] decodeTableC = new byte[]{};
   /**
    * stateSeedA and stateSeedB are touched only by decodeStringB. The parity of stateSeedA plus a
    * constant picks the reversal branch there.
    */
   private static int stateSeedA = 0;
   private static int counterB = 1;
   private static final byte[] decodeTableD = {};
   private static final int cipherKeyC = 104;
   private static final int cipherKeyB = 147;
   private static int stateSeedB = 1;
   /**
    * Per-instance guard that keeps inject() from running the component injector twice.
    */
   private boolean injected;

   /**
    * Package-private, so only classes in this package can extend it directly.
    */
   Hilt_WithdrawCashOutActivity() {
      this.injected = false;
      // Must run during construction so the listener is in place before androidx dispatches
      // context availability. That dispatch happens in ComponentActivity.onCreate, before subclass
      // onCreate code runs.
      this._initHiltInternal();
   }

   /**
    * Registers the listener whose only lasting effect is calling inject() once the activity has a
    * context.
    */
   private void _initHiltInternal() {
      int zero = 2 % 2;
      // The anonymous listener keeps its own static counters, separate from counterA and counterB.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         private static int counterD;
         private static int counterC = 1;

         @Override
         public void onContextAvailable(Context context) {
            int zero = 2 % 2;
            // Counter bookkeeping only; the parity is not used. With counterC = 1, next is 48, so
            // counterD becomes 48.
            int next = counterC + 47;
            counterD = next % 128;
            int parity = next % 2;
            // Runs injection through the guarded method, so this callback stays harmless if
            // inject() was already called.
            Hilt_WithdrawCashOutActivity.this.inject();
            int after = counterC + 79;
            counterD = after % 128;
            if (after % 2 != 0) {
               int trap = 31 / 0;
            }
         }
      });
      // Same counter pattern as the other methods. Here counterA is updated from counterB, and the
      // result is discarded.
      int next = counterB + 101;
      counterA = next % 128;
      int parity = next % 2;
   }

   /**
    * Idempotent: only the first call reaches the component. That call casts this to
    * GeneratedComponentManager to obtain the component and to WithdrawCashOutActivity for the
    * injection target.
    */
   @Override
   public void inject() {
      int zero = 2 % 2;
      int next = counterB + 33;
      counterA = next % 128;
      int parity = next % 2;
      // Skips everything once injected is set, including the trailing counter update.
      if (!this.injected) {
         // Set before the injector runs. If the injector throws, the flag stays true and a later
         // call will not retry.
         this.injected = true;
         ((WithdrawCashOutActivity_GeneratedInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWithdrawCashOutActivity((WithdrawCashOutActivity)UnsafeCasts.unsafeCast(this));
         // Uses counterA from the update just above, so the order of these two updates matters for
         // the values they leave behind.
         int after = counterA + 117;
         counterB = after % 128;
         int afterParity = after % 2;
      }

   }

   /**
    * Calls BaseActivity.onCreate first, so base setup runs before the counter branch below.
    */
   @Override
   public void onCreate(Bundle bundle) {
      int zero = 2 % 2;
      // With counterB = 1, next is 44: counterA becomes 44 and parity is 0, which takes the else
      // branch.
      int next = counterB + 43;
      counterA = next % 128;
      int parity = next % 2;
      super.onCreate(bundle);
      if (parity != 0) {
         ((Object)null).hashCode();
         throw null;
      } else {
         // Continues the chain from the counterA value written above.
         int after = counterA + 65;
         counterB = after % 128;
         int afterParity = after % 2;
      }
   }

   /**
    * Only forwards the context to BaseActivity. The surrounding counter updates do not affect the
    * attached context.
    */
   @Override
   public void attachBaseContext(Context context) {
      int zero = 2 % 2;
      // With counterB = 1, next is 40, so counterA becomes 40.
      int next = counterB + 39;
      counterA = next % 128;
      int parity = next % 2;
      super.attachBaseContext(context);
      int after = counterB + 71;
      counterA = after % 128;
      int afterParity = after % 2;
   }

   /**
    * Runs BaseActivity.onResume before the counter-driven branches.
    */
   @Override
   public void onResume() {
      int zero = 2 % 2;
      // Reads counterA and writes counterB, which is the reverse of onCreate, so the result
      // depends on which lifecycle methods ran earlier.
      int next = counterA + 61;
      counterB = next % 128;
      int parity = next % 2;
      super.onResume();
      if (parity == 0) {
         ((Object)null).hashCode();
         throw null;
      } else {
         int after = counterB + 9;
         counterA = after % 128;
         if (after % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
         }
      }
   }

   @Override
   public void onPause() {
      // Catches every throwable and passes it to rethrow$, so checked exceptions from reflection
      // leave onPause even though it declares none.
      try {
         int zero = 2 % 2;
         // Runs the base pause first, so BaseActivity's behaviour happens even if the state check
         // below fails.
         super.onPause();
         Throwable error;
         // Leaving this block by break stores the failure in error, and the code after the block
         // then unwraps its cause.
         failed: {
            byte[] table;
            Object[] state;
            // Leaving this block with state assigned skips the rebuild and goes straight to the
            // state checks.
            loaded: {
               // Breaking out of this block means the stored state must be rebuilt; falling
               // through its end means the stored state is reused.
               refresh: {
                  try {
                     char keyChar = (char)(ViewConfiguration.getScrollBarSize() >> 8);
                     int nameLength = 19 - ExpandableListView.getPackedPositionGroup(0L);
                     float minVolume = AudioTrack.getMinVolume();
                     // ReflectionCache.loadClass resolves the holder class from these three
                     // computed values. Only reflection members of it are used.
                     Class holderClass = (Class)ReflectionCache.loadClass(keyChar, nameLength,
                           (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 382);
                     table = decodeTableA;
                     // Table positions 18 and 22 name the timestamp field. The rebuild path writes
                     // to the same field from the same positions.
                     byte first = table[18];
                     byte second = (byte)-table[22];
                     Object[] fieldName = new Object[1];
                     decodeStringA((byte)first, second, (byte)first, fieldName);
                     // Read with a null receiver, so the field must be static.
                     long timestamp = holderClass.getField((String)fieldName[0]).getLong(null);
                     // A stored value of -1 means no timestamp has been recorded yet, which forces
                     // a rebuild.
                     if (timestamp == -1L) {
                        break refresh;
                     }
                     byte[] flags = {};
                     int[] params = {};
                     Object[] className = new Object[1];
                     // Decodes the name of a class whose no-argument static method supplies the
                     // current value compared with the timestamp.
                     decodeStringB(flags, params, true, className);
                     Class<?> timeSourceClass = Class.forName((String)className[0]);
                     byte[] methodFlags = {};
                     int[] methodParams = {};
                     Object[] methodName = new Object[1];
                     decodeStringB(methodFlags, methodParams, false, methodName);
                     // Rebuilds once more than 1909 units have passed. With a stored 10000, a
                     // current 11910 rebuilds because 11909 < 11910, while a current 11909 reuses
                     // the state.
                     if (timestamp + 1909L < (Long)timeSourceClass.getDeclaredMethod((String)methodName[0]).invoke(null)) {
                        break refresh;
                     }
                  } catch (Exception e) {
                     // Any reflection failure during the freshness test becomes a bare
                     // RuntimeException, and the original cause is dropped.
                     throw new RuntimeException();
                  }
                  // The stored state is still fresh: reuse it.
                  int next = counterB + 97;
                  counterA = next % 128;
                  Object result;
                  if (next % 2 != 0) {
                     char keyChar = (char)(MotionEvent.axisFromString("") + 1);
                     int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 19;
                     float minVolume = AudioTrack.getMinVolume();
                     Class holderClass = (Class)ReflectionCache.loadClass(keyChar, nameLength,
                           382 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                     byte first = (byte)-table[25];
                     byte second = (byte)table[44];
                     byte third = (byte)table[30];
                     Object[] fieldName = new Object[1];
                     decodeStringA(first, second, third, fieldName);
                     // Table positions 25, 44 and 30 name the static field holding the stored
                     // state. The rebuild path writes to the same field.
                     Object cached = holderClass.getField((String)fieldName[0]).get(null);
                     try {
                        // The arguments are filled to match the key method's three int parameters,
                        // in order.
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 85;
                        keyArgs[1] = 0;
                        keyArgs[0] = 351056010;
                        // methodCache memoises resolved Method objects by integer id. This id is
                        // shared with the other branch and with the final check, so whichever path
                        // runs first fills the cache for the rest.
                        Object keyMethod = ReflectionCache.methodCache.get(698457513);
                        if (keyMethod == null) {
                           Class keyClass = (Class)ReflectionCache.loadClass((char)(ViewConfiguration.getKeyRepeatDelay()
                                 >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19,
                                 382 - Color.blue(0));
                           byte nameFirst = (byte)-table[36];
                           byte nameSecond = (byte)-table[14];
                           byte nameThird = (byte)-table[4];
                           Object[] keyMethodName = new Object[1];
                           decodeStringA(nameFirst, nameSecond, nameThird, keyMethodName);
                           keyMethod = keyClass.getMethod((String)keyMethodName[0], int.class, int.class, int.class);
                           ReflectionCache.methodCache.put(698457513, keyMethod);
                        }
                        // The key method must return an Integer, which is unboxed here.
                        int key = (Integer)((Method)keyMethod).invoke(null, keyArgs);
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = key;
                        // The stored object goes into the Object[] parameter of getSignerConfig.
                        // If it is not an Object[] at run time, invoke throws
                        // IllegalArgumentException, which the catch below routes to failed.
                        checkArgs[0] = cached;
                        Object checkMethod = ReflectionCache.methodCache.get(-415256712);
                        if (checkMethod == null) {
                           checkMethod = ((Class)ReflectionCache.loadClass((char)(ViewConfiguration.getMaximumFlingVelocity()
                                 >> 16), TextUtils.indexOf("", "", 0, 0) + 58,
                                 932 - ExpandableListView.getPackedPositionChild(0L)))
                                 .getMethod("getSignerConfig", Object[].class, int.class);
                           ReflectionCache.methodCache.put(-415256712, checkMethod);
                        }
                        // The reused state is whatever getSignerConfig returns for the stored
                        // object and the computed key.
                        result = ((Method)checkMethod).invoke(null, checkArgs);
                     } catch (Throwable e) {
                        // Reflective call failures arrive wrapped in InvocationTargetException.
                        // They are unwrapped one level after the failed block.
                        error = e;
                        break failed;
                     }
                  } else {
                     Class holderClass = (Class)ReflectionCache.loadClass((char)ExpandableListView.getPackedPositionGroup(0L),
                           19 - View.resolveSize(0, 0), KeyEvent.keyCodeFromString("") + 382);
                     byte first = (byte)-table[25];
                     byte second = (byte)table[44];
                     byte third = (byte)table[30];
                     Object[] fieldName = new Object[1];
                     decodeStringA(first, second, third, fieldName);
                     Object cached = holderClass.getField((String)fieldName[0]).get(null);
                     try {
                        Object[] keyArgs = new Object[3];
                        // Same sequence as the other branch, except that the third key argument is
                        // 17.
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = 351056010;
                        Object keyMethod = ReflectionCache.methodCache.get(698457513);
                        if (keyMethod == null) {
                           Class keyClass = (Class)ReflectionCache.loadClass((char)View.resolveSize(0, 0),
                                 19 - TextUtils.getOffsetAfter("", 0), TextUtils.getCapsMode("", 0, 0) + 382);
                           byte nameFirst = (byte)-table[36];
                           byte nameSecond = (byte)-table[14];
                           byte nameThird = (byte)-table[4];
                           Object[] keyMethodName = new Object[1];
                           decodeStringA(nameFirst, nameSecond, nameThird, keyMethodName);
                           keyMethod = keyClass.getMethod((String)keyMethodName[0], int.class, int.class, int.class);
                           ReflectionCache.methodCache.put(698457513, keyMethod);
                        }
                        int key = (Integer)((Method)keyMethod).invoke(null, keyArgs);
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = key;
                        checkArgs[0] = cached;
                        Object checkMethod = ReflectionCache.methodCache.get(-415256712);
                        if (checkMethod == null) {
                           char keyChar = (char)(-16777216 - Color.rgb(0, 0, 0));
                           long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                           checkMethod = ((Class)ReflectionCache.loadClass(keyChar,
                                 59 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                 933 - KeyEvent.keyCodeFromString("")))
                                 .getMethod("getSignerConfig", Object[].class, int.class);
                           ReflectionCache.methodCache.put(-415256712, checkMethod);
                        }
                        result = ((Method)checkMethod).invoke(null, checkArgs);
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                  }
                  try {
                     // A result that is not an Object[] throws ClassCastException, which is caught
                     // and routed to failed.
                     state = (Object[])result;
                     break loaded;
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }
               }
               // The stored state is missing or stale: rebuild and store it.
               Context baseContext = this.getBaseContext();
               // Fallback: obtains a Context from a static no-argument method on a class whose
               // name is decoded at run time.
               if (baseContext == null) {
                  int next = counterB + 13;
                  counterA = next % 128;
                  int parity = next % 2;
                  byte[] flags = {};
                  int[] params = {};
                  Object[] className = new Object[1];
                  decodeStringB(flags, params, true, className);
                  Class<?> contextClass = Class.forName((String)className[0]);
                  int[] methodParams = {};
                  Object[] methodName = new Object[1];
                  decodeStringB(null, methodParams, true, methodName);
                  // Passing null as the argument array is accepted by Method.invoke for a method
                  // with no parameters.
                  baseContext = (Context)contextClass.getMethod((String)methodName[0]).invoke(null, null);
                  int after = counterB + 87;
                  counterA = after % 128;
                  int afterParity = after % 2;
               }
               // In both parity branches the context is replaced by its application context before
               // it is passed to the loader.
               if (baseContext != null) {
                  int next = counterA + 17;
                  counterB = next % 128;
                  if (next % 2 == 0) {
                     baseContext = baseContext.getApplicationContext();
                     int trap = 99 / 0;
                  } else {
                     baseContext = baseContext.getApplicationContext();
                  }
               }
               // One flag per character for decodeStringB: 1 and 0 select its two per-character
               // transforms. The array must be at least as long as the decoded name.
               byte[] flags = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
               int[] params = {};
               Object[] className = new Object[1];
               decodeStringB(flags, params, true, className);
               Class<?> identityClass = Class.forName((String)className[0]);
               int[] methodParams = {};
               Object[] methodName = new Object[1];
               decodeStringB(null, methodParams, true, methodName);
               // Computes an int from this activity through a static one-argument method. That int
               // becomes the loader's second argument.
               int identity = (Integer)identityClass.getMethod((String)methodName[0], Object.class).invoke(null, this);
               int step = counterA + 43;
               counterB = step % 128;
               int stepParity = step % 2;
               try {
                  // The elements are placed in the same order as the loader's Context, int, int,
                  // int parameters.
                  Object[] loadArgs = new Object[4];
                  loadArgs[3] = 351056010;
                  loadArgs[2] = 4;
                  loadArgs[1] = identity;
                  loadArgs[0] = baseContext;
                  byte[] tableC = decodeTableC;
                  byte first = tableC[5];
                  byte second = (byte)tableC[18];
                  Object[] loaderClassName = new Object[1];
                  decodeStringC((byte)first, second, (byte)first, loaderClassName);
                  Class<?> loaderClass = Class.forName((String)loaderClassName[0]);
                  byte third = tableC[18];
                  byte fourth = (byte)tableC[5];
                  Object[] loaderMethodName = new Object[1];
                  decodeStringC((byte)third, fourth, (byte)third, loaderMethodName);
                  // The loader returns the new state array that the rest of onPause reads.
                  state = (Object[])loaderClass.getMethod((String)loaderMethodName[0], Context.class, int.class, int.class, int.class)
                        .invoke(null, loadArgs);
               } catch (Throwable e) {
                  // Rethrows the loader's own exception instead of the InvocationTargetException
                  // wrapper, when a cause is present.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // Stores the rebuilt state in the same static field the fresh path reads (table
               // positions 25, 44 and 30), so the next onPause can reuse it.
               Class stateHolderClass = (Class)ReflectionCache.loadClass((char)View.combineMeasuredStates(0, 0),
                     TextUtils.indexOf("", '0', 0, 0) + 20, 382 - View.MeasureSpec.getSize(0));
               byte stateFirst = (byte)-table[25];
               byte stateSecond = (byte)table[44];
               byte stateThird = (byte)table[30];
               Object[] stateFieldName = new Object[1];
               decodeStringA(stateFirst, stateSecond, stateThird, stateFieldName);
               stateHolderClass.getField((String)stateFieldName[0]).set(null, state);
               long now;
               // Reads the current value again, after the loader has run, so the recorded
               // timestamp is no earlier than the rebuild.
               try {
                  byte[] timeFlags = {};
                  int[] timeParams = {};
                  Object[] timeClassName = new Object[1];
                  decodeStringB(timeFlags, timeParams, true, timeClassName);
                  Class<?> timeSourceClass = Class.forName((String)timeClassName[0]);
                  byte[] nowFlags = {};
                  int[] nowParams = {};
                  Object[] nowMethodName = new Object[1];
                  decodeStringB(nowFlags, nowParams, false, nowMethodName);
                  now = (Long)timeSourceClass.getDeclaredMethod((String)nowMethodName[0]).invoke(null);
               } catch (Exception e) {
                  // As in the freshness test, failures here lose their cause.
                  throw new RuntimeException();
               }
               Long boxedNow = now;
               Class timeHolderClass = (Class)ReflectionCache.loadClass((char)(android.os.Process.myTid() >> 22),
                     19 - View.MeasureSpec.getSize(0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 382);
               byte timeFirst = table[18];
               byte timeSecond = (byte)-table[22];
               Object[] timeFieldName = new Object[1];
               decodeStringA((byte)timeFirst, timeSecond, (byte)timeFirst, timeFieldName);
               // The timestamp is written after the state. If reading the time fails, the new
               // state is kept with the old timestamp, so the next pause rebuilds again.
               timeHolderClass.getField((String)timeFieldName[0]).set(null, boxedNow);
            }
            // The state must hold int arrays at indices 0, 1 and 4. The first elements at indices
            // 0 and 1 are compared here.
            int expected = ((int[])state[1])[0];
            if (((int[])state[0])[0] != expected) {
               // On a mismatch, the state is passed to setObjects and then to a second reflected
               // method. Both results are collected in this list.
               List list = new ArrayList<>();
               Object firstResult;
               try {
                  Object[] args = {state};
                  // Uses its own cache id, separate from the key and check ids, so this method is
                  // resolved once and reused.
                  Object method = ReflectionCache.methodCache.get(2145964321);
                  if (method == null) {
                     method = ((Class)ReflectionCache.loadClass((char)(ViewConfiguration.getLongPressTimeout()
                           >> 16), 58 - View.combineMeasuredStates(0, 0),
                           933 - (ViewConfiguration.getTouchSlop() >> 8)))
                           .getMethod("setObjects", Object[].class);
                     ReflectionCache.methodCache.put(2145964321, method);
                  }
                  firstResult = ((Method)method).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
               list.add(firstResult);
               Object secondResult;
               try {
                  Object[] args = {state};
                  Object method = ReflectionCache.methodCache.get(648813047);
                  if (method == null) {
                     method = ((Class)ReflectionCache.loadClass((char)(TextUtils.indexOf("", '0', 0) + 1),
                           (ViewConfiguration.getTapTimeout() >> 16) + 58,
                           View.MeasureSpec.makeMeasureSpec(0, 0) + 933))
                           .getMethod("Hilt_GameListActivity1", Object[].class);
                     ReflectionCache.methodCache.put(648813047, method);
                  }
                  secondResult = ((Method)method).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
               list.add(secondResult);
               throw null;
            }
            // Unlike the reuse path, the key seed comes from the state itself rather than a
            // constant.
            int seed = ((int[])state[4])[0];
            try {
               Object[] keyArgs = new Object[3];
               keyArgs[2] = 17;
               keyArgs[1] = 0;
               keyArgs[0] = seed;
               Object keyMethod = ReflectionCache.methodCache.get(698457513);
               if (keyMethod == null) {
                  char keyChar = (char)KeyEvent.normalizeMetaState(0);
                  int nameLength = android.os.Process.getGidForName("") + 20;
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  Class keyClass = (Class)ReflectionCache.loadClass(keyChar, nameLength,
                        383 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                  byte first = (byte)-table[36];
                  byte second = (byte)-table[14];
                  byte third = (byte)-table[4];
                  Object[] keyMethodName = new Object[1];
                  decodeStringA(first, second, third, keyMethodName);
                  keyMethod = keyClass.getMethod((String)keyMethodName[0], int.class, int.class, int.class);
                  ReflectionCache.methodCache.put(698457513, keyMethod);
               }
               // The key method is the same cached method used in the reuse path, called with this
               // seed and 0 and 17.
               int key = (Integer)((Method)keyMethod).invoke(null, keyArgs);
               Object[] checkArgs = new Object[2];
               checkArgs[1] = key;
               checkArgs[0] = state;
               Object checkMethod = ReflectionCache.methodCache.get(-415256712);
               if (checkMethod == null) {
                  float maxVolume = AudioTrack.getMaxVolume();
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  checkMethod = ((Class)ReflectionCache.loadClass((char)(1
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        59 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        981 - AndroidCharacter.getMirror('0')))
                        .getMethod("getSignerConfig", Object[].class, int.class);
                  ReflectionCache.methodCache.put(-415256712, checkMethod);
               }
               ((Method)checkMethod).invoke(null, checkArgs);
               return;
            } catch (Throwable e) {
               // Any failure of the final check goes to the shared unwrapping below.
               error = e;
            }
         }
         // Unwraps one level, so a reflective wrapper is replaced by the exception it carries.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable undeclared) {
         // rethrow$ always throws, so this throw statement is never reached normally; it only
         // satisfies the compiler.
         throw rethrow$(undeclared);
      }
   }

   /**
    * Builds a string in stages. It optionally remaps charTable, slices length chars from start,
    * transforms each char when flags is given, rotates, reverses when asked, then subtracts a
    * shift. The result goes into out[0].
    */
   private static void decodeStringB(byte[] flags, int[] params, boolean reverse, Object[] out) {
      try {
         int zero = 2 % 2;
         DecodeState position = new DecodeState();
         // params needs at least four entries: start, length, shift and rotation. Fewer entries
         // throw ArrayIndexOutOfBoundsException.
         int start = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] table = charTable;
         Throwable error;
         failed: {
            // The remap builds a new array and never writes back to charTable, so every call
            // repeats it.
            if (table != null) {
               int tableLength = table.length;
               char[] decoded = new char[tableLength];
               for (int index = 0; index < tableLength; index++) {
                  char ch = table[index];
                  char charValue;
                  try {
                     Object[] args = {(int)ch};
                     Object method = ReflectionCache.methodCache.get(-848679730);
                     if (method == null) {
                        char keyChar = (char)ExpandableListView.getPackedPositionType(0L);
                        int nameLength = 4 - TextUtils.getTrimmedLength("");
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class helperClass = (Class)ReflectionCache.loadClass(keyChar, nameLength,
                              (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 753);
                        byte first = (byte)(cipherKeyA & 0xb);
                        byte second = (byte)(first - 3);
                        Object[] name = new Object[1];
                        decodeStringD(first, second, (byte)second, name);
                        method = helperClass.getMethod((String)name[0], int.class);
                        ReflectionCache.methodCache.put(-848679730, method);
                     }
                     charValue = (Character)((Method)method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }
                  decoded[index] = charValue;
               }
               table = decoded;
            }
            char[] chars = new char[length];
            // Requires start + length to be at most the table length, or arraycopy throws.
            System.arraycopy(table, start, chars, 0, length);
            if (flags != null) {
               char[] mixed = new char[length];
               // position is shared with the reflected advance method below, which moves the loop
               // index.
               position.index = 0;
               int next = stateSeedA + 125;
               stateSeedB = next % 128;
               int parity = next % 2;
               // Each transform takes the previous output char, starting from 0. This chains every
               // char to the one decoded before it.
               char previous = '\0';
               while (position.index < length) {
                  // flags is indexed by output position, so it must be at least length long.
                  if (flags[position.index] == 1) {
                     int current = position.index;
                     char ch = chars[position.index];
                     char charValue;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int)previous;
                        args[0] = (int)ch;
                        Object method = ReflectionCache.methodCache.get(1909671625);
                        if (method == null) {
                           char keyChar = (char)(ViewConfiguration.getScrollBarSize() >> 8);
                           long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                           method = ((Class)ReflectionCache.loadClass(keyChar,
                                 25
                                 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                 (ViewConfiguration.getDoubleTapTimeout() >> 16) + 851))
                                 .getMethod("", int.class, int.class);
                           ReflectionCache.methodCache.put(1909671625, method);
                        }
                        charValue = (Character)((Method)method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                     mixed[current] = charValue;
                  } else {
                     int current = position.index;
                     char ch = chars[position.index];
                     char charValue;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int)previous;
                        args[0] = (int)ch;
                        Object method = ReflectionCache.methodCache.get(1911478000);
                        if (method == null) {
                           char keyChar = (char)(ExpandableListView.getPackedPositionChild(0L) + 1);
                           float maxVolume = AudioTrack.getMaxVolume();
                           Class helperClass = (Class)ReflectionCache.loadClass(keyChar,
                                 (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3,
                                 777 - (ViewConfiguration.getEdgeSlop() >> 16));
                           byte first = (byte)(cipherKeyA & 0xa);
                           byte second = (byte)(first - 2);
                           Object[] name = new Object[1];
                           decodeStringD(first, second, (byte)second, name);
                           method = helperClass.getMethod((String)name[0], int.class, int.class);
                           ReflectionCache.methodCache.put(1911478000, method);
                        }
                        charValue = (Character)((Method)method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                     mixed[current] = charValue;
                  }
                  // The output just written, not the input char, feeds the next step of the chain.
                  previous = mixed[position.index];
                  try {
                     // The loop ends only if this reflected call moves position.index up to
                     // length.
                     Object[] args = {position, position};
                     Object method = ReflectionCache.methodCache.get(-673727467);
                     if (method == null) {
                        Class helperClass = (Class)ReflectionCache.loadClass((char)(-1
                              - TextUtils.lastIndexOf("", '0')), 3 - TextUtils.indexOf("", '0'),
                              712 - TextUtils.indexOf("", ""));
                        byte first = (byte)0;
                        byte second = (byte)first;
                        Object[] name = new Object[1];
                        decodeStringD(first, second, (byte)second, name);
                        method = helperClass.getMethod((String)name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-673727467, method);
                     }
                     ((Method)method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }
               }
               int after = stateSeedA + 57;
               stateSeedB = after % 128;
               int afterParity = after % 2;
               chars = mixed;
            }
            // Rotates left by rotation. With length 5 and rotation 2, split is 3, and "abcde"
            // becomes "cdeab". A rotation larger than length makes split negative and arraycopy
            // throws.
            if (rotation > 0) {
               char[] copy = new char[length];
               System.arraycopy(chars, 0, copy, 0, length);
               int split = length - rotation;
               System.arraycopy(copy, 0, chars, split, rotation);
               System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
               int next = stateSeedA + 117;
               stateSeedB = next % 128;
               int parity = next % 2;
               char[] reversed = new char[length];
               int index = 0;
               while (true) {
                  position.index = index;
                  if (position.index >= length) {
                     break;
                  }
                  int step = stateSeedA + 121;
                  stateSeedB = step % 128;
                  if (step % 2 == 0) {
                     reversed[position.index] = chars[length >>> position.index];
                     index = position.index - 1;
                     continue;
                  }
                  // Mirrors the index. With length 4, position 0 takes chars[3] and position 3
                  // takes chars[0].
                  reversed[position.index] = chars[length - position.index - 1];
                  index = position.index + 1;
               }
               chars = reversed;
            }
            if (shift > 0) {
               int index = 0;
               while (true) {
                  position.index = index;
                  if (position.index >= length) {
                     break;
                  }
                  // Subtracts params[2], which equals shift, from every char. For example, 100
                  // with shift 3 becomes 97.
                  chars[position.index] = (char)(chars[position.index] - params[2]);
                  index = position.index + 1;
               }
            }
            out[0] = new String(chars);
            return;
         }
         // Same one-level unwrapping as onPause, applied to failures of the reflected helpers.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   // Builds a string from decodeTableD.
   private static void decodeStringD(byte base, byte lengthKey, int offset, Object[] out) {
      // The first byte is 109 - base, and the length is 1 - 2 × lengthKey. For example, lengthKey
      // 0 gives one byte, and -2 gives five. The loop returns after writing that single byte,
      // without reading the table.
      int value = 109 - base;
      int length = 1 - lengthKey * 2;
      // Starts 3 × offset before position 3. The index is incremented before each read, so the
      // first byte read is at 4 - 3 × offset.
      int index = 3 - offset * 3;
      byte[] table = decodeTableD;
      byte[] bytes = new byte[length];
      int pos;
      if (table == null) {
         value += index;
         pos = 0;
      } else {
         pos = 0;
      }

      while (true) {
         index++;
         int next = pos + 1;
         bytes[pos] = (byte)value;
         if (next == length) {
            // The String(byte[], int) constructor with high byte 0 turns each byte into a char in
            // 0..255.
            out[0] = new String(bytes, 0);
            return;
         }
         value += table[index];
         pos = next;
      }
   }

   // Builds a string from decodeTableA.
   private static void decodeStringA(short base, int offset, int lengthKey, Object[] out) {
      // The first delta read is at offset + 5, because index is incremented before each read.
      int index = offset + 4;
      int value = base + 72;
      byte[] table = decodeTableA;
      // Produces 22 - lengthKey bytes. For example, lengthKey 20 gives two bytes, and a key above
      // 22 throws NegativeArraySizeException.
      byte[] bytes = new byte[22 - lengthKey];
      int last = 21 - lengthKey;
      int pos;
      if (table == null) {
         value = last + -value - 14;
         pos = 0;
      } else {
         pos = 0;
      }

      while (true) {
         bytes[pos] = (byte)value;
         if (pos == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         index++;
         byte delta = table[index];
         pos++;
         // Each byte after the first is the previous value minus the table delta minus 14,
         // truncated to a byte when stored.
         value = value + -delta - 14;
      }
   }

   // Builds a string from decodeTableC.
   private static void decodeStringC(int base, byte offset, int lengthKey, Object[] out) {
      byte[] table = decodeTableC;
      // Reads start at position 50 × offset + 4 and move forward one per output byte.
      int index = offset * 50 + 4;
      int scaled = lengthKey * 40;
      int value = 115 - base * 16;
      // Produces 40 × lengthKey + 11 bytes. For example, lengthKey 0 gives 11 and 1 gives 51. The
      // first byte is 115 - 16 × base.
      byte[] bytes = new byte[scaled + 11];
      int last = scaled + 10;
      int pos;
      if (table == null) {
         pos = 0;
         value = value + last - 3;
         index++;
      } else {
         pos = 0;
      }

      while (true) {
         bytes[pos] = (byte)value;
         if (pos == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         pos++;
         // Each following byte is the previous value plus the table entry minus 3.
         value = value + table[index] - 3;
         index++;
      }
   }

   /**
    * Throws its argument unchanged. The cast to T is erased, so checked throwables pass through
    * without wrapping. The RuntimeException return type lets callers write throw rethrow$(...),
    * although the method never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
