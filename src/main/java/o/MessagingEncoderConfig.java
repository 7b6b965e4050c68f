/*
 * Registers encoders for three message classes with a registry builder and writes each message's
 * values through a MessageWriter as named, mostly tagged fields. register maps every class to a
 * singleton encoder. MessageOneCodec and BodyEncoder each write one descriptor, while
 * MessageEventEncoder writes fifteen fields tagged 1 to 15. Between the eleventh and twelfth
 * fields, MessageEventEncoder reads a stamp and a stored state array from static fields of classes
 * it loads by reflection. It reuses that state while the stamp is recent and otherwise rebuilds it
 * and writes both back, then calls a reflected check on the state before writing the last four
 * fields. Reflected Method objects are kept in ReflectionCache.methodCache under integer keys and
 * are looked up again only when the cache has no entry for that key.
 */
package o;

import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stateless entry point: all encoding work is delegated to the nested encoders, and register only
 * wires each message class to one of them.
 */
public final class MessagingEncoderConfig implements ServiceRegistrar {
    /**
     * Shared singleton typed as the interface; the private constructor below leaves this field as
     * the only instance.
     */
    public static final ServiceRegistrar INSTANCE = new MessagingEncoderConfig();

    private MessagingEncoderConfig() {
    }

    @Override
    public void register(RegistryBuilder<?> builder) {
        // Each add pairs a message class with the singleton that will encode it, so the builder
        // can pick the encoder from the runtime class of a value.
        builder.add(MessageOne.class, MessageOneCodec.INSTANCE);
        builder.add(MessageBody.class, BodyEncoder.INSTANCE);
        builder.add(MessageEvent.class, MessageEventEncoder.INSTANCE);
    }

    /**
     * Raw ObjectEncoder, so encode takes Object arguments and narrows them itself before writing
     * the single extension field.
     */
    static final class MessageOneCodec implements ObjectEncoder {
        static final MessageOneCodec INSTANCE = new MessageOneCodec();
        /**
         * Descriptor built with FieldDescriptor.of and no FieldOptions, unlike the tagged
         * descriptors used by the other two encoders.
         */
        private static final FieldDescriptor DATA = FieldDescriptor.of("messagingClientEventExtension");

        private MessageOneCodec() {
        }

        @Override
        public void encode(Object message, Object writer) throws IOException {
            // Both casts fail with ClassCastException if the builder hands this encoder anything
            // other than a MessageOne and a MessageWriter.
            encodeMessage((MessageOne) message, (MessageWriter) writer);
        }

        public void encodeMessage(MessageOne messageOne, MessageWriter messageWriter) throws IOException {
            // Whatever getData returns, null included, is passed straight to the writer; any null
            // handling is left to MessageWriter.
            messageWriter.writeField(DATA, messageOne.getData());
        }
    }

    /**
     * Generic encoder, so the message and writer arrive already typed and no casts are needed.
     */
    static final class BodyEncoder implements ObjectEncoder<MessageBody> {
        static final BodyEncoder INSTANCE = new BodyEncoder();
        /**
         * Tag 1 is attached through FieldOptions, giving the body field a numeric identity
         * alongside its name.
         */
        private static final FieldDescriptor DATA = FieldDescriptor.builder("messagingClientEvent")
                .withProperty(FieldOptions.newBuilder().withTag(1).build())
                .build();

        private BodyEncoder() {
        }

        @Override
        public void encode(MessageBody messageBody, MessageWriter messageWriter) throws IOException {
            // Writes the body as one field; the writer decides how to serialize the nested value.
            messageWriter.writeField(DATA, messageBody.getBody());
        }
    }

