package o;

import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class UnmodifiableStringList2 extends AbstractList<String> implements RawStringList, RandomAccess {
    private final RawStringList delegate;

    public UnmodifiableStringList2(RawStringList delegate2) {
        delegate = delegate2;
    }

    @Override
    public String get(int index) {
        return (String) delegate.get(index);
    }

    @Override
    public java.lang.Object getRaw(int index) {
        return delegate.getRaw(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public void addRaw(CodedInputStream2 ex) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public ListIterator<String> listIterator(final int index) {
        return new ListIterator<String>() {
            ListIterator<String> delegate = UnmodifiableStringList2.this.delegate.listIterator(index);

            @Override
            public void add(String o) {
                addValue(o);
            }

            @Override
            public String next() {
                return nextString();
            }

            @Override
            public String previous() {
                return previousString();
            }

            @Override
            public void set(String o) {
                setValue(o);
            }

            @Override
            public boolean hasNext() {
                return delegate.hasNext();
            }

            public String nextString() {
                return delegate.next();
            }

            @Override
            public boolean hasPrevious() {
                return delegate.hasPrevious();
            }

            public String previousString() {
                return delegate.previous();
            }

            @Override
            public int nextIndex() {
                return delegate.nextIndex();
            }

            @Override
            public int previousIndex() {
                return delegate.previousIndex();
            }

            public void setValue(String o) {
                throw new java.lang.UnsupportedOperationException();
            }

            public void addValue(String o) {
                throw new java.lang.UnsupportedOperationException();
            }

            @Override
            public void remove() {
                throw new java.lang.UnsupportedOperationException();
            }
        };
    }

    @Override
    public Iterator<String> iterator() {
        return new Iterator<String>() {
            Iterator<String> items = UnmodifiableStringList2.this.delegate.iterator();

            private static final byte[] byteTable0;
            private static final int intKey0;
            private static int counter=0;
            private static int slot=1;
            private static final byte[] byteTable1;
            private static final int intKey1;
            private static final byte[] byteTable2;
            private static final int intKey2;
            private static int state=0;
            private static int guardValue=1;
            private static char charKey;
            private static int mask;
            private static long longKey;

            static {byteTable0 = new byte[] {};
                intKey0 = 146;
                counter = 0;
                slot = 1;
                byteTable1 = new byte[] {};
                intKey1 = 79;
                byteTable2 = new byte[] {};
                intKey2 = 135;
                state = 0;
                guardValue = 1;
                charKey = 0xe6f2;
                mask = -49542232;
                longKey = 7295576144803522290L;
            }

            // decode string; the per-character steps are resolved reflectively and cached by id
            private static void decodeString(char[] encodedString, int val, char[] keyStore1, char[] keyStore2, char value, java.lang.Object[] buffer) throws Throwable {
                int parity = 2 % 2;
                DecodeState cursor = new DecodeState();
                int keyLength = keyStore2.length;
                char[] keyChars = new char[keyLength];
                int tableLength = keyStore1.length;
                char[] tableChars = new char[tableLength];
                System.arraycopy(keyStore2, 0, keyChars, 0, keyLength);
                System.arraycopy(keyStore1, 0, tableChars, 0, tableLength);
                keyChars[0] ^= value;
                tableChars[2] += (char) val;
                int length = encodedString.length;
                char[] decoded = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int step = counter + 3;
                    slot = step % 128;
                    int stepParity = step % 2;
                    Throwable error;
                    failed: {
                        int first;
                        int second;
                        try {
                            java.lang.Object[] firstArgs = {cursor};
                            java.lang.Object firstMethod = ReflectionCache.methodCache.get(-194923364);
                            if (firstMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ReflectionCache.loadClass((char) ((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 10233),
                                        18 - android.text.TextUtils.lastIndexOf("", '0', 0),
                                        735 - KeyEvent.getDeadChar(0, 0));
                                byte start = (byte) -1;
                                byte base = (byte) -start;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytesC(start, base, (byte) (base - 1), name);
                                firstMethod = owner.getMethod((String) name[0], java.lang.Object.class);
                                ReflectionCache.methodCache.put(-194923364, firstMethod);
                            }
                            first = (Integer) ((java.lang.reflect.Method) firstMethod).invoke(null, firstArgs);
                            java.lang.Object[] secondArgs = {cursor};
                            java.lang.Object secondMethod = ReflectionCache.methodCache.get(-1133945775);
                            if (secondMethod == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (-1
                                        - android.text.TextUtils.indexOf("", '0', 0)),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 23,
                                        470 - android.text.TextUtils.getOffsetAfter("", 0));
                                byte start = (byte) -1;
                                byte base = (byte) (start + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytesC(start, base, (byte) base, name);
                                secondMethod = owner.getMethod((String) name[0], java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1133945775, secondMethod);
                            }
                            second = (Integer) ((java.lang.reflect.Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        int scrambled = keyChars[cursor.index % 4] * 32718;
                        char tableChar = tableChars[first];
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = (int) tableChar;
                            args[1] = scrambled;
                            args[0] = cursor;
                            java.lang.Object method = ReflectionCache.methodCache.get(743926202);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1), 41 - (android.os.Process.myTid() >> 22),
                                        132 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("", java.lang.Object.class, int.class, int.class);
                                ReflectionCache.methodCache.put(743926202, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        int mixed = keyChars[second] * 32718;
                        char current = tableChars[first];
                        char charValue;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = (int) current;
                            args[0] = mixed;
                            java.lang.Object method = ReflectionCache.methodCache.get(1348377147);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
                                        + 14214), (ViewConfiguration.getTouchSlop() >> 8) + 59,
                                        265 - android.text.TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1348377147, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        tableChars[second] = charValue;
                        keyChars[second] = cursor.value;
                        decoded[cursor.index] = (char) (int) (encodedString[cursor.index]
                                ^ keyChars[second] ^ (longKey ^ 0x653f17d99ed3e6f2L)
                                ^ (int) (mask ^ 0x653f17d99ed3e6f2L)
                                ^ (char) (int) (charKey ^ 0x653f17d99ed3e6f2L));
                        cursor.index++;
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                String fromString = new String(decoded);
                int step = counter + 71;
                slot = step % 128;
                if (step % 2 == 0) {
                    int crash = 17 / 0;
                    buffer[0] = fromString;
                    return;
                }
                buffer[0] = fromString;
            }

            @Override
            public boolean hasNext() {
                int parity = 2 % 2;
                int step = guardValue + 77;
                state = step % 128;
                int stepParity = step % 2;
                boolean obj = items.hasNext();
                int after = guardValue + 3;
                state = after % 128;
                if (after % 2 != 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                return obj;
            }

            public String nextValue() {
                int parity = 2 % 2;
                int step = guardValue + 85;
                state = step % 128;
                if (step % 2 != 0) {
                    String nextStr = items.next();
                    throw null;
                }
                String nextStr = items.next();
                int after = guardValue + 105;
                state = after % 128;
                int afterParity = after % 2;
                return nextStr;
            }

            // Refreshes reflectively stored state, then always rejects the removal.
            @Override
            public void remove() {
                try {
                    int parity = 2 % 2;
                    int step = guardValue + 37;
                    state = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    broken: {
                        byte[] table;
                        long stamp;
                        Exception error;
                        try {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            Class holder = (Class) ReflectionCache.loadClass((char) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    18 - ExpandableListView.getPackedPositionChild(0L),
                                    AndroidCharacter.getMirror('0') + 334);
                            table = byteTable2;
                            byte start = (byte) table[22];
                            byte base = (byte) table[36];
                            byte lengthOffset = (byte) table[18];
                            java.lang.Object[] fieldName = new java.lang.Object[1];
                            decodeBytesA(start, base, lengthOffset, fieldName);
                            stamp = holder.getField((String) fieldName[0]).getLong(null);
                        } catch (Exception e1) {
                            error = e1;
                            break broken;
                        }
                        Throwable failure;
                        invokeFailed: {
                            java.lang.Object[] values;
                            cached: {
                                if (stamp != -1L) {
                                    int check = guardValue + 43;
                                    state = check % 128;
                                    int checkParity = check % 2;
                                    long threshold = stamp + 1970L;
                                    long now;
                                    try {
                                        char[] encoded = {};
                                        int red = android.graphics.Color.red(0);
                                        char[] tableKey = {};
                                        char[] mixKey = {};
                                        char seed = (char) android.graphics.Color.alpha(0);
                                        java.lang.Object[] className = new java.lang.Object[1];
                                        decodeString(encoded, red, tableKey, mixKey, seed, className);
                                        Class<?> clockClass = Class.forName((String) className[0]);
                                        char[] encodedMethod = {};
                                        int methodShift = 97068077 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        char[] methodTableKey = {};
                                        char[] methodMixKey = {};
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        char methodSeed = (char) ((complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1) + 15767);
                                        java.lang.Object[] methodName = new java.lang.Object[1];
                                        decodeString(encodedMethod, methodShift, methodTableKey, methodMixKey, methodSeed, methodName);
                                        now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                                    } catch (Exception e2) {
                                        error = e2;
                                        break broken;
                                    }
                                    if (threshold >= now) {
                                        Class holder = (Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                                                + 1), (ViewConfiguration.getLongPressTimeout() >> 16) + 19,
                                                382 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        byte start = (byte) -table[44];
                                        byte base = (byte) table[4];
                                        byte lengthOffset = (byte) -table[30];
                                        java.lang.Object[] fieldName = new java.lang.Object[1];
                                        decodeBytesA(start, base, lengthOffset, fieldName);
                                        java.lang.Object stored = holder.getField((String) fieldName[0]).get(null);
                                        try {
                                            java.lang.Object[] args = new java.lang.Object[3];
                                            args[2] = 17;
                                            args[1] = 0;
                                            args[0] = 647864693;
                                            java.lang.Object method = ReflectionCache.methodCache.get(698457513);
                                            if (method == null) {
                                                char kind = (char) android.text.TextUtils.indexOf("", "");
                                                int size = android.text.TextUtils.getTrimmedLength("") + 19;
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                Class owner = (Class) ReflectionCache.loadClass(kind, size,
                                                        (globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 381);
                                                byte methodStart = (byte) table[14];
                                                byte methodBase = (byte) table[18];
                                                byte methodOffset = (byte) table[4];
                                                java.lang.Object[] methodName = new java.lang.Object[1];
                                                decodeBytesA(methodStart, methodBase, methodOffset, methodName);
                                                method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                                ReflectionCache.methodCache.put(698457513, method);
                                            }
                                            int intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                            java.lang.Object[] lookupArgs = new java.lang.Object[2];
                                            lookupArgs[1] = intValue;
                                            lookupArgs[0] = stored;
                                            java.lang.Object lookup = ReflectionCache.methodCache.get(-415256712);
                                            if (lookup == null) {
                                                char kind = (char) Drawable.resolveOpacity(0, 0);
                                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                                float minVolume = AudioTrack.getMinVolume();
                                                lookup = ((Class) ReflectionCache.loadClass(kind,
                                                        (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 57,
                                                        933 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                                        .getMethod("getSignerConfig", java.lang.Object[].class,
                                                        int.class);
                                                ReflectionCache.methodCache.put(-415256712, lookup);
                                            }
                                            values = (java.lang.Object[]) ((java.lang.reflect.Method) lookup).invoke(null, lookupArgs);
                                            break cached;
                                        } catch (Throwable e2) {
                                            failure = e2;
                                            break invokeFailed;
                                        }
                                    }
                                }
                                char[] encoded = {};
                                int green = android.graphics.Color.green(0);
                                char[] tableKey = {};
                                char[] mixKey = {};
                                char seed = (char) (android.text.TextUtils.getOffsetAfter("", 0) + 19833);
                                java.lang.Object[] className = new java.lang.Object[1];
                                decodeString(encoded, green, tableKey, mixKey, seed, className);
                                Class<?> contextSource = Class.forName((String) className[0]);
                                char[] encodedMethod = {};
                                int methodShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                char[] methodTableKey = {};
                                char[] methodMixKey = {};
                                char methodSeed = (char) (45486 - View.MeasureSpec.getSize(0));
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeString(encodedMethod, methodShift, methodTableKey, methodMixKey, methodSeed, methodName);
                                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                                if (context != null) {
                                    int pick = state + 121;
                                    guardValue = pick % 128;
                                    if (pick % 2 == 0) {
                                        context = context.getApplicationContext();
                                        int crash = 2 / 0;
                                    } else {
                                        context = context.getApplicationContext();
                                    }
                                }
                                char[] encodedHelper = {};
                                float maxVolume = AudioTrack.getMaxVolume();
                                int helperShift = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                                char[] helperTableKey = {};
                                char[] helperMixKey = {};
                                char helperSeed = (char) (android.text.TextUtils.indexOf("", "") + 27498);
                                java.lang.Object[] helperName = new java.lang.Object[1];
                                decodeString(encodedHelper, helperShift, helperTableKey, helperMixKey, helperSeed, helperName);
                                Class<?> helperClass = Class.forName((String) helperName[0]);
                                char[] encodedHash = {};
                                int hashShift = ViewConfiguration.getTouchSlop() >> 8;
                                char[] hashTableKey = {};
                                char[] hashMixKey = {};
                                char hashSeed = (char) (39921 - android.graphics.Color.alpha(0));
                                java.lang.Object[] hashName = new java.lang.Object[1];
                                decodeString(encodedHash, hashShift, hashTableKey, hashMixKey, hashSeed, hashName);
                                int intValue = (Integer) helperClass.getMethod((String) hashName[0], java.lang.Object.class)
                                        .invoke(null, this);
                                int pick = state + 111;
                                guardValue = pick % 128;
                                int pickParity = pick % 2;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[4];
                                    args[3] = 647864693;
                                    args[2] = 4;
                                    args[1] = intValue;
                                    args[0] = context;
                                    byte[] names = byteTable1;
                                    byte start = (byte) names[18];
                                    byte base = (byte) start;
                                    java.lang.Object[] loaderName = new java.lang.Object[1];
                                    decodeBytesB(start, base, (byte) base, loaderName);
                                    Class<?> loader = Class.forName((String) loaderName[0]);
                                    byte methodStart = (byte) names[5];
                                    byte methodBase = (byte) methodStart;
                                    java.lang.Object[] loadName = new java.lang.Object[1];
                                    decodeBytesB(methodStart, methodBase, (byte) methodBase, loadName);
                                    values = (java.lang.Object[]) loader.getMethod((String) loadName[0], Context.class, int.class,
                                            int.class, int.class).invoke(null, args);
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                                char kind = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int size = android.text.TextUtils.indexOf("", '0', 0) + 20;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class holder = (Class) ReflectionCache.loadClass(kind, size,
                                        382 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                byte start = (byte) -table[44];
                                byte base = (byte) table[4];
                                byte lengthOffset = (byte) -table[30];
                                java.lang.Object[] fieldName = new java.lang.Object[1];
                                decodeBytesA(start, base, lengthOffset, fieldName);
                                holder.getField((String) fieldName[0]).set(null, values);
                                long now;
                                try {
                                    char[] encodedClock = {};
                                    int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                    char[] clockTableKey = {};
                                    char[] clockMixKey = {};
                                    char clockSeed = (char) (android.text.TextUtils.indexOf("", '0') + 1);
                                    java.lang.Object[] clockName = new java.lang.Object[1];
                                    decodeString(encodedClock, resolveOpacity, clockTableKey, clockMixKey, clockSeed, clockName);
                                    Class<?> clockClass = Class.forName((String) clockName[0]);
                                    char[] encodedNow = {};
                                    int nowShift = 97068077 - (ViewConfiguration.getTapTimeout() >> 16);
                                    char[] nowTableKey = {};
                                    char[] nowMixKey = {};
                                    char nowSeed = (char) (15767 - View.MeasureSpec.getSize(0));
                                    java.lang.Object[] nowName = new java.lang.Object[1];
                                    decodeString(encodedNow, nowShift, nowTableKey, nowMixKey, nowSeed, nowName);
                                    now = (Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null);
                                } catch (Exception e2) {
                                    throw new RuntimeException();
                                }
                                Long boxedNow = now;
                                Class stampHolder = (Class) ReflectionCache.loadClass((char) (android.text.TextUtils.indexOf("",
                                        '0') + 1), 19 - Drawable.resolveOpacity(0, 0),
                                        android.text.TextUtils.indexOf("", "", 0) + 382);
                                byte stampStart = (byte) table[22];
                                byte stampBase = (byte) table[36];
                                byte stampOffset = (byte) table[18];
                                java.lang.Object[] stampName = new java.lang.Object[1];
                                decodeBytesA(stampStart, stampBase, stampOffset, stampName);
                                stampHolder.getField((String) stampName[0]).set(null, boxedNow);
                            }
                            int expected = ((int[]) values[1])[0];
                            int actual = ((int[]) values[0])[0];
                            if (actual == expected) {
                                int branch = guardValue + 99;
                                state = branch % 128;
                                if (branch % 2 != 0) {
                                    int code = ((int[]) values[4])[1];
                                    try {
                                        java.lang.Object[] args = new java.lang.Object[3];
                                        args[2] = 106;
                                        args[1] = 1;
                                        args[0] = code;
                                        java.lang.Object method = ReflectionCache.methodCache.get(698457513);
                                        if (method == null) {
                                            Class owner = (Class) ReflectionCache.loadClass((char) android.text.TextUtils.indexOf("",
                                                    "", 0, 0), 19 - (android.os.Process.myPid() >> 22),
                                                    382 - View.MeasureSpec.getMode(0));
                                            byte start = (byte) table[14];
                                            byte base = (byte) table[18];
                                            byte lengthOffset = (byte) table[4];
                                            java.lang.Object[] methodName = new java.lang.Object[1];
                                            decodeBytesA(start, base, lengthOffset, methodName);
                                            method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(698457513, method);
                                        }
                                        int intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                        java.lang.Object[] lookupArgs = new java.lang.Object[2];
                                        lookupArgs[1] = intValue;
                                        lookupArgs[0] = values;
                                        java.lang.Object lookup = ReflectionCache.methodCache.get(-415256712);
                                        if (lookup == null) {
                                            char kind = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            lookup = ((Class) ReflectionCache.loadClass(kind,
                                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 57,
                                                    933 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                                    .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                            ReflectionCache.methodCache.put(-415256712, lookup);
                                        }
                                        ((java.lang.reflect.Method) lookup).invoke(null, lookupArgs);
                                    } catch (Throwable e2) {
                                        failure = e2;
                                        break invokeFailed;
                                    }
                                } else {
                                    int code = ((int[]) values[4])[0];
                                    try {
                                        java.lang.Object[] args = new java.lang.Object[3];
                                        args[2] = 17;
                                        args[1] = 0;
                                        args[0] = code;
                                        java.lang.Object method = ReflectionCache.methodCache.get(698457513);
                                        if (method == null) {
                                            Class owner = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0,
                                                    0, 0), 19 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                    382 - (KeyEvent.getMaxKeyCode() >> 16));
                                            byte start = (byte) table[14];
                                            byte base = (byte) table[18];
                                            byte lengthOffset = (byte) table[4];
                                            java.lang.Object[] methodName = new java.lang.Object[1];
                                            decodeBytesA(start, base, lengthOffset, methodName);
                                            method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(698457513, method);
                                        }
                                        int intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                        java.lang.Object[] lookupArgs = new java.lang.Object[2];
                                        lookupArgs[1] = intValue;
                                        lookupArgs[0] = values;
                                        java.lang.Object lookup = ReflectionCache.methodCache.get(-415256712);
                                        if (lookup == null) {
                                            lookup = ((Class) ReflectionCache.loadClass((char) (-1
                                                    - android.text.TextUtils.indexOf("", '0', 0)),
                                                    ImageFormat.getBitsPerPixel(0) + 59,
                                                    933 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                                    .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                            ReflectionCache.methodCache.put(-415256712, lookup);
                                        }
                                        ((java.lang.reflect.Method) lookup).invoke(null, lookupArgs);
                                    } catch (Throwable e2) {
                                        failure = e2;
                                        break invokeFailed;
                                    }
                                }
                            } else {
                                List list = new ArrayList<>();
                                java.lang.Object first;
                                try {
                                    java.lang.Object[] args = {values};
                                    java.lang.Object method = ReflectionCache.methodCache.get(2145964321);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                                android.graphics.Color.blue(0) + 58,
                                                932 - MotionEvent.axisFromString("")))
                                                .getMethod("setObjects", java.lang.Object[].class);
                                        ReflectionCache.methodCache.put(2145964321, method);
                                    }
                                    first = ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e2) {
                                    failure = e2;
                                    break invokeFailed;
                                }
                                list.add(first);
                                java.lang.Object second;
                                try {
                                    java.lang.Object[] args = {values};
                                    java.lang.Object method = ReflectionCache.methodCache.get(648813047);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (android.text.TextUtils.lastIndexOf("",
                                                '0') + 1), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 58,
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 933))
                                                .getMethod("Hilt_GameListActivity1", java.lang.Object[].class);
                                        ReflectionCache.methodCache.put(648813047, method);
                                    }
                                    second = ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e2) {
                                    failure = e2;
                                    break invokeFailed;
                                }
                                list.add(second);
                                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                                int code = ((int[]) values[4])[0];
                                try {
                                    java.lang.Object[] args = new java.lang.Object[3];
                                    args[2] = 17;
                                    args[1] = 0;
                                    args[0] = code;
                                    java.lang.Object method = ReflectionCache.methodCache.get(698457513);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24), 19 - (KeyEvent.getMaxKeyCode() >> 16),
                                                ExpandableListView.getPackedPositionGroup(0L) + 382);
                                        byte start = (byte) table[14];
                                        byte base = (byte) table[18];
                                        byte lengthOffset = (byte) table[4];
                                        java.lang.Object[] methodName = new java.lang.Object[1];
                                        decodeBytesA(start, base, lengthOffset, methodName);
                                        method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, method);
                                    }
                                    int intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                    java.lang.Object[] lookupArgs = new java.lang.Object[2];
                                    lookupArgs[1] = intValue;
                                    lookupArgs[0] = values;
                                    java.lang.Object lookup = ReflectionCache.methodCache.get(-415256712);
                                    if (lookup == null) {
                                        lookup = ((Class) ReflectionCache.loadClass((char) android.graphics.Color.red(0),
                                                android.graphics.Color.blue(0) + 58,
                                                (ViewConfiguration.getScrollBarSize() >> 8) + 933))
                                                .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, lookup);
                                    }
                                    ((java.lang.reflect.Method) lookup).invoke(null, lookupArgs);
                                } catch (Throwable e2) {
                                    failure = e2;
                                    break invokeFailed;
                                }
                            }
                            throw new java.lang.UnsupportedOperationException();
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    throw new RuntimeException();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public String next() {
                int parity = 2 % 2;
                int step = guardValue + 81;
                state = step % 128;
                if (step % 2 != 0) {
                    nextValue();
                    throw null;
                }
                return nextValue();
            }

            // Builds a string from byteTable2 and stores it in buffer[0]
            private static void decodeBytesA(byte start, byte base, int lengthOffset, java.lang.Object[] buffer) {
                int keyPos = start + 4;
                int len = 22 - lengthOffset;
                byte[] srcArray = byteTable2;
                int key = 115 - base;
                byte[] array = new byte[len];
                int arrayPos;
                if (srcArray == null) {
                    key = keyPos + len - 14;
                    arrayPos = 0;
                } else {
                    arrayPos = 0;
                }
                while(true) {
                    keyPos++;
                    int nextPos = arrayPos + 1;
                    array[arrayPos] = (byte)key;
                    if (nextPos == len) {
                        buffer[0] = new String(array, 0);
                        return;
                    }
                    key = key + srcArray[keyPos] - 14;
                    arrayPos = nextPos;
                }
            }

            // Builds a string from byteTable1 and stores it in buffer[0]
            private static void decodeBytesB(int start, int lengthFactor, int base, java.lang.Object[] buffer) {
                int i = (50 - lengthFactor * 40);
                byte[] srcArray = byteTable1;
                byte[] array = new byte[i + 1];
                int value = (start * 50 + 4);
                int key = (99 + base * 16);
                int arrayPos = 0;
                int keyPos = value;
                if (srcArray == null) {
                    key += value;
                    key -= 3;
                    keyPos++;
                }
                while(true) {
                    array[arrayPos] = (byte)key;
                    if (arrayPos == i) {
                        break;
                    }
                    key += srcArray[keyPos];
                    arrayPos++;
                    key -= 3;
                    keyPos++;
                }
                buffer[0] = new String(array, 0);
            }

            // Builds a string from byteTable0 and stores it in buffer[0]
            private static void decodeBytesC(short start, byte base, int lengthFactor, java.lang.Object[] buffer) {
                byte[] srcArray = byteTable0;
                int i = (start + 4);
                int value = (lengthFactor+lengthFactor+lengthFactor);
                byte[] array = new byte[value + 1];
                int key = (98 - base);
                int arrayPos = 0;
                int keyPos = i;
                if (srcArray == null) {
                    key = keyPos + value;
                }
                while(true) {
                    array[arrayPos] = (byte)key;
                    keyPos++;
                    if (arrayPos == value) {
                        break;
                    }
                    key += srcArray[keyPos];
                    arrayPos++;
                }
                buffer[0] = new String(array, 0);
            }

            // Rethrows any throwable without declaring it
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }

    @Override
    public List<?> getElements() {
        return this.delegate.getElements();
    }

    @Override
    public RawStringList readOnlyView() {
        return this;
    }
}
