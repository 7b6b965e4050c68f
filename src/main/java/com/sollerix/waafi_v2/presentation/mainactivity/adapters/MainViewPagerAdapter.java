/*
 * Feeds a ViewPager2 from an ordered fragment list and keeps a parallel insertion-ordered set of
 * string tags. The tags are seeded from each fragment's simple class name and extended by
 * addFragment, which appends only unseen tags. getItemCount, getIndexByTag and getFragmentByName
 * read these two collections. createFragment first runs a reflective step that reads, compares and
 * rewrites static fields of classes loaded through ReflectionCache, then returns the list element
 * at the requested position. The private static helpers rebuild member and class names from byte
 * and char tables, and those tables must be assigned by the static initializer before any decoding
 * runs.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import guard.PairCipherState;
import o.ListUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import guard.ReflectionCache;

/**
 * FOR FRAGMENTS IN VIEW PAGER
 */
public final class MainViewPagerAdapter extends FragmentStateAdapter {

    /**
     * Substitution alphabet for decodeChars, read as a grid of gridWidth columns; when non-null,
     * each entry is first mapped through a reflectively resolved char method before use.
     */
    private static char[] cipherChars;
    /**
     * Mapped through the same char method as cipherChars to give the grid width used by
     * decodeChars' row and column arithmetic.
     */
    private static char cipherKey;

    /**
     * Delta table read by decodeString; createFragment also indexes it directly to pick the three
     * key bytes for each name it decodes.
     */
    private static final byte[] encodedBytes;

    /**
     * Delta table for decodeStringAlt, whose running value subtracts each entry in turn.
     */
    private static final byte[] encodedBytesAlt = {};

    private static final int encodedKeyBase;
    private static final int encodedKeyLength;

    // Counters mixed through the decoding helpers
    private static int decodeSeed;
    private static int decodeMix;

    // Counters mixed through the adapter methods
    private static int flowSeed;
    private static int flowMix;

    /**
     * Fragments in pager order; positions passed in by the pager index into this list, so its size
     * is the item count.
     */
    private final ArrayList<Fragment> mFragments;
    /**
     * Tags in insertion order; the set drops duplicates, so a tag's iteration index equals its
     * fragment's list position only while every added fragment brought a distinct tag.
     */
    private final Set<String> mTagsList = (Set) new LinkedHashSet<>();

    static {
        // Runs once when the class loads, before any instance exists; the initTables call here
        // sets cipherChars and cipherKey before decodeChars can be reached from createFragment.
        encodedKeyLength = 149;
        decodeSeed = 0;
        decodeMix = 1;
        encodedBytes = new byte[]{};
        encodedKeyBase = 97;
        flowSeed = 0;
        flowMix = 1;
        MainViewPagerAdapter.initTables();
        int next = flowSeed + 15;
        flowMix = next % 128;
        int parity = next % 2;
    }

