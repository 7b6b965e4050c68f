package com.sollerix.waafi_v2.data;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;

import dagger.internal.Preconditions;
import guard.PairCipherState;
import guard.ReflectionCache;
import dagger.internal.Factory;

public final class CoroutineModule_ProvidesCoroutineExceptionHandlerFactory implements Factory {
    private static final byte[] tableD = {};
    private static final int keyE = 206;
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] tableA = {};
    private static final int keyB = 109;
    private static int stateIndex = 0;
    private static int stateNext = 1;
    private static char[] decodedChars = {};
    private static char charKey = '\u8587';

    @Override
    public Object get() {
        int unused = 2 % 2;
        int step = stateIndex + 69;
        stateNext = step % 128;
        int parity = step % 2;
        CoroutineExceptionHandler createHandler = createHandler();
        int nextStep = stateIndex + 65;
        stateNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 10 / 0;
        }
        return createHandler;
    }

    // Reuses the cached result while its stamp is recent enough, otherwise recomputes and stores it.
    public CoroutineExceptionHandler createHandler() {
        try {
            int unused = 2 % 2;
            failed: {
                byte[] table;
                long stamp;
                Exception error;
                try {
                    Class stampClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTapTimeout() >> 16)
                            + 61710), (android.os.Process.myPid() >> 22) + 25,
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 445);
                    table = tableA;
                    byte sizeOffset = (byte) table[15];
                    byte start = (byte) table[19];
                    Object[] fieldName = new Object[1];
                    decodeTableA(sizeOffset, start, (byte) (start & 3), fieldName);
                    stamp = stampClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                Object[] result;
                resolved: {
                    Throwable failure;
                    invokeFailed: {
                        if (stamp != -1L) {
                            int step = stateNext + 111;
                            stateIndex = step % 128;
                            int parity = step % 2;
                            long deadline = stamp + 1852L;
                            long now;
                            try {
                                int classNameLength = 21 - TextUtils.indexOf("", '0');
                                char[] classNameChars = {};
                                byte classNameShift = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 111);
                                Object[] className = new Object[1];
                                decodeCharPairs(classNameLength, classNameChars, classNameShift, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodNameLength = 15 - TextUtils.getCapsMode("", 0, 0);
                                char[] methodNameChars = {};
                                byte methodNameShift = (byte) (32 - View.getDefaultSize(0, 0));
                                Object[] methodName = new Object[1];
                                decodeCharPairs(methodNameLength, methodNameChars, methodNameShift, methodName);
                                now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            if (deadline >= now) {
                                Class cachedClass = (Class) ReflectionCache.loadClass((char) (61709
                                        - TextUtils.lastIndexOf("", '0')),
                                        25 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        Gravity.getAbsoluteGravity(0, 0) + 445);
                                byte fieldSizeOffset = (byte) -table[36];
                                byte fieldStart = (byte) (table[50] - 1);
                                Object[] fieldName = new Object[1];
                                decodeTableA(fieldSizeOffset, fieldStart, (byte) fieldStart, fieldName);
                                Object cached = cachedClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] indexArgs = new Object[2];
                                    indexArgs[1] = 0;
                                    indexArgs[0] = -700343289;
                                    Object indexMethod = ReflectionCache.methodCache.get(-145617219);
                                    if (indexMethod == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class indexClass = (Class) ReflectionCache.loadClass((char) (61711
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                26 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                445 - View.MeasureSpec.getMode(0));
                                        byte nameSizeOffset = (byte) (table[50] - 1);
                                        byte nameStart = (byte) table[5];
                                        byte nameSeed = (byte) table[22];
                                        Object[] indexMethodName = new Object[1];
                                        decodeTableA(nameSizeOffset, nameStart, nameSeed, indexMethodName);
                                        indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-145617219, indexMethod);
                                    }
                                    int cacheIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = cacheIndex;
                                    lookupArgs[0] = cached;
                                    Object lookupMethod = ReflectionCache.methodCache.get(-391111634);
                                    if (lookupMethod == null) {
                                        lookupMethod = ((Class) ReflectionCache.loadClass((char) (62621 - Color.green(0)),
                                                (KeyEvent.getMaxKeyCode() >> 16) + 20,
                                                990 - android.os.Process.getGidForName("")))
                                                .getMethod("setIconSize", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-391111634, lookupMethod);
                                    }
                                    result = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break invokeFailed;
                                }
                                int cachedStep = stateIndex + 119;
                                stateNext = cachedStep % 128;
                                int cachedParity = cachedStep % 2;
                                break resolved;
                            }
                        }
                        int contextClassLength = 26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char[] contextClassChars = {};
                        byte contextClassShift = (byte) (71 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        Object[] contextClassName = new Object[1];
                        decodeCharPairs(contextClassLength, contextClassChars, contextClassShift, contextClassName);
                        Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int contextMethodLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17;
                        char[] contextMethodChars = {};
                        byte contextMethodShift = (byte) (78 - ExpandableListView.getPackedPositionGroup(0L));
                        Object[] contextMethodName = new Object[1];
                        decodeCharPairs(contextMethodLength, contextMethodChars, contextMethodShift, contextMethodName);
                        Context context = (Context) contextHolder.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            int contextStep = stateNext + 49;
                            stateIndex = contextStep % 128;
                            int contextParity = contextStep % 2;
                            context = context.getApplicationContext();
                        }
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int hashClassLength = 17 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        char[] hashClassChars = {};
                        byte hashClassShift = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 88);
                        Object[] hashClassName = new Object[1];
                        decodeCharPairs(hashClassLength, hashClassChars, hashClassShift, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodLength = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                        char[] hashMethodChars = {};
                        byte hashMethodShift = (byte) (Gravity.getAbsoluteGravity(0, 0) + 109);
                        Object[] hashMethodName = new Object[1];
                        decodeCharPairs(hashMethodLength, hashMethodChars, hashMethodShift, hashMethodName);
                        int identity = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                        try {
                            Object[] computeArgs = new Object[3];
                            computeArgs[2] = -700343289;
                            computeArgs[1] = identity;
                            computeArgs[0] = context;
                            Object computeMethod = ReflectionCache.methodCache.get(547160074);
                            if (computeMethod == null) {
                                Class computeClass = (Class) ReflectionCache.loadClass((char) (61710
                                        - TextUtils.indexOf("", "", 0)),
                                        25 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        Color.argb(0, 0, 0, 0) + 445);
                                byte computeSizeOffset = (byte) table[15];
                                byte computeStart = (byte) table[19];
                                Object[] computeMethodName = new Object[1];
                                decodeTableA(computeSizeOffset, computeStart, (byte) (computeStart & 3), computeMethodName);
                                computeMethod = computeClass.getMethod((String) computeMethodName[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(547160074, computeMethod);
                            }
                            result = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        if (context != null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cacheClass = (Class) ReflectionCache.loadClass((char) ((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) + 61709),
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 26,
                                    TextUtils.getCapsMode("", 0, 0) + 445);
                            byte cacheSizeOffset = (byte) -table[36];
                            byte cacheStart = (byte) (table[50] - 1);
                            Object[] cacheFieldName = new Object[1];
                            decodeTableA(cacheSizeOffset, cacheStart, (byte) cacheStart, cacheFieldName);
                            cacheClass.getField((String) cacheFieldName[0]).set(null, result);
                            long storedAt;
                            try {
                                int clockNameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                                char[] clockNameChars = {};
                                byte clockNameShift = (byte) (TextUtils.indexOf("", '0', 0) + 112);
                                Object[] clockName = new Object[1];
                                decodeCharPairs(clockNameLength, clockNameChars, clockNameShift, clockName);
                                Class<?> storedClockClass = Class.forName((String) clockName[0]);
                                int timeMethodLength = 14 - TextUtils.indexOf("", '0', 0);
                                char[] timeMethodChars = {};
                                byte timeMethodShift = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32);
                                Object[] timeMethodName = new Object[1];
                                decodeCharPairs(timeMethodLength, timeMethodChars, timeMethodShift, timeMethodName);
                                storedAt = (Long) storedClockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long stampValue = storedAt;
                            Class stampHolder = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 61710), 24 - MotionEvent.axisFromString(""),
                                    ExpandableListView.getPackedPositionChild(0L) + 446);
                            byte stampSizeOffset = (byte) table[15];
                            byte stampStart = (byte) table[19];
                            Object[] stampFieldName = new Object[1];
                            decodeTableA(stampSizeOffset, stampStart, (byte) (stampStart & 3), stampFieldName);
                            stampHolder.getField((String) stampFieldName[0]).set(null, stampValue);
                        }
                        break resolved;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected) {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                }
                CoroutineExceptionHandler coroutineExceptionHandlerProvidesCoroutineExceptionHandler = providesCoroutineExceptionHandler();
                int step = stateIndex + 83;
                stateNext = step % 128;
                if (step % 2 == 0) {
                    int crash = 91 / 0;
                }
                return coroutineExceptionHandlerProvidesCoroutineExceptionHandler;
            }
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static CoroutineModule_ProvidesCoroutineExceptionHandlerFactory create() {
        int unused = 2 % 2;
        int step = stateNext + 7;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            InstanceHolder.instance();
            ((Object) null).hashCode();
            throw null;
        }
        return InstanceHolder.instance();
    }

    public static CoroutineExceptionHandler providesCoroutineExceptionHandler() {
        int unused = 2 % 2;
        int step = stateNext + 103;
        stateIndex = step % 128;
        int parity = step % 2;
        CoroutineExceptionHandler handler = Preconditions.checkNotNull(CoroutineModule.INSTANCE.providesCoroutineExceptionHandler());
        if (parity != 0) {
            throw null;
        }
        return handler;
    }

    // Decodes a digraph-substituted string: equal pairs are only shifted, other pairs are looked up in a
    // square grid of the decoded alphabet (same column, same row or rectangle), then every char is masked.
    private static void decodeCharPairs(int operand, char[] keyChars, byte shift, Object[] out) {
        try {
            int unused = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] alphabet = decodedChars;
            Throwable failure;
            failed: {
                if (alphabet != null) {
                    int count = alphabet.length;
                    char[] mapped = new char[count];
                    for (int position = 0; position < count; position++) {
                        int step = counterA + 9;
                        counterB = step % 128;
                        int parity = step % 2;
                        char original = alphabet[position];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object convertMethod = ReflectionCache.methodCache.get(-240640102);
                            if (convertMethod == null) {
                                convertMethod = ((Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0', 0, 0)), 24 - Color.argb(0, 0, 0, 0),
                                        851 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-240640102, convertMethod);
                            }
                            converted = (Character) ((Method) convertMethod).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[position] = converted;
                    }
                    int step = counterB + 95;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        int quotient = 4 / 4;
                    }
                    alphabet = mapped;
                }
                char gridKey = charKey;
                char gridSize;
                try {
                    Object[] args = {(int) gridKey};
                    Object convertMethod = ReflectionCache.methodCache.get(-240640102);
                    if (convertMethod == null) {
                        char classKey = (char) TextUtils.getOffsetAfter("", 0);
                        float minVolume = AudioTrack.getMinVolume();
                        convertMethod = ((Class) ReflectionCache.loadClass(classKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24,
                                851 - ExpandableListView.getPackedPositionType(0L))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-240640102, convertMethod);
                    }
                    gridSize = (Character) ((Method) convertMethod).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                char[] decoded = new char[operand];
                int pairEnd;
                if (operand % 2 != 0) {
                    pairEnd = operand - 1;
                    decoded[pairEnd] = (char) (keyChars[pairEnd] - shift);
                } else {
                    pairEnd = operand;
                }
                if (pairEnd > 1) {
                    int step = counterB + 31;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (state.index < pairEnd) {
                        state.first = keyChars[state.index];
                        state.second = keyChars[state.index + 1];
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - shift);
                            decoded[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int locateResult;
                            try {
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = state;
                                locateArgs[11] = (int) gridSize;
                                locateArgs[10] = state;
                                locateArgs[9] = state;
                                locateArgs[8] = (int) gridSize;
                                locateArgs[7] = state;
                                locateArgs[6] = state;
                                locateArgs[5] = (int) gridSize;
                                locateArgs[4] = state;
                                locateArgs[3] = state;
                                locateArgs[2] = (int) gridSize;
                                locateArgs[1] = state;
                                locateArgs[0] = state;
                                Object locateMethod = ReflectionCache.methodCache.get(-518499876);
                                if (locateMethod == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    locateMethod = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 24,
                                            851 - TextUtils.getTrimmedLength("")))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-518499876, locateMethod);
                                }
                                locateResult = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            if (locateResult == state.secondColumn) {
                                int columnStep = counterB + 97;
                                counterA = columnStep % 128;
                                int columnParity = columnStep % 2;
                                int firstIndex;
                                try {
                                    Object[] shiftArgs = new Object[11];
                                    shiftArgs[10] = state;
                                    shiftArgs[9] = (int) gridSize;
                                    shiftArgs[8] = state;
                                    shiftArgs[7] = (int) gridSize;
                                    shiftArgs[6] = (int) gridSize;
                                    shiftArgs[5] = state;
                                    shiftArgs[4] = state;
                                    shiftArgs[3] = (int) gridSize;
                                    shiftArgs[2] = (int) gridSize;
                                    shiftArgs[1] = state;
                                    shiftArgs[0] = state;
                                    Object shiftMethod = ReflectionCache.methodCache.get(-641787703);
                                    if (shiftMethod == null) {
                                        char classKey = (char) (61710 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        int classLength = 25 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class shiftClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                                446
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                        byte nameStart = (byte) -1;
                                        byte nameCount = (byte) (nameStart + 1);
                                        Object[] shiftMethodName = new Object[1];
                                        decodeTableD(nameStart, nameCount, (byte) nameCount, shiftMethodName);
                                        shiftMethod = shiftClass.getMethod((String) shiftMethodName[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-641787703, shiftMethod);
                                    }
                                    firstIndex = (Integer) ((Method) shiftMethod).invoke(null, shiftArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = counterA + 47;
                                counterB = rowStep % 128;
                                int rowParity = rowStep % 2;
                                state.firstColumn = (state.firstColumn + gridSize - 1)
                                        % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int position = 0; position < operand; position++) {
                    int step = counterA + 3;
                    counterB = step % 128;
                    int parity = step % 2;
                    decoded[position] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeTableD(byte b, short s, byte b2, Object[] objArr) {
        int length = s * 3 + 1;
        int cursor = b + 4;
        int value = b2 * 2 + 113;
        byte[] table = tableD;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            value = length + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == length) {
                objArr[0] = new String(bytes, 0);
                return;
            }
            cursor++;
            value += table[cursor];
            written = next;
        }
    }

    static final class InstanceHolder {
        private static int stateIndex = 1;
        private static final CoroutineModule_ProvidesCoroutineExceptionHandlerFactory INSTANCE = new CoroutineModule_ProvidesCoroutineExceptionHandlerFactory();
        private static int stateNext;

        static {
            int step = stateIndex + 117;
            stateNext = step % 128;
            int parity = step % 2;
        }

        private InstanceHolder() {
        }

        static CoroutineModule_ProvidesCoroutineExceptionHandlerFactory instance() {
            int unused = 2 % 2;
            int step = stateIndex + 53;
            stateNext = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return INSTANCE;
        }
    }

    private static void decodeTableA(short s, byte b, byte b2, Object[] objArr) {
        byte[] table = tableA;
        int value = 103 - b2;
        int cursor = b + 4;
        byte[] bytes = new byte[22 - s];
        int last = 21 - s;
        filled: {
            int delta;
            int next;
            if (table == null) {
                delta = value;
                next = 0;
                value = last;
            } else {
                int written = 0;
                bytes[written] = (byte) value;
                next = written + 1;
                if (written == last) {
                    break filled;
                }
                delta = table[cursor];
            }
            while (true) {
                value = value + delta - 14;
                cursor++;
                int written = next;
                bytes[written] = (byte) value;
                next = written + 1;
                if (written == last) {
                    break;
                }
                delta = table[cursor];
            }
        }
        objArr[0] = new String(bytes, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
