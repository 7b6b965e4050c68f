/*
 * Injects a MakeCallWithPermissionsInteractor from a Dagger Provider into a
 * CustomGroupCallInfoFragment, but only after a reflective state check has completed.
 * injectMembers reads a saved time and a saved Object[] state from static fields of classes
 * returned by ReflectionCache.loadClass. When the time is -1 or more than 1888 behind a clock
 * reading, it rebuilds the state from the application Context and an int derived from this
 * injector, then stores the state and the new time back. The first ints of state[0] and state[1]
 * are then compared, and either path ends by passing state with a derived key to getSignerConfig
 * before the setter runs. Class, field and method names are built at runtime by four decode
 * helpers from static tables, and resolved Method objects are kept in ReflectionCache.methodCache
 * under fixed int keys.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.sollerix.waafi_v2.uicalls.call.MakeCallWithPermissionsInteractor;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import dagger.MembersInjector;
import dagger.internal.Provider;
import guard.ReflectionCache;

/**
 * Holds the Provider given at construction, which is asked for the interactor only at the very end
 * of injectMembers, after the check has returned normally.
 */
public final class CustomGroupCallInfoFragment_MembersInjector implements MembersInjector<CustomGroupCallInfoFragment>
{
  /**
   * Delta table for decodeStepName: each byte read is added to the running character value to give
   * the next character.
   */
  private static final byte[] stepNameData = {};
  private static final int stepNameSeed;
  /**
   * charCounter and charIndex form a pair that decodeChars advances by fixed steps modulo 128,
   * each written from the other; the parity of a step picks a branch in the char-table loops.
   */
  private static int charCounter;
  private static int charIndex;
  /**
   * Delta table for decodeLoaderName: each step adds the byte read and subtracts 6.
   */
  private static final byte[] loaderNameData;
  /**
   * Only its low three bits reach decodeLoaderName, as the seed of the loader method name.
   */
  private static final int loaderNameSeed;
  /**
   * Delta table for decodeCacheName; injectMembers also reads single bytes at offsets 4, 10, 18,
   * 20, 23 and 36 from it as start, seed and size arguments.
   */
  private static final byte[] cacheNameData;
  private static final int cacheNameSeed;
  /**
   * Second counter pair, advanced by create, injectSetMainCallInteractor and injectMembers in the
   * same modulo-128 way as the char pair.
   */
  private static int injectCounter;
  private static int injectIndex;
  /**
   * These flags select the input array for decodeChars: byteCodes if decodeFromBytes is set, else
   * charCodes if decodeFromChars is set, else intCodes. Both start true, so the byte path runs.
   */
  private static boolean decodeFromChars;
  private static boolean decodeFromBytes;
  /**
   * Character table indexed by the decoded codes; decodeChars maps every entry through a reflected
   * int-to-char method before any lookup.
   */
  private static char[] chars;
  /**
   * Passed through a reflected int-to-int method to get the shift that is subtracted from every
   * looked-up character.
   */
  private static int charKey;
  private final Provider<MakeCallWithPermissionsInteractor> provider;

  /**
   * Counters start at 0 and 1 so the first modulo steps have known values.
   */
  static
  {
    stepNameSeed = 67;
    charCounter = 0;
    charIndex = 1;
    loaderNameData = new byte[]{};
    loaderNameSeed = 9;
    cacheNameData = new byte[]{};
    cacheNameSeed = 232;
    injectCounter = 0;
    injectIndex = 1;
    decodeFromChars = true;
    decodeFromBytes = true;
    chars = new char[]{};
    charKey = 265937160;
  }

  public CustomGroupCallInfoFragment_MembersInjector(Provider<MakeCallWithPermissionsInteractor> provider)
  {
    this.provider = provider;
  }

  public static MembersInjector<CustomGroupCallInfoFragment> create(Provider<MakeCallWithPermissionsInteractor> provider)
  {
    int zero = 2 % 2;
    CustomGroupCallInfoFragment_MembersInjector injector = new CustomGroupCallInfoFragment_MembersInjector(provider);
    // Steps the inject pair before returning. With injectCounter at its start value 0, injectIndex
    // becomes 29.
    int counter = injectCounter + 29;
    injectIndex = counter % 128;
    int parity = counter % 2;
    return injector;
  }