    /**
     * Builds the list from the given fragments and records each fragment's simple class name as
     * its tag, so getIndexByTag finds initial fragments by class name; two fragments of the same
     * class share one tag.
     */
    public MainViewPagerAdapter(AppCompatActivity activity, List<? extends Fragment> fragments) {
        super(activity);
        // The kotlin Intrinsics checks throw if either argument is null, before any state is
        // built.
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(fragments, "");
        // Copies the given list into a mutable ArrayList
        this.mFragments = ListUtils.toArrayList(fragments);
        // Walks the copy rather than the argument, so the tags follow the same order that
        // getItemCount and createFragment use.
        Iterator iterator = ((Iterable) this.mFragments).iterator();
        int ignored = 2 % 2;
        while (iterator.hasNext()) {
            int next = flowMix + 65;
            flowSeed = next % 128;
            if (next % 2 != 0) {
                Fragment fragment = (Fragment) iterator.next();
                this.mTagsList.add(fragment.getClass().getSimpleName().toString());
                throw null;
            }
            Fragment fragment = (Fragment) iterator.next();
            this.mTagsList.add(fragment.getClass().getSimpleName().toString());
        }
        int after = flowSeed + 67;
        flowMix = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Appends a fragment under a caller-chosen tag and ignores the whole call when that tag is
     * already present; the fragment itself is not compared, so one instance can be added under two
     * tags. No notify method is called here, so the pager learns of the new item only through
     * whatever the caller does next.
     */
    public final void addFragment(Fragment fragment, String tag) {
        int ignored = 2 % 2;
        int next = flowMix + 17;
        flowSeed = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(tag, "");
        // Testing the tag set first keeps the set and the list growing together: both get one
        // entry or neither does.
        if (!this.mTagsList.contains(tag)) {
            this.mTagsList.add(tag);
            this.mFragments.add(fragment);
            int added = flowSeed + 61;
            flowMix = added % 128;
            int addedParity = added % 2;
        }
        int after = flowSeed + 117;
        flowMix = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public int getItemCount() {
        int ignored = 2 % 2;
        int next = flowMix + 17;
        flowSeed = next % 128;
        int parity = next % 2;
        // The pager uses this count to decide which positions it may pass to createFragment.
        int size = this.mFragments.size();
        int after = flowSeed + 125;
        flowMix = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return size;
    }

    // Runs a reflective state check before handing out the fragment at the given position
    @Override
    public Fragment createFragment(int position) {
        // Every Throwable raised inside, checked or not, is passed on unchanged through rethrow,
        // which lets this override throw checked exceptions it does not declare.
        try {
            int ignored = 2 % 2;
            int next = flowSeed + 15;
            flowMix = next % 128;
            int parity = next % 2;
            // Labelled blocks direct the flow: break check ends at the plain RuntimeException
            // after the block, break invocation jumps to the cause-unwrapping code, and break
            // computed skips to the result comparison with checkResult already set.
            check: {
                byte[] table;
                long storedTime;
                Exception failure;
                try {
                    // Loads a class through ReflectionCache and reads a static long field from it,
                    // named by decodeString from table entries 15, 18 and 5; this value is the
                    // stored time tested below.
                    char classKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 61710);
                    int classLength = 25 - TextUtils.indexOf("", "", 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class stateClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 445);
                    table = encodedBytes;
                    byte first = (byte) table[15];
                    byte second = (byte) table[18];
                    byte third = (byte) table[5];
                    Object[] decoded = new Object[1];
                    decodeString(first, second, third, decoded);
                    // getLong(null) reads a static field; a missing field or a type that cannot
                    // widen to long raises an exception that ends the check block.
                    storedTime = stateClass.getField((String) decoded[0]).getLong(null);
                } catch (Exception caught) {
                    failure = caught;
                    break check;
                }
                Object[] checkResult;
                computed: {
                    Throwable invokeFailure;
                    invocation: {
                        // A stored time of -1 skips the reuse path and goes straight to computing
                        // fresh results; any other value is reused only while it is recent enough.
                        if (storedTime != -1L) {
                            int step = flowSeed + 39;
                            flowMix = step % 128;
                            int stepParity = step % 2;
                            // The deadline is the stored time plus 1986, in whatever units the
                            // reflected time method returns; for example, a stored 10000 gives
                            // 11986, and the stored data is reused while now is at most 11986.
                            long deadline = storedTime + 1986L;
                            long now;
                            try {
                                int timeNameLength = TextUtils.getTrimmedLength("") + 22;
                                char[] encodedTimeName = {};
                                byte timeNameKey = (byte) (154 - AndroidCharacter.getMirror('0'));
                                Object[] decodedTimeName = new Object[1];
                                decodeChars(timeNameLength, encodedTimeName, timeNameKey, decodedTimeName);
                                // The class and method for the current time are both named by
                                // decodeChars.
                                Class<?> timeSourceClass = Class.forName((String) decodedTimeName[0]);
                                int timeMethodLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                                char[] encodedTimeMethod = {};
                                byte timeMethodKey = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8);
                                Object[] decodedTimeMethod = new Object[1];
                                decodeChars(timeMethodLength, encodedTimeMethod, timeMethodKey, decodedTimeMethod);
                                // invoke(null) calls the method as static with no arguments and
                                // unboxes the result as a Long, so a method that is not static or
                                // does not return a long fails here and ends the check block.
                                now = (Long) timeSourceClass.getDeclaredMethod((String) decodedTimeMethod[0]).invoke(null);
                            } catch (Exception caught) {
                                failure = caught;
                                break check;
                            }
                            // Reuse path: instead of recomputing, the stored data object is
                            // passed, with a derived int, to a second cached method whose Object[]
                            // return becomes checkResult.
                            if (deadline >= now) {
                                char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 61710);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class stateClass = (Class) ReflectionCache.loadClass(classKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 24,
                                        445 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte first = (byte) -table[36];
                                byte second = (byte) table[5];
                                byte third = (byte) table[22];
                                Object[] decoded = new Object[1];
                                decodeString(first, second, third, decoded);
                                // Reads the static data field whose name comes from -table[36],
                                // table[5] and table[22]; the fresh path uses the same three keys
                                // when it writes the field back.
                                Object storedData = stateClass.getField((String) decoded[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = -1971360803;
                                    // Method objects are resolved once and kept in
                                    // ReflectionCache.methodCache under a fixed int key, so later
                                    // calls skip the class load and the getMethod lookup.
                                    Object keyMethod = ReflectionCache.methodCache.get(-145617219);
                                    if (keyMethod == null) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        Class keyClass = (Class) ReflectionCache.loadClass((char) (61710
                                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                                View.MeasureSpec.getSize(0) + 25,
                                                445 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        byte nameKey = (byte) (table[50] - 1);
                                        byte nameKeyCopy = (byte) nameKey;
                                        Object[] decodedName = new Object[1];
                                        decodeString(nameKey, nameKeyCopy, (byte) nameKeyCopy, decodedName);
                                        keyMethod = keyClass.getMethod((String) decodedName[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-145617219, keyMethod);
                                    }
                                    // The key method takes two ints, here -1971360803 and 0, and
                                    // returns the int that is passed, with the stored data, to the
                                    // verify method.
                                    int keyValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] verifyArgs = new Object[2];
                                    verifyArgs[1] = keyValue;
                                    verifyArgs[0] = storedData;
                                    Object verifyMethod = ReflectionCache.methodCache.get(-391111634);
                                    if (verifyMethod == null) {
                                        // setIconSize is looked up by name with parameters
                                        // (Object[], int), so the stored data must be an Object[]
                                        // or invoke rejects the argument.
                                        verifyMethod = ((Class) ReflectionCache.loadClass((char) (62621
                                                - ExpandableListView.getPackedPositionGroup(0L)),
                                                Drawable.resolveOpacity(0, 0) + 20,
                                                991 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                                .getMethod("setIconSize", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-391111634, verifyMethod);
                                    }
                                    checkResult = (Object[]) ((Method) verifyMethod).invoke(null, verifyArgs);
                                    break computed;
                                } catch (Throwable caught) {
                                    invokeFailure = caught;
                                    break invocation;
                                }
                            }
                        }
                        // Fresh path, reached when the stored time is -1 or now is past the
                        // deadline: a Context is obtained from a reflected static method whose
                        // class and method names come from decodeChars.
                        int contextNameLength = Color.blue(0) + 26;
                        char[] encodedContextName = {};
                        byte contextNameKey = (byte) (89 - TextUtils.indexOf("", '0', 0));
                        Object[] decodedContextName = new Object[1];
                        decodeChars(contextNameLength, encodedContextName, contextNameKey, decodedContextName);
                        Class<?> contextSourceClass = Class.forName((String) decodedContextName[0]);
                        int contextMethodLength = 18 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char[] encodedContextMethod = {};
                        byte contextMethodKey = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 100);
                        Object[] decodedContextMethod = new Object[1];
                        decodeChars(contextMethodLength, encodedContextMethod, contextMethodKey, decodedContextMethod);
                        // Method.invoke accepts a null argument array for a method with no
                        // parameters.
                        Context context = (Context) contextSourceClass.getMethod((String) decodedContextMethod[0])
                                .invoke(null, null);
                        // A null result is allowed: the state method then receives a null context,
                        // and neither stored field is written afterwards.
                        if (context != null) {
                            int step = flowMix + 57;
                            flowSeed = step % 128;
                            if (step % 2 != 0) {
                                context = context.getApplicationContext();
                                int crash = 10 / 0;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        try {
                            // The state method receives (context, position, -1971360803); the
                            // reuse path passes the same constant to the key method.
                            Object[] stateArgs = new Object[3];
                            stateArgs[2] = -1971360803;
                            stateArgs[1] = position;
                            stateArgs[0] = context;
                            Object stateMethod = ReflectionCache.methodCache.get(547160074);
                            if (stateMethod == null) {
                                char classKey = (char) (61710 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                int classLength = 25 - View.MeasureSpec.getMode(0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class stateClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 445);
                                byte first = (byte) table[15];
                                byte second = (byte) table[18];
                                byte third = (byte) table[5];
                                Object[] decoded = new Object[1];
                                decodeString(first, second, third, decoded);
                                // The method name is decoded from table entries 15, 18 and 5, the
                                // same keys that name the stored time field, so both lookups use
                                // one decoded string.
                                stateMethod = stateClass.getMethod((String) decoded[0], Context.class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(547160074, stateMethod);
                            }
                            // invoke(null, ...) calls the method as static; its Object[] result is
                            // kept as checkResult for the comparison below and, when there is a
                            // context, for the data field.
                            checkResult = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable caught) {
                            invokeFailure = caught;
                            break invocation;
                        }
                        // Results are stored only when a context exists: checkResult goes into the
                        // data field and the current time into the time field, so a later call
                        // within the deadline can take the reuse path.
                        if (context != null) {
                            char classKey = (char) (61709 - TextUtils.lastIndexOf("", '0', 0, 0));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class stateClass = (Class) ReflectionCache.loadClass(classKey,
                                    25 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    KeyEvent.keyCodeFromString("") + 445);
                            byte first = (byte) -table[36];
                            byte second = (byte) table[5];
                            byte third = (byte) table[22];
                            Object[] decoded = new Object[1];
                            decodeString(first, second, third, decoded);
                            // Field.set with a null target writes the static field, replacing any
                            // earlier stored data with this call's result.
                            stateClass.getField((String) decoded[0]).set(null, checkResult);
                            long now;
                            try {
                                int timeNameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                                char[] encodedTimeName = {};
                                float maxVolume = AudioTrack.getMaxVolume();
                                byte timeNameKey = (byte) (107 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                Object[] decodedTimeName = new Object[1];
                                decodeChars(timeNameLength, encodedTimeName, timeNameKey, decodedTimeName);
                                Class<?> timeSourceClass = Class.forName((String) decodedTimeName[0]);
                                int timeMethodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                                char[] encodedTimeMethod = {};
                                byte timeMethodKey = (byte) (8 - Color.argb(0, 0, 0, 0));
                                Object[] decodedTimeMethod = new Object[1];
                                decodeChars(timeMethodLength, encodedTimeMethod, timeMethodKey, decodedTimeMethod);
                                now = (Long) timeSourceClass.getDeclaredMethod((String) decodedTimeMethod[0]).invoke(null);
                            } catch (Exception caught) {
                                // Unlike the first time read, a failure here is not routed through
                                // the check block; it ends the call at once with a plain
                                // RuntimeException, after the data field has already been written.
                                throw new RuntimeException();
                            }
                            // Boxed so Field.set can take it; setting a static long field from a
                            // Long unboxes it again.
                            Long boxedNow = now;
                            char timeClassKey = (char) (ImageFormat.getBitsPerPixel(0) + 61711);
                            int timeClassLength = Color.argb(0, 0, 0, 0) + 25;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class timeStateClass = (Class) ReflectionCache.loadClass(timeClassKey, timeClassLength,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 445);
                            byte timeFirst = (byte) table[15];
                            byte timeSecond = (byte) table[18];
                            byte timeThird = (byte) table[5];
                            Object[] decodedTimeField = new Object[1];
                            decodeString(timeFirst, timeSecond, timeThird, decodedTimeField);
                            timeStateClass.getField((String) decodedTimeField[0]).set(null, boxedNow);
                        }
                        break computed;
                    }
                    // When invoke fails, getCause returns the target's own exception; failures
                    // that have no cause are thrown as they are.
                    Throwable cause = invokeFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeFailure;
                }
                // checkResult must hold int arrays at indices 0 and 1 and strings at 2 and 3; the
                // first element of each array is compared.
                int expected = ((int[]) checkResult[1])[0];
                if (((int[]) checkResult[0])[0] != expected) {
                    List details = new ArrayList<>();
                    details.add((String) checkResult[2]);
                    details.add((String) checkResult[3]);
                }
                // A position outside 0 to getItemCount() - 1 makes ArrayList.get throw
                // IndexOutOfBoundsException, which reaches the caller through rethrow.
                Object object = mFragments.get(position);
                Intrinsics.checkNotNullExpressionValue(object, "");
                return (Fragment) object;
            }
            // Reached only by break check, when reading the stored time or the current time
            // failed; the original exception is not attached.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from character pairs looked up in a substitution grid
    private static void decodeChars(int length, char[] encoded, byte key, Object[] out) {
        // Three phases share one PairCipherState: translate the alphabet, decode pairs of input
        // chars against it, then XOR every char with a fixed mask; out[0] receives a String of
        // exactly length chars.
        try {
            int ignored = 2 % 2;
            PairCipherState state = new PairCipherState();
            // A null cipherChars skips the translation step.
            char[] alphabet = MainViewPagerAdapter.cipherChars;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int next = decodeSeed + 107;
                    decodeMix = next % 128;
                    int parity = next % 2;
                    int alphabetLength = alphabet.length;
                    char[] translated = new char[alphabetLength];
                    int index = 0;
                    // Each alphabet char goes through a static char method resolved reflectively
                    // and cached under -240640102, building a translated copy; only the local
                    // reference changes, and the static array is left as it was.
                    while (index < alphabetLength) {
                        int step = decodeSeed + 57;
                        decodeMix = step % 128;
                        if (step % 2 == 0) {
                            char raw = alphabet[index];
                            char charValue;
                            try {
                                Object[] args = {(int) raw};
                                Object charMethod = ReflectionCache.methodCache.get(-240640102);
                                if (charMethod == null) {
                                    charMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24,
                                            851 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-240640102, charMethod);
                                }
                                charValue = (Character) ((Method) charMethod).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            translated[index] = charValue;
                            continue;
                        }
                        char raw = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) raw};
                            Object charMethod = ReflectionCache.methodCache.get(-240640102);
                            if (charMethod == null) {
                                charMethod = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                        23 - TextUtils.indexOf("", '0'), TextUtils.indexOf("", '0', 0) + 852))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-240640102, charMethod);
                            }
                            charValue = (Character) ((Method) charMethod).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                // Exceptions from the char method are unwrapped to their cause
                                // here, while the other failures in this method break to the
                                // shared unwrapping at the end; both paths rethrow the underlying
                                // error.
                                throw cause;
                            }
                            throw caught;
                        }
                        translated[index] = charValue;
                        index++;
                    }
                    alphabet = translated;
                }
                char keyChar = MainViewPagerAdapter.cipherKey;
                char gridWidth;
                try {
                    Object[] args = {(int) keyChar};
                    Object charMethod = ReflectionCache.methodCache.get(-240640102);
                    if (charMethod == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        charMethod = ((Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                23 - TextUtils.lastIndexOf("", '0', 0, 0), (android.os.Process.myTid() >> 22) + 851))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-240640102, charMethod);
                    }
                    // The grid width is cipherKey mapped through the same cached char method, so
                    // cell (row, column) sits at index row * gridWidth + column in the alphabet.
                    gridWidth = (Character) ((Method) charMethod).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves one char without a partner: it is decoded alone by
                // subtracting key, and pairLength drops by one so the pair loop stops before it.
                // For length 5, result[4] = encoded[4] - key, and the pairs cover indices 0 to 3.
                if (length % 2 != 0) {
                    int step = decodeSeed + 23;
                    decodeMix = step % 128;
                    int stepParity = step % 2;
                    pairLength = length - 1;
                    result[pairLength] = (char) (encoded[pairLength] - key);
                } else {
                    pairLength = length;
                }
                // With pairLength 0 nothing is paired; a length of 0 yields an empty string, and a
                // length of 1 yields only the odd char.
                if (pairLength > 1) {
                    int step = decodeMix + 1;
                    decodeSeed = step % 128;
                    int stepParity = step % 2;
                    state.position = 0;
                    while (state.position < pairLength) {
                        state.firstChar = encoded[state.position];
                        state.secondChar = encoded[state.position + 1];
                        // Two equal chars are not looked up in the grid; each is decoded by
                        // subtracting key, the same rule used for a trailing odd char.
                        if (state.firstChar == state.secondChar) {
                            result[state.position] = (char) (state.firstChar - key);
                            result[state.position + 1] = (char) (state.secondChar - key);
                        } else {
                            int locateResult;
                            try {
                                // The locate method receives the state and gridWidth in a fixed
                                // interleaved order, and its int result is compared with
                                // state.secondColumn; the branches below read firstRow, secondRow,
                                // firstColumn and secondColumn from state after this call.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object locateMethod = ReflectionCache.methodCache.get(-518499876);
                                if (locateMethod == null) {
                                    locateMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                            >> 16), 24 - ExpandableListView.getPackedPositionType(0L),
                                            851 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-518499876, locateMethod);
                                }
                                locateResult = (Integer) ((Method) locateMethod).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            // There are three cases: a result equal to the second column selects
                            // the column case, equal rows select the row case, and every other
                            // pair takes the rectangle case.
                            if (locateResult == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object columnMethod = ReflectionCache.methodCache.get(-641787703);
                                    if (columnMethod == null) {
                                        char classKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 61710);
                                        int classLength = TextUtils.indexOf("", "", 0, 0) + 25;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class columnClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                                446
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                        byte nameKey = (byte) 0;
                                        byte nameKeyCopy = (byte) nameKey;
                                        Object[] decodedName = new Object[1];
                                        decodeStringAlt(nameKey, nameKeyCopy, (byte) nameKeyCopy, decodedName);
                                        columnMethod = columnClass.getMethod((String) decodedName[0], Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class,
                                                int.class, int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-641787703, columnMethod);
                                    }
                                    // In the column case, the first index comes from another
                                    // reflected method whose name decodeStringAlt builds; with all
                                    // three keys 0, as here, the output is one byte long and the
                                    // table is never read.
                                    firstIndex = (Integer) ((Method) columnMethod).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decode;
                                }
                                // The second cell uses the row and column that state holds after
                                // the column method has run.
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Row case: both columns move one step left and wrap around,
                                // because adding gridWidth - 1 before the modulo keeps the sum
                                // non-negative. With gridWidth 5, column 3 becomes 2 and column 0
                                // becomes 4.
                                state.firstColumn = (state.firstColumn + gridWidth - 1)
                                        % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            } else {
                                // Rectangle case: each char takes the cell in its own row but in
                                // the other char's column. With gridWidth 5, cells (1,3) and (2,0)
                                // give indices 1*5+0 = 5 and 2*5+3 = 13.
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            }
                        }
                        // Advances by a whole pair; because pairLength is even, position + 1 never
                        // goes past the last paired index.
                        state.position += 2;
                    }
                }
                // The XOR runs over all length chars, including a trailing odd one, after every
                // substitution is done.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                String decoded = new String(result);
                int step = decodeSeed + 75;
                decodeMix = step % 128;
                int stepParity = step % 2;
                // The result is returned through out[0], the single-slot array that every decoder
                // here uses in place of a return value.
                out[0] = decoded;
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

    /**
     * Sets the grid alphabet and the char that becomes the grid width; the static initializer
     * calls this before any instance can reach decodeChars.
     */
    static void initTables() {
        cipherChars = new char[]{};
        cipherKey = '\u8584';
    }

    /**
     * Builds a string of 22 - lengthKey bytes: the first byte is start + 72, and each later byte
     * adds table[offset] - 14, where offset starts at 32 - offsetKey and is incremented before
     * each read. For lengthKey 19 and offsetKey 30, the result has three bytes and the loop reads
     * table[3] and table[4]. lengthKey must stay below 22: 22 gives a zero-length array that the
     * first write overruns, and a larger key gives a negative size.
     */
    private static void decodeString(byte lengthKey, byte offsetKey, short start, Object[] out) {
        byte[] table = encodedBytes;
        int value = start + 72;
        int length = 22 - lengthKey;
        int offset = 32 - offsetKey;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = value + offset - 14;
        } else {
            index = 0;
        }
        while (true) {
            offset++;
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == length) {
                // String(byte[], int) with a high byte of 0 turns each byte into the char with the
                // same unsigned value, 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[offset];
            index = nextIndex;
            value = value + delta - 14;
        }
    }

