/*
 * Wraps an observable source so that one Action runs after each subscriber's stream completes,
 * fails or is disposed, or after a fused queue drains in synchronous mode. subscribeActual creates
 * a FinallyActionObserver for each subscriber. That observer forwards every signal downstream and
 * then calls finish, whose compareAndSet(0, 1) gate lets the action run at most once per observer.
 * When the upstream is a QueueDisposable, requestFusion forwards the requested mode to it, and
 * poll runs the action once a synchronous queue returns null. Before that negotiation,
 * requestFusion loads classes and members by reflection, using names built by decodeString and
 * decodeFieldName. It reuses a cached result held in a static field, or rebuilds and stores it
 * when the stored stamp is missing or past its deadline. The static counters callCount and
 * callParity are shared by all instances and are rewritten on nearly every call.
 */
package o;

import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the action for this operator. Each subscription gets its own observer, and so its own
 * once-only gate, while all of them share this one Action reference.
 */
public final class FinallyActionObservable<T> extends AbstractOperator<T, T> {
    final Action action;
    
    /**
     * Only stores the source and the action. Nothing runs until something subscribes.
     */
    public FinallyActionObservable(final ObservableSource<T> observableSource, final Action action) {
        super(observableSource);
        this.action = action;
    }
    
    @Override
    public void subscribeActual(final Observer<? super T> observer) {
        // The action is not run here. It runs later, only through the new observer's finish, when
        // that subscription terminates, is disposed or drains a synchronous fused queue.
        this.source.subscribe(new FinallyActionObserver<>(observer, this.action));
    }
    
    /**
     * Sits between the upstream and the downstream. As a FusionDisposable it can also serve as the
     * downstream's queue, forwarding clear, isEmpty, poll and requestFusion to the upstream's
     * QueueDisposable.
     */
    static final class FinallyActionObserver<T> extends FusionDisposable<T> implements Observer<T>
    {
        /**
         * decodeMethodName walks this table, subtracting each entry it reads from a running byte
         * value.
         */
        private static final byte[] methodNameBytes = {};
        private static final int methodNameSeed;
        /**
         * decodeString alone advances these counters, each time modulo 128.
         */
        private static int decodeCount;
        private static int decodeParity;
        /**
         * decodeFieldName walks this table, adding each entry minus 14 to a running byte value.
         * requestFusion takes its length, start and seed arguments from fixed entries of this same
         * table.
         */
        private static final byte[] fieldNameBytes;
        private static final int fieldNameSeed;
        /**
         * These counters are static, so every observer instance shares them. Each method steps
         * them modulo 128, which keeps both values in the range 0 to 127.
         */
        private static int callCount;
        private static int callParity;
        /**
         * decodeString passes this key, with each character, to the reflected per-character
         * method.
         */
        private static int charKey;
        /**
         * This flag is true only when the upstream grants synchronous fusion (mode 1). In that
         * mode poll treats a null item as the end of the stream.
         */
        boolean done;
        /**
         * onSubscribe sets this once, after DisposableHelper.validate accepts the upstream.
         * dispose forwards to it.
         */
        Disposable upstream;
        /**
         * This stays null unless the upstream is a QueueDisposable. clear, isEmpty and poll
         * dereference it, so those methods need fusion to be set up first.
         */
        QueueDisposable<T> queue;
        final Observer<? super T> downstream;
        final Action action;
        
        static {
            // Both counter pairs start at 0 and 1. From then on they carry over between calls and
            // between instances.
            methodNameSeed = 247;
            decodeCount = 0;
            decodeParity = 1;
            fieldNameBytes = new byte[] {};
            fieldNameSeed = 175;
            callCount = 0;
            callParity = 1;
            charKey = -185625407;
        }
        
        /**
         * Both arguments are stored as given. The action is shared with the enclosing operator.
         */
        FinallyActionObserver(final Observer<? super T> downstream, final Action action) {
            this.downstream = downstream;
            this.action = action;
        }
        
        /**
         * Empties the fused upstream queue. Unlike dispose, this does not run the action.
         */
        @Override
        public void clear() {
            int zero = 2 % 2;
            // Steps the shared counters. For example, a callParity of 10 gives step 73, which
            // becomes the new callCount (73 % 128).
            int step = callParity + 63;
            callCount = step % 128;
            if (step % 2 != 0) {
                this.queue.clear();
                throw null;
            }
            this.queue.clear();
            int nextStep = callCount + 33;
            callParity = nextStep % 128;
            if (nextStep % 2 == 0) {
                int fault = 1 / 0;
            }
        }
        
