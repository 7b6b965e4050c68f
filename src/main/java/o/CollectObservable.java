/*
 * Implements a collect operator: each subscription asks a supplier for a fresh container,
 * subscribes upstream with an observer that passes every item to a bi-consumer together with that
 * container, and on completion emits the container once and completes. If the supplier fails,
 * upstream is not subscribed and the failure goes straight to the observer. If the collector
 * fails, upstream is disposed and the error takes the onError path. Before forwarding an error,
 * onError runs a reflective lookup. That lookup reads or refreshes a result and a timestamp held
 * in static fields of a loaded class, and static counters are rewritten by every callback.
 */
package o;

import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps only the supplier and the collector, so several subscriptions to one instance each get
 * their own container and share no collected state.
 */
public final class CollectObservable<T, U> extends UpstreamObservable<T, U> {
    /**
     * Called once per subscription; a null result is treated as a failure, not as an empty
     * container.
     */
    final Callable<? extends U> initialSupplier;
    /**
     * Receives (container, item) for each item; the container reference is final in the observer,
     * so collecting works only by mutating the container in place.
     */
    final RxBiConsumer<? super U, ? super T> mapper;

    /**
     * Stores the arguments without checks; a null supplier or collector surfaces only when a
     * subscription or an item uses it.
     */
    public CollectObservable(RxSource<T> source, Callable<? extends U> supplier, RxBiConsumer<? super U, ? super T> collector) {
        super(source);
        this.initialSupplier = supplier;
        this.mapper = collector;
    }

    @Override
    public void subscribeActual(RxObserver<? super U> t) {
        U initialValue;
        try {
            // A null return becomes an exception with this message, which the catch below handles
            // like any exception the supplier itself throws.
            initialValue = NullChecks.requireNonNull(this.initialSupplier.call(), "The initialSupplier returned a null value");
        } catch (Throwable e) {
            // Upstream is never subscribed on this path; the observer gets the failure through
            // EmptyDisposables.error.
            EmptyDisposables.error(e, t);
            return;
        }
        // Each subscription creates a new observer bound to its own container, so two subscribers
        // never collect into the same object.
        this.source.subscribe(new CollectObserver<>(t, initialValue, this.mapper));
    }

    /**
     * Serves as both the upstream observer and the disposable handed downstream, so a downstream
     * dispose reaches upstream through this object.
     */
    static final class CollectObserver<T, U> implements RxObserver<T>, RxDisposable {
        /**
         * Byte source that decodeName walks; decodeName derives its start offset and length from
         * its arguments.
         */
        private static final byte[] encodedBytesD = {};
        private static final int encodedLengthE = 236;
        /**
         * Counters that decodeString rewrites; they are static, so every instance and thread
         * shares them.
         */
        private static int decodeIndexA = 0;
        private static int decodeIndexB = 1;
        /**
         * Byte source for decodeText, and also the table whose entries onError reads to build
         * decodeText arguments.
         */
        private static final byte[] encodedBytesA = {};
        private static final int encodedLengthB = 170;
        /**
         * Combined with a second constant by XOR to mask each value produced in decodeString.
         */
        private static long decodeKey = 3822086057982626302L;
        /**
         * Static counters rewritten by the callbacks; every observer instance shares them.
         */
        private static int stateIndexA = 0;
        private static int stateIndexB = 1;
        /**
         * Set once in onSubscribe, and later used by dispose and by onNext when the collector
         * fails.
         */
        RxDisposable upstream;
        /**
         * Set by onError and onComplete; once true, further items are ignored and a second error
         * goes to ErrorHooks instead of downstream.
         */
        boolean done;
        final RxObserver<? super U> downstream;
        final RxBiConsumer<? super U, ? super T> mapper;
        /**
         * The container from the supplier; onComplete emits this exact object.
         */
        final U value;

