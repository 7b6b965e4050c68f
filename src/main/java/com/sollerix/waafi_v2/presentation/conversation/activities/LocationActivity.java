/*
 * Lets the user pick a place on a map and returns it as a LatLng plus the path of a PNG snapshot
 * of that spot. onCreate first runs two reflective verification passes. Each pass either reuses a
 * state array cached in static fields while its stamp is recent, or rebuilds and stores it.
 * onCreate then inflates the layout and calls init, which shows a permission request, a prompt to
 * enable location, or the map screen fed by LocationViewModel. A selected place travels through
 * onPlaceSelect, a hidden MapView, a snapshot and finishWithResult, and the public static handle
 * methods are the entry points that listener objects call back into.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.Priority;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.sollerix.waafi_v2.databinding.ActivityLocationBinding;
import com.sollerix.waafi_v2.presentation.conversation.viewmodels.LocationViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import guard.CharDecodeState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.maps.GoogleMap;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.core.content.ContextCompat;
import kotlin.reflect.KClass;
import guard.ReflectionCache;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import com.google.android.gms.location.LocationSettingsResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelLazy;
import o.ChatUiExtensions;
import kotlin.Lazy;

/**
 * Extends ComponentActivity so it can register activity-result contracts and host Compose content
 * in the ComposeView of its binding. Some state is static and shared by every instance; the rest
 * is per-instance fields set during onCreate and init.
 */
public final class LocationActivity extends ComponentActivity {
    public static final int $stable = 8;
    /**
     * Key read by decodeChars on every call. It is mixed with a constant for
     * CharDecodeState.prepare and also passed to the per-character helper. initDecodeKey sets it
     * from the static initializer, so it is in place before any instance code builds a name.
     */
    private static long decodeKey;
    /**
     * Deltas consumed by decodeHelperName: each entry after the starting value is added to the
     * previous output byte, beginning at the index the caller selects.
     */
    private static final byte[] HELPER_NAME_TABLE = {};
    private static final int HELPER_NAME_SEED;
    private static int decodeCounter;
    private static int decodeMirror;
    /**
     * Deltas consumed by decodeCheckerName, which subtracts each entry and adds 2 to form the next
     * byte of the checker class or method name.
     */
    private static final byte[] CHECKER_NAME_TABLE;
    private static final int CHECKER_NAME_SEED;
    /**
     * Deltas consumed by decodeMemberName. onCreate reads single entries of it, negated or not, to
     * form the three offsets that select which field or method name gets built.
     */
    private static final byte[] MEMBER_NAME_TABLE;
    private static final int MEMBER_NAME_SEED;
    /**
     * Counters rewritten by nearly every method here. Each write stores a sum modulo 128, and they
     * start at 0 and 1, so they stay within 0..127. Their parity selects branches in several
     * methods, so reordering or dropping their updates changes which path runs.
     */
    static int opaqueCounter;
    static int opaqueMirror;
    /**
     * Data-binding object for activity_location, assigned in onCreate right after setContentView.
     * init and onPlaceSelect read composeView and mapView from it and raise an
     * uninitialized-property error while it is null, so both must run only after onCreate has
     * inflated the layout.
     */
    private ActivityLocationBinding binding;
    /**
     * Fused location client, created in init only on the map path. The one-shot location callback
     * fetches it through access$getFusedLocationClient$p to unregister itself, so it stays null
     * while the permission or enable-location content is shown.
     */
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Lazily created LocationViewModel bound to this activity's ViewModelStore. The first getValue
     * builds it from the producers given in the constructor, and later calls return that same
     * instance, so MapScreen and the location callback share one model.
     */
    private final Lazy viewModel$delegate;
    /**
     * Launcher for the multiple-permission request. It is registered in the constructor because
     * AndroidX refuses registration once the activity has reached the started state, so it cannot
     * be created lazily inside init.
     */
    private final ActivityResultLauncher<String[]> requestPermissionLauncher;