  // Builds a string from one of the encoded code arrays through the character table.
  private static void decodeChars(char[] charCodes, byte[] byteCodes, int offset, int[] intCodes, Object[] result)
  {
    // Every throwable from the body goes through rethrow, so checked exceptions from the
    // reflection calls leave this method without being declared.
    try
    {
      int zero = 2 % 2;
      // The loops below run on state.index and state.length, and state is also what the reflected
      // step call receives on each iteration.
      DecodeState state = new DecodeState();
      char[] table = chars;
      Throwable failure;
      // Leaving this labelled block by break with failure set sends control to the
      // unwrap-and-rethrow code after it; successful paths return from inside the block.
      failed:
      {
        // Builds a mapped copy of the character table before any lookup; a null table skips this
        // pass.
        if (table != null)
        {
          int size = table.length;
          char[] decoded = new char[size];
          int position = 0;
          while (position < size)
          {
            // The parity of charCounter + 5 picks one of two lookups of the same form. With
            // charCounter at 0 the sum is 5, which is odd, so the second lookup runs.
            int counter = charCounter + 5;
            charIndex = counter % 128;
            if (counter % 2 == 0)
            {
              char code = table[position];
              char mapped;
              try
              {
                Object[] args = {(int) code};
                // The mapping Method is cached under -133010537, and only a cache miss resolves
                // its class and name.
                Object method = ReflectionCache.methodCache.get(-133010537);
                if (method == null)
                {
                  // The loadClass arguments come from platform calls on zero inputs: getSize(0) is
                  // 0, Color.rgb(0, 0, 0) + 16777220 is 4, and the sign of complexToFloat(0) is 0.
                  // The call is therefore loadClass(0, 4, 781).
                  char classKey = (char) View.MeasureSpec.getSize(0);
                  int classIndex = Color.rgb(0, 0, 0) + 16777220;
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class mapClass = (Class) ReflectionCache.loadClass(classKey, classIndex,
                      (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 781);
                  byte nameStart = (byte) 0;
                  byte nameSeed = (byte) (nameStart + 2);
                  Object[] methodName = new Object[1];
                  decodeStepName(nameStart, nameSeed, (byte) (nameSeed - 2), methodName);
                  method = mapClass.getMethod((String) methodName[0], int.class);
                  ReflectionCache.methodCache.put(-133010537, method);
                }
                // Called statically with the code boxed as an Integer, and the result is unboxed
                // as a Character.
                mapped = (Character) ((Method) method).invoke(null, args);
              }
              catch (Throwable ex)
              {
                failure = ex;
                break failed;
              }
              decoded[position] = mapped;
              continue;
            }
            char code = table[position];
            char mapped;
            try
            {
              Object[] args = {(int) code};
              Object method = ReflectionCache.methodCache.get(-133010537);
              if (method == null)
              {
                // Resolves the same class as the other branch: resolveOpacity(0, 0) is 0, the
                // positive zoom-controls timeout adds 1 to 3, and getAbsoluteGravity(0, 0) is 0.
                // That again gives loadClass(0, 4, 781).
                char classKey = (char) Drawable.resolveOpacity(0, 0);
                long timeout = ViewConfiguration.getZoomControlsTimeout();
                Class mapClass = (Class) ReflectionCache.loadClass(classKey,
                    (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 3,
                    Gravity.getAbsoluteGravity(0, 0) + 781);
                byte nameStart = (byte) 0;
                byte nameSeed = (byte) (nameStart + 2);
                Object[] methodName = new Object[1];
                decodeStepName(nameStart, nameSeed, (byte) (nameSeed - 2), methodName);
                method = mapClass.getMethod((String) methodName[0], int.class);
                ReflectionCache.methodCache.put(-133010537, method);
              }
              mapped = (Character) ((Method) method).invoke(null, args);
            }
            catch (Throwable ex)
            {
              failure = ex;
              break failed;
            }
            decoded[position] = mapped;
            position++;
          }
          // From here on, lookups read the mapped table and not chars.
          table = decoded;
        }
        // The shift comes from a second reflected int-to-int call, made on charKey and cached
        // under -104440968.
        int key = charKey;
        int shift;
        try
        {
          Object[] args = {key};
          Object method = ReflectionCache.methodCache.get(-104440968);
          if (method == null)
          {
            // Color.green(0) is 0, a 100 ms scroll delay shifted right by 16 is 0, and
            // uptimeMillis is positive after boot. The call is therefore loadClass(0, 4, 758).
            char classKey = (char) Color.green(0);
            int classIndex = 4 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            Class keyClass = (Class) ReflectionCache.loadClass(classKey, classIndex,
                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 757);
            byte nameStart = (byte) 0;
            byte nameSeed = (byte) nameStart;
            Object[] methodName = new Object[1];
            decodeStepName(nameStart, nameSeed, (byte) nameSeed, methodName);
            method = keyClass.getMethod((String) methodName[0], int.class);
            ReflectionCache.methodCache.put(-104440968, method);
          }
          shift = (Integer) ((Method) method).invoke(null, args);
        }
        catch (Throwable ex)
        {
          failure = ex;
          break failed;
        }
        // The byte path fills the output from the end of byteCodes: decoded[i] uses
        // byteCodes[length - 1 - i]. That code plus offset indexes the table, and shift is
        // subtracted from the result. With length 3, position 0 reads byteCodes[2].
        if (decodeFromBytes)
        {
          // charIndex becomes (charCounter + 29) % 128, then charCounter becomes (charIndex + 81)
          // % 128. Starting from 0, this gives 29 and then 110.
          int counter = charCounter + 29;
          charIndex = counter % 128;
          int parity = counter % 2;
          state.length = byteCodes.length;
          char[] decoded = new char[state.length];
          state.index = 0;
          int nextCounter = charIndex + 81;
          charCounter = nextCounter % 128;
          int nextParity = nextCounter % 2;
          // Nothing in this loop body changes state.index except the reflected call, which
          // receives state as both of its arguments.
          while (state.index < state.length)
          {
            decoded[state.index] = (char) (table[byteCodes[state.length - 1
                - state.index] + offset] - shift);
            try
            {
              Object[] args = {state, state};
              // This step method is cached under 1300555825 and shared by every loop that walks
              // state.
              Object method = ReflectionCache.methodCache.get(1300555825);
              if (method == null)
              {
                // getCapsMode("", 0, 0) is 0, the packed position of group 0 is 0, and
                // getTrimmedLength("") is 0. The call is therefore loadClass(12008, 4, 847).
                char classKey = (char) (12008 - TextUtils.getCapsMode("", 0, 0));
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                Class advanceClass = (Class) ReflectionCache.loadClass(classKey,
                    4 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                    TextUtils.getTrimmedLength("") + 847);
                byte nameStart = (byte) 0;
                byte nameSeed = (byte) (nameStart + 3);
                Object[] methodName = new Object[1];
                decodeStepName(nameStart, nameSeed, (byte) (nameSeed - 3), methodName);
                method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(1300555825, method);
              }
              ((Method) method).invoke(null, args);
            }
            catch (Throwable ex)
            {
              failure = ex;
              break failed;
            }
          }
          // Returning here means the char and int paths only run when decodeFromBytes is false.
          result[0] = new String(decoded);
          return;
        }
        // The char path is entered only when decodeFromBytes is false, and the parity of
        // charCounter + 105 picks between two lookup formulas.
        if (decodeFromChars)
        {
          state.length = charCodes.length;
          char[] decoded = new char[state.length];
          state.index = 0;
          while (state.index < state.length)
          {
            int counter = charCounter + 105;
            charIndex = counter % 128;
            if (counter % 2 == 0)
            {
              decoded[state.index] = (char) (table[charCodes[state.length
                  / state.index] + offset] / shift);
              try
              {
                Object[] args = {state, state};
                Object method = ReflectionCache.methodCache.get(1300555825);
                if (method == null)
                {
                  // axisFromString("") is -1 and a process id shifted right by 22 is 0. This
                  // resolves the same (12008, 4, 847) class as the byte path.
                  Class advanceClass = (Class) ReflectionCache.loadClass((char) (12008 - Color.green(0)),
                      MotionEvent.axisFromString("") + 5,
                      (android.os.Process.myPid() >> 22) + 847);
                  byte nameStart = (byte) 0;
                  byte nameSeed = (byte) (nameStart + 3);
                  Object[] methodName = new Object[1];
                  decodeStepName(nameStart, nameSeed, (byte) (nameSeed - 3), methodName);
                  method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                  ReflectionCache.methodCache.put(1300555825, method);
                }
                ((Method) method).invoke(null, args);
              }
              catch (Throwable ex)
              {
                failure = ex;
                break failed;
              }
            }
            else
            {
              // The odd step reads charCodes from the end and subtracts offset before indexing,
              // whereas the byte path adds it.
              decoded[state.index] = (char) (table[charCodes[state.length - 1
                  - state.index] - offset] - shift);
              try
              {
                Object[] args = {state, state};
                Object method = ReflectionCache.methodCache.get(1300555825);
                if (method == null)
                {
                  // The jump-tap timeout shifted right by 16 is 0, getDefaultSize(0, 0) is 0, and
                  // getPackedPositionChild(0L) is -1 for a group position. This is again
                  // loadClass(12008, 4, 847).
                  Class advanceClass = (Class) ReflectionCache.loadClass((char) (12008
                      - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                      4 - View.getDefaultSize(0, 0),
                      ExpandableListView.getPackedPositionChild(0L) + 848);
                  byte nameStart = (byte) 0;
                  byte nameSeed = (byte) (nameStart + 3);
                  Object[] methodName = new Object[1];
                  decodeStepName(nameStart, nameSeed, (byte) (nameSeed - 3), methodName);
                  method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                  ReflectionCache.methodCache.put(1300555825, method);
                }
                ((Method) method).invoke(null, args);
              }
              catch (Throwable ex)
              {
                failure = ex;
                break failed;
              }
            }
          }
          result[0] = new String(decoded);
          return;
        }
        // The last fallback, used when both flags are false, walks intCodes backwards and advances
        // state.index itself without the reflected step.
        state.length = intCodes.length;
        char[] decoded = new char[state.length];
        state.index = 0;
        while (state.index < state.length)
        {
          decoded[state.index] = (char) (table[intCodes[state.length - 1
              - state.index] - offset] - shift);
          state.index++;
          int counter = charCounter + 125;
          charIndex = counter % 128;
          int parity = counter % 2;
        }
        result[0] = new String(decoded);
        return;
      }
      // Reached only by break failed. A wrapper such as InvocationTargetException is replaced by
      // its cause, so the caller sees the underlying throwable.
      Throwable cause = failure.getCause();
      if (cause != null)
      {
        throw cause;
      }
      throw failure;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  // Builds a reflection name from the cache name bytes.
  private static void decodeCacheName(byte start, short seed, int size, Object[] result)
  {
    // Reading starts at index 27 - start, and the first value is 115 - seed. The output has size +
    // 10 bytes: the first is written before any table read, and each later one adds data[position]
    // - 14. For example, size 0 gives 10 bytes after 9 table reads.
    int position = 27 - start;
    int value = 115 - seed;
    byte[] data = cacheNameData;
    byte[] out = new byte[size + 10];
    int last = size + 9;
    int index = -1;
    // With a null table, the start position itself stands in for the first delta.
    if (data == null)
    {
      int next = position;
      next++;
      index = -1;
      value = value + position - 14;
      position = next;
    }
    while (true)
    {
      index++;
      out[index] = (byte) value;
      if (index == last)
      {
        // The String(byte[], int hibyte) constructor with hibyte 0 uses each byte as the low 8
        // bits of a char, so the values count as unsigned.
        result[0] = new String(out, 0);
        return;
      }
      byte delta = data[position];
      position++;
      value = value + delta - 14;
    }
  }

  // Builds a reflection name from the loader name bytes.
  private static void decodeLoaderName(int seed, int start, byte size, Object[] result)
  {
    // The output has size * 6 + 10 bytes, and reading starts at start * 9 + 4. The first value is
    // 111 - seed * 10, and each later step adds data[position] - 6. Size 0 gives 10 bytes.
    int length = size * 6;
    int position = start * 9 + 4;
    int value = 111 - seed * 10;
    byte[] data = loaderNameData;
    byte[] out = new byte[length + 10];
    int last = length + 9;
    int index = -1;
    if (data == null)
    {
      value = position + value - 6;
      position++;
      index = -1;
    }
    while (true)
    {
      index++;
      out[index] = (byte) value;
      if (index == last)
      {
        result[0] = new String(out, 0);
        return;
      }
      value = value + data[position] - 6;
      position++;
    }
  }

  // Builds a reflection name from the step name bytes.
  private static void decodeStepName(byte start, short seed, short size, Object[] result)
  {
    byte[] data = stepNameData;
    // Reading starts at 4 - start * 3, the first value is seed + 102, and the length is size * 3 +
    // 1. Each later byte adds data[position] with no offset, so size 0 yields one byte and reads
    // no table entry.
    int position = 4 - start * 3;
    int length = size * 3 + 1;
    int value = seed + 102;
    byte[] out = new byte[length];
    int index;
    if (data == null)
    {
      position++;
      value = length + value;
      index = 0;
    }
    else
    {
      index = 0;
    }
    while (true)
    {
      int next = index + 1;
      out[index] = (byte) value;
      if (next == length)
      {
        result[0] = new String(out, 0);
        return;
      }
      byte delta = data[position];
      position++;
      value += delta;
      index = next;
    }
  }

  public static void injectSetMainCallInteractor(CustomGroupCallInfoFragment fragment, MakeCallWithPermissionsInteractor interactor)
  {
    int zero = 2 % 2;
    // With injectIndex at its start value 1, injectCounter is written as 66 before the setter and
    // as 46 after it.
    int counter = injectIndex + 65;
    injectCounter = counter % 128;
    int parity = counter % 2;
    fragment.setMainCallInteractor(interactor);
    int nextCounter = injectIndex + 45;
    injectCounter = nextCounter % 128;
    int nextParity = nextCounter % 2;
  }

  /**
   * The interactor is set only after one of the check paths has returned normally. Any failure
   * along the way is unwrapped and rethrown, leaving the fragment untouched.
   */
  public void injectMembers(CustomGroupCallInfoFragment fragment)
  {
    try
    {
      int zero = 2 % 2;
      int counter = injectCounter + 25;
      injectIndex = counter % 128;
      int parity = counter % 2;
      Throwable failure;
      failed:
      {
        // nameData and state are assigned on both the reuse path and the rebuild path before the
        // check below reads them.
        byte[] nameData;
        Object[] state;
        loaded:
        {
          // The cached state is reused while its stored time is still recent.
          refresh:
          {
            try
            {
              // resolveSize(0, 0) is 0, axisFromString("") + 20 is 19, and the packed position of
              // child (0, 0) is negative, so 381 - (-1) is 382. The call is loadClass(0, 19, 382).
              // The state field, the saved time and the key method below all resolve to this same
              // triple.
              char keyChar = (char) View.resolveSize(0, 0);
              int classIndex = MotionEvent.axisFromString("") + 20;
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              Class timestampHolder = (Class) ReflectionCache.loadClass(keyChar, classIndex,
                  381 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
              nameData = cacheNameData;
              byte nameStart = (byte) nameData[18];
              byte nameSeed = (byte) nameData[36];
              byte nameSize = (byte) nameData[4];
              Object[] fieldName = new Object[1];
              decodeCacheName(nameStart, nameSeed, nameSize, fieldName);
              long savedTime = timestampHolder.getField((String) fieldName[0]).getLong(null);
              // A saved time of -1 sends control to the rebuild path.
              if (savedTime == -1L)
              {
                break refresh;
              }
              byte[] classNameCodes = {};
              int classNameKey = 127 - Color.argb(0, 0, 0, 0);
              Object[] className = new Object[1];
              decodeChars(null, classNameCodes, classNameKey, null, className);
              Class<?> clockClass = Class.forName((String) className[0]);
              byte[] methodNameCodes = {};
              int methodNameKey = 127 - Drawable.resolveOpacity(0, 0);
              Object[] methodName = new Object[1];
              decodeChars(null, methodNameCodes, methodNameKey, null, methodName);
              // The state is reused only while the clock reading is at most 1888 past the saved
              // time. A saved time of 10000 with a reading of 11888 reuses it, while 11889
              // rebuilds.
              if (savedTime + 1888L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
              {
                break refresh;
              }
            }
            catch (Exception ex)
            {
              // A failure while reading the time turns into a bare RuntimeException that has no
              // cause attached.
              throw new RuntimeException();
            }
            Class stateHolder = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                + 20 >> 6), View.getDefaultSize(0, 0) + 19,
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 382);
            // The state field name takes the negated byte at offset 20 as start, the byte at 4 as
            // seed and the byte at 10 as size.
            byte nameStart = (byte) -nameData[20];
            byte nameSeed = (byte) nameData[4];
            byte nameSize = (byte) nameData[10];
            Object[] fieldName = new Object[1];
            decodeCacheName(nameStart, nameSeed, nameSize, fieldName);
            Object cachedState = stateHolder.getField((String) fieldName[0]).get(null);
            try
            {
              // The key method is called with (-2008338491, 0, 17). On the check paths,
              // state[4][0] replaces the first argument.
              Object[] keyArgs = new Object[3];
              keyArgs[2] = 17;
              keyArgs[1] = 0;
              keyArgs[0] = -2008338491;
              Object keyMethod = ReflectionCache.methodCache.get(698457513);
              if (keyMethod == null)
              {
                Class keyClass = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                    19 - View.getDefaultSize(0, 0), android.os.Process.getGidForName("") + 383);
                byte methodStart = (byte) nameData[23];
                byte methodSeed = (byte) nameData[18];
                Object[] methodName = new Object[1];
                decodeCacheName(methodStart, methodSeed, (byte) methodSeed, methodName);
                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                ReflectionCache.methodCache.put(698457513, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] unpackArgs = new Object[2];
              unpackArgs[1] = key;
              unpackArgs[0] = cachedState;
              Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
              if (unpackMethod == null)
              {
                // The jump-tap timeout shifted right by 16 is 0, 58 - combineMeasuredStates(0, 0)
                // is 58, and -16776283 + 16777216 is 933. getSignerConfig, setObjects and
                // Hilt_GameListActivity1 are all looked up on this (0, 58, 933) class.
                unpackMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                    >> 16), 58 - View.combineMeasuredStates(0, 0), -16776283 - Color.rgb(0, 0, 0)))
                    .getMethod("getSignerConfig", Object[].class, int.class);
                ReflectionCache.methodCache.put(-415256712, unpackMethod);
              }
              // The Object[] returned from the cached state becomes state, and the break to loaded
              // skips the rebuild.
              state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
              break loaded;
            }
            catch (Throwable ex)
            {
              failure = ex;
              break failed;
            }
          }
          // The rebuild starts from a static no-argument method, found by name, that returns a
          // Context; a non-null result is narrowed to its application context.
          byte[] classNameCodes = {};
          int classNameKey = MotionEvent.axisFromString("") + 128;
          Object[] className = new Object[1];
          decodeChars(null, classNameCodes, classNameKey, null, className);
          Class<?> appClass = Class.forName((String) className[0]);
          byte[] methodNameCodes = {};
          int methodNameKey = 127 - TextUtils.getOffsetAfter("", 0);
          Object[] methodName = new Object[1];
          decodeChars(null, methodNameCodes, methodNameKey, null, methodName);
          Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
          if (context != null)
          {
            int step = injectIndex + 123;
            injectCounter = step % 128;
            if (step % 2 != 0)
            {
              context = context.getApplicationContext();
              int quotient = 41 / 0;
            }
            else
            {
              context = context.getApplicationContext();
            }
          }
          // A static one-argument method on a named class turns this injector into an int, which
          // the loader receives together with the context.
          byte[] hashClassCodes = {};
          int hashClassKey = TextUtils.indexOf("", '0', 0) + 128;
          Object[] hashClassName = new Object[1];
          decodeChars(null, hashClassCodes, hashClassKey, null, hashClassName);
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          byte[] hashMethodCodes = {};
          long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
          int hashMethodKey = 126 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
          Object[] hashMethodName = new Object[1];
          decodeChars(null, hashMethodCodes, hashMethodKey, null, hashMethodName);
          int objectCode = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
          try
          {
            // The argument order matches the lookup signature (Context, int, int, int): the
            // context, the injector's int, 4, and the same constant the reuse path passes to the
            // key method.
            Object[] loaderArgs = new Object[4];
            loaderArgs[3] = -2008338491;
            loaderArgs[2] = 4;
            loaderArgs[1] = objectCode;
            loaderArgs[0] = context;
            byte loaderKey = (byte) 0;
            byte loaderStart = (byte) loaderKey;
            Object[] loaderClassName = new Object[1];
            decodeLoaderName(loaderKey, loaderStart, (byte) loaderStart, loaderClassName);
            Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
            // The method name is seeded with 9 & 7 = 1, while the loader class name uses 0.
            byte methodKey = (byte) (loaderNameSeed & 7);
            byte methodStart = (byte) methodKey;
            Object[] loaderMethodName = new Object[1];
            decodeLoaderName(methodKey, methodStart, (byte) methodStart, loaderMethodName);
            state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class, int.class)
                .invoke(null, loaderArgs);
          }
          catch (Throwable ex)
          {
            // Unwraps the invocation wrapper so that the loader's own throwable propagates.
            Throwable cause = ex.getCause();
            if (cause != null)
            {
              throw cause;
            }
            throw ex;
          }
          // resolveOpacity(0, 0) is 0, getPackedPositionChild(0L) + 20 is 19, and
          // makeMeasureSpec(0, 0) is 0. The new state therefore goes into the same field the reuse
          // path reads.
          Class stateHolder = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
              ExpandableListView.getPackedPositionChild(0L) + 20,
              382 - View.MeasureSpec.makeMeasureSpec(0, 0));
          byte nameStart = (byte) -nameData[20];
          byte nameSeed = (byte) nameData[4];
          byte nameSize = (byte) nameData[10];
          Object[] fieldName = new Object[1];
          decodeCacheName(nameStart, nameSeed, nameSize, fieldName);
          stateHolder.getField((String) fieldName[0]).set(null, state);
          long now;
          try
          {
            byte[] clockClassCodes = {};
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int clockClassKey = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 126;
            Object[] clockClassName = new Object[1];
            decodeChars(null, clockClassCodes, clockClassKey, null, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            byte[] clockMethodCodes = {};
            int clockMethodKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
            Object[] clockMethodName = new Object[1];
            decodeChars(null, clockMethodCodes, clockMethodKey, null, clockMethodName);
            now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
          }
          catch (Exception ex)
          {
            throw new RuntimeException();
          }
          // Recording the clock reading after the state is stored lets later calls within 1888 of
          // it skip the rebuild.
          Long time = now;
          char timeKey = (char) View.getDefaultSize(0, 0);
          long cpuTime = android.os.Process.getElapsedCpuTime();
          Class timestampHolder = (Class) ReflectionCache.loadClass(timeKey,
              (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 18,
              (ViewConfiguration.getFadingEdgeLength() >> 16) + 382);
          byte timeNameStart = (byte) nameData[18];
          byte timeNameSeed = (byte) nameData[36];
          byte timeNameSize = (byte) nameData[4];
          Object[] timeFieldName = new Object[1];
          decodeCacheName(timeNameStart, timeNameSeed, timeNameSize, timeFieldName);
          timestampHolder.getField((String) timeFieldName[0]).set(null, time);
        }
        // The check compares the first int of state[0] with the first int of state[1], and
        // matching values take the short path.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual == expected)
        {
          // The derived key and state are passed to getSignerConfig, and its result is not kept
          // here.
          int code = ((int[]) state[4])[0];
          try
          {
            Object[] keyArgs = new Object[3];
            keyArgs[2] = 17;
            keyArgs[1] = 0;
            keyArgs[0] = code;
            Object keyMethod = ReflectionCache.methodCache.get(698457513);
            if (keyMethod == null)
            {
              Class keyClass = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                  18 - TextUtils.indexOf("", '0', 0), Gravity.getAbsoluteGravity(0, 0) + 382);
              byte methodStart = (byte) nameData[23];
              byte methodSeed = (byte) nameData[18];
              Object[] methodName = new Object[1];
              decodeCacheName(methodStart, methodSeed, (byte) methodSeed, methodName);
              keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
              ReflectionCache.methodCache.put(698457513, keyMethod);
            }
            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
            Object[] unpackArgs = new Object[2];
            unpackArgs[1] = key;
            unpackArgs[0] = state;
            Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
            if (unpackMethod == null)
            {
              char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
              float maxVolume = AudioTrack.getMaxVolume();
              long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
              unpackMethod = ((Class) ReflectionCache.loadClass(classKey,
                  (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 57,
                  934 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)))
                  .getMethod("getSignerConfig", Object[].class, int.class);
              ReflectionCache.methodCache.put(-415256712, unpackMethod);
            }
            ((Method) unpackMethod).invoke(null, unpackArgs);
          }
          catch (Throwable ex)
          {
            failure = ex;
            break failed;
          }
        }
        else
        {
          // On a mismatch, setObjects and Hilt_GameListActivity1 are each called with state, and
          // their results are collected before the same key and getSignerConfig step runs.
          List results = new ArrayList<>();
          Object first;
          try
          {
            Object[] args = {state};
            Object firstMethod = ReflectionCache.methodCache.get(2145964321);
            if (firstMethod == null)
            {
              char classKey = (char) View.MeasureSpec.getSize(0);
              long timeout = ViewConfiguration.getZoomControlsTimeout();
              firstMethod = ((Class) ReflectionCache.loadClass(classKey,
                  (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 57,
                  (android.os.Process.getThreadPriority(0) + 20 >> 6) + 933))
                  .getMethod("setObjects", Object[].class);
              ReflectionCache.methodCache.put(2145964321, firstMethod);
            }
            first = ((Method) firstMethod).invoke(null, args);
          }
          catch (Throwable ex)
          {
            failure = ex;
            break failed;
          }
          results.add(first);
          Object second;
          try
          {
            Object[] args = {state};
            Object secondMethod = ReflectionCache.methodCache.get(648813047);
            if (secondMethod == null)
            {
              secondMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0') + 1),
                  TextUtils.lastIndexOf("", '0', 0) + 59, TextUtils.getCapsMode("", 0, 0) + 933))
                  .getMethod("Hilt_GameListActivity1", Object[].class);
              ReflectionCache.methodCache.put(648813047, secondMethod);
            }
            second = ((Method) secondMethod).invoke(null, args);
          }
          catch (Throwable ex)
          {
            failure = ex;
            break failed;
          }
          results.add(second);
          int[] marks = new int[actual];
          int last = actual - 1;
          marks[last] = 1;
          Toast.makeText(null, marks[actual * last % 2 - 1], 1).show();
          int code = ((int[]) state[4])[0];
          try
          {
            Object[] keyArgs = new Object[3];
            keyArgs[2] = 17;
            keyArgs[1] = 0;
            keyArgs[0] = code;
            Object keyMethod = ReflectionCache.methodCache.get(698457513);
            if (keyMethod == null)
            {
              char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
              float maxVolume = AudioTrack.getMaxVolume();
              Class keyClass = (Class) ReflectionCache.loadClass(classKey,
                  20 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                  382 - View.combineMeasuredStates(0, 0));
              byte methodStart = (byte) nameData[23];
              byte methodSeed = (byte) nameData[18];
              Object[] methodName = new Object[1];
              decodeCacheName(methodStart, methodSeed, (byte) methodSeed, methodName);
              keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
              ReflectionCache.methodCache.put(698457513, keyMethod);
            }
            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
            Object[] unpackArgs = new Object[2];
            unpackArgs[1] = key;
            unpackArgs[0] = state;
            Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
            if (unpackMethod == null)
            {
              unpackMethod = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                  (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 58,
                  android.os.Process.getGidForName("") + 934))
                  .getMethod("getSignerConfig", Object[].class, int.class);
              ReflectionCache.methodCache.put(-415256712, unpackMethod);
            }
            ((Method) unpackMethod).invoke(null, unpackArgs);
          }
          catch (Throwable ex)
          {
            failure = ex;
            break failed;
          }
        }
        // Reached only when the chosen check path has finished without throwing.
        injectSetMainCallInteractor(fragment, provider.get());
        return;
      }
      // Unwraps any wrapping failure from the check before it is rethrown.
      Throwable cause = failure.getCause();
      if (cause != null)
      {
        throw cause;
      }
      throw failure;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so the throwable, checked or not, is thrown unchanged. The declared
    // RuntimeException return only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
