/*
 * A read-only list that shows another list back to front, plus the list iterator that walks it.
 * ReversedReadOnlyList keeps the given list by reference and answers size, get and iteration by
 * mapping each view position to the mirrored backing position through ReversedIndices. Its
 * iterator wraps a ListIterator over the backing list and turns every forward move into a backward
 * one, and the reverse. Before each backward step, previous() fetches or recomputes an Object[]
 * through reflective calls and keeps it in static fields of a loaded holder class together with a
 * time stamp. decodeString, decodeName and decodeShortName build the class, field and method names
 * for those calls, and their Method objects are kept in ReflectionCache.methodCache.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Read-only view that presents the backing list in reverse order.
class ReversedReadOnlyList<T> extends AbstractReadOnlyList<T> {
    /**
     * Kept by reference and not copied, so the view shows later changes made to the backing list
     * through other references. Nothing in this class writes to it.
     */
    private final List<T> list;

    public ReversedReadOnlyList(List<? extends T> list) {
        super();
        // Rejects a null list before it is stored, so no later method needs a null check on list.
        Intrinsics.checkNotNullParameter(list, "");
        // The unchecked cast from List<? extends T> to List<T> holds up only because neither this
        // class nor its iterator ever adds or sets an element.
        this.list = (List) list;
    }

    /**
     * Static accessor through which ReadOnlyIterator's constructor reads the private list field of
     * its outer view.
     */
    public static final List access$getList(ReversedReadOnlyList readOnlyList) {
        return readOnlyList.list;
    }

    @Override
    public int getSize() {
        // The size is read from the backing list at each call, so it follows that list as it grows
        // or shrinks.
        return list.size();
    }

    @Override
    public T get(int i) {
        // The view index is turned into a backing index by ReversedIndices.reverseElementIndex,
        // which is given this view. Any range check on i is left to that helper and to the backing
        // list's get.
        return list.get(ReversedIndices.reverseElementIndex((List) this, i));
    }

    @Override
    public Iterator<T> iterator() {
        // Plain iteration is listIterator(0) seen as an Iterator, so a for-each loop starts at the
        // view's front, which is the backing list's end.
        return (Iterator) listIterator(0);
    }

    @Override
    public ListIterator<T> listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<T> listIterator(final int i) {
        // Each call builds a fresh iterator tied to this view. Position i is turned into a backing
        // position inside the iterator's constructor, not here.
        return (ListIterator) new ReadOnlyIterator(i);
    }

    // Walks the backing list backwards; all mutations are rejected.
    final class ReadOnlyIterator implements ListIterator<T>, MappedMarker {
        /**
         * A cursor over the backing list. Each move of this iterator is the opposite move of this
         * cursor.
         */
        private final ListIterator<T> delegate;
        private static final byte[] shortNameTable = {};
        private static final int shortNameSeed;
        private static int stringCounter;
        private static int stringState;
        private static final byte[] nameTable;
        private static final int nameSeed;
        /**
         * flowCounter and flowState are static, so all ReadOnlyIterator instances share them. The
         * methods below overwrite them with step values taken mod 128.
         */
        private static int flowCounter;
        private static int flowState;
        private static boolean useCharInput;
        /**
         * These two flags pick which input array decodeString reads. Both start as true, and the
         * byte input is checked first.
         */
        private static boolean useByteInput;
        /**
         * decodeString maps a local copy of this array on each call. The static array itself is
         * not reassigned there.
         */
        private static char[] alphabet;
        private static int alphabetKey;

        static {
            shortNameSeed = 112;
            stringCounter = 0;
            stringState = 1;
            nameTable = new byte[]{};
            nameSeed = 247;
            flowCounter = 0;
            flowState = 1;
            useCharInput = true;
            useByteInput = true;
            alphabet = new char[]{};
            alphabetKey = 265937130;
        }

        ReadOnlyIterator(int i) {
            // The delegate starts at the backing position that reversePositionIndex gives for view
            // position i, so the gap between view elements at i lines up with the mirrored gap in
            // the backing list.
            this.delegate = access$getList(ReversedReadOnlyList.this).listIterator(ReversedIndices.reversePositionIndex((List) ReversedReadOnlyList.this, i));
        }

        @Override
        public boolean hasNext() {
            int i = 2 % 2;
            int step = flowCounter + 17;
            flowState = step % 128;
            int parity = step % 2;
            // Moving forward in the view means moving backward in the backing list, so the answer
            // is the delegate's hasPrevious. The counter writes around it do not change the value
            // returned.
            boolean hasPrevious = this.delegate.hasPrevious();
            int laterStep = flowCounter + 21;
            flowState = laterStep % 128;
            int laterParity = laterStep % 2;
            return hasPrevious;
        }

        @Override
        public boolean hasPrevious() {
            int i = 2 % 2;
            int step = flowCounter + 11;
            flowState = step % 128;
            int parity = step % 2;
            // Going backward in the view means going forward in the backing list, so the
            // delegate's hasNext answers this.
            boolean hasNext = this.delegate.hasNext();
            if (parity == 0) {
                int trap = 44 / 0;
            }
            return hasNext;
        }

        @Override
        public T next() {
            int i = 2 % 2;
            int step = flowState + 113;
            flowCounter = step % 128;
            int parity = step % 2;
            // The element comes from the delegate's previous(). At the backing list's start, the
            // NoSuchElementException of that call propagates unchanged.
            T previous = this.delegate.previous();
            if (parity != 0) {
                int trap = 44 / 0;
            }
            return previous;
        }

        @Override
        public int nextIndex() {
            int i = 2 % 2;
            int step = flowState + 57;
            flowCounter = step % 128;
            int parity = step % 2;
            // The view's next index is the mirror of the delegate's previous index, mapped through
            // ReversedIndices.reverseIteratorIndex with this view passed in for its size.
            int index = ReversedIndices.reverseIteratorIndex((List) ReversedReadOnlyList.this, this.delegate.previousIndex());
            int laterStep = flowCounter + 21;
            flowState = laterStep % 128;
            if (laterStep % 2 == 0) {
                throw null;
            }
            return index;
        }

        // Runs a reflective check through hidden helper classes before stepping forward.
        @Override
        public T previous() {
            // Any Throwable raised in the body, checked or not, reaches the outer catch and leaves
            // through rethrow unwrapped, although previous() declares no checked exception.
            try {
                int i = 2 % 2;
                java.lang.Object[] result;
                // Three labelled blocks steer the flow. Breaking recompute jumps to a fresh
                // computation at the context lookup. Breaking failed jumps to the code that
                // unwraps the caught Throwable. Breaking done skips to the check on result.
                done: {
                    Throwable failure;
                    failed: {
                        byte[] table;
                        recompute: {
                            try {
                                float minVolume = AudioTrack.getMinVolume();
                                char classKey = (char) (61710 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                int classLength = KeyEvent.keyCodeFromString("") + 25;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // The holder class is found through ReflectionCache.loadClass,
                                // which takes a char key, a length and an offset, each built from
                                // a constant and a platform call.
                                Class holderClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 445);
                                table = nameTable;
                                byte first = (byte) table[18];
                                byte second = (byte) table[50];
                                byte third = (byte) table[5];
                                java.lang.Object[] fieldName = new java.lang.Object[1];
                                decodeName(first, second, third, fieldName);
                                // Reads a static long stamp from the holder class, through a field
                                // whose name decodeName builds from three table bytes. A stamp of
                                // -1 means nothing is stored yet, so the block is left for a fresh
                                // computation.
                                long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                                if (stamp == -1L) {
                                    break recompute;
                                }
                                byte[] clockClassData = {};
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int clockClassKey = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                java.lang.Object[] clockClassName = new java.lang.Object[1];
                                decodeString(null, clockClassData, clockClassKey, null, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                byte[] clockMethodData = {};
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int clockMethodKey = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 127;
                                java.lang.Object[] clockMethodName = new java.lang.Object[1];
                                decodeString(null, clockMethodData, clockMethodKey, null, clockMethodName);
                                // Compares the stored stamp with the current clock value, read
                                // through a method found by a name from decodeString. With stamp
                                // 10000 and clock 11901, 11900 < 11901 and the stored result is
                                // recomputed. With clock 11900 it is reused.
                                if (stamp + 1900L < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                                    break recompute;
                                }
                            } catch (Exception e) {
                                // Any failure while reading the stamp or the clock becomes a
                                // RuntimeException with neither message nor cause, so the original
                                // exception is not kept.
                                throw new RuntimeException();
                            }
                            // Reached only when the stamp is neither -1 nor older than 1900 clock
                            // units, so the stored result can be unpacked.
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            Class holderClass = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 61709),
                                    25 - android.text.TextUtils.getOffsetAfter("", 0),
                                    445 - KeyEvent.keyCodeFromString(""));
                            byte first = (byte) table[5];
                            byte second = (byte) (table[50] - 1);
                            byte third = (byte) table[22];
                            java.lang.Object[] fieldName = new java.lang.Object[1];
                            decodeName(first, second, third, fieldName);
                            // The decodeName arguments here (table[5], table[50] - 1, table[22])
                            // are the same ones used for the field written in the recompute path,
                            // so this reads the object that an earlier computation stored.
                            java.lang.Object cached = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                java.lang.Object[] keyArgs = new java.lang.Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = -698115719;
                                // The key method is looked up by reflection only when
                                // ReflectionCache.methodCache has no entry under -145617219. Later
                                // calls use the cached Method. It is invoked as a static method
                                // with the ints -698115719 and 0, and its Integer result is the
                                // key.
                                java.lang.Object keyMethod = ReflectionCache.methodCache.get(-145617219);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionCache.loadClass((char) (android.text.TextUtils.indexOf("",
                                            '0', 0) + 61711), 25 - android.graphics.Color.argb(0, 0, 0, 0),
                                            android.graphics.Color.red(0) + 445);
                                    byte base = table[50];
                                    byte negated = (byte) -table[36];
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeName((byte) (base - 1), negated, (byte) (base - 1), methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-145617219, keyMethod);
                                }
                                int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                                java.lang.Object[] unpackArgs = new java.lang.Object[2];
                                unpackArgs[1] = key;
                                unpackArgs[0] = cached;
                                // The unpack method is found by the name setIconSize with
                                // parameters (Object[], int) and cached under -391111634.
                                // Method.invoke needs the stored object to be an Object[] at run
                                // time, and the call's return value becomes result.
                                java.lang.Object unpackMethod = ReflectionCache.methodCache.get(-391111634);
                                if (unpackMethod == null) {
                                    unpackMethod = ((Class) ReflectionCache.loadClass((char) (62621
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            -16777196 - android.graphics.Color.rgb(0, 0, 0),
                                            android.graphics.Color.alpha(0) + 991))
                                            .getMethod("setIconSize", java.lang.Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-391111634, unpackMethod);
                                }
                                result = (java.lang.Object[]) ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                                break done;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        // Fresh computation. A Context is got from a static no-argument method
                        // whose class and name come from decodeString. Passing null as the
                        // argument array to invoke means no arguments.
                        byte[] contextClassData = {};
                        int contextClassKey = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        java.lang.Object[] contextClassName = new java.lang.Object[1];
                        decodeString(null, contextClassData, contextClassKey, null, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        byte[] contextMethodData = {};
                        int contextMethodKey = 127 - android.graphics.Color.blue(0);
                        java.lang.Object[] contextMethodName = new java.lang.Object[1];
                        decodeString(null, contextMethodData, contextMethodKey, null, contextMethodName);
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            // When a context came back, its application context is used in its
                            // place. A null context goes on unchanged into the compute call.
                            context = context.getApplicationContext();
                            int step = flowState + 97;
                            flowCounter = step % 128;
                            if (step % 2 != 0) {
                                int filler = 5 / 2;
                            }
                        }
                        byte[] idClassData = {};
                        int idClassKey = 126 - android.text.TextUtils.lastIndexOf("", '0');
                        java.lang.Object[] idClassName = new java.lang.Object[1];
                        decodeString(null, idClassData, idClassKey, null, idClassName);
                        Class<?> idClass = Class.forName((String) idClassName[0]);
                        byte[] idMethodData = {};
                        int idMethodKey = android.text.TextUtils.getOffsetAfter("", 0) + 127;
                        java.lang.Object[] idMethodName = new java.lang.Object[1];
                        decodeString(null, idMethodData, idMethodKey, null, idMethodName);
                        // An int for this iterator comes from a static one-argument method that is
                        // given this instance. It becomes the second argument of the compute call.
                        int objectId = (Integer) idClass.getMethod((String) idMethodName[0], java.lang.Object.class)
                                .invoke(null, this);
                        try {
                            // The compute method takes (Context, int, int). It is called with the
                            // context, the int for this iterator and -698115719, the same constant
                            // the key method gets above, and is cached under 547160074.
                            java.lang.Object[] computeArgs = new java.lang.Object[3];
                            computeArgs[2] = -698115719;
                            computeArgs[1] = objectId;
                            computeArgs[0] = context;
                            java.lang.Object computeMethod = ReflectionCache.methodCache.get(547160074);
                            if (computeMethod == null) {
                                char classKey = (char) (KeyEvent.keyCodeFromString("") + 61710);
                                int classLength = 25 - android.text.TextUtils.getOffsetBefore("", 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class computeClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        446
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte first = (byte) table[18];
                                byte second = (byte) table[50];
                                byte third = (byte) table[5];
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeName(first, second, third, methodName);
                                computeMethod = computeClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(547160074, computeMethod);
                            }
                            result = (java.lang.Object[]) ((java.lang.reflect.Method) computeMethod).invoke(null, computeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // The new result is stored only when a context was found. Without one,
                        // this result is not kept, and the stamp is not refreshed.
                        if (context != null) {
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (61710
                                    - android.text.TextUtils.getTrimmedLength("")),
                                    25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 445);
                            byte first = (byte) table[5];
                            byte second = (byte) (table[50] - 1);
                            byte third = (byte) table[22];
                            java.lang.Object[] fieldName = new java.lang.Object[1];
                            decodeName(first, second, third, fieldName);
                            // The result is written before its stamp, so the stamp written next
                            // belongs to a result already in place.
                            holderClass.getField((String) fieldName[0]).set(null, result);
                            long longValue;
                            try {
                                byte[] clockClassData = {};
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int clockClassKey = 126
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                java.lang.Object[] clockClassName = new java.lang.Object[1];
                                decodeString(null, clockClassData, clockClassKey, null, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                byte[] clockMethodData = {};
                                int clockMethodKey = View.combineMeasuredStates(0, 0) + 127;
                                java.lang.Object[] clockMethodName = new java.lang.Object[1];
                                decodeString(null, clockMethodData, clockMethodKey, null, clockMethodName);
                                // The clock is read again through a method named by decodeString.
                                // Any failure becomes a bare RuntimeException, as in the stamp
                                // check.
                                longValue = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long stamp = longValue;
                            char classKey = (char) (61710 - KeyEvent.keyCodeFromString(""));
                            float length = PointF.length(0.0F, 0.0F);
                            Class stampClass = (Class) ReflectionCache.loadClass(classKey,
                                    25 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    android.text.TextUtils.lastIndexOf("", '0') + 446);
                            byte stampFirst = (byte) table[18];
                            byte stampSecond = (byte) table[50];
                            byte stampThird = (byte) table[5];
                            java.lang.Object[] stampFieldName = new java.lang.Object[1];
                            decodeName(stampFirst, stampSecond, stampThird, stampFieldName);
                            // Writes the stamp to the field whose name uses the same decodeName
                            // arguments as the field read at the start, so the next previous()
                            // call that is within 1900 clock units reuses this result.
                            stampClass.getField((String) stampFieldName[0]).set(null, stamp);
                        }
                        break done;
                    }
                    // For an InvocationTargetException the exception thrown by the called method
                    // is rethrown. Any other failure without a cause is thrown as it is.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // result[0] and result[1] each hold an int[] whose first elements are compared.
                // result[2] and result[3] hold strings.
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] == expected) {
                    int step = flowCounter + 31;
                    flowState = step % 128;
                    int parity = step % 2;
                } else {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                }
                // The step itself is the delegate's next(): going backward in the view goes
                // forward in the backing list.
                return this.delegate.next();
            } catch (Throwable undeclared) {
                // rethrow throws the caught Throwable as it is. The throw keyword here only
                // satisfies the compiler's flow check.
                throw rethrow(undeclared);
            }
        }

        // Decodes an obfuscated string from one of the given inputs into out[0].
        private static void decodeString(char[] chars, byte[] bytes, int offset, int[] ints, java.lang.Object[] out) throws Throwable {
            int i = 2 % 2;
            // state carries the length and the current index. Each loop hands it to a reflective
            // step method.
            DecodeState state = new DecodeState();
            char[] alphabet = ReversedReadOnlyList.ReadOnlyIterator.alphabet;
            Throwable failure;
            decoding: {
                // When the alphabet is present, each char is passed through a static one-int
                // method, cached under -133010537, into a new array. Only the local variable is
                // pointed at that array.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int step = stringCounter + 91;
                        stringState = step % 128;
                        if (step % 2 == 0) {
                            char c = alphabet[index];
                            char charValue;
                            try {
                                java.lang.Object[] charArgs = {(int) c};
                                java.lang.Object charMethod = ReflectionCache.methodCache.get(-133010537);
                                if (charMethod == null) {
                                    Class charClass = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode()
                                            >> 16), 4 - android.text.TextUtils.getOffsetAfter("", 0),
                                            780 - android.text.TextUtils.lastIndexOf("", '0', 0, 0));
                                    byte first = (byte) 1;
                                    byte second = (byte) -first;
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeShortName(first, second, (byte) (second + 1), methodName);
                                    charMethod = charClass.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methodCache.put(-133010537, charMethod);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) charMethod).invoke(null, charArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mapped[index] = charValue;
                            index %= 1;
                            continue;
                        }
                        char c = alphabet[index];
                        char charValue;
                        try {
                            java.lang.Object[] charArgs = {(int) c};
                            java.lang.Object charMethod = ReflectionCache.methodCache.get(-133010537);
                            if (charMethod == null) {
                                Class charClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                        >> 16), 4 - View.resolveSizeAndState(0, 0, 0),
                                        android.graphics.Color.argb(0, 0, 0, 0) + 781);
                                byte first = (byte) 1;
                                byte second = (byte) -first;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeShortName(first, second, (byte) (second + 1), methodName);
                                charMethod = charClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-133010537, charMethod);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    alphabet = mapped;
                }
                int key = ReversedReadOnlyList.ReadOnlyIterator.alphabetKey;
                int shift;
                try {
                    java.lang.Object[] keyArgs = {key};
                    java.lang.Object keyMethod = ReflectionCache.methodCache.get(-104440968);
                    if (keyMethod == null) {
                        Class keyClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                >> 16), android.text.TextUtils.indexOf("", "", 0, 0) + 4,
                                758 - android.text.TextUtils.getOffsetAfter("", 0));
                        byte first = (byte) 3;
                        byte second = (byte) (first - 4);
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeShortName(first, second, (byte) (second + 1), methodName);
                        keyMethod = keyClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(-104440968, keyMethod);
                    }
                    // shift is the Integer that a static one-int method, cached under -104440968,
                    // returns for alphabetKey. It is subtracted from every char that is looked up.
                    shift = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                if (useByteInput) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    // This loop never advances state.index itself. The step method gets state
                    // twice as its two arguments, and the loop ends only once state.index reaches
                    // state.length.
                    while (state.index < state.length) {
                        // Input is read from last to first. For length 3, slot 0 takes bytes[2]
                        // and slot 2 takes bytes[0]. Each byte plus offset indexes the alphabet,
                        // and shift is subtracted from the char found there.
                        result[state.index] = (char) (alphabet[bytes[state.length - 1
                                - state.index] + offset] - shift);
                        try {
                            java.lang.Object[] stepArgs = {state, state};
                            java.lang.Object stepMethod = ReflectionCache.methodCache.get(1300555825);
                            if (stepMethod == null) {
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                Class stepClass = (Class) ReflectionCache.loadClass((char) (12009
                                        - (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        android.graphics.Color.rgb(0, 0, 0) + 16777220,
                                        KeyEvent.getDeadChar(0, 0) + 847);
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeShortName(first, second, (byte) (second + 1), methodName);
                                stepMethod = stepClass.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(1300555825, stepMethod);
                            }
                            ((java.lang.reflect.Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        int step = stringState + 37;
                        stringCounter = step % 128;
                        int parity = step % 2;
                    }
                    // The finished chars become the string handed back in out[0], since a void
                    // method cannot return it.
                    out[0] = new String(result);
                    return;
                }
                // The char path mirrors the byte path, except that offset is subtracted from each
                // input char rather than added.
                if (useCharInput) {
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (alphabet[chars[state.length - 1
                                - state.index] - offset] - shift);
                        try {
                            java.lang.Object[] stepArgs = {state, state};
                            java.lang.Object stepMethod = ReflectionCache.methodCache.get(1300555825);
                            if (stepMethod == null) {
                                char classKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 12008);
                                int classLength = android.text.TextUtils.indexOf("", "", 0) + 4;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class stepClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 847);
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeShortName(first, second, (byte) (second + 1), methodName);
                                stepMethod = stepClass.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(1300555825, stepMethod);
                            }
                            ((java.lang.reflect.Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                int next = 0;
                state.length = ints.length;
                char[] result = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    int step = stringState + 113;
                    stringCounter = step % 128;
                    if (step % 2 != 0) {
                        result[state.index] = (char) (alphabet[ints[state.length - 1
                                + state.index] % offset] >>> shift);
                        int current = state.index;
                        next = 0;
                        continue;
                    }
                    result[state.index] = (char) (alphabet[ints[state.length - 1
                            - state.index] - offset] - shift);
                    next = state.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Unwraps a failure in the same way as previous(): the cause is thrown if there is
            // one, and otherwise the caught Throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }

        @Override
        public int previousIndex() {
            int i = 2 % 2;
            int step = flowCounter + 53;
            flowState = step % 128;
            int parity = step % 2;
            List<T> list = (List) ReversedReadOnlyList.this;
            int previousIndex;
            if (parity == 0) {
                // The view's previous index is the mirror of the delegate's next index, mapped
                // through reverseIteratorIndex.
                previousIndex = ReversedIndices.reverseIteratorIndex(list, this.delegate.nextIndex());
                int trap = 25 / 0;
            } else {
                previousIndex = ReversedIndices.reverseIteratorIndex(list, this.delegate.nextIndex());
            }
            return previousIndex;
        }

        @Override
        public void set(T t) {
            int i = 2 % 2;
            // Every mutation through the iterator, whether set, remove or add, throws
            // UnsupportedOperationException, which keeps the view read-only.
            throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public void remove() {
            int i = 2 % 2;
            throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public void add(T t) {
            int i = 2 % 2;
            throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        /**
         * Builds lengthSeed + 15 bytes. The first byte is valueSeed + 72, and each later byte adds
         * table[position] - 14 to the one before. position starts at 32 - positionSeed and is
         * raised before each read. With positionSeed 5 and lengthSeed 2, 17 bytes are made and
         * table[28] through table[43] are read.
         */
        private static void decodeName(short positionSeed, byte lengthSeed, int valueSeed, java.lang.Object[] out) {
            int value = valueSeed + 72;
            int position = 32 - positionSeed;
            byte[] table = nameTable;
            byte[] decoded = new byte[lengthSeed + 15];
            int last = lengthSeed + 14;
            int index;
            if (table == null) {
                index = 0;
                value = value + last - 14;
            } else {
                index = 0;
            }
            while (true) {
                decoded[index] = (byte) value;
                position++;
                if (index == last) {
                    // The String constructor with a high byte of 0 makes each byte a char from 0
                    // to 255, with no charset decoding.
                    out[0] = new String(decoded, 0);
                    return;
                }
                index++;
                value = value + table[position] - 14;
            }
        }

        /**
         * Builds 1 - 4 * lengthSeed bytes, starting from 105 - valueSeed and subtracting
         * table[position] for each later byte, with position starting at positionSeed + 4. Every
         * caller passes a third argument of zero, so its name is one character long and the loop
         * returns before reading the table.
         */
        private static void decodeShortName(short valueSeed, short positionSeed, byte lengthSeed, java.lang.Object[] out) {
            int position = positionSeed + 4;
            int value = 105 - valueSeed;
            byte[] table = shortNameTable;
            int scaled = lengthSeed * 4;
            byte[] decoded = new byte[1 - scaled];
            int last = 0 - scaled;
            int index;
            if (table == null) {
                value = -value + last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                decoded[index] = (byte) value;
                position++;
                int following = index + 1;
                if (index == last) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                value = -table[position] + value;
                index = following;
            }
        }

        /**
         * The cast to the type parameter T is unchecked, so the original Throwable is thrown
         * unchanged whether it is checked or not. The declared RuntimeException return value is
         * never produced.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
