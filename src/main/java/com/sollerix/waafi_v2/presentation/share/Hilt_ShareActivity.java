/*
 * Builds the dependency-injection base for the share screen on top of the library's share
 * activity. Each instance lazily creates one ActivityComponentManager, and a listener registered
 * in the constructor calls inject() once the context is available. A SavedStateHandleHolder is set
 * up in onCreate and cleared in onDestroy, and the default view-model factory is wrapped. Before
 * injecting, inject() resolves classes, fields and methods through reflection from names produced
 * by the private decode helpers and decryptString. It either reuses check data cached in a static
 * field while a stored timestamp is recent, or rebuilds and stores it, then compares two values in
 * that data. Each lifecycle override also advances the static counters modulo 128.
 */
package com.sollerix.waafi_v2.presentation.share;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sytelin.chatuikit.presentation.uicomponents.share.SytelinShareActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.lifecycle.ViewModelProvider;
import guard.DecodeState;
import guard.ReflectionCache;

/**
 * Subclasses must be the concrete share activity: inject() casts this to ShareActivity before
 * passing it to the generated injector, so any other subclass fails that cast at injection time.
 */
public abstract class Hilt_ShareActivity extends SytelinShareActivity
    implements GeneratedComponentManagerHolder
{

    private static short encryptedShorts[];
    /**
     * Source bytes for decodeMethodName: each output byte after the first is the running value
     * minus the next entry read here.
     */
    private static final byte methodNameBytes[] = {};
    /**
     * decryptString passes methodNameSeed & 3 as the seed to decodeMethodName, so only its two low
     * bits matter; with 13 that gives 1, and the name end passed along is 1 - 1 = 0.
     */
    private static final int methodNameSeed;
    // Counters below only drive the parity checks of the decryption code.
    private static int decryptState;
    private static int decryptIndex;
    /**
     * Source bytes for decodeReflectionName, which walks them forward and adds each entry plus 2
     * to a running byte.
     */
    private static final byte reflectionNameBytes[];
    private static final int reflectionNameSeed;
    /**
     * Source bytes for decodeMemberName; inject() also reads single entries here, at indices up to
     * 36, and uses them as that method's size, offset and seed arguments.
     */
    private static final byte memberNameBytes[];
    private static final int memberNameSeed;
    /**
     * Together with stateIndex, these counters are advanced by the lifecycle methods and by
     * inject(). Each update is taken modulo 128 of a non-negative sum, so the stored values stay
     * in 0..127.
     */
    private static int sequenceState;
    private static int stateIndex;
    /**
     * Passed unchanged as the third argument of the reflected call that produces the first
     * character of each string in decryptString.
     */
    private static int charSeed;
    /**
     * Second argument of the reflected mixing call that turns an encoded length into the real one;
     * decryptString also adds its low 32 bits, XORed with the shared long constant, to a length
     * read from the byte table.
     */
    private static int lengthKey;
    /**
     * Mixed with the string index to choose the table entry that holds the length. Its XOR with
     * the long constant also shifts the start position from which characters are read.
     */
    private static int keyOffset;
    /**
     * Byte table for decryptString, used when the mixed length comes back as -1. Characters are
     * read from it from a high position downward.
     */
    private static byte encryptedBytes[];
    /**
     * Declared volatile so the double-checked locking in getComponentManager hands other threads a
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Assigned only in initSavedStateHandleHolder and only for a Hilt application, so it can stay
     * null; onDestroy checks for that.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Private monitor used only by getComponentManager, so code that locks on the activity object
     * cannot block creation of the manager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set inside inject() from the verification arithmetic; while it is false, every call to
     * inject() runs the whole check again.
     */
    private boolean injected = false;

    /**
     * Fixed start values. The counters begin at 0 and 1, so the first sums are predictable:
     * stateIndex 1 plus 119 gives 120.
     */
    static
    {
        methodNameSeed = 13;
        decryptState = 0;
        decryptIndex = 1;
        reflectionNameBytes = new byte[] {};
        reflectionNameSeed = 255;
        memberNameBytes = new byte[] {};
        memberNameSeed = 200;
        sequenceState = 0;
        stateIndex = 1;
        charSeed = 308863816;
        lengthKey = 1534533325;
        keyOffset = -1501305242;
        encryptedBytes = new byte[] {};
    }

    /**
     * Returns the same lazily created manager as getComponentManager; the counter updates around
     * the call do not change the result. Example: stateIndex 1 gives step 120, sequenceState
     * becomes 120, and stateIndex then becomes (120 + 23) % 128 = 15.
     */
    public GeneratedComponentManager componentManager()
    {
        int zero = 2 % 2;
        int step = stateIndex + 119;
        sequenceState = step % 128;
        int stepParity = step % 2;
        ActivityComponentManager manager = getComponentManager();
        int after = sequenceState + 23;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return manager;
    }

    /**
     * The listener has to be registered in the constructor so that it is already in place when the
     * activity's context becomes available, which is when inject() must run.
     */
    Hilt_ShareActivity()
    {
        _initHiltInternal();
    }

    private void _initHiltInternal()
    {
        int zero = 2 % 2;
        // The androidx activity dispatches context-available listeners at the start of its
        // onCreate, so dependencies are injected before subclass code in onCreate uses them.
        addOnContextAvailableListener(new OnContextAvailableListener() {

            private static int stateIndex = 1;
            private static int sequenceState;

            @Override
            public void onContextAvailable(Context context)
            {
                int zero = 2 % 2;
                int step = stateIndex + 105;
                sequenceState = step % 128;
                int stepParity = step % 2;
                // Calls the overridable inject() on the outer instance. The anonymous class keeps
                // its own pair of counters, separate from the activity's static ones.
                Hilt_ShareActivity.this.inject();
                int after = stateIndex + 41;
                sequenceState = after % 128;
                int afterParity = after % 2;
            }
        });
        int step = stateIndex + 35;
        sequenceState = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Called from onCreate after super.onCreate. For an application that is not a Hilt component
     * holder, nothing happens and the holder field stays null.
     */
    private void initSavedStateHandleHolder()
    {
        int zero = 2 % 2;
        int step = sequenceState + 3;
        stateIndex = step % 128;
        int stepParity = step % 2;
        if(getApplication() instanceof GeneratedComponentManager)
        {
            int after = stateIndex + 117;
            sequenceState = after % 128;
            int afterParity = after % 2;
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // Only a holder reported as invalid receives the activity's default view-model
            // creation extras; a valid holder is left as it is.
            if(savedStateHandleHolder.isInvalid())
            {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        int zero = 2 % 2;
        int step = sequenceState + 51;
        stateIndex = step % 128;
        int stepParity = step % 2;
        super.onCreate(bundle);
        // The holder is set up only after the superclass onCreate has completed; onDestroy undoes
        // this after super.onDestroy.
        initSavedStateHandleHolder();
        int after = stateIndex + 23;
        sequenceState = after % 128;
        if(after % 2 != 0)
        {
            int crash = 43 / 0;
        }
    }

    @Override
    public void onDestroy()
    {
        int zero = 2 % 2;
        int step = stateIndex + 19;
        sequenceState = step % 128;
        int stepParity = step % 2;
        super.onDestroy();
        // Clears the holder set in onCreate. The null check covers applications for which
        // initSavedStateHandleHolder never assigned it.
        SavedStateHandleHolder getsubscriptioncharges = this.savedStateHandleHolder;
        if(getsubscriptioncharges != null)
        {
            getsubscriptioncharges.clear();
        }
        int after = stateIndex + 17;
        sequenceState = after % 128;
        if(after % 2 != 0)
        {
            ((Object)null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object generatedComponent()
    {
        int zero = 2 % 2;
        int step = sequenceState + 69;
        stateIndex = step % 128;
        int stepParity = step % 2;
        // Delegates to the component manager, so the first call here may itself create the manager
        // through getComponentManager.
        Object obj = getComponentManager().generatedComponent();
        int after = stateIndex + 53;
        sequenceState = after % 128;
        if(after % 2 != 0)
        {
            ((Object)null).hashCode();
            throw null;
        }
        return obj;
    }

    /**
     * Factory hook that runs at most once, under the lock in getComponentManager; a subclass can
     * override it to supply a different manager.
     */
    protected ActivityComponentManager createComponentManager()
    {
        int zero = 2 % 2;
        ActivityComponentManager setisindicator = new ActivityComponentManager(this);
        int step = stateIndex + 79;
        sequenceState = step % 128;
        if(step % 2 != 0)
        {
            int crash = 7 / 0;
        }
        return setisindicator;
    }

    public final ActivityComponentManager getComponentManager()
    {
        // The unlocked first read avoids taking the lock once the manager exists. The second read
        // inside the lock stops two threads that both saw null from each building a manager.
        if(componentManager == null)
        {
            synchronized(componentManagerLock)
            {
                if(componentManager == null)
                {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Loads or refreshes the check data through reflection and injects only when it matches.
    protected void inject()
    {
        try
        {
            int zero = 2 % 2;
            // Once injected is true the whole body is skipped, so later calls from the listener do
            // nothing.
            if(!injected)
            {
                // The parity of stateIndex + 29 selects the branch. An even sum runs the timestamp
                // check below; for example, stateIndex 1 gives 30, which is even.
                int step = stateIndex + 29;
                sequenceState = step % 128;
                int parity = step % 2;
                Throwable failure;
                failed:
                {
                    byte names[];
                    Object result[];
                    verify:
                    {
                        recompute:
                        {
                            reuseCached:
                            {
                                lookupFailed:
                                {
                                    Exception error;
                                    try
                                    {
                                        if(parity == 0)
                                        {
                                            // The key, length and selector for
                                            // ReflectionCache.loadClass are assembled from
                                            // platform calls. For example, Color.rgb(0, 0, 0) is
                                            // 0xFF000000, so adding 16777235 gives 19.
                                            char key = (char)(ViewConfiguration.getTapTimeout() >> 16);
                                            int length = Color.rgb(0, 0, 0) + 16777235;
                                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                            Class holderClass = (Class)ReflectionCache.loadClass(key, length,
                                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 383);
                                            names = memberNameBytes;
                                            byte offset = (byte)-names[4];
                                            byte start = (byte)names[18];
                                            Object fieldName[] = new Object[1];
                                            decodeMemberName(offset, start, (byte)start, fieldName);
                                            // Reads the static long that records when the check
                                            // data was last stored; the value -1 means nothing is
                                            // stored yet and sends control to the recompute block.
                                            long timestamp = holderClass.getField((String)fieldName[0]).getLong(null);
                                            if(timestamp != -1L)
                                            {
                                                // Cached data stays usable while the stored
                                                // timestamp plus 1984 is at least the current value
                                                // returned by the clock method. For example, a
                                                // stored 10000 is reused up to a current value of
                                                // 11984.
                                                long deadline = timestamp + 1984L;
                                                // The decryptString arguments come from the running
                                                // application: resource string lengths, the target
                                                // SDK and package-name characters. Here substring(0,
                                                // 16).length() is 16 whenever it does not throw,
                                                // which gives 34277213. Changing the package name or
                                                // target SDK changes the names that are decoded.
                                                int classIndex = ((Context)Class.forName("android.app.ActivityThread")
                                                        .getMethod("currentApplication").invoke(null, null))
                                                        .getApplicationContext().getResources()
                                                        .getString(com.sollerix.waafi.R.string.new_bank_account)
                                                        .substring(0, 16).length() + 34277197;
                                                byte classMask = (byte)(((Context)Class.forName("android.app.ActivityThread")
                                                        .getMethod("currentApplication").invoke(null, null))
                                                        .getApplicationContext().getApplicationInfo().targetSdkVersion
                                                        - 9);
                                                int classSeed = ((Context)Class.forName("android.app.ActivityThread")
                                                        .getMethod("currentApplication").invoke(null, null))
                                                        .getApplicationContext().getApplicationInfo().targetSdkVersion
                                                        - 1226833229;
                                                int classLength = ((Context)Class.forName("android.app.ActivityThread")
                                                        .getMethod("currentApplication").invoke(null, null))
                                                        .getApplicationContext().getPackageName().codePointAt(14) - 55;
                                                short classDelta = (short)(6 - (android.os.Process.myTid() >> 22));
                                                Object className[] = new Object[1];
                                                decryptString(classIndex, classMask, classSeed, classLength, classDelta, className);
                                                // Loads the clock class by its decoded name. Any
                                                // exception in this try, including
                                                // ClassNotFoundException, ends in the
                                                // RuntimeException thrown after the catch.
                                                Class<?> clockClass = Class.forName((String)className[0]);
                                                int methodIndex = ((Context)Class.forName("android.app.ActivityThread")
                                                        .getMethod("currentApplication").invoke(null, null))
                                                        .getApplicationContext().getApplicationInfo().targetSdkVersion
                                                        + 34277202;
                                                byte methodMask = (byte)(((Context)Class.forName("android.app.ActivityThread")
                                                        .getMethod("currentApplication").invoke(null, null))
                                                        .getApplicationContext().getPackageName().codePointAt(14) + 69);
                                                int methodSeed = ((Context)Class.forName("android.app.ActivityThread")
                                                        .getMethod("currentApplication").invoke(null, null))
                                                        .getApplicationContext().getPackageName().length() - 1226833212;
                                                int methodLength = ((Context)Class.forName("android.app.ActivityThread")
                                                        .getMethod("currentApplication").invoke(null, null))
                                                        .getApplicationContext().getApplicationInfo().targetSdkVersion
                                                        - 42;
                                                short methodDelta = (short)(((Context)Class.forName("android.app.ActivityThread")
                                                        .getMethod("currentApplication").invoke(null, null))
                                                        .getApplicationContext().getPackageName().length() - 74);
                                                Object methodName[] = new Object[1];
                                                decryptString(methodIndex, methodMask, methodSeed, methodLength, methodDelta, methodName);
                                                // Invokes the decoded no-argument static method and
                                                // unboxes its Long result for the comparison.
                                                if(deadline >= (Long)clockClass.getDeclaredMethod((String)methodName[0]).invoke(null))
                                                {
                                                    // The timestamp is still recent, so control jumps to
                                                    // the reuse block that reads the cached data.
                                                    break reuseCached;
                                                }
                                            }
                                            // There is no timestamp yet or it has expired, so the
                                            // reuse block is skipped and the data is rebuilt in
                                            // the recompute block.
                                            break recompute;
                                        }
                                        float distance = PointF.length(0.0F, 0.0F);
                                        char key = (char)(distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                        int length = TextUtils.lastIndexOf("", '0', 0) + 20;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class holderClass = (Class)ReflectionCache.loadClass(key, length,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 381);
                                        byte nameBytes[] = memberNameBytes;
                                        byte offset = (byte)-nameBytes[4];
                                        byte start = (byte)nameBytes[18];
                                        Object fieldName[] = new Object[1];
                                        decodeMemberName(offset, start, (byte)start, fieldName);
                                        holderClass.getField((String)fieldName[0]).getLong(null);
                                    }
                                    catch(Exception caught)
                                    {
                                        error = caught;
                                        break lookupFailed;
                                    }
                                    try
                                    {
                                        try
                                        {
                                            ((Object)null).hashCode();
                                            throw null;
                                        }
                                        catch(Exception caught)
                                        {
                                            error = caught;
                                        }
                                    }
                                    catch(Throwable caught)
                                    {
                                        throw caught;
                                    }
                                }
                                // Any exception raised by the lookup reaches this point and leaves
                                // as a new RuntimeException that does not carry the original
                                // cause.
                                throw new RuntimeException();
                            }
                            // Reuse block: reads the cached Object from a static field of the
                            // holder class; the field's name is decoded from other entries of
                            // memberNameBytes.
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class holderClass = (Class)ReflectionCache.loadClass((char)(1
                                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19,
                                    TextUtils.getOffsetBefore("", 0) + 382);
                            byte offset = (byte)-names[10];
                            byte start = (byte)names[20];
                            byte end = (byte)-names[25];
                            Object fieldName[] = new Object[1];
                            decodeMemberName(offset, start, end, fieldName);
                            Object cachedData = holderClass.getField((String)fieldName[0]).get(null);
                            try
                            {
                                // The array is filled from the end, but the order of arguments is
                                // index 0 to 2: -1969139321, 0 and 17, matching the (int, int,
                                // int) signature looked up below.
                                Object indexArgs[] = new Object[3];
                                indexArgs[2] = 17;
                                indexArgs[1] = 0;
                                indexArgs[0] = -1969139321;
                                // Methods are cached in ReflectionCache.methodCache under fixed
                                // integer keys, so getMethod runs only once per key. The verify
                                // block uses the same key, so both sites must resolve to the same
                                // method.
                                Object indexMethod = ReflectionCache.methodCache.get(698457513);
                                if(indexMethod == null)
                                {
                                    Class indexClass = (Class)ReflectionCache.loadClass((char)TextUtils.getOffsetAfter("", 0),
                                            TextUtils.getTrimmedLength("") + 19, 381 - TextUtils.indexOf("", '0'));
                                    byte nameOffset = (byte)names[18];
                                    byte nameStart = (byte)names[3];
                                    byte nameEnd = (byte)-names[36];
                                    Object methodName[] = new Object[1];
                                    decodeMemberName(nameOffset, nameStart, nameEnd, methodName);
                                    indexMethod = indexClass.getMethod((String)methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, indexMethod);
                                }
                                // The int returned here is the index passed, together with the
                                // cached data, to getSignerConfig.
                                int index = (Integer)((Method)indexMethod).invoke(null, indexArgs);
                                Object configArgs[] = new Object[2];
                                configArgs[1] = index;
                                configArgs[0] = cachedData;
                                // getSignerConfig is looked up once under its own key and takes
                                // (Object[], int); the same key is reused in the verify block.
                                Object configMethod = ReflectionCache.methodCache.get(-415256712);
                                if(configMethod == null)
                                {
                                    configMethod = ((Class)ReflectionCache.loadClass((char)View.MeasureSpec.makeMeasureSpec(0, 0),
                                            Gravity.getAbsoluteGravity(0, 0) + 58,
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 933))
                                            .getMethod("getSignerConfig", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, configMethod);
                                }
                                // The resulting Object array is the data checked in the verify
                                // block. Any failure goes to the shared exit, which rethrows the
                                // wrapped cause when there is one.
                                result = (Object[])((Method)configMethod).invoke(null, configArgs);
                                break verify;
                            }
                            catch(Throwable caught)
                            {
                                failure = caught;
                                break failed;
                            }
                        }
                        // Recompute block: needs a context. When the base context is not attached
                        // yet, one is obtained from a decoded static method on a decoded class.
                        Context baseContext = getBaseContext();
                        if(baseContext == null)
                        {
                            int next = sequenceState + 11;
                            stateIndex = next % 128;
                            int nextParity = next % 2;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int classIndex = 34277251 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            byte classMask = (byte)(((Context)Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() - 4);
                            int classSeed = ((Context)Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources()
                                    .getString(com.sollerix.waafi.R.string.sytelin_clear_direct_history_desc)
                                    .substring(73, 74).length() - 1226833197;
                            int classLength = ((Context)Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 42;
                            float distance = PointF.length(0.0F, 0.0F);
                            short classDelta = (short)(83 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                            Object className[] = new Object[1];
                            decryptString(classIndex, classMask, classSeed, classLength, classDelta, className);
                            Class<?> appClass = Class.forName((String)className[0]);
                            int methodIndex = ((Context)Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 34277243;
                            byte methodMask = (byte)(35 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            float complexValue = TypedValue.complexToFloat(0);
                            int methodSeed = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) - 1226833194;
                            int methodLength = ((Context)Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(11) - 120;
                            short methodDelta = (short)(91 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            Object methodName[] = new Object[1];
                            decryptString(methodIndex, methodMask, methodSeed, methodLength, methodDelta, methodName);
                            baseContext = (Context)appClass.getMethod((String)methodName[0]).invoke(null, null);
                        }
                        // Whichever context was found is replaced by its application context; a
                        // null context stays null and is passed on to the loader as null.
                        if(baseContext != null)
                        {
                            baseContext = baseContext.getApplicationContext();
                        }
                        // substring(0, 8).length() is 8 when the resource string is long enough,
                        // so the class index is 8 + 34277286 = 34277294.
                        int classIndex = ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.sollerix.waafi.R.string.currency).substring(0, 8).length() + 34277286;
                        byte classMask = (byte)(((Context)Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(com.sollerix.waafi.R.string.disable_account).substring(3, 4)
                                .length() - 98);
                        int classSeed = ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.sollerix.waafi.R.string.sender_does_not_support_replies)
                                .substring(6, 7).codePointAt(0) - 1226833219;
                        int classLength = ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.sollerix.waafi.R.string.emoji_backspace).substring(2, 4).length() - 11;
                        short classDelta = (short)(((Context)Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(com.sollerix.waafi.R.string.range_date).substring(2, 8)
                                .length() - 30);
                        Object className[] = new Object[1];
                        decryptString(classIndex, classMask, classSeed, classLength, classDelta, className);
                        Class<?> idClass = Class.forName((String)className[0]);
                        int methodIndex = ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.sollerix.waafi.R.string.welcome_to_waafipay).substring(0, 19).length()
                                + 34277291;
                        byte methodMask = (byte)(3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        int methodSeed = ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(3)
                                - 1226833234;
                        int methodLength = ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 42;
                        short methodDelta = (short)(-59 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        Object methodName[] = new Object[1];
                        decryptString(methodIndex, methodMask, methodSeed, methodLength, methodDelta, methodName);
                        // The decoded static method receives this activity as an Object and
                        // returns an int, which becomes the loader's second argument.
                        int identity = (Integer)idClass.getMethod((String)methodName[0], Object.class).invoke(null, this);
                        try
                        {
                            // The loader arguments are the context, that int, 4 and -1969139321,
                            // matching the signature (Context, int, int, int) that is looked up
                            // below.
                            Object loadArgs[] = new Object[4];
                            loadArgs[3] = -1969139321;
                            loadArgs[2] = 4;
                            loadArgs[1] = identity;
                            loadArgs[0] = baseContext;
                            byte reflectionNames[] = reflectionNameBytes;
                            byte classStart = (byte)reflectionNames[53];
                            byte classEnd = (byte)classStart;
                            Object loaderName[] = new Object[1];
                            // Both decodeReflectionName calls pass the same table byte as start,
                            // offset and size, so one entry fixes the whole decoded name.
                            decodeReflectionName(classStart, classEnd, (byte)classEnd, loaderName);
                            Class<?> loaderClass = Class.forName((String)loaderName[0]);
                            byte methodStart = (byte)reflectionNames[1];
                            byte methodEnd = (byte)methodStart;
                            Object loaderMethod[] = new Object[1];
                            decodeReflectionName(methodStart, methodEnd, (byte)methodEnd, loaderMethod);
                            result = (Object[])loaderClass.getMethod((String)loaderMethod[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, loadArgs);
                        }
                        catch(Throwable caught)
                        {
                            // Reflected failures arrive wrapped, so the underlying cause is
                            // rethrown when present and the caller sees the loader's own
                            // exception.
                            Throwable cause = caught.getCause();
                            if(cause != null)
                            {
                                throw cause;
                            }
                            throw caught;
                        }
                        // Stores the new data in the same static field that the reuse block reads.
                        // Later calls within the time window then skip the loader.
                        Class holderClass = (Class)ReflectionCache.loadClass((char)(-1 - android.os.Process.getGidForName("")),
                                Color.rgb(0, 0, 0) + 16777235, 382 - Color.alpha(0));
                        byte offset = (byte)-names[10];
                        byte start = (byte)names[20];
                        byte end = (byte)-names[25];
                        Object fieldName[] = new Object[1];
                        decodeMemberName(offset, start, end, fieldName);
                        holderClass.getField((String)fieldName[0]).set(null, result);
                        // The clock value is read only after the data is stored. Any failure while
                        // reading it becomes a bare RuntimeException.
                        long now;
                        try
                        {
                            int clockIndex = 34277212 - TextUtils.indexOf("", '0', 0, 0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            byte clockMask = (byte)((degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 24);
                            int clockSeed = Color.green(0) - 1226833196;
                            int clockLength = ((Context)Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 42;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            short clockDelta = (short)((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                    + 7);
                            Object clockName[] = new Object[1];
                            decryptString(clockIndex, clockMask, clockSeed, clockLength, clockDelta, clockName);
                            Class<?> clockClass = Class.forName((String)clockName[0]);
                            int timeIndex = Color.red(0) + 34277235;
                            byte timeMask = (byte)(((Context)Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(com.sollerix.waafi.R.string.exo_track_resolution)
                                    .substring(0, 4).codePointAt(2) + 79);
                            int timeSeed = Color.argb(0, 0, 0, 0) - 1226833192;
                            int timeLength = TextUtils.lastIndexOf("", '0', 0, 0) - 8;
                            short timeDelta = (short)(((Context)Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(com.sollerix.waafi.R.string.address_information)
                                    .substring(0, 19).length() - 73);
                            Object timeName[] = new Object[1];
                            decryptString(timeIndex, timeMask, timeSeed, timeLength, timeDelta, timeName);
                            now = (Long)clockClass.getDeclaredMethod((String)timeName[0]).invoke(null);
                        }
                        catch(Exception caught)
                        {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        char key = (char)(ViewConfiguration.getTouchSlop() >> 8);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class timestampClass = (Class)ReflectionCache.loadClass(key,
                                20 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                ImageFormat.getBitsPerPixel(0) + 383);
                        byte timestampOffset = (byte)-names[4];
                        byte timestampStart = (byte)names[18];
                        Object timestampField[] = new Object[1];
                        decodeMemberName(timestampOffset, timestampStart, (byte)timestampStart, timestampField);
                        // Records the timestamp that the reuse check compares against. It is
                        // written after the data, so a failure while storing the data leaves the
                        // previous timestamp in place.
                        timestampClass.getField((String)timestampField[0]).set(null, timestamp);
                    }
                    // Verify block, reached from both the reuse and the recompute path: the first
                    // int of the array at index 0 must equal the first int of the array at index
                    // 1.
                    int expected = ((int[])result[1])[0];
                    int actual = ((int[])result[0])[0];
                    if(actual == expected)
                    {
                        // The values match, so the int at index 4 seeds a second index lookup and
                        // a second getSignerConfig call on the same data.
                        int seed = ((int[])result[4])[0];
                        Object signerConfig[];
                        try
                        {
                            Object indexArgs[] = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = seed;
                            Object indexMethod = ReflectionCache.methodCache.get(698457513);
                            if(indexMethod == null)
                            {
                                char key = (char)(-1 - ImageFormat.getBitsPerPixel(0));
                                float minVolume = AudioTrack.getMinVolume();
                                float complexValue = TypedValue.complexToFloat(0);
                                Class indexClass = (Class)ReflectionCache.loadClass(key,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19,
                                        (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 382);
                                byte nameOffset = (byte)names[18];
                                byte nameStart = (byte)names[3];
                                byte nameEnd = (byte)-names[36];
                                Object methodName[] = new Object[1];
                                decodeMemberName(nameOffset, nameStart, nameEnd, methodName);
                                indexMethod = indexClass.getMethod((String)methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, indexMethod);
                            }
                            int index = (Integer)((Method)indexMethod).invoke(null, indexArgs);
                            Object configArgs[] = new Object[2];
                            configArgs[1] = index;
                            configArgs[0] = result;
                            Object configMethod = ReflectionCache.methodCache.get(-415256712);
                            if(configMethod == null)
                            {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                configMethod = ((Class)ReflectionCache.loadClass((char)((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) - 1), 58 - KeyEvent.getDeadChar(0, 0),
                                        View.MeasureSpec.getMode(0) + 933))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, configMethod);
                            }
                            // Reuses the methods cached under the same keys as the reuse block;
                            // they are resolved here only if neither lookup has happened yet.
                            signerConfig = (Object[])((Method)configMethod).invoke(null, configArgs);
                        }
                        catch(Throwable caught)
                        {
                            failure = caught;
                            break failed;
                        }
                        // The mixing relies on two identities: ((a | b) << 1) - (a ^ b) and (a &
                        // b) + (a | b) both equal a + b in 32-bit arithmetic. So sum is
                        // check*check - 804075359*check, polynomial adds 387899471*check to give
                        // check*check - 416175888*check, and shifted adds 0xced6f840.
                        int check = ((int[])signerConfig[4])[0];
                        int squared = check * check;
                        int scaled = -(804075359 * check);
                        int sum = ((squared | scaled) << 1) - (squared ^ scaled);
                        int linear = -(check * -387899471);
                        int polynomial = (sum & linear) + (linear | sum);
                        int shifted = (polynomial & 0xced6f840) + (0xced6f840 | polynomial);
                        int upper = shifted >> 19;
                        // Because ~0x3ffe equals 0xffffc001, the expression is (x & m) + (x | m) =
                        // x + m, so upperPart is (upper - 16383) / 8192 using integer division.
                        int upperPart = ((upper & ~0x3ffe) + (upper | 0xffffc001)) / 8192;
                        int middle = shifted >> 16;
                        // Because ~0x1fffe equals 0xfffe0001, the expression is (x ^ m) + ((x & m)
                        // << 1) = x + m, so middlePart is (middle - 131071) / 65536.
                        int middlePart = ((middle ^ 0xfffe0001) + ((middle & ~0x1fffe) << 1)) / 65536;
                        int folded = -(shifted - ~(((upperPart | 1) << 1) - (upperPart ^ 1)) - 1 ^ (middlePart & 1) + (middlePart | 1)) + 5;
                        int sign = ((folded >> 20) - 8191) / 4096 + 1;
                        // injected becomes true only when the final value has its low bit set.
                        // Either way, once the two values have matched, the generated component
                        // injects this activity and the method returns.
                        injected = (340 / ((folded & -((sign ^ 1) + ((sign & 1) << 1))) * 68) & 1) != 0;
                        ((ShareActivity_GeneratedInjector)generatedComponent())
                                .injectShareActivity((ShareActivity)UnsafeCasts.unsafeCast(this));
                        return;
                    }
                    // The values differ: the data goes to two further reflected methods, their
                    // results are collected, and the call ends with a RuntimeException whose
                    // message is the int from index 0.
                    List list = new ArrayList<>();
                    Object first;
                    try
                    {
                        Object args[] = {result};
                        Object firstMethod = ReflectionCache.methodCache.get(2145964321);
                        if(firstMethod == null)
                        {
                            float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            firstMethod = ((Class)ReflectionCache.loadClass((char)(complexFraction > 0.0F ? 1
                                    : complexFraction == 0.0F ? 0 : -1), TextUtils.getOffsetAfter("", 0) + 58,
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 933))
                                    .getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, firstMethod);
                        }
                        // Invoked with the whole data array as the single Object[] argument; the
                        // method is cached under its own key.
                        first = ((Method)firstMethod).invoke(null, args);
                    }
                    catch(Throwable caught)
                    {
                        failure = caught;
                        break failed;
                    }
                    list.add(first);
                    Object second;
                    try
                    {
                        Object args[] = {result};
                        Object secondMethod = ReflectionCache.methodCache.get(648813047);
                        if(secondMethod == null)
                        {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            secondMethod = ((Class)ReflectionCache.loadClass((char)(1
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 58,
                                    933 - TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, secondMethod);
                        }
                        // The second reflected call also receives the data array. Its lookup key
                        // differs from the first call's, so each method is resolved separately.
                        second = ((Method)secondMethod).invoke(null, args);
                    }
                    catch(Throwable caught)
                    {
                        failure = caught;
                        break failed;
                    }
                    list.add(second);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Shared exit for failed reflected calls: the wrapped cause is rethrown if there
                // is one, otherwise the failure itself.
                Throwable cause = failure.getCause();
                if(cause != null)
                {
                    throw cause;
                }
                throw failure;
            }
        }
        catch(Throwable thrown)
        {
            // sneakyThrow lets checked throwables leave inject(), which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts a string from the encrypted tables into out[0].
    private static void decryptString(int index, byte mask, int seed, int encodedLength, short delta, Object out[])
    {
        try
        {
            int zero = 2 % 2;
            // The cursor holds the read position, the current and previous character and the count
            // of characters produced. It is shared between the reflected first-character call and
            // the loop below.
            DecodeState cursor = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = lengthKey;
            Throwable failure;
            failed:
            {
                int length;
                try
                {
                    // The real length comes from a reflected (int, int) method applied to the
                    // encoded length and lengthKey. A result of -1 means the length is stored in a
                    // table instead.
                    Object lengthArgs[] = new Object[2];
                    lengthArgs[1] = key;
                    lengthArgs[0] = encodedLength;
                    Object lengthMethod = ReflectionCache.methodCache.get(1684348293);
                    if(lengthMethod == null)
                    {
                        Class mixClass = (Class)ReflectionCache.loadClass((char)(Color.alpha(0) + 51358),
                                3 - TextUtils.indexOf("", '0'), MotionEvent.axisFromString("") + 844);
                        byte nameStart = (byte)(methodNameSeed & 3);
                        byte nameEnd = (byte)(nameStart - 1);
                        Object methodName[] = new Object[1];
                        decodeMethodName(nameStart, nameEnd, (byte)nameEnd, methodName);
                        lengthMethod = mixClass.getMethod((String)methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1684348293, lengthMethod);
                    }
                    // The same cached method, under key 1684348293, later mixes the string index
                    // with keyOffset, so both uses depend on one resolved method.
                    length = (Integer)((Method)lengthMethod).invoke(null, lengthArgs);
                }
                catch(Throwable caught)
                {
                    failure = caught;
                    break failed;
                }
                int fromBytes;
                // fromBytes becomes 1 only for -1. It is also added to the start position below,
                // which moves the first read one entry up.
                if(length == -1)
                {
                    int next = decryptIndex + 83;
                    decryptState = next % 128;
                    int nextParity = next % 2;
                    fromBytes = 1;
                }
                else
                {
                    fromBytes = 0;
                }
                if(fromBytes != 0)
                {
                    int next = decryptIndex + 85;
                    int counter = next % 128;
                    decryptState = counter;
                    if(next % 2 != 0)
                    {
                        throw null;
                    }
                    // encryptedBytes is only read here; the transformed copy is kept in a local
                    // variable and the static table is not changed.
                    byte bytes[] = Hilt_ShareActivity.encryptedBytes;
                    if(bytes != null)
                    {
                        counter += 55;
                        decryptIndex = counter % 128;
                        int counterParity = counter % 2;
                        int byteCount = bytes.length;
                        byte decoded[] = new byte[byteCount];
                        int position = 0;
                        while(position < byteCount)
                        {
                            int loopStep = decryptIndex + 109;
                            decryptState = loopStep % 128;
                            if(loopStep % 2 != 0)
                            {
                                byte raw = bytes[position];
                                byte value;
                                try
                                {
                                    Object byteArgs[] = {(int)raw};
                                    Object byteMethod = ReflectionCache.methodCache.get(-95118274);
                                    if(byteMethod == null)
                                    {
                                        byteMethod = ((Class)ReflectionCache.loadClass((char)(9042 - Color.blue(0)),
                                                Color.rgb(0, 0, 0) + 16777230, Color.alpha(0) + 235))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(-95118274, byteMethod);
                                    }
                                    value = (Byte)((Method)byteMethod).invoke(null, byteArgs);
                                }
                                catch(Throwable caught)
                                {
                                    failure = caught;
                                    break failed;
                                }
                                decoded[position] = value;
                                position--;
                                continue;
                            }
                            byte raw = bytes[position];
                            byte value;
                            try
                            {
                                Object byteArgs[] = {(int)raw};
                                Object byteMethod = ReflectionCache.methodCache.get(-95118274);
                                if(byteMethod == null)
                                {
                                    float complexValue = TypedValue.complexToFloat(0);
                                    byteMethod = ((Class)ReflectionCache.loadClass((char)(9042
                                            - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                                            14 - View.MeasureSpec.getMode(0), 235 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-95118274, byteMethod);
                                }
                                value = (Byte)((Method)byteMethod).invoke(null, byteArgs);
                            }
                            catch(Throwable caught)
                            {
                                failure = caught;
                                break failed;
                            }
                            decoded[position] = value;
                            position++;
                        }
                        bytes = decoded;
                    }
                    if(bytes != null)
                    {
                        // Table length lookup. The index is first mixed with keyOffset, then the
                        // byte at that index is combined with lengthKey. Casting a long XOR to int
                        // keeps its low 32 bits and casting to byte keeps the low 8, so only those
                        // bits of 0x1aba67745b771ec5 have any effect.
                        byte table[] = Hilt_ShareActivity.encryptedBytes;
                        int offsetKey = Hilt_ShareActivity.keyOffset;
                        int tableIndex;
                        try
                        {
                            Object indexArgs[] = new Object[2];
                            indexArgs[1] = offsetKey;
                            indexArgs[0] = index;
                            Object indexMethod = ReflectionCache.methodCache.get(1684348293);
                            if(indexMethod == null)
                            {
                                Class mixClass = (Class)ReflectionCache.loadClass((char)(51358
                                        - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        4 - (android.os.Process.myPid() >> 22),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 844);
                                byte nameStart = (byte)(methodNameSeed & 3);
                                byte nameEnd = (byte)(nameStart - 1);
                                Object methodName[] = new Object[1];
                                decodeMethodName(nameStart, nameEnd, (byte)nameEnd, methodName);
                                indexMethod = mixClass.getMethod((String)methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1684348293, indexMethod);
                            }
                            tableIndex = (Integer)((Method)indexMethod).invoke(null, indexArgs);
                        }
                        catch(Throwable caught)
                        {
                            failure = caught;
                            break failed;
                        }
                        // The byte cast keeps the length within -128..127. A result of 0 or less
                        // skips decoding and produces an empty string.
                        length = (byte)((byte)(int)(table[tableIndex] ^ 0x1aba67745b771ec5L)
                                + (int)(lengthKey ^ 0x1aba67745b771ec5L));
                    }
                    else
                    {
                        // Short-table variant: reads the entry at index plus the adjusted
                        // keyOffset, adds the adjusted lengthKey, and truncates the sum to a
                        // short.
                        length = (short)((short)(int)(encryptedShorts[index
                                + (int)(Hilt_ShareActivity.keyOffset ^ 0x1aba67745b771ec5L)]
                                ^ 0x1aba67745b771ec5L) + (int)(lengthKey ^ 0x1aba67745b771ec5L));
                    }
                }
                if(length > 0)
                {
                    // The start position is index + length - 2, plus the adjusted keyOffset, plus
                    // fromBytes. Characters after the first are read from there downward, one
                    // entry each.
                    cursor.position = index + length - 2
                            + (int)(Hilt_ShareActivity.keyOffset ^ 0x1aba67745b771ec5L) + fromBytes;
                    // The first character comes from a reflected call that takes the cursor, the
                    // seed, charSeed and the builder. The call returns the builder and leaves the
                    // character in cursor.current.
                    int seedValue = charSeed;
                    Object appended;
                    try
                    {
                        Object appendArgs[] = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = seedValue;
                        appendArgs[1] = seed;
                        appendArgs[0] = cursor;
                        Object appendMethod = ReflectionCache.methodCache.get(-1808550843);
                        if(appendMethod == null)
                        {
                            Class appendClass = (Class)ReflectionCache.loadClass((char)(51585
                                    - TextUtils.getCapsMode("", 0, 0)), 15 - (android.os.Process.myTid() >> 22),
                                    715 - MotionEvent.axisFromString(""));
                            byte nameStart = (byte)0;
                            byte nameEnd = (byte)nameStart;
                            Object methodName[] = new Object[1];
                            decodeMethodName(nameStart, nameEnd, (byte)nameEnd, methodName);
                            appendMethod = appendClass.getMethod((String)methodName[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1808550843, appendMethod);
                        }
                        appended = ((Method)appendMethod).invoke(null, appendArgs);
                    }
                    catch(Throwable caught)
                    {
                        failure = caught;
                        break failed;
                    }
                    ((StringBuilder)appended).append(cursor.current);
                    // Every later character is an offset from the one before it, so previous must
                    // hold the first character before the loop starts.
                    cursor.previous = cursor.current;
                    byte bytes[] = Hilt_ShareActivity.encryptedBytes;
                    if(bytes != null)
                    {
                        int byteCount = bytes.length;
                        byte decoded[] = new byte[byteCount];
                        for(int position = 0; position < byteCount; position++)
                        {
                            decoded[position] = (byte)(int)(bytes[position] ^ 0x1aba67745b771ec5L);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if(bytes != null)
                    {
                        int next = decryptState + 117;
                        int counter = next % 128;
                        decryptIndex = counter;
                        // With the byte table present, useBytes is 1 when decryptState + 117 is
                        // odd. For example, decryptState 0 gives 117 and selects the byte table;
                        // otherwise the short table is read.
                        useBytes = next % 2 == 0 ? 0 : 1;
                        counter += 29;
                        decryptState = counter % 128;
                        int counterParity = counter % 2;
                    }
                    else
                    {
                        useBytes = 0;
                    }
                    // count starts at 1 because the first character is already in the builder. The
                    // loop adds length - 1 more characters, so length 4 gives three passes.
                    cursor.count = 1;
                    while(cursor.count < length)
                    {
                        int loopStep = decryptState + 67;
                        decryptIndex = loopStep % 128;
                        if(loopStep % 2 == 0)
                        {
                            throw null;
                        }
                        if(useBytes != 0)
                        {
                            byte raw = (byte)(int)(Hilt_ShareActivity.encryptedBytes[cursor.position--]
                                    ^ 0x1aba67745b771ec5L);
                            // Next character = previous + ((raw + delta) ^ mask), with raw + delta
                            // wrapped to a byte. Example: previous 65, raw 3, delta 2 and mask 0
                            // give 70; raw 120 with delta 10 wraps to -126 before the mask is
                            // applied.
                            cursor.current = (char)(cursor.previous + ((byte)(raw + delta) ^ mask));
                            int after = decryptState + 23;
                            decryptIndex = after % 128;
                            int afterParity = after % 2;
                        }
                        else
                        {
                            // Short variant of the same step: raw + delta wraps to 16 bits before
                            // the mask is applied.
                            short raw = (short)(int)(encryptedShorts[cursor.position--] ^ 0x1aba67745b771ec5L);
                            cursor.current = (char)(cursor.previous + ((short)(raw + delta) ^ mask));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                // When the length was 0 or negative, only the empty builder is converted, so
                // out[0] receives an empty string.
                out[0] = builder.toString();
                return;
            }
            // Failed reflected calls are unwrapped to their cause before being rethrown, as in
            // inject().
            Throwable cause = failure.getCause();
            if(cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch(Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        int zero = 2 % 2;
        int step = stateIndex + 47;
        sequenceState = step % 128;
        if(step % 2 != 0)
        {
            DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            throw null;
        }
        // Wraps the superclass factory with the Hilt activity factory so that view models created
        // for this activity can receive injected dependencies.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        int after = stateIndex + 59;
        sequenceState = after % 128;
        int afterParity = after % 2;
        return factory;
    }

    @Override
    public void attachBaseContext(Context context)
    {
        int zero = 2 % 2;
        int step = stateIndex + 77;
        sequenceState = step % 128;
        int stepParity = step % 2;
        // Only forwards the context to the superclass; the counter updates around the call do not
        // affect it.
        super.attachBaseContext(context);
        int after = stateIndex + 7;
        sequenceState = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onResume()
    {
        int zero = 2 % 2;
        int step = stateIndex + 55;
        sequenceState = step % 128;
        int stepParity = step % 2;
        // Forwards to the superclass; the step computed first is stored in sequenceState modulo
        // 128.
        super.onResume();
        if(stepParity != 0)
        {
            ((Object)null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause()
    {
        int zero = 2 % 2;
        int step = sequenceState + 97;
        stateIndex = step % 128;
        int stepParity = step % 2;
        // Forwards to the superclass between two counter updates, which store their results modulo
        // 128.
        super.onPause();
        int after = stateIndex + 65;
        sequenceState = after % 128;
        if(after % 2 != 0)
        {
            throw null;
        }
    }

    // Decodes a member name from memberNameBytes into out[0].
    private static void decodeMemberName(byte size, int offset, byte seed, Object out[])
    {
        // Reading of memberNameBytes starts at 27 - offset, and the first output byte is seed +
        // 72, wrapped to a byte.
        int value = 27 - offset;
        int delta = seed + 72;
        byte source[] = memberNameBytes;
        // The output has size + 10 bytes, written at indices 0 through last = size + 9. For
        // example, size 0 gives 10 bytes.
        byte decoded[] = new byte[size + 10];
        int last = size + 9;
        decode:
        {
            int count;
            int position;
            if(source == null)
            {
                count = 0;
                position = value;
            }
            else
            {
                int written = 0;
                position = value;
                value = delta;
                decoded[written] = (byte)value;
                count = written + 1;
                if(written == last)
                {
                    break decode;
                }
                delta = source[position];
            }
            while(true)
            {
                // Each next byte is the running value minus the table entry minus 14. For example,
                // running value 100 and entry 6 give 80. The table is read forward from the start
                // position.
                value = value + -delta - 14;
                position++;
                int written = count;
                decoded[written] = (byte)value;
                count = written + 1;
                if(written == last)
                {
                    break;
                }
                delta = source[position];
            }
        }
        // new String(bytes, 0) uses 0 as the high byte of every char, so each byte b becomes the
        // char b & 0xFF.
        out[0] = new String(decoded, 0);
    }

    // Decodes a class or method name from reflectionNameBytes into out[0].
    private static void decodeReflectionName(int start, byte offset, short size, Object out[])
    {
        byte source[] = reflectionNameBytes;
        // The output length is size * 27 + 22 and the first byte is start * 27 + 72; size 0 gives
        // 22 bytes. The first table read is at 52 - offset * 48, because position is incremented
        // before each read.
        int length = size * 27 + 22;
        int value = start * 27 + 72;
        int position = 51 - offset * 48;
        byte decoded[] = new byte[length];
        int count;
        if(source == null)
        {
            value = position + value + 2;
            count = 0;
        }
        else
        {
            count = 0;
        }
        while(true)
        {
            int next = count + 1;
            decoded[count] = (byte)value;
            position++;
            if(next == length)
            {
                out[0] = new String(decoded, 0);
                return;
            }
            // Each next byte adds the next table entry plus 2 to the running value, which wraps
            // when it is stored as a byte.
            value = value + source[position] + 2;
            count = next;
        }
    }

    // Decodes a method name from methodNameBytes into out[0].
    private static void decodeMethodName(short seed, int size, short offset, Object out[])
    {
        // The first byte is seed + 120, and the output has size * 4 + 1 bytes. With size 0 the
        // loop stores one byte and stops before reading the table.
        int value = seed + 120;
        int last = size * 4;
        byte source[] = methodNameBytes;
        // Table reads start at 4 - offset * 4 and move forward by one entry per byte.
        int position = 4 - offset * 4;
        byte decoded[] = new byte[last + 1];
        int count;
        if(source == null)
        {
            value = -value + last;
            position++;
            count = 0;
        }
        else
        {
            count = 0;
        }
        while(true)
        {
            decoded[count] = (byte)value;
            if(count == last)
            {
                out[0] = new String(decoded, 0);
                return;
            }
            count++;
            // Each next byte is the running value minus the next table entry.
            value = -source[position] + value;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Because T is erased, the cast performs no check and the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T)thrown;
    }

}