    /**
     * Builds 2 * halfLength + 1 bytes. The first is 113 - 3 * valueKey, and each later byte
     * subtracts table[offset], with offset starting at 4 - 4 * offsetKey and rising by one per
     * byte. For keys (0, 0, 1) it writes three bytes and reads table[4] and table[5].
     */
    private static void decodeStringAlt(short valueKey, int offsetKey, int halfLength, Object[] out) {
        byte[] table = encodedBytesAlt;
        int offset = 4 - offsetKey * 4;
        int value = 113 - valueKey * 3;
        int lastIndex = halfLength * 2;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (table == null) {
            value = lastIndex + -offset;
            offset++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -table[offset];
            offset++;
        }
    }

    /**
     * The cast to the type parameter is erased at runtime, so any Throwable, checked or not,
     * leaves here unchanged; the RuntimeException return type only lets callers write throw
     * rethrow(x), so the compiler treats that line as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the tag's position in insertion order, or -1 when it is absent, by a linear scan of
     * the set. Because a duplicate class name adds no second tag, the index matches mFragments
     * only while tags and fragments were added one for one.
     */
    public final int getIndexByTag(String name) {
        int ignored = 2 % 2;
        int next = flowMix + 1;
        flowSeed = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(name, "");
        int index = CollectionsKt.indexOf((Iterable) mTagsList, name);
        int after = flowSeed + 97;
        flowMix = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return index;
    }

    /**
     * Returns the first fragment in list order whose simple class name equals name, or null when
     * none matches; it compares class names, not the tags given to addFragment, so a fragment
     * added under a custom tag is found only by its class name.
     */
    public final Fragment getFragmentByName(String name) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNullParameter(name, "");
        Iterator iterator = ((Iterable) mFragments).iterator();
        while (true) {
            Object element;
            // When the elements run out, element is set to null and the same return statement
            // yields it.
            if (!iterator.hasNext()) {
                int next = flowMix + 59;
                flowSeed = next % 128;
                int parity = next % 2;
                element = null;
            } else {
                int next = flowMix + 33;
                flowSeed = next % 128;
                int parity = next % 2;
                element = iterator.next();
                // Intrinsics.areEqual is null-safe equality; getSimpleName is empty for anonymous
                // classes, so those match only an empty name.
                if (!Intrinsics.areEqual((Object) ((Fragment) element).getClass().getSimpleName(),
                        (Object) name)) {
                    continue;
                }
                int after = flowSeed + 99;
                flowMix = after % 128;
                int afterParity = after % 2;
            }
            return (Fragment) element;
        }
    }
}
