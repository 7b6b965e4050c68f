/*
 * Holds one message's fifteen fields (send time, ids, addressing, kind, platform and event enums,
 * payload, ttl, priority, collapse key, timestamp, topic, expiry, sender) in an immutable object
 * created through the nested Builder. Builder starts every field at an empty string, zero or the
 * zero-numbered enum constant. Most accessors return their field while moving two static counters,
 * guardA and guardB, which they share with the static initializer. getMessageType first reads a
 * stamp through reflection and rebuilds a stored state array when the stamp is -1 or stale. It
 * then compares two entries of that state and calls further reflected methods before returning the
 * type. The private decodeString helpers turn byte tables, a char table and parameter arrays into
 * the class, field and method names those lookups use.
 */
package o;

import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances are immutable: every instance field is final and set once by the package-private
 * constructor.
 */
public final class Message2 {
  /**
   * Byte source read by decodeStringC, indexed upward from 51 - start*48; getMessageType takes
   * that decoder's arguments from entries 35 and 63.
   */
  private static final byte[] dataTable = new byte[]{};
  private static final int keyMask = 126;
  /**
   * Byte source for decodeStringA; getMessageType reads the seed, size and start arguments from
   * fixed entries such as 4, 18, 22, 30, 36 and 44 before each call.
   */
  private static final byte[] keyTable = new byte[]{};
  private static final int keyShift = 31;
  /**
   * Counters that decodeStringB advances modulo 128 at several points; they are separate from
   * guardA and guardB.
   */
  private static int stepCounter = 0;
  private static int stepIndex = 1;
  /**
   * Shared by the static initializer and the accessors; each write derives one counter from the
   * other plus a constant and reduces it modulo 128, so both stay in 0..127.
   */
  private static int guardA = 0;
  private static int guardB = 1;
  /**
   * Assigned by initCharTable during class init; when it is non-null, decodeStringB maps every
   * char through a reflected method before taking its slice.
   */
  private static char[] charTable;
  /**
   * Read by decodeStringD, which adds its entries one at a time to a running value.
   */
  private static final byte[] seedTable;
  private static final int tableLimit = 250;
  /**
   * Built from a Builder with no setters called, so it holds every default: empty strings, zeros
   * and the zero-numbered enum constants.
   */
  private static final Message2 emptyMessage;

  static {
    // seedTable and charTable are assigned before emptyMessage, so both tables are in place before
    // anything else in the class runs.
    seedTable = new byte[]{};
    initCharTable();
    emptyMessage = new Builder().build();
    // guardA is still 0 here, so step is 47 and guardB starts at 47.
    int step = guardA + 47;
    guardB = step % 128;
    int parity = step % 2;
  }

  private final long sentTime;
  private final String messageId;
  private final String to;
  private final MessageKind kind;
  private final Platform platform;
  private final String messageType;
  private final String payload;
  /**
   * Builder has no setter for ttl, timestamp or expiry, so a message made through Builder keeps 0
   * in these; only a direct constructor call can set them.
   */
  private final int ttl;
  private final int priority;
  private final String collapseKey;
  private final long timestamp;
  private final MessageEvent event;
  private final String topic;
  private final long expiry;
  private final String senderId;

  /**
   * Each constant carries a fixed number returned by getNumber; the constant numbered 0 is the
   * default Builder starts with, and Platform and MessageEvent follow the same scheme.
   */
  public enum MessageKind implements NumberedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    private final int number_;

    MessageKind(int number) {
      this.number_ = number;
    }