    /**
     * Encodes a MessageEvent as fifteen fields, running a reflected state lookup and check after
     * the first eleven fields and before the last four.
     */
    static final class MessageEventEncoder implements ObjectEncoder {
        /**
         * Never reassigned in this class, so every step value derived from it stays fixed; for
         * example baseIndex + 57 is always 58.
         */
        private static int baseIndex = 1;
        private static final byte[] emptyBytesG;
        /**
         * Receives each step value modulo 128 but is never read here.
         */
        private static int nextIndex = 0;
        private static final int tableLimitH;
        private static final byte[] keyBytesA;
        private static final int keyShiftB;
        private static final byte[] keyBytesD;
        private static final int keyMaskE;
        /**
         * Updated in decodeString in the same way as nextIndex and likewise never read.
         */
        private static int stepCounter = 0;
        /**
         * Never reassigned, so stepIndex + 87 in decodeString is always 88 and stepIndex + 61 is
         * always 62.
         */
        private static int stepIndex = 1;
        static final MessageEventEncoder INSTANCE;
        /**
         * Descriptors for tags 1 to 15. Their order in encodeMessage fixes the order in which
         * fields reach the writer.
         */
        private static final FieldDescriptor PROJECT_NUMBER;
        private static final FieldDescriptor MESSAGE_ID;
        private static final FieldDescriptor INSTANCE_ID;
        private static final FieldDescriptor MESSAGE_TYPE;
        private static final FieldDescriptor SDK_PLATFORM;
        private static final FieldDescriptor PACKAGE_NAME;
        private static final FieldDescriptor COLLAPSE_KEY;
        private static final FieldDescriptor PRIORITY;
        private static final FieldDescriptor TTL;
        private static final FieldDescriptor TOPIC;
        private static final FieldDescriptor BULK_ID;
        /**
         * Tag 12, written in the group that comes after the state check in encodeMessage.
         */
        private static final FieldDescriptor eventField;
        private static final FieldDescriptor ANALYTICS_LABEL;
        private static final FieldDescriptor CAMPAIGN_ID;
        private static final FieldDescriptor COMPOSER_LABEL;
        /**
         * The four char keys are set by charKeyInit during class initialization and read only by
         * decodeString's mixing rounds.
         */
        private static char charKeyA;
        private static char charKeyB;
        private static char charKeyC;
        private static char charKeyD;

