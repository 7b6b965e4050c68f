/*
 * Provides an abstract, immutable, random-access List whose queries are built on a subclass's
 * size() and get(int). Its static factories copyOf and asReadOnlyList, and the instance method
 * set, all go through dispatch. dispatch routes each call to copyOfCollection, createFromArray or
 * a throwing branch, and copyOfCollection itself finishes through createFromArray. Iteration and
 * sub-lists go through readOnlyListIterator and readOnlySubList, which share
 * ArrayReadOnlyList.EMPTY and one prebuilt empty iterator. remove(int) runs a reflective routine
 * that reads, refreshes and writes state kept in static fields of other classes, with class, field
 * and method names produced by decodeString and the decodeBytes helpers, and it always ends by
 * throwing. The static counters stateA and stateB are advanced by most methods, and their parity
 * picks between two branches in several of them.
 */
package o;

import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * The class implements RandomAccess, so callers may walk it by index; every query here uses
 * get(int) and size() from the subclass. The index-based add and addAll, and set, always throw
 * UnsupportedOperationException.
 */
public abstract class ReadOnlyList extends ReadOnlyCollection implements List, RandomAccess {
    
    /**
     * These four keys are filled by initXorKeys. decodeString mixes the low 16 bits of charKeyA or
     * charKeyC, each XORed with a fixed long, into each round, and passes charKeyD and charKeyB to
     * the round method.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    /**
     * dataG is the byte table read by decodeBytesD, one signed byte per output character after the
     * first.
     */
    private static final byte[] dataG = {};
    private static final int offsetG;
    /**
     * counterA and counterB are advanced only inside decodeString; each update takes the other
     * value plus a constant, modulo 128.
     */
    private static int counterA;
    private static int counterB;
    /**
     * dataD is the table read by decodeBytesC; remove also reads bytes from it to choose
     * decodeBytesC's arguments.
     */
    private static final byte[] dataD;
    private static final int offsetD;
    /**
     * dataA is the table read by decodeBytesA; remove reads single bytes from it, sometimes
     * negated, to pick decodeBytesA's start offset, length and first value.
     */
    private static final byte[] dataA;
    private static final int offsetA;
    /**
     * stateA and stateB are shared counters updated by most methods. Each update adds a small
     * constant to the other counter and takes the remainder modulo 128, so both stay within 0 to
     * 127 because they start at 0 and 1.
     */
    private static int stateA;
    private static int stateB;
    /**
     * A single iterator over ArrayReadOnlyList.EMPTY is shared by every empty list, so
     * readOnlyListIterator creates no object when there is nothing to iterate.
     */
    private static final ReadOnlyListIterator emptyIterator;

    static {
        offsetG = 49;
        counterA = 0;
        counterB = 1;
        dataD = new byte[]{};
        offsetD = 97;
        dataA = new byte[]{};
        offsetA = 76;
        stateA = 0;
        stateB = 1;
        // The keys must be set before any decodeString call, and this static block is the only
        // place in the class that sets them.
        initXorKeys();
        // Building this iterator loads ArrayReadOnlyList so that its EMPTY constant is ready. The
        // iterator starts at position 0, the only valid position in an empty list.
        emptyIterator = new IndexedListIterator(ArrayReadOnlyList.EMPTY, 0);
        // Worked example with the initial stateB of 1: i is 90 and stateA becomes 90.
        int i = stateB + 89;
        stateA = i % 128;
        int i2 = i % 2;
    }

    /**
     * Because the constructor is package-private, only classes in package o can subclass this
     * list.
     */
    ReadOnlyList() {
    }