    static {
        HELPER_NAME_SEED = 253;
        decodeCounter = 0;
        decodeMirror = 1;
        CHECKER_NAME_TABLE = new byte[]{};
        CHECKER_NAME_SEED = 22;
        MEMBER_NAME_TABLE = new byte[]{};
        MEMBER_NAME_SEED = 231;
        opaqueCounter = 0;
        opaqueMirror = 1;
        // Must run before anything calls decodeChars, because decodeChars reads decodeKey
        // directly. Doing it in the static initializer covers every entry point, onCreate
        // included.
        initDecodeKey();
        // First counter update: (1 + 63) % 128 = 64 goes into opaqueCounter, so the first method
        // to read it sees 64 rather than the 0 assigned above.
        int next = opaqueMirror + 63;
        opaqueCounter = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string; each character is resolved through a reflectively loaded helper.
    private static void decodeChars(int seed, char[] encoded, Object[] out) {
        // The whole body sits in one try so that checked exceptions from reflection and from the
        // helpers leave through sneakyThrow unchanged instead of being wrapped or declared.
        try {
            int zero = 2 % 2;
            CharDecodeState decoder = new CharDecodeState();
            // prepare receives decodeKey mixed with a fixed constant, the encoded characters and
            // the caller's seed. The loop below treats the first four returned characters as a key
            // block and rewrites every character from index 4 onward in place.
            char[] chars = CharDecodeState.prepare(decodeKey ^ 0xf55f874e566d37c5L, encoded, seed);
            // Starting at 4 skips the key block. Only the advance helper further down moves index
            // forward, and the while test depends on it.
            decoder.index = 4;
            while (decoder.index < chars.length) {
                int next = decodeMirror + 53;
                decodeCounter = next % 128;
                int parity = next % 2;
                // position counts payload characters from zero, e.g. index 7 gives position 3. It
                // is passed to the character helper together with the mixed value and the key.
                decoder.position = decoder.index - 4;
                int target = decoder.index;
                // Each payload character is XORed with one key-block character chosen by index %
                // 4, e.g. index 6 uses chars[2] and index 9 uses chars[1]. Only indices 0..3 ever
                // serve as the mask.
                long mixed = chars[decoder.index] ^ chars[decoder.index % 4];
                long position = decoder.position;
                long key = decodeKey;
                Throwable failure;
                invokeFailed: {
                    char decodedChar;
                    try {
                        Object[] charArgs = new Object[3];
                        charArgs[2] = key;
                        charArgs[1] = position;
                        charArgs[0] = mixed;
                        // Resolved helpers are kept in ReflectionCache.methodCache under a fixed
                        // integer key. The class load and name building below therefore run only
                        // while that key has no entry; afterwards the stored Method is reused.
                        Object charMethod = ReflectionCache.methodCache.get(701126855);
                        if (charMethod == null) {
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            // loadClass takes a char and two ints, each written as a platform call
                            // folded into a constant. For example, getTapTimeout() is far below
                            // 65536, so >> 16 yields 0 and the third argument is 773.
                            Class holder = (Class) ReflectionCache.loadClass((char) ((nanos < 0L ? -1
                                    : nanos == 0L ? 0 : 1) - 1), (android.os.Process.myTid() >> 22) + 4,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 773);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            // The bytes -1, 0 and 0 become the index, value and length offsets of
                            // decodeHelperName. The resulting name must match a public static
                            // method of the loaded class that takes three longs.
                            decodeHelperName(first, second, (byte) second, name);
                            charMethod = holder.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(701126855, charMethod);
                        }
                        // The helper returns the Character for this slot. Arguments go in as mixed
                        // value, payload position and key, the same order as the three long
                        // parameters looked up above.
                        decodedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invokeFailed;
                    }
                    // Only indices from 4 upward are replaced, so later iterations that read
                    // chars[index % 4] still see the original key block.
                    chars[target] = decodedChar;
                    try {
                        // The advance helper receives the decoder twice and must step
                        // decoder.index forward. The while test reads only that field, so the loop
                        // ends once the helper has moved it past the array's end.
                        Object[] advanceArgs = {decoder, decoder};
                        Object advanceMethod = ReflectionCache.methodCache.get(713248503);
                        if (advanceMethod == null) {
                            Class holder = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                                    + 11169), KeyEvent.keyCodeFromString("") + 21,
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 401);
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            Object[] name = new Object[1];
                            // Offsets here are -1, 1 and 0, so decodeHelperName starts from 122 -
                            // 53 = 69 rather than 122 and builds a different name than for the
                            // character helper.
                            decodeHelperName(first, second, (byte) (second - 1), name);
                            advanceMethod = holder.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(713248503, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                        // continue returns to the loop test and skips the failure handling, which
                        // runs only after a break or a caught exception.
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                // Reflective calls wrap the helper's own exception. Rethrowing the cause, when
                // there is one, lets callers see the real error instead of the reflection wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Only the payload is returned: characters 4 to the end, so an array of length n
            // yields a string of length n - 4.
            String value = new String(chars, 4, chars.length - 4);
            int next = decodeMirror + 57;
            decodeCounter = next % 128;
            int parity = next % 2;
            // Results leave through the single-slot out array, as in every name builder here, so
            // callers read out[0] and cast it to String.
            out[0] = value;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Wires the view-model lazy and the permission launcher. Both are final and exist before
     * onCreate, which reaches the launcher through init.
     */
    public LocationActivity() {
        ComponentActivity activity = this;
        // The three producers are bound to this activity and supply the factory, the
        // ViewModelStore and the creation extras that ViewModelLazy needs when the model is first
        // requested.
        Function0 factoryProducer = new LocationActivityViewModelFactoryProducer(activity);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LocationViewModel.class);
        Function0 storeProducer = new LocationActivityViewModelStoreProducer(activity);
        Function0 extrasProducer = new LocationActivityCreationExtrasProducer(null,
                activity);
        viewModel$delegate = (Lazy) new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer,
                extrasProducer);
        // The contract delivers to the callback object a map from each requested permission name
        // to a Boolean telling whether it was granted.
        requestPermissionLauncher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.RequestMultiplePermissions(),
                new LocationActivityPermissionsResultCallback(this));
    }

    /**
     * Accessor through which other classes run the package-private enableLocation; it also
     * advances the shared counters.
     */
    public static final void access$enableLocation(LocationActivity activity) {
        int zero = 2 % 2;
        int next = opaqueCounter + 23;
        opaqueMirror = next % 128;
        int parity = next % 2;
        activity.enableLocation();
        int after = opaqueCounter + 73;
        opaqueMirror = after % 128;
        if (after % 2 == 0) {
            int crash = 86 / 0;
        }
    }

    /**
     * Gives callbacks access to fusedLocationClient, which is null until init has reached the map
     * path.
     */
    public static final FusedLocationProviderClient access$getFusedLocationClient$p(LocationActivity activity) {
        int zero = 2 % 2;
        int counter = opaqueCounter;
        int next = counter + 67;
        opaqueMirror = next % 128;
        int parity = next % 2;
        FusedLocationProviderClient client = activity.fusedLocationClient;
        int after = counter + 85;
        opaqueMirror = after % 128;
        if (after % 2 == 0) {
            int crash = 13 / 0;
        }
        return client;
    }

    /**
     * Lets composable and callback code reach the lazily built view model; on the normal path the
     * value comes straight from getViewModel.
     */
    public static final LocationViewModel access$getViewModel(LocationActivity activity) {
        int zero = 2 % 2;
        int next = opaqueMirror + 69;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            activity.getViewModel();
            throw null;
        }
        return activity.getViewModel();
    }

    /**
     * Lets the settings-success lambda rerun init, so the content is chosen again once location
     * settings are satisfied.
     */
    public static final void access$init(LocationActivity activity) {
        int zero = 2 % 2;
        int next = opaqueCounter + 79;
        opaqueMirror = next % 128;
        int parity = next % 2;
        activity.init();
        int after = opaqueCounter + 95;
        opaqueMirror = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Forwards a selected place and its Address to onPlaceSelect as received.
     */
    public static final void access$onPlaceSelect(LocationActivity activity, Address address, LatLng latLng) {
        int zero = 2 % 2;
        int next = opaqueCounter + 125;
        opaqueMirror = next % 128;
        int parity = next % 2;
        activity.onPlaceSelect(address, latLng);
        if (parity == 0) {
            throw null;
        }
        int after = opaqueCounter + 77;
        opaqueMirror = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Resolves the lazy delegate. The first call constructs LocationViewModel, and every later
     * call returns the same instance for as long as this activity's ViewModelStore lives.
     */
    private final LocationViewModel getViewModel() {
        int zero = 2 % 2;
        int next = opaqueCounter + 115;
        opaqueMirror = next % 128;
        if (next % 2 == 0) {
            LocationViewModel model = (LocationViewModel) viewModel$delegate.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        LocationViewModel model = (LocationViewModel) viewModel$delegate.getValue();
        int after = opaqueMirror + 39;
        opaqueCounter = after % 128;
        int afterParity = after % 2;
        return model;
    }

    /**
     * Receives the permission results from the launcher and reruns init when at least one
     * requested permission was granted. For example, {coarse=true, fine=false} proceeds, while
     * {coarse=false, fine=false} returns and leaves the request content in place.
     */
    private static final void initIfAnyGranted(LocationActivity activity, Map results) {
        int zero = 2 % 2;
        int next = opaqueCounter + 43;
        opaqueMirror = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(results, "");
        // An empty result map skips the scan, so init is not rerun and the current content stays.
        if (!results.isEmpty()) {
            Iterator iterator = results.entrySet().iterator();
            // Continues as soon as any requested permission was granted.
            do {
                // Running out of entries without a true value means every permission was refused;
                // returning here keeps the request content.
                if (!iterator.hasNext()) {
                    return;
                }
                int step = opaqueMirror + 43;
                opaqueCounter = step % 128;
                if (step % 2 != 0) {
                    ((Boolean) ((Map.Entry) iterator.next()).getValue()).booleanValue();
                    throw null;
                }
            } while (!(Boolean) ((Map.Entry) iterator.next()).getValue());
            // init checks the permissions itself again, so the result map serves only as a trigger
            // for this call.
            activity.init();
        }
    }

    // Runs two reflective signature checks before the layout is inflated; a mismatch in the first one crashes.
    @Override
    public void onCreate(Bundle bundle) {
        // The body is wrapped so that any checked throwable from reflection leaves through
        // sneakyThrow. The labelled blocks below act as branches, and each break names where the
        // flow resumes.
        try {
            int zero = 2 % 2;
            // super.onCreate comes first so ComponentActivity restores its state before any
            // reflection or layout work below.
            super.onCreate(bundle);
            int step = opaqueCounter + 89;
            opaqueMirror = step % 128;
            // The parity of the updated counter picks one of two lookups below. Both load the same
            // class and read the same static long field.
            int branch = step % 2;
            Throwable failure;
            // Flow map: break checksLoaded means checkState is ready. break reloadChecks means it
            // must be rebuilt and stored. break lookupFailed ends in a RuntimeException. break
            // reflectionFailed rethrows the captured failure after these blocks.
            reflectionFailed: {
                Object[] checkState;
                checksLoaded: {
                    reloadChecks: {
                        lookupFailed: {
                            long stamp;
                            Exception error;
                            stampRead: {
                                unreachableBranch: {
                                    try {
                                        if (branch == 0) {
                                            char keyChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                            int nameLength = 19 - Color.blue(0);
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class holder = (Class) ReflectionCache.loadClass(keyChar, nameLength,
                                                    (degrees > 0.0 ? 1
                                                    : degrees == 0.0 ? 0 : -1) + 382);
                                            // Three entries of MEMBER_NAME_TABLE, two of them
                                            // negated, are the offsets that make decodeMemberName
                                            // build the stamp field's name. The same three entries
                                            // appear wherever that field is read or written.
                                            byte[] table = MEMBER_NAME_TABLE;
                                            byte first = (byte) -table[4];
                                            byte second = (byte) -table[51];
                                            byte third = (byte) table[54];
                                            Object[] name = new Object[1];
                                            decodeMemberName(first, second, third, name);
                                            // stamp holds the clock value saved when the
                                            // first-pass state was last stored. The code treats -1
                                            // as no saved state.
                                            stamp = holder.getField((String) name[0]).getLong(null);
                                            break unreachableBranch;
                                        }
                                        float length = PointF.length(0.0F, 0.0F);
                                        Class holder = (Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1
                                                : length == 0.0F ? 0 : -1), View.getDefaultSize(0, 0) + 19,
                                                Color.rgb(0, 0, 0) + 16777598);
                                        byte[] table = MEMBER_NAME_TABLE;
                                        byte first = (byte) -table[4];
                                        byte second = (byte) -table[51];
                                        byte third = (byte) table[54];
                                        Object[] name = new Object[1];
                                        decodeMemberName(first, second, third, name);
                                        stamp = holder.getField((String) name[0]).getLong(null);
                                    } catch (Exception caught) {
                                        error = caught;
                                        break lookupFailed;
                                    }
                                    // A saved stamp goes on to the age test; -1 sends the flow to
                                    // reloadChecks, which computes a new state and stamp.
                                    if (stamp != -1L) {
                                        break stampRead;
                                    }
                                    break reloadChecks;
                                }
                                try {
                                    try {
                                        int crash = 73 / 0;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break lookupFailed;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                                if (stamp == -1L) {
                                    break reloadChecks;
                                }
                            }
                            int next = opaqueCounter + 27;
                            opaqueMirror = next % 128;
                            int nextParity = next % 2;
                            long deadline;
                            long now;
                            try {
                                // The cached state stays usable for 1881 units of the clock
                                // resolved just below. For example, a stamp of 10000 is reused
                                // while the clock reads at most 11881.
                                deadline = stamp + 1881L;
                                int metaState = KeyEvent.normalizeMetaState(0);
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeChars(metaState, encoded, decoded);
                                // The clock's class and method names are both built at runtime by
                                // decodeChars. The method seed is a character of an app string
                                // resource minus 32, so editing that resource changes the name
                                // that gets built.
                                Class<?> clockClass = Class.forName((String) decoded[0]);
                                int methodSeed = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(com.sollerix.waafi.R.string.transfer_failed)
                                        .substring(8, 9).codePointAt(0) - 32;
                                char[] encodedMethod = {};
                                Object[] decodedMethod = new Object[1];
                                decodeChars(methodSeed, encodedMethod, decodedMethod);
                                // The clock method is static and called without arguments; its
                                // long result is compared against the deadline.
                                now = (Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null);
                            } catch (Exception caught) {
                                error = caught;
                                break lookupFailed;
                            }
                            // Inside the window, the state saved in another static field is
                            // reused. It goes, with a key from the three-int key method, into
                            // getSignerConfig, whose array result becomes checkState.
                            if (deadline >= now) {
                                float fraction = TypedValue.complexToFloat(0);
                                Class holder = (Class) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1
                                        : fraction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19,
                                        382 - TextUtils.getCapsMode("", 0, 0));
                                byte[] table = MEMBER_NAME_TABLE;
                                byte first = (byte) -table[10];
                                byte second = (byte) -table[4];
                                byte third = (byte) table[59];
                                Object[] name = new Object[1];
                                decodeMemberName(first, second, third, name);
                                // This field holds the state array stored by an earlier rebuild;
                                // reading it here avoids calling the checker again.
                                Object cached = holder.getField((String) name[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[3];
                                    keyArgs[2] = 17;
                                    keyArgs[1] = 0;
                                    keyArgs[0] = -1897425871;
                                    Object keyMethod = ReflectionCache.methodCache.get(698457513);
                                    if (keyMethod == null) {
                                        char keyChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        float scale = TypedValue.complexToFloat(0);
                                        Class keyHolder = (Class) ReflectionCache.loadClass(keyChar,
                                                (scale > 0.0F ? 1 : scale == 0.0F ? 0 : -1) + 19,
                                                KeyEvent.normalizeMetaState(0) + 382);
                                        byte keyFirst = (byte) table[18];
                                        byte keyThird = (byte) -table[14];
                                        Object[] keyName = new Object[1];
                                        decodeMemberName(keyFirst, (byte) keyFirst, keyThird, keyName);
                                        keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, keyMethod);
                                    }
                                    // The key comes from the fixed arguments -1897425871, 0 and
                                    // 17. The same first constant is also the checker's fourth
                                    // argument when the state is rebuilt below.
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = key;
                                    lookupArgs[0] = cached;
                                    Object lookupMethod = ReflectionCache.methodCache.get(-415256712);
                                    if (lookupMethod == null) {
                                        lookupMethod = ((Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("")
                                                + 1), Color.argb(0, 0, 0, 0) + 58,
                                                933 - ExpandableListView.getPackedPositionType(0L)))
                                                .getMethod("getSignerConfig", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, lookupMethod);
                                    }
                                    // Reaching here means the cached path succeeded, so the
                                    // rebuild block is skipped.
                                    checkState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                    break checksLoaded;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break reflectionFailed;
                                }
                            }
                            // A stamp older than the window falls through to the rebuild.
                            break reloadChecks;
                        }
                        // A failed field or clock lookup ends here. The exception held in error is
                        // not attached to this RuntimeException.
                        throw new RuntimeException();
                    }
                    // The rebuild needs a Context. The activity's base context is preferred, and a
                    // context from a static getter whose names decodeChars builds is used only
                    // when the base context is null.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int seed = Color.green(0);
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeChars(seed, encoded, decoded);
                        Class<?> ownerClass = Class.forName((String) decoded[0]);
                        int methodSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.sollerix.waafi.R.string.select_account_type).substring(0, 19)
                                .codePointAt(1) - 101;
                        char[] encodedMethod = {};
                        Object[] decodedMethod = new Object[1];
                        decodeChars(methodSeed, encodedMethod, decodedMethod);
                        baseContext = (Context) ownerClass.getMethod((String) decodedMethod[0]).invoke(null, null);
                    }
                    // Whatever context was found is narrowed to its application context, so the
                    // checker receives that rather than the activity.
                    if (baseContext != null) {
                        int next = opaqueMirror + 53;
                        opaqueCounter = next % 128;
                        if (next % 2 != 0) {
                            baseContext.getApplicationContext();
                            throw null;
                        }
                        baseContext = baseContext.getApplicationContext();
                    }
                    // The seed is the second character of the package name minus 111, so a
                    // different package name makes decodeChars build a different class name.
                    int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(1) - 111;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeChars(seed, encoded, decoded);
                    Class<?> signerClass = Class.forName((String) decoded[0]);
                    // This seed is targetSdkVersion - 33, so changing the target SDK changes the
                    // method name built here.
                    int methodSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 33;
                    char[] encodedMethod = {};
                    Object[] decodedMethod = new Object[1];
                    decodeChars(methodSeed, encodedMethod, decodedMethod);
                    // signerHash is the int returned by that static method when given this
                    // activity; it becomes the checker's second argument.
                    int signerHash = (Integer) signerClass.getMethod((String) decodedMethod[0], Object.class).invoke(null, this);
                    try {
                        // Checker arguments are context, hash, 4 and the constant also used for
                        // the cached key. The array must match the Context, int, int, int
                        // parameters looked up below.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = -1897425871;
                        checkArgs[2] = 4;
                        checkArgs[1] = signerHash;
                        checkArgs[0] = baseContext;
                        byte[] table = CHECKER_NAME_TABLE;
                        byte first = (byte) table[35];
                        byte second = (byte) table[63];
                        Object[] className = new Object[1];
                        // The same two table entries, passed in swapped order, make
                        // decodeCheckerName build first the checker class name and then its method
                        // name.
                        decodeCheckerName(first, second, (byte) second, className);
                        Class<?> checkerClass = Class.forName((String) className[0]);
                        byte methodFirst = (byte) table[63];
                        byte methodSecond = (byte) table[35];
                        Object[] methodName = new Object[1];
                        decodeCheckerName(methodFirst, methodSecond, (byte) methodSecond, methodName);
                        checkState = (Object[]) checkerClass.getMethod((String) methodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, checkArgs);
                    } catch (Throwable caught) {
                        // Unwraps the reflection wrapper so the checker's own exception propagates
                        // out of onCreate.
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    Class stateHolder = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                            18 - TextUtils.lastIndexOf("", '0', 0), 382 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    byte[] table = MEMBER_NAME_TABLE;
                    byte first = (byte) -table[10];
                    byte second = (byte) -table[4];
                    byte third = (byte) table[59];
                    Object[] name = new Object[1];
                    decodeMemberName(first, second, third, name);
                    // Stores the fresh state for reuse. A later onCreate that finds a recent stamp
                    // takes the cached branch instead of calling the checker again.
                    stateHolder.getField((String) name[0]).set(null, checkState);
                    long now;
                    try {
                        int clockSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 33;
                        char[] encodedClock = {};
                        Object[] decodedClock = new Object[1];
                        decodeChars(clockSeed, encodedClock, decodedClock);
                        Class<?> clockClass = Class.forName((String) decodedClock[0]);
                        int nowSeed = 48 - AndroidCharacter.getMirror('0');
                        char[] encodedNow = {};
                        Object[] decodedNow = new Object[1];
                        decodeChars(nowSeed, encodedNow, decodedNow);
                        // Any failure reading the clock here turns into a plain RuntimeException.
                        now = (Long) clockClass.getDeclaredMethod((String) decodedNow[0]).invoke(null);
                    } catch (Exception caught) {
                        throw new RuntimeException();
                    }
                    Long stampValue = now;
                    float fraction = TypedValue.complexToFloat(0);
                    long uptime = SystemClock.uptimeMillis();
                    Class stampHolder = (Class) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1
                            : fraction == 0.0F ? 0 : -1),
                            20 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                            KeyEvent.getDeadChar(0, 0) + 382);
                    byte stampFirst = (byte) -table[4];
                    byte stampSecond = (byte) -table[51];
                    byte stampThird = (byte) table[54];
                    Object[] stampName = new Object[1];
                    decodeMemberName(stampFirst, stampSecond, stampThird, stampName);
                    // The stamp is written after the state, so a stamp only exists for a state
                    // that was stored successfully.
                    stampHolder.getField((String) stampName[0]).set(null, stampValue);
                }
                // checkState holds int arrays at indices 0, 1 and 4. The first elements of entries
                // 0 and 1 are compared, and entry 4 supplies the key for the next step.
                int expected = ((int[]) checkState[1])[0];
                int actual = ((int[]) checkState[0])[0];
                Object[] verified;
                if (actual == expected) {
                    // On a match, checkState[4][0] becomes a key through the three-int key method,
                    // with 0 and 17. That key and checkState go into getSignerConfig, which
                    // returns the verified array read after inflation.
                    int stateKey = ((int[]) checkState[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = stateKey;
                        Object keyMethod = ReflectionCache.methodCache.get(698457513);
                        if (keyMethod == null) {
                            char keyChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19;
                            float friction = ViewConfiguration.getScrollFriction();
                            Class keyHolder = (Class) ReflectionCache.loadClass(keyChar, nameLength,
                                    383 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                            byte[] table = MEMBER_NAME_TABLE;
                            byte first = (byte) table[18];
                            byte third = (byte) -table[14];
                            Object[] name = new Object[1];
                            decodeMemberName(first, (byte) first, third, name);
                            keyMethod = keyHolder.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = key;
                        lookupArgs[0] = checkState;
                        Object lookupMethod = ReflectionCache.methodCache.get(-415256712);
                        if (lookupMethod == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            lookupMethod = ((Class) ReflectionCache.loadClass((char) ((zoomTimeout < 0L ? -1
                                    : zoomTimeout == 0L ? 0 : 1) - 1), TextUtils.indexOf("", "", 0) + 58,
                                    Color.blue(0) + 933)).getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, lookupMethod);
                        }
                        verified = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break reflectionFailed;
                    }
                } else {
                    // On a mismatch, the objects returned by setObjects and by a second cached
                    // method are gathered into diagnostics before verified is built.
                    List diagnostics = new ArrayList<>();
                    Object firstDetail;
                    try {
                        Object[] detailArgs = {checkState};
                        Object detailMethod = ReflectionCache.methodCache.get(2145964321);
                        if (detailMethod == null) {
                            char keyChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            float fraction = TypedValue.complexToFloat(0);
                            detailMethod = ((Class) ReflectionCache.loadClass(keyChar,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 58,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 933))
                                    .getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, detailMethod);
                        }
                        firstDetail = ((Method) detailMethod).invoke(null, detailArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break reflectionFailed;
                    }
                    diagnostics.add(firstDetail);
                    Object secondDetail;
                    try {
                        Object[] detailArgs = {checkState};
                        Object detailMethod = ReflectionCache.methodCache.get(648813047);
                        if (detailMethod == null) {
                            detailMethod = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0), Color.blue(0) + 58,
                                    932 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, detailMethod);
                        }
                        secondDetail = ((Method) detailMethod).invoke(null, detailArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break reflectionFailed;
                    }
                    diagnostics.add(secondDetail);
                    int[] trap = new int[actual];
                    int lastIndex = actual - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                    // Both branches end by building verified from checkState[4][0]; only
                    // verified[4][0] is read afterwards.
                    int stateKey = ((int[]) checkState[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = stateKey;
                        Object keyMethod = ReflectionCache.methodCache.get(698457513);
                        if (keyMethod == null) {
                            Class keyHolder = (Class) ReflectionCache.loadClass((char) (-1
                                    - (byte) KeyEvent.getModifierMetaStateMask()), 67 - AndroidCharacter.getMirror('0'),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 382);
                            byte[] table = MEMBER_NAME_TABLE;
                            byte first = (byte) table[18];
                            byte third = (byte) -table[14];
                            Object[] name = new Object[1];
                            decodeMemberName(first, (byte) first, third, name);
                            keyMethod = keyHolder.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = key;
                        lookupArgs[0] = checkState;
                        Object lookupMethod = ReflectionCache.methodCache.get(-415256712);
                        if (lookupMethod == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            lookupMethod = ((Class) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1), Color.blue(0) + 58,
                                    932 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, lookupMethod);
                        }
                        verified = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break reflectionFailed;
                    }
                }
                Activity activity = (Activity) this;
                // The layout is inflated only after the first pass, and binding is assigned from
                // it. init, which needs binding, runs only at the end of onCreate.
                ViewDataBinding layoutBinding = DataBindingUtil.setContentView(activity,
                        com.sollerix.waafi_v2.R.layout.activity_location);
                Intrinsics.checkNotNullExpressionValue(layoutBinding, "");
                binding = (ActivityLocationBinding) layoutBinding;
                // verified[4][0] is mixed using int arithmetic, which wraps on overflow. The
                // result feeds only the fourth argument of the system-bar call, so changing any
                // operand or type changes that argument.
                int stateValue = ((int[]) verified[4])[0];
                int square = stateValue * stateValue;
                int scaled = -(44179918 * stateValue);
                int mixed = (square ^ scaled) + ((square & scaled) << 1) - ~-(stateValue * -1166632850) - -45010819;
                int high = mixed >> 25;
                int folded = mixed - ~((((high | 0xffffff01) << 1) - (high ^ 0xffffff01)) / 128 + 1) - 1;
                int mid = mixed >> 16;
                int blended = -(folded ^ ((mid ^ 0xfffe0001) + ((mid & ~0x1fffe) << 1)) / 65536 + 1);
                int combined = (blended & 5) + (blended | 5);
                int top = combined >> 22;
                ChatUiExtensions.applySystemBarColorsDefault(activity, false, 0,
                        0 / ((-((((top | 0xfffff801) << 1) - (top ^ 0xfffff801)) / 1024 + 2) & combined) * 868), 7, null);
                int next = opaqueMirror + 61;
                opaqueCounter = next % 128;
                // The second pass mirrors the first with its own helper class, stamp field and
                // window, and this parity picks which lookup runs.
                int nextParity = next % 2;
                Object[] secondState;
                secondChecksLoaded: {
                    byte[] table;
                    reloadSecondChecks: {
                        secondStampRead: {
                            secondLookupFailed: {
                                Exception error;
                                try {
                                    if (nextParity == 0) {
                                        char keyChar = (char) (61710 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        int nameLength = 25 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class holder = (Class) ReflectionCache.loadClass(keyChar, nameLength,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 445);
                                        table = MEMBER_NAME_TABLE;
                                        byte first = (byte) -table[15];
                                        byte second = (byte) table[36];
                                        byte third = (byte) -table[22];
                                        Object[] name = new Object[1];
                                        decodeMemberName(first, second, third, name);
                                        // Second-pass stamp field. The cached state is reused when
                                        // the stamp is not -1 and stamp + 1895 is at or above the
                                        // clock value, e.g. a stamp of 500 allows reuse up to
                                        // 2395.
                                        long stamp = holder.getField((String) name[0]).getLong(null);
                                        if (stamp != -1L) {
                                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int clockSeed = 1 - (actionTimeout < 0L ? -1
                                                    : actionTimeout == 0L ? 0 : 1);
                                            char[] encodedClock = {};
                                            Object[] decodedClock = new Object[1];
                                            decodeChars(clockSeed, encodedClock, decodedClock);
                                            Class<?> clockClass = Class.forName((String) decodedClock[0]);
                                            int nowSeed = TextUtils.indexOf("", '0', 0, 0) + 1;
                                            char[] encodedNow = {};
                                            Object[] decodedNow = new Object[1];
                                            decodeChars(nowSeed, encodedNow, decodedNow);
                                            if (stamp + 1895L >= (Long) clockClass.getDeclaredMethod((String) decodedNow[0]).invoke(null)) {
                                                break secondStampRead;
                                            }
                                        }
                                        // An unset or expired stamp rebuilds the second-pass
                                        // state.
                                        break reloadSecondChecks;
                                    }
                                    char keyChar = (char) (61710 - TextUtils.getTrimmedLength(""));
                                    int nameLength = 25 - ExpandableListView.getPackedPositionGroup(0L);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class holder = (Class) ReflectionCache.loadClass(keyChar, nameLength,
                                            (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 445);
                                    byte[] otherTable = MEMBER_NAME_TABLE;
                                    byte first = (byte) -otherTable[15];
                                    byte second = (byte) otherTable[36];
                                    byte third = (byte) -otherTable[22];
                                    Object[] name = new Object[1];
                                    decodeMemberName(first, second, third, name);
                                    holder.getField((String) name[0]).getLong(null);
                                } catch (Exception caught) {
                                    error = caught;
                                    break secondLookupFailed;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception caught) {
                                        error = caught;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                            throw new RuntimeException();
                        }
                        // flip chooses between two fetches that differ only in the second argument
                        // of the two-int key method, 1 or 0.
                        int flip = opaqueMirror + 99;
                        opaqueCounter = flip % 128;
                        Object refreshed;
                        if (flip % 2 != 0) {
                            Class holder = (Class) ReflectionCache.loadClass((char) (61710
                                    - TextUtils.getCapsMode("", 0, 0)), 25 - View.getDefaultSize(0, 0),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 446);
                            byte first = (byte) -table[10];
                            byte second = (byte) -table[4];
                            byte third = (byte) table[59];
                            Object[] name = new Object[1];
                            decodeMemberName(first, second, third, name);
                            // Reads the previously stored second-pass state from its static field
                            // and runs it through setIconSize with the computed key.
                            Object cached = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 1;
                                keyArgs[0] = -1950647997;
                                Object keyMethod = ReflectionCache.methodCache.get(-145617219);
                                if (keyMethod == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class keyHolder = (Class) ReflectionCache.loadClass((char) ((threadTime
                                            < -1L ? -1 : threadTime == -1L ? 0 : 1) + 61709),
                                            (android.os.Process.myPid() >> 22) + 25,
                                            (byte) KeyEvent.getModifierMetaStateMask() + 446);
                                    byte keyFirst = (byte) -table[4];
                                    byte keySecond = (byte) -table[51];
                                    byte keyThird = (byte) table[54];
                                    Object[] keyName = new Object[1];
                                    decodeMemberName(keyFirst, keySecond, keyThird, keyName);
                                    keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-145617219, keyMethod);
                                }
                                // The key method receives -1950647997 and the flag. The same
                                // constant is the checker's third argument when this state is
                                // rebuilt.
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = key;
                                lookupArgs[0] = cached;
                                Object lookupMethod = ReflectionCache.methodCache.get(-391111634);
                                if (lookupMethod == null) {
                                    char lookupChar = (char) (62621 - TextUtils.getCapsMode("", 0, 0));
                                    long uptime = SystemClock.uptimeMillis();
                                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    lookupMethod = ((Class) ReflectionCache.loadClass(lookupChar,
                                            21 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                            (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)
                                            + 992)).getMethod("setIconSize", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-391111634, lookupMethod);
                                }
                                refreshed = ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break reflectionFailed;
                            }
                        } else {
                            Class holder = (Class) ReflectionCache.loadClass((char) ((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 61710), (ViewConfiguration.getTouchSlop() >> 8) + 25,
                                    444 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte first = (byte) -table[10];
                            byte second = (byte) -table[4];
                            byte third = (byte) table[59];
                            Object[] name = new Object[1];
                            decodeMemberName(first, second, third, name);
                            Object cached = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = -1950647997;
                                Object keyMethod = ReflectionCache.methodCache.get(-145617219);
                                if (keyMethod == null) {
                                    Class keyHolder = (Class) ReflectionCache.loadClass((char) (61710
                                            - View.resolveSizeAndState(0, 0, 0)), 24 - TextUtils.lastIndexOf("", '0'),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 445);
                                    byte keyFirst = (byte) -table[4];
                                    byte keySecond = (byte) -table[51];
                                    byte keyThird = (byte) table[54];
                                    Object[] keyName = new Object[1];
                                    decodeMemberName(keyFirst, keySecond, keyThird, keyName);
                                    keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-145617219, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = key;
                                lookupArgs[0] = cached;
                                Object lookupMethod = ReflectionCache.methodCache.get(-391111634);
                                if (lookupMethod == null) {
                                    char lookupChar = (char) (62621 - TextUtils.indexOf("", "", 0));
                                    float minVolume = AudioTrack.getMinVolume();
                                    lookupMethod = ((Class) ReflectionCache.loadClass(lookupChar,
                                            20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            TextUtils.lastIndexOf("", '0', 0) + 992))
                                            .getMethod("setIconSize", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-391111634, lookupMethod);
                                }
                                refreshed = ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break reflectionFailed;
                            }
                        }
                        try {
                            // The cached result must be an Object array; a failed cast is captured
                            // and rethrown like any reflection failure.
                            secondState = (Object[]) refreshed;
                            break secondChecksLoaded;
                        } catch (Throwable caught) {
                            failure = caught;
                            break reflectionFailed;
                        }
                    }
                    // The rebuild mirrors the first pass: pick a context, compute the hash, call
                    // the checker, then store state and stamp.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // This seed is a character of another string resource minus 32, which ties
                        // the built class name to that resource's text.
                        int ownerSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.sollerix.waafi.R.string.recharges_des).substring(2, 8).codePointAt(4)
                                - 32;
                        char[] encodedOwner = {};
                        Object[] decodedOwner = new Object[1];
                        decodeChars(ownerSeed, encodedOwner, decodedOwner);
                        Class<?> ownerClass = Class.forName((String) decodedOwner[0]);
                        int getterSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 20;
                        char[] encodedGetter = {};
                        Object[] decodedGetter = new Object[1];
                        decodeChars(getterSeed, encodedGetter, decodedGetter);
                        baseContext = (Context) ownerClass.getMethod((String) decodedGetter[0]).invoke(null, null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // substring(0, 20) always has length 20 when the resource string has at least
                    // 20 characters, so the seed is 0. A shorter string makes substring throw.
                    int signerSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.sollerix.waafi.R.string.contactless_payment).substring(0, 20).length() - 20;
                    char[] encodedSigner = {};
                    Object[] decodedSigner = new Object[1];
                    decodeChars(signerSeed, encodedSigner, decodedSigner);
                    Class<?> signerClass = Class.forName((String) decodedSigner[0]);
                    int hashSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() - 20;
                    char[] encodedHash = {};
                    Object[] decodedHash = new Object[1];
                    decodeChars(hashSeed, encodedHash, decodedHash);
                    // Same hash as in the first pass, taken from a method whose names are built
                    // from the seeds above, with this activity as argument.
                    int signerHash = (Integer) signerClass.getMethod((String) decodedHash[0], Object.class).invoke(null, this);
                    try {
                        Object[] checkArgs = new Object[3];
                        // Checker arguments are context, hash and the constant, matching the
                        // Context, int, int signature resolved below; unlike the first pass there
                        // is no fixed 4.
                        checkArgs[2] = -1950647997;
                        checkArgs[1] = signerHash;
                        checkArgs[0] = baseContext;
                        Object checkMethod = ReflectionCache.methodCache.get(547160074);
                        if (checkMethod == null) {
                            Class checkHolder = (Class) ReflectionCache.loadClass((char) (Color.red(0) + 61710),
                                    25 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 445);
                            byte first = (byte) -table[15];
                            byte second = (byte) table[36];
                            byte third = (byte) -table[22];
                            Object[] name = new Object[1];
                            decodeMemberName(first, second, third, name);
                            checkMethod = checkHolder.getMethod((String) name[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(547160074, checkMethod);
                        }
                        secondState = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break reflectionFailed;
                    }
                    // State and stamp are stored only when a context was found. Without one, the
                    // new state serves this run but is not cached.
                    if (baseContext != null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char stateChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 61710);
                        int nameLength = View.combineMeasuredStates(0, 0) + 25;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class stateHolder = (Class) ReflectionCache.loadClass(stateChar, nameLength,
                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 444);
                        byte first = (byte) -table[10];
                        byte second = (byte) -table[4];
                        byte third = (byte) table[59];
                        Object[] name = new Object[1];
                        decodeMemberName(first, second, third, name);
                        stateHolder.getField((String) name[0]).set(null, secondState);
                        long now;
                        try {
                            // substring(0, 1).length() - 1 is 0 for any non-empty resource string,
                            // so the clock class name is built with seed 0.
                            int clockSeed = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources()
                                    .getString(com.sollerix.waafi.R.string.pending_account_verification_step_3)
                                    .substring(0, 1).length() - 1;
                            char[] encodedClock = {};
                            Object[] decodedClock = new Object[1];
                            decodeChars(clockSeed, encodedClock, decodedClock);
                            Class<?> clockClass = Class.forName((String) decodedClock[0]);
                            // The third character of the resource's first twenty, minus 111, is
                            // this seed, so rewording that string changes the method name that is
                            // built.
                            int nowSeed = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(com.sollerix.waafi.R.string.blocked_reason)
                                    .substring(0, 20).codePointAt(2) - 111;
                            char[] encodedNow = {};
                            Object[] decodedNow = new Object[1];
                            decodeChars(nowSeed, encodedNow, decodedNow);
                            now = (Long) clockClass.getDeclaredMethod((String) decodedNow[0]).invoke(null);
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long stampValue = now;
                        Class stampHolder = (Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                + 61711), View.getDefaultSize(0, 0) + 25, View.resolveSize(0, 0) + 445);
                        byte stampFirst = (byte) -table[15];
                        byte stampSecond = (byte) table[36];
                        byte stampThird = (byte) -table[22];
                        Object[] stampName = new Object[1];
                        decodeMemberName(stampFirst, stampSecond, stampThird, stampName);
                        stampHolder.getField((String) stampName[0]).set(null, stampValue);
                    }
                }
                // Same comparison as in the first pass, on the first elements of secondState[0]
                // and [1]. A mismatch only collects the strings at indices 2 and 3, and both
                // outcomes go on to init.
                int expectedSecond = ((int[]) secondState[1])[0];
                if (((int[]) secondState[0])[0] == expectedSecond) {
                    int done = opaqueMirror + 111;
                    opaqueCounter = done % 128;
                    int doneParity = done % 2;
                } else {
                    List details = new ArrayList<>();
                    details.add((String) secondState[2]);
                    details.add((String) secondState[3]);
                }
                // init picks the visible content, and it runs only after both passes have produced
                // their state.
                init();
                return;
            }
            // Reached through break reflectionFailed: the wrapped cause is rethrown when present,
            // otherwise the captured throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Shows the permission request, the enable-location prompt or the map, depending on the current state.
    private final void init() {
        int zero = 2 % 2;
        Context context = this;
        // 0 is PackageManager.PERMISSION_GRANTED. The request below runs only when both fine and
        // coarse location are denied, so either grant alone is enough to continue.
        int fineStatus = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION");
        ActivityLocationBinding binding = null;
        if (fineStatus != 0 && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            // Both permissions are requested together. The answer returns through the launcher
            // callback, which calls init again when any was granted.
            requestPermissionLauncher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"});
            ActivityLocationBinding current = this.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                binding = current;
            }
            // Content for the permission screen: RequestLocationView with an action object bound
            // to this activity.
            final class RequestLocationContent extends Lambda implements Function2 {
                private static int opaqueCounter;
                private static int opaqueMirror = 1;

                @Override
                public Object invoke(Object composer, Object changed) {
                    int zero = 2 % 2;
                    int next = opaqueCounter + 77;
                    RequestLocationContent.opaqueMirror = next % 128;
                    int parity = next % 2;
                    // The generic Function2 entry unboxes the Compose arguments, delegates to the
                    // typed invoke and returns Unit as Kotlin expects.
                    invoke((Composer) composer, ((Number) changed).intValue());
                    Unit unit = Unit.INSTANCE;
                    int after = opaqueCounter + 41;
                    RequestLocationContent.opaqueMirror = after % 128;
                    int afterParity = after % 2;
                    return unit;
                }

                public final void invoke(Composer composer, int changed) {
                    int zero = 2 % 2;
                    int next = opaqueCounter + 93;
                    opaqueMirror = next % 128;
                    int parity = next % 2;
                    // Compose skip test: when the changed flags report no changed input and the
                    // composer is skipping, the group is reused without calling
                    // RequestLocationView.
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Trace events are emitted only while a composition trace is active. The
                        // key matches the one given to composableLambdaInstance below.
                        if (!!ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(800858773, changed, -1,
                                    "com.sollerix.waafi_v2.presentation.conversation.activities.LocationActivity.init.<anonymous> (LocationActivity.kt:160)");
                            int traced = opaqueCounter + 11;
                            opaqueMirror = traced % 128;
                            int tracedParity = traced % 2;
                        }
                        // RequestLocationView receives an action bound to this activity and a
                        // changed mask of 0.
                        LocationActivityKt.RequestLocationView(new LocationActivityOpenAppSettingsAction(LocationActivity.this),
                                composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            int traced = opaqueCounter + 23;
                            opaqueMirror = traced % 128;
                            int tracedParity = traced % 2;
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                RequestLocationContent() {
                    super(2);
                }
            }
            // Replaces whatever the ComposeView showed. The key 800858773 identifies this lambda
            // to the runtime across recompositions.
            binding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(800858773, true,
                    new RequestLocationContent()));
            int next = opaqueCounter + 21;
            opaqueMirror = next % 128;
            int parity = next % 2;
            return;
        }
        // "location" is the LOCATION_SERVICE name. The provider flags of the LocationManager
        // decide between the enable prompt and the map.
        Object systemService = getSystemService("location");
        Intrinsics.checkNotNullExpressionValue(systemService, "");
        LocationManager manager = (LocationManager) systemService;
        boolean gpsEnabled = manager.isProviderEnabled("gps");
        boolean networkEnabled = manager.isProviderEnabled("network");
        // The enable prompt appears only when neither the GPS nor the network provider is on. For
        // example, GPS off with network on goes straight to the map.
        if (!gpsEnabled) {
            int next = opaqueMirror + 35;
            opaqueCounter = next % 128;
            int parity = next % 2;
            if (!networkEnabled) {
                // enableLocation starts the settings check at once, while the prompt below stays
                // on screen until that check succeeds and init runs again.
                enableLocation();
                ActivityLocationBinding current = this.binding;
                if (current == null) {
                    int step = opaqueCounter + 77;
                    opaqueMirror = step % 128;
                    int stepParity = step % 2;
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    binding = current;
                }
                // Content for the enable-location prompt, showing EnableLocationView with an
                // action bound to this activity.
                final class EnableLocationContent extends Lambda implements Function2 {
                    private static int opaqueCounter;
                    private static int opaqueMirror = 1;

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        int zero = 2 % 2;
                        int next = EnableLocationContent.opaqueMirror + 101;
                        opaqueCounter = next % 128;
                        int parity = next % 2;
                        invoke((Composer) composer, ((Number) changed).intValue());
                        Unit unit = Unit.INSTANCE;
                        int after = EnableLocationContent.opaqueMirror + 113;
                        opaqueCounter = after % 128;
                        if (after % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return unit;
                    }

                    public final void invoke(Composer composer, int changed) {
                        int zero = 2 % 2;
                        // Same skip test as the permission content: unchanged inputs while
                        // skipping reuse the previous group.
                        if ((changed & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            int next = opaqueCounter + 11;
                            opaqueMirror = next % 128;
                            if (next % 2 == 0) {
                                int one = 2 / 2;
                            }
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1563917900, changed, -1,
                                        "com.sollerix.waafi_v2.presentation.conversation.activities.LocationActivity.init.<anonymous> (LocationActivity.kt:177)");
                            }
                            // EnableLocationView gets an action bound to this activity; its trace
                            // key 1563917900 matches the one used in setContent below.
                            LocationActivityKt.EnableLocationView(new LocationActivityEnableLocationAction(LocationActivity.this),
                                    composer, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                int traced = opaqueCounter + 31;
                                opaqueMirror = traced % 128;
                                int tracedParity = traced % 2;
                                ComposerKt.traceEventEnd();
                                int after = opaqueCounter + 77;
                                opaqueMirror = after % 128;
                                int afterParity = after % 2;
                            }
                        }
                    }

                    EnableLocationContent() {
                        super(2);
                    }
                }
                // Installs the prompt and returns, so no location client or update request is made
                // while both providers are off.
                binding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1563917900, true,
                        new EnableLocationContent()));
                return;
            }
        }
        // Map path: a location permission is granted and at least one provider is on.
        ActivityLocationBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }
        // Content for the map screen, built from the shared view model and a place-select action
        // bound to this activity.
        final class MapContent extends Lambda implements Function2 {
            private static int opaqueMirror;
            private static int opaqueSeed = 1;

            @Override
            public Object invoke(Object composer, Object changed) {
                int zero = 2 % 2;
                int next = opaqueSeed + 121;
                MapContent.opaqueMirror = next % 128;
                int parity = next % 2;
                invoke((Composer) composer, ((Number) changed).intValue());
                Unit unit = Unit.INSTANCE;
                if (parity != 0) {
                    int crash = 99 / 0;
                }
                int after = opaqueSeed + 85;
                MapContent.opaqueMirror = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
                return unit;
            }

            public final void invoke(Composer composer, int changed) {
                int zero = 2 % 2;
                int next = opaqueSeed + 57;
                int counter = next % 128;
                opaqueMirror = counter;
                // Skip test on the changed flags; when it holds and the composer is skipping,
                // MapScreen is not called again.
                if (next % 2 != 0 ? (changed & 0x79) == 5 : (changed & 0xb) == 2) {
                    counter += 117;
                    opaqueSeed = counter % 128;
                    int parity = counter % 2;
                    boolean skipping = composer.getSkipping();
                    if (parity == 0) {
                        int crash = 51 / 0;
                        if (skipping) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    } else if (skipping) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    int traced = opaqueMirror + 35;
                    opaqueSeed = traced % 128;
                    int tracedParity = traced % 2;
                    ComposerKt.traceEventStart(-1507175174, changed, -1,
                            "com.sollerix.waafi_v2.presentation.conversation.activities.LocationActivity.init.<anonymous> (LocationActivity.kt:182)");
                    if (tracedParity == 0) {
                        int crash = 62 / 0;
                    }
                }
                // MapScreen receives the same LocationViewModel that the location callback
                // updates, an action object bound to this activity, and a changed mask of 8.
                LocationActivityKt.MapScreen(LocationActivity.access$getViewModel(LocationActivity.this),
                        new LocationActivityPlaceSelectAction(LocationActivity.this), composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            MapContent() {
                super(2);
            }
        }
        // The key -1507175174 identifies this content to the runtime, as 800858773 and 1563917900
        // do for the other two.
        current.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1507175174, true,
                new MapContent()));
        // A new client is created each time init reaches this point. It replaces the stored one,
        // which the callback reads when it unregisters.
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(this);
        Intrinsics.checkNotNullExpressionValue(client, "");
        fusedLocationClient = client;
        if (client == null) {
            int next = opaqueMirror + 11;
            opaqueCounter = next % 128;
            int parity = next % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            client = null;
        }
        // Takes a single location fix and stops listening afterwards.
        client.requestLocationUpdates(LocationRequest.create().setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY), new LocationCallback() {
            private static int opaqueSeed = 1;
            private static int opaqueMirror;

            @Override
            public void onLocationResult(LocationResult result) {
                int zero = 2 % 2;
                // Results arrive on the thread that called requestLocationUpdates, because a null
                // Looper was passed. That thread is the main thread running init.
                Intrinsics.checkNotNullParameter(result, "");
                super.onLocationResult(result);
                // A result without a last location leaves the request registered, so the callback
                // waits for the next result.
                if (result.getLastLocation() != null) {
                    int next = opaqueSeed + 69;
                    opaqueMirror = next % 128;
                    int parity = next % 2;
                    LocationViewModel model = LocationActivity.access$getViewModel(LocationActivity.this);
                    Location location = result.getLastLocation();
                    Intrinsics.checkNotNull(location);
                    // Stores the fix in the shared view model that MapScreen also receives.
                    model.updateLasLocation(location);
                    FusedLocationProviderClient client = LocationActivity.access$getFusedLocationClient$p(LocationActivity.this);
                    if (client == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        client = null;
                    }
                    // Passing this removes the very callback that init registered, so no further
                    // results arrive after the first usable fix.
                    client.removeLocationUpdates((LocationCallback) this);
                    int after = opaqueMirror + 123;
                    opaqueSeed = after % 128;
                    if (after % 2 == 0) {
                        int one = 4 / 3;
                    }
                }
                int next = opaqueMirror + 45;
                opaqueSeed = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        }, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int zero = 2 % 2;
        int next = opaqueMirror + 97;
        opaqueCounter = next % 128;
        int parity = next % 2;
        super.onActivityResult(requestCode, resultCode, data);
        // 9940 is the request code given to startResolutionForResult. Only an accepted resolution
        // reruns enableLocation, whose success listener then runs init. A cancelled dialog leaves
        // the enable prompt showing.
        if (requestCode == 9940 && resultCode == RESULT_OK) {
            int step = opaqueCounter + 105;
            opaqueMirror = step % 128;
            int stepParity = step % 2;
            enableLocation();
            if (stepParity == 0) {
                int crash = 56 / 0;
            }
        }
        int after = opaqueCounter + 7;
        opaqueMirror = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    final void enableLocation() {
        int zero = 2 % 2;
        // This request only describes the settings to check: high accuracy with a 100 ms interval.
        // No updates are requested from it here.
        LocationRequest request = LocationRequest.create().setInterval(100L).setFastestInterval(100L)
                .setPriority(Priority.PRIORITY_HIGH_ACCURACY);
        Intrinsics.checkNotNullExpressionValue(request, "");
        // Settings are checked against this single request; a device that cannot satisfy it
        // triggers the failure listener.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(request);
        Intrinsics.checkNotNullExpressionValue(builder, "");
        Activity activity = this;
        // Success callback: it reruns init so the content is chosen again now that location
        // settings are satisfied.
        final class OnSettingsSatisfied extends Lambda implements Function1 {
            private static int opaqueCounter;
            private static int opaqueSeed = 1;

            @Override
            public Object invoke(Object response) {
                int zero = 2 % 2;
                int next = opaqueCounter + 75;
                opaqueSeed = next % 128;
                int parity = next % 2;
                invoke((LocationSettingsResponse) response);
                Unit unit = Unit.INSTANCE;
                if (parity == 0) {
                    throw null;
                }
                int after = opaqueCounter + 115;
                opaqueSeed = after % 128;
                if (after % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return unit;
            }

            public final void invoke(LocationSettingsResponse response) {
                int zero = 2 % 2;
                int next = opaqueSeed + 81;
                opaqueCounter = next % 128;
                int parity = next % 2;
                // Goes through the accessor because init is private to the activity.
                LocationActivity.access$init(LocationActivity.this);
                int after = opaqueCounter + 61;
                opaqueSeed = after % 128;
                if (after % 2 == 0) {
                    int crash = 66 / 0;
                }
            }

            OnSettingsSatisfied() {
                super(1);
            }
        }
        // Both listeners are registered against the activity, so the Tasks API drops them when the
        // activity stops. The failure listener gets this activity so a resolution can be started
        // from it.
        LocationServices.getSettingsClient(activity).checkLocationSettings(builder.build())
                .addOnSuccessListener(activity,
                new LocationActivitySettingsSuccessListener(new OnSettingsSatisfied()))
                .addOnFailureListener(activity, new LocationActivitySettingsFailureListener(this));
        int next = opaqueCounter + 25;
        opaqueMirror = next % 128;
        int parity = next % 2;
    }

    /**
     * Hands the settings response to the success lambda, which ignores the response and only
     * reruns init.
     */
    private static final void passSettingsResult(Function1 callback, Object result) {
        int zero = 2 % 2;
        int next = opaqueCounter + 71;
        opaqueMirror = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(callback, "");
        callback.invoke(result);
        int after = opaqueMirror + 35;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only a ResolvableApiException can be resolved; it shows the system dialog and reports back
     * to onActivityResult with 9940. Any other exception, or a SendIntentException while
     * launching, leaves the enable prompt unchanged.
     */
    private static final void resolveSettingsFailure(LocationActivity activity, Exception e) {
        int zero = 2 % 2;
        int next = opaqueMirror + 115;
        opaqueCounter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(activity, "");
        if (e instanceof ResolvableApiException) {
            int step = opaqueMirror + 91;
            opaqueCounter = step % 128;
            int stepParity = step % 2;
            try {
                ((ResolvableApiException) e).startResolutionForResult(activity, 9940);
            } catch (IntentSender.SendIntentException ignored) {}
        }
    }

    /**
     * Drives the hidden MapView through create, start and resume by hand, since this class does
     * not forward its own lifecycle to it, then waits for the map asynchronously.
     */
    final void onPlaceSelect(Address address, LatLng latLng) {
        int zero = 2 % 2;
        int counter = opaqueCounter;
        int next = counter + 11;
        opaqueMirror = next % 128;
        int parity = next % 2;
        ActivityLocationBinding binding = this.binding;
        if (binding == null) {
            counter += 15;
            opaqueMirror = counter % 128;
            int counterParity = counter % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            int after = opaqueCounter + 95;
            opaqueMirror = after % 128;
            int afterParity = after % 2;
            binding = null;
        }
        MapView mapView = binding.mapView;
        Intrinsics.checkNotNullExpressionValue(mapView, "");
        // onCreate(null) restores no saved map state. The three calls must run in this order
        // before getMapAsync.
        mapView.onCreate(null);
        mapView.onStart();
        mapView.onResume();
        // The ready callback object is given the chosen LatLng, this activity and the view, so it
        // can place the point and later tear the view down.
        mapView.getMapAsync(new LocationActivityPlaceMapReadyCallback(latLng, this, mapView));
    }

    private static final void showPlaceOnMap(LatLng latLng, LocationActivity activity, MapView view,
            GoogleMap map) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(latLng, "");
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(map, "");
        // The camera moves without animation, so the later snapshot shows the chosen point at zoom
        // 13 right away.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.0F));
        map.addMarker(new MarkerOptions().position(latLng));
        // setMyLocationEnabled needs fine or coarse location granted at runtime, which init checks
        // before showing the map content.
        map.setMyLocationEnabled(true);
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        map.getUiSettings().setMapToolbarEnabled(false);
        // The snapshot waits until the map reports it has loaded, so the image contains rendered
        // tiles and the marker rather than an empty map.
        map.setOnMapLoadedCallback(new LocationActivityMapLoadedCallback(map, activity, latLng, view));
        int next = opaqueCounter + 113;
        opaqueMirror = next % 128;
        int parity = next % 2;
    }

    private static final void snapshotLoadedMap(GoogleMap map,
            LocationActivity activity, LatLng latLng, MapView view) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(latLng, "");
        Intrinsics.checkNotNullParameter(view, "");
        // snapshot is asynchronous. The callback object receives the bitmap along with the
        // activity, point and view needed to finish.
        map.snapshot(new LocationActivitySnapshotReadyCallback(activity, latLng, view));
        int next = opaqueMirror + 7;
        opaqueCounter = next % 128;
        int parity = next % 2;
    }

    private static final void finishWithSnapshot(LocationActivity activity, LatLng latLng,
            MapView view, Bitmap bitmap) {
        int zero = 2 % 2;
        int next = opaqueCounter + 121;
        opaqueMirror = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(latLng, "");
        Intrinsics.checkNotNullParameter(view, "");
        // A null bitmap means no snapshot was produced. The activity then does not finish, but the
        // MapView is still torn down.
        if (bitmap != null) {
            int step = opaqueCounter + 31;
            opaqueMirror = step % 128;
            int stepParity = step % 2;
            activity.finishWithResult(latLng, activity.extractMapSnapshot(bitmap));
        }
        // Teardown runs pause, stop and destroy, the reverse of onPlaceSelect's create, start and
        // resume, so the MapView releases its resources.
        view.setVisibility(View.GONE);
        view.onPause();
        view.onStop();
        view.onDestroy();
    }

    private final File extractMapSnapshot(Bitmap bitmap) {
        try {
            int zero = 2 % 2;
            String[] paths = new String[1];
            // createTempFile puts the file in the default temporary directory and makes the name
            // unique on top of the random UUID prefix, so repeated selections do not overwrite
            // each other.
            File file = File.createTempFile(UUID.randomUUID().toString(), ".png");
            FileOutputStream stream = new FileOutputStream(file);
            // PNG is lossless, so Bitmap.compress ignores the quality value 1 and the image keeps
            // full detail.
            bitmap.compress(Bitmap.CompressFormat.PNG, 1, stream);
            // Flushing and closing before the scan and the return means the file is complete when
            // the caller opens the returned path.
            stream.flush();
            stream.close();
            Context context = this;
            paths[0] = file.getAbsolutePath();
            // Registers the file with the media scanner. No callback is given, so the scan runs on
            // without being awaited.
            MediaScannerConnection.scanFile(context, paths, null, null);
            Intrinsics.checkNotNull(file);
            int next = opaqueMirror + 89;
            opaqueCounter = next % 128;
            if (next % 2 != 0) {
                int crash = 33 / 0;
            }
            return file;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Callers read the path under tempFile and the LatLng parcelable under latLng. RESULT_OK is
     * set before finish so the result is delivered with it.
     */
    private final void finishWithResult(LatLng latLng, File file) {
        int zero = 2 % 2;
        Intent intent = new Intent();
        intent.putExtra("tempFile", file.getAbsolutePath());
        intent.putExtra("latLng", (Parcelable) latLng);
        setResult(RESULT_OK, intent);
        finish();
        int next = opaqueMirror + 1;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sets the key that decodeChars uses; it is called once from the static initializer.
     */
    static void initDecodeKey() {
        decodeKey = -5444066695440327065L;
    }

    /**
     * Delegates to ComponentActivity, which attaches the base context that onCreate later reads
     * through getBaseContext.
     */
    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int next = opaqueCounter + 97;
        opaqueMirror = next % 128;
        int parity = next % 2;
        super.attachBaseContext(context);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Only forwards to the superclass and updates the shared counters; the MapView is not driven
     * from here.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        int next = opaqueMirror + 93;
        opaqueCounter = next % 128;
        int parity = next % 2;
        super.onResume();
        if (parity != 0) {
            throw null;
        }
        int after = opaqueMirror + 15;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 37 / 0;
        }
    }

    /**
     * Like onResume, it only forwards to the superclass, so a MapView left running by
     * onPlaceSelect is not paused here.
     */
    @Override
    public void onPause() {
        int zero = 2 % 2;
        int next = opaqueCounter + 45;
        opaqueMirror = next % 128;
        int parity = next % 2;
        super.onPause();
        int after = opaqueCounter + 33;
        opaqueMirror = after % 128;
        if (after % 2 == 0) {
            int crash = 68 / 0;
        }
    }

    /**
     * Public entry point for the settings-success listener object; forwards the callback and
     * response to passSettingsResult.
     */
    public static void handleSettingsSuccess(Function1 callback, Object result) {
        int zero = 2 % 2;
        int next = opaqueMirror + 35;
        opaqueCounter = next % 128;
        int parity = next % 2;
        passSettingsResult(callback, result);
        if (parity != 0) {
            throw null;
        }
        int after = opaqueMirror + 9;
        opaqueCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Public entry point for the map-loaded callback; forwards the map, activity, point and view
     * to snapshotLoadedMap.
     */
    public static void handleMapLoaded(GoogleMap map,
            LocationActivity activity, LatLng latLng, MapView view) {
        int zero = 2 % 2;
        int next = opaqueMirror + 93;
        opaqueCounter = next % 128;
        int parity = next % 2;
        snapshotLoadedMap(map, activity, latLng, view);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Public entry point for the permission-result callback; forwards the result map to
     * initIfAnyGranted.
     */
    public static void handlePermissionsResult(LocationActivity activity, Map results) {
        int zero = 2 % 2;
        int next = opaqueCounter + 121;
        opaqueMirror = next % 128;
        int parity = next % 2;
        initIfAnyGranted(activity, results);
        int after = opaqueCounter + 67;
        opaqueMirror = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Public entry point for the settings-failure listener; forwards the exception to
     * resolveSettingsFailure.
     */
    public static void handleSettingsFailure(LocationActivity activity, Exception e) {
        int zero = 2 % 2;
        int next = opaqueMirror + 57;
        opaqueCounter = next % 128;
        int parity = next % 2;
        resolveSettingsFailure(activity, e);
        if (parity != 0) {
            int crash = 94 / 0;
        }
        int after = opaqueCounter + 17;
        opaqueMirror = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Public entry point for the snapshot callback; forwards the bitmap, which may be null, to
     * finishWithSnapshot.
     */
    public static void handleSnapshotReady(LocationActivity activity, LatLng latLng, MapView view,
            Bitmap bitmap) {
        int zero = 2 % 2;
        int next = opaqueCounter + 63;
        opaqueMirror = next % 128;
        int parity = next % 2;
        finishWithSnapshot(activity, latLng, view, bitmap);
        int after = opaqueCounter + 87;
        opaqueMirror = after % 128;
        if (after % 2 == 0) {
            int crash = 35 / 0;
        }
    }

    /**
     * Public entry point for the map-ready callback; forwards the point, activity, view and map to
     * showPlaceOnMap.
     */
    public static void handlePlaceMapReady(LatLng latLng, LocationActivity activity, MapView view,
            GoogleMap map) {
        int zero = 2 % 2;
        int next = opaqueCounter + 47;
        opaqueMirror = next % 128;
        int parity = next % 2;
        showPlaceOnMap(latLng, activity, view, map);
        int after = opaqueCounter + 43;
        opaqueMirror = after % 128;
        int afterParity = after % 2;
    }

    // Builds a member name from MEMBER_NAME_TABLE.
    private static void decodeMemberName(short lengthOffset, int valueOffset, short indexOffset, Object[] out) {
        byte[] table = MEMBER_NAME_TABLE;
        // The first output byte is 115 - valueOffset. Each later byte is the previous one minus
        // the next table entry minus 14.
        int value = 115 - valueOffset;
        int index = indexOffset + 4;
        // The name has lengthOffset + 10 bytes. For example, an offset of 3 gives 13 bytes and 12
        // table reads, starting at indexOffset + 5 because index is incremented before each read.
        byte[] result = new byte[lengthOffset + 10];
        int last = lengthOffset + 9;
        int position;
        if (table == null) {
            value = value + -index - 14;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            index++;
            if (position == last) {
                // new String(bytes, 0) places each byte in the low half of a char with a zero high
                // byte, so every byte becomes exactly one character.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[index] - 14;
            position = nextPosition;
        }
    }

    // Builds the checker class and method names from CHECKER_NAME_TABLE.
    private static void decodeCheckerName(short valueOffset, short indexOffset, int lengthOffset, Object[] out) {
        byte[] table = CHECKER_NAME_TABLE;
        // index starts at 52 - 48 * indexOffset and value at 99 - 27 * valueOffset. Each later
        // byte is the previous one minus the next table entry plus 2.
        int index = 52 - indexOffset * 48;
        int value = 99 - valueOffset * 27;
        int scaled = lengthOffset * 27;
        // Length is 27 * lengthOffset + 22, e.g. 22 bytes for an offset of 0 and 49 for 1. Here
        // index advances after each read, so the first entry read is table[index] itself.
        byte[] result = new byte[scaled + 22];
        int last = scaled + 21;
        int position;
        if (table == null) {
            index++;
            value = last + -value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            value = value + -delta + 2;
        }
    }

    // Builds the helper method names used by decodeChars from HELPER_NAME_TABLE.
    private static void decodeHelperName(short indexOffset, short valueOffset, short lengthOffset, Object[] out) {
        // Reading starts at table[indexOffset + 5], since index is incremented before each read,
        // and each entry is added to the previous byte.
        int index = indexOffset + 4;
        byte[] table = HELPER_NAME_TABLE;
        // The start value is 122 - 53 * valueOffset, and the length is 2 * lengthOffset + 1. For
        // example, an offset of 2 gives 5 bytes and 4 table reads.
        int value = 122 - valueOffset * 53;
        int last = lengthOffset * 2;
        byte[] result = new byte[last + 1];
        int position;
        if (table == null) {
            value = index + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[index];
            position = nextPosition;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // checked or not. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e); the method never returns normally.
        throw (T) thrown;
    }
}