        // Decodes the given characters through reflectively loaded helper methods.
        private static void decodeString(int key, char[] input, java.lang.Object[] result) {
            // Works in two phases. First each input char is turned into a long by one cached
            // reflective method, XOR-masked and stored, and a second cached method is invoked with
            // the shared state. Then every stored long is narrowed to a char and the string is
            // placed in result[0]. Any reflective failure is unwrapped and rethrown unchecked.
            try {
                int unused = 2 % 2;
                // The shared state object carries the key and the current index into the
                // reflectively invoked methods. After the reset, nothing here increments
                // state.index, so progress through both loops depends on the invoked method.
                DecodeState state = new DecodeState();
                state.key = key;
                // With empty input the first check already passes, so result[0] becomes an empty
                // string and no reflective call is made.
                int length = input.length;
                long[] values = new long[length];
                state.index = 0;
                Throwable failure;
                decode:
                while (true) {
                    // This branch is reached once every input position has a masked value; it
                    // builds the output and returns.
                    if (state.index >= input.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (state.index < input.length) {
                            int counter = decodeIndexA + 63;
                            decodeIndexB = counter % 128;
                            int parity = counter % 2;
                            // The cast keeps only the low 16 bits of the stored long.
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                java.lang.Object[] args = {state, state};
                                // Methods are cached by an int key, so class loading and name
                                // decoding happen only on the first miss; later calls reuse the
                                // cached Method.
                                java.lang.Object method = ReflectionCache.methodCache.get(1578527533);
                                if (method == null) {
                                    // These platform calls feed the class-lookup arguments; with
                                    // standard platform values they reduce to fixed numbers,
                                    // matching the lookup made for the same cache key inside the
                                    // first loop.
                                    char first = (char) (-1 - android.text.TextUtils.lastIndexOf("", '0', 0, 0));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class loaded = (Class) ReflectionCache.loadClass(first,
                                            12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            View.getDefaultSize(0, 0) + 762);
                                    byte start = (byte) -1;
                                    byte count = (byte) (start + 1);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(start, count, (byte) (count + 1), name);
                                    method = loaded.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methodCache.put(1578527533, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Leaves both loops at once and jumps to the unwrap-and-rethrow
                                // code after the outer loop.
                                failure = e;
                                break decode;
                            }
                            int nextCounter = decodeIndexA + 49;
                            decodeIndexB = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                        }
                        // The result is returned through the caller's one-element array rather
                        // than a return value.
                        String decoded = new String(chars);
                        int counter = decodeIndexA + 43;
                        decodeIndexB = counter % 128;
                        int parity = counter % 2;
                        result[0] = decoded;
                        return;
                    }
                    // The index is captured before the reflective calls run, so the value lands in
                    // the slot of the char that was read even if the state's index changes during
                    // the call.
                    int position = state.index;
                    char current = input[state.index];
                    long encoded;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The char travels as a boxed int to match the int parameter of the
                        // looked-up method.
                        args[0] = (int) current;
                        java.lang.Object method = ReflectionCache.methodCache.get(917651217);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass((char) (18584
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    KeyEvent.normalizeMetaState(0) + 24, 676 - Drawable.resolveOpacity(0, 0));
                            byte start = (byte) -1;
                            byte count = (byte) (start + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(start, count, (byte) count, name);
                            method = loaded.getMethod((String) name[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.methodCache.put(917651217, method);
                        }
                        // The helper returns a boxed Long, which is unboxed here; a null return
                        // would fail the unboxing and be caught as a failure.
                        encoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // XOR masks the helper's result with a fixed combination of decodeKey and a
                    // constant before the value is stored.
                    values[position] = encoded ^ (decodeKey ^ 0x93839208e1406603L);
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methodCache.get(1578527533);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), 11 - android.text.TextUtils.getOffsetBefore("", 0),
                                    android.graphics.Color.green(0) + 762);
                            byte start = (byte) -1;
                            byte count = (byte) (start + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(start, count, (byte) (count + 1), name);
                            method = loaded.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(1578527533, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // A successful step goes back to the top of the loop; the break that
                        // follows runs only after a failure has been recorded.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                    break;
                }
                // Reflective invocation wraps thrown exceptions, so the underlying cause is
                // rethrown when present, and the wrapper otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // Converts any Throwable, checked ones included, into an unchecked throw without
                // declaring it.
                throw rethrow(undeclared);
            }
        }

        /**
         * Plain field assignment; upstream stays unset until onSubscribe.
         */
        CollectObserver(RxObserver<? super U> actual, U u, RxBiConsumer<? super U, ? super T> collector) {
            this.downstream = actual;
            this.mapper = collector;
            this.value = u;
        }

        @Override
        public void onSubscribe(RxDisposable d) {
            int unused = 2 % 2;
            int counter = stateIndexB + 1;
            stateIndexA = counter % 128;
            if (counter % 2 != 0) {
                DisposableChecks.validate(this.upstream, d);
                throw null;
            }
            if (DisposableChecks.validate(this.upstream, d)) {
                this.upstream = d;
                // Downstream receives this observer as its disposable, so cancelling downstream
                // calls dispose here, which reaches upstream.
                this.downstream.onSubscribe(this);
                int nextCounter = stateIndexB + 29;
                stateIndexA = nextCounter % 128;
                int parity = nextCounter % 2;
            }
        }

        @Override
        public void dispose() {
            int unused = 2 % 2;
            int counter = stateIndexB + 15;
            stateIndexA = counter % 128;
            int parity = counter % 2;
            this.upstream.dispose();
            int nextCounter = stateIndexA + 121;
            stateIndexB = nextCounter % 128;
            if (nextCounter % 2 == 0) {
                int quotient = 6 / 0;
            }
        }

        @Override
        public void onNext(T t) {
            int unused = 2 % 2;
            int counter = stateIndexB + 113;
            int next = counter % 128;
            stateIndexA = next;
            if (counter % 2 != 0) {
                throw null;
            }
            if (this.done) {
                next += 33;
                stateIndexB = next % 128;
                if (next % 2 == 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                return;
            }
            try {
                this.mapper.accept(this.value, t);
            } catch (Throwable ex) {
                // Upstream is disposed before onError, so the source stops producing before
                // downstream hears of the failure; onError then sets done, which blocks any item
                // still arriving.
                this.upstream.dispose();
                onError(ex);
                return;
            }
            int nextCounter = stateIndexA + 47;
            stateIndexB = nextCounter % 128;
            int parity = nextCounter % 2;
        }

        @Override
        public void onError(Throwable t) {
            try {
                int unused = 2 % 2;
                if (this.done) {
                    int counter = stateIndexB + 77;
                    stateIndexA = counter % 128;
                    int parity = counter % 2;
                    ErrorHooks.onError(t);
                    return;
                }
                failed:
                {
                    byte[] table;
                    long storedTime;
                    Exception failure;
                    try {
                        // Loads the class holding the static timestamp and result fields; the
                        // field names come from decodeText driven by bytes of encodedBytesA.
                        Class holder = (Class) ReflectionCache.loadClass((char) (61710
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                View.combineMeasuredStates(0, 0) + 25, 445 - (ViewConfiguration.getEdgeSlop() >> 16));
                        table = encodedBytesA;
                        byte first = (byte) table[5];
                        byte second = (byte) table[50];
                        byte third = (byte) table[18];
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeText(first, second, third, name);
                        // Static long field read with a null receiver; the value -1 marks that no
                        // result has been stored yet.
                        storedTime = holder.getField((String) name[0]).getLong(null);
                    } catch (Exception e) {
                        // Jumps past the normal path to the bare RuntimeException at the end of
                        // the method.
                        failure = e;
                        break failed;
                    }
                    java.lang.Object[] values;
                    finished:
                    {
                        Throwable reflectionFailure;
                        rethrowCause:
                        {
                            // Only a stored time other than -1 can be checked for reuse; otherwise
                            // the lookup is computed afresh.
                            if (storedTime != -1L) {
                                int counter = stateIndexB + 61;
                                stateIndexA = counter % 128;
                                int parity = counter % 2;
                                // The stored result stays valid for 1910 units of the clock read
                                // below: a time stored at 1000 is reused while the clock reads at
                                // most 2910.
                                long deadline = storedTime + 1910L;
                                long now;
                                try {
                                    // The clock class and its no-arg static method are resolved by
                                    // decoded names, and the method's boxed Long is unboxed as the
                                    // current time.
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int classKey = 11678
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    char[] classChars = {};
                                    java.lang.Object[] className = new java.lang.Object[1];
                                    decodeString(classKey, classChars, className);
                                    Class<?> clock = Class.forName((String) className[0]);
                                    int methodKey = KeyEvent.keyCodeFromString("") + 56207;
                                    char[] methodChars = {};
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeString(methodKey, methodChars, methodName);
                                    now = (Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null);
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                                // A recent stored result is reused instead of being computed again.
                                if (deadline >= now) {
                                    Class holder = (Class) ReflectionCache.loadClass((char) (61710
                                            - android.graphics.Color.argb(0, 0, 0, 0)),
                                            25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            445 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte first = (byte) table[22];
                                    byte second = (byte) (table[50] - 1);
                                    byte third = (byte) table[5];
                                    java.lang.Object[] fieldName = new java.lang.Object[1];
                                    decodeText(first, second, third, fieldName);
                                    // The previously stored result object is read statically and
                                    // passed to the lookup method below together with a computed
                                    // index.
                                    java.lang.Object cached = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        java.lang.Object[] hashArgs = new java.lang.Object[2];
                                        hashArgs[1] = 0;
                                        // Calls a cached static method with this constant and 0 to
                                        // obtain an int index into the stored result.
                                        hashArgs[0] = -174722945;
                                        java.lang.Object hashMethod = ReflectionCache.methodCache.get(-145617219);
                                        if (hashMethod == null) {
                                            Class loaded = (Class) ReflectionCache.loadClass((char) (61710
                                                    - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                                    24 - android.text.TextUtils.indexOf("", '0', 0),
                                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 445);
                                            byte base = table[50];
                                            byte negated = (byte) -table[36];
                                            java.lang.Object[] name = new java.lang.Object[1];
                                            decodeText((byte) (base - 1), negated, (byte) (base - 1), name);
                                            hashMethod = loaded.getMethod((String) name[0], int.class, int.class);
                                            ReflectionCache.methodCache.put(-145617219, hashMethod);
                                        }
                                        int index = (Integer) ((java.lang.reflect.Method) hashMethod).invoke(null, hashArgs);
                                        java.lang.Object[] lookupArgs = new java.lang.Object[2];
                                        lookupArgs[1] = index;
                                        lookupArgs[0] = cached;
                                        java.lang.Object lookupMethod = ReflectionCache.methodCache.get(-391111634);
                                        if (lookupMethod == null) {
                                            char classChar = (char) (62620 - MotionEvent.axisFromString(""));
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            lookupMethod = ((Class) ReflectionCache.loadClass(classChar,
                                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                    + 19, AndroidCharacter.getMirror('0') + 943))
                                                    .getMethod("setIconSize", java.lang.Object[].class, int.class);
                                            ReflectionCache.methodCache.put(-391111634, lookupMethod);
                                        }
                                        values = (java.lang.Object[]) ((java.lang.reflect.Method) lookupMethod).invoke(null, lookupArgs);
                                        // A reused result skips both the recomputation and the
                                        // rewrite of the stored fields.
                                        break finished;
                                    } catch (Throwable e) {
                                        reflectionFailure = e;
                                        break rethrowCause;
                                    }
                                }
                            }
                            // Fallback path, taken when nothing is stored or the stored time has
                            // expired: a Context is obtained through a decoded class and static
                            // method.
                            int contextClassKey = 691 - ExpandableListView.getPackedPositionType(0L);
                            char[] contextClassChars = {};
                            java.lang.Object[] contextClassName = new java.lang.Object[1];
                            decodeString(contextClassKey, contextClassChars, contextClassName);
                            Class<?> appHolder = Class.forName((String) contextClassName[0]);
                            int contextMethodKey = 21660 - android.text.TextUtils.lastIndexOf("", '0');
                            char[] contextMethodChars = {};
                            java.lang.Object[] contextMethodName = new java.lang.Object[1];
                            decodeString(contextMethodKey, contextMethodChars, contextMethodName);
                            // Passing null as the varargs array calls the no-arg method; a null
                            // return is tolerated and only skips the store step below.
                            Context context = (Context) appHolder.getMethod((String) contextMethodName[0]).invoke(null, null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            int hashClassKey = 12007 - android.text.TextUtils.getTrimmedLength("");
                            char[] hashClassChars = {};
                            java.lang.Object[] hashClassName = new java.lang.Object[1];
                            decodeString(hashClassKey, hashClassChars, hashClassName);
                            Class<?> hashHolder = Class.forName((String) hashClassName[0]);
                            int hashMethodKey = 43271 - Drawable.resolveOpacity(0, 0);
                            char[] hashMethodChars = {};
                            java.lang.Object[] hashMethodName = new java.lang.Object[1];
                            decodeString(hashMethodKey, hashMethodChars, hashMethodName);
                            // A static method given this observer yields an int that becomes an
                            // argument of the check call.
                            int identity = (Integer) hashHolder.getMethod((String) hashMethodName[0], java.lang.Object.class)
                                    .invoke(null, this);
                            try {
                                // The argument order is (context, identity, constant), matching
                                // the (Context, int, int) signature looked up below; the constant
                                // is the same one used for the index on the reuse path.
                                java.lang.Object[] checkArgs = new java.lang.Object[3];
                                checkArgs[2] = -174722945;
                                checkArgs[1] = identity;
                                checkArgs[0] = context;
                                java.lang.Object checkMethod = ReflectionCache.methodCache.get(547160074);
                                if (checkMethod == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass((char) (android.text.TextUtils.lastIndexOf("",
                                            '0') + 61711), 25 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            KeyEvent.getDeadChar(0, 0) + 445);
                                    byte first = (byte) table[5];
                                    byte second = (byte) table[50];
                                    byte third = (byte) table[18];
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeText(first, second, third, name);
                                    checkMethod = loaded.getMethod((String) name[0], Context.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(547160074, checkMethod);
                                }
                                values = (java.lang.Object[]) ((java.lang.reflect.Method) checkMethod).invoke(null, checkArgs);
                            } catch (Throwable e) {
                                reflectionFailure = e;
                                break rethrowCause;
                            }
                            // Stores the fresh result together with the time it was computed.
                            if (context != null) {
                                int counter = stateIndexA + 103;
                                stateIndexB = counter % 128;
                                int parity = counter % 2;
                                char classChar = (char) (61710 - View.resolveSizeAndState(0, 0, 0));
                                int classLength = 25 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class holder = (Class) ReflectionCache.loadClass(classChar, classLength,
                                        446 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte first = (byte) table[22];
                                byte second = (byte) (table[50] - 1);
                                byte third = (byte) table[5];
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeText(first, second, third, name);
                                // The new result is written before the new timestamp, so a reader
                                // that sees the fresh time also finds the fresh result.
                                holder.getField((String) name[0]).set(null, values);
                                long now;
                                try {
                                    int classKey = ImageFormat.getBitsPerPixel(0) + 11678;
                                    char[] classChars = {};
                                    java.lang.Object[] className = new java.lang.Object[1];
                                    decodeString(classKey, classChars, className);
                                    Class<?> clock = Class.forName((String) className[0]);
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    int methodKey = 56208 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    char[] methodChars = {};
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeString(methodKey, methodChars, methodName);
                                    now = (Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null);
                                } catch (Exception e) {
                                    // A clock failure here escapes as a RuntimeException, which
                                    // the outer catch rethrows.
                                    throw new RuntimeException();
                                }
                                Long boxedNow = now;
                                Class timeHolder = (Class) ReflectionCache.loadClass((char) (61710
                                        - View.combineMeasuredStates(0, 0)),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 25,
                                        MotionEvent.axisFromString("") + 446);
                                byte timeFirst = (byte) table[5];
                                byte timeSecond = (byte) table[50];
                                byte timeThird = (byte) table[18];
                                java.lang.Object[] timeName = new java.lang.Object[1];
                                decodeText(timeFirst, timeSecond, timeThird, timeName);
                                timeHolder.getField((String) timeName[0]).set(null, boxedNow);
                            }
                            break finished;
                        }
                        // Failures from reflective calls on either path are unwrapped to their
                        // cause when one exists.
                        Throwable cause = reflectionFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionFailure;
                    }
                    // The result must hold int arrays in slots 0 and 1, and strings in slots 2 and
                    // 3 whenever their first elements differ; any other layout raises
                    // ClassCastException.
                    int expected = ((int[]) values[1])[0];
                    if (((int[]) values[0])[0] != expected) {
                        List list = new ArrayList<>();
                        list.add((String) values[2]);
                        list.add((String) values[3]);
                    }
                    // done is set before downstream is told, so any callback that re-enters during
                    // downstream handling is treated as after a terminal event.
                    this.done = true;
                    this.downstream.onError(t);
                    int counter = stateIndexB + 69;
                    stateIndexA = counter % 128;
                    if (counter % 2 != 0) {
                        throw null;
                    }
                    return;
                }
                // Reached only by the breaks out of the failed block, that is when reading the
                // stored time or calling the clock fails.
                throw new RuntimeException();
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        public void onComplete() {
            int unused = 2 % 2;
            int counter = stateIndexB + 57;
            int next = counter % 128;
            stateIndexA = next;
            int parity = counter % 2;
            if (this.done) {
                next += 51;
                stateIndexB = next % 128;
                int nextParity = next % 2;
                return;
            }
            this.done = true;
            // The same container instance the collector mutated is emitted, not a copy.
            this.downstream.onNext(this.value);
            this.downstream.onComplete();
        }

        /**
         * Builds a byte array of remainder + 15 entries as a running sum: it starts at expected +
         * 72 and adds each following byte of encodedBytesA minus 14. The read position starts at
         * 32 - decoded and moves forward one byte per output byte. The constructor with a high
         * byte of 0 turns each byte into one char.
         */
        private static void decodeText(int expected, int remainder, short decoded, java.lang.Object[] result) {
            int current = expected + 72;
            int position = 32 - decoded;
            byte[] source = encodedBytesA;
            byte[] output = new byte[remainder + 15];
            int last = remainder + 14;
            int index;
            // With a null source the start value is recomputed from the length and position; the
            // loop below still reads from source.
            if (source == null) {
                current = last + position - 14;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                output[index] = (byte) current;
                int nextIndex = index + 1;
                // The index is checked after writing, so output index last is filled before the
                // string is built.
                if (index == last) {
                    result[0] = new String(output, 0);
                    return;
                }
                position++;
                current = current + source[position] - 14;
                index = nextIndex;
            }
        }

        /**
         * Builds remainder * 2 + 1 bytes as a running sum over encodedBytesD, starting at decoded
         * * 2 + 99 and reading from position expected + 4 onward, then returns them as a string
         * through result[0].
         */
        private static void decodeName(byte expected, int remainder, byte decoded, java.lang.Object[] result) {
            byte[] source = encodedBytesD;
            int current = decoded * 2 + 99;
            int last = remainder * 2;
            int position = expected + 4;
            byte[] output = new byte[last + 1];
            int index;
            if (source == null) {
                index = 0;
                current = position + current;
            } else {
                index = 0;
            }
            while (true) {
                output[index] = (byte) current;
                position++;
                int nextIndex = index + 1;
                // The string is built once the final output index is written, before any further
                // source byte is read.
                if (index == last) {
                    result[0] = new String(output, 0);
                    return;
                }
                byte step = source[position];
                index = nextIndex;
                current += step;
            }
        }

        /**
         * The unchecked cast to the type parameter lets any Throwable escape without a throws
         * clause; the RuntimeException return type lets callers write throw rethrow(e), so the
         * compiler sees the branch end.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
