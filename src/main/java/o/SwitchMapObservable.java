/*
 * Maps each upstream value to an inner source and forwards only the values of the newest inner
 * source, disposing the previous inner source whenever a new upstream value arrives.
 * subscribeActual and FlatMapSubscriber.onSubscribe first run a check through helpers resolved by
 * reflection. The check reuses cached state while a stored stamp is recent enough and otherwise
 * reloads and re-stores that state. It compares two ints in the state and ends in a thrown failure
 * when they differ. After the check, FlatMapSubscriber drives the data flow: onNext bumps index
 * and installs a new InnerSubscriber tagged with that id, inner callbacks are ignored unless their
 * id still equals index, and drain, guarded by the AtomicInteger work counter, moves queued values
 * downstream. The static counters are shared by every instance and are rewritten modulo 128 on
 * many calls.
 */
package o;

import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapObservable<T, R> extends AbstractUpstreamObservable<T, R> {

  private static final byte[] paddingKeyBytes = {};
  private static final int paddingKeyLength = 28;
  private static int decodeIndexA = 0;
  private static int decodeIndexB = 1;
  private static final byte[] keyBytesA = { };
  private static final int keyLengthA = 37;
  private static final byte[] keyBytesB = { };
  private static final int keyLengthB = 250;
  private static int stateA = 0;
  private static int stateB = 1;
  /**
   * Round constants for decodeCharPairs: charKeyD and charKeyA are passed as the round keys of the
   * right and left half updates, while charKeyC and charKeyB are first xored with a long constant,
   * narrowed to char and then added into the mixing term.
   */
  private static char charKeyA = 5072;
  private static char charKeyB = 12849;
  private static char charKeyC = 50688;
  private static char charKeyD = 59081;

  /**
   * The mapper, delayErrors and prefetch fields are not used by subscribeActual itself; they are
   * handed unchanged to each FlatMapSubscriber it creates, and prefetch ends up as the capacity of
   * every non-fused inner queue.
   */
  final MapperFunction<? super T, ? extends ValueSource<? extends R>> mapper;
  final boolean delayErrors;
  final int prefetch;

  /**
   * Creates the operator over an upstream source.
   * @param actual the upstream source
   * @param mapper the function that maps each upstream value to an inner source
   * @param maxConcurrency the capacity hint for each inner queue
   * @param delayErrors if true, an error does not stop the upstream at once
   */
  public SwitchMapObservable(ValueSource<T> actual,
      MapperFunction<? super T, ? extends ValueSource<? extends R>> mapper,
      int maxConcurrency,
      boolean delayErrors) {
    super(actual);
    this.mapper = mapper;
    this.prefetch = maxConcurrency;
    this.delayErrors = delayErrors;
  }

  /**
   * Runs the check described above once per subscription and subscribes a fresh FlatMapSubscriber
   * to the upstream only when the two state ints match; any Throwable raised along the way,
   * checked or not, leaves through rethrowUnchecked unchanged.
   */
  @Override
  public void subscribeActual(ValueObserver<? super R> t) {
    try {
      int ignored = 2 % 2;
      // When ScalarSources.trySubscribe returns true it has already dealt with the observer, so
      // the method returns before any check runs and no FlatMapSubscriber is created.
      if (ScalarSources.trySubscribe(source, t, mapper)) {
        return;
      }
      int counter = stateB + 107;
      stateA = counter % 128;
      int parity = counter % 2;
      // Runtime check through reflectively resolved helpers; a mismatch ends in a deliberate failure.
      Throwable failure;
      // Labeled blocks replace gotos here: break stale jumps to the reload code after the stale
      // block, break resolved skips the reload and goes to the comparison, and break failed
      // carries a captured Throwable to the cause-unwrapping code at the end.
      failed: {
        byte[] keys;
        java.lang.Object[] state;
        resolved: {
          stale: {
            try {
              // The first step reads a long stamp from a static field whose name
              // decodeShortKeyBytes builds from three bytes of keyBytesB, on a class obtained from
              // ReflectionCache.loadClass.
              Class cacheClass = (Class) ReflectionCache.loadClass((char) (android.text.TextUtils.indexOf("",
                  '0', 0) + 1), 19 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                  382 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
              keys = keyBytesB;
              byte first = (byte) -keys[4];
              byte second = (byte) -keys[22];
              byte third = (byte) -keys[36];
              java.lang.Object[] fieldName = new java.lang.Object[1];
              decodeShortKeyBytes(first, second, third, fieldName);
              long stamp = cacheClass.getField((String) fieldName[0]).getLong(null);
              // A stamp of -1 means no state has been stored yet, so the cached state is not
              // trusted and control goes straight to the reload path.
              if (stamp == -1L) {
                break stale;
              }
              int classNameLength = View.resolveSizeAndState(0, 0, 0) + 22;
              char[] classNameChars = {};
              java.lang.Object[] className = new java.lang.Object[1];
              decodeCharPairs(classNameLength, classNameChars, className);
              Class<?> timeClass = Class.forName((String) className[0]);
              int methodNameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
              char[] methodNameChars = {};
              java.lang.Object[] methodName = new java.lang.Object[1];
              decodeCharPairs(methodNameLength, methodNameChars, methodName);
              // The cached state is treated as stale once stamp + 2032 falls below the long
              // returned by the reflectively named static method; for example, a stamp of 10000
              // stays usable while that method returns at most 12032.
              if (stamp + 2032L < (Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                break stale;
              }
            } catch (Exception ex) {
              // Any exception from the class, field or method lookups above is replaced by a bare
              // RuntimeException, so its original message and cause are not carried out of this
              // method.
              throw new RuntimeException();
            }
            int next = stateA + 61;
            stateB = next % 128;
            int nextParity = next % 2;
            char kind = (char) (-1 - android.text.TextUtils.indexOf("", '0', 0, 0));
            int length = View.resolveSizeAndState(0, 0, 0) + 19;
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            // Reuse path: the cached state object is read from a second static field of the same
            // loaded class, chosen by a different byte triple than the stamp field.
            Class cacheClass = (Class) ReflectionCache.loadClass(kind, length,
                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 381);
            byte first = (byte) -keys[10];
            byte second = (byte) keys[44];
            byte third = (byte) -keys[4];
            java.lang.Object[] fieldName = new java.lang.Object[1];
            decodeShortKeyBytes(first, second, third, fieldName);
            java.lang.Object cached = cacheClass.getField((String) fieldName[0]).get(null);
            try {
              java.lang.Object[] keyArgs = new java.lang.Object[3];
              keyArgs[2] = 17;
              keyArgs[1] = 0;
              keyArgs[0] = -307217974;
              // ReflectionCache.methodCache is keyed by fixed ints; on a miss the Method is looked
              // up once and stored, so later calls in both this class and FlatMapSubscriber skip
              // the lookup because they use the same keys.
              java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
              if (keyMethod == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                Class keyClass = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                    : complexToFloat == 0.0F ? 0 : -1), 19 - View.MeasureSpec.getSize(0),
                    382 - android.text.TextUtils.indexOf("", "", 0, 0));
                byte edge = keys[0];
                byte middle = (byte) -keys[14];
                java.lang.Object[] keyMethodName = new java.lang.Object[1];
                decodeShortKeyBytes((byte) edge, middle, (byte) edge, keyMethodName);
                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                ReflectionCache.methodCache.put(698457513, keyMethod);
              }
              // The key method takes three ints, here -307217974, 0 and 17, and its int result
              // becomes the second argument of the resolve call, with the cached object as the
              // first.
              int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
              java.lang.Object[] resolveArgs = new java.lang.Object[2];
              resolveArgs[1] = key;
              resolveArgs[0] = cached;
              java.lang.Object resolveMethod = ReflectionCache.methodCache.get(-415256712);
              if (resolveMethod == null) {
                resolveMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                    >> 24), android.text.TextUtils.indexOf("", "") + 58,
                    933 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                    .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                ReflectionCache.methodCache.put(-415256712, resolveMethod);
              }
              // The resolve method's return value must be an Object[] because the comparison below
              // indexes state[0], state[1] and state[4] as int arrays; any other shape fails there
              // with a ClassCastException.
              state = (java.lang.Object[]) ((java.lang.reflect.Method) resolveMethod).invoke(null, resolveArgs);
              break resolved;
            } catch (Throwable ex) {
              failure = ex;
              break failed;
            }
          }
          // Reload path: it builds a Context from a static method found by reflection, derives an
          // int from this instance, and asks a loader method for new state, all by reflection with
          // names decoded through decodeCharPairs.
          int contextClassLength = 26 - (ViewConfiguration.getFadingEdgeLength() >> 16);
          char[] contextClassChars = {};
          java.lang.Object[] contextClassName = new java.lang.Object[1];
          decodeCharPairs(contextClassLength, contextClassChars, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          int contextMethodLength = 18 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
          char[] contextMethodChars = {};
          java.lang.Object[] contextMethodName = new java.lang.Object[1];
          decodeCharPairs(contextMethodLength, contextMethodChars, contextMethodName);
          Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
          // When a Context is returned its application context is passed on; a null Context is
          // passed to the loader as null.
          if (context != null) {
            context = context.getApplicationContext();
          }
          int codeClassLength = View.MeasureSpec.getSize(0) + 16;
          char[] codeClassChars = {};
          java.lang.Object[] codeClassName = new java.lang.Object[1];
          decodeCharPairs(codeClassLength, codeClassChars, codeClassName);
          Class<?> codeClass = Class.forName((String) codeClassName[0]);
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          int codeMethodLength = 16 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
          char[] codeMethodChars = {};
          java.lang.Object[] codeMethodName = new java.lang.Object[1];
          decodeCharPairs(codeMethodLength, codeMethodChars, codeMethodName);
          // The code class's method receives this operator instance and returns an int that
          // becomes the loader's second argument, so the reloaded state depends on which instance
          // triggers the reload.
          int instanceCode = (Integer) codeClass.getMethod((String) codeMethodName[0], java.lang.Object.class)
              .invoke(null, this);
          try {
            java.lang.Object[] loadArgs = new java.lang.Object[4];
            loadArgs[3] = -307217974;
            loadArgs[2] = 4;
            loadArgs[1] = instanceCode;
            loadArgs[0] = context;
            // keyLengthA is 37, and 37 & 3 is 1, so the loader class name is decoded with seed,
            // step and size all 1, which gives decodeKeyBytesA a length of 1 * 35 + 22 = 57 bytes;
            // the method name uses 0 for all three, giving 22 bytes.
            byte classSeed = (byte) (keyLengthA & 3);
            byte classStep = (byte) classSeed;
            java.lang.Object[] loaderClassName = new java.lang.Object[1];
            decodeKeyBytesA(classSeed, classStep, (byte) classStep, loaderClassName);
            Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
            byte methodSeed = (byte) 0;
            byte methodStep = (byte) methodSeed;
            java.lang.Object[] loaderMethodName = new java.lang.Object[1];
            decodeKeyBytesA(methodSeed, methodStep, (byte) methodStep, loaderMethodName);
            state = (java.lang.Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class,
                int.class, int.class).invoke(null, loadArgs);
          } catch (Throwable ex) {
            // Reflective invoke wraps failures in InvocationTargetException, so the wrapped cause,
            // when present, is rethrown instead of the wrapper.
            Throwable cause = ex.getCause();
            if (cause != null) {
              throw cause;
            }
            throw ex;
          }
          float complexToFloat = TypedValue.complexToFloat(0);
          Class cacheClass = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
              : complexToFloat == 0.0F ? 0 : -1), 19 - android.text.TextUtils.getTrimmedLength(""),
              (ViewConfiguration.getKeyRepeatDelay() >> 16) + 382);
          byte first = (byte) -keys[10];
          byte second = (byte) keys[44];
          byte third = (byte) -keys[4];
          java.lang.Object[] fieldName = new java.lang.Object[1];
          decodeShortKeyBytes(first, second, third, fieldName);
          // The new state is written back to the same static field the reuse path reads, so the
          // next subscription in the same process can reuse it while the stamp stays recent.
          cacheClass.getField((String) fieldName[0]).set(null, state);
          long longValue;
          try {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int timeClassLength = 22 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            char[] timeClassChars = {};
            java.lang.Object[] timeClassName = new java.lang.Object[1];
            decodeCharPairs(timeClassLength, timeClassChars, timeClassName);
            Class<?> timeClass = Class.forName((String) timeClassName[0]);
            int timeMethodLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
            char[] timeMethodChars = {};
            java.lang.Object[] timeMethodName = new java.lang.Object[1];
            decodeCharPairs(timeMethodLength, timeMethodChars, timeMethodName);
            longValue = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
          } catch (Exception ex) {
            throw new RuntimeException();
          }
          // The value from the reflectively named time method is boxed and stored as the new
          // stamp; this write happens after the state write, so a stamp is never recorded for a
          // state that failed to store.
          Long stamp = longValue;
          Class stampClass = (Class) ReflectionCache.loadClass((char) android.text.TextUtils.indexOf("", "", 0, 0),
              ExpandableListView.getPackedPositionType(0L) + 19,
              382 - (ViewConfiguration.getFadingEdgeLength() >> 16));
          byte stampFirst = (byte) -keys[4];
          byte stampSecond = (byte) -keys[22];
          byte stampThird = (byte) -keys[36];
          java.lang.Object[] stampField = new java.lang.Object[1];
          decodeShortKeyBytes(stampFirst, stampSecond, stampThird, stampField);
          stampClass.getField((String) stampField[0]).set(null, stamp);
        }
        // Both paths meet here with state set: element 0 and element 1 are int arrays whose first
        // entries are compared, and only an exact match leads on to the subscription.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        int exitCounter;
        if (actual == expected) {
          // On a match, the first entry of state[4] replaces the fixed -307217974 as the key
          // method's first argument, and the resolve method is called on the state itself; its
          // result is not kept.
          int seed = ((int[]) state[4])[0];
          try {
            java.lang.Object[] keyArgs = new java.lang.Object[3];
            keyArgs[2] = 17;
            keyArgs[1] = 0;
            keyArgs[0] = seed;
            java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
            if (keyMethod == null) {
              Class keyClass = (Class) ReflectionCache.loadClass((char) (android.text.TextUtils.indexOf("",
                  '0', 0) + 1), (ViewConfiguration.getJumpTapTimeout() >> 16) + 19,
                  KeyEvent.normalizeMetaState(0) + 382);
              byte edge = keys[0];
              byte middle = (byte) -keys[14];
              java.lang.Object[] keyMethodName = new java.lang.Object[1];
              decodeShortKeyBytes((byte) edge, middle, (byte) edge, keyMethodName);
              keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
              ReflectionCache.methodCache.put(698457513, keyMethod);
            }
            int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
            java.lang.Object[] resolveArgs = new java.lang.Object[2];
            resolveArgs[1] = key;
            resolveArgs[0] = state;
            java.lang.Object resolveMethod = ReflectionCache.methodCache.get(-415256712);
            if (resolveMethod == null) {
              resolveMethod = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                  + 20 >> 6), 58 - View.resolveSize(0, 0), 932 - MotionEvent.axisFromString("")))
                  .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
              ReflectionCache.methodCache.put(-415256712, resolveMethod);
            }
            ((java.lang.reflect.Method) resolveMethod).invoke(null, resolveArgs);
          } catch (Throwable ex) {
            failure = ex;
            break failed;
          }
          exitCounter = stateB + 117;
          stateA = exitCounter % 128;
        } else {
          // Mismatch path: two more reflective calls each receive the state, and their results are
          // collected in a local list before the failure below.
          List list = new ArrayList<>();
          java.lang.Object firstPart;
          try {
            java.lang.Object[] partArgs = {state};
            java.lang.Object partMethod = ReflectionCache.methodCache.get(2145964321);
            if (partMethod == null) {
              partMethod = ((Class) ReflectionCache.loadClass((char) (-1
                  - (byte) KeyEvent.getModifierMetaStateMask()),
                  58 - ExpandableListView.getPackedPositionGroup(0L),
                  KeyEvent.getDeadChar(0, 0) + 933)).getMethod("setObjects", java.lang.Object[].class);
              ReflectionCache.methodCache.put(2145964321, partMethod);
            }
            firstPart = ((java.lang.reflect.Method) partMethod).invoke(null, partArgs);
          } catch (Throwable ex) {
            failure = ex;
            break failed;
          }
          list.add(firstPart);
          java.lang.Object secondPart;
          try {
            java.lang.Object[] partArgs = {state};
            java.lang.Object partMethod = ReflectionCache.methodCache.get(648813047);
            if (partMethod == null) {
              char kind = (char) (android.os.Process.myTid() >> 22);
              int length = 58 - (ViewConfiguration.getJumpTapTimeout() >> 16);
              long uptimeMillis = android.os.SystemClock.uptimeMillis();
              partMethod = ((Class) ReflectionCache.loadClass(kind, length,
                  (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 932))
                  .getMethod("Hilt_GameListActivity1", java.lang.Object[].class);
              ReflectionCache.methodCache.put(648813047, partMethod);
            }
            secondPart = ((java.lang.reflect.Method) partMethod).invoke(null, partArgs);
          } catch (Throwable ex) {
            failure = ex;
            break failed;
          }
          list.add(secondPart);
          // (actual - 1) * actual is the product of two consecutive ints, so it stays even even
          // when it overflows, and its remainder mod 2 is 0; the division therefore throws
          // ArithmeticException before Toast.makeText runs. Example: actual 5 gives 4 * 5 = 20, 20
          // % 2 = 0, so 5 / 0 throws.
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
          int seed = ((int[]) state[4])[0];
          try {
            java.lang.Object[] keyArgs = new java.lang.Object[3];
            keyArgs[2] = 17;
            keyArgs[1] = 0;
            keyArgs[0] = seed;
            java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
            if (keyMethod == null) {
              Class keyClass = (Class) ReflectionCache.loadClass((char) (android.text.TextUtils.indexOf("",
                  '0', 0) + 1), 19 - (KeyEvent.getMaxKeyCode() >> 16),
                  382 - (ViewConfiguration.getTouchSlop() >> 8));
              byte edge = keys[0];
              byte middle = (byte) -keys[14];
              java.lang.Object[] keyMethodName = new java.lang.Object[1];
              decodeShortKeyBytes((byte) edge, middle, (byte) edge, keyMethodName);
              keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
              ReflectionCache.methodCache.put(698457513, keyMethod);
            }
            int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
            java.lang.Object[] resolveArgs = new java.lang.Object[2];
            resolveArgs[1] = key;
            resolveArgs[0] = state;
            java.lang.Object resolveMethod = ReflectionCache.methodCache.get(-415256712);
            if (resolveMethod == null) {
              resolveMethod = ((Class) ReflectionCache.loadClass((char) android.graphics.Color.green(0),
                  ExpandableListView.getPackedPositionChild(0L) + 59,
                  Drawable.resolveOpacity(0, 0) + 933))
                  .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
              ReflectionCache.methodCache.put(-415256712, resolveMethod);
            }
            ((java.lang.reflect.Method) resolveMethod).invoke(null, resolveArgs);
          } catch (Throwable ex) {
            failure = ex;
            break failed;
          }
          exitCounter = stateA + 25;
          stateB = exitCounter % 128;
        }
        int exitParity = exitCounter % 2;
        // Reached only after a successful match; the FlatMapSubscriber is created per subscriber,
        // so nothing in its instance state is shared between subscriptions.
        source.subscribe(new FlatMapSubscriber<>(t, mapper, prefetch, delayErrors));
        return;
      }
      // Failures captured through break failed come from reflective invocations, so the underlying
      // cause is preferred over the InvocationTargetException that wraps it.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // rethrowUnchecked lets checked exceptions leave a method whose signature declares none; the
      // throw keyword only satisfies the compiler, because the call never returns.
      throw rethrowUnchecked(thrown);
    }
  }

  // Decodes a string from character pairs through reflectively resolved round functions.
  private static void decodeCharPairs(int length, char[] pairs, java.lang.Object[] out) {
    // Decodes pairs of chars in place through 16 rounds each and then cuts the result to length
    // chars. Preconditions: pairs.length is even, since each step reads position and position + 1,
    // and length is at most pairs.length, or the String constructor throws.
    try {
      int ignored = 2 % 2;
      DecodeState cursor = new DecodeState();
      char[] decoded = new char[pairs.length];
      cursor.position = 0;
      char[] pair = new char[2];
      // Only the reflective step call below can move cursor.position forward; the loop ends only
      // if that call advances it, by two per pair for the pair indexing to line up.
      while (cursor.position < pairs.length) {
        int counter = decodeIndexA + 75;
        decodeIndexB = counter % 128;
        int parity = counter % 2;
        pair[0] = pairs[cursor.position];
        pair[1] = pairs[cursor.position + 1];
        // sum starts at 58224 for every pair and drops by 40503 after each of the 16 rounds, so
        // the last round uses 58224 - 15 * 40503 = -549321, and sum ends at -589824.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable failure;
          failed: {
            if (round < 16) {
              int roundCounter = decodeIndexA + 1;
              decodeIndexB = roundCounter % 128;
              int roundParity = roundCounter % 2;
              char right = pair[1];
              char left = pair[0];
              // The left half feeds the right-half update: the mixing term is computed from left,
              // sum and a narrowed key constant, and left shifted right by 5 is passed separately,
              // so the round function gets right, the mixing term, the shifted value and charKeyD.
              int mixed = left + sum ^ (left << 4)
                  + (char) (int) (charKeyC ^ 0xe667421593748e81L);
              int shifted = left >>> 5;
              char roundKey = SwitchMapObservable.charKeyD;
              char newRight;
              try {
                java.lang.Object[] roundArgs = new java.lang.Object[4];
                roundArgs[3] = (int) roundKey;
                roundArgs[2] = shifted;
                roundArgs[1] = mixed;
                roundArgs[0] = (int) right;
                java.lang.Object roundMethod = ReflectionCache.methodCache.get(440069924);
                if (roundMethod == null) {
                  char kind = (char) android.graphics.Color.argb(0, 0, 0, 0);
                  int classLength = 4 - (KeyEvent.getMaxKeyCode() >> 16);
                  long uptimeMillis = android.os.SystemClock.uptimeMillis();
                  Class roundClass = (Class) ReflectionCache.loadClass(kind, classLength,
                      (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 772);
                  byte seed = (byte) 0;
                  byte step = (byte) seed;
                  java.lang.Object[] roundMethodName = new java.lang.Object[1];
                  decodeSeedBytes(seed, step, (byte) (step + 1), roundMethodName);
                  roundMethod = roundClass.getMethod((String) roundMethodName[0], int.class, int.class, int.class,
                      int.class);
                  ReflectionCache.methodCache.put(440069924, roundMethod);
                }
                newRight = (Character) ((java.lang.reflect.Method) roundMethod).invoke(null, roundArgs);
              } catch (Throwable ex) {
                failure = ex;
                break failed;
              }
              // The updated right half is stored first because the left-half update right below is
              // computed from newRight, not from the old right; swapping these two steps would
              // change every decoded char.
              pair[1] = newRight;
              char original = pair[0];
              int mixedRight = newRight + sum
                  ^ (newRight << 4) + (char) (int) (charKeyB ^ 0xe667421593748e81L);
              int shiftedRight = newRight >>> 5;
              char secondKey = SwitchMapObservable.charKeyA;
              char newLeft;
              try {
                java.lang.Object[] roundArgs = new java.lang.Object[4];
                roundArgs[3] = (int) secondKey;
                roundArgs[2] = shiftedRight;
                roundArgs[1] = mixedRight;
                roundArgs[0] = (int) original;
                java.lang.Object roundMethod = ReflectionCache.methodCache.get(440069924);
                if (roundMethod == null) {
                  long uptimeMillis = android.os.SystemClock.uptimeMillis();
                  long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                  Class roundClass = (Class) ReflectionCache.loadClass((char) (1
                      - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                      (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                      + 3, 773 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                  byte seed = (byte) 0;
                  byte step = (byte) seed;
                  java.lang.Object[] roundMethodName = new java.lang.Object[1];
                  decodeSeedBytes(seed, step, (byte) (step + 1), roundMethodName);
                  roundMethod = roundClass.getMethod((String) roundMethodName[0], int.class, int.class, int.class,
                      int.class);
                  ReflectionCache.methodCache.put(440069924, roundMethod);
                }
                newLeft = (Character) ((java.lang.reflect.Method) roundMethod).invoke(null, roundArgs);
              } catch (Throwable ex) {
                failure = ex;
                break failed;
              }
              pair[0] = newLeft;
              sum -= 40503;
              round++;
              continue;
            }
            // After 16 rounds the pair is copied into decoded at the same two positions, so the
            // output keeps the input order of pairs.
            decoded[cursor.position] = pair[0];
            decoded[cursor.position + 1] = pair[1];
            try {
              // The step method receives the same DecodeState twice and its result is ignored; its
              // effect on cursor is what lets the outer loop move to the next pair.
              java.lang.Object[] stepArgs = {cursor, cursor};
              java.lang.Object stepMethod = ReflectionCache.methodCache.get(1030807564);
              if (stepMethod == null) {
                Class stepClass = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                    11 - KeyEvent.getDeadChar(0, 0),
                    762 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                byte seed = (byte) 0;
                byte step = (byte) seed;
                java.lang.Object[] stepMethodName = new java.lang.Object[1];
                decodeSeedBytes(seed, step, (byte) step, stepMethodName);
                stepMethod = stepClass.getMethod((String) stepMethodName[0], java.lang.Object.class,
                    java.lang.Object.class);
                ReflectionCache.methodCache.put(1030807564, stepMethod);
              }
              ((java.lang.reflect.Method) stepMethod).invoke(null, stepArgs);
            } catch (Throwable ex) {
              failure = ex;
              break failed;
            }
            int doneCounter = decodeIndexB + 109;
            decodeIndexA = doneCounter % 128;
            int doneParity = doneCounter % 2;
            break;
          }
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      // A failure in any round or step call skips this line and is rethrown below, so out[0] is
      // written only after all pairs are decoded.
      out[0] = new String(decoded, 0, length);
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Builds count + 10 bytes: the first is 115 - start, and each later byte is the previous value
   * minus keys[index] minus 14, where index starts at offset + 5 and rises by one per byte. The
   * loop stops after writing index count + 9.
   */
  private static void decodeShortKeyBytes(short count, byte offset, byte start, java.lang.Object[] out) {
    byte[] keys = keyBytesB;
    int value = 115 - start;
    int index = offset + 4;
    byte[] result = new byte[count + 10];
    int last = count + 9;
    int position;
    if (keys == null) {
      position = 0;
      value = value + -index - 14;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) value;
      index++;
      if (position == last) {
        // new String(bytes, 0) is the deprecated constructor that sets the high byte of each char
        // to 0, so each byte becomes one char in the range 0 to 255.
        out[0] = new String(result, 0);
        return;
      }
      position++;
      value = value + -keys[index] - 14;
    }
  }

  /**
   * Writes size * 35 + 22 bytes starting from seed * 39 + 72, adding keys[index] - 4 for each
   * later byte, with index starting at 59 - step * 56 and advancing by one before each read, so
   * the first key read is at 60 - step * 56.
   */
  private static void decodeKeyBytesA(byte seed, byte step, byte size, java.lang.Object[] out) {
    byte[] keys = keyBytesA;
    int index = 59 - step * 56;
    int value = seed * 39 + 72;
    int length = size * 35 + 22;
    byte[] result = new byte[length];
    int position;
    if (keys == null) {
      value = length + index - 4;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      result[position] = (byte) value;
      index++;
      if (next == length) {
        out[0] = new String(result, 0);
        return;
      }
      value = value + keys[index] - 4;
      position = next;
    }
  }

  /**
   * The output length is 1 - 3 * seed; with seed 0, as in every call in this class, the first byte
   * is written, current equals last at once, and the method returns a one-char string without
   * entering the loop or reading any key byte.
   */
  private static void decodeSeedBytes(short seed, byte step, short base, java.lang.Object[] out) {
    int scaled = seed * 3;
    int value = 68 - base * 3;
    byte[] keys = paddingKeyBytes;
    int index = 4 - step * 3;
    byte[] result = new byte[1 - scaled];
    int last = 0 - scaled;
    done: {
      int delta;
      int position;
      if (keys == null) {
        value = last;
        delta = index;
        position = 0;
      } else {
        int current = 0;
        result[current] = (byte) value;
        position = current + 1;
        if (current == last) {
          break done;
        }
        delta = keys[index];
      }
      while (true) {
        index++;
        value += -delta;
        int current = position;
        result[current] = (byte) value;
        position = current + 1;
        if (current == last) {
          break;
        }
        delta = keys[index];
      }
    }
    out[0] = new String(result, 0);
  }

  /**
   * The unchecked cast to T is erased at run time, so the original Throwable is thrown unchanged;
   * T is inferred as RuntimeException at the call sites, so no throws clause is needed.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Observes one inner source and queues its values for the parent's drain. The object itself, as
   * an AtomicReference, holds the inner source's DisposableHandle, which lets setOnce and dispose
   * act on it with atomic updates.
   */
  static final class InnerSubscriber<T, R> extends AtomicReference<DisposableHandle>
      implements ValueObserver<R> {
    /**
     * Set in onSubscribe, to the fused upstream or to a new LinkedArrayQueue; drain skips this
     * inner while the field is still null.
     */
    volatile ValueQueue<R> queue;
    volatile boolean done;
    final FlatMapSubscriber<T, R> parent;

    /**
     * The value of parent.index when this inner was created; once onNext bumps index, every later
     * callback from this inner fails the id check and is ignored.
     */
    final long id;
    final int prefetch;

    InnerSubscriber(FlatMapSubscriber<T, R> parent, long id, int prefetch) {
      this.parent = parent;
      this.id = id;
      this.prefetch = prefetch;
    }

    /**
     * Disposes whatever handle this reference holds, which cancels the inner source; drain still
     * reads its queue until the inner leaves current.
     */
    public void dispose() {
      DisposableSupport.dispose(this);
    }

    /**
     * Completion from a superseded inner is ignored, so it cannot end the output; for the current
     * inner, done is set before drain so drain sees it when it checks termination.
     */
    @Override
    public void onComplete() {
      if (id == parent.index) {
        done = true;
        parent.drain();
      }
    }

    /**
     * Errors are always passed on; innerError decides by id whether they count or go to
     * ErrorHooks.
     */
    @Override
    public void onError(Throwable t) {
      parent.innerError(this, t);
    }

    /**
     * A null value is not queued but still triggers drain, which then polls the queue; values from
     * an inner whose id no longer matches are dropped without queuing.
     */
    @Override
    public void onNext(R t) {
      if (id == parent.index) {
        if (t != null) {
          queue.offer(t);
        }

        parent.drain();
      }

    }

    /**
     * When setOnce refuses a second handle, no queue is created. A fusable handle can act as the
     * queue itself: mode 1 also marks the inner done and drains at once, mode 2 waits for onNext
     * signals, and any other mode falls through to a queue of prefetch capacity.
     */
    @Override
    public void onSubscribe(DisposableHandle s) {
      if (DisposableSupport.setOnce(this, s)) {
        if (s instanceof FusableQueue) {
          FusableQueue f = (FusableQueue) s;

          // Try to use the upstream as the queue; 1 means it is already complete, 2 that values arrive later.
          int m = f.requestFusion(7);

          if (m == 1) {
            queue = f;
            done = true;
            parent.drain();
            return;
          }
          if (m == 2) {
            queue = f;
            return;
          }
        }

        queue = new LinkedArrayQueue<>(prefetch);
      }
    }
  }

  /**
   * Receives upstream values and switches to the inner source each one maps to. Its AtomicInteger
   * value counts pending drain requests, so only one thread emits downstream at a time while other
   * callers only bump the count.
   */
  static final class FlatMapSubscriber<T, R> extends AtomicInteger
      implements ValueObserver<T>, DisposableHandle {

    private static boolean useFlag = true;
    private static boolean useAltFlag = true;
    private static char[] keyChars = {};
    private static int seedInt = 265937332;

    private static final byte[] keyBytesD = {};
    private static final int keyLengthD = 169;
    private static int decodeIndexC = 0;
    private static int decodeIndexD = 1;
    private static final byte[] keyBytesE = { };
    private static final int keyLengthE = 54;
    private static final byte[] keyBytesC = { };
    private static final int keyLengthC = 71;
    private static int stateC = 0;
    private static int stateD = 1;

    /**
     * Placed in current by disposeInner so onNext stops installing new inners; it is disposed in
     * the static block so it holds a disposed handle from the start.
     */
    static final InnerSubscriber<java.lang.Object, java.lang.Object> TERMINATED;

    static {
      // initStatics runs first, so the key and flag fields hold their values before TERMINATED is
      // built. stateD is 1 when this block runs, so the counter below is 16, which is even, and
      // the branch is skipped.
      initStatics();
      TERMINATED = new InnerSubscriber<>(null, -1L, 1);
      TERMINATED.dispose();
      int counter = stateD + 15;
      stateC = counter % 128;
      if (counter % 2 != 0) {
        ((java.lang.Object) null).hashCode();
        throw null;
      }
    }

    /**
     * Resets the flags, the key table and the seed used by decodeCharsWithKey to their declared
     * values.
     */
    static void initStatics() {
      useFlag = true;
      useAltFlag = true;
      keyChars = new char[]{};
      seedInt = 265937332;
    }

    /**
     * Builds a string by mapping each code through the char table at keyChars and subtracting a
     * shift, reading the codes from last to first. The callers here pass null for chars and ints,
     * so they depend on the byte path, taken whenever useAltFlag is set, as the field initializer
     * and initStatics leave it.
     */
    private static void decodeCharsWithKey(char[] chars, byte[] bytes, int offset, int[] ints,
        java.lang.Object[] out) {
      try {
        int ignored = 2 % 2;
        DecodeState cursor = new DecodeState();
        char[] table = keyChars;
        Throwable failure;
        failed: {
          // When the table exists, each of its chars is replaced by the result of a reflective
          // int-to-char method, producing a new array; keyChars itself is not changed.
          if (table != null) {
            int length = table.length;
            char[] mapped = new char[length];
            int position = 0;
            while (position < length) {
              int counter = decodeIndexD + 59;
              decodeIndexC = counter % 128;
              if (counter % 2 != 0) {
                char original = table[position];
                char charValue;
                try {
                  java.lang.Object[] mapArgs = {(int) original};
                  java.lang.Object mapMethod = ReflectionCache.methodCache.get(-133010537);
                  if (mapMethod == null) {
                    char kind = (char) android.text.TextUtils.indexOf("", "");
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class mapClass = (Class) ReflectionCache.loadClass(kind,
                        5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        View.resolveSizeAndState(0, 0, 0) + 781);
                    byte seed = (byte) (keyLengthD & 7);
                    byte step = (byte) (seed - 1);
                    java.lang.Object[] mapMethodName = new java.lang.Object[1];
                    decodeStepBytes(seed, step, (byte) step, mapMethodName);
                    mapMethod = mapClass.getMethod((String) mapMethodName[0], int.class);
                    ReflectionCache.methodCache.put(-133010537, mapMethod);
                  }
                  charValue = (Character) ((java.lang.reflect.Method) mapMethod).invoke(null, mapArgs);
                } catch (Throwable ex) {
                  failure = ex;
                  break failed;
                }
                mapped[position] = charValue;
                position--;
                continue;
              }
              char original = table[position];
              char charValue;
              try {
                java.lang.Object[] mapArgs = {(int) original};
                java.lang.Object mapMethod = ReflectionCache.methodCache.get(-133010537);
                if (mapMethod == null) {
                  char kind = (char) (android.text.TextUtils.lastIndexOf("", '0', 0) + 1);
                  float maxVolume = AudioTrack.getMaxVolume();
                  Class mapClass = (Class) ReflectionCache.loadClass(kind,
                      5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                      781 - android.graphics.Color.argb(0, 0, 0, 0));
                  byte seed = (byte) (keyLengthD & 7);
                  byte step = (byte) (seed - 1);
                  java.lang.Object[] mapMethodName = new java.lang.Object[1];
                  decodeStepBytes(seed, step, (byte) step, mapMethodName);
                  mapMethod = mapClass.getMethod((String) mapMethodName[0], int.class);
                  ReflectionCache.methodCache.put(-133010537, mapMethod);
                }
                charValue = (Character) ((java.lang.reflect.Method) mapMethod).invoke(null, mapArgs);
              } catch (Throwable ex) {
                failure = ex;
                break failed;
              }
              mapped[position] = charValue;
              position++;
            }
            table = mapped;
          }
          // The subtracted shift comes from a reflective method applied to seedInt, so one shift
          // applies to every char of the result.
          int seedValue = seedInt;
          int shift;
          try {
            java.lang.Object[] shiftArgs = {seedValue};
            java.lang.Object shiftMethod = ReflectionCache.methodCache.get(-104440968);
            if (shiftMethod == null) {
              Class shiftClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                  >> 16), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4,
                  758 - ExpandableListView.getPackedPositionType(0L));
              byte seed = (byte) 3;
              byte step = (byte) (seed - 3);
              java.lang.Object[] shiftMethodName = new java.lang.Object[1];
              decodeStepBytes(seed, step, (byte) step, shiftMethodName);
              shiftMethod = shiftClass.getMethod((String) shiftMethodName[0], int.class);
              ReflectionCache.methodCache.put(-104440968, shiftMethod);
            }
            shift = (Integer) ((java.lang.reflect.Method) shiftMethod).invoke(null, shiftArgs);
          } catch (Throwable ex) {
            failure = ex;
            break failed;
          }
          // Byte path: result[i] = table[bytes[length - 1 - i] + offset] - shift. For three bytes
          // a, b, c, result[0] comes from c and result[2] from a, so the output is the input
          // reversed before lookup.
          if (useAltFlag) {
            cursor.length = bytes.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            int altCounter = decodeIndexD + 125;
            decodeIndexC = altCounter % 128;
            int altParity = altCounter % 2;
            // This loop, like the chars path, relies on the reflective step call to advance
            // cursor.index; nothing else in the loop changes it.
            while (cursor.index < cursor.length) {
              int loopCounter = decodeIndexC + 99;
              decodeIndexD = loopCounter % 128;
              int loopParity = loopCounter % 2;
              result[cursor.index] = (char) (table[bytes[cursor.length
                  - 1 - cursor.index] + offset] - shift);
              try {
                java.lang.Object[] stepArgs = {cursor, cursor};
                java.lang.Object stepMethod = ReflectionCache.methodCache.get(1300555825);
                if (stepMethod == null) {
                  Class stepClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                      >> 16) + 12008), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4,
                      847 - (ViewConfiguration.getLongPressTimeout() >> 16));
                  byte seed = (byte) 0;
                  byte step = (byte) seed;
                  java.lang.Object[] stepMethodName = new java.lang.Object[1];
                  decodeStepBytes(seed, step, (byte) step, stepMethodName);
                  stepMethod = stepClass.getMethod((String) stepMethodName[0], java.lang.Object.class,
                      java.lang.Object.class);
                  ReflectionCache.methodCache.put(1300555825, stepMethod);
                }
                ((java.lang.reflect.Method) stepMethod).invoke(null, stepArgs);
              } catch (Throwable ex) {
                failure = ex;
                break failed;
              }
            }
            out[0] = new String(result);
            return;
          }
          // The chars path subtracts offset from each code before the table lookup, where the byte
          // path adds it, and it also reads the codes from last to first.
          if (useFlag) {
            cursor.length = chars.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
              result[cursor.index] = (char) (table[chars[cursor.length
                  - 1 - cursor.index] - offset] - shift);
              try {
                java.lang.Object[] stepArgs = {cursor, cursor};
                java.lang.Object stepMethod = ReflectionCache.methodCache.get(1300555825);
                if (stepMethod == null) {
                  char kind = (char) (KeyEvent.getDeadChar(0, 0) + 12008);
                  int length = 3 - (byte) KeyEvent.getModifierMetaStateMask();
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  Class stepClass = (Class) ReflectionCache.loadClass(kind, length,
                      846
                      - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                  byte seed = (byte) 0;
                  byte step = (byte) seed;
                  java.lang.Object[] stepMethodName = new java.lang.Object[1];
                  decodeStepBytes(seed, step, (byte) step, stepMethodName);
                  stepMethod = stepClass.getMethod((String) stepMethodName[0], java.lang.Object.class,
                      java.lang.Object.class);
                  ReflectionCache.methodCache.put(1300555825, stepMethod);
                }
                ((java.lang.reflect.Method) stepMethod).invoke(null, stepArgs);
              } catch (Throwable ex) {
                failure = ex;
                break failed;
              }
            }
            out[0] = new String(result);
            return;
          }
          // The ints path is taken only when both flags are off; it advances cursor.index itself
          // and makes no reflective step call.
          cursor.length = ints.length;
          char[] result = new char[cursor.length];
          cursor.index = 0;
          while (cursor.index < cursor.length) {
            int loopCounter = decodeIndexD + 117;
            decodeIndexC = loopCounter % 128;
            int loopParity = loopCounter % 2;
            result[cursor.index] = (char) (table[ints[cursor.length
                - 1 - cursor.index] - offset] - shift);
            cursor.index++;
          }
          out[0] = new String(result);
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw rethrowUnchecked(thrown);
      }
    }

    /**
     * Each FlatMapSubscriber holds the downstream and the settings of one subscription; upstream
     * is set once in onSubscribe and later used to cancel the source on dispose, mapper failure or
     * errors.
     */
    final ValueObserver<? super R> downstream;
    final MapperFunction<? super T, ? extends ValueSource<? extends R>> mapper;
    final boolean delayErrors;
    final int prefetch;
    DisposableHandle upstream;

    /**
     * Set by onError and onComplete and read by drain as "upstream has ended": drain may then
     * finish once no inner is left.
     */
    volatile boolean cancelled;
    final ErrorCollector errors;

    /**
     * Holds the latest InnerSubscriber, null once it has finished and been drained, or TERMINATED
     * after disposeInner; changes go through compareAndSet or getAndSet.
     */
    final AtomicReference<InnerSubscriber<T, R>> current;

    /**
     * Set only by dispose; drain and its inner poll loop return as soon as they see it, so nothing
     * more is emitted.
     */
    volatile boolean finished;

    /**
     * Id of the newest inner; it starts at 0, so the first inner gets id 1.
     */
    volatile long index;

    /**
     * maxConcurrency becomes the prefetch passed to each inner, and errors collects the failures
     * that drain later emits.
     */
    FlatMapSubscriber(ValueObserver<? super R> actual,
        MapperFunction<? super T, ? extends ValueSource<? extends R>> mapper,
        int maxConcurrency, boolean delayError) {
      this.downstream = actual;
      current = new AtomicReference<>();
      this.mapper = mapper;
      this.prefetch = maxConcurrency;
      this.delayErrors = delayError;
      errors = new ErrorCollector();
    }

    /**
     * Stores the upstream handle and then runs a check like the one in subscribeActual, using
     * keyBytesC, decodeOffsetBytes and decodeCharsWithKey for names and 864983787 as the fixed key
     * argument. The downstream receives this subscriber only after the state ints match.
     */
    @Override
    public void onSubscribe(DisposableHandle s) {
      try {
        int ignored = 2 % 2;
        int counter = stateD + 41;
        stateC = counter % 128;
        if (counter % 2 != 0) {
          DisposableSupport.validate(this.upstream, s);
          ((java.lang.Object) null).hashCode();
          throw null;
        }
        // When DisposableSupport.validate returns false, the handle is not stored and the
        // downstream is never told about the subscription.
        if (DisposableSupport.validate(this.upstream, s)) {
          this.upstream = s;
          int checkCounter = stateC + 101;
          stateD = checkCounter % 128;
          int checkParity = checkCounter % 2;
          // Runtime check through reflectively resolved helpers; a mismatch ends in a deliberate failure.
          Throwable failure;
          failed: {
            byte[] keys;
            java.lang.Object[] state;
            resolved: {
              stale: {
                fresh: {
                  broken: {
                    Exception error;
                    try {
                      if (checkParity != 0) {
                        char kind = (char) (MotionEvent.axisFromString("") + 1);
                        int length = ImageFormat.getBitsPerPixel(0) + 20;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class cacheClass = (Class) ReflectionCache.loadClass(kind, length,
                            (packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 382);
                        keys = keyBytesC;
                        byte first = (byte) keys[36];
                        byte second = (byte) keys[22];
                        byte third = (byte) keys[18];
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        decodeOffsetBytes(first, second, third, fieldName);
                        long stamp = cacheClass.getField((String) fieldName[0]).getLong(null);
                        if (stamp != -1L) {
                          byte[] classBytes = {};
                          int classOffset = Gravity.getAbsoluteGravity(0, 0) + 127;
                          java.lang.Object[] className = new java.lang.Object[1];
                          decodeCharsWithKey(null, classBytes, classOffset, null, className);
                          Class<?> timeClass = Class.forName((String) className[0]);
                          byte[] methodBytes = {};
                          int methodOffset = 127 - View.MeasureSpec.getSize(0);
                          java.lang.Object[] methodName = new java.lang.Object[1];
                          decodeCharsWithKey(null, methodBytes, methodOffset, null, methodName);
                          // Here the cached state stays usable while stamp + 1906 is at least the
                          // time method's result; for example, a stamp of 5000 stays fresh up to a
                          // result of 6906, and break fresh then leads to the reuse code.
                          if (stamp + 1906L
                              >= (Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            break fresh;
                          }
                        }
                        break stale;
                      }
                      char kind = (char) android.text.TextUtils.getTrimmedLength("");
                      int length = 19 - android.text.TextUtils.getOffsetAfter("", 0);
                      double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                      Class cacheClass = (Class) ReflectionCache.loadClass(kind, length,
                          382 - (convertQuartSecToDecDegrees > 0.0 ? 1
                          : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                      byte[] evenKeys = keyBytesC;
                      byte first = (byte) evenKeys[36];
                      byte second = (byte) evenKeys[22];
                      byte third = (byte) evenKeys[18];
                      java.lang.Object[] fieldName = new java.lang.Object[1];
                      decodeOffsetBytes(first, second, third, fieldName);
                      cacheClass.getField((String) fieldName[0]).getLong(null);
                    } catch (Exception ex) {
                      error = ex;
                      break broken;
                    }
                    try {
                      try {
                        throw null;
                      } catch (Exception ex) {
                        error = ex;
                      }
                    } catch (Throwable ex) {
                      throw ex;
                    }
                  }
                  throw new RuntimeException();
                }
                // Reuse path: reads the cached state object and resolves it with the key method
                // applied to 864983787, 0 and 17, then jumps to the comparison.
                int freshCounter = stateC + 117;
                stateD = freshCounter % 128;
                int freshParity = freshCounter % 2;
                char kind = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int length = 19 - android.text.TextUtils.getOffsetAfter("", 0);
                float pointLength = PointF.length(0.0F, 0.0F);
                Class cacheClass = (Class) ReflectionCache.loadClass(kind, length,
                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 382);
                byte first = (byte) keys[4];
                byte second = (byte) -keys[44];
                byte third = (byte) -keys[30];
                java.lang.Object[] fieldName = new java.lang.Object[1];
                decodeOffsetBytes(first, second, third, fieldName);
                java.lang.Object cached = cacheClass.getField((String) fieldName[0]).get(null);
                try {
                  java.lang.Object[] keyArgs = new java.lang.Object[3];
                  keyArgs[2] = 17;
                  keyArgs[1] = 0;
                  keyArgs[0] = 864983787;
                  java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                  if (keyMethod == null) {
                    Class keyClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                        >> 8), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19,
                        (ViewConfiguration.getEdgeSlop() >> 16) + 382);
                    byte keyFirst = (byte) keys[18];
                    byte keySecond = (byte) keys[14];
                    byte keyThird = (byte) keys[4];
                    java.lang.Object[] keyMethodName = new java.lang.Object[1];
                    decodeOffsetBytes(keyFirst, keySecond, keyThird, keyMethodName);
                    keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                    ReflectionCache.methodCache.put(698457513, keyMethod);
                  }
                  int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                  java.lang.Object[] resolveArgs = new java.lang.Object[2];
                  resolveArgs[1] = key;
                  resolveArgs[0] = cached;
                  java.lang.Object resolveMethod = ReflectionCache.methodCache.get(-415256712);
                  if (resolveMethod == null) {
                    resolveMethod = ((Class) ReflectionCache.loadClass((char) (-1
                        - android.text.TextUtils.indexOf("", '0', 0, 0)),
                        58 - android.graphics.Color.green(0),
                        KeyEvent.keyCodeFromString("") + 933))
                        .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                    ReflectionCache.methodCache.put(-415256712, resolveMethod);
                  }
                  state = (java.lang.Object[]) ((java.lang.reflect.Method) resolveMethod).invoke(null, resolveArgs);
                  break resolved;
                } catch (Throwable ex) {
                  failure = ex;
                  break failed;
                }
              }
              // Reload path: obtains a Context and an int derived from this subscriber by
              // reflection, calls the loader, then stores the state and a new stamp, in that
              // order.
              byte[] contextClassBytes = {};
              int contextClassOffset = 126 - MotionEvent.axisFromString("");
              java.lang.Object[] contextClassName = new java.lang.Object[1];
              decodeCharsWithKey(null, contextClassBytes, contextClassOffset, null, contextClassName);
              Class<?> contextClass = Class.forName((String) contextClassName[0]);
              byte[] contextMethodBytes = {};
              int contextMethodOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
              java.lang.Object[] contextMethodName = new java.lang.Object[1];
              decodeCharsWithKey(null, contextMethodBytes, contextMethodOffset, null, contextMethodName);
              Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
              if (context != null) {
                int contextCounter = stateD + 93;
                stateC = contextCounter % 128;
                if (contextCounter % 2 != 0) {
                  context.getApplicationContext();
                  ((java.lang.Object) null).hashCode();
                  throw null;
                }
                context = context.getApplicationContext();
              }
              byte[] codeClassBytes = {};
              int codeClassOffset = 127 - android.graphics.Color.alpha(0);
              java.lang.Object[] codeClassName = new java.lang.Object[1];
              decodeCharsWithKey(null, codeClassBytes, codeClassOffset, null, codeClassName);
              Class<?> codeClass = Class.forName((String) codeClassName[0]);
              byte[] codeMethodBytes = {};
              int codeMethodOffset = 127 - KeyEvent.keyCodeFromString("");
              java.lang.Object[] codeMethodName = new java.lang.Object[1];
              decodeCharsWithKey(null, codeMethodBytes, codeMethodOffset, null, codeMethodName);
              int instanceCode = (Integer) codeClass.getMethod((String) codeMethodName[0], java.lang.Object.class)
                  .invoke(null, this);
              int loadCounter = stateD + 61;
              stateC = loadCounter % 128;
              int loadParity = loadCounter % 2;
              try {
                java.lang.Object[] loadArgs = new java.lang.Object[4];
                loadArgs[3] = 864983787;
                loadArgs[2] = 4;
                loadArgs[1] = instanceCode;
                loadArgs[0] = context;
                byte[] classKeys = keyBytesE;
                // The loader class and method names come from decodeScaledBytes, seeded by entries
                // 63 and 35 of keyBytesE, which produces 27 * seed + 22 bytes each.
                byte classSeed = (byte) classKeys[63];
                byte classStep = (byte) classSeed;
                java.lang.Object[] loaderClassName = new java.lang.Object[1];
                decodeScaledBytes(classSeed, classStep, (byte) classStep, loaderClassName);
                Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                byte methodSeed = (byte) classKeys[35];
                byte methodStep = (byte) methodSeed;
                java.lang.Object[] loaderMethodName = new java.lang.Object[1];
                decodeScaledBytes(methodSeed, methodStep, (byte) methodStep, loaderMethodName);
                state = (java.lang.Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class,
                    int.class, int.class, int.class).invoke(null, loadArgs);
              } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw ex;
              }
              char kind = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
              float complexToFloat = TypedValue.complexToFloat(0);
              Class cacheClass = (Class) ReflectionCache.loadClass(kind,
                  19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                  382 - (android.os.Process.myTid() >> 22));
              byte first = (byte) keys[4];
              byte second = (byte) -keys[44];
              byte third = (byte) -keys[30];
              java.lang.Object[] fieldName = new java.lang.Object[1];
              decodeOffsetBytes(first, second, third, fieldName);
              // The state is written to the same field the reuse path reads, so later calls in
              // this process can skip the loader until the stamp becomes stale.
              cacheClass.getField((String) fieldName[0]).set(null, state);
              long longValue;
              try {
                byte[] timeClassBytes = {};
                int timeClassOffset = android.graphics.Color.rgb(0, 0, 0) + 16777343;
                java.lang.Object[] timeClassName = new java.lang.Object[1];
                decodeCharsWithKey(null, timeClassBytes, timeClassOffset, null, timeClassName);
                Class<?> timeClass = Class.forName((String) timeClassName[0]);
                byte[] timeMethodBytes = {};
                int timeMethodOffset = android.text.TextUtils.indexOf("", "", 0, 0) + 127;
                java.lang.Object[] timeMethodName = new java.lang.Object[1];
                decodeCharsWithKey(null, timeMethodBytes, timeMethodOffset, null, timeMethodName);
                longValue = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
              } catch (Exception ex) {
                throw new RuntimeException();
              }
              Long stamp = longValue;
              Class stampClass = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                  (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19,
                  android.graphics.Color.blue(0) + 382);
              byte stampFirst = (byte) keys[36];
              byte stampSecond = (byte) keys[22];
              byte stampThird = (byte) keys[18];
              java.lang.Object[] stampField = new java.lang.Object[1];
              decodeOffsetBytes(stampFirst, stampSecond, stampThird, stampField);
              stampClass.getField((String) stampField[0]).set(null, stamp);
            }
            // As in subscribeActual, element 0 must equal element 1 by first entry; only then is
            // state[4] resolved and the downstream subscribed.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
              int seed = ((int[]) state[4])[0];
              try {
                java.lang.Object[] keyArgs = new java.lang.Object[3];
                keyArgs[2] = 17;
                keyArgs[1] = 0;
                keyArgs[0] = seed;
                java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                if (keyMethod == null) {
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class keyClass = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                      : complexToFloat == 0.0F ? 0 : -1),
                      18 - android.os.Process.getGidForName(""),
                      382 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                  byte keyFirst = (byte) keys[18];
                  byte keySecond = (byte) keys[14];
                  byte keyThird = (byte) keys[4];
                  java.lang.Object[] keyMethodName = new java.lang.Object[1];
                  decodeOffsetBytes(keyFirst, keySecond, keyThird, keyMethodName);
                  keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                  ReflectionCache.methodCache.put(698457513, keyMethod);
                }
                int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                java.lang.Object[] resolveArgs = new java.lang.Object[2];
                resolveArgs[1] = key;
                resolveArgs[0] = state;
                java.lang.Object resolveMethod = ReflectionCache.methodCache.get(-415256712);
                if (resolveMethod == null) {
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  resolveMethod = ((Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                      : packedPositionForGroup == 0L ? 0 : 1),
                      ExpandableListView.getPackedPositionGroup(0L) + 58,
                      (ViewConfiguration.getScrollBarSize() >> 8) + 933))
                      .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                  ReflectionCache.methodCache.put(-415256712, resolveMethod);
                }
                ((java.lang.reflect.Method) resolveMethod).invoke(null, resolveArgs);
              } catch (Throwable ex) {
                failure = ex;
                break failed;
              }
              int readyCounter = stateD + 31;
              stateC = readyCounter % 128;
              int readyParity = readyCounter % 2;
              // Hands this subscriber to the downstream as its disposable, so the downstream's
              // dispose reaches dispose below.
              downstream.onSubscribe(this);
              return;
            }
            List list = new ArrayList<>();
            java.lang.Object firstPart;
            try {
              java.lang.Object[] partArgs = {state};
              java.lang.Object partMethod = ReflectionCache.methodCache.get(2145964321);
              if (partMethod == null) {
                char kind = (char) ExpandableListView.getPackedPositionGroup(0L);
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                partMethod = ((Class) ReflectionCache.loadClass(kind,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 57,
                    932 - android.os.Process.getGidForName("")))
                    .getMethod("setObjects", java.lang.Object[].class);
                ReflectionCache.methodCache.put(2145964321, partMethod);
              }
              firstPart = ((java.lang.reflect.Method) partMethod).invoke(null, partArgs);
            } catch (Throwable ex) {
              failure = ex;
              break failed;
            }
            list.add(firstPart);
            java.lang.Object secondPart;
            try {
              java.lang.Object[] partArgs = {state};
              java.lang.Object partMethod = ReflectionCache.methodCache.get(648813047);
              if (partMethod == null) {
                partMethod = ((Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("") + 1),
                    57 - android.text.TextUtils.indexOf("", '0'),
                    933 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                    .getMethod("Hilt_GameListActivity1", java.lang.Object[].class);
                ReflectionCache.methodCache.put(648813047, partMethod);
              }
              secondPart = ((java.lang.reflect.Method) partMethod).invoke(null, partArgs);
            } catch (Throwable ex) {
              failure = ex;
              break failed;
            }
            list.add(secondPart);
            // On a mismatch the subscriber ends with a RuntimeException whose message is the value
            // of state[0][0], and the downstream never receives onSubscribe.
            throw new RuntimeException(String.valueOf(actual));
          }
          // Failures captured from reflective invocations are unwrapped to their cause before
          // being rethrown through rethrowUnchecked.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      } catch (Throwable thrown) {
        throw rethrowUnchecked(thrown);
      }
    }

    /**
     * Switches to the source mapped from t. The id is taken before the old inner is disposed so
     * that late callbacks from the old inner already fail their id check.
     */
    @Override
    public void onNext(T t) {
      int ignored = 2 % 2;
      int counter = stateD + 121;
      stateC = counter % 128;
      int parity = counter % 2;
      // For example, with index 1 and inner 1 active, the next value makes index 2 and creates
      // inner 2; onNext and onComplete from inner 1 are then ignored.
      long nextId = index += 1L;
      InnerSubscriber<T, R> inner = current.get();
      if (inner != null) {
        inner.dispose();
      }
      ValueSource stat;
      try {
        // A mapper failure or a null result goes through FatalErrors.throwIfFatal, then cancels
        // the upstream and is reported through onError, and the new value is not switched to.
        stat = NullChecks.requireNonNull(mapper.apply(t), "The ObservableSource returned is null");
      } catch (Throwable e) {
        FatalErrors.throwIfFatal(e);
        upstream.dispose();
        onError(e);
        return;
      }
      InnerSubscriber<T, R> next = new InnerSubscriber<>(this, nextId, prefetch);
      // The compareAndSet loop installs the new inner unless disposeInner has put TERMINATED in
      // place; in that case the mapped source is never subscribed.
      while (true) {
        InnerSubscriber<T, R> existing = current.get();
        if (existing == TERMINATED) {
          break;
        }
        if (current.compareAndSet(existing, next)) {
          stat.subscribe(next);
          break;
        }
      }
      int exitCounter = stateC + 121;
      stateD = exitCounter % 128;
      int exitParity = exitCounter % 2;
    }

    /**
     * Records an upstream error: without delayErrors the current inner is cancelled first, and in
     * both modes cancelled is set and drain decides when to emit the error.
     */
    @Override
    public void onError(Throwable t) {
      int ignored = 2 % 2;
      if (!cancelled) {
        int counter = stateC + 35;
        stateD = counter % 128;
        int parity = counter % 2;
        // When addError returns false, or cancelled is already set, the error goes to
        // ErrorHooks.onError instead of the downstream.
        if (errors.addError(t)) {
          if (!delayErrors) {
            int disposeCounter = stateD + 25;
            stateC = disposeCounter % 128;
            if (disposeCounter % 2 != 0) {
              disposeInner();
              int crash = 35 / 0;
            } else {
              disposeInner();
            }
          }
          cancelled = true;
          drain();
          int exitCounter = stateD + 27;
          stateC = exitCounter % 128;
          int exitParity = exitCounter % 2;
          return;
        }
      }
      ErrorHooks.onError(t);
    }

    /**
     * Marks the upstream as ended; drain completes the downstream only once no inner remains in
     * current.
     */
    @Override
    public void onComplete() {
      int ignored = 2 % 2;
      if (!cancelled) {
        int counter = stateC + 103;
        stateD = counter % 128;
        int parity = counter % 2;
        cancelled = true;
        drain();
      }
      int exitCounter = stateD + 75;
      stateC = exitCounter % 128;
      int exitParity = exitCounter % 2;
    }

    /**
     * Disposes only once: finished blocks repeat calls and stops drain, then the upstream is
     * cancelled and the inner is replaced by TERMINATED.
     */
    @Override
    public void dispose() {
      int ignored = 2 % 2;
      int counter = stateD + 7;
      stateC = counter % 128;
      int parity = counter % 2;
      if (!finished) {
        int branchCounter = stateC + 7;
        stateD = branchCounter % 128;
        DisposableHandle upstream;
        if (branchCounter % 2 == 0) {
          finished = true;
          upstream = this.upstream;
        } else {
          finished = true;
          upstream = this.upstream;
        }
        upstream.dispose();
        disposeInner();
      }
      int exitCounter = stateD + 37;
      stateC = exitCounter % 128;
      if (exitCounter % 2 != 0) {
        throw null;
      }
    }

    /**
     * Swaps TERMINATED into current and disposes the inner it replaced, if any. The first read
     * skips the atomic swap when TERMINATED is already there, and getAndSet makes sure only one
     * caller disposes a given inner.
     */
    void disposeInner() {
      int ignored = 2 % 2;
      InnerSubscriber<T, R> inner = current.get();
      InnerSubscriber terminated = TERMINATED;
      if (inner != terminated) {
        InnerSubscriber<T, R> previous = current.getAndSet(terminated);
        if (previous != terminated && previous != null) {
          int counter = stateD + 121;
          stateC = counter % 128;
          int parity = counter % 2;
          previous.dispose();
          int afterCounter = stateC + 59;
          stateD = afterCounter % 128;
          int afterParity = afterCounter % 2;
        }
      }
      int exitCounter = stateC + 101;
      stateD = exitCounter % 128;
      int exitParity = exitCounter % 2;
    }

    /**
     * Emits queued inner values and the terminal signal. Callers that find the counter above 0
     * return after bumping it; the one that moved it from 0 keeps looping until addAndGet(-missed)
     * reaches 0.
     */
    void drain() {
      int ignored = 2 % 2;
      int counter = stateC + 111;
      stateD = counter % 128;
      if (counter % 2 == 0) {
        getAndIncrement();
        throw null;
      }
      if (getAndIncrement() != 0) {
        return;
      }
      ValueObserver<? super R> downstream = this.downstream;
      AtomicReference current = this.current;
      boolean delayErrors = this.delayErrors;
      // missed holds the number of requests this pass has accounted for. For example, if two other
      // calls arrive during a pass, the counter is 3; the first addAndGet(-1) gives 2, another
      // pass runs, and addAndGet(-2) then gives 0 and ends the loop.
      int missed = 1;
      outer: while (!finished) {
        // After the upstream has ended, with delayErrors the terminal signal waits until current
        // is null and then carries any collected error; without it, a collected error is sent at
        // once, and completion waits for current to be null.
        if (cancelled) {
          int doneCounter = stateD + 107;
          stateC = doneCounter % 128;
          int doneParity = doneCounter % 2;
          int noInner;
          if (current.get() == null) {
            noInner = 1;
          } else {
            noInner = 0;
          }
          if (!!delayErrors) {
            if (noInner != 0) {
              int endCounter = stateC + 69;
              stateD = endCounter % 128;
              int endParity = endCounter % 2;
              Throwable e = errors.get();
              if (e != null) {
                downstream.onError(e);
              } else {
                downstream.onComplete();
              }
              return;
            }
          } else {
            if ((Throwable) errors.get() != null) {
              int endCounter = stateD + 51;
              stateC = endCounter % 128;
              int endParity = endCounter % 2;
              downstream.onError(errors.terminate());
              return;
            }
            if (noInner != 0) {
              downstream.onComplete();
              return;
            }
          }
        }
        InnerSubscriber inner = (InnerSubscriber) current.get();
        if (inner != null) {
          ValueQueue queue = inner.queue;
          if (queue != null) {
            // A finished inner with an empty queue is cleared from current by compareAndSet, so a
            // newer inner installed meanwhile is not removed, and the outer loop runs the
            // termination check again.
            if (inner.done) {
              boolean queueEmpty = queue.isEmpty();
              if (delayErrors) {
                int emptyCounter = stateC + 41;
                stateD = emptyCounter % 128;
                if (emptyCounter % 2 == 0) {
                  throw null;
                }
                if (queueEmpty) {
                  current.compareAndSet(inner, null);
                  continue;
                }
              } else {
                if ((Throwable) errors.get() != null) {
                  downstream.onError(errors.terminate());
                  return;
                }
                if (queueEmpty) {
                  current.compareAndSet(inner, null);
                  continue;
                }
              }
            }
            // Set when poll throws, so the failed inner leads to a new outer pass rather than to a
            // normal exit when its poll yields nothing.
            int pollFailed = 0;
            while (true) {
              if (finished) {
                return;
              }
              // When onNext has installed a newer inner, the rest of this queue is abandoned and
              // the outer loop starts over with the new one.
              if (inner != current.get()) {
                int switchCounter = stateC + 61;
                stateD = switchCounter % 128;
                int switchParity = switchCounter % 2;
                continue outer;
              }
              if (!delayErrors && (Throwable) errors.get() != null) {
                downstream.onError(errors.terminate());
                return;
              }
              // done is read before poll: if it was true and poll then returns null, the inner had
              // already stopped producing, so its queue is truly empty.
              boolean innerDone = inner.done;
              java.lang.Object value;
              try {
                value = queue.poll();
              } catch (Throwable ex) {
                FatalErrors.throwIfFatal(ex);
                errors.addError(ex);
                current.compareAndSet(inner, null);
                if (!delayErrors) {
                  disposeInner();
                  upstream.dispose();
                  cancelled = true;
                } else {
                  inner.dispose();
                }
                value = null;
                pollFailed = 1;
              }
              int noValue;
              if (value == null) {
                noValue = 1;
              } else {
                noValue = 0;
              }
              // A done inner with no value left is removed from current, and the outer loop
              // re-checks for completion or a newer inner.
              if (innerDone && noValue != 0) {
                current.compareAndSet(inner, null);
                continue outer;
              }
              if (noValue != 0) {
                if (pollFailed != 0) {
                  continue outer;
                }
                break;
              }
              downstream.onNext((R) value);
            }
          }
        }
        // The outer loop repeats only when requests arrived during this pass; otherwise drain ends
        // until the next call.
        missed = addAndGet(-missed);
        if (missed == 0) {
          return;
        }
      }
    }

    /**
     * Counts an inner error only from the current inner and only when addError accepts it; errors
     * from superseded inners, or ones addError rejects, go to ErrorHooks. Without delayErrors the
     * upstream is also cancelled, so drain emits the error at once.
     */
    void innerError(InnerSubscriber<T, R> inner, Throwable t) {
      int ignored = 2 % 2;
      if (inner.id == index && errors.addError(t)) {
        if (!delayErrors) {
          int counter = stateD + 97;
          stateC = counter % 128;
          int parity = counter % 2;
          upstream.dispose();
          cancelled = true;
        }
        // Marking the inner done lets drain remove it once its queue is empty, which in
        // delayErrors mode allows the collected error to be sent after the upstream ends.
        inner.done = true;
        drain();
        int exitCounter = stateC + 99;
        stateD = exitCounter % 128;
        int exitParity = exitCounter % 2;
      } else {
        ErrorHooks.onError(t);
      }
    }

    /**
     * Builds 22 - size bytes starting at 115 - start, adding keys[index] - 14 for each later byte;
     * index starts at offset + 4 and is incremented before each read, so the first key read is at
     * offset + 5.
     */
    private static void decodeOffsetBytes(int start, byte offset, int size, java.lang.Object[] out) {
      byte[] keys = keyBytesC;
      int index = offset + 4;
      int value = 115 - start;
      byte[] result = new byte[22 - size];
      int last = 21 - size;
      int position;
      if (keys == null) {
        value = value + last - 14;
        position = 0;
      } else {
        position = 0;
      }
      while (true) {
        index++;
        result[position] = (byte) value;
        int next = position + 1;
        if (position == last) {
          out[0] = new String(result, 0);
          return;
        }
        value = value + keys[index] - 14;
        position = next;
      }
    }

    /**
     * Builds 27 * size + 22 bytes starting at 27 * seed + 72; each later byte subtracts
     * keys[index] and adds 2, reading from 52 - 48 * step and advancing one entry per byte.
     */
    private static void decodeScaledBytes(int seed, short step, short size, java.lang.Object[] out) {
      int value = seed * 27 + 72;
      int index = 52 - step * 48;
      int scaled = size * 27;
      byte[] keys = keyBytesE;
      byte[] result = new byte[scaled + 22];
      int last = scaled + 21;
      int position;
      if (keys == null) {
        position = 0;
        index++;
        value = last + -value + 2;
      } else {
        position = 0;
      }
      while (true) {
        result[position] = (byte) value;
        if (position == last) {
          out[0] = new String(result, 0);
          return;
        }
        position++;
        byte delta = keys[index];
        index++;
        value = value + -delta + 2;
      }
    }

    /**
     * The output length is 4 * size + 1, and each call in this class passes size 0, so the result
     * is a single byte, 105 - start, and no key byte is read.
     */
    private static void decodeStepBytes(short start, byte size, byte offset, java.lang.Object[] out) {
      int index = offset * 4 + 4;
      byte[] keys = keyBytesD;
      int length = size * 4 + 1;
      int value = 105 - start;
      byte[] result = new byte[length];
      int position;
      if (keys == null) {
        int previous = index;
        index++;
        value = previous + length;
        position = 0;
      } else {
        position = 0;
      }
      while (true) {
        int next = position + 1;
        result[position] = (byte) value;
        if (next == length) {
          out[0] = new String(result, 0);
          return;
        }
        byte delta = keys[index];
        index++;
        value += delta;
        position = next;
      }
    }

    /**
     * Same unchecked rethrow as the outer class's helper, so the static members of this class can
     * call it directly.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
