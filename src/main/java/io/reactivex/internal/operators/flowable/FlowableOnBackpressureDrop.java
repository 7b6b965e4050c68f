package io.reactivex.internal.operators.flowable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import guard.DecodeState;
import guard.ReflectionCache;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableOnBackpressureDrop<T> extends AbstractFlowableWithUpstream<T, T> implements Consumer<T> {
    final Consumer<? super T> consumer = this;

    public FlowableOnBackpressureDrop(Flowable<T> source) {
        super(source);
    }

    @Override
    public void accept(T t) {
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        this.source.subscribe(new BackpressureDropSubscriber(s, this.consumer));
    }

    static final class BackpressureDropSubscriber<T> extends AtomicLong implements FlowableSubscriber<T>, Subscription {
        private static final byte[] methodNameTable;
        private static final int methodNameConstant;
        private static int decodeCounter = 0;
        private static int decodeCounterNext = 1;
        private static final byte[] reflectiveNameTable;
        private static final int reflectiveNameConstant;
        private static final byte[] fieldNameTable;
        private static final int fieldNameConstant;
        private static int flowCounter;
        private static int flowCounterNext;
        private static int seed;
        boolean done;
        final Subscriber<? super T> downstream;
        final Consumer<? super T> onDrop;
        Subscription upstream;

        static {
            methodNameTable = new byte[]{};
            methodNameConstant = 217;
            reflectiveNameTable = new byte[]{};
            reflectiveNameConstant = 194;
            fieldNameTable = new byte[]{};
            fieldNameConstant = 76;
            flowCounter = 0;
            flowCounterNext = 1;
            seed = 461866615;
        }

        BackpressureDropSubscriber(Subscriber<? super T> delegate, Consumer<? super T> onDrop) {
            this.downstream = delegate;
            this.onDrop = onDrop;
        }

        @Override
        public void onSubscribe(Subscription s) {
            int i = 2 % 2;
            int step = flowCounter + 1;
            flowCounterNext = step % 128;
            int parity = step % 2;
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
                s.request(Long.MAX_VALUE);
            }
            int nextStep = flowCounter + 87;
            flowCounterNext = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onNext(T t) {
            try {
                int i = 2 % 2;
                if (this.done) {
                    return;
                }
                char classKey = (char) (39830 - AndroidCharacter.getMirror('0'));
                int classOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class holderClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                        244 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                byte[] table = fieldNameTable;
                byte key = table[15];
                byte keyCopy = (byte) key;
                Object[] storedFieldName = new Object[1];
                decodeFieldName(keyCopy, (byte) (keyCopy - 1), (byte) key, storedFieldName);
                long storedValue = holderClass.getField((String) storedFieldName[0]).getLong(null);
                Throwable failure;
                fail: {
                    Object[] slots;
                    loaded: {
                        if (storedValue != -1L) {
                            long threshold = storedValue + 1971L;
                            int targetRotation = 20 - MotionEvent.axisFromString("");
                            int targetBase = 171 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int targetLength = ExpandableListView.getPackedPositionGroup(0L) + 22;
                            char[] targetChars = {};
                            Object[] targetName = new Object[1];
                            decodeName(targetRotation, targetBase, true, targetLength, targetChars, targetName);
                            Class<?> targetClass = Class.forName((String) targetName[0]);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int methodRotation = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 7;
                            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                            int methodBase = (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 176;
                            int methodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeName(methodRotation, methodBase, true, methodLength, methodChars, methodName);
                            // A recent enough stored value lets the cached slots be reused.
                            if (threshold >= (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                Class cachedHolder = (Class) ReflectionCache.loadClass((char) (39830
                                        - AndroidCharacter.getMirror('0')), TextUtils.getCapsMode("", 0, 0) + 25,
                                        245 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte cachedKey = table[15];
                                byte cachedKeyCopy = (byte) cachedKey;
                                Object[] cachedFieldName = new Object[1];
                                decodeFieldName((byte) (cachedKey - 1), cachedKeyCopy, (byte) (cachedKeyCopy - 1), cachedFieldName);
                                Object cachedValue = cachedHolder.getField((String) cachedFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1856199142;
                                    args[0] = cachedValue;
                                    Object method = ReflectionCache.methodCache.get(1909348106);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getFadingEdgeLength()
                                                >> 16) + 9546), 18 - TextUtils.indexOf("", '0', 0),
                                                (ViewConfiguration.getScrollBarSize() >> 8) + 763))
                                                .getMethod("valueOf", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1909348106, method);
                                    }
                                    slots = (Object[]) ((Method) method).invoke(null, args);
                                    break loaded;
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break fail;
                                }
                            }
                        }
                        int contextRotation = Color.alpha(0) + 22;
                        int contextBase = 171 - View.combineMeasuredStates(0, 0);
                        int contextLength = 26 - Color.blue(0);
                        char[] contextChars = {};
                        Object[] contextClassName = new Object[1];
                        decodeName(contextRotation, contextBase, false, contextLength, contextChars, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        float length = PointF.length(0.0F, 0.0F);
                        int getterRotation = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 12;
                        int getterBase = (ViewConfiguration.getPressedStateDuration() >> 16) + 178;
                        int getterLength = Color.green(0) + 18;
                        char[] getterChars = {};
                        Object[] getterName = new Object[1];
                        decodeName(getterRotation, getterBase, true, getterLength, getterChars, getterName);
                        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int idRotation = Gravity.getAbsoluteGravity(0, 0) + 9;
                        int idBase = 169 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int idLength = Color.red(0) + 16;
                        char[] idChars = {};
                        Object[] idClassName = new Object[1];
                        decodeName(idRotation, idBase, false, idLength, idChars, idClassName);
                        Class<?> idClass = Class.forName((String) idClassName[0]);
                        int idMethodRotation = 14 - TextUtils.indexOf("", "", 0, 0);
                        int idMethodBase = TextUtils.indexOf("", "") + 174;
                        int idMethodLength = TextUtils.indexOf("", "", 0) + 16;
                        char[] idMethodChars = {};
                        Object[] idMethodName = new Object[1];
                        decodeName(idMethodRotation, idMethodBase, false, idMethodLength, idMethodChars, idMethodName);
                        int idValue = (Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this);
                        int counterStep = flowCounterNext + 11;
                        flowCounter = counterStep % 128;
                        int counterParity = counterStep % 2;
                        try {
                            Object[] args = new Object[4];
                            args[3] = 1856199142;
                            args[2] = 4;
                            args[1] = idValue;
                            args[0] = context;
                            byte[] names = reflectiveNameTable;
                            byte first = (byte) names[9];
                            byte second = (byte) names[5];
                            Object[] loaderClassName = new Object[1];
                            decodeReflectiveName(first, (byte) (first - 1), second, loaderClassName);
                            Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                            byte third = names[9];
                            byte fourth = (byte) names[23];
                            Object[] loaderMethodName = new Object[1];
                            decodeReflectiveName((byte) (third - 1), (byte) third, fourth, loaderMethodName);
                            slots = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        char storeClassKey = (char) (39782 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        int storeClassOffset = 25 - View.MeasureSpec.getSize(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class storeHolder = (Class) ReflectionCache.loadClass(storeClassKey, storeClassOffset,
                                245 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte storeFieldKey = table[15];
                        byte storeFieldKeyCopy = (byte) storeFieldKey;
                        Object[] storeFieldName = new Object[1];
                        decodeFieldName((byte) (storeFieldKey - 1), storeFieldKeyCopy, (byte) (storeFieldKeyCopy - 1), storeFieldName);
                        storeHolder.getField((String) storeFieldName[0]).set(null, slots);
                        long longValue;
                        try {
                            int sourceRotation = TextUtils.getCapsMode("", 0, 0) + 21;
                            int sourceBase = 171 - View.resolveSize(0, 0);
                            int sourceLength = 21 - TextUtils.indexOf("", '0');
                            char[] sourceChars = {};
                            Object[] sourceClassName = new Object[1];
                            decodeName(sourceRotation, sourceBase, true, sourceLength, sourceChars, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                            int sourceMethodRotation = 6 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
                            int sourceMethodBase = 175 - (ViewConfiguration.getTouchSlop() >> 8);
                            int sourceMethodLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                            char[] sourceMethodChars = {};
                            Object[] sourceMethodName = new Object[1];
                            decodeName(sourceMethodRotation, sourceMethodBase, true, sourceMethodLength, sourceMethodChars, sourceMethodName);
                            longValue = (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null);
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = longValue;
                        char stampClassKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 39782);
                        int stampClassOffset = View.getDefaultSize(0, 0) + 25;
                        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class stampHolder = (Class) ReflectionCache.loadClass(stampClassKey, stampClassOffset,
                                244 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1));
                        byte stampFieldKey = table[15];
                        byte stampFieldKeyCopy = (byte) stampFieldKey;
                        Object[] stampFieldName = new Object[1];
                        decodeFieldName(stampFieldKeyCopy, (byte) (stampFieldKeyCopy - 1), (byte) stampFieldKey, stampFieldName);
                        stampHolder.getField((String) stampFieldName[0]).set(null, boxedValue);
                    }
                    int expected = ((int[]) slots[1])[0];
                    int actual = ((int[]) slots[0])[0];
                    if (actual == expected) {
                        int counterStep = flowCounterNext + 33;
                        flowCounter = counterStep % 128;
                        int counterParity = counterStep % 2;
                        int mode = ((int[]) slots[4])[0];
                        Object[] results;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = mode;
                            args[0] = slots;
                            Object method = ReflectionCache.methodCache.get(1909348106);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (9546
                                        - ExpandableListView.getPackedPositionType(0L)),
                                        19 - TextUtils.getCapsMode("", 0, 0), 763 - (android.os.Process.myTid() >> 22)))
                                        .getMethod("valueOf", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(1909348106, method);
                            }
                            results = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break fail;
                        }
                        if (get() != 925 + -925L) {
                            int emitStep = flowCounter + 119;
                            flowCounterNext = emitStep % 128;
                            int emitParity = emitStep % 2;
                            this.downstream.onNext(t);
                            int slot = ((int[]) results[4])[0];
                            int square = slot * slot - ~-(2087019066 * slot) - 1;
                            int product = -(slot * 1070075856);
                            int sum = (square ^ product) + ((product & square) << 1);
                            int mixed = (sum ^ 0xfe943a19) + ((0xfe943a19 & sum) << 1);
                            int high = mixed >> 23;
                            int highAdjusted = ((high ^ 0xfffffc01) + ((high & ~0x3fe) << 1)) / 512 + 1;
                            int top = mixed >> 28;
                            int topAdjusted = ((top ^ 0xffffffe1) + ((top & ~0x1e) << 1)) / 16;
                            int combined = -((mixed ^ highAdjusted) + ((highAdjusted & mixed) << 1) ^ (topAdjusted ^ 1) + ((topAdjusted & 1) << 1));
                            int masked = (combined & 8) + (combined | 8);
                            int shifted = masked >> 18;
                            int shiftedAdjusted = ((shifted & ~0x7ffe) + (shifted | 0xffff8001)) / 16384;
                            BackpressureHelper.produced(this,
                                    6096576 / ((-((shiftedAdjusted & 1) + (shiftedAdjusted | 1) + 1) & masked) * 1356) + -561L);
                        } else {
                            try {
                                this.onDrop.accept(t);
                            } catch (Throwable ex) {
                                Exceptions.throwIfFatal(ex);
                                cancel();
                                onError(ex);
                            }
                        }
                        return;
                    }
                    List list = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] args = {slots};
                        Object method = ReflectionCache.methodCache.get(1518354742);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass((char) (9547
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 19 - Color.alpha(0),
                                    763 - TextUtils.indexOf("", ""))).getMethod("getEntries", Object[].class);
                            ReflectionCache.methodCache.put(1518354742, method);
                        }
                        firstEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break fail;
                    }
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] args = {slots};
                        Object method = ReflectionCache.methodCache.get(1614875818);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 9546), View.resolveSize(0, 0) + 19,
                                    763 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("valueOf", Object[].class);
                            ReflectionCache.methodCache.put(1614875818, method);
                        }
                        secondEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break fail;
                    }
                    list.add(secondEntry);
                    throw new RuntimeException(String.valueOf(actual));
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Decodes an encoded name into result[0], optionally rotated and reversed.
        private static void decodeName(int rotation, int base, boolean reverse, int length, char[] encoded, Object[] result) {
            try {
                int i = 2 % 2;
                DecodeState state = new DecodeState();
                char[] decoded = new char[length];
                state.index = 0;
                while (state.index < length) {
                    state.current = encoded[state.index];
                    decoded[state.index] = (char) (base + state.current);
                    int position = state.index;
                    char value = decoded[position];
                    int key = BackpressureDropSubscriber.seed;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        Object method = ReflectionCache.methodCache.get(1871173655);
                        if (method == null) {
                            char loaderKey = (char) (34823 - KeyEvent.getDeadChar(0, 0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(loaderKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 23,
                                    102 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(1871173655, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1036589767);
                        if (method == null) {
                            char advanceKey = (char) (40546 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class advanceClass = (Class) ReflectionCache.loadClass(advanceKey,
                                    22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 223);
                            byte seedByte = (byte) 0;
                            byte seedCopy = (byte) seedByte;
                            Object[] advanceName = new Object[1];
                            decodeMethodName(seedByte, seedCopy, (byte) seedCopy, advanceName);
                            method = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1036589767, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (rotation > 0) {
                    int step = decodeCounter + 15;
                    decodeCounterNext = step % 128;
                    int parity = step % 2;
                    state.offset = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - state.offset, state.offset);
                    System.arraycopy(copy, state.offset, decoded, 0, length - state.offset);
                }
                if (reverse) {
                    int step = decodeCounterNext + 115;
                    decodeCounter = step % 128;
                    char[] reversed;
                    if (step % 2 != 0) {
                        reversed = new char[length];
                        state.index = 1;
                    } else {
                        reversed = new char[length];
                        state.index = 0;
                    }
                    while (state.index < length) {
                        reversed[state.index] = decoded[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1036589767);
                            if (method == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass((char) ((android.os.Process.myPid()
                                        >> 22) + 40546), 22 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 224);
                                byte seedByte = (byte) 0;
                                byte seedCopy = (byte) seedByte;
                                Object[] advanceName = new Object[1];
                                decodeMethodName(seedByte, seedCopy, (byte) seedCopy, advanceName);
                                method = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1036589767, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    decoded = reversed;
                }
                String s = new String(decoded);
                int step = decodeCounter + 71;
                decodeCounterNext = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                result[0] = s;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            throw (T) t;
        }

        @Override
        public void onError(Throwable t) {
            int i = 2 % 2;
            int step = flowCounterNext + 45;
            int next = step % 128;
            flowCounter = next;
            int parity = step % 2;
            if (this.done) {
                next += 3;
                flowCounterNext = next % 128;
                if (next % 2 == 0) {
                    RxJavaPlugins.onError(t);
                    throw null;
                }
                RxJavaPlugins.onError(t);
                return;
            }
            this.done = true;
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            int i = 2 % 2;
            int step = flowCounterNext + 33;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (this.done) {
                return;
            }
            this.done = true;
            this.downstream.onComplete();
            int nextStep = flowCounterNext + 81;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int quotient = 9 / 0;
            }
        }

        @Override
        public void request(long n) {
            int i = 2 % 2;
            if (SubscriptionHelper.validate(n)) {
                int step = flowCounter + 57;
                flowCounterNext = step % 128;
                int parity = step % 2;
                BackpressureHelper.add(this, n);
            }
            int step = flowCounterNext + 77;
            flowCounter = step % 128;
            int parity = step % 2;
        }

        @Override
        public void cancel() {
            int i = 2 % 2;
            int step = flowCounter + 85;
            flowCounterNext = step % 128;
            int parity = step % 2;
            this.upstream.cancel();
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        // Decodes a field name from fieldNameTable into result[0].
        private static void decodeFieldName(int indexSeed, int lengthSeed, short valueSeed, Object[] result) {
            int value = 103 - valueSeed * 35;
            byte[] data = fieldNameTable;
            int index = 21 - indexSeed * 18;
            int length = 19 - lengthSeed * 9;
            byte[] decoded = new byte[length];
            int position;
            if (data == null) {
                position = 0;
                value = length + index - 3;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                int next = position + 1;
                decoded[position] = (byte) value;
                if (next == length) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                byte delta = data[index];
                position = next;
                value = value + delta - 3;
            }
        }

        // Decodes a class or method name from reflectiveNameTable into result[0].
        private static void decodeReflectiveName(short valueSeed, int lengthSeed, byte indexSeed, Object[] result) {
            int value = 118 - valueSeed * 19;
            int length = 20 - lengthSeed * 14;
            byte[] data = reflectiveNameTable;
            int index = indexSeed + 4;
            byte[] decoded = new byte[length];
            int position;
            if (data == null) {
                position = 0;
                value = index + -length - 3;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                decoded[position] = (byte) value;
                index++;
                if (next == length) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                byte delta = data[index];
                position = next;
                value = value + -delta - 3;
            }
        }

        // Decodes a method name from methodNameTable into result[0].
        private static void decodeMethodName(int lengthSeed, int indexSeed, short valueSeed, Object[] result) {
            int length = 1 - lengthSeed * 4;
            byte[] data = methodNameTable;
            int index = indexSeed * 4 + 4;
            int value = 109 - valueSeed * 2;
            byte[] decoded = new byte[length];
            int position;
            if (data == null) {
                position = 0;
                value = index + -length;
                index++;
            } else {
                position = 0;
            }
            while (true) {
                decoded[position] = (byte) value;
                if (++position == length) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                value += -data[index];
                index++;
            }
        }
    }
}