        static {
            // Zero seed used for every decodeNameD call in decodeString, both as a byte and, plus
            // one, as its second argument.
            tableLimitH = 0;
            emptyBytesG = new byte[0];
            keyBytesD = new byte[0];
            keyMaskE = 26;
            keyBytesA = new byte[0];
            keyShiftB = 120;
            // Runs before INSTANCE is created, so the char keys are set before any instance can
            // call into decodeString.
            charKeyInit();
            INSTANCE = new MessageEventEncoder();
            // Each descriptor is built once and pairs a field name with a tag, numbered 1 to 15 in
            // the same order that encodeMessage writes them.
            PROJECT_NUMBER = FieldDescriptor.builder("projectNumber")
                    .withProperty(FieldOptions.newBuilder().withTag(1).build())
                    .build();
            MESSAGE_ID = FieldDescriptor.builder("messageId")
                    .withProperty(FieldOptions.newBuilder().withTag(2).build())
                    .build();
            INSTANCE_ID = FieldDescriptor.builder("instanceId")
                    .withProperty(FieldOptions.newBuilder().withTag(3).build())
                    .build();
            MESSAGE_TYPE = FieldDescriptor.builder("messageType")
                    .withProperty(FieldOptions.newBuilder().withTag(4).build())
                    .build();
            SDK_PLATFORM = FieldDescriptor.builder("sdkPlatform")
                    .withProperty(FieldOptions.newBuilder().withTag(5).build())
                    .build();
            PACKAGE_NAME = FieldDescriptor.builder("packageName")
                    .withProperty(FieldOptions.newBuilder().withTag(6).build())
                    .build();
            COLLAPSE_KEY = FieldDescriptor.builder("collapseKey")
                    .withProperty(FieldOptions.newBuilder().withTag(7).build())
                    .build();
            PRIORITY = FieldDescriptor.builder("priority")
                    .withProperty(FieldOptions.newBuilder().withTag(8).build())
                    .build();
            TTL = FieldDescriptor.builder("ttl")
                    .withProperty(FieldOptions.newBuilder().withTag(9).build())
                    .build();
            TOPIC = FieldDescriptor.builder("topic")
                    .withProperty(FieldOptions.newBuilder().withTag(10).build())
                    .build();
            BULK_ID = FieldDescriptor.builder("bulkId")
                    .withProperty(FieldOptions.newBuilder().withTag(11).build())
                    .build();
            eventField = FieldDescriptor.builder("event")
                    .withProperty(FieldOptions.newBuilder().withTag(12).build())
                    .build();
            ANALYTICS_LABEL = FieldDescriptor.builder("analyticsLabel")
                    .withProperty(FieldOptions.newBuilder().withTag(13).build())
                    .build();
            CAMPAIGN_ID = FieldDescriptor.builder("campaignId")
                    .withProperty(FieldOptions.newBuilder().withTag(14).build())
                    .build();
            COMPOSER_LABEL = FieldDescriptor.builder("composerLabel")
                    .withProperty(FieldOptions.newBuilder().withTag(15).build())
                    .build();
            // With baseIndex fixed at 1, i is 58 and 58 % 2 is 0, so the throwing branch below is
            // never taken and initialization finishes normally.
            int i = baseIndex + 57;
            nextIndex = i % 128;
            if (i % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        private MessageEventEncoder() {
        }

        @Override
        public void encode(Object message, Object writer) throws IOException {
            int i = 2 % 2;
            // step is 1 + 111 = 112, so parity is 0 and the throw after encodeMessage is skipped.
            int step = baseIndex + 111;
            nextIndex = step % 128;
            int parity = step % 2;
            // The casts fail with ClassCastException on any other message or writer type. Any
            // exception from encodeMessage propagates before the parity test.
            encodeMessage((MessageEvent) message, (MessageWriter) writer);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // 1 + 85 = 86 is stored modulo 128 and the parity is discarded, so this tail does not
            // affect the output.
            int nextStep = baseIndex + 85;
            nextIndex = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        // Decodes an encoded string pairwise with 16 rounds of a reflected mixing function.
        private static void decodeString(int length, char[] encoded, Object[] result) {
            try {
                int i = 2 % 2;
                DecodeState holder = new DecodeState();
                // Output has the same length as the input, and each two-char block is written back
                // in place at the same index.
                char[] decoded = new char[encoded.length];
                holder.index = 0;
                char[] pair = new char[2];
                // Each pass reads two chars, so the input must have even length or
                // encoded[holder.index + 1] throws on the last odd char.
                while (holder.index < encoded.length) {
                    pair[0] = encoded[holder.index];
                    pair[1] = encoded[holder.index + 1];
                    // Round constant starts at 58224 and drops by 40503 after each of the 16
                    // rounds; after the first round it is 17721.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        int step = stepIndex + 87;
                        stepCounter = step % 128;
                        int parity = step % 2;
                        char right = pair[1];
                        char left = pair[0];
                        // Because + binds tighter than ^, this is (left + sum) XOR ((left << 4) +
                        // key), where the key is charKeyD XORed with a long constant and cut to 16
                        // bits.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (charKeyD ^ 0xe667421593748e81L);
                        int shifted = left >>> 5;
                        char key = charKeyB;
                        char value;
                        try {
                            Object[] args = new Object[4];
                            // Arguments go in the order right char, mixed term, shifted term, key.
                            // The reflected static method combines them into the new right half.
                            args[3] = (int) key;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) right;
                            // Uses the cached Method when present; otherwise it loads the class,
                            // resolves the method by a decoded name with four int parameters, and
                            // caches it under the same key.
                            Object method = ReflectionCache.methodCache.get(440069924);
                            if (method == null) {
                                // The loadClass arguments come from platform calls rather than
                                // literals; their meaning lies in ReflectionCache.
                                Class cls = (Class) ReflectionCache.loadClass((char) (Process.getThreadPriority(0)
                                        + 20 >> 6), TextUtils.indexOf("", '0') + 5,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 774);
                                byte seed = (byte) tableLimitH;
                                method = cls.getMethod(decodeNameD(seed, (byte) (seed + 1), (byte) tableLimitH),
                                        int.class, int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(440069924, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // The right half is replaced first, and that new value feeds the second
                        // half-round that updates the left half.
                        pair[1] = value;
                        char unchanged = pair[0];
                        // Same shape as the first mix, but with charKeyC, and it works on the
                        // freshly computed right value.
                        int mixedSecond = value + sum ^ (value << 4) + (char) (int) (charKeyC ^ 0xe667421593748e81L);
                        int shiftedSecond = value >>> 5;
                        char secondKey = charKeyA;
                        char secondValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) secondKey;
                            args[2] = shiftedSecond;
                            args[1] = mixedSecond;
                            args[0] = (int) unchanged;
                            // Same cache key as the first half-round, so whichever path fills the
                            // cache first supplies the Method for both.
                            Object method = ReflectionCache.methodCache.get(440069924);
                            if (method == null) {
                                char pidBits = (char) (Process.myPid() >> 22);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class cls = (Class) ReflectionCache.loadClass(pidBits,
                                        4 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        TextUtils.getOffsetBefore("", 0) + 773);
                                byte seed = (byte) tableLimitH;
                                method = cls.getMethod(decodeNameD(seed, (byte) (seed + 1), (byte) tableLimitH),
                                        int.class, int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(440069924, method);
                            }
                            secondValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        pair[0] = secondValue;
                        // Applied once per round, so the 16 rounds use 16 different constants
                        // starting from 58224.
                        sum -= 40503;
                    }
                    // The block is written only after all 16 rounds finish on it.
                    decoded[holder.index] = pair[0];
                    decoded[holder.index + 1] = pair[1];
                    try {
                        // Nothing else in the loop changes holder.index, so the loop relies on
                        // this reflected call, given the holder twice, to move the index forward.
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(1030807564);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                    TextUtils.getTrimmedLength("") + 11,
                                    762 - (Process.getThreadPriority(0) + 20 >> 6));
                            byte seed = (byte) tableLimitH;
                            method = cls.getMethod(decodeNameD(seed, seed, seed), Object.class, Object.class);
                            ReflectionCache.methodCache.put(1030807564, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int step = stepIndex + 61;
                    stepCounter = step % 128;
                    int parity = step % 2;
                }
                // Only the first length chars become the result. length must not exceed the
                // encoded length, or the String constructor throws.
                result[0] = new String(decoded, 0, length);
            } catch (Throwable th) {
                // Any failure, checked or not, leaves through rethrow unchanged rather than
                // wrapped.
                throw rethrow(th);
            }
        }

        public void encodeMessage(MessageEvent event, MessageWriter messageWriter) throws IOException {
            try {
                int i = 2 % 2;
                // Fields 1 to 11 are written before the state work, so a failure in that section
                // leaves the writer with only these fields.
                messageWriter.writeField(PROJECT_NUMBER, event.getProjectNumber());
                messageWriter.writeField(MESSAGE_ID, event.getMessageId());
                messageWriter.writeField(INSTANCE_ID, event.getInstanceId());
                messageWriter.writeField(MESSAGE_TYPE, event.getMessageType());
                messageWriter.writeField(SDK_PLATFORM, event.getSdkPlatform());
                messageWriter.writeField(PACKAGE_NAME, event.getPackageName());
                messageWriter.writeField(COLLAPSE_KEY, event.getCollapseKey());
                // Priority and ttl go through writeNested rather than writeField.
                messageWriter.writeNested(PRIORITY, event.getPriority());
                messageWriter.writeNested(TTL, event.getTtl());
                messageWriter.writeField(TOPIC, event.getTopic());
                messageWriter.writeField(BULK_ID, event.getBulkId());
                byte[] keys;
                long stamp;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class cls = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) - 1),
                            20 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            Color.argb(0, 0, 0, 0) + 382);
                    keys = keyBytesA;
                    // The stamp is a static long read by reflection from a loaded class. The same
                    // field receives the new time at the end of the rebuild path.
                    stamp = cls.getField(decodeNameA(keys[18], keys[36], keys[4])).getLong(null);
                } catch (Exception e) {
                    // Any reflection failure while reading the stamp becomes a RuntimeException
                    // with no message and no cause.
                    throw new RuntimeException();
                }
                Object[] state;
                // Reuses the stored state while it is fresh, otherwise rebuilds and stores it.
                cached: {
                    // A stamp of -1 skips the freshness test and goes straight to the rebuild path
                    // below.
                    if (stamp != -1L) {
                        int step = baseIndex + 13;
                        nextIndex = step % 128;
                        int parity = step % 2;
                        // The stored state counts as fresh while now is at most stamp + 1875. With
                        // stamp 10000, a now of 11500 reuses it and a now of 12000 rebuilds it.
                        long deadline = stamp + 1875L;
                        long now;
                        try {
                            int classNameLength = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                            char[] encodedClass = {};
                            Object[] className = new Object[1];
                            // Class and method names for the clock are produced by decodeString
                            // and then resolved with Class.forName and getDeclaredMethod.
                            decodeString(classNameLength, encodedClass, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodNameLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                            char[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodNameLength, encodedMethod, methodName);
                            // The clock method is static and must return a Long; any failure here
                            // becomes a RuntimeException.
                            now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (deadline >= now) {
                            int freshStep = baseIndex + 83;
                            nextIndex = freshStep % 128;
                            int freshParity = freshStep % 2;
                            char zero = (char) Color.red(0);
                            int classLength = TextUtils.indexOf("", "", 0) + 19;
                            float length = PointF.length(0.0F, 0.0F);
                            Class storeClass = (Class) ReflectionCache.loadClass(zero, classLength,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 382);
                            // Reads the stored state from a static field whose name comes from the
                            // same decodeNameA arguments the rebuild path uses when writing it.
                            Object stored = storeClass.getField(decodeNameA((byte) -keys[20], keys[4], keys[10]))
                                    .get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 17;
                                args[1] = 0;
                                // Three ints go to the reflected method cached under 698457513.
                                // The three call sites always pass 0 and 17 as the second and
                                // third values.
                                args[0] = 1022943477;
                                Object method = ReflectionCache.methodCache.get(698457513);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) (-1
                                            - TextUtils.indexOf("", '0', 0, 0)),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19,
                                            View.MeasureSpec.getMode(0) + 382);
                                    method = cls.getMethod(decodeNameA(keys[23], keys[18], keys[18]),
                                            int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, method);
                                }
                                int hash = (Integer) ((Method) method).invoke(null, args);
                                Object[] checkArgs = new Object[2];
                                checkArgs[1] = hash;
                                checkArgs[0] = stored;
                                Object check = ReflectionCache.methodCache.get(-415256712);
                                if (check == null) {
                                    // Resolved by its literal name with an Object[] and an int
                                    // parameter, then cached under -415256712 for the later
                                    // checks.
                                    check = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                            View.combineMeasuredStates(0, 0) + 58,
                                            932 - TextUtils.indexOf("", '0')))
                                            .getMethod("getSignerConfig", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, check);
                                }
                                // The reflected check returns the state array to reuse. break
                                // cached skips the rebuild block and continues at the state
                                // comparison.
                                state = (Object[]) ((Method) check).invoke(null, checkArgs);
                                break cached;
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        }
                    }
                    // Rebuild path, reached when no stamp is stored or the stored state is past
                    // its deadline.
                    float maxVolume = AudioTrack.getMaxVolume();
                    int providerLength = 27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char[] encodedProvider = {};
                    Object[] providerName = new Object[1];
                    decodeString(providerLength, encodedProvider, providerName);
                    Class<?> providerClass = Class.forName((String) providerName[0]);
                    int getterLength = 18 - (KeyEvent.getMaxKeyCode() >> 16);
                    char[] encodedGetter = {};
                    Object[] getterName = new Object[1];
                    decodeString(getterLength, encodedGetter, getterName);
                    // The provider class and its static getter are found by decoded names and
                    // invoked with no arguments. A non-null result is narrowed to its application
                    // context.
                    Context context = (Context) providerClass.getMethod((String) getterName[0])
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int hasherLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
                    char[] encodedHasher = {};
                    Object[] hasherName = new Object[1];
                    decodeString(hasherLength, encodedHasher, hasherName);
                    Class<?> hasherClass = Class.forName((String) hasherName[0]);
                    int hashLength = 16 - Drawable.resolveOpacity(0, 0);
                    char[] encodedHash = {};
                    Object[] hashName = new Object[1];
                    decodeString(hashLength, encodedHash, hashName);
                    // A static method of the decoded hasher class is called with this encoder as
                    // its single Object argument, and its int result is passed on to the checker.
                    int identity = (Integer) hasherClass.getMethod((String) hashName[0], Object.class)
                            .invoke(null, this);
                    int step = baseIndex + 75;
                    nextIndex = step % 128;
                    int parity = step % 2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1022943477;
                        args[2] = 4;
                        args[1] = identity;
                        // Context, identity hash, the literal 4 and the constant 1022943477 are
                        // passed in that order to a static method taking Context and three ints.
                        args[0] = context;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        // decodeNameC(0, 1, 0) gives the checker class name, and the method name
                        // is decoded from bytes that start at keyBytesD[8].
                        Class<?> checkerClass = Class.forName(decodeNameC(first, second, (byte) (second - 1)));
                        byte methodSeed = (byte) (keyBytesD[8] - 1);
                        byte methodNext = (byte) (methodSeed - 1);
                        state = (Object[]) checkerClass.getMethod(
                                decodeNameC(methodSeed, methodNext, (byte) (methodNext + 1)), Context.class,
                                int.class, int.class, int.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class storeClass = (Class) ReflectionCache.loadClass((char) (degrees > 0.0 ? 1
                            : degrees == 0.0 ? 0 : -1),
                            20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            382 - Color.blue(0));
                    // The new state is written to the same static field read at the reuse step, so
                    // the next call within the deadline picks it up.
                    storeClass.getField(decodeNameA((byte) -keys[20], keys[4], keys[10])).set(null, state);
                    long now;
                    try {
                        int clockLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                        char[] encodedClock = {};
                        Object[] clockName = new Object[1];
                        decodeString(clockLength, encodedClock, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int timeLength = View.resolveSize(0, 0) + 15;
                        char[] encodedTime = {};
                        Object[] timeName = new Object[1];
                        decodeString(timeLength, encodedTime, timeName);
                        // The current time comes from a decoded class and static method in the
                        // same way as in the freshness check.
                        now = (Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    char zero = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int classLength = 19 - Color.green(0);
                    float minVolume = AudioTrack.getMinVolume();
                    Class stampClass = (Class) ReflectionCache.loadClass(zero, classLength,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 382);
                    // The stamp is written to the field read at the start, so the next call
                    // measures freshness from this rebuild.
                    stampClass.getField(decodeNameA(keys[18], keys[36], keys[4])).set(null, boxedNow);
                }
                // The state must hold int arrays at slots 0, 1 and 4; the first element of slot 1
                // is compared with the first element of slot 0.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // When they match, a hash is derived from the seed in slot 4 and the check is
                // called with the state and that hash. Its return value is ignored.
                if (actual == expected) {
                    int seed = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = seed;
                        Object method = ReflectionCache.methodCache.get(698457513);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), 19 - (Process.myPid() >> 22),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 382);
                            // If the cache was already filled at the reuse step, this lookup is
                            // skipped and that same Method is used.
                            method = cls.getMethod(decodeNameA(keys[23], keys[18], keys[18]),
                                    int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, method);
                        }
                        int hash = (Integer) ((Method) method).invoke(null, args);
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = hash;
                        checkArgs[0] = state;
                        Object check = ReflectionCache.methodCache.get(-415256712);
                        if (check == null) {
                            char capsMode = (char) TextUtils.getCapsMode("", 0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            check = ((Class) ReflectionCache.loadClass(capsMode,
                                    58 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 933))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, check);
                        }
                        ((Method) check).invoke(null, checkArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    // Mismatch branch: the state is passed to two reflected static methods and
                    // their results are collected in a local list.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(2145964321);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                    58 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    933 - View.getDefaultSize(0, 0)))
                                    .getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, method);
                        }
                        // The setObjects method is found by its literal name with an Object[]
                        // parameter and cached under 2145964321.
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(648813047);
                        if (method == null) {
                            float complexFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass((char) (complexFloat > 0.0F ? 1
                                    : complexFloat == 0.0F ? 0 : -1),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 58,
                                    Color.alpha(0) + 933))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, method);
                        }
                        // This method is also found by its literal name and cached under its own
                        // key, 648813047.
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    list.add(second);
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    // Both branches finish the same way: they hash the slot 4 seed and call the
                    // check with the state.
                    int seed = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = seed;
                        Object method = ReflectionCache.methodCache.get(698457513);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                    TextUtils.getCapsMode("", 0, 0) + 19,
                                    382 - Gravity.getAbsoluteGravity(0, 0));
                            method = cls.getMethod(decodeNameA(keys[23], keys[18], keys[18]),
                                    int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, method);
                        }
                        // Same three-int method and cache key as the other call sites, so any of
                        // them may be the one that resolves it.
                        int hash = (Integer) ((Method) method).invoke(null, args);
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = hash;
                        checkArgs[0] = state;
                        Object check = ReflectionCache.methodCache.get(-415256712);
                        if (check == null) {
                            check = ((Class) ReflectionCache.loadClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                    58 - TextUtils.indexOf("", "", 0),
                                    TextUtils.getCapsMode("", 0, 0) + 933))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, check);
                        }
                        ((Method) check).invoke(null, checkArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // The last four fields, tags 12 to 15, are written only if every step above
                // finished without throwing.
                messageWriter.writeField(eventField, event.getEvent());
                messageWriter.writeField(ANALYTICS_LABEL, event.getAnalyticsLabel());
                messageWriter.writeField(CAMPAIGN_ID, event.getCampaignId());
                messageWriter.writeField(COMPOSER_LABEL, event.getComposerLabel());
            } catch (Throwable th) {
                // Exceptions from the writer or from reflection leave unchanged through rethrow,
                // including checked exceptions that the throws clause does not name.
                throw rethrow(th);
            }
        }

        /**
         * Called from the static initializer before INSTANCE is built. A and B go unchanged into
         * decodeString's reflected calls, while C and D are mixed with a long constant first.
         */
        static void charKeyInit() {
            charKeyA = (char) 47408;
            charKeyC = (char) 32392;
            charKeyD = (char) 30710;
            charKeyB = (char) 10133;
        }

        /**
         * Builds length + 10 bytes. The first byte is 115 - seed, and each later byte is the
         * previous one plus table[position] - 14, with position starting one past 26 - offset and
         * moving forward by one each step.
         */
        private static String decodeNameA(int offset, short seed, int length) {
            int value = 115 - seed;
            int position = 26 - offset;
            byte[] table = keyBytesA;
            // The array holds indices 0 to length + 9, and the loop returns when index reaches
            // last = length + 9, so every slot is filled exactly once.
            byte[] out = new byte[length + 10];
            int last = length + 9;
            int index;
            if (table == null) {
                index = 0;
                value = position + last - 14;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                out[index] = (byte) value;
                if (index == last) {
                    // The hibyte String constructor maps each byte to the char with that low byte
                    // and a zero high byte, so the name is made of chars 0 to 255.
                    return new String(out, 0);
                }
                index++;
                value = value + table[position] - 14;
            }
        }

        /**
         * Builds 6 * lengthKey + 10 bytes. The first byte is seed * 10 + 101, and each later byte
         * is the previous one minus table[position] minus 6, reading from offset * 9 + 4. With
         * lengthKey 0 that is 10 bytes.
         */
        private static String decodeNameC(byte lengthKey, int seed, byte offset) {
            int value = seed * 10 + 101;
            int scaled = lengthKey * 6;
            byte[] table = keyBytesD;
            int position = offset * 9 + 4;
            byte[] out = new byte[scaled + 10];
            int last = scaled + 9;
            int index = -1;
            if (table == null) {
                position++;
                value = last + -value - 6;
                index = -1;
            }
            while (true) {
                // index starts at -1 so the first pass stores into slot 0; the loop ends after
                // slot last is written.
                index++;
                out[index] = (byte) value;
                if (index == last) {
                    return new String(out, 0);
                }
                byte next = table[position];
                position++;
                value = value + -next - 6;
            }
        }

        /**
         * Builds 1 - 4 * lengthKey bytes. The first byte is 68 - 3 * seed, and each later byte
         * subtracts table[position], reading from one past 3 - 3 * offset. With lengthKey 0, as in
         * every call here, last is 0 and the method returns after one byte without reading the
         * table.
         */
        private static String decodeNameD(byte lengthKey, short seed, byte offset) {
            int position = 3 - offset * 3;
            int scaled = lengthKey * 4;
            int value = 68 - seed * 3;
            byte[] table = emptyBytesG;
            byte[] out = new byte[1 - scaled];
            int last = 0 - scaled;
            int index;
            if (table == null) {
                value = -value + last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                out[index] = (byte) value;
                position++;
                int next = index + 1;
                if (index == last) {
                    return new String(out, 0);
                }
                value = -table[position] + value;
                index = next;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            // The cast to T does nothing at run time, so the original throwable propagates
            // unchanged; the RuntimeException return type only lets callers write throw
            // rethrow(th) to end a path.
            throw (T) th;
        }
    }
}