    /**
     * Takes a Collection in args[0] and returns a ReadOnlyList with the same elements. A read-only
     * source is reused where possible; any other source is copied into an array and checked for
     * nulls first.
     */
    private static java.lang.Object copyOfCollection(java.lang.Object[] args) {
        int i = 0;
        Collection collection = (Collection) args[0];
        int i2 = 2 % 2;
        // A read-only source already has a list form through asList(). That form can be returned
        // directly unless it is a partial view of a larger backing store.
        if (collection instanceof ReadOnlyCollection) {
            int i3 = stateB + 55;
            stateA = i3 % 128;
            ReadOnlyList list;
            if (i3 % 2 != 0) {
                list = ((ReadOnlyCollection) collection).asList();
                boolean partialView = list.isPartialView();
                int i4 = 4 / 0;
                if (!partialView) {
                    return list;
                }
            } else {
                list = ((ReadOnlyCollection) collection).asList();
                // A full list is returned as is, without copying, because it cannot change.
                if (!list.isPartialView()) {
                    return list;
                }
            }
            // A partial view is copied into an array of exactly its own size, so the result no
            // longer refers to the larger backing list.
            java.lang.Object[] dispatchArgs = new java.lang.Object[2];
            java.lang.Object[] elements = list.toArray();
            int length = elements.length;
            dispatchArgs[0] = elements;
            dispatchArgs[1] = length;
            // first + second here is 1, so dispatch chooses createFromArray. The length is passed
            // both inside the argument array and as third, which has no effect on the choice.
            list = (ReadOnlyList) dispatch(dispatchArgs, -1634352242, 1634352243, length);
            return list;
        }
        // Any other collection is first turned into an array, and that array becomes the list's
        // storage.
        java.lang.Object[] elements = collection.toArray();
        int length = elements.length;
        while (i < length) {
            int i3 = stateB + 63;
            stateA = i3 % 128;
            if (i3 % 2 != 0) {
                java.lang.Object element = elements[i];
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // The scan stops at the first null. For elements [a, null, b] it throws
            // NullPointerException with the message "at index 1" before any list is built.
            if (elements[i] == null) {
                StringBuilder builder = new StringBuilder(20).append("at index ").append(i);
                throw new NullPointerException(builder.toString());
            }
            i++;
        }
        // This goes to createFromArray like the partial-view path. An empty source therefore
        // yields ArrayReadOnlyList.EMPTY.
        return (ReadOnlyList) dispatch(new java.lang.Object[]{elements, Integer.valueOf(length)},
                -1634352242, 1634352243, length);
    }

    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int third) {
        // The three numbers together select the operation to run.
        int notFirst = ~first;
        int combined = second | third;
        // The expression simplifies to first + second: the terms with third cancel out. For
        // example, copyOf gives -586424879 + 586424879 = 0, asReadOnlyList gives 1, and set gives
        // 2.
        int selector = first * -464 + second * -929 + (~combined | notFirst) * -465
                + (second | ~(third | notFirst)) * 930 + (notFirst | combined) * 465;
        java.lang.Object result;
        // A selector of 1 builds a list from an array. A selector of 2 is the set path, which
        // always throws. Any other value, including the 0 from copyOf, copies a Collection.
        if (selector != 1) {
            if (selector == 2) {
                // args holds the list, the index and the new element as passed by set. They are
                // read but none of them changes anything before the exception.
                ReadOnlyList list = (ReadOnlyList) args[0];
                ((Number) args[1]).intValue();
                java.lang.Object element = (java.lang.Object) args[2];
                int i = 2 % 2;
                throw new java.lang.UnsupportedOperationException();
            }
            // copyOfCollection expects a Collection in args[0]. A selector that does not match its
            // argument layout fails with a ClassCastException.
            result = copyOfCollection(args);
        } else {
            result = createFromArray(args);
        }
        return result;
    }
    
    /**
     * Returns the shared empty instance, so two empty results from this class compare equal by
     * identity as well as by equals.
     */
    public static ReadOnlyList getEmpty() {
        int i = 2 % 2;
        int i2 = stateB + 99;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        ReadOnlyList empty = ArrayReadOnlyList.EMPTY;
        int i4 = stateB + 11;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return empty;
    }

