/*
 * Holds twelve device and application descriptors in an immutable value object, assembled through
 * a nested Builder whose setters store a value and return the same builder, after which build
 * copies every stored field into a new AndroidClientInfo. Equality and hashing compare the twelve
 * values and accept any BaseAndroidClientInfo as the other side. Every Builder setter, and build,
 * also advances static counters shared by all builders, and several of them throw depending on the
 * counters' parity, so outcomes depend on the order of earlier calls. setHardware additionally
 * runs a reflective check that reuses or recomputes a stored result array, judged by a stored
 * stamp, before keeping the hardware value.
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
import android.text.AndroidCharacter;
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

/**
 * Instances are created only by the nested Builder, since the constructor is private; all state is
 * final and fixed at construction.
 */
final class AndroidClientInfo extends BaseAndroidClientInfo {

  /**
   * Any of these twelve fields may be null, and equals and hashCode treat null as its own value
   * rather than rejecting it.
   */
  private final Integer sdkVersion;
  private final String model;
  private final String hardware;
  private final String device;
  private final String product;
  private final String osBuild;
  private final String manufacturer;
  private final String fingerprint;
  private final String locale;
  private final String country;
  private final String carrier;
  private final String applicationBuild;

  /**
   * Takes every value positionally in declaration order, so callers must keep the argument order
   * in step with the field list; build is the one caller shown.
   */
  private AndroidClientInfo(
      Integer sdkVersion,
      String model,
      String hardware,
      String device,
      String product,
      String osBuild,
      String manufacturer,
      String fingerprint,
      String locale,
      String country,
      String carrier,
      String applicationBuild) {
    this.sdkVersion = sdkVersion;
    this.model = model;
    this.hardware = hardware;
    this.device = device;
    this.product = product;
    this.osBuild = osBuild;
    this.manufacturer = manufacturer;
    this.fingerprint = fingerprint;
    this.locale = locale;
    this.country = country;
    this.carrier = carrier;
    this.applicationBuild = applicationBuild;
  }

  /**
   * Getters hand back the stored references directly; because Integer and String are immutable,
   * callers cannot alter this object through them.
   */
  @Override
  public Integer getSdkVersion() {
    return sdkVersion;
  }

  @Override
  public String getModel() {
    return model;
  }

  @Override
  public String getHardware() {
    return hardware;
  }

  @Override
  public String getDevice() {
    return device;
  }

  @Override
  public String getProduct() {
    return product;
  }

  @Override
  public String getOsBuild() {
    return osBuild;
  }

  @Override
  public String getManufacturer() {
    return manufacturer;
  }

  @Override
  public String getFingerprint() {
    return fingerprint;
  }

  @Override
  public String getLocale() {
    return locale;
  }

  @Override
  public String getCountry() {
    return country;
  }

  @Override
  public String getCarrier() {
    return carrier;
  }

  @Override
  public String getApplicationBuild() {
    return applicationBuild;
  }

  /**
   * Concatenation renders a null field as the text null, so toString never throws on missing
   * values.
   */
  @Override
  public String toString() {
    return "AndroidClientInfo{"
        + "sdkVersion="
        + sdkVersion
        + ", "
        + "model="
        + model
        + ", "
        + "hardware="
        + hardware
        + ", "
        + "device="
        + device
        + ", "
        + "product="
        + product
        + ", "
        + "osBuild="
        + osBuild
        + ", "
        + "manufacturer="
        + manufacturer
        + ", "
        + "fingerprint="
        + fingerprint
        + ", "
        + "locale="
        + locale
        + ", "
        + "country="
        + country
        + ""
        + carrier
        + ", "
        + "applicationBuild="
        + applicationBuild
        + "}";
  }

