/*
 * Holds a media item's content Uri, a real path string and a wrong flag, plus a mutable flagged
 * property that reports changes through notifyPropertyChanged. Reading the real path goes through
 * dispatchRealPath and resolveRealPath. Before returning the field, these keep a static array and
 * timestamp in reflectively loaded classes up to date. They find those classes and members by
 * names rebuilt at run time by decodeChars, buildNameChunk and buildPatternChunk. Many methods
 * also step the shared static counters toggleCounter and modulusCounter, kept in 0..127 by % 128,
 * and decodeChars steps stepA and stepB the same way. Failures from reflective calls are rethrown
 * unchecked through sneakyThrow, preferring the wrapped cause when one exists.
 */
package o;
import guard.ReflectionCache;
import guard.DecodeState;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends ObservableModel so that setFlagged can call notifyPropertyChanged with a binding id; the
 * three constructor values are final and only flagged changes after construction.
 */
public final class MediaData extends ObservableModel {
    /**
     * Byte source for buildPatternChunk: after the first output byte, each later byte adds the
     * next entry here to a running sum; decodeChars also reads entry 0 as a seed when it resolves
     * its step method.
     */
    private static final byte[] encodedPattern = {};
    private static final int patternKey;
    /**
     * stepA and stepB are advanced only inside decodeChars; each update sets one to (the other +
     * constant) % 128, and the parity of the sum picks between branches that do the same work.
     */
    private static int stepA;
    private static int stepB;
    /**
     * Byte source for buildNameChunk; resolveRealPath reads entries 5, 18, 22, 36 and 50 as seeds
     * when building field and method names.
     */
    private static final byte[] encodedNames;
    private static final int namesKey;
    /**
     * Shared by all instances and updated without synchronization; each step sets one counter to
     * (other + constant) % 128, so both stay in 0..127. Example: with toggleCounter 0,
     * getContentUri sets modulusCounter to 69, then toggleCounter to (69 + 99) % 128 = 40.
     */
    private static int toggleCounter;
    private static int modulusCounter;
    /**
     * Source characters for decodeChars; when non-null they are first mapped through a
     * reflectively loaded int-to-char method into a new array, so this array itself is never
     * modified.
     */
    private static char[] encodedChars;

    /**
     * The only non-final field; it is left out of equals, hashCode and toString, so changing it
     * does not change equality or the hash of an instance stored in a set or map.
     */
    private boolean flagged;

    private final Uri contentUri;

    /**
     * Never null, because the constructor checks it; getRealPath always returns this value after
     * the refresh work in resolveRealPath.
     */
    private final String realPath;

    private final boolean wrong;

    static {
        // Fixes the starting counters (toggleCounter 0, modulusCounter 1, stepA 0, stepB 1), so
        // the branch parities on the first calls are the same on every run.
        patternKey = 241;
        stepA = 0;
        stepB = 1;
        encodedNames = new byte[]{};
        namesKey = 145;
        toggleCounter = 0;
        modulusCounter = 1;
        encodedChars = new char[]{};
    }

    /**
     * Ignores its three int arguments and forwards args to resolveRealPath; getRealPath puts the
     * instance in args[0], which resolveRealPath casts back to MediaData.
     */
    public static java.lang.Object dispatchRealPath(java.lang.Object[] args, int i, int i1, int i2) {
        return resolveRealPath(args);
    }

    // Constructor

    public MediaData(Uri contentUri, String realPath, boolean wrong) {
        // Kotlin's Intrinsics.checkNotNull throws NullPointerException with the given empty
        // message, so neither contentUri nor realPath can be null afterwards; wrong has no check
        // because it is a primitive.
        super();
        Intrinsics.checkNotNull(contentUri, "");
        Intrinsics.checkNotNull(realPath, "");
        this.contentUri = contentUri;
        this.realPath = realPath;
        this.wrong = wrong;
    }

    // Getters and setters

    public final Uri getContentUri() {
        // Steps the shared counters before and after the read; the returned Uri is the same
        // instance given to the constructor.
        int i = toggleCounter + 69;
        modulusCounter = i % 128;
        int i2 = i % 2;
        Uri contentUri = this.contentUri;
        int i3 = modulusCounter + 99;
        toggleCounter = i3 % 128;
        int i4 = i3 % 2;
        return contentUri;
    }


