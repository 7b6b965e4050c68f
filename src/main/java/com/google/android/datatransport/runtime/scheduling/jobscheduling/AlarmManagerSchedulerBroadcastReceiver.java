/*
 * Handles a scheduled upload broadcast. It reads the backend name, extras, priority and attempt
 * number from the intent, then builds a transport context. Before uploading, it obtains two tables
 * of int arrays and strings, one after the other, and reuses each from a static field while its
 * stored stamp is recent enough; otherwise it recomputes the table and stores it with a fresh
 * stamp. The classes, fields and methods involved are found by reflection, with names built by the
 * private decoders below and lookups kept in ReflectionCache.methodCache. The upload runs only
 * when the first two int arrays of the second table begin with equal values.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import guard.ReflectionCache;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
  private static final byte[] METHOD_NAME_DATA = {};
  private static final int METHOD_NAME_KEY;
  /**
   * Step counters shared by the decodeChars calls; each step adds a constant and keeps the result
   * in 0–127 with % 128.
   */
  private static int charStateA;
  private static int charStateB;
  private static final byte[] CLASS_NAME_DATA;
  private static final int CLASS_NAME_KEY;
  private static final byte[] NAME_DATA;
  private static final int NAME_KEY;
  /**
   * Step counters shared by onReceive and its upload callback, kept in 0–127 the same way; some
   * branches below depend on a step's parity.
   */
  private static int stateA;
  private static int stateB;
  /**
   * Passed as the second int argument to the per-character transform in decodeChars, so every
   * decoded character uses this same key.
   */
  private static int charKey;

  static {
    METHOD_NAME_KEY = 203;
    charStateA = 0;
    charStateB = 1;
    CLASS_NAME_DATA = new byte[]{};
    CLASS_NAME_KEY = 86;
    NAME_DATA = new byte[]{};
    NAME_KEY = 245;
    stateA = 0;
    stateB = 1;
    charKey = -185625560;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    try {
      int opaque = 2 % 2;
      // getQueryParameter returns null for an absent key, so backendName may be null here and
      // extras may be null on the next line.
      String backendName = intent.getData().getQueryParameter("backendName");
      String extras = intent.getData().getQueryParameter("extras");
      int priority = Integer.valueOf(intent.getData().getQueryParameter("priority"));
      // Bundle.getInt returns 0 when the key is absent, so a missing attempt number reads as
      // attempt 0.
      int attemptNumber = intent.getExtras().getInt("attemptNumber");
      // Must run before TransportRuntime.getInstance further down, which needs an initialized
      // runtime.
      TransportRuntime.initialize(context);
      TransportContext.Builder builder = TransportContext.builder().setBackendName(backendName)
          .setPriority(PriorityMapping.valueOf(priority));
      // Extras are optional; without them the context is built with no extras set.
      if (extras != null) {
        int extrasStep = stateA + 31;
        stateB = extrasStep % 128;
        int extrasParity = extrasStep % 2;
        // Flag 0 is Base64.DEFAULT; malformed Base64 throws IllegalArgumentException.
        builder.setExtras(Base64.decode(extras, 0));
        int nextStep = stateA + 59;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
          int unusedQuotient = 2 % 3;
        }
      }
      TransportRuntime runtime = TransportRuntime.getInstance();
      int runtimeStep = stateB + 113;
      stateA = runtimeStep % 128;
      int runtimeParity = runtimeStep % 2;
      // Any failure while reading the first stamp or the clock breaks out of this block and ends
      // at the RuntimeException thrown just after it. Reflective failures inside invocationFailed
      // are unwrapped instead.
      lookupFailed: {
        byte[] nameData;
        long firstTimestamp;
        Exception failure;
        try {
          long threadTime = SystemClock.currentThreadTimeMillis();
          long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          // The three loadClass arguments are built from platform calls. Color.argb(0, 0, 0, 0) is
          // 0, so the third argument is 445. The first two come from the signs of the thread time
          // and the global action key timeout, each mapped to -1, 0 or 1 and added to a base.
          Class holderClass = (Class) ReflectionCache.loadClass((char) ((threadTime < -1L ? -1
              : threadTime == -1L ? 0 : 1) + 61709),
              (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 24,
              445 - Color.argb(0, 0, 0, 0));
          nameData = NAME_DATA;
          // Three bytes taken from NAME_DATA pick the field name that decodeName builds. This same
          // triple also names the stamp field written near the end of the first-table block.
          byte first = (byte) nameData[20];
          byte second = (byte) -nameData[15];
          byte third = (byte) nameData[36];
          Object[] fieldResult = new Object[1];
          decodeName(first, second, third, fieldResult);
          // getLong(null) reads a static long field; it holds the stamp of the first table stored
          // by an earlier call.
          firstTimestamp = holderClass.getField((String) fieldResult[0]).getLong(null);
        } catch (Exception caught) {
          failure = caught;
          break lookupFailed;
        }
        Throwable invocationError;
        invocationFailed: {
          Object[] firstTable;
          firstTableReady: {
            // A stamp of -1 means no table has been stored, so the reuse path is skipped and the
            // table is computed.
            if (firstTimestamp != -1L) {
              int checkStep = stateB + 103;
              stateA = checkStep % 128;
              int checkParity = checkStep % 2;
              // The cached first table stays valid for 1885 clock units after its stamp. For
              // example, a stamp of 10000 gives deadline 11885: a clock reading of 11000 reuses
              // the table, and 12000 recomputes it.
              long deadline = firstTimestamp + 1885L;
              long now;
              try {
                char[] encodedClass = {};
                // With a key-repeat timeout and minimum fling velocity below 65536, both shifts
                // give 0, making rotation 18 and offset 143. MotionEvent.axisFromString returns -1
                // for an unknown name, so the length is 22.
                int rotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 18;
                int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 143;
                int length = MotionEvent.axisFromString("") + 23;
                Object[] classResult = new Object[1];
                decodeChars(encodedClass, rotation, false, offset, length, classResult);
                Class<?> clockClass = Class.forName((String) classResult[0]);
                char[] encodedMethod = {};
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int methodRotation = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 3;
                double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int methodOffset = 147 - (quartSeconds > 0.0 ? 1
                    : quartSeconds == 0.0 ? 0 : -1);
                float maxVolume = AudioTrack.getMaxVolume();
                int methodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                Object[] methodResult = new Object[1];
                decodeChars(encodedMethod, methodRotation, false, methodOffset, methodLength, methodResult);
                // getDeclaredMethod with no parameter types selects a no-argument method, and
                // invoke(null) calls it statically; its Long result is the current clock reading
                // compared with the deadline.
                now = (Long) clockClass.getDeclaredMethod((String) methodResult[0]).invoke(null);
              } catch (Exception caught) {
                failure = caught;
                break lookupFailed;
              }
              // Within the window the stored table is reused after a transform; past it, control
              // falls through to recompute the table.
              if (deadline >= now) {
                int branchStep = stateA + 1;
                stateB = branchStep % 128;
                Object refreshed;
                // Both branches read the stored table through the same name triple and pass it
                // through the same two cached methods. Only the expressions for the loadClass
                // arguments differ.
                if (branchStep % 2 == 0) {
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                  Class holderClass = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                      : scrollFriction == 0.0F ? 0 : -1) + 61709),
                      25 - (quartSeconds > 0.0 ? 1
                      : quartSeconds == 0.0 ? 0 : -1),
                      446 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1));
                  byte first = (byte) nameData[18];
                  byte second = (byte) -nameData[10];
                  byte third = (byte) -nameData[4];
                  Object[] fieldResult = new Object[1];
                  decodeName(first, second, third, fieldResult);
                  // get(null) reads the static field that holds the previously stored first table.
                  Object cachedTable = holderClass.getField((String) fieldResult[0]).get(null);
                  try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = 1021161745;
                    // Each reflective method is looked up once under a fixed int key and stored in
                    // methodCache, so later calls skip class loading and name decoding.
                    Object keyMethod = ReflectionCache.methodCache.get(-145617219);
                    if (keyMethod == null) {
                      Class keyClass = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("")
                          + 61711), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25,
                          View.getDefaultSize(0, 0) + 445);
                      byte keyFirst = (byte) (nameData[54] + 1);
                      byte keySecond = (byte) -nameData[4];
                      byte keyThird = (byte) -nameData[51];
                      Object[] keyName = new Object[1];
                      decodeName(keyFirst, keySecond, keyThird, keyName);
                      keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                      ReflectionCache.methodCache.put(-145617219, keyMethod);
                    }
                    // The key is computed from 1021161745 and 0. The same constant is passed when
                    // the table is recomputed below.
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = cachedTable;
                    Object transformMethod = ReflectionCache.methodCache.get(-391111634);
                    if (transformMethod == null) {
                      transformMethod = ((Class) ReflectionCache.loadClass((char) (62621
                          - (ViewConfiguration.getLongPressTimeout() >> 16)),
                          20 - TextUtils.getOffsetBefore("", 0),
                          990 - TextUtils.lastIndexOf("", '0', 0, 0)))
                          .getMethod("setIconSize", Object[].class, int.class);
                      ReflectionCache.methodCache.put(-391111634, transformMethod);
                    }
                    // The transform takes the stored table and the key; its result becomes the
                    // first table for the checks that follow.
                    refreshed = ((Method) transformMethod).invoke(null, transformArgs);
                  } catch (Throwable caught) {
                    invocationError = caught;
                    break invocationFailed;
                  }
                } else {
                  Class holderClass = (Class) ReflectionCache.loadClass((char) (KeyEvent.keyCodeFromString("")
                      + 61710), 24 - ImageFormat.getBitsPerPixel(0),
                      445 - KeyEvent.getDeadChar(0, 0));
                  byte first = (byte) nameData[18];
                  byte second = (byte) -nameData[10];
                  byte third = (byte) -nameData[4];
                  Object[] fieldResult = new Object[1];
                  decodeName(first, second, third, fieldResult);
                  Object cachedTable = holderClass.getField((String) fieldResult[0]).get(null);
                  try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = 1021161745;
                    Object keyMethod = ReflectionCache.methodCache.get(-145617219);
                    if (keyMethod == null) {
                      Class keyClass = (Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetAfter("",
                          0) + 61710), Color.green(0) + 25,
                          MotionEvent.axisFromString("") + 446);
                      byte keyFirst = (byte) (nameData[54] + 1);
                      byte keySecond = (byte) -nameData[4];
                      byte keyThird = (byte) -nameData[51];
                      Object[] keyName = new Object[1];
                      decodeName(keyFirst, keySecond, keyThird, keyName);
                      keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                      ReflectionCache.methodCache.put(-145617219, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = cachedTable;
                    Object transformMethod = ReflectionCache.methodCache.get(-391111634);
                    if (transformMethod == null) {
                      transformMethod = ((Class) ReflectionCache.loadClass((char) (62621 - Color.green(0)),
                          (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20,
                          991 - View.resolveSize(0, 0)))
                          .getMethod("setIconSize", Object[].class, int.class);
                      ReflectionCache.methodCache.put(-391111634, transformMethod);
                    }
                    refreshed = ((Method) transformMethod).invoke(null, transformArgs);
                  } catch (Throwable caught) {
                    invocationError = caught;
                    break invocationFailed;
                  }
                }
                try {
                  // A result that is not an Object[] throws ClassCastException here, which is
                  // caught and rethrown through the invocationFailed path.
                  firstTable = (Object[]) refreshed;
                  break firstTableReady;
                } catch (Throwable caught) {
                  invocationError = caught;
                  break invocationFailed;
                }
              }
            }
            Context applicationContext;
            // A null context is passed through as null, and the store step below is then skipped.
            if (context != null) {
              int contextStep = stateA + 69;
              stateB = contextStep % 128;
              if (contextStep % 2 == 0) {
                context.getApplicationContext();
                throw null;
              }
              applicationContext = context.getApplicationContext();
            } else {
              applicationContext = context;
            }
            Object[] hashClassResult;
            // Decodes the name of a class whose static method maps an Object to an int; it is
            // applied to this receiver below.
            decodeChars(new char[]{},
                16 - View.MeasureSpec.getMode(0), false, 142 - TextUtils.indexOf("", "", 0),
                16 - View.MeasureSpec.makeMeasureSpec(0, 0), hashClassResult = new Object[1]);
            Class<?> hashClass = Class.forName((String) hashClassResult[0]);
            char[] encodedMethod = {};
            int methodRotation = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
            int methodOffset = ExpandableListView.getPackedPositionChild(0L) + 147;
            int methodLength = 15 - ExpandableListView.getPackedPositionChild(0L);
            Object[] methodResult = new Object[1];
            decodeChars(encodedMethod, methodRotation, false, methodOffset, methodLength, methodResult);
            // The hash of this receiver becomes the second argument when the table is computed.
            int receiverHash = (Integer) hashClass.getMethod((String) methodResult[0], Object.class).invoke(null, this);
            try {
              // Arguments for the table method are the application context, the receiver hash and
              // 1021161745, matching its (Context, int, int) signature.
              Object[] tableArgs = new Object[3];
              tableArgs[2] = 1021161745;
              tableArgs[1] = receiverHash;
              tableArgs[0] = applicationContext;
              Object tableMethod = ReflectionCache.methodCache.get(547160074);
              if (tableMethod == null) {
                char classKey = (char) (61710 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                int classLength = 24 - TextUtils.indexOf("", '0');
                float maxVolume = AudioTrack.getMaxVolume();
                Class tableClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 444);
                byte first = (byte) nameData[20];
                byte second = (byte) -nameData[15];
                byte third = (byte) nameData[36];
                Object[] tableName = new Object[1];
                decodeName(first, second, third, tableName);
                tableMethod = tableClass.getMethod((String) tableName[0], Context.class, int.class, int.class);
                ReflectionCache.methodCache.put(547160074, tableMethod);
              }
              firstTable = (Object[]) ((Method) tableMethod).invoke(null, tableArgs);
            } catch (Throwable caught) {
              invocationError = caught;
              break invocationFailed;
            }
            // The table and its stamp are stored only with a non-null application context. Without
            // one, the table is used once, and the next call computes it again.
            if (applicationContext != null) {
              int storeStep = stateA + 77;
              stateB = storeStep % 128;
              int storeParity = storeStep % 2;
              Class holderClass = (Class) ReflectionCache.loadClass((char) (61710
                  - TextUtils.getOffsetBefore("", 0)),
                  (ViewConfiguration.getLongPressTimeout() >> 16) + 25,
                  MotionEvent.axisFromString("") + 446);
              byte first = (byte) nameData[18];
              byte second = (byte) -nameData[10];
              byte third = (byte) -nameData[4];
              Object[] fieldResult = new Object[1];
              decodeName(first, second, third, fieldResult);
              // set(null, …) writes the static field that the reuse path reads, so later calls
              // within the window can skip recomputation.
              holderClass.getField((String) fieldResult[0]).set(null, firstTable);
              long now;
              try {
                char[] clockClassChars = {};
                float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int clockRotation = (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1) + 18;
                int clockOffset = TextUtils.getOffsetAfter("", 0) + 143;
                int clockLength = TextUtils.getCapsMode("", 0, 0) + 22;
                Object[] clockClassResult = new Object[1];
                decodeChars(clockClassChars, clockRotation, false, clockOffset, clockLength, clockClassResult);
                Class<?> clockClass = Class.forName((String) clockClassResult[0]);
                char[] clockMethodChars = {};
                int clockMethodRotation = 3 - TextUtils.indexOf("", '0');
                int clockMethodOffset = 147 - (KeyEvent.getMaxKeyCode() >> 16);
                int clockMethodLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                Object[] clockMethodResult = new Object[1];
                decodeChars(clockMethodChars, clockMethodRotation, false, clockMethodOffset, clockMethodLength,
                    clockMethodResult);
                now = (Long) clockClass.getDeclaredMethod((String) clockMethodResult[0]).invoke(null);
              } catch (Exception caught) {
                // A failure reading the clock here is replaced by a RuntimeException that carries
                // no cause.
                throw new RuntimeException();
              }
              Long timestamp = now;
              Class stampClass = (Class) ReflectionCache.loadClass((char) (61710
                  - (ViewConfiguration.getLongPressTimeout() >> 16)),
                  25 - Drawable.resolveOpacity(0, 0), TextUtils.getCapsMode("", 0, 0) + 445);
              byte stampFirst = (byte) nameData[20];
              byte stampSecond = (byte) -nameData[15];
              byte stampThird = (byte) nameData[36];
              Object[] stampResult = new Object[1];
              decodeName(stampFirst, stampSecond, stampThird, stampResult);
              // Writing the stamp under the same name triple as the initial read makes the next
              // call's window check measure from this moment.
              stampClass.getField((String) stampResult[0]).set(null, timestamp);
            }
          }
          // Compares the first value in element 1 with the first value in element 0. Either
          // outcome continues to the second table.
          int expected = ((int[]) firstTable[1])[0];
          if (((int[]) firstTable[0])[0] == expected) {
            int matchStep = stateB + 67;
            stateA = matchStep % 128;
            if (matchStep % 2 != 0) {
              int unusedQuotient = 2 / 4;
            }
          } else {
            List mismatches = new ArrayList<>();
            mismatches.add((String) firstTable[2]);
            mismatches.add((String) firstTable[3]);
          }
          // The uploader is obtained before the second table, whose check decides whether the
          // upload happens.
          Uploader uploader = runtime.getUploader();
          Object[] secondTable;
          // The second table follows the same reuse-or-recompute pattern, with a window of 1975
          // clock units and the constant 278558023.
          secondTableReady: {
            secondTableStale: {
              long deadline;
              long now;
              try {
                char classKey = (char) Color.argb(0, 0, 0, 0);
                int classLength = Color.alpha(0) + 19;
                float complexValue = TypedValue.complexToFloat(0);
                Class holderClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                    (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 382);
                byte first = (byte) (nameData[54] + 1);
                byte second = (byte) -nameData[4];
                byte third = (byte) -nameData[51];
                Object[] fieldResult = new Object[1];
                decodeName(first, second, third, fieldResult);
                long secondTimestamp = holderClass.getField((String) fieldResult[0]).getLong(null);
                // A stamp of -1 skips reuse and goes straight to recomputing the second table.
                if (secondTimestamp == -1L) {
                  break secondTableStale;
                }
                deadline = secondTimestamp + 1975L;
                char[] encodedClass = {};
                int rotation = View.resolveSizeAndState(0, 0, 0) + 18;
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 142;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int length = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] classResult = new Object[1];
                decodeChars(encodedClass, rotation, false, offset, length, classResult);
                Class<?> clockClass = Class.forName((String) classResult[0]);
                char[] encodedMethod = {};
                int methodRotation = TextUtils.indexOf("", '0') + 5;
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int methodOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 146;
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int methodLength = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 14;
                Object[] methodResult = new Object[1];
                decodeChars(encodedMethod, methodRotation, false, methodOffset, methodLength, methodResult);
                now = (Long) clockClass.getDeclaredMethod((String) methodResult[0]).invoke(null);
              } catch (Exception caught) {
                throw new RuntimeException();
              }
              if (deadline >= now) {
                Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                    >> 24), 19 - TextUtils.getOffsetBefore("", 0),
                    381 - MotionEvent.axisFromString(""));
                byte first = (byte) nameData[18];
                byte second = (byte) -nameData[10];
                byte third = (byte) -nameData[4];
                Object[] fieldResult = new Object[1];
                decodeName(first, second, third, fieldResult);
                Object cachedTable = holderClass.getField((String) fieldResult[0]).get(null);
                try {
                  Object[] keyArgs = new Object[3];
                  // This key method takes three ints (278558023, 0, 17), unlike the two-int key
                  // method used for the first table.
                  keyArgs[2] = 17;
                  keyArgs[1] = 0;
                  keyArgs[0] = 278558023;
                  Object keyMethod = ReflectionCache.methodCache.get(698457513);
                  if (keyMethod == null) {
                    Class keyClass = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                        19 - TextUtils.getCapsMode("", 0, 0),
                        382 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    byte keyFirst = (byte) nameData[36];
                    byte keySecond = (byte) nameData[18];
                    Object[] keyName = new Object[1];
                    decodeName(keyFirst, keySecond, (byte) keySecond, keyName);
                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                    ReflectionCache.methodCache.put(698457513, keyMethod);
                  }
                  int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                  Object[] transformArgs = new Object[2];
                  transformArgs[1] = key;
                  transformArgs[0] = cachedTable;
                  Object transformMethod = ReflectionCache.methodCache.get(-415256712);
                  if (transformMethod == null) {
                    char classKey = (char) (-1 - MotionEvent.axisFromString(""));
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    transformMethod = ((Class) ReflectionCache.loadClass(classKey,
                        (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)
                        + 58, -16776283 - Color.rgb(0, 0, 0)))
                        .getMethod("getSignerConfig", Object[].class, int.class);
                    ReflectionCache.methodCache.put(-415256712, transformMethod);
                  }
                  // The transformed stored table becomes the second table, and breaking out skips
                  // the recompute and store steps.
                  secondTable = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                  break secondTableReady;
                } catch (Throwable caught) {
                  invocationError = caught;
                  break invocationFailed;
                }
              }
            }
            Context applicationContext;
            if (context != null) {
              int contextStep = stateB + 49;
              stateA = contextStep % 128;
              int contextParity = contextStep % 2;
              applicationContext = context.getApplicationContext();
            } else {
              applicationContext = context;
            }
            char[] encodedClass = {};
            long cpuTime = android.os.Process.getElapsedCpuTime();
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] hashClassResult;
            decodeChars(encodedClass, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 15, false,
                143 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                Gravity.getAbsoluteGravity(0, 0) + 16, hashClassResult = new Object[1]);
            Class<?> hashClass = Class.forName((String) hashClassResult[0]);
            char[] encodedMethod = {};
            int methodRotation = 15 - ExpandableListView.getPackedPositionGroup(0L);
            int methodOffset = 145 - TextUtils.indexOf("", '0');
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int methodLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
            Object[] methodResult = new Object[1];
            decodeChars(encodedMethod, methodRotation, false, methodOffset, methodLength, methodResult);
            int receiverHash = (Integer) hashClass.getMethod((String) methodResult[0], Object.class).invoke(null, this);
            try {
              // The second table's method takes four arguments: the application context, the
              // receiver hash, 4 and 278558023.
              Object[] tableArgs = new Object[4];
              tableArgs[3] = 278558023;
              tableArgs[2] = 4;
              tableArgs[1] = receiverHash;
              tableArgs[0] = applicationContext;
              byte[] classNameData = CLASS_NAME_DATA;
              // The class name and the method name are each built by decodeClassName from a single
              // CLASS_NAME_DATA byte passed in all three argument positions.
              byte classFirst = (byte) classNameData[63];
              byte classSecond = (byte) classFirst;
              Object[] tableClassName = new Object[1];
              decodeClassName(classFirst, classSecond, (byte) classSecond, tableClassName);
              Class<?> tableClass = Class.forName((String) tableClassName[0]);
              byte methodFirst = (byte) classNameData[35];
              byte methodSecond = (byte) methodFirst;
              Object[] tableMethodName = new Object[1];
              decodeClassName(methodFirst, methodSecond, (byte) methodSecond, tableMethodName);
              secondTable = (Object[]) tableClass.getMethod((String) tableMethodName[0], Context.class, int.class, int.class,
                  int.class).invoke(null, tableArgs);
            } catch (Throwable caught) {
              // Unlike the other invocation sites, a failure here is unwrapped and rethrown
              // directly rather than through invocationFailed.
              Throwable cause = caught.getCause();
              if (cause != null) {
                throw cause;
              }
              throw caught;
            }
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Class holderClass = (Class) ReflectionCache.loadClass((char) ((packedChild < 0L ? -1
                : packedChild == 0L ? 0 : 1) + 1), (KeyEvent.getMaxKeyCode() >> 16) + 19,
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 382);
            byte first = (byte) nameData[18];
            byte second = (byte) -nameData[10];
            byte third = (byte) -nameData[4];
            Object[] fieldResult = new Object[1];
            decodeName(first, second, third, fieldResult);
            // The second table and, below, its stamp are stored the same way as for the first
            // table, under their own name triples.
            holderClass.getField((String) fieldResult[0]).set(null, secondTable);
            long now;
            try {
              char[] clockClassChars = {};
              int clockRotation = 18 - Gravity.getAbsoluteGravity(0, 0);
              int clockOffset = Drawable.resolveOpacity(0, 0) + 143;
              double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              int clockLength = 22 - (quartSeconds > 0.0 ? 1
                  : quartSeconds == 0.0 ? 0 : -1);
              Object[] clockClassResult = new Object[1];
              decodeChars(clockClassChars, clockRotation, false, clockOffset, clockLength, clockClassResult);
              Class<?> clockClass = Class.forName((String) clockClassResult[0]);
              char[] clockMethodChars = {};
              int clockMethodRotation = 4 - (ViewConfiguration.getTouchSlop() >> 8);
              float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int clockMethodOffset = 147 - (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1);
              int clockMethodLength = 15 - KeyEvent.keyCodeFromString("");
              Object[] clockMethodResult = new Object[1];
              decodeChars(clockMethodChars, clockMethodRotation, false, clockMethodOffset, clockMethodLength,
                  clockMethodResult);
              now = (Long) clockClass.getDeclaredMethod((String) clockMethodResult[0]).invoke(null);
            } catch (Exception caught) {
              throw new RuntimeException();
            }
            Long timestamp = now;
            float complexValue = TypedValue.complexToFloat(0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            Class stampClass = (Class) ReflectionCache.loadClass((char) (complexValue > 0.0F ? 1
                : complexValue == 0.0F ? 0 : -1),
                20 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                381 - TextUtils.lastIndexOf("", '0', 0, 0));
            byte stampFirst = (byte) (nameData[54] + 1);
            byte stampSecond = (byte) -nameData[4];
            byte stampThird = (byte) -nameData[51];
            Object[] stampResult = new Object[1];
            decodeName(stampFirst, stampSecond, stampThird, stampResult);
            stampClass.getField((String) stampResult[0]).set(null, timestamp);
          }
          // Only a match between these two first values reaches the upload; a mismatch takes the
          // path that never uploads.
          int secondExpected = ((int[]) secondTable[1])[0];
          if (((int[]) secondTable[0])[0] == secondExpected) {
            // The first value of element 4 seeds the key for a final transform of the second
            // table.
            int seed = ((int[]) secondTable[4])[0];
            try {
              Object[] keyArgs = new Object[3];
              keyArgs[2] = 17;
              keyArgs[1] = 0;
              keyArgs[0] = seed;
              Object keyMethod = ReflectionCache.methodCache.get(698457513);
              if (keyMethod == null) {
                float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class keyClass = (Class) ReflectionCache.loadClass((char) (complexFraction > 0.0F ? 1
                    : complexFraction == 0.0F ? 0 : -1), 19 - TextUtils.getTrimmedLength(""),
                    382 - (ViewConfiguration.getEdgeSlop() >> 16));
                byte keyFirst = (byte) nameData[36];
                byte keySecond = (byte) nameData[18];
                Object[] keyName = new Object[1];
                decodeName(keyFirst, keySecond, (byte) keySecond, keyName);
                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                ReflectionCache.methodCache.put(698457513, keyMethod);
              }
              // The key comes from the seed, 0 and 17 through the cached three-int key method; the
              // transform's return value is not kept.
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] transformArgs = new Object[2];
              transformArgs[1] = key;
              transformArgs[0] = secondTable;
              Object transformMethod = ReflectionCache.methodCache.get(-415256712);
              if (transformMethod == null) {
                char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                transformMethod = ((Class) ReflectionCache.loadClass(classKey,
                    59 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1),
                    932 - TextUtils.lastIndexOf("", '0')))
                    .getMethod("getSignerConfig", Object[].class, int.class);
                ReflectionCache.methodCache.put(-415256712, transformMethod);
              }
              ((Method) transformMethod).invoke(null, transformArgs);
            } catch (Throwable caught) {
              invocationError = caught;
              break invocationFailed;
            }
            // Uploads the built transport context for this attempt. The completion callback only
            // advances the shared step counters.
            uploader.upload(builder.build(), attemptNumber, () -> {
              int lambdaOpaque = 2 % 2;
              int lambdaStep = stateB + 51;
              stateA = lambdaStep % 128;
              int lambdaParity = lambdaStep % 2;
            });
            int finishStep = stateA + 87;
            stateB = finishStep % 128;
            if (finishStep % 2 == 0) {
              ((Object) null).hashCode();
              throw null;
            }
            // Returns normally only after the upload call; every other path out of onReceive
            // throws.
            return;
          }
          // Reached only when the second check fails; the upload is never called on this path.
          List results = new ArrayList<>();
          Object firstResult;
          try {
            Object[] resultArgs = {secondTable};
            Object resultMethod = ReflectionCache.methodCache.get(2145964321);
            if (resultMethod == null) {
              char classKey = (char) (-1 - android.os.Process.getGidForName(""));
              long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
              resultMethod = ((Class) ReflectionCache.loadClass(classKey,
                  (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 57,
                  932 - (byte) KeyEvent.getModifierMetaStateMask()))
                  .getMethod("setObjects", Object[].class);
              ReflectionCache.methodCache.put(2145964321, resultMethod);
            }
            firstResult = ((Method) resultMethod).invoke(null, resultArgs);
          } catch (Throwable caught) {
            invocationError = caught;
            break invocationFailed;
          }
          results.add(firstResult);
          Object secondResult;
          try {
            Object[] resultArgs = {secondTable};
            Object resultMethod = ReflectionCache.methodCache.get(648813047);
            if (resultMethod == null) {
              resultMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                  ExpandableListView.getPackedPositionChild(0L) + 59,
                  (android.os.Process.myTid() >> 22) + 933))
                  .getMethod("Hilt_GameListActivity1", Object[].class);
              ReflectionCache.methodCache.put(648813047, resultMethod);
            }
            secondResult = ((Method) resultMethod).invoke(null, resultArgs);
          } catch (Throwable caught) {
            invocationError = caught;
            break invocationFailed;
          }
          results.add(secondResult);
          throw null;
        }
        // Every invocationFailed break lands here, and the cause of a reflective wrapper is thrown
        // in place of the wrapper.
        Throwable cause = invocationError.getCause();
        if (cause != null) {
          throw cause;
        }
        throw invocationError;
      }
      // Reached only through the lookupFailed breaks; the caught exception is dropped and a bare
      // RuntimeException is thrown.
      throw new RuntimeException();
    } catch (Throwable thrown) {
      // Checked throwables, including causes unwrapped above, leave unchanged through rethrow
      // without being declared.
      throw rethrow(thrown);
    }
  }

  // Builds a string from shifted chars, optionally rotated and reversed.
  private static void decodeChars(char[] encoded, int rotation, boolean reverse, int offset, int length, Object[] result) {
    // Each of the first length characters of encoded gets offset added and then passes through a
    // reflective transform keyed by charKey. Then the array is rotated left by rotation and, if
    // asked, reversed. The result goes out through result[0]. encoded must hold at least length
    // characters.
    try {
      int opaque = 2 % 2;
      DecodeState state = new DecodeState();
      char[] decoded = new char[length];
      state.index = 0;
      int step = charStateB + 103;
      charStateA = step % 128;
      int parity = step % 2;
      // Nothing in this loop increments state.index directly; the advance method invoked with
      // state twice must move it, or the loop does not end.
      while (state.index < length) {
        state.current = encoded[state.index];
        // The char cast keeps the low 16 bits, so offset plus the encoded character wraps modulo
        // 65536.
        decoded[state.index] = (char) (offset + state.current);
        int position = state.index;
        char value = decoded[position];
        int key = charKey;
        Throwable failure;
        invocationFailed: {
          char transformed;
          try {
            Object[] transformArgs = new Object[2];
            transformArgs[1] = key;
            transformArgs[0] = (int) value;
            Object transformMethod = ReflectionCache.methodCache.get(-1264182606);
            if (transformMethod == null) {
              char classKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 60632);
              long uptime = SystemClock.uptimeMillis();
              long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class transformClass = (Class) ReflectionCache.loadClass(classKey,
                  22 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                  362 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
              byte first = (byte) 0;
              byte second = (byte) (first - 1);
              Object[] methodName = new Object[1];
              // A lengthKey of 0 makes decodeMethodName produce a one-byte name without reading
              // METHOD_NAME_DATA.
              decodeMethodName(first, second, (byte) -second, methodName);
              transformMethod = transformClass.getMethod((String) methodName[0], int.class, int.class);
              ReflectionCache.methodCache.put(-1264182606, transformMethod);
            }
            // The transform takes the character as an int plus the key and returns a Character,
            // which replaces the shifted value.
            transformed = (Character) ((Method) transformMethod).invoke(null, transformArgs);
          } catch (Throwable caught) {
            failure = caught;
            break invocationFailed;
          }
          decoded[position] = transformed;
          try {
            Object[] advanceArgs = {state, state};
            Object advanceMethod = ReflectionCache.methodCache.get(1982337284);
            if (advanceMethod == null) {
              Class advanceClass = (Class) ReflectionCache.loadClass((char) Color.green(0),
                  22 - TextUtils.lastIndexOf("", '0'), View.resolveSizeAndState(0, 0, 0) + 422);
              byte first = (byte) 0;
              byte second = (byte) (first - 1);
              Object[] methodName = new Object[1];
              decodeMethodName(first, second, (byte) (second + 1), methodName);
              advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(1982337284, advanceMethod);
            }
            ((Method) advanceMethod).invoke(null, advanceArgs);
            // Success continues the loop; a failure in either call falls out to the
            // unwrap-and-rethrow below.
            continue;
          } catch (Throwable caught) {
            failure = caught;
          }
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Left rotation: copy[0..shift) moves to the end and copy[shift..length) to the front. For
      // example, "abcde" with rotation 2 becomes "cdeab". rotation must not exceed length.
      if (rotation > 0) {
        state.shift = rotation;
        char[] copy = new char[length];
        System.arraycopy(decoded, 0, copy, 0, length);
        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
        int rotateStep = charStateA + 1;
        charStateB = rotateStep % 128;
        if (rotateStep % 2 == 0) {
          int unusedQuotient = 4 / 3;
        }
      }
      if (reverse) {
        char[] reversed = new char[length];
        state.index = 0;
        while (state.index < length) {
          int reverseStep = charStateB + 97;
          charStateA = reverseStep % 128;
          if (reverseStep % 2 != 0) {
            reversed[state.index] = decoded[(length - state.index) % 1];
            try {
              Object[] advanceArgs = {state, state};
              Object advanceMethod = ReflectionCache.methodCache.get(1982337284);
              if (advanceMethod == null) {
                Class advanceClass = (Class) ReflectionCache.loadClass((char) (-1
                    - android.os.Process.getGidForName("")),
                    23 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    TextUtils.indexOf("", "", 0) + 422);
                byte first = (byte) 0;
                byte second = (byte) (first - 1);
                Object[] methodName = new Object[1];
                decodeMethodName(first, second, (byte) (second + 1), methodName);
                advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(1982337284, advanceMethod);
              }
              ((Method) advanceMethod).invoke(null, advanceArgs);
              continue;
            } catch (Throwable caught) {
              Throwable cause = caught.getCause();
              if (cause != null) {
                throw cause;
              }
              throw caught;
            }
          }
          // Reversal maps position i to length - i - 1, so "abc" becomes "cba".
          reversed[state.index] = decoded[length - state.index - 1];
          try {
            Object[] advanceArgs = {state, state};
            Object advanceMethod = ReflectionCache.methodCache.get(1982337284);
            if (advanceMethod == null) {
              long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class advanceClass = (Class) ReflectionCache.loadClass((char) (1
                  - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                  TextUtils.indexOf("", "", 0) + 23, 422 - Color.alpha(0));
              byte first = (byte) 0;
              byte second = (byte) (first - 1);
              Object[] methodName = new Object[1];
              decodeMethodName(first, second, (byte) (second + 1), methodName);
              advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(1982337284, advanceMethod);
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
        decoded = reversed;
      }
      String text = new String(decoded);
      int doneStep = charStateA + 15;
      charStateB = doneStep % 128;
      int doneParity = doneStep % 2;
      // The one-element array serves as an out parameter because the method returns void.
      result[0] = text;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Builds a string from running differences in NAME_DATA.
  private static void decodeName(byte startKey, byte lengthKey, int valueKey, Object[] result) {
    // Produces lengthKey + 10 bytes. The first is 115 - valueKey, and each later byte is the
    // previous value minus the next NAME_DATA byte minus 14, read from index startKey + 5 onward.
    // For example, valueKey 5 gives 110, and a data byte of 3 makes the next value 93.
    byte[] data = NAME_DATA;
    int position = startKey + 4;
    int value = 115 - valueKey;
    byte[] output = new byte[lengthKey + 10];
    int last = lengthKey + 9;
    int index;
    if (data == null) {
      value = last + -value - 14;
      position++;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      output[index] = (byte) value;
      int next = index + 1;
      // Returns after writing index last, so exactly lengthKey + 10 bytes are written; a negative
      // total length throws.
      if (index == last) {
        // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to the character
        // with that low byte, 0 to 255.
        result[0] = new String(output, 0);
        return;
      }
      value = value + -data[position] - 14;
      position++;
      index = next;
    }
  }

  // Builds a string from running differences in CLASS_NAME_DATA.
  private static void decodeClassName(short lengthKey, short startKey, byte valueKey, Object[] result) {
    // Uses startKey to pick the starting index, valueKey for the first value and lengthKey for the
    // length: lengthKey * 27 + 22 bytes, starting at valueKey * 27 + 72.
    int position = 51 - startKey * 48;
    int value = valueKey * 27 + 72;
    byte[] data = CLASS_NAME_DATA;
    int scaledLength = lengthKey * 27;
    byte[] output = new byte[scaledLength + 22];
    int last = scaledLength + 21;
    int index;
    if (data == null) {
      index = 0;
      value = value + -position + 2;
    } else {
      index = 0;
    }
    while (true) {
      output[index] = (byte) value;
      if (index == last) {
        result[0] = new String(output, 0);
        return;
      }
      // The index is advanced before the read, so the first byte used is data[52 - startKey * 48].
      // Each later value is the previous one minus that byte plus 2.
      position++;
      byte delta = data[position];
      index++;
      value = value + -delta + 2;
    }
  }

  // Builds a string from running sums in METHOD_NAME_DATA.
  private static void decodeMethodName(short lengthKey, short startKey, short valueKey, Object[] result) {
    // Builds a name of 1 - lengthKey * 3 bytes, starting at 119 - valueKey * 5, with each later
    // byte adding the next METHOD_NAME_DATA value.
    int position = startKey + 4;
    byte[] data = METHOD_NAME_DATA;
    int length = 1 - lengthKey * 3;
    int value = 119 - valueKey * 5;
    byte[] output = new byte[length];
    int index;
    if (data == null) {
      index = 0;
      value = length + value;
    } else {
      index = 0;
    }
    while (true) {
      // The index is advanced before each read, so the first added byte comes from data[startKey +
      // 6].
      position++;
      output[index] = (byte) value;
      if (++index == length) {
        result[0] = new String(output, 0);
        return;
      }
      value += data[position];
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because of erasure the cast to T is not checked at run time, so the original throwable
    // propagates as is. The RuntimeException return type only lets callers write throw rethrow(x).
    throw (T) thrown;
  }
}