  /**
   * Compares field by field against the other object's getters, so an instance of a different
   * BaseAndroidClientInfo subclass with the same twelve values counts as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false without a null check of
    // its own.
    if (o instanceof BaseAndroidClientInfo) {
      BaseAndroidClientInfo that = (BaseAndroidClientInfo) o;
      // Each term treats two nulls as equal and a null against a non-null as unequal; for example
      // model null on this side and "x" on the other makes the whole expression false without
      // calling equals on the remaining fields.
      return (this.sdkVersion == null
              ? that.getSdkVersion() == null
              : this.sdkVersion.equals(that.getSdkVersion()))
          && (this.model == null
              ? that.getModel() == null
              : this.model.equals(that.getModel()))
          && (this.hardware == null
              ? that.getHardware() == null
              : this.hardware.equals(that.getHardware()))
          && (this.device == null
              ? that.getDevice() == null
              : this.device.equals(that.getDevice()))
          && (this.product == null
              ? that.getProduct() == null
              : this.product.equals(that.getProduct()))
          && (this.osBuild == null
              ? that.getOsBuild() == null
              : this.osBuild.equals(that.getOsBuild()))
          && (this.manufacturer == null
              ? that.getManufacturer() == null
              : this.manufacturer.equals(that.getManufacturer()))
          && (this.fingerprint == null
              ? that.getFingerprint() == null
              : this.fingerprint.equals(that.getFingerprint()))
          && (this.locale == null
              ? that.getLocale() == null
              : this.locale.equals(that.getLocale()))
          && (this.country == null
              ? that.getCountry() == null
              : this.country.equals(that.getCountry()))
          && (this.carrier == null
              ? that.getCarrier() == null
              : this.carrier.equals(that.getCarrier()))
          && (this.applicationBuild == null
              ? that.getApplicationBuild() == null
              : this.applicationBuild.equals(that.getApplicationBuild()));
    }
    return false;
  }

  /**
   * Folds the twelve fields in the same order as equals, so objects of this class with equal
   * values always get equal hashes; int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    // Starting at 1, each step multiplies by 1000003 and XORs in the next field's hash, with null
    // contributing 0; for example, an sdkVersion of 5 gives 1000003 ^ 5 = 1000006 after the first
    // step.
    int h = 1;
    h *= 1000003;
    h ^= (sdkVersion == null) ? 0 : sdkVersion.hashCode();
    h *= 1000003;
    h ^= (model == null) ? 0 : model.hashCode();
    h *= 1000003;
    h ^= (hardware == null) ? 0 : hardware.hashCode();
    h *= 1000003;
    h ^= (device == null) ? 0 : device.hashCode();
    h *= 1000003;
    h ^= (product == null) ? 0 : product.hashCode();
    h *= 1000003;
    h ^= (osBuild == null) ? 0 : osBuild.hashCode();
    h *= 1000003;
    h ^= (manufacturer == null) ? 0 : manufacturer.hashCode();
    h *= 1000003;
    h ^= (fingerprint == null) ? 0 : fingerprint.hashCode();
    h *= 1000003;
    h ^= (locale == null) ? 0 : locale.hashCode();
    h *= 1000003;
    h ^= (country == null) ? 0 : country.hashCode();
    h *= 1000003;
    h ^= (carrier == null) ? 0 : carrier.hashCode();
    h *= 1000003;
    h ^= (applicationBuild == null) ? 0 : applicationBuild.hashCode();
    return h;
  }

  /**
   * Mutable accumulator for the twelve values; each field stays null until its setter runs, and
   * build snapshots whatever is set at that moment.
   */
  static final class Builder extends BaseAndroidClientInfo.Builder {
    /**
     * These tables and lengths are fixed once in the static block and only read afterwards; the
     * three byte tables feed decodeBytesD, decodeBytesC and decodeBytesA respectively through
     * computed offsets.
     */
    private static final byte[] decodeTableG = {};
    private static final int decodeLengthH;
    /**
     * Step counters updated inside decodeChars on each call and each loop pass; they wrap at 128
     * and the parity values computed from them are not used for branching there.
     */
    private static int stepIndex;
    private static int stepSeed;
    private static final byte[] decodeTableD;
    private static final int decodeLengthE;
    private static final byte[] decodeTableA;
    private static final int decodeLengthB;
    // Counters advanced by the inserted guard arithmetic.
    private static int guardIndex;
    /**
     * Starts at 1 while guardIndex starts at 0; the setters and build read one counter and write
     * the other, so the parity checks they make depend on the full sequence of earlier calls
     * across all Builder instances.
     */
    private static int guardIndexNext;
    /**
     * Each of these three keys is XORed with the same long constant inside decodeChars before
     * being mixed into every output character.
     */
    private static char decodeKeyChar;
    private static int decodeKeyInt;
    private static long decodeKeyLong;
    /**
     * Per-builder values, unlike the static counters above, which are shared by every builder and
     * updated without synchronization.
     */
    private Integer sdkVersion;
    private String model;
    private String hardware;
    private String device;
    private String product;
    private String osBuild;
    private String manufacturer;
    private String fingerprint;
    private String locale;
    private String country;
    private String carrier;
    private String applicationBuild;

    static {
      // Runs once at class initialization, so every decode helper and counter starts from these
      // values for the whole process.
      decodeLengthH = 13;
      stepIndex = 0;
      stepSeed = 1;
      decodeTableD = new byte[]{};
      decodeLengthE = 92;
      decodeTableA = new byte[]{};
      decodeLengthB = 247;
      guardIndex = 0;
      guardIndexNext = 1;
      decodeKeyChar = '\ue6f2';
      decodeKeyInt = -1630279950;
      decodeKeyLong = -6044579602616353987L;
    }

