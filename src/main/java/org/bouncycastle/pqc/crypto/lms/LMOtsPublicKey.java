/*
 * Holds an LM-OTS public key: a parameter set, an identifier byte array, a leaf index and the key
 * bytes, all fixed at construction. The key is serialised in the order type, identifier, index,
 * key bytes, and it can start a verification digest through createOtsContext. equals and hashCode
 * cover all four fields. The values accessor returns the identifier, but first runs a reflective
 * routine. That routine resolves class, field and method names through the private decoders a, b,
 * c and d, which read static tables set in the static initializer. It then either reuses a
 * timestamped cached result or calls a check method and stores the new result and time in static
 * fields.
 */
package org.bouncycastle.pqc.crypto.lms;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import guard.ReflectionCache;
import guard.DecodeState;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.util.Encodable;

class LMOtsPublicKey
    implements Encodable
{
    /**
     * Byte table read by decoder d; it is set here and never reassigned.
     */
    private static final byte[] $$g = {};
    private static int $10;
    private static int $11;
    /**
     * Two static counters that most methods step by a constant and reduce modulo 128, so both stay
     * in 0..127; several branches depend on the parity of the stepped value.
     */
    private static int DeleteMessageDialogKtDeleteMessageDialog2;
    private static int DeleteMessageDialogKtExternalSyntheticLambda0;
    /**
     * Character table that decoder b reads from, starting at its offset argument.
     */
    private static char[] valueOf;
    /**
     * Seed passed to the mixing method in decoder b for every character it decodes.
     */
    private static long DeleteMessageDialogKtExternalSyntheticLambda2;

    /**
     * Parameter set; it provides the digest OID for createOtsContext and the type code for
     * getEncoded.
     */
    private final LMOtsParameters DeleteMessageDialogKt_2;
    /**
     * Identifier bytes; values() returns this array and the digest and encoding include it.
     */
    private final byte[] DeleteMessageAction;
    /**
     * Leaf index, returned by getQ and written as a 32-bit value by the digest and the encoding.
     */
    private final int getEntries;
    /**
     * Key bytes, appended last in getEncoded.
     */
    private final byte[] values;

    public LMOtsPublicKey(LMOtsParameters parameters, byte[] I, int q, byte[] key)
    {
        this.DeleteMessageDialogKt_2 = parameters;
        this.DeleteMessageAction = I;
        this.getEntries = q;
        this.values = key;
    }

    public byte[] values() {
        try {
            int i = 2 % 2;
            // Parity of the stepped counter picks the path. With the counter at its initial 0,
            // step is 19, 19 % 128 = 19 goes into the other counter, and 19 is odd, so the first
            // call takes the branch that runs the check.
            int step = DeleteMessageDialogKtDeleteMessageDialog2 + 19;
            DeleteMessageDialogKtExternalSyntheticLambda0 = step % 128;
            if (step % 2 != 0) {
                long nanos = SystemClock.elapsedRealtimeNanos();
                // Loads a holder class from ReflectionCache by a char key, a length and an offset.
                // The sign of the clock reading adds 1 when it is positive, giving 9425.
                // getMirror('0') returns '0' (48), so 48 - 31 = 17, and for ordinary small values
                // the shift gives 0, leaving 346.
                Class timestampHolder = (Class) ReflectionCache.loadClass((char) ((nanos < 0L ? -1
                        : nanos == 0L ? 0 : 1) + 9424), AndroidCharacter.getMirror('0') - 31,
                        346 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                byte[] fieldData = $$a;
                byte key = fieldData[17];
                byte keyByte = (byte) key;
                Object[] name = new Object[1];
                a(keyByte, (byte) (keyByte - 1), (byte) key, name);
                // Reads the stored timestamp as a static long; its field name comes from decoder
                // a, using entry 17 of the $$a table.
                long timestamp = timestampHolder.getField((String) name[0]).getLong(null);
                Object[] result;
                check: {
                    // A stored value of -1 skips the cache test entirely and goes straight to a
                    // fresh check.
                    if (timestamp != -1L) {
                        int step2 = DeleteMessageDialogKtDeleteMessageDialog2 + 23;
                        DeleteMessageDialogKtExternalSyntheticLambda0 = step2 % 128;
                        int parity = step2 % 2;
                        int classLength = 22 - View.combineMeasuredStates(0, 0);
                        int classOffset = -1 - TextUtils.indexOf("", '0');
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char classKey = (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)
                                + 44477);
                        Object[] className = new Object[1];
                        b(classLength, classOffset, classKey, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int methodOffset = TextUtils.lastIndexOf("", '0') + 23;
                        long methodNanos = SystemClock.elapsedRealtimeNanos();
                        char methodKey = (char) ((methodNanos < 0L ? -1 : methodNanos == 0L ? 0 : 1)
                                + 56758);
                        Object[] methodName = new Object[1];
                        b(methodLength, methodOffset, methodKey, methodName);
                        // The cache is reused only while stored time + 1882 is still at least the
                        // current reading of the decoded clock method. For example, with stored
                        // time 10000, a reading of 11882 reuses the result and 11883 forces a
                        // fresh check.
                        if (timestamp + 1882L >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            char holderKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 9425);
                            float minVolume = AudioTrack.getMinVolume();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class resultHolder = (Class) ReflectionCache.loadClass(holderKey,
                                    17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    347 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte resultKey = fieldData[17];
                            byte resultKeyByte = (byte) resultKey;
                            Object[] resultFieldName = new Object[1];
                            a((byte) (resultKey - 1), resultKeyByte, (byte) (resultKeyByte - 1), resultFieldName);
                            // Fetches the cached object from a static field of another loaded
                            // holder class; it becomes the first argument of the reuse call below.
                            Object cached = resultHolder.getField((String) resultFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1604291029;
                                args[0] = cached;
                                // cached reflective method lookup
                                Object method = ReflectionCache.methodCache.get(1303809826);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                            26 - TextUtils.indexOf("", "", 0),
                                            782 - ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("DeleteMessageAction", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1303809826, method);
                                }
                                // The returned Object[] becomes result, and the labelled break
                                // jumps past the fresh check, so a reused result is never stored
                                // again.
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break check;
                            } catch (Throwable e) {
                                // Method.invoke wraps failures of the target, so the cause is
                                // thrown when present. This lets the target's own exception reach
                                // the caller, not the reflective wrapper.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                    // Fresh check path: the class and getter names are decoded by b, and the
                    // getter is called statically to obtain a Context.
                    int contextLength = Color.argb(0, 0, 0, 0) + 26;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int contextOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 36;
                    char contextKey = (char) TextUtils.getCapsMode("", 0, 0);
                    Object[] contextClassName = new Object[1];
                    b(contextLength, contextOffset, contextKey, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    float complexValue = TypedValue.complexToFloat(0);
                    int getterLength = 18 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                    int getterOffset = KeyEvent.keyCodeFromString("") + 63;
                    char getterKey = (char) (8276 - Color.red(0));
                    Object[] getterName = new Object[1];
                    b(getterLength, getterOffset, getterKey, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    // A null context is kept as null. Only a non-null one is swapped for its
                    // application context, which later gates the storing step.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int hashClassLength = 16 - View.combineMeasuredStates(0, 0);
                    int hashClassOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 81;
                    char hashClassKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] hashClassName = new Object[1];
                    b(hashClassLength, hashClassOffset, hashClassKey, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = Color.blue(0) + 16;
                    float friction = ViewConfiguration.getScrollFriction();
                    int hashMethodOffset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 96;
                    char hashMethodKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    Object[] hashMethodName = new Object[1];
                    b(hashMethodLength, hashMethodOffset, hashMethodKey, hashMethodName);
                    // Gets an int hash of this key from a static method on a decoded class that
                    // takes one Object. That hash is the second argument of the check call.
                    int identityHash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                    int step3 = DeleteMessageDialogKtDeleteMessageDialog2 + 23;
                    DeleteMessageDialogKtExternalSyntheticLambda0 = step3 % 128;
                    int parity3 = step3 % 2;
                    try {
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = -1604291029;
                        checkArgs[2] = 0;
                        checkArgs[1] = identityHash;
                        checkArgs[0] = context;
                        // The class and method names are both decoded by c from entries 50 and 15
                        // of $$d, passed in swapped order for the method name.
                        byte[] reflectData = $$d;
                        byte classFirst = (byte) reflectData[50];
                        byte classSecond = (byte) reflectData[15];
                        Object[] checkClassName = new Object[1];
                        c(classFirst, classSecond, (byte) classSecond, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodFirst = (byte) reflectData[15];
                        byte methodSecond = (byte) reflectData[50];
                        Object[] checkMethodName = new Object[1];
                        c(methodFirst, methodSecond, (byte) methodSecond, checkMethodName);
                        // The check takes a Context and three ints: the hash, 0 and the same
                        // constant used on the reuse path. Its Object[] result is used on both
                        // paths.
                        result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and the current time are stored only when a context was found.
                    // With a null context nothing is cached, so each later call repeats the full
                    // check.
                    if (context != null) {
                        int step4 = DeleteMessageDialogKtDeleteMessageDialog2 + 85;
                        DeleteMessageDialogKtExternalSyntheticLambda0 = step4 % 128;
                        int parity4 = step4 % 2;
                        char storeKey = (char) (android.os.Process.getGidForName("") + 9426);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class storeHolder = (Class) ReflectionCache.loadClass(storeKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16,
                                394 - AndroidCharacter.getMirror('0'));
                        byte storeByte = fieldData[17];
                        byte storeByteCopy = (byte) storeByte;
                        Object[] storeFieldName = new Object[1];
                        a((byte) (storeByte - 1), storeByteCopy, (byte) (storeByteCopy - 1), storeFieldName);
                        // Writes the fresh result into the same static field that the reuse path
                        // reads, using the same decoder a arguments.
                        storeHolder.getField((String) storeFieldName[0]).set(null, result);
                        long now;
                        try {
                            int nowClassLength = TextUtils.indexOf("", '0', 0, 0) + 23;
                            int nowClassOffset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                            float volume = AudioTrack.getMinVolume();
                            char nowClassKey = (char) (44478 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1));
                            Object[] nowClassName = new Object[1];
                            b(nowClassLength, nowClassOffset, nowClassKey, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            int nowMethodLength = (byte) KeyEvent.getModifierMetaStateMask() + 16;
                            int nowMethodOffset = 22 - View.resolveSizeAndState(0, 0, 0);
                            char nowMethodKey = (char) (56758 - TextUtils.lastIndexOf("", '0', 0));
                            Object[] nowMethodName = new Object[1];
                            b(nowMethodLength, nowMethodOffset, nowMethodKey, nowMethodName);
                            now = (Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class timeHolder = (Class) ReflectionCache.loadClass((char) ((degrees
                                > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 9425),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 346);
                        byte timeByte = fieldData[17];
                        byte timeByteCopy = (byte) timeByte;
                        Object[] timeFieldName = new Object[1];
                        a(timeByteCopy, (byte) (timeByteCopy - 1), (byte) timeByte, timeFieldName);
                        timeHolder.getField((String) timeFieldName[0]).set(null, boxedNow);
                    }
                }
                // Compares the first int of result[0] with the first int of result[1]. On a
                // mismatch, result[2] and result[3] go into a local list. The value returned below
                // is the identifier either way.
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected) {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                    int step5 = DeleteMessageDialogKtExternalSyntheticLambda0 + 77;
                    DeleteMessageDialogKtDeleteMessageDialog2 = step5 % 128;
                    int parity5 = step5 % 2;
                }
                // Returns the identifier array itself, not a copy, so a caller that writes to it
                // changes this key.
                byte[] identifier = DeleteMessageAction;
                int step6 = DeleteMessageDialogKtDeleteMessageDialog2 + 115;
                DeleteMessageDialogKtExternalSyntheticLambda0 = step6 % 128;
                int parity6 = step6 % 2;
                return identifier;
            }
            Class timestampHolder = (Class) ReflectionCache.loadClass((char) (9425
                    - ExpandableListView.getPackedPositionType(0L)), 17 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    346 - Color.argb(0, 0, 0, 0));
            byte key = $$a[17];
            byte keyByte = (byte) key;
            Object[] name = new Object[1];
            a(keyByte, (byte) (keyByte - 1), (byte) key, name);
            timestampHolder.getField((String) name[0]).getLong(null);
            throw null;
        } catch (Throwable thrown) {
            // Passes any Throwable out, checked or not, without wrapping it.
            throw rethrow$(thrown);
        }
    }

    LMSContext createOtsContext(LMSSignature lmsSignature)
    {
        int i = 2 % 2;
        // The digest type comes from the parameter set's OID. A fresh digest is made for each
        // call, so contexts share no state.
        Digest qDigest = DigestUtil.getDigest(DeleteMessageDialogKt_2.getDigestOID());
        // Absorbs the identifier, then the index as a 32-bit value, then a 16-bit constant; only
        // the low 16 bits of the short are written. The signature's C value is absorbed last, and
        // the order of these four fields fixes the digest state.
        LmsUtils.byteArray(DeleteMessageAction, qDigest);
        LmsUtils.u32str(getEntries, qDigest);
        LmsUtils.u16str((short) -32383, qDigest);

        LmsUtils.byteArray(lmsSignature.getOtsSignature().getC(), qDigest);
        // The context holds the partly filled digest, so the message can be fed into it afterwards
        // and the hash finished for verification.
        LMSContext context = new LMSContext(this, lmsSignature, qDigest);
        int n = DeleteMessageDialogKtExternalSyntheticLambda0 + 53;
        DeleteMessageDialogKtDeleteMessageDialog2 = n % 128;
        if (n % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return context;
    }

    public LMOtsParameters getParameter()
    {
        int i = 2 % 2;
        int n = DeleteMessageDialogKtExternalSyntheticLambda0 + 1;
        int state = DeleteMessageDialogKtDeleteMessageDialog2 = n % 128;
        int parity = n % 2;
        // Returns the stored parameter set as is; the counter updates around it do not change the
        // result.
        LMOtsParameters lMOtsParameters = this.DeleteMessageDialogKt_2;
        int n2 = state + 27;
        DeleteMessageDialogKtExternalSyntheticLambda0 = n2 % 128;
        int parity2 = n2 % 2;
        return lMOtsParameters;
    }

    public int getQ()
    {
        int i = 2 % 2;
        int n = DeleteMessageDialogKtDeleteMessageDialog2 + 77;
        int state = DeleteMessageDialogKtExternalSyntheticLambda0 = n % 128;
        int parity = n % 2;
        // The leaf index exactly as passed to the constructor.
        int index = this.getEntries;
        int n2 = state + 101;
        DeleteMessageDialogKtDeleteMessageDialog2 = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
        return index;
    }

    @Override // org.bouncycastle.util.Encodable
    public byte[] getEncoded()
            throws IOException
    {
        int i = 2 % 2;
        int n = DeleteMessageDialogKtExternalSyntheticLambda0 + 73;
        DeleteMessageDialogKtDeleteMessageDialog2 = n % 128;
        int parity = n % 2;
        // Concatenates, in this order, the parameter type as a 32-bit value, the identifier bytes,
        // the index as a 32-bit value and the key bytes. Any decoder of this form must read the
        // fields in the same order.
        byte[] encode = Composer.compose().u32str(this.DeleteMessageDialogKt_2.getType())
                .bytes(this.DeleteMessageAction).u32str(this.getEntries).bytes(this.values)
                .build();
        int n2 = DeleteMessageDialogKtDeleteMessageDialog2 + 19;
        DeleteMessageDialogKtExternalSyntheticLambda0 = n2 % 128;
        if (n2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return encode;
    }

    @Override // java.lang.Object
    public int hashCode()
    {
        int i = 2 % 2;
        int n = DeleteMessageDialogKtExternalSyntheticLambda0 + 97;
        DeleteMessageDialogKtDeleteMessageDialog2 = n % 128;
        int parity = n % 2;
        // A null parameter set contributes 0 to the hash instead of throwing.
        int result = 0;
        LMOtsParameters lMOtsParameters;
        if (parity != 0) {
            lMOtsParameters = this.DeleteMessageDialogKt_2;
            int trap = 37 / 0;
            if (lMOtsParameters == null) {
                return ((result * 31 + Arrays.hashCode(this.DeleteMessageAction)) * 31 + this.getEntries) * 31
                        + Arrays.hashCode(this.values);
            }
        } else {
            lMOtsParameters = this.DeleteMessageDialogKt_2;
            if (lMOtsParameters == null) {
                return ((result * 31 + Arrays.hashCode(this.DeleteMessageAction)) * 31 + this.getEntries) * 31
                        + Arrays.hashCode(this.values);
            }
        }
        // Folds the four fields with multiplier 31: ((p * 31 + hash(I)) * 31 + q) * 31 + hash(K).
        // For example, p = 1, hash(I) = 2, q = 3 and hash(K) = 4 give ((31 + 2) * 31 + 3) * 31 + 4
        // = 31810. This matches equals, which compares the same four fields.
        result = lMOtsParameters.hashCode();
        int n2 = DeleteMessageDialogKtExternalSyntheticLambda0 + 53;
        DeleteMessageDialogKtDeleteMessageDialog2 = n2 % 128;
        int parity2 = n2 % 2;
        return ((result * 31 + Arrays.hashCode(this.DeleteMessageAction)) * 31 + this.getEntries) * 31
                + Arrays.hashCode(this.values);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj)
    {
        int i = 2 % 2;
        int counter = DeleteMessageDialogKtDeleteMessageDialog2;
        int n = counter + 25;
        DeleteMessageDialogKtExternalSyntheticLambda0 = n % 128;
        int parity = n % 2;
        // The same instance is always equal, before any field is read.
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            counter += 63;
            DeleteMessageDialogKtExternalSyntheticLambda0 = counter % 128;
            int parity2 = counter % 2;
            // Requires exactly the same runtime class, so an instance of a subclass is never equal
            // to this class.
            if (getClass() == obj.getClass()) {
                LMOtsPublicKey lMOtsPublicKey = (LMOtsPublicKey) obj;
                if (this.getEntries != lMOtsPublicKey.getEntries) {
                    int n2 = DeleteMessageDialogKtDeleteMessageDialog2 + 93;
                    DeleteMessageDialogKtExternalSyntheticLambda0 = n2 % 128;
                    return n2 % 2 == 0;
                }
                LMOtsParameters lMOtsParameters = this.DeleteMessageDialogKt_2;
                // Parameter sets are compared with their own equals, and two null sets count as
                // equal.
                if (lMOtsParameters != null ? !lMOtsParameters.equals(lMOtsPublicKey.DeleteMessageDialogKt_2)
                        : lMOtsPublicKey.DeleteMessageDialogKt_2 != null) {
                    return false;
                }
                // Arrays are compared by content, so two keys built from different array objects
                // with the same bytes are equal.
                if (!Arrays.equals(this.DeleteMessageAction, lMOtsPublicKey.DeleteMessageAction)) {
                    int n3 = DeleteMessageDialogKtDeleteMessageDialog2 + 41;
                    DeleteMessageDialogKtExternalSyntheticLambda0 = n3 % 128;
                    int parity3 = n3 % 2;
                    return false;
                }
                return Arrays.equals(this.values, lMOtsPublicKey.values);
            }
            int n4 = DeleteMessageDialogKtDeleteMessageDialog2 + 91;
            DeleteMessageDialogKtExternalSyntheticLambda0 = n4 % 128;
            int parity4 = n4 % 2;
        }
        return false;
    }

    // decodes a name from the character table into out[0]
    private static void b(int length, int offset, char key, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState cursor = new DecodeState();
            long[] decoded = new long[length];
            cursor.position = 0;
            Throwable failure;
            decode: while (true) {
                // The loop ends only once the cursor-advancing call below has moved
                // cursor.position to length; until then each pass decodes one more position.
                if (cursor.position >= length) {
                    char[] chars = new char[length];
                    cursor.position = 0;
                    int step = $10 + 125;
                    $11 = step % 128;
                    int parity = step % 2;
                    while (cursor.position < length) {
                        int step2 = $11 + 19;
                        $10 = step2 % 128;
                        int parity2 = step2 % 2;
                        // Narrowing through int to char keeps only the low 16 bits of each mixed
                        // long.
                        chars[cursor.position] = (char) (int) decoded[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(723914101);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (Color.red(0) + 25979),
                                        24 - TextUtils.indexOf("", '0', 0, 0), 198 - TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(723914101, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int step3 = $10 + 107;
                        $11 = step3 % 128;
                        if (step3 % 2 == 0) {
                            int filler = 5 % 3;
                        }
                    }
                    // A length of 0 skips both loops and yields an empty string.
                    out[0] = new String(chars);
                    return;
                }
                int position = cursor.position;
                char encoded = LMOtsPublicKey.valueOf[offset + cursor.position];
                long value;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(-1856153676);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass((char) (Color.alpha(0) + 9425),
                                17 - ExpandableListView.getPackedPositionType(0L), TextUtils.indexOf("", '0') + 347);
                        byte start = (byte) 0;
                        byte next = (byte) (start + 1);
                        Object[] name = new Object[1];
                        d(start, next, (byte) (next - 1), name);
                        // The name of the char-to-long method is decoded by d, and the method is
                        // cached under its own key after the first lookup.
                        method = holder.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-1856153676, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long index = cursor.position;
                long seed = DeleteMessageDialogKtExternalSyntheticLambda2;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = value;
                    Object method = ReflectionCache.methodCache.get(61509043);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass((char) (9425
                                - (ViewConfiguration.getJumpTapTimeout() >> 16)), 17 - View.MeasureSpec.getMode(0),
                                394 - AndroidCharacter.getMirror('0'));
                        byte start = (byte) 0;
                        byte same = (byte) start;
                        Object[] name = new Object[1];
                        d(start, same, (byte) same, name);
                        // The mixing method takes the decoded value, the position, the seed and
                        // the key widened to int, in that order.
                        method = holder.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(61509043, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Stored at the position read before the calls, so the mixing step cannot write to
                // a slot the cursor has already passed.
                decoded[position] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(723914101);
                    if (method == null) {
                        char holderKey = (char) (-16751237 - Color.rgb(0, 0, 0));
                        int holderLength = 25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(holderKey, holderLength,
                                199 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(723914101, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Every failure in either pass arrives here. The wrapped cause is preferred so the
            // original exception reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    private static final int $$b;

    // decodes a field name from $$a into out[0]
    private static void a(byte first, byte second, short third, Object[] out) {
        // Output is second * 3 + 7 bytes, and the first byte is third * 15 + 103. Each later byte
        // subtracts data[position] + 3 from the one before. The first table read is at 10 - first
        // * 6, because position is incremented before use. For example, second = 2 gives 13 bytes
        // and reads 12 table entries.
        int value = third * 15 + 103;
        byte[] data = $$a;
        int lengthBase = second * 3;
        int position = 9 - first * 6;
        byte[] buffer = new byte[lengthBase + 7];
        int last = lengthBase + 6;
        int index;
        if (data == null) {
            value = last + -value - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            buffer[index] = (byte) value;
            if (index == last) {
                // The two-argument String constructor with high byte 0 turns each byte into the
                // char with the same unsigned value.
                out[0] = new String(buffer, 0);
                return;
            }
            index++;
            value = value + -data[position] - 3;
        }
    }

    private static final int $$h;
    private static final byte[] $$a;

    // decodes a class or method name from $$d into out[0]
    private static void c(int first, byte second, short third, Object[] out) {
        // Output is first * 113 + 7 bytes, and the first byte is second * 19 + 99. Each later byte
        // adds data[position] - 1, starting at index third * 119 + 4. For example, first = 0 gives
        // 7 bytes and reads 6 table entries.
        int length = first * 113 + 7;
        int value = second * 19 + 99;
        byte[] data = $$d;
        int position = third * 119 + 4;
        byte[] buffer = new byte[length];
        int index;
        if (data == null) {
            value = value + position - 1;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            buffer[index] = (byte) value;
            // Stops as soon as the buffer is full, before the table is read again, so a name of n
            // bytes reads n - 1 entries.
            if (next == length) {
                out[0] = new String(buffer, 0);
                return;
            }
            value = value + data[position] - 1;
            position++;
            index = next;
        }
    }

    private static final byte[] $$d;
    private static final int $$e;

    // decodes a method name from $$g into out[0]
    private static void d(short first, int second, int third, Object[] out) {
        // Output is 1 - third * 3 bytes, and the first byte is 116 - second. Each later byte
        // subtracts data[position], starting at first * 4 + 4. When third is 0 the buffer holds
        // one byte and the table is never read.
        int lengthBase = third * 3;
        int position = first * 4 + 4;
        int value = 116 - second;
        byte[] data = $$g;
        byte[] buffer = new byte[1 - lengthBase];
        int last = 0 - lengthBase;
        int index;
        if (data == null) {
            int saved = position;
            position++;
            value = saved + -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            buffer[index] = (byte) value;
            int next = index + 1;
            // The exit test runs right after each byte is written, so index last is the final byte
            // filled.
            if (index == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            byte step = data[position];
            position++;
            value += -step;
            index = next;
        }
    }

    /**
     * The unchecked cast to the type variable lets a checked Throwable be thrown without a throws
     * clause. The RuntimeException return type lets callers write throw rethrow$(e) so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs once at class initialisation, before any method, so the tables, the seed and the
        // counters are set before any decoder or accessor reads them. The two counters start at 0
        // and 1.
        $$h = 27;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 187;
        $$a = new byte[]{};
        $$b = 248;
        DeleteMessageDialogKtDeleteMessageDialog2 = 0;
        DeleteMessageDialogKtExternalSyntheticLambda0 = 1;
        valueOf = new char[]{};
        DeleteMessageDialogKtExternalSyntheticLambda2 = -6124995719274736936L;
    }
}
