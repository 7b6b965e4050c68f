package com.amazonaws.services.kms.model.transform;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.services.kms.model.DeleteCustomKeyStoreResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ReflectionCache;
import guard.DecodeState;

/**
 * DeleteCustomKeyStoreResult JSON Unmarshaller
 */
public class DeleteCustomKeyStoreResultJsonUnmarshaller implements Unmarshaller {
    private static final byte[] keyTableD = {};
    private static final int keyTableDHash;
    private static int decodeCounter;
    private static int decodeCounterParity;
    private static final byte[] byteTable;
    private static final int byteTableHash;
    private static final byte[] byteTableA;
    private static final int byteTableAHash;
    private static int flowCounter;
    private static int flowParity;
    private static char keyCharA;
    private static char keyCharC;
    private static char keyLong;
    private static char keyCharB;

    static {
        keyTableDHash = 94;
        decodeCounter = 0;
        decodeCounterParity = 1;
        byteTable = new byte[]{};
        byteTableHash = 136;
        byteTableA = new byte[]{};
        byteTableAHash = 13;
        flowCounter = 0;
        flowParity = 1;
        keyCharA = '\u7631';
        keyCharC = '\uaf13';
        keyLong = '\ucb68';
        keyCharB = '\u7ccd';
    }

    @Override
    public Object unmarshall(Object input) throws Exception {
        int i = 2 % 2;
        int counter = flowCounter + 43;
        flowParity = counter % 128;
        int parity = counter % 2;
        DeleteCustomKeyStoreResult result = unmarshall((JsonUnmarshallerContext) input);
        int nextCounter = flowParity + 77;
        flowCounter = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
        return result;
    }

    public DeleteCustomKeyStoreResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        try {
            int i = 2 % 2;
            int counter = flowCounter + 77;
            flowParity = counter % 128;
            Throwable error;
            failed: {
                Object[] state;
                loaded: {
                    reload: {
                        long stamp;
                        if (counter % 2 == 0) {
                            Class entries = (Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                    + 39783), 25 - ExpandableListView.getPackedPositionType(0L),
                                    245 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte key = byteTableA[15];
                            byte keyCopy = (byte) key;
                            Object[] fieldName = new Object[1];
                            decodeStringA((byte) (key - 1), keyCopy, (byte) (keyCopy - 1), fieldName);
                            stamp = entries.getField((String) fieldName[0]).getLong(null);
                            int divided = 85 / 0;
                            if (stamp == -1L) {
                                break reload;
                            }
                        } else {
                            char entryKey = (char) (Color.red(0) + 39782);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class entries = (Class) ReflectionCache.loadClass(entryKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 24,
                                    244 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte key = byteTableA[15];
                            byte keyCopy = (byte) key;
                            Object[] fieldName = new Object[1];
                            decodeStringA((byte) (key - 1), keyCopy, (byte) (keyCopy - 1), fieldName);
                            stamp = entries.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break reload;
                            }
                        }
                        long limit = stamp + 1889L;
                        char[] encryptedClass = {};
                        int classLength = 22 - ExpandableListView.getPackedPositionType(0L);
                        Object[] className = new Object[1];
                        decodeChars(encryptedClass, classLength, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        char[] encryptedMethod = {};
                        int methodLength = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] methodName = new Object[1];
                        decodeChars(encryptedMethod, methodLength, methodName);
                        if (limit >= (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            char entryKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39782);
                            int entryLength = 25 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class entries = (Class) ReflectionCache.loadClass(entryKey, entryLength,
                                    246 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte key = byteTableA[15];
                            byte keyCopy = (byte) key;
                            Object[] fieldName = new Object[1];
                            decodeStringA(keyCopy, (byte) (keyCopy - 1), (byte) key, fieldName);
                            Object cached = entries.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 103278882;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(1909348106);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 9545),
                                            19 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 763))
                                            .getMethod("valueOf", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1909348106, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                                break loaded;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    char[] encryptedClass = {};
                    int classLength = 26 - (android.os.Process.myPid() >> 22);
                    Object[] className = new Object[1];
                    decodeChars(encryptedClass, classLength, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    char[] encryptedMethod = {};
                    int methodLength = 18 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] methodName = new Object[1];
                    decodeChars(encryptedMethod, methodLength, methodName);
                    Context appContext = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                        int contextCounter = flowCounter + 41;
                        flowParity = contextCounter % 128;
                        int contextParity = contextCounter % 2;
                    }
                    char[] encryptedLookupClass = {};
                    int lookupClassLength = 16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] lookupClassName = new Object[1];
                    decodeChars(encryptedLookupClass, lookupClassLength, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    char[] encryptedLookupMethod = {};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int lookupMethodLength = 16 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] lookupMethodName = new Object[1];
                    decodeChars(encryptedLookupMethod, lookupMethodLength, lookupMethodName);
                    int intValue = (Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this);
                    int lookupCounter = flowCounter + 55;
                    flowParity = lookupCounter % 128;
                    int lookupParity = lookupCounter % 2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = 103278882;
                        args[2] = 4;
                        args[1] = intValue;
                        args[0] = appContext;
                        byte[] table = byteTable;
                        byte first = (byte) -table[10];
                        byte firstCopy = (byte) first;
                        Object[] loaderClassName = new Object[1];
                        decodeStringC(first, firstCopy, (byte) firstCopy, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte second = (byte) (table[10] + 1);
                        byte secondCopy = (byte) second;
                        Object[] loaderMethodName = new Object[1];
                        decodeStringC(second, secondCopy, (byte) secondCopy, loaderMethodName);
                        state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class entries = (Class) ReflectionCache.loadClass((char) (39782 - View.resolveSize(0, 0)),
                            View.resolveSizeAndState(0, 0, 0) + 25, AndroidCharacter.getMirror('0') + 197);
                    byte[] table = byteTableA;
                    byte key = table[15];
                    byte keyCopy = (byte) key;
                    Object[] fieldName = new Object[1];
                    decodeStringA(keyCopy, (byte) (keyCopy - 1), (byte) key, fieldName);
                    entries.getField((String) fieldName[0]).set(null, state);
                    long longValue;
                    try {
                        char[] encryptedStampClass = {};
                        int stampClassLength = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] stampClassName = new Object[1];
                        decodeChars(encryptedStampClass, stampClassLength, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        char[] encryptedStampMethod = {};
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int stampMethodLength = 15 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                        Object[] stampMethodName = new Object[1];
                        decodeChars(encryptedStampMethod, stampMethodLength, stampMethodName);
                        longValue = (Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxed = longValue;
                    Class stampEntries = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0')
                            + 39783), 24 - TextUtils.lastIndexOf("", '0'), 244 - android.os.Process.getGidForName(""));
                    byte stampKey = table[15];
                    byte stampKeyCopy = (byte) stampKey;
                    Object[] stampField = new Object[1];
                    decodeStringA((byte) (stampKey - 1), stampKeyCopy, (byte) (stampKeyCopy - 1), stampField);
                    stampEntries.getField((String) stampField[0]).set(null, boxed);
                }
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] == expected) {
                    int matchCounter = flowCounter + 51;
                    flowParity = matchCounter % 128;
                    if (matchCounter % 2 == 0) {
                        int extra = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = extra;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(1909348106);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (9546
                                        - TextUtils.getOffsetAfter("", 0)),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 763))
                                        .getMethod("valueOf", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(1909348106, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        int extra = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = extra;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(1909348106);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (9546
                                        - Drawable.resolveOpacity(0, 0)), 19 - (android.os.Process.myPid() >> 22),
                                        View.MeasureSpec.getSize(0) + 763))
                                        .getMethod("valueOf", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(1909348106, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    return new DeleteCustomKeyStoreResult();
                }
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(1518354742);
                    if (method == null) {
                        char entryKey = (char) (9546 - ExpandableListView.getPackedPositionGroup(0L));
                        int entryLength = (android.os.Process.myPid() >> 22) + 19;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(entryKey, entryLength,
                                762 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("getEntries", Object[].class);
                        ReflectionCache.methodCache.put(1518354742, method);
                    }
                    firstEntry = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(1614875818);
                    if (method == null) {
                        char entryKey = (char) (9546 - Color.argb(0, 0, 0, 0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(entryKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 18,
                                763 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("valueOf", Object[].class);
                        ReflectionCache.methodCache.put(1614875818, method);
                    }
                    secondEntry = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                list.add(secondEntry);
                throw null;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encrypted char array two chars at a time over 16 rounds.
    private static void decodeChars(char[] encrypted, int length, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState position = new DecodeState();
            char[] decoded = new char[encrypted.length];
            position.index = 0;
            char[] pair = new char[2];
            while (position.index < encrypted.length) {
                pair[0] = encrypted[position.index];
                pair[1] = encrypted[position.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    roundFailed: {
                        if (round < 16) {
                            int counter = decodeCounter + 13;
                            decodeCounterParity = counter % 128;
                            int parity = counter % 2;
                            char right = pair[1];
                            char left = pair[0];
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyLong ^ 0xcc9a720f00ef0ee8L);
                            int shifted = left >>> 5;
                            char firstExtra = DeleteCustomKeyStoreResultJsonUnmarshaller.keyCharB;
                            char rightValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstExtra;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = ReflectionCache.methodCache.get(1713007014);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class entries = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime
                                            < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                            13 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            676 - KeyEvent.getDeadChar(0, 0));
                                    byte indexKey = (byte) 0;
                                    byte valueKey = (byte) (indexKey + 1);
                                    Object[] methodName = new Object[1];
                                    decodeStringD(indexKey, valueKey, (byte) (valueKey - 1), methodName);
                                    method = entries.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1713007014, method);
                                }
                                rightValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break roundFailed;
                            }
                            pair[1] = rightValue;
                            char leftCurrent = pair[0];
                            int mixedRight = rightValue + sum
                                    ^ (rightValue << 4) + (char) (int) (keyCharA ^ 0xcc9a720f00ef0ee8L);
                            int shiftedRight = rightValue >>> 5;
                            char secondExtra = DeleteCustomKeyStoreResultJsonUnmarshaller.keyCharC;
                            char leftValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondExtra;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftCurrent;
                                Object method = ReflectionCache.methodCache.get(1713007014);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char entryKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                    int entryLength = 13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class entries = (Class) ReflectionCache.loadClass(entryKey, entryLength,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 676);
                                    byte indexKey = (byte) 0;
                                    byte valueKey = (byte) (indexKey + 1);
                                    Object[] methodName = new Object[1];
                                    decodeStringD(indexKey, valueKey, (byte) (valueKey - 1), methodName);
                                    method = entries.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1713007014, method);
                                }
                                leftValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break roundFailed;
                            }
                            pair[0] = leftValue;
                            sum -= 40503;
                            round++;
                            int nextCounter = decodeCounter + 59;
                            decodeCounterParity = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                            continue;
                        }
                        decoded[position.index] = pair[0];
                        decoded[position.index + 1] = pair[1];
                        try {
                            Object[] args = {position, position};
                            Object method = ReflectionCache.methodCache.get(-686116555);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class entries = (Class) ReflectionCache.loadClass((char) (59879
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        KeyEvent.getDeadChar(0, 0) + 36,
                                        476 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte indexKey = (byte) 0;
                                byte valueKey = (byte) indexKey;
                                Object[] methodName = new Object[1];
                                decodeStringD(indexKey, valueKey, (byte) valueKey, methodName);
                                method = entries.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-686116555, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from byteTableA by running sums.
    private static void decodeStringA(int valueKey, int indexKey, short lengthKey, Object[] out) {
        int length = 19 - lengthKey * 9;
        int value = valueKey * 35 + 68;
        byte[] table = byteTableA;
        int index = 22 - indexKey * 18;
        byte[] bytes = new byte[length];
        done: {
            int step;
            int position;
            if (table == null) {
                value = index;
                step = length;
                position = 0;
            } else {
                int start = 0;
                position = start + 1;
                bytes[start] = (byte) value;
                if (position == length) {
                    break done;
                }
                step = table[index];
            }
            while (true) {
                index++;
                value = value + step - 3;
                int current = position;
                position = current + 1;
                bytes[current] = (byte) value;
                if (position == length) {
                    break;
                }
                step = table[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Builds a name from byteTable by running differences.
    private static void decodeStringC(short valueKey, short indexKey, int lengthKey, Object[] out) {
        int scaled = lengthKey * 99;
        byte[] table = byteTable;
        int value = 118 - valueKey * 19;
        int index = 107 - indexKey * 104;
        byte[] bytes = new byte[scaled + 6];
        int last = scaled + 5;
        int position;
        if (table == null) {
            value = value + -last - 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[index] - 6;
            position = next;
        }
    }

    // Builds a method name from keyTableD by running differences.
    private static void decodeStringD(short indexKey, short valueKey, byte lengthKey, Object[] out) {
        int value = 67 - valueKey * 2;
        int last = lengthKey * 3;
        byte[] table = keyTableD;
        int index = 3 - indexKey * 4;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = -table[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