    // Decodes the given characters and stores the resulting string in out[0].
    private static void decodeChars(char[] input, int shift, char[] table, char[] keys, char seed,
        java.lang.Object[] out) {
      // All work sits in one try so that any Throwable, checked or not, leaves through sneakyThrow
      // unchanged and without being declared.
      try {
        int i = 2 % 2;
        DecodeState state = new DecodeState();
        // The key and table arrays are copied before use so the caller's arrays are untouched
        // while the copies are mutated per character below.
        int keyLength = keys.length;
        char[] keyCopy = new char[keyLength];
        int tableLength = table.length;
        char[] tableCopy = new char[tableLength];
        System.arraycopy(keys, 0, keyCopy, 0, keyLength);
        System.arraycopy(table, 0, tableCopy, 0, tableLength);
        // Requires keys to hold at least one element and table at least three; otherwise an
        // ArrayIndexOutOfBoundsException is rethrown through the outer catch.
        keyCopy[0] ^= seed;
        tableCopy[2] += (char) shift;
        int length = input.length;
        char[] result = new char[length];
        state.index = 0;
        // Only the counter update matters here; branch is computed and not consulted.
        int step = stepSeed + 81;
        stepIndex = step % 128;
        int branch = step % 2;
        // state.index is both the loop counter and shared input to the reflected calls, which
        // receive the same DecodeState object and return the read and write positions used below.
        while (state.index < length) {
          int loopStep = stepIndex + 29;
          stepSeed = loopStep % 128;
          int loopBranch = loopStep % 2;
          int readIndex;
          int writeIndex;
          try {
            java.lang.Object[] args = {state};
            // Reflected methods are looked up in ReflectionCache.methodCache by a fixed integer
            // key; on a miss the class comes from ReflectionCache.loadClass, the method name from
            // decodeBytesD, and the result is cached so later iterations skip resolution.
            java.lang.Object method = ReflectionCache.methodCache.get(-194923364);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass((char) (-16766983
                  - android.graphics.Color.rgb(0, 0, 0)), AndroidCharacter.getMirror('0') - 29,
                  734 - android.text.TextUtils.indexOf("", '0'));
              // With decodeLengthH at 13, lengthSeed is 13 & 3 = 1 and indexSeed is 0.
              byte lengthSeed = (byte) (decodeLengthH & 3);
              byte indexSeed = (byte) (lengthSeed - 1);
              java.lang.Object[] name = new java.lang.Object[1];
              decodeBytesD(lengthSeed, indexSeed, (byte) indexSeed, name);
              method = type.getMethod((String) name[0], java.lang.Object.class);
              ReflectionCache.methodCache.put(-194923364, method);
            }
            // readIndex must fall inside tableCopy, because it is used directly as an index at the
            // next step.
            readIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
            java.lang.Object[] nextArgs = {state};
            java.lang.Object nextMethod = ReflectionCache.methodCache.get(-1133945775);
            if (nextMethod == null) {
              char typeSeed = (char) View.resolveSizeAndState(0, 0, 0);
              int typeLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 23;
              long threadTime = android.os.SystemClock.currentThreadTimeMillis();
              Class type = (Class) ReflectionCache.loadClass(typeSeed, typeLength,
                  471 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
              byte lengthSeed = (byte) 0;
              byte indexSeed = (byte) lengthSeed;
              java.lang.Object[] name = new java.lang.Object[1];
              decodeBytesD(lengthSeed, indexSeed, (byte) indexSeed, name);
              nextMethod = type.getMethod((String) name[0], java.lang.Object.class);
              ReflectionCache.methodCache.put(-1133945775, nextMethod);
            }
            writeIndex = (Integer) ((java.lang.reflect.Method) nextMethod).invoke(null, nextArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The key character is widened to int before multiplying, so a key of 2 gives 65436
          // without char truncation.
          int mixed = keyCopy[state.index % 4] * 32718;
          char tableChar = tableCopy[readIndex];
          try {
            // This call is made only for its effect on state; its return value is discarded, and
            // state.mixedChar, read a few steps later, depends on it having run first.
            java.lang.Object[] args = new java.lang.Object[3];
            args[2] = (int) tableChar;
            args[1] = mixed;
            args[0] = state;
            java.lang.Object method = ReflectionCache.methodCache.get(743926202);
            if (method == null) {
              long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
              method = ((Class) ReflectionCache.loadClass((char) (1
                  - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)),
                  View.getDefaultSize(0, 0) + 41, android.graphics.Color.argb(0, 0, 0, 0) + 133))
                  .getMethod("", java.lang.Object.class, int.class, int.class);
              ReflectionCache.methodCache.put(743926202, method);
            }
            ((java.lang.reflect.Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // Uses the write position's key and the table character at the read position, both taken
          // before the table is changed.
          int mixedKey = keyCopy[writeIndex] * 32718;
          char current = tableCopy[readIndex];
          char replacement;
          try {
            java.lang.Object[] args = new java.lang.Object[2];
            args[1] = (int) current;
            args[0] = mixedKey;
            java.lang.Object method = ReflectionCache.methodCache.get(1348377147);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getMode(0) + 14214),
                  59 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                  View.resolveSize(0, 0) + 265)).getMethod("", int.class, int.class);
              ReflectionCache.methodCache.put(1348377147, method);
            }
            // The reflected result comes back boxed and is cast to Character, so that method has
            // to return a char for this cast to succeed.
            replacement = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // Overwriting the table and key at writeIndex after reading them means every later
          // character is decoded against updated copies, so the order of these two writes against
          // the reads above cannot be swapped.
          tableCopy[writeIndex] = replacement;
          keyCopy[writeIndex] = state.mixedChar;
          int position = state.index;
          char source = input[state.index];
          // The long XOR widens everything to long before the cast; only the low 16 bits survive
          // the final (char) conversion, so each output character depends on those bits of every
          // term.
          result[position] = (char) (int) (keyCopy[writeIndex] ^ source ^ (decodeKeyLong ^ 0x653f17d99ed3e6f2L)
              ^ (int) (decodeKeyInt ^ 0x653f17d99ed3e6f2L)
              ^ (char) (int) (decodeKeyChar ^ 0x653f17d99ed3e6f2L));
          state.index++;
        }
        // Output length always equals input length; an empty input skips the loop and yields an
        // empty string, provided the key and table setup above did not throw.
        out[0] = new String(result);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }

    /**
     * Stores the value, then derives guardIndexNext from guardIndex + 75; an even sum dereferences
     * null and throws a NullPointerException after the field was already set. From the initial
     * guardIndex of 0 the sum is 75, which is odd, so the call returns this.
     */
    @Override
    public BaseAndroidClientInfo.Builder setSdkVersion(Integer sdkVersion) {
      int i = 2 % 2;
      int next = guardIndex + 75;
      guardIndexNext = next % 128;
      int branch = next % 2;
      this.sdkVersion = sdkVersion;
      if (branch == 0) {
        ((java.lang.Object) null).hashCode();
        throw null;
      }
      return this;
    }

    /**
     * Two parity checks follow the store: guardIndex + 5 even throws a NullPointerException, and
     * guardIndex + 121 even divides by zero. Starting at guardIndex 0 the sums are 5 and 121, both
     * odd, so the call returns this with guardIndexNext ending at 121.
     */
    @Override
    public BaseAndroidClientInfo.Builder setModel(String model) {
      int i = 2 % 2;
      int current = guardIndex;
      int next = current + 5;
      guardIndexNext = next % 128;
      int branch = next % 2;
      this.model = model;
      if (branch == 0) {
        ((java.lang.Object) null).hashCode();
        throw null;
      }
      current += 121;
      guardIndexNext = current % 128;
      if (current % 2 == 0) {
        int unused = 89 / 0;
      }
      return this;
    }

    @Override
    public BaseAndroidClientInfo.Builder setHardware(String hardware) {
      // Every failure in the check below, including reflective ones, leaves through sneakyThrow,
      // and this.hardware is assigned only at the end, so a thrown call leaves the builder's
      // previous hardware value in place.
      try {
        int i = 2 % 2;
        // From the initial guardIndexNext of 1 the sum is 106, which is even, so the first branch
        // runs; an odd sum reads the field and then throws null, which the catch below turns into
        // a RuntimeException.
        int next = guardIndexNext + 105;
        guardIndex = next % 128;
        int branch = next % 2;
        byte[] table;
        long stamp;
        try {
          if (branch == 0) {
            // Reads a static long stamp from a class from ReflectionCache.loadClass, with the
            // field name built by decodeBytesA from table entries 18 and 36; decodeTableA
            // therefore needs at least 37 entries.
            Class type = (Class) ReflectionCache.loadClass((char) android.text.TextUtils.getTrimmedLength(""),
                19 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                382 - View.getDefaultSize(0, 0));
            table = decodeTableA;
            byte first = table[18];
            byte second = (byte) table[36];
            java.lang.Object[] name = new java.lang.Object[1];
            decodeBytesA((byte) first, second, (byte) first, name);
            stamp = type.getField((String) name[0]).getLong(null);
          } else {
            float friction = ViewConfiguration.getScrollFriction();
            Class type = (Class) ReflectionCache.loadClass((char) (1
                - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 19, 382 - View.resolveSize(0, 0));
            byte[] codes = decodeTableA;
            byte first = codes[18];
            byte second = (byte) codes[36];
            java.lang.Object[] name = new java.lang.Object[1];
            decodeBytesA((byte) first, second, (byte) first, name);
            type.getField((String) name[0]).getLong(null);
            throw null;
          }
        } catch (Exception e) {
          // Any exception from the stamp lookup is replaced by a bare RuntimeException, so its
          // original cause is not carried along.
          throw new RuntimeException();
        }
        java.lang.Object[] values;
        // Reuses the stored values while the stored stamp is recent enough, otherwise recomputes them.
        lookup:
        {
          // A stamp of -1 skips the freshness test and goes straight to recomputing the values.
          if (stamp != -1L) {
            int check = guardIndexNext + 55;
            guardIndex = check % 128;
            int checkBranch = check % 2;
            long limit;
            long current;
            try {
              // The stored values stay valid while stamp + 1935 is still at or above the current
              // reading; with a stamp of 10000, a reading of 11000 reuses them and a reading of
              // 12000 recomputes.
              limit = stamp + 1935L;
              char[] input = {};
              int shift = Gravity.getAbsoluteGravity(0, 0);
              char[] inputTable = {};
              char[] keys = {};
              char seed = (char) android.text.TextUtils.indexOf("", "", 0, 0);
              java.lang.Object[] className = new java.lang.Object[1];
              decodeChars(input, shift, inputTable, keys, seed, className);
              Class<?> type = Class.forName((String) className[0]);
              char[] methodInput = {};
              int methodShift = 297396340 - (ViewConfiguration.getEdgeSlop() >> 16);
              char[] methodTable = {};
              char[] methodKeys = {};
              char methodSeed = (char) (View.combineMeasuredStates(0, 0) + 40893);
              java.lang.Object[] methodName = new java.lang.Object[1];
              decodeChars(methodInput, methodShift, methodTable, methodKeys, methodSeed, methodName);
              // The current reading comes from a static no-argument method of a class found by
              // Class.forName, both names produced by decodeChars, and is unboxed from Long.
              current = (Long) type.getDeclaredMethod((String) methodName[0]).invoke(null);
            } catch (Exception e) {
              throw new RuntimeException();
            }
            if (limit >= current) {
              long packed = ExpandableListView.getPackedPositionForGroup(0);
              float length = PointF.length(0.0F, 0.0F);
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              // The holder class and a field name from table entries 30, 4 and 20 (the first and
              // last negated) locate the static slot where the recompute path stores the values
              // array.
              Class holder = (Class) ReflectionCache.loadClass((char) (packed < 0L
                  ? -1 : packed == 0L ? 0 : 1),
                  19 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                  382 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
              byte fieldFirst = (byte) -table[30];
              byte fieldSecond = (byte) table[4];
              byte fieldThird = (byte) -table[20];
              java.lang.Object[] fieldName = new java.lang.Object[1];
              decodeBytesA(fieldFirst, fieldSecond, fieldThird, fieldName);
              java.lang.Object cached = holder.getField((String) fieldName[0]).get(null);
              try {
                // First invokes a cached static int method with arguments -955904855, 0 and 17 to
                // get a code, then passes the stored object and that code to getSignerConfig,
                // whose Object array becomes values.
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = 17;
                args[1] = 0;
                args[0] = -955904855;
                java.lang.Object method = ReflectionCache.methodCache.get(698457513);
                if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass((char) (48
                      - AndroidCharacter.getMirror('0')),
                      19 - android.text.TextUtils.getTrimmedLength(""),
                      381 - MotionEvent.axisFromString(""));
                  byte first = (byte) table[4];
                  byte second = (byte) table[18];
                  byte third = (byte) table[23];
                  java.lang.Object[] name = new java.lang.Object[1];
                  decodeBytesA(first, second, third, name);
                  method = type.getMethod((String) name[0], int.class, int.class, int.class);
                  ReflectionCache.methodCache.put(698457513, method);
                }
                int code = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                java.lang.Object[] followArgs = new java.lang.Object[2];
                followArgs[1] = code;
                followArgs[0] = cached;
                java.lang.Object followMethod = ReflectionCache.methodCache.get(-415256712);
                if (followMethod == null) {
                  char typeSeed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                  int typeLength = (android.os.Process.myTid() >> 22) + 58;
                  long elapsed = android.os.SystemClock.elapsedRealtimeNanos();
                  followMethod = ((Class) ReflectionCache.loadClass(typeSeed, typeLength,
                      (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)
                      + 932))
                      .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                  ReflectionCache.methodCache.put(-415256712, followMethod);
                }
                values = (java.lang.Object[]) ((java.lang.reflect.Method) followMethod).invoke(null, followArgs);
                // Leaving the labelled block here skips the recompute path, so the stored values
                // and stamp are not rewritten while the stamp is still within range.
                break lookup;
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
            }
          }
          // Recompute path: decodes a class name and a static no-argument getter name, then calls
          // the getter to obtain a Context.
          char[] contextInput = {};
          int contextShift = -1 - android.os.Process.getGidForName("");
          char[] contextTable = {};
          char[] contextKeys = {};
          long child = ExpandableListView.getPackedPositionForChild(0, 0);
          char contextSeed = (char) ((child < 0L ? -1 : child == 0L ? 0 : 1)
              + 25275);
          java.lang.Object[] className = new java.lang.Object[1];
          decodeChars(contextInput, contextShift, contextTable, contextKeys, contextSeed, className);
          Class<?> contextHolder = Class.forName((String) className[0]);
          char[] getterInput = {};
          int getterShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
          char[] getterTable = {};
          char[] getterKeys = {};
          char getterSeed = (char) (16060 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
          java.lang.Object[] getterName = new java.lang.Object[1];
          decodeChars(getterInput, getterShift, getterTable, getterKeys, getterSeed, getterName);
          // Passing null as the varargs array to invoke means the getter is called with no
          // arguments.
          Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, null);
          // Only a non-null Context is converted to its application context; a null one is passed
          // on as null.
          if (context != null) {
            context = context.getApplicationContext();
          }
          // Uses the setter's argument rather than the builder field, which is not yet assigned; a
          // null hardware contributes a length of 0.
          int hardwareLength = hardware != null ? hardware.length() : 0;
          int refresh = guardIndex + 121;
          guardIndexNext = refresh % 128;
          int refreshBranch = refresh % 2;
          try {
            // Arguments go in as context, hardware length, 4 and -955904855 to a static method
            // taking Context and three ints; the class and method names come from decodeTableD
            // entries 20 and 15, in swapped order for each name.
            java.lang.Object[] args = new java.lang.Object[4];
            args[3] = -955904855;
            args[2] = 4;
            args[1] = hardwareLength;
            args[0] = context;
            byte[] codes = decodeTableD;
            byte targetFirst = codes[20];
            byte targetSecond = (byte) codes[15];
            java.lang.Object[] targetName = new java.lang.Object[1];
            decodeBytesC((byte) targetFirst, targetSecond, (byte) targetFirst, targetName);
            Class<?> target = Class.forName((String) targetName[0]);
            byte methodFirst = codes[15];
            byte methodSecond = (byte) codes[20];
            java.lang.Object[] methodName = new java.lang.Object[1];
            decodeBytesC((byte) methodFirst, methodSecond, (byte) methodFirst, methodName);
            values = (java.lang.Object[]) target.getMethod((String) methodName[0], Context.class, int.class,
                int.class, int.class).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // Stores the new values into the same static field the reuse path reads, found by the
          // same table entries 30, 4 and 20, so a later call within range picks them up.
          Class store = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
              >> 16), android.text.TextUtils.getTrimmedLength("") + 19,
              382 - KeyEvent.getDeadChar(0, 0));
          byte storeFirst = (byte) -table[30];
          byte storeSecond = (byte) table[4];
          byte storeThird = (byte) -table[20];
          java.lang.Object[] storeName = new java.lang.Object[1];
          decodeBytesA(storeFirst, storeSecond, storeThird, storeName);
          store.getField((String) storeName[0]).set(null, values);
          // Takes a fresh reading through the same decode inputs as the reading at the freshness
          // test and stores it in the stamp field named by table entries 18 and 36; values are
          // written before the stamp, so a stamp never refers to values that are not stored yet.
          long refreshed;
          try {
            char[] sourceInput = {};
            int sourceShift = android.graphics.Color.red(0);
            char[] sourceTable = {};
            char[] sourceKeys = {};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char sourceSeed = (char) (degrees > 0.0 ? 1
                : degrees == 0.0 ? 0 : -1);
            java.lang.Object[] sourceName = new java.lang.Object[1];
            decodeChars(sourceInput, sourceShift, sourceTable, sourceKeys, sourceSeed, sourceName);
            Class<?> stampSource = Class.forName((String) sourceName[0]);
            char[] readerInput = {};
            int readerShift = 297396340 - android.text.TextUtils.getCapsMode("", 0, 0);
            char[] readerTable = {};
            char[] readerKeys = {};
            char readerSeed = (char) (Drawable.resolveOpacity(0, 0) + 40893);
            java.lang.Object[] readerName = new java.lang.Object[1];
            decodeChars(readerInput, readerShift, readerTable, readerKeys, readerSeed, readerName);
            refreshed = (Long) stampSource.getDeclaredMethod((String) readerName[0]).invoke(null);
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long boxed = refreshed;
          Class stampStore = (Class) ReflectionCache.loadClass((char) android.text.TextUtils.indexOf("", ""),
              KeyEvent.keyCodeFromString("") + 19, ImageFormat.getBitsPerPixel(0) + 383);
          byte stampFirst = table[18];
          byte stampSecond = (byte) table[36];
          java.lang.Object[] stampName = new java.lang.Object[1];
          decodeBytesA((byte) stampFirst, stampSecond, (byte) stampFirst, stampName);
          stampStore.getField((String) stampName[0]).set(null, boxed);
        }
        // values must hold at least five entries, with entries 0, 1 and 4 being int arrays; their
        // first elements drive the branch below.
        int expected = ((int[]) values[1])[0];
        int actual = ((int[]) values[0])[0];
        // When the two integers match, the code from entry 4 passes through the same cached int
        // method and then getSignerConfig on the values array, and both results are discarded.
        if (actual == expected) {
          int code = ((int[]) values[4])[0];
          try {
            java.lang.Object[] args = new java.lang.Object[3];
            args[2] = 17;
            args[1] = 0;
            args[0] = code;
            java.lang.Object method = ReflectionCache.methodCache.get(698457513);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass((char) android.text.TextUtils.getTrimmedLength(""),
                  18 - ExpandableListView.getPackedPositionChild(0L),
                  AndroidCharacter.getMirror('0') + 334);
              byte first = (byte) table[4];
              byte second = (byte) table[18];
              byte third = (byte) table[23];
              java.lang.Object[] name = new java.lang.Object[1];
              decodeBytesA(first, second, third, name);
              method = type.getMethod((String) name[0], int.class, int.class, int.class);
              ReflectionCache.methodCache.put(698457513, method);
            }
            int result = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
            java.lang.Object[] followArgs = new java.lang.Object[2];
            followArgs[1] = result;
            followArgs[0] = values;
            java.lang.Object followMethod = ReflectionCache.methodCache.get(-415256712);
            if (followMethod == null) {
              followMethod = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                  (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 58,
                  android.text.TextUtils.indexOf("", '0', 0) + 934))
                  .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
              ReflectionCache.methodCache.put(-415256712, followMethod);
            }
            ((java.lang.reflect.Method) followMethod).invoke(null, followArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // Advances guardIndex for later setters; the parity is not used here.
          int done = guardIndexNext + 63;
          guardIndex = done % 128;
          int doneBranch = done % 2;
        } else {
          // Mismatch path: calls setObjects and then Hilt_GameListActivity1 reflectively with the
          // values array, collecting both results in a local list.
          List list = new ArrayList<>();
          java.lang.Object firstResult;
          try {
            java.lang.Object[] args = {values};
            java.lang.Object method = ReflectionCache.methodCache.get(2145964321);
            if (method == null) {
              char typeSeed = (char) android.graphics.Color.alpha(0);
              int typeLength = 57 - android.os.Process.getGidForName("");
              float maxVolume = AudioTrack.getMaxVolume();
              method = ((Class) ReflectionCache.loadClass(typeSeed, typeLength,
                  934 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                  .getMethod("setObjects", java.lang.Object[].class);
              ReflectionCache.methodCache.put(2145964321, method);
            }
            firstResult = ((java.lang.reflect.Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          list.add(firstResult);
          java.lang.Object secondResult;
          try {
            java.lang.Object[] args = {values};
            java.lang.Object method = ReflectionCache.methodCache.get(648813047);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass((char) (48
                  - AndroidCharacter.getMirror('0')),
                  58 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                  933 - android.text.TextUtils.getCapsMode("", 0, 0)))
                  .getMethod("Hilt_GameListActivity1", java.lang.Object[].class);
              ReflectionCache.methodCache.put(648813047, method);
            }
            secondResult = ((java.lang.reflect.Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          list.add(secondResult);
          // (actual - 1) * actual is always even, so this divides by zero.
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
          int code = ((int[]) values[4])[0];
          try {
            java.lang.Object[] args = new java.lang.Object[3];
            args[2] = 17;
            args[1] = 0;
            args[0] = code;
            java.lang.Object method = ReflectionCache.methodCache.get(698457513);
            if (method == null) {
              long cpuTime = android.os.Process.getElapsedCpuTime();
              Class type = (Class) ReflectionCache.loadClass((char) ((cpuTime < 0L ? -1
                  : cpuTime == 0L ? 0 : 1) - 1), 19 - View.resolveSize(0, 0),
                  View.resolveSize(0, 0) + 382);
              byte first = (byte) table[4];
              byte second = (byte) table[18];
              byte third = (byte) table[23];
              java.lang.Object[] name = new java.lang.Object[1];
              decodeBytesA(first, second, third, name);
              method = type.getMethod((String) name[0], int.class, int.class, int.class);
              ReflectionCache.methodCache.put(698457513, method);
            }
            int result = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
            java.lang.Object[] followArgs = new java.lang.Object[2];
            followArgs[1] = result;
            followArgs[0] = values;
            java.lang.Object followMethod = ReflectionCache.methodCache.get(-415256712);
            if (followMethod == null) {
              float maxVolume = AudioTrack.getMaxVolume();
              followMethod = ((Class) ReflectionCache.loadClass((char) (1
                  - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                  58 - (ViewConfiguration.getEdgeSlop() >> 16),
                  (ViewConfiguration.getPressedStateDuration() >> 16) + 933))
                  .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
              ReflectionCache.methodCache.put(-415256712, followMethod);
            }
            ((java.lang.reflect.Method) followMethod).invoke(null, followArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        // Reached only when the whole check completes without throwing, which is the one point
        // where the builder's hardware field changes.
        this.hardware = hardware;
        return this;
      } catch (Throwable e) {
        // Rethrows the original Throwable unchanged, including exceptions unwrapped from
        // reflection above.
        throw sneakyThrow(e);
      }
    }

    /**
     * Stores the value and advances guardIndexNext twice from the same guardIndex, so only
     * guardIndex + 45 survives; neither parity is checked, so this setter cannot throw.
     */
    @Override
    public BaseAndroidClientInfo.Builder setDevice(String device) {
      int i = 2 % 2;
      int current = guardIndex;
      int next = current + 49;
      guardIndexNext = next % 128;
      int branch = next % 2;
      this.device = device;
      int after = current + 45;
      guardIndexNext = after % 128;
      int afterBranch = after % 2;
      return this;
    }

    /**
     * guardIndex is written twice and only guardIndexNext + 9 survives; an odd sum divides by zero
     * after the field is stored. From the initial guardIndexNext of 1 the sum is 10, so the call
     * returns this.
     */
    @Override
    public BaseAndroidClientInfo.Builder setProduct(String product) {
      int i = 2 % 2;
      int current = guardIndexNext;
      int next = current + 117;
      guardIndex = next % 128;
      int branch = next % 2;
      this.product = product;
      int after = current + 9;
      guardIndex = after % 128;
      if (after % 2 != 0) {
        int unused = 75 / 0;
      }
      return this;
    }

    /**
     * An odd guardIndexNext + 115 divides by zero after storing; from guardIndexNext 1 the sum is
     * 116, even, so guardIndex becomes 116 and guardIndexNext becomes (116 + 57) % 128 = 45.
     */
    @Override
    public BaseAndroidClientInfo.Builder setOsBuild(String osBuild) {
      int i = 2 % 2;
      int next = guardIndexNext + 115;
      int current = next % 128;
      guardIndex = current;
      int branch = next % 2;
      this.osBuild = osBuild;
      if (branch != 0) {
        int unused = 90 / 0;
      }
      current += 57;
      guardIndexNext = current % 128;
      int afterBranch = current % 2;
      return this;
    }

    /**
     * guardIndexNext takes guardIndex + 59 modulo 128, and an odd value of that plus 121 divides
     * by zero. From guardIndex 0 this gives 59 and then 180, even, so guardIndex ends at 52 and
     * the call returns this.
     */
    @Override
    public BaseAndroidClientInfo.Builder setManufacturer(String manufacturer) {
      int i = 2 % 2;
      int next = guardIndex + 59;
      int current = guardIndexNext = next % 128;
      int branch = next % 2;
      this.manufacturer = manufacturer;
      int after = current + 121;
      guardIndex = after % 128;
      if (after % 2 != 0) {
        int unused = 67 / 0;
      }
      return this;
    }

    /**
     * Two checks: an odd guardIndexNext + 47 throws, then an even value of that plus 47 throws.
     * From guardIndexNext 1 the sums are 48 and 95, so neither fires and guardIndexNext ends at
     * 95.
     */
    @Override
    public BaseAndroidClientInfo.Builder setFingerprint(String fingerprint) {
      int i = 2 % 2;
      int next = guardIndexNext + 47;
      int current = next % 128;
      guardIndex = current;
      int branch = next % 2;
      this.fingerprint = fingerprint;
      if (branch != 0) {
        int unused = 12 / 0;
      }
      current += 47;
      guardIndexNext = current % 128;
      if (current % 2 == 0) {
        int unused = 88 / 0;
      }
      return this;
    }

    /**
     * Like setDevice, this setter only rewrites guardIndexNext, ending at guardIndex + 23 modulo
     * 128, and has no throwing branch.
     */
    @Override
    public BaseAndroidClientInfo.Builder setLocale(String locale) {
      int i = 2 % 2;
      int current = guardIndex;
      int next = current + 111;
      guardIndexNext = next % 128;
      int branch = next % 2;
      this.locale = locale;
      int after = current + 23;
      guardIndexNext = after % 128;
      int afterBranch = after % 2;
      return this;
    }

    /**
     * An odd guardIndexNext + 37 divides by zero after the store; from guardIndexNext 1 the sum is
     * 38, so the call returns this.
     */
    @Override
    public BaseAndroidClientInfo.Builder setCountry(String country) {
      int i = 2 % 2;
      int next = guardIndexNext + 37;
      guardIndex = next % 128;
      int branch = next % 2;
      this.country = country;
      if (branch != 0) {
        int unused = 77 / 0;
      }
      return this;
    }

    /**
     * An even guardIndex + 113 throws a NullPointerException after the store; from guardIndex 0
     * the sum is 113, so the call returns this.
     */
    @Override
    public BaseAndroidClientInfo.Builder setCarrier(String carrier) {
      int i = 2 % 2;
      int next = guardIndex + 113;
      guardIndexNext = next % 128;
      int branch = next % 2;
      this.carrier = carrier;
      if (branch == 0) {
        ((java.lang.Object) null).hashCode();
        throw null;
      }
      return this;
    }

    /**
     * An odd guardIndexNext + 49 divides by zero after the store; from guardIndexNext 1 the sum is
     * 50, so the call returns this.
     */
    @Override
    public BaseAndroidClientInfo.Builder setApplicationBuild(String applicationBuild) {
      int i = 2 % 2;
      int next = guardIndexNext + 49;
      guardIndex = next % 128;
      int branch = next % 2;
      this.applicationBuild = applicationBuild;
      if (branch != 0) {
        int unused = 84 / 0;
      }
      return this;
    }

    /**
     * The instance is built before the counter check, so an odd guardIndexNext + 85 throws and
     * discards it; from guardIndexNext 1 the sum is 86 and the instance is returned. Builder
     * fields are left as they are, so build can run again, and later setter calls do not affect
     * instances already built.
     */
    @Override
    public BaseAndroidClientInfo build() {
      int i = 2 % 2;
      AndroidClientInfo clientInfo = new AndroidClientInfo(this.sdkVersion, this.model, this.hardware, this.device,
          this.product, this.osBuild, this.manufacturer, this.fingerprint, this.locale, this.country, this.carrier,
          this.applicationBuild);
      int next = guardIndexNext + 85;
      guardIndex = next % 128;
      if (next % 2 != 0) {
        throw null;
      }
      return clientInfo;
    }

    // Builds a string from decodeTableA and stores it in out[0].
    private static void decodeBytesA(byte lengthSeed, byte valueSeed, int offsetSeed, java.lang.Object[] out) {
      // The first output byte is 115 - valueSeed and each later byte adds the next table byte
      // minus 14; for example, a valueSeed of 10 starts at 105, and a table byte of 20 makes the
      // next 111.
      int offset = 27 - offsetSeed;
      byte[] table = decodeTableA;
      int value = 115 - valueSeed;
      // Output length is 22 - lengthSeed, so lengthSeed must stay at or below 21 for at least one
      // byte to be written.
      byte[] result = new byte[22 - lengthSeed];
      int last = 21 - lengthSeed;
      int index;
      if (table == null) {
        int sum = value + offset;
        offset++;
        value = sum - 14;
        index = 0;
      } else {
        index = 0;
      }
      while (true) {
        result[index] = (byte) value;
        if (index == last) {
          // The String(byte[], int) constructor uses its second argument as the high byte of every
          // char, so with 0 each byte maps to a char from 0 to 255.
          out[0] = new String(result, 0);
          return;
        }
        index++;
        byte delta = table[offset];
        offset++;
        value = value + delta - 14;
      }
    }

    // Builds a string from decodeTableD and stores it in out[0].
    private static void decodeBytesC(short offsetSeed, byte valueSeed, int lengthSeed, java.lang.Object[] out) {
      // The start offset is offsetSeed * 79 + 4, the first byte is valueSeed * 27 + 72, and the
      // length is 80 - lengthSeed * 58; a lengthSeed of 1 gives 22 bytes.
      int offset = offsetSeed * 79 + 4;
      byte[] table = decodeTableD;
      int scaled = lengthSeed * 58;
      int value = valueSeed * 27 + 72;
      byte[] result = new byte[80 - scaled];
      int last = 79 - scaled;
      decode:
      {
        int delta;
        int index;
        if (table == null) {
          delta = last;
          index = 0;
        } else {
          int position = 0;
          result[position] = (byte) value;
          index = position + 1;
          if (position == last) {
            break decode;
          }
          delta = table[offset];
        }
        while (true) {
          offset++;
          // Unlike decodeBytesA, each table byte is subtracted from the running value without a
          // constant adjustment.
          value += -delta;
          int position = index;
          result[position] = (byte) value;
          index = position + 1;
          if (position == last) {
            break;
          }
          delta = table[offset];
        }
      }
      out[0] = new String(result, 0);
    }

    // Builds a string from decodeTableG and stores it in out[0].
    private static void decodeBytesD(int valueSeed, int offsetSeed, int lengthSeed, java.lang.Object[] out) {
      // The first byte is 98 - valueSeed, the length is 1 - lengthSeed * 4, and each later byte
      // adds the next table byte starting at offsetSeed * 2 + 4; a lengthSeed of 0 gives one byte
      // and -1 gives five.
      int value = 98 - valueSeed;
      byte[] table = decodeTableG;
      int length = 1 - lengthSeed * 4;
      int offset = offsetSeed * 2 + 4;
      byte[] result = new byte[length];
      int index;
      if (table == null) {
        index = 0;
        value = length + value;
        offset++;
      } else {
        index = 0;
      }
      while (true) {
        result[index] = (byte) value;
        // The index is incremented before the length comparison, so the table is read once fewer
        // than the output length and never read for a one-byte result; a length of 0 or less fails
        // on the first write.
        if (++index == length) {
          out[0] = new String(result, 0);
          return;
        }
        value += table[offset];
        offset++;
      }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is rethrown as-is without a
     * throws clause; the RuntimeException return type only lets callers write throw sneakyThrow(e)
     * so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
    }
  }
}