    /**
     * The identityHashCode and the two constants are ignored by dispatchRealPath, so the result
     * depends only on this instance; any exception from the refresh work reaches the caller
     * unchecked.
     */
    public final String getRealPath() {
        return (String) dispatchRealPath(new java.lang.Object[]{this}, -61303044, 61303044, System.identityHashCode(this));
    }

    // Resolves the path data through reflectively loaded helpers, refreshing the stored copy when it is missing
    // or outdated, and returns the real path.
    private static java.lang.Object resolveRealPath(java.lang.Object[] args) {
        try {
            Integer zero = 0;
            // args[0] must be a MediaData; anything else throws ClassCastException, which the
            // outer catch rethrows unchanged through sneakyThrow.
            MediaData mediaData = (MediaData) args[0];
            int i = 2 % 2;
            int i1 = modulusCounter + 81;
            toggleCounter = i1 % 128;
            int i2 = i1 % 2;
            java.lang.Object[] pathData;
            // Three labeled blocks steer control: leaving reload means the stored data is missing
            // or stale and must be loaded again, leaving failed carries a Throwable to rethrow,
            // and leaving done means pathData is set.
            done: {
                Throwable error;
                failed: {
                    byte[] names;
                    reload: {
                        try {
                            char seed = (char) (61710 - android.text.TextUtils.indexOf("", ""));
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            Class holderClass = (Class) ReflectionCache.loadClass(seed,
                                    26 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    445 - (ViewConfiguration.getTouchSlop() >> 8));
                            names = encodedNames;
                            byte b = (byte) names[50];
                            byte b1 = (byte) names[18];
                            java.lang.Object[] stampName = new java.lang.Object[1];
                            buildNameChunk(b, (byte) (b + 1), b1, stampName);
                            // Reads a static long timestamp from the holder class; the value -1
                            // marks that no data has been stored yet and sends control straight to
                            // the reload path.
                            long stamp = holderClass.getField((String) stampName[0]).getLong(null);
                            if (stamp == -1L) {
                                break reload;
                            }
                            byte[] clockMask = {};
                            int[] clockKey = {};
                            java.lang.Object[] clockClassName = new java.lang.Object[1];
                            decodeChars(clockMask, clockKey, false, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] nowMask = {};
                            int[] nowKey = {};
                            java.lang.Object[] nowMethodName = new java.lang.Object[1];
                            decodeChars(nowMask, nowKey, false, nowMethodName);
                            // Treats the stored data as stale once the clock method reports a
                            // value larger than stamp + 1864. Example: with stamp 10000, a reading
                            // of 12000 gives 11864 < 12000 and reloads, while 11000 keeps the
                            // stored copy.
                            if (stamp + 1864L < (Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)) {
                                break reload;
                            }
                        } catch (Exception e) {
                            // Any failure in the freshness check becomes a bare RuntimeException,
                            // so the original cause is not carried along.
                            throw new RuntimeException();
                        }
                        // The parity of the stepped counter only chooses between two branches that
                        // do the same work and differ only in how the loadClass arguments are
                        // computed.
                        int i3 = toggleCounter + 57;
                        modulusCounter = i3 % 128;
                        java.lang.Object decoded;
                        if (i3 % 2 == 0) {
                            char seed = (char) (android.text.TextUtils.indexOf("", "", 0) + 61710);
                            int i4 = 24 - android.text.TextUtils.lastIndexOf("", '0');
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class holderClass = (Class) ReflectionCache.loadClass(seed, i4,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 445);
                            byte b = (byte) (names[50] - 1);
                            byte b1 = (byte) names[5];
                            java.lang.Object[] fieldName = new java.lang.Object[1];
                            buildNameChunk(b, (byte) b, b1, fieldName);
                            // Reads the stored data object from a static field of the holder
                            // class; the reload path writes the same field, because both build its
                            // name from names[50] - 1 twice and names[5].
                            java.lang.Object stored = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                java.lang.Object[] keyArgs = new java.lang.Object[2];
                                keyArgs[1] = zero;
                                keyArgs[0] = -159948351;
                                // Method objects are cached in ReflectionCache.methodCache under
                                // fixed int keys; the first call resolves and stores the Method,
                                // later calls reuse it, so the get and put keys must stay
                                // identical.
                                java.lang.Object keyMethod = ReflectionCache.methodCache.get(-145617219);
                                if (keyMethod == null) {
                                    char keySeed = (char) (61710 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class keyClass = (Class) ReflectionCache.loadClass(keySeed,
                                            26 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            -16776771 - android.graphics.Color.rgb(0, 0, 0));
                                    byte b2 = (byte) -names[36];
                                    byte b3 = (byte) names[22];
                                    byte b4 = (byte) (names[50] - 1);
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    buildNameChunk(b2, b3, b4, methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-145617219, keyMethod);
                                }
                                // The key method is called with (-159948351, 0); its int result is
                                // then passed, together with the stored object, to the method
                                // named setIconSize, whose result becomes the path data.
                                int intValue = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                                java.lang.Object[] decodeArgs = new java.lang.Object[2];
                                decodeArgs[1] = intValue;
                                decodeArgs[0] = stored;
                                java.lang.Object decodeMethod = ReflectionCache.methodCache.get(-391111634);
                                if (decodeMethod == null) {
                                    decodeMethod = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getWindowTouchSlop()
                                            >> 8) + 62621), Drawable.resolveOpacity(0, 0) + 20,
                                            991 - android.text.TextUtils.indexOf("", "", 0, 0)))
                                            .getMethod("setIconSize", java.lang.Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-391111634, decodeMethod);
                                }
                                decoded = ((java.lang.reflect.Method) decodeMethod).invoke(null, decodeArgs);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        } else {
                            // Mirrors the branch above, with the same cache keys and the same
                            // names built from names[50], names[5], names[36] and names[22], so
                            // whichever branch runs first fills the cache for both.
                            Class holderClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 61710), android.text.TextUtils.indexOf("", "", 0) + 25,
                                    445 - android.text.TextUtils.getOffsetBefore("", 0));
                            byte b = (byte) (names[50] - 1);
                            byte b1 = (byte) names[5];
                            java.lang.Object[] fieldName = new java.lang.Object[1];
                            buildNameChunk(b, (byte) b, b1, fieldName);
                            java.lang.Object stored = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                java.lang.Object[] keyArgs = new java.lang.Object[2];
                                keyArgs[1] = zero;
                                keyArgs[0] = -159948351;
                                java.lang.Object keyMethod = ReflectionCache.methodCache.get(-145617219);
                                if (keyMethod == null) {
                                    char keySeed = (char) (Drawable.resolveOpacity(0, 0) + 61710);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class keyClass = (Class) ReflectionCache.loadClass(keySeed,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24,
                                            445 - View.resolveSize(0, 0));
                                    byte b2 = (byte) -names[36];
                                    byte b3 = (byte) names[22];
                                    byte b4 = (byte) (names[50] - 1);
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    buildNameChunk(b2, b3, b4, methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-145617219, keyMethod);
                                }
                                int intValue = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                                java.lang.Object[] decodeArgs = new java.lang.Object[2];
                                decodeArgs[1] = intValue;
                                decodeArgs[0] = stored;
                                java.lang.Object decodeMethod = ReflectionCache.methodCache.get(-391111634);
                                if (decodeMethod == null) {
                                    char decodeSeed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 62621);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    decodeMethod = ((Class) ReflectionCache.loadClass(decodeSeed,
                                            21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            992 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("setIconSize", java.lang.Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-391111634, decodeMethod);
                                }
                                decoded = ((java.lang.reflect.Method) decodeMethod).invoke(null, decodeArgs);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                        try {
                            // A result that is not an Object[] throws ClassCastException here,
                            // which is routed to failed and rethrown as its cause or itself.
                            pathData = (java.lang.Object[]) decoded;
                            break done;
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    // Reload path: gets a Context from a no-argument static method whose class and
                    // name are decoded at run time, then uses its application context when the
                    // result is not null.
                    byte[] contextMask = {};
                    int[] contextKey = {};
                    java.lang.Object[] contextClassName = new java.lang.Object[1];
                    decodeChars(contextMask, contextKey, false, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    byte[] getterMask = {};
                    int[] getterKey = {};
                    java.lang.Object[] getterName = new java.lang.Object[1];
                    decodeChars(getterMask, getterKey, false, getterName);
                    // Passing null as the varargs array calls the method with no arguments.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int i3 = modulusCounter + 53;
                        toggleCounter = i3 % 128;
                        int i4 = i3 % 2;
                        context = context.getApplicationContext();
                    }
                    // Each mask entry tells decodeChars which of two pair methods builds the
                    // character at that position: 1 selects one and 0 the other.
                    byte[] lookupClassMask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                    int[] lookupClassKey = {};
                    java.lang.Object[] lookupClassName = new java.lang.Object[1];
                    decodeChars(lookupClassMask, lookupClassKey, false, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    byte[] lookupMethodMask = {0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                    int[] lookupMethodKey = {};
                    java.lang.Object[] lookupMethodName = new java.lang.Object[1];
                    decodeChars(lookupMethodMask, lookupMethodKey, true, lookupMethodName);
                    // The lookup method receives this MediaData and returns an int that is passed
                    // on to the loader as its second argument.
                    int lookupValue = (Integer) lookupClass.getMethod((String) lookupMethodName[0], java.lang.Object.class)
                            .invoke(null, mediaData);
                    try {
                        // The loader receives (context, lookupValue, -159948351); the last value
                        // is the same constant passed to the key method above.
                        java.lang.Object[] loadArgs = new java.lang.Object[3];
                        loadArgs[2] = -159948351;
                        loadArgs[1] = lookupValue;
                        loadArgs[0] = context;
                        java.lang.Object loadMethod = ReflectionCache.methodCache.get(547160074);
                        if (loadMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class loaderClass = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 61709), 25 - Drawable.resolveOpacity(0, 0),
                                    445 - View.MeasureSpec.getSize(0));
                            byte b = (byte) names[50];
                            byte b1 = (byte) names[18];
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            buildNameChunk(b, (byte) (b + 1), b1, methodName);
                            // Builds the method name from the same seeds (names[50], names[50] +
                            // 1, names[18]) as the timestamp field name, so the loader method and
                            // the field share one name on different classes.
                            loadMethod = loaderClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(547160074, loadMethod);
                        }
                        pathData = (java.lang.Object[]) ((java.lang.reflect.Method) loadMethod).invoke(null, loadArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // Only with a non-null context is the new data written back and the timestamp
                    // renewed; with a null context the loaded data serves only this call, and the
                    // next call reloads again because the stamp was not renewed.
                    if (context != null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holderClass = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 61709), 73 - AndroidCharacter.getMirror('0'),
                                445 - android.text.TextUtils.getTrimmedLength(""));
                        byte b = (byte) (names[50] - 1);
                        byte b1 = (byte) names[5];
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        buildNameChunk(b, (byte) b, b1, fieldName);
                        // Writes the stored-data field that the fresh branches read, so later
                        // calls within the time window reuse this array instead of calling the
                        // loader.
                        holderClass.getField((String) fieldName[0]).set(null, pathData);
                        long longValue;
                        try {
                            byte[] clockMask = {};
                            int[] clockKey = {};
                            java.lang.Object[] clockClassName = new java.lang.Object[1];
                            decodeChars(clockMask, clockKey, false, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] nowMask = {};
                            int[] nowKey = {};
                            java.lang.Object[] nowMethodName = new java.lang.Object[1];
                            decodeChars(nowMask, nowKey, false, nowMethodName);
                            longValue = (Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            // As in the freshness check, a clock lookup failure becomes a bare
                            // RuntimeException without its cause.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        char seed = (char) (android.text.TextUtils.lastIndexOf("", '0') + 61711);
                        int i3 = 25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class stampClass = (Class) ReflectionCache.loadClass(seed, i3,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 445);
                        byte b2 = (byte) names[50];
                        byte b3 = (byte) names[18];
                        java.lang.Object[] stampName = new java.lang.Object[1];
                        buildNameChunk(b2, (byte) (b2 + 1), b3, stampName);
                        // Renews the timestamp read at the start, so the next call skips the
                        // reload until the 1864 window has passed.
                        stampClass.getField((String) stampName[0]).set(null, now);
                    }
                    break done;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the wrapped cause is rethrown when present and the
                // Throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // pathData must hold int arrays at indices 0 and 1; when their first elements differ,
            // indices 2 and 3 must be Strings, or the casts throw ClassCastException.
            int i3 = ((int[]) pathData[1])[0];
            if (((int[]) pathData[0])[0] != i3) {
                List list = new ArrayList<>();
                list.add((String) pathData[2]);
                list.add((String) pathData[3]);
            }
            // The returned value is always the realPath field; pathData does not change it.
            return mediaData.realPath;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, without wrapping, so callers see the
            // exact exception raised during the refresh work.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the final wrong flag unchanged; the counter arithmetic around it only updates the
     * shared static counters.
     */
    public final boolean isWrong() {
        int i = toggleCounter + 53;
        modulusCounter = i % 128;
        int i2 = i % 2;
        boolean z = this.wrong;
        int i3 = modulusCounter + 25;
        toggleCounter = i3 % 128;
        int i4 = i3 % 2;
        return z;
    }


    /**
     * Returns the current flagged value; reads are not synchronized with setFlagged.
     */
    public final boolean isFlagged() {
        int i = modulusCounter + 95;
        toggleCounter = i % 128;
        int i2 = i % 2;
        boolean z = flagged;
        int i3 = toggleCounter + 7;
        modulusCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return z;
    }


    /**
     * The field is assigned before notifyPropertyChanged(BindingIds.flagged), so observers that
     * read isFlagged during the notification see the new value.
     */
    public final void setFlagged(boolean z) {
        int i = 2 % 2;
        int i1 = modulusCounter + 107;
        toggleCounter = i1 % 128;
        if (i1 % 2 != 0) {
            this.flagged = z;
            notifyPropertyChanged(BindingIds.flagged);
            int i2 = 89 / 0;
        } else {
            this.flagged = z;
            notifyPropertyChanged(BindingIds.flagged);
        }
        int i2 = toggleCounter + 89;
        modulusCounter = i2 % 128;
        int i3 = i2 % 2;
    }


    // toString() hashCode() equals()

    @Override
    public String toString() {
        // Produces MediaData(contentUri=..., realPath=..., isWrong=...) using the Uri's own
        // toString; flagged is left out, matching equals and hashCode. Example: realPath /a/b.jpg
        // and wrong false give ..., realPath=/a/b.jpg, isWrong=false).
        int i = 2 % 2;
        Uri uri = this.contentUri;
        String str = this.realPath;
        boolean z = this.wrong;
        StringBuilder sb = new StringBuilder("MediaData(contentUri=");
        sb.append(uri);
        sb.append(", realPath=");
        sb.append(str);
        sb.append(", isWrong=");
        sb.append(z);
        sb.append(")");
        int i2 = modulusCounter + 3;
        toggleCounter = i2 % 128;
        int i3 = i2 % 2;
        String sb2 = sb.toString();
        if (i3 != 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        return sb2;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i2 = modulusCounter + 109;
        toggleCounter = i2 % 128;
        if (i2 % 2 != 0) {
            this.contentUri.hashCode();
            this.realPath.hashCode();
            throw null;
        }
        // Combines the fields as ((uri * 31) + path) * 31 + (wrong ? 1 : 0), wrapping on int
        // overflow. Example: Uri hash 2 and path hash 3 give (62 + 3) * 31 = 2015, or 2016 when
        // wrong is true.
        int hashCode = ((this.contentUri.hashCode() * 31) + this.realPath.hashCode()) * 31;
        // i starts at 0 from 2 % 2 and becomes 1 only when wrong is true, which is the case that
        // adds 1 to the hash.
        if (this.wrong) {
            i = 1;
        }
        if (i != 0) {
            int i5 = modulusCounter;
            int i3 = i5 + 43;
            toggleCounter = i3 % 128;
            int i4 = i3 % 2;
            int i6 = i5 + 1;
            toggleCounter = i6 % 128;
            int i7 = i6 % 2;
            hashCode += 1;
        }
        return hashCode;
    }

    /**
     * Same instance returns true; null or any non-MediaData fails instanceof and returns false;
     * otherwise contentUri, realPath and wrong must all match, and flagged is ignored, in line
     * with hashCode.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            int i2 = modulusCounter;
            int i3 = i2 + 119;
            toggleCounter = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i2 + 17;
            toggleCounter = i5 % 128;
            int i6 = i5 % 2;
            return true;
        } else if (!(obj instanceof MediaData)) {
            return false;
        } else {
            MediaData mediaData = (MediaData) obj;
            // Intrinsics.areEqual is a null-tolerant equals, although both Uri fields are non-null
            // after construction.
            if (!Intrinsics.areEqual(this.contentUri, mediaData.contentUri)) {
                int i7 = toggleCounter + 73;
                modulusCounter = i7 % 128;
                int i8 = i7 % 2;
                return false;
            } else if (!Intrinsics.areEqual((java.lang.Object) this.realPath, (java.lang.Object) mediaData.realPath)) {
                return false;
            } else {
                if (this.wrong != mediaData.wrong) {
                    int i9 = toggleCounter + 97;
                    modulusCounter = i9 % 128;
                    int i10 = i9 % 2;
                    return false;
                }
                int i11 = toggleCounter + 107;
                modulusCounter = i11 % 128;
                if (i11 % 2 == 0) {
                    throw null;
                }
                return true;
            }
        }

    }

    // Decodes a slice of encodedChars described by key (start, count, shift, rotation) into out[0].
    private static void decodeChars(byte[] mask, int[] key, boolean reverse, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState intHolder = new DecodeState();
            // key must have at least four entries: the start index into the mapped characters, the
            // count to take, a shift subtracted from characters, and a left rotation amount.
            int start = key[0];
            int count = key[1];
            int shift = key[2];
            int rotation = key[3];
            char[] chars = MediaData.encodedChars;
            Throwable error;
            failed: {
                // Maps every source character through the cached int-to-char method into a fresh
                // array; when encodedChars is null the slice is taken from null, which throws and
                // reaches the outer catch.
                if (chars != null) {
                    int i5 = stepB + 113;
                    stepA = i5 % 128;
                    int i6 = i5 % 2;
                    int length = chars.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int i8 = stepA + 79;
                        stepB = i8 % 128;
                        if (i8 % 2 == 0) {
                            char c = chars[index];
                            char charValue;
                            try {
                                java.lang.Object[] charArgs = {(int) c};
                                java.lang.Object charMethod = ReflectionCache.methodCache.get(-848679730);
                                if (charMethod == null) {
                                    Class charClass = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                            android.text.TextUtils.lastIndexOf("", '0', 0) + 5,
                                            android.text.TextUtils.getTrimmedLength("") + 754);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    buildPatternChunk(b, b1, (byte) (b1 + 1), methodName);
                                    charMethod = charClass.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methodCache.put(-848679730, charMethod);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) charMethod).invoke(null, charArgs);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            mapped[index] = charValue;
                        } else {
                            char c = chars[index];
                            char charValue;
                            try {
                                java.lang.Object[] charArgs = {(int) c};
                                java.lang.Object charMethod = ReflectionCache.methodCache.get(-848679730);
                                if (charMethod == null) {
                                    Class charClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16), (ViewConfiguration.getFadingEdgeLength() >> 16) + 4,
                                            android.text.TextUtils.lastIndexOf("", '0', 0, 0) + 755);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    buildPatternChunk(b, b1, (byte) (b1 + 1), methodName);
                                    charMethod = charClass.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methodCache.put(-848679730, charMethod);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) charMethod).invoke(null, charArgs);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            mapped[index] = charValue;
                            index++;
                        }
                    }
                    chars = mapped;
                }
                // Takes count characters starting at start; start + count beyond the array length
                // throws ArrayIndexOutOfBoundsException. Example: start 3 and count 4 take
                // positions 3 to 6.
                char[] result = new char[count];
                System.arraycopy(chars, start, result, 0, count);
                // Chains the characters: each output comes from a pair method given (current,
                // previous), where previous is the output just produced and starts as '\0', so
                // every position depends on the ones before it. mask needs at least count entries.
                if (mask != null) {
                    int i5 = stepA + 17;
                    stepB = i5 % 128;
                    int i6 = i5 % 2;
                    char[] masked = new char[count];
                    intHolder.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (intHolder.index >= count) {
                            result = masked;
                            break;
                        }
                        int i7 = stepA + 105;
                        stepB = i7 % 128;
                        int i8 = i7 % 2;
                        if (mask[intHolder.index] == 1) {
                            int i9 = stepB + 77;
                            stepA = i9 % 128;
                            if (i9 % 2 != 0) {
                                int position = intHolder.index;
                                char current = result[intHolder.index];
                                char charValue;
                                try {
                                    java.lang.Object[] pairArgs = new java.lang.Object[2];
                                    pairArgs[1] = (int) previous;
                                    pairArgs[0] = (int) current;
                                    java.lang.Object pairMethod = ReflectionCache.methodCache.get(1909671625);
                                    if (pairMethod == null) {
                                        char pairSeed = (char) android.graphics.Color.blue(0);
                                        int i10 = android.graphics.Color.red(0) + 24;
                                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                        pairMethod = ((Class) ReflectionCache.loadClass(pairSeed, i10,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 850))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(1909671625, pairMethod);
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) pairMethod).invoke(null, pairArgs);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                masked[position] = charValue;
                                throw null;
                            }
                            int position = intHolder.index;
                            char current = result[intHolder.index];
                            char charValue;
                            try {
                                java.lang.Object[] pairArgs = new java.lang.Object[2];
                                pairArgs[1] = (int) previous;
                                pairArgs[0] = (int) current;
                                java.lang.Object pairMethod = ReflectionCache.methodCache.get(1909671625);
                                if (pairMethod == null) {
                                    char pairSeed = (char) android.text.TextUtils.indexOf("", "");
                                    int i10 = 24 - android.graphics.Color.blue(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    pairMethod = ((Class) ReflectionCache.loadClass(pairSeed, i10,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 850))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1909671625, pairMethod);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) pairMethod).invoke(null, pairArgs);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = intHolder.index;
                            char current = result[intHolder.index];
                            char charValue;
                            try {
                                java.lang.Object[] pairArgs = new java.lang.Object[2];
                                pairArgs[1] = (int) previous;
                                pairArgs[0] = (int) current;
                                // Positions whose mask entry is not 1 use this second pair method,
                                // cached under its own key 1911478000.
                                java.lang.Object pairMethod = ReflectionCache.methodCache.get(1911478000);
                                if (pairMethod == null) {
                                    Class pairClass = (Class) ReflectionCache.loadClass((char) android.graphics.Color.green(0),
                                            4 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            android.graphics.Color.rgb(0, 0, 0) + 16777993);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    buildPatternChunk(b, b1, (byte) -b1, methodName);
                                    pairMethod = pairClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1911478000, pairMethod);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) pairMethod).invoke(null, pairArgs);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            masked[position] = charValue;
                        }
                        // Carries this output into the next position's pair call; this is what
                        // makes the chain depend on order.
                        previous = masked[intHolder.index];
                        try {
                            // Nothing else in this loop changes intHolder.index, so the loop
                            // relies on this step method, which receives the holder twice, to
                            // advance the index until it reaches count.
                            java.lang.Object[] stepArgs = {intHolder, intHolder};
                            java.lang.Object stepMethod = ReflectionCache.methodCache.get(-673727467);
                            if (stepMethod == null) {
                                char stepSeed = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class stepClass = (Class) ReflectionCache.loadClass(stepSeed,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3,
                                        View.MeasureSpec.getMode(0) + 712);
                                byte b = (byte) 0;
                                byte b1 = (byte) encodedPattern[0];
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                buildPatternChunk(b, (byte) (b - 1), b1, methodName);
                                stepMethod = stepClass.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-673727467, stepMethod);
                            }
                            ((java.lang.reflect.Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                }
                int next;
                // Rotates the slice left by rotation positions, which must not exceed count.
                // Example: count 5 and rotation 2 turn abcde into cdeab, because copy[2..4] moves
                // to the front and copy[0..1] to the end.
                if (rotation > 0) {
                    int i6 = stepB + 39;
                    stepA = i6 % 128;
                    int i7 = i6 % 2;
                    char[] copy = new char[count];
                    next = 0;
                    System.arraycopy(result, 0, copy, 0, count);
                    int i8 = count - rotation;
                    System.arraycopy(copy, 0, result, i8, rotation);
                    System.arraycopy(copy, rotation, result, 0, i8);
                } else {
                    next = 0;
                }
                // Reverses the slice in place order; continuing the example, cdeab becomes baedc.
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        intHolder.index = next;
                        if (intHolder.index >= count) {
                            break;
                        }
                        reversed[intHolder.index] = result[count - intHolder.index - 1];
                        next = intHolder.index + 1;
                    }
                    result = reversed;
                }
                // Subtracts key[2] from the characters from the chosen start index onward.
                // Example: a shift of 2 turns e (101) into c (99).
                if (shift > 0) {
                    int i6 = stepA + 11;
                    stepB = i6 % 128;
                    if (i6 % 2 == 0) {
                        intHolder.index = 1;
                    } else {
                        intHolder.index = 0;
                    }
                    while (intHolder.index < count) {
                        int i7 = stepA + 123;
                        stepB = i7 % 128;
                        int i8 = i7 % 2;
                        result[intHolder.index] = (char) (result[intHolder.index] - key[2]);
                        intHolder.index++;
                    }
                }
                String str = new String(result);
                int i6 = stepA + 61;
                stepB = i6 % 128;
                int i7 = i6 % 2;
                // Results go back through the one-element out array, which callers read as out[0]
                // and cast to String.
                out[0] = str;
                return;
            }
            // Same unwrapping as in resolveRealPath: a wrapped cause is thrown in preference to
            // the reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of 1 - 2 * i bytes as a running sum: the first byte is b + 106, and each
     * later byte adds pattern[i1 + 5], pattern[i1 + 6] and so on. Example: i = -1 gives three
     * bytes, b + 106, then + pattern[i1 + 5], then + pattern[i1 + 6].
     */
    private static void buildPatternChunk(int i, int i1, byte b, java.lang.Object[] out) {
        int i2 = i * 2;
        int i3 = b + 106;
        int i4 = i1 + 4;
        byte[] pattern = encodedPattern;
        // The length 1 - 2 * i must not be negative, so i has to be 0 or less; with i = 0 exactly
        // one byte is written and last is 0, so the loop returns after its first store.
        byte[] bytes = new byte[1 - i2];
        int last = 0 - i2;
        int pos;
        if (pattern == null) {
            pos = 0;
            i3 = i4 + i3;
        } else {
            pos = 0;
        }
        while (true) {
            i4++;
            bytes[pos] = (byte) i3;
            if (pos == last) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 makes each
                // char equal to its byte's unsigned value, so sums are truncated to their low 8
                // bits.
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            i3 = pattern[i4] + i3;
        }
    }

    /**
     * Builds a string of s + 15 bytes as a running sum: the first byte is 103 - i, and each later
     * byte adds names[k] - 14 for k = 33 - s1, 34 - s1 and so on. Example: s = -12 gives three
     * bytes, 103 - i, then + names[33 - s1] - 14, then + names[34 - s1] - 14.
     */
    private static void buildNameChunk(short s, int i, short s1, java.lang.Object[] out) {
        int i1 = 32 - s1;
        int i2 = 103 - i;
        // s + 15 must be at least 1, because the loop always stores one byte before it checks the
        // length.
        int length = s + 15;
        byte[] names = encodedNames;
        byte[] bytes = new byte[length];
        int pos;
        if (names == null) {
            i2 = i1 + i2 - 14;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            i1++;
            bytes[pos] = (byte) i2;
            if (nextPos == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            i2 = i2 + names[i1] - 14;
            pos = nextPos;
        }
    }

    /**
     * Because T is inferred as an unchecked type at each call site, a checked Throwable passes out
     * without being declared; the method never returns normally, and its return type only lets
     * callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