    /**
     * Expects args[0] as the element array and args[1] as a Number with the count of elements to
     * use.
     */
    private static java.lang.Object createFromArray(java.lang.Object[] args) {
        java.lang.Object[] elements = (java.lang.Object[]) args[0];
        int length = ((Number) args[1]).intValue();
        int i = 2 % 2;
        // A count of zero ignores the array and returns the shared empty list.
        if (length == 0) {
            int i2 = stateB + 89;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            ReadOnlyList empty = ArrayReadOnlyList.EMPTY;
            int i4 = stateB + 33;
            stateA = i4 % 128;
            if (i4 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return empty;
        }
        // The array and count go to the ArrayReadOnlyList constructor unchanged. This method
        // neither copies nor null-checks them; the callers do that when it is needed.
        return new ArrayReadOnlyList(elements, length);
    }
    
    /**
     * Sets the four mixing keys read by decodeString. The static initializer calls it before
     * anything else can use them.
     */
    static void initXorKeys() {
        charKeyB = '\u92b0';
        charKeyC = '\ufad9';
        charKeyA = '\ucc2d';
        charKeyD = '\u3c43';
    }
    
    /**
     * Fails on every call, whatever the index or element, so the list keeps its contents.
     */
    @Override
    @Deprecated
    public final void add(int i, java.lang.Object obj) {
        int i2 = 2 % 2;
        throw new java.lang.UnsupportedOperationException();
    }
    
    /**
     * Also fails with an empty collection, because it throws before looking at its arguments.
     */
    @Override
    @Deprecated
    public final boolean addAll(int i, Collection collection) {
        int i2 = 2 % 2;
        throw new java.lang.UnsupportedOperationException();
    }
    
    /**
     * Membership is decided by indexOf, so it has the same rules: null is never found, and
     * equality is tested with the argument's equals.
     */
    @Override
    public final boolean contains(java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = stateA + 35;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            indexOf(obj);
            ((java.lang.Object) null).hashCode();
            throw null;
        } else if (indexOf(obj) >= 0) {
            int i3 = stateA + 3;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Follows the List contract: this list equals any List with the same size and pairwise equal
     * elements in the same order, whatever its class.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        int i = 2 % 2;
        if (obj == this) {
            return true;
        }
        // Sets and other non-List collections are never equal, even if they hold the same
        // elements.
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        // Comparing sizes first lets lists of different length fail without reading any element.
        if (size != list.size()) {
            return false;
        }
        // When the other list also supports fast indexed access, both are read by position.
        // ObjectUtils.equal decides element equality.
        if (list instanceof RandomAccess) {
            for (int i2 = 0; i2 < size; i2++) {
                if (!ObjectUtils.equal(get(i2), list.get(i2))) {
                    return false;
                }
                int i3 = stateA + 61;
                stateB = i3 % 128;
                int i4 = i3 % 2;
            }
            return true;
        }
        // Other lists, such as linked ones, are walked with two iterators in step, so their
        // get(int) is never called.
        Iterator it = iterator();
        Iterator it2 = list.iterator();
        while (true) {
            if (it.hasNext()) {
                if (!it2.hasNext() || !ObjectUtils.equal(it.next(), it2.next())) {
                    return false;
                }
            } else if (!it2.hasNext()) {
                int i5 = stateA + 31;
                stateB = i5 % 128;
                int i6 = i5 % 2;
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Uses the List hash formula: start at 1, then multiply by 31 and add each element's hash.
     * Equal lists of any List class get the same value.
     */
    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = stateA + 9;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        int i4 = 1;
        int size = size();
        for (int i5 = 0; i5 < size; i5++) {
            // Worked example for elements with hash codes 1 and 2: 1*31+1 = 32, then 32*31+2 =
            // 994. Each element's hashCode is called directly, so a null element would throw here.
            i4 = (i4 * 31) + get(i5).hashCode();
            int i6 = stateB + 41;
            stateA = i6 % 128;
            int i7 = i6 % 2;
        }
        return i4;
    }
    
    /**
     * Linear search from index 0. Returns the first matching position, or -1.
     */
    @Override
    public final int indexOf(java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = -1;
        // A null query returns -1 without scanning, because the search below calls equals on the
        // query.
        if (obj == null) {
            int i3 = stateA + 73;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return -1;
        }
        int size = size();
        int i4 = 0;
        while (true) {
            if (i4 >= size) {
                break;
            } else if (obj.equals(get(i4))) {
                int i5 = stateB + 11;
                stateA = i5 % 128;
                int i6 = i5 % 2;
                i2 = i4;
                break;
            } else {
                i4++;
            }
        }
        return i2;
    }
    
    /**
     * Starts at position 0 through readOnlyListIterator, so an empty list returns the shared empty
     * iterator.
     */
    @Override
    public final Iterator iterator() {
        int i = 2 % 2;
        int i2 = stateA + 91;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        ReadOnlyListIterator listIterator = readOnlyListIterator(0);
        int i4 = stateA + 5;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return listIterator;
    }
    
    /**
     * Searches from the last index down to 0, so with duplicates it reports the highest matching
     * position. A null query returns -1.
     */
    @Override
    public final int lastIndexOf(java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = -1;
        if (obj == null) {
            return -1;
        }
        // For size 0 the loop starts at -1 and ends at once, leaving the result at -1.
        for (int size = size() + -1; size >= 0; size += -1) {
            int i3 = stateB + 93;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            if (obj.equals(get(size))) {
                i2 = size;
                break;
            }
            int i5 = stateB + 29;
            stateA = i5 % 128;
            int i6 = i5 % 2;
        }
        return i2;
    }
    
    /**
     * Same as listIterator(0): position checks and the shared empty iterator both come from
     * readOnlyListIterator.
     */
    @Override
    public final ListIterator listIterator() {
        int i = 2 % 2;
        int i2 = stateA + 111;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        ReadOnlyListIterator listIterator = readOnlyListIterator(0);
        int i4 = stateA + 109;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return listIterator;
    }
    
    /**
     * Has no return statement; every path ends in a throw. It looks up a stored state array held
     * in a static field of a reflectively loaded class, refreshes it when it is missing or stale,
     * then passes it to further reflective methods. The index argument is used only as an argument
     * to the loader when the state is refreshed.
     */
    @Override
    @Deprecated
    public final java.lang.Object remove(int index) {
        try {
            int i = 2 % 2;
            int i2 = stateA + 49;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            Throwable failure;
            failed: {
                java.lang.Object[] state;
                stateReady: {
                    refresh: {
                        broken: {
                            long timestamp;
                            Exception error;
                            timestampRead: {
                                try {
                                    // Which of two equivalent lookups runs depends on the parity
                                    // from the counter update above. Both resolve a holder class
                                    // through ReflectionCache.loadClass and read a static long
                                    // from a field whose name decodeBytesA produces.
                                    if (i3 != 0) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class holderClass = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                                : complexToFloat == 0.0F ? 0 : -1), KeyEvent.normalizeMetaState(0) + 19,
                                                382 - KeyEvent.getDeadChar(0, 0));
                                        byte b = (byte) dataA[18];
                                        byte b1 = (byte) b;
                                        java.lang.Object[] fieldName = new java.lang.Object[1];
                                        decodeBytesA(b, b1, (byte) b1, fieldName);
                                        timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                                        // A stored value of -1 means no timestamp has been
                                        // recorded, so the state must be loaded again. Any other
                                        // value moves on to the age check.
                                        if (timestamp != -1L) {
                                            break timestampRead;
                                        }
                                        break refresh;
                                    }
                                    // Android API calls here and below feed the loadClass
                                    // arguments. Each comparison result is one of -1, 0 or 1.
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class holderClass = (Class) ReflectionCache.loadClass((char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            19 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 382);
                                    byte b = (byte) dataA[18];
                                    byte b1 = (byte) b;
                                    java.lang.Object[] fieldName = new java.lang.Object[1];
                                    decodeBytesA(b, b1, (byte) b1, fieldName);
                                    timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception e) {
                                    error = e;
                                    break broken;
                                }
                                try {
                                    try {
                                        int i4 = 34 / 0;
                                    } catch (Exception e) {
                                        error = e;
                                        break broken;
                                    }
                                } catch (Throwable e) {
                                    throw e;
                                }
                                // This is the same -1 check as above, for the other branch.
                                if (timestamp == -1L) {
                                    break refresh;
                                }
                            }
                            // Gets the current reading of a static clock method, found by names
                            // decodeString returns, and compares it with the stored timestamp.
                            try {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int nameLength = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                char[] encoded = {};
                                java.lang.Object[] className = new java.lang.Object[1];
                                decodeString(nameLength, encoded, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodNameLength = View.MeasureSpec.getMode(0) + 15;
                                char[] encodedMethod = {};
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeString(methodNameLength, encodedMethod, methodName);
                                // The state counts as stale when the stored timestamp plus 2014 is
                                // below the current clock value. For example, with a stored value
                                // of 1000 and a clock value of 5000, 3014 < 5000, so the state is
                                // reloaded.
                                if (timestamp + 2014L < (Long) clockClass.getDeclaredMethod((String) methodName[0])
                                        .invoke(null)) {
                                    break refresh;
                                }
                            } catch (Exception e) {
                                error = e;
                                break broken;
                            }
                            // The state is still fresh, so the stored array is read from a second
                            // static field of the same holder class.
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    19 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    382 - android.graphics.Color.blue(0));
                            byte[] data = dataA;
                            byte b = (byte) -data[20];
                            byte b1 = (byte) -data[30];
                            byte b2 = (byte) data[25];
                            java.lang.Object[] fieldName = new java.lang.Object[1];
                            decodeBytesA(b, b1, b2, fieldName);
                            java.lang.Object storedState = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                // The three arguments go to a static method that takes three ints;
                                // the int it returns is the key for the next call.
                                java.lang.Object[] keyArgs = new java.lang.Object[3];
                                keyArgs[2] = 17;
                                keyArgs[1] = 0;
                                keyArgs[0] = 34222075;
                                // Reflected methods are cached in ReflectionCache.methodCache
                                // under fixed int ids. The same id is used again in the later
                                // steps, so whichever step runs first does the lookup.
                                java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                                if (keyMethod == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char classKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                    int i4 = View.resolveSizeAndState(0, 0, 0) + 19;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class keyClass = (Class) ReflectionCache.loadClass(classKey, i4,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 382);
                                    byte b3 = (byte) data[23];
                                    byte b4 = (byte) data[4];
                                    byte b5 = (byte) data[36];
                                    java.lang.Object[] keyMethodName = new java.lang.Object[1];
                                    decodeBytesA(b3, b4, b5, keyMethodName);
                                    keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, keyMethod);
                                }
                                // The stored state and the key are passed to a static method that
                                // takes an Object[] and an int, and its result becomes the working
                                // state.
                                int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                                java.lang.Object[] decodeArgs = new java.lang.Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = storedState;
                                java.lang.Object decodeMethod = ReflectionCache.methodCache.get(-415256712);
                                if (decodeMethod == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    decodeMethod = ((Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees > 0.0
                                            ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            ExpandableListView.getPackedPositionGroup(0L) + 58,
                                            KeyEvent.keyCodeFromString("") + 933))
                                            .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, decodeMethod);
                                }
                                // Reaching stateReady skips the reload block and goes straight to
                                // the comparison of state entries below.
                                state = (java.lang.Object[]) ((java.lang.reflect.Method) decodeMethod).invoke(null, decodeArgs);
                                break stateReady;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        // Any exception while reading the timestamp or consulting the clock ends
                        // here. It becomes a new RuntimeException that does not carry the original
                        // exception.
                        throw new RuntimeException();
                    }
                    // The stored state is missing or stale: load it again and store it with a new timestamp.
                    int i4 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26;
                    char[] encoded = {};
                    java.lang.Object[] className = new java.lang.Object[1];
                    decodeString(i4, encoded, className);
                    // A static no-argument method on a class named by decodeString provides the
                    // Context for the loader.
                    Class<?> contextProvider = Class.forName((String) className[0]);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i5 = 17 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char[] encodedMethod = {};
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeString(i5, encodedMethod, methodName);
                    Context context = (Context) contextProvider.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        int i6 = stateB + 89;
                        stateA = i6 % 128;
                        if (i6 % 2 != 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        // The application Context is used when available; a null Context is passed
                        // on unchanged.
                        context = context.getApplicationContext();
                    }
                    int i6 = stateA + 75;
                    stateB = i6 % 128;
                    int i7 = i6 % 2;
                    try {
                        // The loader takes a Context and three ints in this order: the Context,
                        // the index given to remove, 4, and the same constant used as the key
                        // argument in the fresh path.
                        java.lang.Object[] loadArgs = new java.lang.Object[4];
                        loadArgs[3] = 34222075;
                        loadArgs[2] = 4;
                        loadArgs[1] = index;
                        loadArgs[0] = context;
                        byte[] data = dataD;
                        byte b = data[20];
                        byte b1 = (byte) data[41];
                        java.lang.Object[] loaderName = new java.lang.Object[1];
                        decodeBytesC((byte) b, b1, (byte) b, loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        byte b2 = data[41];
                        byte b3 = (byte) data[20];
                        java.lang.Object[] loadMethodName = new java.lang.Object[1];
                        decodeBytesC((byte) b2, b3, (byte) b2, loadMethodName);
                        state = (java.lang.Object[]) loaderClass.getMethod((String) loadMethodName[0], Context.class,
                                int.class, int.class, int.class).invoke(null, loadArgs);
                    } catch (Throwable e) {
                        // Exceptions from a reflective call usually wrap the real error, so the
                        // cause is rethrown when present.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int i8 = (byte) KeyEvent.getModifierMetaStateMask() + 20;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holderClass = (Class) ReflectionCache.loadClass(classKey, i8,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 382);
                    byte[] data = dataA;
                    byte b = (byte) -data[20];
                    byte b1 = (byte) -data[30];
                    byte b2 = (byte) data[25];
                    java.lang.Object[] fieldName = new java.lang.Object[1];
                    decodeBytesA(b, b1, b2, fieldName);
                    // The new state replaces the value in the holder field, so the next call can
                    // reuse it until it goes stale.
                    holderClass.getField((String) fieldName[0]).set(null, state);
                    long longValue;
                    try {
                        int i9 = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                        char[] encodedClock = {};
                        java.lang.Object[] clockName = new java.lang.Object[1];
                        decodeString(i9, encodedClock, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int i10 = 15 - View.resolveSize(0, 0);
                        char[] encodedClockMethod = {};
                        java.lang.Object[] clockMethodName = new java.lang.Object[1];
                        decodeString(i10, encodedClockMethod, clockMethodName);
                        // The clock method here is found the same way as in the age check, so the
                        // recorded value can be compared with later readings from it.
                        longValue = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        // A failure reading the clock becomes a RuntimeException without a cause.
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    char timestampKey = (char) android.graphics.Color.blue(0);
                    float length = PointF.length(0.0F, 0.0F);
                    Class timestampHolder = (Class) ReflectionCache.loadClass(timestampKey,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 19, 430 - AndroidCharacter.getMirror('0'));
                    byte b3 = (byte) data[18];
                    byte b4 = (byte) b3;
                    java.lang.Object[] timestampField = new java.lang.Object[1];
                    decodeBytesA(b3, b4, (byte) b4, timestampField);
                    // Recording the clock value after the state is stored means a later call sees
                    // a timestamp other than -1 and treats the state as fresh until the 2014
                    // margin is passed.
                    timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
                    int i9 = stateA + 117;
                    stateB = i9 % 128;
                    int i10 = i9 % 2;
                }
                // Each state entry is an int array read at index 0. Equal values in entries 0 and
                // 1 select the branch that ends with UnsupportedOperationException; otherwise two
                // reflective calls run on the state.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] == expected) {
                    // The value in state[4][0] takes the place of the fixed constant as the first
                    // argument to the key method. The key it returns goes with the state to the
                    // same cached method used in the fresh path.
                    int i5 = ((int[]) state[4])[0];
                    try {
                        java.lang.Object[] keyArgs = new java.lang.Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = i5;
                        java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19,
                                    android.text.TextUtils.indexOf("", '0', 0, 0) + 383);
                            byte[] data = dataA;
                            byte b = (byte) data[23];
                            byte b1 = (byte) data[4];
                            byte b2 = (byte) data[36];
                            java.lang.Object[] keyMethodName = new java.lang.Object[1];
                            decodeBytesA(b, b1, b2, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, keyMethod);
                        }
                        int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                        java.lang.Object[] encodeArgs = new java.lang.Object[2];
                        encodeArgs[1] = key;
                        encodeArgs[0] = state;
                        java.lang.Object encodeMethod = ReflectionCache.methodCache.get(-415256712);
                        if (encodeMethod == null) {
                            char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int i6 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 58;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            encodeMethod = ((Class) ReflectionCache.loadClass(classKey, i6,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 932))
                                    .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, encodeMethod);
                        }
                        ((java.lang.reflect.Method) encodeMethod).invoke(null, encodeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Reached only after the reflective call above completes.
                    throw new java.lang.UnsupportedOperationException();
                }
                // Each of the two reflective calls below takes the whole state array, and each
                // result is appended to this local list in order.
                List list = new ArrayList<>();
                java.lang.Object firstValue;
                try {
                    java.lang.Object[] stateArgs = {state};
                    java.lang.Object method = ReflectionCache.methodCache.get(2145964321);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                (KeyEvent.getMaxKeyCode() >> 16) + 58, (ViewConfiguration.getEdgeSlop() >> 16) + 933))
                                .getMethod("setObjects", java.lang.Object[].class);
                        ReflectionCache.methodCache.put(2145964321, method);
                    }
                    firstValue = ((java.lang.reflect.Method) method).invoke(null, stateArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                list.add(firstValue);
                java.lang.Object secondValue;
                try {
                    java.lang.Object[] stateArgs = {state};
                    java.lang.Object method = ReflectionCache.methodCache.get(648813047);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 58,
                                android.text.TextUtils.indexOf("", '0', 0, 0) + 934))
                                .getMethod("Hilt_GameListActivity1", java.lang.Object[].class);
                        ReflectionCache.methodCache.put(648813047, method);
                    }
                    secondValue = ((java.lang.reflect.Method) method).invoke(null, stateArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                list.add(secondValue);
                throw null;
            }
            // Failures collected through the failed label are unwrapped to their cause when one
            // exists, so the caller sees the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked exceptions from reflection leave this method even
            // though remove declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Decodes encoded two chars at a time through 16 mixing rounds, each half computed by a cached
     * reflective method, and puts the first length chars of the result in out[0]. The DecodeState
     * holder's position field marks the pair being processed; a separate reflective call moves it
     * forward.
     */
    private static void decodeString(int length, char[] encoded, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState holder = new DecodeState();
            char[] decoded = new char[encoded.length];
            holder.position = 0;
            char[] pair = new char[2];
            // Each pass reads position and position + 1, so encoded must have an even length.
            while (holder.position < encoded.length) {
                pair[0] = encoded[holder.position];
                pair[1] = encoded[holder.position + 1];
                // The running sum starts fresh for every pair, so pairs are decoded independently
                // of each other.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int i2 = counterA + 5;
                            counterB = i2 % 128;
                            int i3 = i2 % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Addition binds tighter than XOR, so this is (left + sum) XOR ((left
                            // << 4) + key), with key being the low 16 bits of charKeyA XORed with
                            // the fixed long.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (charKeyA ^ 0xe667421593748e81L);
                            int shifted = left >>> 5;
                            char keyD = charKeyD;
                            char newRight;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) keyD;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                java.lang.Object method = ReflectionCache.methodCache.get(440069924);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class cipherClass = (Class) ReflectionCache.loadClass(classKey,
                                            5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            View.resolveSize(0, 0) + 773);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeBytesD(b, b1, (byte) (b1 - 1), methodName);
                                    method = cipherClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(440069924, method);
                                }
                                // The round method receives the old right half, the mixed value,
                                // left shifted right by 5 and charKeyD, and its char result
                                // becomes the new right half.
                                newRight = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            // The second half-round mirrors the first. It uses the new right half
                            // and charKeyC, and passes charKeyB to produce the new left half.
                            int mixed1 = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (charKeyC ^ 0xe667421593748e81L);
                            int shifted1 = newRight >>> 5;
                            char keyB = charKeyB;
                            char newLeft;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) keyB;
                                args[2] = shifted1;
                                args[1] = mixed1;
                                args[0] = (int) oldLeft;
                                java.lang.Object method = ReflectionCache.methodCache.get(440069924);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                            + 1), AndroidCharacter.getMirror('0') - 44,
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 773);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeBytesD(b, b1, (byte) (b1 - 1), methodName);
                                    method = cipherClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(440069924, method);
                                }
                                newLeft = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            pair[0] = newLeft;
                            // The sum falls by 40503 every round. From 58224 it becomes 17721
                            // after round one and -22782 after round two; int arithmetic allows
                            // the negative values.
                            sum -= 40503;
                            round++;
                            int i4 = counterB + 93;
                            counterA = i4 % 128;
                            int i5 = i4 % 2;
                            continue;
                        }
                        // After all 16 rounds the pair is written at the same position it was read
                        // from, so decoded keeps the order of encoded.
                        decoded[holder.position] = pair[0];
                        decoded[holder.position + 1] = pair[1];
                        try {
                            java.lang.Object[] args = {holder, holder};
                            java.lang.Object method = ReflectionCache.methodCache.get(1030807564);
                            if (method == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass((char) android.graphics.Color.blue(0),
                                        11 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        762 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeBytesD(b, b1, (byte) b1, methodName);
                                method = advanceClass.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(1030807564, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // A failed round or advance call is unwrapped to its cause where possible and
                    // rethrown, ending the decode.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept. A length larger than the decoded array makes
            // the String constructor throw.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    
    /**
     * Writes element i to slot i of objArr for every index and returns the size. The second
     * parameter is not read, so the copy always starts at slot 0.
     */
    @Override
    int copyIntoArray(java.lang.Object[] objArr, int i) {
        int i2 = 2 % 2;
        int i3 = stateA + 43;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        int size = size();
        int i5 = stateB + 47;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        for (int i7 = 0; i7 < size; i7++) {
            objArr[i7] = get(i7);
        }
        return size;
    }
    
    /**
     * Gives the read-only iterator type that ReadOnlyCollection declares, starting at position 0.
     */
    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        int i = 2 % 2;
        int i2 = stateB + 55;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        ReadOnlyListIterator listIterator = readOnlyListIterator(0);
        int i4 = stateA + 59;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return listIterator;
    }
    
    /**
     * Returns an iterator positioned before element i. i may range from 0 to size inclusive, and i
     * == size gives an iterator that is already at the end.
     */
    public final ReadOnlyListIterator readOnlyListIterator(int i) {
        int i2 = 2 % 2;
        int i3 = stateB + 103;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            IndexChecks.checkPositionIndex(i, size(), "index");
            isEmpty();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // IndexChecks.checkPositionIndex rejects positions outside 0 to size before any iterator
        // is made, labelling the failure with "index".
        IndexChecks.checkPositionIndex(i, size(), "index");
        // Empty lists get the shared iterator instead of a new one. The check above has already
        // required i to be 0.
        if (isEmpty()) {
            return emptyIterator;
        }
        // The new iterator reads elements through this list's get(int), starting at position i.
        IndexedListIterator indexedIterator = new IndexedListIterator(this, i);
        int i4 = stateA + 99;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return indexedIterator;
    }
    
    /**
     * Returns the elements from index i up to, but not including, i2. Whole-list and empty ranges
     * are answered without creating a view object.
     */
    public ReadOnlyList readOnlySubList(int i, int i2) {
        int i3 = 2 % 2;
        int i4 = stateA + 35;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            IndexChecks.checkPositionIndexes(i, i2, size());
            i2 /= i;
            if (i2 == size()) {
                return this;
            }
        } else {
            IndexChecks.checkPositionIndexes(i, i2, size());
            // i2 is turned into the sub-list length. With size 5, readOnlySubList(1, 4) gives
            // length 3; readOnlySubList(0, 5) gives 5, which equals the size, so the list itself
            // is returned.
            i2 -= i;
            if (i2 == size()) {
                return this;
            }
        }
        // An empty range such as (2, 2) returns the shared empty list whatever the start index.
        if (i2 == 0) {
            int i5 = stateB + 49;
            stateA = i5 % 128;
            int i6 = i5 % 2;
            return ArrayReadOnlyList.EMPTY;
        }
        // The view receives the start index and the length, not the end index. For (1, 4) that is
        // SubListView(this, 1, 3).
        SubListView subListView = new SubListView(this, i, i2);
        int i7 = stateB + 121;
        stateA = i7 % 128;
        int i8 = i7 % 2;
        return subListView;
    }
    
    /**
     * Exposes readOnlySubList through the List interface, so the returned sub-list is also
     * read-only.
     */
    @Override
    public List subList(int i, int i2) {
        int i3 = 2 % 2;
        int i4 = stateA + 111;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        ReadOnlyList subList = readOnlySubList(i, i2);
        int i6 = stateB + 11;
        stateA = i6 % 128;
        int i7 = i6 % 2;
        return subList;
    }
    
    /**
     * Same rules as readOnlyListIterator(i): a position from 0 to size, with the shared iterator
     * for an empty list.
     */
    @Override
    public final ListIterator listIterator(int i) {
        int i2 = 2 % 2;
        int i3 = stateB + 95;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        ReadOnlyListIterator listIterator = readOnlyListIterator(i);
        int i5 = stateB + 53;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return listIterator;
    }
    
    /**
     * A list is already its own list view, so no wrapper is made. copyOfCollection relies on this
     * when given another ReadOnlyList.
     */
    @Override
    @Deprecated
    public final ReadOnlyList asList() {
        int i = 2 % 2;
        int i2 = stateA + 93;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        int i4 = stateB + 107;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * Passes the list, the index and the element to dispatch. -2002004466 + 2002004468 = 2 selects
     * the branch that throws UnsupportedOperationException, so nothing is returned.
     */
    @Override
    @Deprecated
    public final java.lang.Object set(int i, java.lang.Object obj) {
        java.lang.Object result;
        java.lang.Object returned = result = dispatch(new java.lang.Object[]{this, Integer.valueOf(i), obj},
                -2002004466, 2002004468, i);
        java.lang.Object unused = (java.lang.Object) result;
        return returned;
    }

    /**
     * The selector is -586424879 + 586424879 = 0, so dispatch calls copyOfCollection. The current
     * time goes in as third, which does not affect the choice.
     */
    public static ReadOnlyList copyOf(Collection collection) {
        return (ReadOnlyList) dispatch(new java.lang.Object[]{collection}, -586424879, 586424879,
                (int) System.currentTimeMillis());
    }

    /**
     * The selector is 1, so this returns ArrayReadOnlyList.EMPTY for length 0 and otherwise an
     * ArrayReadOnlyList over the given array. The elements are not null-checked here.
     */
    static ReadOnlyList asReadOnlyList(java.lang.Object[] elements, int length) {
        return (ReadOnlyList) dispatch(new java.lang.Object[]{elements, Integer.valueOf(length)}, -1634352242,
                1634352243, length);
    }

    /**
     * Builds 22 - i2 bytes. The first is b + 72, and each later byte is the previous one plus the
     * next dataA byte minus 14, reading dataA from index 27 - i. For i2 = 0 it produces 22 bytes
     * and reads 21 table bytes.
     */
    private static void decodeBytesA(int i, int i2, byte b, java.lang.Object[] out) {
        byte[] data = dataA;
        int index = 27 - i;
        int value = b + 72;
        byte[] bytes = new byte[22 - i2];
        int last = 21 - i2;
        int pos;
        if (data == null) {
            pos = 0;
            index++;
            value = last + value - 14;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int hibyte) constructor makes each char from the high byte 0
                // and the byte's unsigned value, so every char lies in 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            byte next = data[index];
            index++;
            value = value + next - 14;
        }
    }
    
    /**
     * Builds 80 - i*58 bytes starting at value 99 - s*27, adding each next dataD byte read from
     * index 83 - s2*79. For i = 1 and s2 = 1 that is 22 bytes, reading 21 table bytes from index
     * 4.
     */
    private static void decodeBytesC(short s, short s2, int i, java.lang.Object[] out) {
        int value = 99 - s * 27;
        int shrink = i * 58;
        int index = 83 - s2 * 79;
        byte[] data = dataD;
        byte[] bytes = new byte[80 - shrink];
        int last = 79 - shrink;
        int pos;
        if (data == null) {
            int previous = index;
            index++;
            value += previous;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte b = data[index];
            index++;
            value = b + value;
            pos = next;
        }
    }

    /**
     * Builds s*3 + 1 bytes starting at value 68 - i*3, adding dataG bytes read from index s2*2 +
     * 4. With s = 0 the result is a single char and no table byte is read; with s = 1 it is four
     * chars and three reads.
     */
    private static void decodeBytesD(short s, int i, short s2, java.lang.Object[] out) {
        int value = 68 - i * 3;
        int length = s * 3 + 1;
        byte[] data = dataG;
        int index = s2 * 2 + 4;
        byte[] bytes = new byte[length];
        int pos;
        if (data == null) {
            int previous = index;
            index++;
            value += previous;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte b = data[index];
            index++;
            value += b;
            pos = next;
        }
    }
    
    /**
     * The unchecked generic cast lets any Throwable, checked or not, be thrown without a throws
     * clause. The declared RuntimeException return only lets callers write throw
     * rethrowUnchecked(t); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