        /**
         * Cancels the upstream first and only then runs the action. After that, a late onComplete
         * or onError finds finish's gate already closed and does not run the action again.
         */
        @Override
        public void dispose() {
            int zero = 2 % 2;
            int step = callCount + 13;
            callParity = step % 128;
            if (step % 2 == 0) {
                this.upstream.dispose();
                this.finish();
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // This ordering means the upstream has already been asked to stop before the action
            // runs.
            this.upstream.dispose();
            this.finish();
        }
        
        // Runs the action only once, reporting anything it throws.
        void finish() {
            // The gate is compareAndSet(0, 1) on state inherited from FusionDisposable. Only the
            // call that switches it from 0 to 1 runs the action. Later calls from dispose,
            // onComplete, onError or poll find 1 and do nothing.
            int zero = 2 % 2;
            int step = callParity + 79;
            callCount = step % 128;
            int parity = step % 2;
            if (this.compareAndSet(0, 1)) {
                int nextStep = callParity + 121;
                callCount = nextStep % 128;
                int nextParity = nextStep % 2;
                try {
                    this.action.run();
                } catch (Throwable t) {
                    // A throwable from the action is logged and handed to
                    // ErrorHandler.onFlowableCombine, not rethrown. The downstream has usually
                    // already received its terminal signal and never sees this error.
                    StringUtil.logError(t);
                    ErrorHandler.onFlowableCombine(t);
                }
            }
        }
        
        /**
         * Reports whether the fused upstream queue is empty. It is only meaningful once
         * onSubscribe has stored a QueueDisposable.
         */
        @Override
        public boolean isEmpty() {
            int zero = 2 % 2;
            int step = callCount + 103;
            callParity = step % 128;
            if (step % 2 == 0) {
                this.queue.isEmpty();
                throw null;
            }
            final boolean empty = this.queue.isEmpty();
            int nextStep = callParity + 21;
            callCount = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return empty;
        }
        
        @Override
        public void onComplete() {
            int zero = 2 % 2;
            int step = callParity + 117;
            callCount = step % 128;
            int parity = step % 2;
            // Downstream completion comes before the action. If downstream.onComplete throws,
            // finish is not reached on this path.
            this.downstream.onComplete();
            this.finish();
            int nextStep = callParity + 95;
            callCount = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        
        @Override
        public void onError(final Throwable t) {
            int zero = 2 % 2;
            int step = callParity + 19;
            callCount = step % 128;
            if (step % 2 != 0) {
                this.downstream.onError(t);
                this.finish();
                int fault = 40 / 0;
            } else {
                // The error goes downstream unchanged, and only then does the action run. As with
                // completion, a throwing downstream skips finish here.
                this.downstream.onError(t);
                this.finish();
            }
            int nextStep = callParity + 125;
            callCount = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
        }
        
        /**
         * Items pass straight through. The action plays no part in per-item delivery.
         */
        @Override
        public void onNext(final T t) {
            int zero = 2 % 2;
            int step = callCount + 9;
            callParity = step % 128;
            int parity = step % 2;
            this.downstream.onNext(t);
            int nextStep = callCount + 11;
            callParity = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        
        /**
         * Accepts the upstream only once, then advertises this observer, not the upstream, to the
         * downstream.
         */
        @Override
        public void onSubscribe(final Disposable disposable) {
            int zero = 2 % 2;
            int step = callParity + 75;
            callCount = step % 128;
            if (step % 2 != 0) {
                boolean valid = DisposableHelper.validate(this.upstream, disposable);
                int fault = 34 / 0;
                if (!valid) {
                    return;
                }
            }
            else if (!DisposableHelper.validate(this.upstream, disposable)) {
                return;
            }
            int parity = callParity;
            int nextStep = parity + 75;
            callCount = nextStep % 128;
            int nextParity = nextStep % 2;
            this.upstream = disposable;
            // Only a QueueDisposable upstream can be fused. For any other upstream, queue stays
            // null and requestFusion later returns 0.
            if (disposable instanceof QueueDisposable) {
                parity += 43;
                callCount = parity % 128;
                if (parity % 2 != 0) {
                    this.queue = (QueueDisposable<T>) disposable;
                    throw null;
                }
                this.queue = (QueueDisposable<T>) disposable;
            }
            // Handing over this observer means the downstream's dispose and fusion calls pass
            // through finish's gate and the queue forwarding here.
            this.downstream.onSubscribe(this);
        }
        
        /**
         * Pulls the next item from the fused upstream queue and returns it unchanged, including
         * null.
         */
        @Override
        public T poll() throws Exception {
            int zero = 2 % 2;
            final T poll = this.queue.poll();
            // A null item means the queue is empty right now. In synchronous mode (done true) that
            // means the source has ended, so the action runs at that point. In asynchronous mode
            // done stays false, and null only means no item is ready yet.
            if (poll == null) {
                int parity = callParity;
                int step = parity + 45;
                callCount = step % 128;
                int stepParity = step % 2;
                if (this.done) {
                    parity += 19;
                    callCount = parity % 128;
                    int nextParity = parity % 2;
                    this.finish();
                }
            }
            return poll;
        }
        
        /**
         * First makes sure a cached Object[] is available, reusing it or rebuilding it through
         * reflection. Then it negotiates fusion with the upstream queue. Every throwable, checked
         * or not, escapes through rethrow.
         */
        @Override
        public int requestFusion(final int mode) {
            try {
                int zero = 2 % 2;
                int step = callParity + 89;
                callCount = step % 128;
                int parity = step % 2;
                // fused is never set to true. As a result, done becomes true only when the
                // upstream grants mode 1.
                boolean fused = false;
                java.lang.Object[] result;
                // Three labelled blocks steer the flow. Leaving resolved means result is ready.
                // Leaving failed means error holds the throwable to rethrow. Leaving refresh means
                // the cached value must be rebuilt.
                resolved: {
                    Throwable error;
                    failed: {
                        byte[] data;
                        refresh: {
                            // A cached result is reused unless it is missing or too old.
                            try {
                                char key = (char) (View.MeasureSpec.getMode(0) + 61710);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                // The platform calls here yield fixed values. Color.rgb(0, 0, 0)
                                // is 0xFF000000, or -16777216, so the third argument is 445, and a
                                // positive CPU time makes the second 25. The same 61710, 25 and
                                // 445 arguments reappear wherever this holder class is loaded
                                // below.
                                Class holder = (Class) ReflectionCache.loadClass(key,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 24,
                                        android.graphics.Color.rgb(0, 0, 0) + 16777661);
                                data = fieldNameBytes;
                                byte first = (byte) data[15];
                                byte second = (byte) data[19];
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeFieldName(first, second, (byte) (second & 3), name);
                                // Reads a static long from the holder class. A value of -1 means
                                // no stamp has been stored, so the cache is rebuilt.
                                long stamp = holder.getField((String) name[0]).getLong(null);
                                if (stamp == -1L) {
                                    break refresh;
                                }
                                // The stamp stays valid until 2021 past its stored value. When the
                                // reflected clock method returns something larger, the stamp is
                                // stale and refresh is taken. Otherwise control falls through to
                                // reuse the cache.
                                long deadline = stamp + 2021L;
                                char[] className = {};
                                int shift = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int offset = MotionEvent.axisFromString("") + 297;
                                int length = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                java.lang.Object[] decoded = new java.lang.Object[1];
                                decodeString(className, shift, false, offset, length, decoded);
                                Class<?> clockClass = Class.forName((String) decoded[0]);
                                char[] methodName = {};
                                int methodShift = 11 - android.text.TextUtils.lastIndexOf("", '0', 0, 0);
                                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                int methodOffset = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 299;
                                int methodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
                                java.lang.Object[] decodedMethod = new java.lang.Object[1];
                                decodeString(methodName, methodShift, false, methodOffset, methodLength, decodedMethod);
                                if (deadline < (Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)) {
                                    break refresh;
                                }
                            } catch (Exception e) {
                                // Any reflection failure in the freshness check becomes a bare
                                // RuntimeException with no cause attached.
                                throw new RuntimeException();
                            }
                            // Reuse path. It loads the same holder class and reads a second static
                            // field, selected by different table entries, that holds the cached
                            // object.
                            Class holder = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                    >> 16) + 61710), android.text.TextUtils.indexOf("", "") + 25,
                                    445 - android.text.TextUtils.getCapsMode("", 0, 0));
                            byte first = (byte) -data[36];
                            byte second = (byte) (data[50] - 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeFieldName(first, second, (byte) second, name);
                            java.lang.Object cached = holder.getField((String) name[0]).get(null);
                            try {
                                java.lang.Object[] keyArgs = new java.lang.Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = 1853501880;
                                // methodCache is keyed by fixed ints. On a miss, the class is
                                // loaded, the name is built and the Method is stored, so later
                                // calls skip both steps.
                                java.lang.Object keyMethod = ReflectionCache.methodCache.get(-145617219);
                                if (keyMethod == null) {
                                    char keyChar = (char) (61710 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    int keyLength = 25 - android.graphics.Color.argb(0, 0, 0, 0);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    Class keyClass = (Class) ReflectionCache.loadClass(keyChar, keyLength,
                                            446 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte lengthKey = (byte) (data[50] - 1);
                                    byte startKey = (byte) data[5];
                                    byte seedKey = (byte) data[0];
                                    java.lang.Object[] keyName = new java.lang.Object[1];
                                    decodeFieldName(lengthKey, startKey, seedKey, keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-145617219, keyMethod);
                                }
                                // Invoking the key method with (1853501880, 0) gives the int that
                                // the unpack call below receives as its second argument.
                                int cacheKey = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                                java.lang.Object[] unpackArgs = new java.lang.Object[2];
                                unpackArgs[1] = cacheKey;
                                unpackArgs[0] = cached;
                                // The unpack method is looked up by the name "setIconSize" with
                                // parameters (Object[], int) on another loaded class. It turns the
                                // cached object and key into the Object[] result.
                                java.lang.Object unpackMethod = ReflectionCache.methodCache.get(-391111634);
                                if (unpackMethod == null) {
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    unpackMethod = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 62620),
                                            20 - android.text.TextUtils.getOffsetAfter("", 0),
                                            991 - android.text.TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("setIconSize", java.lang.Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-391111634, unpackMethod);
                                }
                                result = (java.lang.Object[]) ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                                break resolved;
                            } catch (Throwable t) {
                                // A failure is held in error and handled after the failed block.
                                // There, an InvocationTargetException-style cause is rethrown in
                                // place of its wrapper.
                                error = t;
                                break failed;
                            }
                        }
                        // Rebuild path. It resolves a class and a no-argument static method by
                        // names from decodeString, with reverse set to true for the method name,
                        // and invokes the method to obtain a Context.
                        char[] className = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int shift = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5;
                        int offset = android.text.TextUtils.indexOf("", '0') + 297;
                        int length = (android.os.Process.myPid() >> 22) + 26;
                        java.lang.Object[] decoded = new java.lang.Object[1];
                        decodeString(className, shift, false, offset, length, decoded);
                        Class<?> appClass = Class.forName((String) decoded[0]);
                        char[] methodName = {};
                        int methodShift = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                        int methodOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 303;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int methodLength = 19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        java.lang.Object[] decodedMethod = new java.lang.Object[1];
                        decodeString(methodName, methodShift, true, methodOffset, methodLength, decodedMethod);
                        Context context = (Context) appClass.getMethod((String) decodedMethod[0]).invoke(null, null);
                        // A null Context is allowed. It is passed as null to the builder, and the
                        // result is then neither cached nor stamped.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        try {
                            // The builder receives (context, mode, 1853501880). The caller's
                            // requested fusion mode therefore flows into this reflected call.
                            java.lang.Object[] buildArgs = new java.lang.Object[3];
                            buildArgs[2] = 1853501880;
                            buildArgs[1] = mode;
                            buildArgs[0] = context;
                            java.lang.Object buildMethod = ReflectionCache.methodCache.get(547160074);
                            if (buildMethod == null) {
                                Class builderClass = (Class) ReflectionCache.loadClass((char) (61710
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                        25 - (android.os.Process.myTid() >> 22), Drawable.resolveOpacity(0, 0) + 445);
                                byte first = (byte) data[15];
                                byte second = (byte) data[19];
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeFieldName(first, second, (byte) (second & 3), name);
                                buildMethod = builderClass.getMethod((String) name[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(547160074, buildMethod);
                            }
                            result = (java.lang.Object[]) ((java.lang.reflect.Method) buildMethod).invoke(null, buildArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // The result is cached and the stamp written only when a Context was
                        // found. Without one, every call rebuilds.
                        if (context != null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class holder = (Class) ReflectionCache.loadClass((char) ((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 61710),
                                    View.combineMeasuredStates(0, 0) + 25,
                                    445 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte first = (byte) -data[36];
                            byte second = (byte) (data[50] - 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeFieldName(first, second, (byte) second, name);
                            // Stores the rebuilt result in the same field that the reuse path
                            // reads.
                            holder.getField((String) name[0]).set(null, result);
                            long now;
                            try {
                                char[] clockName = {};
                                int clockShift = KeyEvent.getDeadChar(0, 0) + 16;
                                int clockOffset = 296 - View.getDefaultSize(0, 0);
                                int clockLength = android.text.TextUtils.indexOf("", '0') + 23;
                                java.lang.Object[] decodedClock = new java.lang.Object[1];
                                decodeString(clockName, clockShift, false, clockOffset, clockLength, decodedClock);
                                Class<?> clockClass = Class.forName((String) decodedClock[0]);
                                char[] timeName = {};
                                int timeShift = 11 - ExpandableListView.getPackedPositionChild(0L);
                                int timeOffset = 300 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int timeLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16;
                                java.lang.Object[] decodedTime = new java.lang.Object[1];
                                decodeString(timeName, timeShift, false, timeOffset, timeLength, decodedTime);
                                // The current value from the reflected clock method becomes the
                                // new stamp. It is written into the long field that the freshness
                                // check reads, so calls within the next 2021 reuse this result.
                                now = (Long) clockClass.getDeclaredMethod((String) decodedTime[0]).invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long stamp = now;
                            float complexToFloat1 = TypedValue.complexToFloat(0);
                            Class stampHolder = (Class) ReflectionCache.loadClass((char) (61710
                                    - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1)),
                                    25 - View.MeasureSpec.getMode(0),
                                    445 - ExpandableListView.getPackedPositionType(0L));
                            byte stampFirst = (byte) data[15];
                            byte stampSecond = (byte) data[19];
                            java.lang.Object[] stampName = new java.lang.Object[1];
                            decodeFieldName(stampFirst, stampSecond, (byte) (stampSecond & 3), stampName);
                            stampHolder.getField((String) stampName[0]).set(null, stamp);
                            int nextStep = callParity + 123;
                            callCount = nextStep % 128;
                            int nextParity = nextStep % 2;
                        }
                        break resolved;
                    }
                    // An InvocationTargetException-style wrapper is unwrapped here, so the
                    // reflected code's own exception propagates.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // result must hold int[] values at indices 0 and 1, and Strings at 2 and 3 when
                // their first ints differ. Otherwise the casts or the indexing throw.
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected) {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                }
                final QueueDisposable<T> queue = this.queue;
                // When bit 4 is set the request is refused and the upstream is never asked. For
                // example, mode 3 gives 3 & 4 = 0 and is forwarded, while mode 7 gives 4 and
                // returns 0.
                if (queue != null && (mode & 4) == 0) {
                    int requestFusion = queue.requestFusion(mode);
                    if (requestFusion != 0) {
                        // A grant of 1 sets done to true. Any other non-zero grant sets it to
                        // false.
                        this.done = requestFusion == 1 ? true : fused;
                        int nextStep = callCount + 81;
                        callParity = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    // The upstream's answer is returned unchanged, including 0 when it declines.
                    return requestFusion;
                }
                return 0;
            } catch (Throwable undeclared) {
                // Lets checked throwables from reflection leave a method that declares none,
                // without wrapping them.
                throw rethrow(undeclared);
            }
        }
        
        // Decodes a string from its encoded characters, optionally rotating and reversing it.
        private static void decodeString(char[] input, int shift, boolean reverse, int offset, int length, java.lang.Object[] out) {
            // For each index, the character is offset plus the input code, passed with charKey
            // through a reflected (int, int) method returning Character. The loop never increments
            // state.index itself. It relies on the reflected (Object, Object) call, given state
            // twice, to advance the index.
            try {
                int zero = 2 % 2;
                DecodeState state = new DecodeState();
                char[] chars = new char[length];
                state.index = 0;
                Throwable error;
                decode: while (true) {
                    if (state.index >= length) {
                        // Rotates left by shift. With length 5 and shift 2, "abcde" becomes
                        // "cdeab": copy[0..2) moves to the end and copy[2..5) moves to the front.
                        // shift must not exceed length.
                        if (shift > 0) {
                            int step = decodeCount + 101;
                            decodeParity = step % 128;
                            int parity = step % 2;
                            state.shift = shift;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - state.shift,
                                    state.shift);
                            System.arraycopy(copy, state.shift, chars, 0,
                                    length - state.shift);
                            int nextStep = decodeCount + 15;
                            decodeParity = nextStep % 128;
                            if (nextStep % 2 == 0) {
                                int filler = 5 % 4;
                            }
                        }
                        // Reverses into a new array, so reversed[i] = chars[length - 1 - i] and
                        // "abc" becomes "cba". This loop also depends on the reflected call to
                        // advance state.index.
                        if (reverse) {
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (state.index < length) {
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    java.lang.Object[] args = {state, state};
                                    java.lang.Object method = ReflectionCache.methodCache.get(1982337284);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                                >> 16), 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 422);
                                        byte first = (byte) 0;
                                        byte second = (byte) (first - 1);
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeMethodName(first, second, (byte) (second + 1), name);
                                        method = type.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class);
                                        ReflectionCache.methodCache.put(1982337284, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                int step = decodeParity + 3;
                                decodeCount = step % 128;
                                int parity = step % 2;
                            }
                            chars = reversed;
                        }
                        // out is a one-slot array acting as the return value. Callers read out[0].
                        out[0] = new String(chars);
                        return;
                    }
                    int step = decodeParity + 25;
                    decodeCount = step % 128;
                    int parity = step % 2;
                    state.current = input[state.index];
                    chars[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char current = chars[position];
                    int key = charKey;
                    char mixed;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        java.lang.Object method = ReflectionCache.methodCache.get(-1264182606);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (60632
                                    - KeyEvent.normalizeMetaState(0)),
                                    21 - ExpandableListView.getPackedPositionGroup(0L),
                                    View.MeasureSpec.getMode(0) + 361);
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(first, second, (byte) -second, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1264182606, method);
                        }
                        mixed = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    chars[position] = mixed;
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methodCache.get(1982337284);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                    >> 16), android.graphics.Color.rgb(0, 0, 0) + 16777239,
                                    422 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(first, second, (byte) (second + 1), name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(1982337284, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                    break;
                }
                // Any failure of a reflected call ends decoding. Its cause, if present, is
                // rethrown in place of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
        
        // Decodes a reflected field or method name from fieldNameBytes.
        private static void decodeFieldName(byte lengthKey, short start, short seed, java.lang.Object[] out) {
            // length is 22 minus lengthKey, and the first byte is 103 minus seed. Each later byte
            // adds data[index] minus 14, starting at index start + 4. For example, lengthKey 20
            // gives two bytes: with seed 3 the first is 100, and the second is 86 plus data[start
            // + 4].
            byte[] data = fieldNameBytes;
            int value = start + 4;
            int length = 22 - lengthKey;
            int delta = 103 - seed;
            byte[] result = new byte[length];
            done: {
                int position;
                int index;
                if (data == null) {
                    position = 0;
                    index = value;
                } else {
                    int first = 0;
                    index = value;
                    value = delta;
                    position = first + 1;
                    result[first] = (byte) value;
                    if (position == length) {
                        break done;
                    }
                    // The table entry read here feeds the next byte. index then moves on by one
                    // per byte, so the walk reads consecutive entries.
                    delta = data[index];
                }
                while (true) {
                    value = value + delta - 14;
                    index++;
                    int current = position;
                    position = current + 1;
                    result[current] = (byte) value;
                    if (position == length) {
                        break;
                    }
                    delta = data[index];
                }
            }
            // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
            // character b & 0xFF.
            out[0] = new String(result, 0);
        }
        
        // Decodes a reflected method name from methodNameBytes.
        private static void decodeMethodName(short lengthKey, byte start, byte seed, java.lang.Object[] out) {
            // The output length is 1 - 2 * lengthKey, and the first byte is 119 - seed * 5. Each
            // later byte subtracts data[index], starting at index start + 5 because index is
            // incremented before the read. For example, lengthKey -1 gives three bytes, and the
            // loop stops after position 2.
            int index = start + 4;
            int value = 119 - seed * 5;
            byte[] data = methodNameBytes;
            int doubled = lengthKey * 2;
            byte[] result = new byte[1 - doubled];
            int last = 0 - doubled;
            int position;
            if (data == null) {
                value += -last;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                index++;
                int next = position + 1;
                // last equals the final position (length - 1). The name is emitted right after
                // that byte is written, before any further table read.
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                value += -data[index];
                position = next;
            }
        }
        
        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at runtime, so the original throwable
            // propagates unchanged. The RuntimeException return type only lets callers write throw
            // rethrow(t).
            throw (T) thrown;
        }
    }
}