    @Override
    public int getNumber() {
      return this.number_;
    }
  }

  public enum Platform implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    private final int number_;

    Platform(int number) {
      this.number_ = number;
    }

    @Override
    public int getNumber() {
      return this.number_;
    }
  }

  public enum MessageEvent implements NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    private final int number_;

    MessageEvent(int number) {
      this.number_ = number;
    }

    @Override
    public int getNumber() {
      return this.number_;
    }
  }

  /**
   * Setters overwrite one field and return the same Builder for chaining. build copies the current
   * values into a new Message2, so one Builder can produce several messages, and later setter
   * calls do not change messages already built.
   */
  public static final class Builder {
    private MessageEvent event;
    private String collapseKey;
    private String messageType;
    private int ttl;
    private String topic;
    private String senderId;
    private long expiry;
    private String to;
    private Platform platform;
    private String messageId;
    private long timestamp;
    private int priority;
    private String payload;
    private MessageKind kind;
    private long sentTime;

    /**
     * Package-private, so code outside the package gets a Builder through newBuilder, which also
     * advances the guard counters.
     */
    Builder() {
      this.sentTime = 0;
      this.messageId = "";
      this.to = "";
      this.kind = MessageKind.UNKNOWN;
      this.platform = Platform.UNKNOWN_OS;
      this.messageType = "";
      this.payload = "";
      this.ttl = 0;
      this.priority = 0;
      this.collapseKey = "";
      this.timestamp = 0;
      this.event = MessageEvent.UNKNOWN_EVENT;
      this.topic = "";
      this.expiry = 0;
      this.senderId = "";
    }

    public Message2 build() {
      return new Message2(this.sentTime, this.messageId, this.to, this.kind, this.platform, this.messageType, this.payload, this.ttl, this.priority,
          this.collapseKey, this.timestamp, this.event, this.topic, this.expiry, this.senderId);
    }

    /**
     * Setters store their argument without validation, so a null passed here reaches the built
     * message and is returned by its getter.
     */
    public Builder setSentTime(long sentTime) {
      this.sentTime = sentTime;
      return this;
    }

    public Builder setMessageId(String messageId) {
      this.messageId = messageId;
      return this;
    }

    public Builder setTo(String to) {
      this.to = to;
      return this;
    }

    public Builder setKind(MessageKind kind) {
      this.kind = kind;
      return this;
    }

    public Builder setPlatform(Platform platform) {
      this.platform = platform;
      return this;
    }

    public Builder setMessageType(String messageType) {
      this.messageType = messageType;
      return this;
    }

    public Builder setPayload(String payload) {
      this.payload = payload;
      return this;
    }

    public Builder setPriority(int priority) {
      this.priority = priority;
      return this;
    }

    public Builder setCollapseKey(String collapseKey) {
      this.collapseKey = collapseKey;
      return this;
    }

    public Builder setEvent(MessageEvent messageEvent) {
      this.event = messageEvent;
      return this;
    }

    public Builder setTopic(String topic) {
      this.topic = topic;
      return this;
    }

    public Builder setSenderId(String senderId) {
      this.senderId = senderId;
      return this;
    }
  }

  /**
   * Stores each argument as given, with no checks; the argument order must match the call in
   * Builder.build.
   */
  Message2(long sentTime, String messageId, String to, MessageKind messageKind, Platform platform, String messageType, String payload, int ttl, int priority,
      String collapseKey, long timestamp, MessageEvent messageEvent, String topic, long expiry, String senderId) {
    this.sentTime = sentTime;
    this.messageId = messageId;
    this.to = to;
    this.kind = messageKind;
    this.platform = platform;
    this.messageType = messageType;
    this.payload = payload;
    this.ttl = ttl;
    this.priority = priority;
    this.collapseKey = collapseKey;
    this.timestamp = timestamp;
    this.event = messageEvent;
    this.topic = topic;
    this.expiry = expiry;
    this.senderId = senderId;
  }

  /**
   * Returns a fresh Builder and sets guardA from guardB plus 61; right after class init guardB is
   * 47, so step is 108 and guardA becomes 108.
   */
  public static Builder newBuilder() {
    int i = 2 % 2;
    Builder builder = new Builder();
    int step = guardB + 61;
    guardA = step % 128;
    if (step % 2 != 0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    return builder;
  }

  /**
   * Returns sentTime; both counter updates start from the guardA value read on entry, so the first
   * write to guardB is overwritten and guardB ends as that value plus 61, modulo 128.
   */
  public long getSentTime() {
    int i = 2 % 2;
    int current = guardA;
    int step = current + 19;
    guardB = step % 128;
    int parity = step % 2;
    long value = this.sentTime;
    int next = current + 61;
    guardB = next % 128;
    if (next % 2 == 0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    return value;
  }

  /**
   * Returns messageId; both updates are computed from the guardB read on entry, so guardA ends as
   * that value plus 39, modulo 128.
   */
  public String getMessageId() {
    int i = 2 % 2;
    int current = guardB;
    int step = current + 35;
    guardA = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    String value = this.messageId;
    int next = current + 39;
    guardA = next % 128;
    int parity = next % 2;
    return value;
  }

  /**
   * Returns to after setting guardA to guardB plus 21, modulo 128; for example guardB 47 gives
   * step 68 and guardA 68.
   */
  public String getTo() {
    int i = 2 % 2;
    int step = guardB + 21;
    guardA = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return this.to;
  }

  /**
   * Returns kind; guardB becomes guardA plus 17, modulo 128.
   */
  public MessageKind getKind() {
    int i = 2 % 2;
    int step = guardA + 17;
    guardB = step % 128;
    int parity = step % 2;
    MessageKind messageKind = this.kind;
    if (parity == 0) {
      int trap = 8 / 0;
    }
    return messageKind;
  }

  /**
   * Returns platform; guardA is first derived from guardB plus 51, then guardB from that new
   * guardA plus 7, so each call moves both counters.
   */
  public Platform getPlatform() {
    int i = 2 % 2;
    int step = guardB + 51;
    guardA = step % 128;
    if (step % 2 != 0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    Platform platform = this.platform;
    int next = guardA + 7;
    guardB = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return platform;
  }

  // Refreshes the reflectively stored state when its stamp is missing or outdated, then returns the message type.
  public String getMessageType() {
    try {
      int i = 2 % 2;
      int step = guardB + 67;
      guardA = step % 128;
      int parity = step % 2;
      Throwable failure;
      verify: {
        byte[] keys;
        java.lang.Object[] state;
        ready: {
          refresh: {
            try {
              // These library calls reduce to constants (TextUtils.indexOf on two empty strings
              // and getTrimmedLength of an empty string are both 0), giving the arguments 0, 19
              // and 382.
              Class stampHolder = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                  android.text.TextUtils.indexOf("", "") + 19, android.text.TextUtils.getTrimmedLength("") + 382);
              keys = keyTable;
              byte seed = (byte) -keys[36];
              byte size = (byte) keys[18];
              byte start = (byte) -keys[22];
              java.lang.Object[] fieldName = new java.lang.Object[1];
              decodeStringA(seed, size, start, fieldName);
              // getLong(null) reads a static field; a value of -1 means no stamp is stored yet and
              // forces the rebuild path below.
              long stamp = stampHolder.getField((String) fieldName[0]).getLong(null);
              if (stamp == -1L) {
                break refresh;
              }
              byte[] classFlags = {};
              int[] classParams = {};
              java.lang.Object[] className = new java.lang.Object[1];
              decodeStringB(classFlags, classParams, true, className);
              Class<?> clockClass = Class.forName((String) className[0]);
              byte[] methodFlags = {};
              int[] methodParams = {};
              java.lang.Object[] methodName = new java.lang.Object[1];
              decodeStringB(methodFlags, methodParams, false, methodName);
              // The state counts as stale when the clock method's result exceeds the stamp by more
              // than 1996 in its own unit; stamp 10000 with clock 12000 gives 11996 < 12000 and a
              // rebuild, while clock 11500 keeps the stored state.
              if (stamp + 1996L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                break refresh;
              }
            } catch (Exception e) {
              // Any failure while reading the stamp or the clock becomes a RuntimeException with
              // no cause, which the outer catch passes on through rethrow.
              throw new RuntimeException();
            }
            // Fresh-stamp path: the state object saved by an earlier rebuild is read from a static
            // field and unpacked instead of being created again.
            Class stateHolder = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19, android.text.TextUtils.indexOf("", '0') + 383);
            byte seed = (byte) -keys[4];
            byte size = (byte) keys[30];
            byte start = (byte) keys[44];
            java.lang.Object[] fieldName = new java.lang.Object[1];
            decodeStringA(seed, size, start, fieldName);
            java.lang.Object cached = stateHolder.getField((String) fieldName[0]).get(null);
            try {
              java.lang.Object[] keyArgs = new java.lang.Object[3];
              keyArgs[2] = 17;
              keyArgs[1] = 0;
              keyArgs[0] = -951932686;
              // Method lookups are memoised in ReflectionCache.methodCache under fixed int keys;
              // key 698457513 is used at every call site of this method, so whichever site
              // resolves it first serves the others.
              java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
              if (keyMethod == null) {
                char loaderSeed = (char) KeyEvent.getDeadChar(0, 0);
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                Class keyClass = (Class) ReflectionCache.loadClass(loaderSeed,
                    20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), View.resolveSize(0, 0) + 382);
                byte methodSeed = (byte) keys[18];
                byte methodSize = (byte) -keys[4];
                byte methodStart = (byte) -keys[14];
                java.lang.Object[] methodName = new java.lang.Object[1];
                decodeStringA(methodSeed, methodSize, methodStart, methodName);
                // The lookup asks for three int parameters to match the three boxed ints in
                // keyArgs.
                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                ReflectionCache.methodCache.put(698457513, keyMethod);
              }
              // The key method receives -951932686, 0 and 17; its int result goes with the stored
              // object to getSignerConfig, whose Object[] result becomes state.
              int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
              java.lang.Object[] unpackArgs = new java.lang.Object[2];
              unpackArgs[1] = key;
              unpackArgs[0] = cached;
              java.lang.Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
              if (unpackMethod == null) {
                char loaderSeed = (char) (android.text.TextUtils.indexOf("", '0') + 1);
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                unpackMethod = ((Class) ReflectionCache.loadClass(loaderSeed,
                    59 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    933 - Drawable.resolveOpacity(0, 0)))
                    .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                ReflectionCache.methodCache.put(-415256712, unpackMethod);
              }
              state = (java.lang.Object[]) ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
              // Skips the rebuild and continues at the comparison of state entries.
              break ready;
            } catch (Throwable e) {
              // The failure is held and unwrapped one level after the verify block.
              failure = e;
              break verify;
            }
          }
          // Rebuild path, reached when the stamp is -1 or stale: obtain a Context, compute an int
          // from this object, create a new state array, then store the state and a fresh stamp.
          byte[] contextFlags = {};
          int[] contextParams = {};
          java.lang.Object[] contextClassName = new java.lang.Object[1];
          decodeStringB(contextFlags, contextParams, true, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          byte[] getterFlags = {};
          int[] getterParams = {};
          java.lang.Object[] getterName = new java.lang.Object[1];
          decodeStringB(getterFlags, getterParams, false, getterName);
          // Passing null as the argument array invokes the method with no arguments, so the target
          // must be static and take none.
          Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
          // When a Context is found its application context is used instead; a null Context is
          // passed on as null to the creator method.
          if (context != null) {
            int contextStep = guardA + 105;
            guardB = contextStep % 128;
            if (contextStep % 2 == 0) {
              context.getApplicationContext();
              throw null;
            }
            context = context.getApplicationContext();
          }
          byte[] codeClassFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
          int[] codeClassParams = {};
          java.lang.Object[] codeClassName = new java.lang.Object[1];
          decodeStringB(codeClassFlags, codeClassParams, false, codeClassName);
          Class<?> codeClass = Class.forName((String) codeClassName[0]);
          byte[] codeMethodFlags = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
          int[] codeMethodParams = {};
          java.lang.Object[] codeMethodName = new java.lang.Object[1];
          decodeStringB(codeMethodFlags, codeMethodParams, false, codeMethodName);
          // The reflected method takes this Message2 as its only argument, and its int result
          // becomes the creator's second argument.
          int instanceCode = (Integer) codeClass.getMethod((String) codeMethodName[0], java.lang.Object.class).invoke(null, this);
          try {
            java.lang.Object[] createArgs = new java.lang.Object[4];
            createArgs[3] = -951932686;
            createArgs[2] = 4;
            createArgs[1] = instanceCode;
            createArgs[0] = context;
            byte[] data = dataTable;
            byte classSeed = (byte) data[63];
            byte classSize = (byte) data[35];
            java.lang.Object[] creatorName = new java.lang.Object[1];
            decodeStringC(classSeed, (byte) classSeed, classSize, creatorName);
            Class<?> creatorClass = Class.forName((String) creatorName[0]);
            byte methodSeed = (byte) data[35];
            byte methodSize = (byte) data[63];
            java.lang.Object[] createName = new java.lang.Object[1];
            decodeStringC(methodSeed, (byte) methodSeed, methodSize, createName);
            // The creator receives the context, that int, 4 and -951932686, the last being the
            // same constant given to the key method on the fresh-stamp path.
            state = (java.lang.Object[]) creatorClass.getMethod((String) createName[0], Context.class, int.class, int.class,
                int.class).invoke(null, createArgs);
          } catch (Throwable e) {
            // Method.invoke wraps the callee's exception in an InvocationTargetException, so the
            // cause is rethrown when present to surface the original error.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          float scrollFriction = ViewConfiguration.getScrollFriction();
          // With a positive scroll friction and a thread priority in Android's -20 to 19 range
          // these arguments are 0, 19 and 382, the same triple loaded for the stamp holder above.
          Class stateHolder = (Class) ReflectionCache.loadClass((char) (1
              - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
              19 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
              MotionEvent.axisFromString("") + 383);
          byte stateSeed = (byte) -keys[4];
          byte stateSize = (byte) keys[30];
          byte stateStart = (byte) keys[44];
          java.lang.Object[] stateField = new java.lang.Object[1];
          decodeStringA(stateSeed, stateSize, stateStart, stateField);
          // Saving the new state here lets later calls within the staleness window take the
          // fresh-stamp path.
          stateHolder.getField((String) stateField[0]).set(null, state);
          long now;
          try {
            byte[] clockFlags = {};
            int[] clockParams = {};
            java.lang.Object[] clockClassName = new java.lang.Object[1];
            decodeStringB(clockFlags, clockParams, true, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            byte[] clockMethodFlags = {};
            int[] clockMethodParams = {};
            java.lang.Object[] clockMethodName = new java.lang.Object[1];
            decodeStringB(clockMethodFlags, clockMethodParams, false, clockMethodName);
            now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
          } catch (Exception e) {
            throw new RuntimeException();
          }
          // Because the stamp is written last, a failure anywhere above leaves the previous stamp
          // in place and the next call takes the rebuild path again.
          Long stamp = now;
          long uptimeMillis = android.os.SystemClock.uptimeMillis();
          char loaderSeed = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
          int loaderSize = 18 - android.text.TextUtils.lastIndexOf("", '0', 0, 0);
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          Class stampHolder = (Class) ReflectionCache.loadClass(loaderSeed, loaderSize,
              (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 381);
          byte stampSeed = (byte) -keys[36];
          byte stampSize = (byte) keys[18];
          byte stampStart = (byte) -keys[22];
          java.lang.Object[] stampField = new java.lang.Object[1];
          decodeStringA(stampSeed, stampSize, stampStart, stampField);
          stampHolder.getField((String) stampField[0]).set(null, stamp);
        }
        // Both paths meet here with state set; entries 0 and 1 are int arrays whose first elements
        // are compared, and entry 4 supplies the token used in either branch.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual == expected) {
          // Equal entries: the token from state[4] replaces the fixed constant used on the
          // fresh-stamp path, and the resulting key goes with the whole state to getSignerConfig,
          // whose result is discarded.
          int token = ((int[]) state[4])[0];
          try {
            java.lang.Object[] keyArgs = new java.lang.Object[3];
            keyArgs[2] = 17;
            keyArgs[1] = 0;
            keyArgs[0] = token;
            java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
            if (keyMethod == null) {
              char loaderSeed = (char) android.text.TextUtils.getOffsetAfter("", 0);
              int loaderSize = 19 - KeyEvent.normalizeMetaState(0);
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              Class keyClass = (Class) ReflectionCache.loadClass(loaderSeed, loaderSize,
                  (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 382);
              byte methodSeed = (byte) keys[18];
              byte methodSize = (byte) -keys[4];
              byte methodStart = (byte) -keys[14];
              java.lang.Object[] methodName = new java.lang.Object[1];
              decodeStringA(methodSeed, methodSize, methodStart, methodName);
              keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
              ReflectionCache.methodCache.put(698457513, keyMethod);
            }
            int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
            java.lang.Object[] unpackArgs = new java.lang.Object[2];
            unpackArgs[1] = key;
            unpackArgs[0] = state;
            java.lang.Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
            if (unpackMethod == null) {
              unpackMethod = ((Class) ReflectionCache.loadClass((char) (android.graphics.Color.rgb(0, 0, 0)
                  + 16777216), 58 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                  android.graphics.Color.green(0) + 933))
                  .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
              ReflectionCache.methodCache.put(-415256712, unpackMethod);
            }
            ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
          } catch (Throwable e) {
            failure = e;
            break verify;
          }
        } else {
          // Unequal entries: two further reflected methods each receive the state, and their
          // results are gathered in results.
          List results = new ArrayList<>();
          java.lang.Object first;
          try {
            java.lang.Object[] firstArgs = {state};
            java.lang.Object firstMethod = ReflectionCache.methodCache.get(2145964321);
            if (firstMethod == null) {
              firstMethod = ((Class) ReflectionCache.loadClass((char) (-16777216
                  - android.graphics.Color.rgb(0, 0, 0)), MotionEvent.axisFromString("") + 59,
                  933 - (ViewConfiguration.getTouchSlop() >> 8)))
                  .getMethod("setObjects", java.lang.Object[].class);
              ReflectionCache.methodCache.put(2145964321, firstMethod);
            }
            first = ((java.lang.reflect.Method) firstMethod).invoke(null, firstArgs);
          } catch (Throwable e) {
            failure = e;
            break verify;
          }
          results.add(first);
          java.lang.Object second;
          try {
            java.lang.Object[] secondArgs = {state};
            java.lang.Object secondMethod = ReflectionCache.methodCache.get(648813047);
            if (secondMethod == null) {
              secondMethod = ((Class) ReflectionCache.loadClass((char) android.graphics.Color.green(0),
                  58 - android.text.TextUtils.getCapsMode("", 0, 0),
                  android.text.TextUtils.getOffsetBefore("", 0) + 933))
                  .getMethod("Hilt_GameListActivity1", java.lang.Object[].class);
              ReflectionCache.methodCache.put(648813047, secondMethod);
            }
            second = ((java.lang.reflect.Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable e) {
            failure = e;
            break verify;
          }
          results.add(second);
          int[] trap = new int[actual];
          int lastIndex = actual - 1;
          trap[lastIndex] = 1;
          Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
          // As in the equal branch, the state is then passed with a key derived from state[4] to
          // getSignerConfig.
          int token = ((int[]) state[4])[0];
          try {
            java.lang.Object[] keyArgs = new java.lang.Object[3];
            keyArgs[2] = 17;
            keyArgs[1] = 0;
            keyArgs[0] = token;
            java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
            if (keyMethod == null) {
              char loaderSeed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              int loaderSize = ImageFormat.getBitsPerPixel(0) + 20;
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class keyClass = (Class) ReflectionCache.loadClass(loaderSeed, loaderSize,
                  (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 381);
              byte methodSeed = (byte) keys[18];
              byte methodSize = (byte) -keys[4];
              byte methodStart = (byte) -keys[14];
              java.lang.Object[] methodName = new java.lang.Object[1];
              decodeStringA(methodSeed, methodSize, methodStart, methodName);
              keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
              ReflectionCache.methodCache.put(698457513, keyMethod);
            }
            int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
            java.lang.Object[] unpackArgs = new java.lang.Object[2];
            unpackArgs[1] = key;
            unpackArgs[0] = state;
            java.lang.Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
            if (unpackMethod == null) {
              unpackMethod = ((Class) ReflectionCache.loadClass((char) android.graphics.Color.blue(0),
                  android.text.TextUtils.getOffsetAfter("", 0) + 58,
                  933 - android.text.TextUtils.indexOf("", "", 0)))
                  .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
              ReflectionCache.methodCache.put(-415256712, unpackMethod);
            }
            ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
          } catch (Throwable e) {
            failure = e;
            break verify;
          }
        }
        // Reached only when the branch for equal or unequal entries finishes without breaking out
        // to verify.
        return this.messageType;
      }
      // Failures from reflected invocations land here; one level of wrapping is removed before
      // rethrowing.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // rethrow lets checked throwables escape a method that declares none, so callers see the
      // original exception type.
      throw rethrow(thrown);
    }
  }

  /**
   * Returns payload; guardA is set from guardB plus 3, then guardB from the new guardA plus 3, so
   * guardB advances by 6 modulo 128 per call.
   */
  public String getPayload() {
    int i = 2 % 2;
    int step = guardB + 3;
    guardA = step % 128;
    int parity = step % 2;
    String value = this.payload;
    int next = guardA + 3;
    guardB = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return value;
  }

  /**
   * Returns ttl; guardB ends as guardA on entry plus 71, modulo 128.
   */
  public int getTtl() {
    int i = 2 % 2;
    int current = guardA;
    int step = current + 7;
    guardB = step % 128;
    int parity = step % 2;
    int value = this.ttl;
    int next = current + 71;
    guardB = next % 128;
    if (next % 2 == 0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    return value;
  }

  /**
   * Returns priority after setting guardB to guardA plus 3, modulo 128.
   */
  public int getPriority() {
    int i = 2 % 2;
    int step = guardA + 3;
    guardB = step % 128;
    if (step % 2 == 0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    return this.priority;
  }

  /**
   * Returns collapseKey; guardB takes guardA plus 87, then guardA takes that guardB plus 99, a
   * combined 186, which is 58 modulo 128.
   */
  public String getCollapseKey() {
    int i = 2 % 2;
    int step = guardA + 87;
    guardB = step % 128;
    int parity = step % 2;
    String value = this.collapseKey;
    int next = guardB + 99;
    guardA = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return value;
  }

  /**
   * Returns timestamp; guardA ends as guardB on entry plus 45, modulo 128, overwriting the earlier
   * plus-13 write.
   */
  public long getTimestamp() {
    int i = 2 % 2;
    int current = guardB;
    int step = current + 13;
    guardA = step % 128;
    int parity = step % 2;
    long value = this.timestamp;
    int next = current + 45;
    guardA = next % 128;
    if (next % 2 != 0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    return value;
  }

  /**
   * Returns event; guardA takes guardB plus 13, then guardB takes the new guardA plus 85.
   */
  public MessageEvent getEvent() {
    int i = 2 % 2;
    int step = guardB + 13;
    guardA = step % 128;
    int parity = step % 2;
    MessageEvent value = this.event;
    int next = guardA + 85;
    guardB = next % 128;
    if (next % 2 == 0) {
      int trap = 80 / 0;
    }
    return value;
  }

  /**
   * Returns topic after moving guardA to guardB plus 55, modulo 128.
   */
  public String getTopic() {
    int i = 2 % 2;
    int step = guardB + 55;
    guardA = step % 128;
    int parity = step % 2;
    String value = this.topic;
    if (parity != 0) {
      int trap = 83 / 0;
    }
    return value;
  }

  /**
   * Returns expiry; guardB ends as guardA on entry plus 99, so guardA 108 gives 207 and guardB 79.
   */
  public long getExpiry() {
    int i = 2 % 2;
    int current = guardA;
    int step = current + 49;
    guardB = step % 128;
    int parity = step % 2;
    long value = this.expiry;
    int next = current + 99;
    guardB = next % 128;
    int nextParity = next % 2;
    return value;
  }

  /**
   * Returns senderId; guardB becomes guardA plus 49 and guardA then becomes that plus 49, so
   * guardA advances by 98 modulo 128.
   */
  public String getSenderId() {
    int i = 2 % 2;
    int step = guardA + 49;
    guardB = step % 128;
    int parity = step % 2;
    String value = this.senderId;
    int next = guardB + 49;
    guardA = next % 128;
    int nextParity = next % 2;
    return value;
  }

  /**
   * Called once from the static initializer; replacing charTable changes every later decodeStringB
   * result.
   */
  static void initCharTable() {
    charTable = new char[]{};
  }

  /**
   * Builds 22 - lengthOffset bytes: the first is 115 - seed, and byte k is the previous byte minus
   * keyTable[start + 4 + k] minus 14, so lengthOffset 20 yields two bytes. The first byte is
   * written before any length check, so lengthOffset must be at most 21. new String(bytes, 0)
   * turns each byte into the char with its unsigned value.
   */
  private static void decodeStringA(int seed, byte lengthOffset, short start, java.lang.Object[] out) {
    int value = 115 - seed;
    byte[] table = keyTable;
    int index = start + 4;
    byte[] result = new byte[22 - lengthOffset];
    int last = 21 - lengthOffset;
    int pos = 0;
    if (table == null) {
      // With no table, the first byte becomes start + 4 - (21 - lengthOffset) - 14 instead of
      // being derived from seed.
      value = index + (-last) - 14;
    }
    while (true) {
      result[pos] = (byte) value;
      index++;
      if (pos == last) {
        break;
      }
      pos++;
      value = (value + (-table[index])) - 14;
    }
    out[0] = new String(result, 0);
  }

  /**
   * Builds 49 - size*27 bytes, so size 1 gives 22. The first byte is seed*27 + 72 and byte k is
   * the previous minus dataTable[51 - start*48 + k] plus 2, kept to its low 8 bits by the cast.
   * Because the first byte is written before the length check, the length must be at least 1.
   */
  private static void decodeStringC(int seed, short start, short size, java.lang.Object[] out) {
    int scaled = seed * 27;
    byte[] table = dataTable;
    int value = scaled + 72;
    int index = 51 - (start * 48);
    int length = 49 - (size * 27);
    byte[] result = new byte[length];
    int pos = 0;
    if (table == null) {
      value = (value + (-length)) + 2;
    }
    while (true) {
      int nextPos = pos + 1;
      result[pos] = (byte) value;
      if (nextPos == length) {
        out[0] = new String(result, 0);
        return;
      } else {
        index++;
        value = (value + (-table[index])) + 2;
        pos = nextPos;
      }
    }
  }

  /**
   * Produces size*3 + 1 bytes: the first is seed + 106 and byte k adds seedTable[start + 4 + k] to
   * the running value. Size 0 yields a single byte, so seedTable is not read. If seedTable were
   * null the first byte would be start + 4 + size*3.
   */
  private static void decodeStringD(byte seed, byte start, short size, java.lang.Object[] out) {
    int value = seed + 106;
    byte[] table = seedTable;
    int last = size * 3;
    int index = start + 4;
    int pos = 0;
    byte[] result = new byte[last + 1];
    if (table == null) {
      value = index + last;
    }
    while (true) {
      index++;
      result[pos] = (byte) value;
      if (pos == last) {
        out[0] = new String(result, 0);
        return;
      } else {
        pos++;
        value += table[index];
      }
    }
  }

  /**
   * Decodes params[1] chars taken from charTable at offset params[0]. It applies an optional
   * mapping of the whole table, a per-position reflected transform chosen by flags, a left
   * rotation by params[3], an optional reversal and a subtraction of params[2] from each char, in
   * that order. params needs at least four entries, and offset plus length must lie inside the
   * table.
   */
  private static void decodeStringB(byte[] flags, int[] params, boolean reverse, java.lang.Object[] out) {
    try {
      int i = 2 % 2;
      DecodeState cursor = new DecodeState();
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] source = charTable;
      Throwable failure;
      decode: {
        // The mapping covers the whole table rather than just the slice, and it runs again on
        // every call because the mapped table is not kept.
        if (source != null) {
          int count = source.length;
          char[] mapped = new char[count];
          for (int k = 0; k < count; k++) {
            char ch = source[k];
            char converted;
            try {
              java.lang.Object[] args = {(int) ch};
              java.lang.Object method = ReflectionCache.methodCache.get(-848679730);
              if (method == null) {
                Class loaded = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                    4 - (android.os.Process.myTid() >> 22),
                    754 - android.text.TextUtils.indexOf("", "", 0, 0));
                byte seed = (byte) 0;
                byte start = (byte) (seed - 1);
                java.lang.Object[] name = new java.lang.Object[1];
                decodeStringD(seed, start, (byte) (start + 1), name);
                method = loaded.getMethod((String) name[0], int.class);
                ReflectionCache.methodCache.put(-848679730, method);
              }
              converted = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            mapped[k] = converted;
          }
          source = mapped;
        }
        char[] chars = new char[length];
        // arraycopy throws if offset or length reach past the end of the source.
        System.arraycopy(source, offset, chars, 0, length);
        // A null flags array skips the per-position transform.
        if (flags != null) {
          char[] decoded = new char[length];
          cursor.position = 0;
          // previous starts at '\0', so position 0 is transformed against char 0.
          char previous = '\0';
          while (cursor.position < length) {
            // Flag 1 selects the method cached under 1909671625, and any other value the one under
            // 1911478000. Both receive the current char and the previous decoded char, so each
            // output depends on the one before it. flags needs at least length entries.
            if (flags[cursor.position] == 1) {
              int step = stepCounter + 71;
              stepIndex = step % 128;
              int parity = step % 2;
              int target = cursor.position;
              char current = chars[cursor.position];
              char converted;
              try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                java.lang.Object method = ReflectionCache.methodCache.get(1909671625);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                      + 1), android.graphics.Color.red(0) + 24,
                      850 - MotionEvent.axisFromString(""))).getMethod("", int.class, int.class);
                  ReflectionCache.methodCache.put(1909671625, method);
                }
                converted = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              decoded[target] = converted;
            } else {
              int target = cursor.position;
              char current = chars[cursor.position];
              char converted;
              try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                java.lang.Object method = ReflectionCache.methodCache.get(1911478000);
                if (method == null) {
                  char loaderSeed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                  float maxVolume = AudioTrack.getMaxVolume();
                  Class loaded = (Class) ReflectionCache.loadClass(loaderSeed,
                      (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3,
                      777 - (ViewConfiguration.getScrollBarSize() >> 8));
                  byte seed = (byte) 1;
                  byte start = (byte) -seed;
                  java.lang.Object[] name = new java.lang.Object[1];
                  decodeStringD(seed, start, (byte) (start + 1), name);
                  method = loaded.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methodCache.put(1911478000, method);
                }
                converted = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              decoded[target] = converted;
            }
            // The decoded char, not the source char, feeds the next position.
            previous = decoded[cursor.position];
            try {
              // Nothing else in this loop changes cursor.position, so moving on to the next char
              // depends on this reflected call receiving the cursor.
              java.lang.Object[] args = {cursor, cursor};
              java.lang.Object method = ReflectionCache.methodCache.get(-673727467);
              if (method == null) {
                Class loaded = (Class) ReflectionCache.loadClass((char) android.graphics.Color.blue(0),
                    KeyEvent.getDeadChar(0, 0) + 4,
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 712);
                byte seed = (byte) 3;
                byte start = (byte) (seed - 4);
                java.lang.Object[] name = new java.lang.Object[1];
                decodeStringD(seed, start, (byte) (start + 1), name);
                method = loaded.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                ReflectionCache.methodCache.put(-673727467, method);
              }
              ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
          }
          chars = decoded;
        }
        // Left rotation: for length 5 and rotation 2, "abcde" becomes "cdeab". A rotation above
        // length makes split negative, and arraycopy then throws.
        if (rotation > 0) {
          char[] copy = new char[length];
          System.arraycopy(chars, 0, copy, 0, length);
          int split = length - rotation;
          System.arraycopy(copy, 0, chars, split, rotation);
          System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
          char[] reversed = new char[length];
          cursor.position = 0;
          int step = stepCounter + 37;
          stepIndex = step % 128;
          int parity = step % 2;
          while (cursor.position < length) {
            int loopStep = stepIndex + 65;
            stepCounter = loopStep % 128;
            int nextPosition;
            if (loopStep % 2 != 0) {
              int target = cursor.position;
              int unusedPosition = cursor.position;
              reversed[target] = chars[0];
              nextPosition = cursor.position % 0;
            } else {
              // Position i receives chars[length - 1 - i], so "cdeab" turns into "baedc".
              reversed[cursor.position] = chars[length - cursor.position - 1];
              nextPosition = cursor.position + 1;
            }
            cursor.position = nextPosition;
          }
          chars = reversed;
        }
        if (shift > 0) {
          int step = stepCounter + 83;
          stepIndex = step % 128;
          int parity = step % 2;
          int next = 0;
          while (true) {
            cursor.position = next;
            if (cursor.position >= length) {
              break;
            }
            // Each char drops by params[2], and char arithmetic wraps below 0 to high values; a
            // shift of 3 turns 'd' into 'a'.
            chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
            next = cursor.position + 1;
          }
        }
        String result = new String(chars);
        int step = stepCounter + 35;
        stepIndex = step % 128;
        if (step % 2 == 0) {
          int trap = 18 / 0;
          out[0] = result;
          return;
        }
        out[0] = result;
        return;
      }
      // Failures from reflected calls are unwrapped one level, as in getMessageType.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    // Erasure makes the cast unchecked, so checked throwables pass through unchanged; the
    // RuntimeException return type lets callers write throw rethrow(t) to end a path.
    throw (T) th;
  }
}
