/*
 * Base class for the saved-bill list fragment that sets up its dependency injection: each onAttach
 * wraps the host context in a component context and then runs inject(), which fills the fragment's
 * members through the generated component. A component manager is created lazily, once per
 * instance, under a lock; componentManager() and generatedComponent() both reach the component
 * through it. Before injecting, inject() gets a result array through reflectively resolved
 * helpers. It rebuilds that array when a stored long is -1 or stale, and it injects only when two
 * check values in the array are equal. Static decoders build the class and member names those
 * reflective calls use from static byte and char tables.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import guard.ReflectionCache;
import guard.DecodeState;

public abstract class Hilt_SavedBillListFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Source table read only by decodeSymbolName.
   */
  private static final byte[] encodedBytesG = new byte[]{};
  private static final int lengthH = 64;
  private static int decodeCounterA = 0;
  private static int decodeCounterB = 1;
  /**
   * Source table read only by decodeTagName.
   */
  private static final byte[] encodedBytesD = new byte[]{};
  private static final int lengthE = 139;
  /**
   * Source table read by decodeAsciiName; inject() also reads single entries from it, through the
   * local bs, as the arguments it passes to that decoder.
   */
  private static final byte[] encodedBytesA = new byte[]{};
  private static final int lengthB = 92;
  /**
   * Both counters are stepped by fixed amounts in most methods and kept modulo 128, so they always
   * hold 0 to 127; the parity tests that follow each step choose which branch runs.
   */
  private static int counterOne = 0;
  private static int counterTwo = 1;
  /**
   * Character table that decodeCharName copies from; each entry is first mapped through a
   * reflective one-argument call.
   */
  private static char[] effectTypeIsVoIP = new char[]{};
  /**
   * Null until initializeComponentContext first runs; after that it is kept across later attaches,
   * and getContext hands it out.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile so that a thread reading it outside the lock sees either null or a fully built
   * manager, which the double-checked locking in fragmentComponentManager relies on.
   */
  private volatile FragmentComponentManager componentManager;
  /**
   * Read from the host context together with componentContext's creation; it decides what
   * getContext returns while the fragment has no host context.
   */
  private boolean disableGetContextFix;
  /**
   * Private and final, so only fragmentComponentManager can synchronize on it.
   */
  private final Object componentManagerLock = new Object();
  /**
   * The injector call in inject() runs only while this is false. Just before each injection it is
   * reassigned from an arithmetic expression on a value taken from the check result.
   */
  private boolean injected = false;

  /**
   * Returns the same lazily created manager as fragmentComponentManager(), typed as the generic
   * interface that GeneratedComponentManagerHolder requires.
   */
  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int i1 = counterOne + 43;
    counterTwo = i1 % 128;
    if (i1 % 2 == 0) {
      fragmentComponentManager();
      ((Object) null).hashCode();
      throw null;
    }
    FragmentComponentManager audioDevInfo_driver_get = fragmentComponentManager();
    int i2 = counterTwo + 119;
    counterOne = i2 % 128;
    int i3 = i2 % 2;
    return audioDevInfo_driver_get;
  }

  /**
   * Package-private, so only classes in this package can extend it; the int goes unchanged to
   * BaseFragment's constructor.
   */
  Hilt_SavedBillListFragment(int i) {
    super(i);
  }

  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int i1 = counterOne + 65;
    counterTwo = i1 % 128;
    int i2 = i1 % 2;
    // The superclass attach runs first, so the host context exists before the wrapper is built
    // from super.getContext().
    super.onAttach(context);
    // The wrapper must exist before inject(), because the component that inject() reaches is tied
    // to this fragment's context.
    initializeComponentContext();
    inject();
    int i3 = counterOne + 25;
    counterTwo = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int i = 2 % 2;
    super.onAttach(activity);
    // The first attach finds a null wrapper and passes the check; a later attach passes only if
    // the wrapper still resolves to this same activity.
    ContextWrapper contextWrapper = this.componentContext;
    boolean sameContext;
    check: {
      if (contextWrapper != null) {
        int i1 = counterOne + 25;
        counterTwo = i1 % 128;
        int i2 = i1 % 2;
        if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
          sameContext = false;
          break check;
        }
      }
      int i1 = counterOne + 77;
      counterTwo = i1 % 128;
      int i2 = i1 % 2;
      sameContext = true;
    }
    // If the fragment is attached again to a different activity, this throws
    // IllegalStateException, so injected members are never left pointing at an old host.
    Preconditions.checkState(sameContext,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Both onAttach overloads run this pair. The null check in initializeComponentContext and the
    // injected flag in inject() keep a repeated call from rebuilding the wrapper or re-running the
    // injector.
    initializeComponentContext();
    inject();
    int i1 = counterOne + 45;
    counterTwo = i1 % 128;
    if (i1 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  private void initializeComponentContext() {
    int i = 2 % 2;
    int counter = counterOne;
    int i1 = counter + 89;
    counterTwo = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
    // Only the first call builds the wrapper and reads the flag; later calls keep both, even if
    // the host context has changed.
    if (this.componentContext == null) {
      counter += 125;
      counterTwo = counter % 128;
      int i2 = counter % 2;
      // Wraps the current host context so that lookups through it can reach this fragment's
      // component.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    int i = 2 % 2;
    int i1 = counterTwo + 91;
    counterOne = i1 % 128;
    int i2 = i1 % 2;
    // With no host context (before attach or after detach), this returns null unless the fix is
    // disabled. When it is disabled, the method falls through and returns the wrapper kept from
    // the last attach, or builds one from a null base if none exists yet.
    if (super.getContext() == null) {
      int i3 = counterOne + 57;
      int i4 = i3 % 128;
      counterTwo = i4;
      int i5 = i3 % 2;
      if (!this.disableGetContextFix) {
        int i6 = i4 + 19;
        counterOne = i6 % 128;
        int i7 = i6 % 2;
        i4 += 75;
        counterOne = i4 % 128;
        if (i4 % 2 != 0) {
          throw null;
        }
        return null;
      }
    }
    // Ensures the wrapper exists even when getContext is called before onAttach has reached
    // initializeComponentContext.
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = 2 % 2;
    int i1 = counterTwo + 125;
    counterOne = i1 % 128;
    int i2 = i1 % 2;
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater see a context wrapper tied to this fragment
    // instead of the plain inflater context, so lookups made from those views can reach the
    // fragment's component.
    LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    int i3 = counterOne + 57;
    counterTwo = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return cloneInContext;
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i1 = counterOne + 99;
    counterTwo = i1 % 128;
    int i2 = i1 % 2;
    // Creates the manager on first use, so this can be called before or after attach; the
    // component itself comes from FragmentComponentManager.
    Object generatedComponent = fragmentComponentManager().generatedComponent();
    int i3 = counterOne + 31;
    counterTwo = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 82 / 0;
    }
    return generatedComponent;
  }

  /**
   * Factory hook called at most once per instance, from inside the locked section of
   * fragmentComponentManager; a subclass may override it to supply a different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    int i = 2 % 2;
    FragmentComponentManager audioDevInfo_driver_get = new FragmentComponentManager(this);
    int i1 = counterTwo + 15;
    counterOne = i1 % 128;
    int i2 = i1 % 2;
    return audioDevInfo_driver_get;
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking: the unlocked read skips synchronization once the manager exists, and
    // the second read inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  // Loads (or refreshes when stale) the cached signer data through reflectively resolved helpers,
  // and performs member injection only when its check values match.
  protected void inject() {
    // Any throwable from the labelled blocks below, checked or not, leaves through rethrow, so
    // inject() needs no throws clause.
    try {
      int i = 2 % 2;
      Throwable e;
      failed: {
        byte[] bs;
        Object[] os;
        loaded: {
          refresh: {
            try {
              // Loads the class that holds the cached state; the char and two ints select it in
              // ReflectionCache and are built from platform calls whose results the code then
              // shifts or offsets.
              Class c = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                  >> 16), 19 - Color.green(0),
                  (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 382);
              bs = encodedBytesA;
              byte b = (byte) -bs[36];
              byte b1 = (byte) bs[18];
              Object[] os1 = new Object[1];
              decodeAsciiName(b, b1, (byte) b1, os1);
              // Reads the stored long; -1 means nothing has been stored yet, and it jumps to the
              // rebuild path after the refresh block.
              long l = c.getField((String) os1[0]).getLong(null);
              if (l == -1L) {
                break refresh;
              }
              byte[] bs1 = {};
              int[] is = {};
              Object[] os2 = new Object[1];
              decodeCharName(bs1, is, false, os2);
              Class<?> c1 = Class.forName((String) os2[0]);
              byte[] bs2 = {};
              int[] is1 = {};
              Object[] os3 = new Object[1];
              decodeCharName(bs2, is1, false, os3);
              // The rebuild also runs when the stored long plus 1933 is below the long returned by
              // the reflective no-argument call. Otherwise control falls through and reuses the
              // stored object.
              if (l + 1933L < (Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)) {
                break refresh;
              }
            } catch (Exception e1) {
              // Any failure while reading or comparing the stored long becomes a RuntimeException
              // with no cause, so the original exception is lost.
              throw new RuntimeException();
            }
            // The two branches below differ only in the last two ints passed to the first helper
            // (1 and 42 here, 0 and 17 in the other); both end by breaking to the check with os
            // set.
            int i1 = counterTwo + 17;
            counterOne = i1 % 128;
            if (i1 % 2 != 0) {
              Class c = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                  >> 16), Color.green(0) + 19, TextUtils.indexOf("", '0', 0, 0) + 383);
              byte b = (byte) -bs[4];
              byte b1 = (byte) bs[20];
              byte b2 = (byte) bs[30];
              Object[] os1 = new Object[1];
              decodeAsciiName(b, b1, b2, os1);
              Object o1 = c.getField((String) os1[0]).get(null);
              try {
                Object[] os2 = new Object[3];
                os2[2] = 42;
                os2[1] = 1;
                os2[0] = -1240105393;
                // Each reflective method is resolved once and kept in ReflectionCache.methodCache
                // under a fixed int key; later calls skip class loading and name decoding.
                Object o2 = ReflectionCache.methodCache.get(698457513);
                if (o2 == null) {
                  Class c1 = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                      19 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                      381 - TextUtils.indexOf("", '0', 0, 0));
                  byte b3 = (byte) bs[18];
                  byte b4 = (byte) -bs[23];
                  byte b5 = (byte) -bs[4];
                  Object[] os3 = new Object[1];
                  decodeAsciiName(b3, b4, b5, os3);
                  o2 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                  ReflectionCache.methodCache.put(698457513, o2);
                }
                // The int from the three-argument helper is passed, together with the stored
                // object, to getSignerConfig, which returns the array that the check after the
                // loaded block reads.
                int intValue = (Integer) ((Method) o2).invoke(null, os2);
                Object[] os3 = new Object[2];
                os3[1] = intValue;
                os3[0] = o1;
                Object o3 = ReflectionCache.methodCache.get(-415256712);
                if (o3 == null) {
                  o3 = ((Class) ReflectionCache.loadClass((char) (-1
                      - (byte) KeyEvent.getModifierMetaStateMask()),
                      View.resolveSizeAndState(0, 0, 0) + 58,
                      (android.os.Process.myPid() >> 22) + 933))
                      .getMethod("getSignerConfig", Object[].class, int.class);
                  ReflectionCache.methodCache.put(-415256712, o3);
                }
                os = (Object[]) ((Method) o3).invoke(null, os3);
                break loaded;
              } catch (Throwable e1) {
                e = e1;
                break failed;
              }
            }
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class c = (Class) ReflectionCache.loadClass((char) (1
                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 19,
                KeyEvent.normalizeMetaState(0) + 382);
            byte b = (byte) -bs[4];
            byte b1 = (byte) bs[20];
            byte b2 = (byte) bs[30];
            Object[] os1 = new Object[1];
            decodeAsciiName(b, b1, b2, os1);
            Object o1 = c.getField((String) os1[0]).get(null);
            try {
              Object[] os2 = new Object[3];
              os2[2] = 17;
              os2[1] = 0;
              os2[0] = -1240105393;
              Object o2 = ReflectionCache.methodCache.get(698457513);
              if (o2 == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                Class c1 = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                    : maxVolume == 0.0F ? 0 : -1) - 1), 18 - android.os.Process.getGidForName(""),
                    382 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                byte b3 = (byte) bs[18];
                byte b4 = (byte) -bs[23];
                byte b5 = (byte) -bs[4];
                Object[] os3 = new Object[1];
                decodeAsciiName(b3, b4, b5, os3);
                o2 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                ReflectionCache.methodCache.put(698457513, o2);
              }
              int intValue = (Integer) ((Method) o2).invoke(null, os2);
              Object[] os3 = new Object[2];
              os3[1] = intValue;
              os3[0] = o1;
              Object o3 = ReflectionCache.methodCache.get(-415256712);
              if (o3 == null) {
                o3 = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                    58 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    933 - Gravity.getAbsoluteGravity(0, 0)))
                    .getMethod("getSignerConfig", Object[].class, int.class);
                ReflectionCache.methodCache.put(-415256712, o3);
              }
              os = (Object[]) ((Method) o3).invoke(null, os3);
              break loaded;
            } catch (Throwable e1) {
              e = e1;
              break failed;
            }
          }
          // Rebuild path: reached when the stored long is -1 or stale. It recomputes the array,
          // stores it and stores a fresh long, then continues to the same check as the cached
          // path.
          byte[] bs1 = {};
          int[] is = {};
          Object[] os1 = new Object[1];
          decodeCharName(bs1, is, true, os1);
          Class<?> c = Class.forName((String) os1[0]);
          byte[] bs2 = {};
          int[] is1 = {};
          Object[] os2 = new Object[1];
          decodeCharName(bs2, is1, false, os2);
          // The context comes from a static no-argument method; it is narrowed to its application
          // context when non-null, and null is passed on unchanged otherwise.
          Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
          if (context != null) {
            int i1 = counterOne + 95;
            counterTwo = i1 % 128;
            if (i1 % 2 == 0) {
              context.getApplicationContext();
              throw null;
            }
            context = context.getApplicationContext();
          }
          byte[] bs3 = {0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
          int[] is2 = {};
          Object[] os3 = new Object[1];
          decodeCharName(bs3, is2, true, os3);
          Class<?> c1 = Class.forName((String) os3[0]);
          byte[] bs4 = {1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1};
          int[] is3 = {};
          Object[] os4 = new Object[1];
          decodeCharName(bs4, is3, true, os4);
          // An int is computed from this fragment instance and becomes the second argument of the
          // array-building method below.
          int intValue = (Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this);
          try {
            Object[] os5 = new Object[4];
            os5[3] = -1240105393;
            os5[2] = 4;
            os5[1] = intValue;
            os5[0] = context;
            byte b = (byte) (encodedBytesD[14] + 1);
            byte b1 = (byte) (b + 1);
            Object[] os6 = new Object[1];
            decodeTagName(b, b1, (byte) b1, os6);
            Class<?> c2 = Class.forName((String) os6[0]);
            byte b2 = (byte) 55;
            byte b3 = (byte) (b2 & 1);
            Object[] os7 = new Object[1];
            decodeTagName(b2, b3, (byte) b3, os7);
            // The array is built by a static method taking a Context and three ints; it gets the
            // context, the fragment-derived int, 4 and a fixed int.
            os = (Object[]) c2.getMethod((String) os7[0], Context.class, int.class, int.class, int.class)
                .invoke(null, os5);
          } catch (Throwable e1) {
            // Reflective calls wrap the callee's exception, so the cause is rethrown when present
            // to surface the real failure.
            Throwable cause = e1.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e1;
          }
          Class c2 = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
              >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19,
              382 - TextUtils.getCapsMode("", 0, 0));
          bs = encodedBytesA;
          byte b = (byte) -bs[4];
          byte b1 = (byte) bs[20];
          byte b2 = (byte) bs[30];
          Object[] os5 = new Object[1];
          decodeAsciiName(b, b1, b2, os5);
          // The array is stored before the long. A pass that fails between the two writes leaves
          // the old long in place, so the next call tests that old long rather than the new array.
          c2.getField((String) os5[0]).set(null, os);
          long longValue;
          try {
            byte[] bs5 = {};
            int[] is4 = {};
            Object[] os6 = new Object[1];
            decodeCharName(bs5, is4, false, os6);
            Class<?> c3 = Class.forName((String) os6[0]);
            byte[] bs6 = {};
            int[] is5 = {};
            Object[] os7 = new Object[1];
            decodeCharName(bs6, is5, false, os7);
            // The long stored below comes from the same reflective call used in the staleness
            // test, so later calls compare against a value of the same kind.
            longValue = (Long) c3.getDeclaredMethod((String) os7[0]).invoke(null);
          } catch (Exception e1) {
            throw new RuntimeException();
          }
          Long l = longValue;
          char c3 = (char) TextUtils.indexOf("", "", 0, 0);
          float scrollFriction = ViewConfiguration.getScrollFriction();
          Class c4 = (Class) ReflectionCache.loadClass(c3,
              (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18,
              TextUtils.indexOf("", "", 0, 0) + 382);
          byte b3 = (byte) -bs[36];
          byte b4 = (byte) bs[18];
          Object[] os6 = new Object[1];
          decodeAsciiName(b3, b4, (byte) b4, os6);
          c4.getField((String) os6[0]).set(null, l);
        }
        // Entry 1 and entry 0 of the array are int arrays; injection happens only when their first
        // elements are equal.
        int i1 = ((int[]) os[1])[0];
        if (((int[]) os[0])[0] == i1) {
          // Entry 4 of the first array becomes the first int passed to the helper, and the array
          // it returns is read for its own entry 4.
          int i2 = ((int[]) os[4])[0];
          Object[] os1;
          try {
            Object[] os2 = new Object[3];
            os2[2] = 17;
            os2[1] = 0;
            os2[0] = i2;
            Object o1 = ReflectionCache.methodCache.get(698457513);
            if (o1 == null) {
              float minVolume = AudioTrack.getMinVolume();
              Class c = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                  : minVolume == 0.0F ? 0 : -1), View.MeasureSpec.makeMeasureSpec(0, 0) + 19,
                  381 - ExpandableListView.getPackedPositionChild(0L));
              bs = encodedBytesA;
              byte b = (byte) bs[18];
              byte b1 = (byte) -bs[23];
              byte b2 = (byte) -bs[4];
              Object[] os3 = new Object[1];
              decodeAsciiName(b, b1, b2, os3);
              o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
              ReflectionCache.methodCache.put(698457513, o1);
            }
            int intValue = (Integer) ((Method) o1).invoke(null, os2);
            Object[] os3 = new Object[2];
            os3[1] = intValue;
            os3[0] = os;
            Object o2 = ReflectionCache.methodCache.get(-415256712);
            if (o2 == null) {
              char c = (char) ExpandableListView.getPackedPositionType(0L);
              int i3 = -16777158 - Color.rgb(0, 0, 0);
              float complexToFloat = TypedValue.complexToFloat(0);
              o2 = ((Class) ReflectionCache.loadClass(c, i3,
                  (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 933))
                  .getMethod("getSignerConfig", Object[].class, int.class);
              ReflectionCache.methodCache.put(-415256712, o2);
            }
            os1 = (Object[]) ((Method) o2).invoke(null, os3);
          } catch (Throwable e1) {
            e = e1;
            break failed;
          }
          // The injector call itself is the only step that fills the fragment's members; the cast
          // assumes the runtime object is a SavedBillListFragment and the component implements the
          // generated injector interface.
          if (!injected) {
            int i3 = ((int[]) os1[4])[0];
            int i4 = i3 * i3 - ~-(73240905 * i3) - 1;
            int i5 = -(i3 * -1241681849);
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            int i7 = (i6 & 0xd7189c40) + (0xd7189c40 | i6);
            int i8 = i7 >> 26;
            int i9 = ((i8 & ~0x7e) + (i8 | 0xffffff81)) / 64 + 1;
            int i10 = -(((i7 | i9) << 1) - (i9 ^ i7) ^ ((i7 >> 24) - 511) / 256 + 1);
            int i11 = (i10 & 6) + (i10 | 6);
            int i12 = ((i11 >> 22) - 2047) / 1024;
            injected = (9648 / ((-((i12 & 1) + (i12 | 1) + 1) & i11) * 1608) & 1) != 0;
            ((SavedBillListFragment_GeneratedInjector) generatedComponent())
                .injectSavedBillListFragment((SavedBillListFragment) UnsafeCasts.unsafeCast(this));
          }
          // Returns right after the equal-values path, whether or not injection ran, so the
          // mismatch code below never runs after a match.
          return;
        }
        // Mismatch path: two further helpers are called with the array and their results
        // collected, after which the method ends by throwing.
        List list = new ArrayList<>();
        Object o1;
        try {
          Object[] os1 = {os};
          Object o2 = ReflectionCache.methodCache.get(2145964321);
          if (o2 == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            char c = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            int i2 = TextUtils.lastIndexOf("", '0', 0, 0) + 59;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            o2 = ((Class) ReflectionCache.loadClass(c, i2,
                934 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                .getMethod("setObjects", Object[].class);
            ReflectionCache.methodCache.put(2145964321, o2);
          }
          o1 = ((Method) o2).invoke(null, os1);
        } catch (Throwable e1) {
          e = e1;
          break failed;
        }
        list.add(o1);
        Object o2;
        try {
          Object[] os1 = {os};
          Object o3 = ReflectionCache.methodCache.get(648813047);
          if (o3 == null) {
            char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            int i2 = TextUtils.indexOf("", '0', 0) + 59;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            o3 = ((Class) ReflectionCache.loadClass(c, i2,
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 932))
                .getMethod("Hilt_GameListActivity1", Object[].class);
            ReflectionCache.methodCache.put(648813047, o3);
          }
          o2 = ((Method) o3).invoke(null, os1);
        } catch (Throwable e1) {
          e = e1;
          break failed;
        }
        list.add(o2);
        throw null;
      }
      // Shared exit for every break to failed: the wrapped cause is preferred over the reflective
      // wrapper.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Decodes a name from the shared character table, using body as the per-character mode flags
  // and varInfo as offset, length, shift and rotation.
  private static void decodeCharName(byte[] body, int[] varInfo, boolean flag, Object[] results) {
    // Precondition: varInfo needs at least four entries, offset + length must fit inside the
    // table, body must be at least length long, and head must not exceed length, or the array
    // copies and reads below throw.
    try {
      int i = 2 % 2;
      DecodeState intHolder = new DecodeState();
      int offset = varInfo[0];
      int length = varInfo[1];
      int tail = varInfo[2];
      int head = varInfo[3];
      char[] table = effectTypeIsVoIP;
      Throwable e;
      failed: {
        // A null table skips the per-character mapping and leaves table null, so the arraycopy
        // below then throws NullPointerException.
        if (table != null) {
          int tableLength = table.length;
          char[] temp = new char[tableLength];
          for (int index = 0; index < tableLength; index++) {
            char c = table[index];
            char charValue;
            try {
              Object[] os1 = {(int) c};
              Object o1 = ReflectionCache.methodCache.get(-848679730);
              if (o1 == null) {
                char c1 = (char) Gravity.getAbsoluteGravity(0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class c2 = (Class) ReflectionCache.loadClass(c1,
                    4 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    View.MeasureSpec.getSize(0) + 754);
                byte b = (byte) 0;
                byte b1 = (byte) (b + 3);
                Object[] os2 = new Object[1];
                decodeSymbolName(b, b1, (byte) (b1 - 3), os2);
                o1 = c2.getMethod((String) os2[0], int.class);
                ReflectionCache.methodCache.put(-848679730, o1);
              }
              charValue = (Character) ((Method) o1).invoke(null, os1);
            } catch (Throwable e1) {
              e = e1;
              break failed;
            }
            temp[index] = charValue;
          }
          table = temp;
        }
        // Only length characters starting at offset are decoded; the rest of the table is ignored.
        char[] originalCode = new char[length];
        System.arraycopy(table, offset, originalCode, 0, length);
        if (body != null) {
          char[] decoded = new char[length];
          intHolder.index = 0;
          // c carries the previously decoded char into each two-argument call, so every output
          // char depends on the one before it; it starts as 0 for the first position.
          char c = '\0';
          // The loop never increments index itself; it ends only once the reflective call at the
          // bottom has moved intHolder.index to length or beyond.
          while (true) {
            if (intHolder.index >= length) {
              originalCode = decoded;
              break;
            }
            int i5 = decodeCounterA + 47;
            decodeCounterB = i5 % 128;
            int i6 = i5 % 2;
            // body chooses per position which of two cached two-argument methods maps the char: 1
            // picks the one under key 1909671625, any other value the one under 1911478000.
            if (body[intHolder.index] == 1) {
              int i7 = decodeCounterA + 93;
              decodeCounterB = i7 % 128;
              if (i7 % 2 == 0) {
                int position = intHolder.index;
                char c1 = originalCode[intHolder.index];
                char charValue;
                try {
                  Object[] os1 = new Object[2];
                  os1[1] = (int) c;
                  os1[0] = (int) c1;
                  Object o1 = ReflectionCache.methodCache.get(1909671625);
                  if (o1 == null) {
                    char c2 = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    int i8 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24;
                    float maxVolume = AudioTrack.getMaxVolume();
                    o1 = ((Class) ReflectionCache.loadClass(c2, i8,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 850))
                        .getMethod("", int.class, int.class);
                    ReflectionCache.methodCache.put(1909671625, o1);
                  }
                  charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                  e = e1;
                  break failed;
                }
                decoded[position] = charValue;
                ((Object) null).hashCode();
                throw null;
              }
              int position = intHolder.index;
              char c1 = originalCode[intHolder.index];
              char charValue;
              try {
                Object[] os1 = new Object[2];
                os1[1] = (int) c;
                os1[0] = (int) c1;
                Object o1 = ReflectionCache.methodCache.get(1909671625);
                if (o1 == null) {
                  float pointLength = PointF.length(0.0F, 0.0F);
                  char c2 = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                  int i8 = KeyEvent.keyCodeFromString("") + 24;
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  o1 = ((Class) ReflectionCache.loadClass(c2, i8,
                      (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 850))
                      .getMethod("", int.class, int.class);
                  ReflectionCache.methodCache.put(1909671625, o1);
                }
                charValue = (Character) ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                e = e1;
                break failed;
              }
              decoded[position] = charValue;
            } else {
              int position = intHolder.index;
              char c1 = originalCode[intHolder.index];
              char charValue;
              try {
                Object[] os1 = new Object[2];
                os1[1] = (int) c;
                os1[0] = (int) c1;
                Object o1 = ReflectionCache.methodCache.get(1911478000);
                if (o1 == null) {
                  Class c2 = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                      ExpandableListView.getPackedPositionChild(0L) + 5,
                      777 - View.resolveSize(0, 0));
                  byte b = (byte) 0;
                  byte b1 = (byte) (b + 2);
                  Object[] os2 = new Object[1];
                  decodeSymbolName(b, b1, (byte) (b1 - 2), os2);
                  o1 = c2.getMethod((String) os2[0], int.class, int.class);
                  ReflectionCache.methodCache.put(1911478000, o1);
                }
                charValue = (Character) ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e1;
              }
              decoded[position] = charValue;
            }
            // The char just written is kept as c before the index-advancing call, so the next
            // position receives it.
            c = decoded[intHolder.index];
            try {
              Object[] os1 = {intHolder, intHolder};
              Object o1 = ReflectionCache.methodCache.get(-673727467);
              if (o1 == null) {
                Class c1 = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                    ImageFormat.getBitsPerPixel(0) + 5, 712 - View.resolveSizeAndState(0, 0, 0));
                byte b = (byte) 0;
                byte b1 = (byte) b;
                Object[] os2 = new Object[1];
                decodeSymbolName(b, b1, (byte) b1, os2);
                o1 = c1.getMethod((String) os2[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(-673727467, o1);
              }
              ((Method) o1).invoke(null, os1);
            } catch (Throwable e1) {
              e = e1;
              break failed;
            }
          }
        }
        // Rotates left by head. For length 5 and head 2, the text abcde becomes cdeab: the first
        // two chars move to positions 3 and 4, and the other three shift to the front.
        if (head > 0) {
          char[] copy = new char[length];
          System.arraycopy(originalCode, 0, copy, 0, length);
          int split = length - head;
          System.arraycopy(copy, 0, originalCode, split, head);
          System.arraycopy(copy, head, originalCode, 0, split);
        }
        // Reversal runs after rotation, and the order matters: abcde rotated by 2 and then
        // reversed gives baedc, while reversing first and then rotating gives cbaed.
        if (flag) {
          int i5 = decodeCounterB + 63;
          decodeCounterA = i5 % 128;
          int i6 = i5 % 2;
          char[] reversed = new char[length];
          intHolder.index = 0;
          while (intHolder.index < length) {
            reversed[intHolder.index] = originalCode[length - intHolder.index - 1];
            intHolder.index++;
            int i7 = decodeCounterA + 55;
            decodeCounterB = i7 % 128;
            int i8 = i7 % 2;
          }
          originalCode = reversed;
        }
        // Subtracts tail, which is varInfo[2], from every char as the last step; with tail 3 a
        // char of code 100 becomes 97. A tail of zero or less leaves the chars unchanged.
        if (tail > 0) {
          int next = 0;
          while (true) {
            intHolder.index = next;
            if (intHolder.index >= length) {
              break;
            }
            int i6 = decodeCounterB + 119;
            decodeCounterA = i6 % 128;
            int i7 = i6 % 2;
            originalCode[intHolder.index] = (char) (originalCode[intHolder.index] - varInfo[2]);
            next = intHolder.index + 1;
          }
        }
        // The result goes out through results[0] rather than a return value, as in the other
        // decoders.
        results[0] = new String(originalCode);
        return;
      }
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i1 = counterTwo + 83;
    counterOne = i1 % 128;
    int i2 = i1 % 2;
    // DefaultViewModelFactories is given this fragment and the superclass factory, and its result
    // is what ViewModelProvider uses for this fragment.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
    int i3 = counterTwo + 35;
    counterOne = i3 % 128;
    int i4 = i3 % 2;
    return factory;
  }

  // Decodes a name from encodedBytesA.
  private static void decodeAsciiName(short body, int varInfo, short n, Object[] results) {
    // The output has 22 - n bytes. The first is 115 - body; each following byte is the previous
    // one minus the next table byte and minus 14, reading from index 27 - varInfo onward. With n =
    // 20, two bytes are written and one table byte is read.
    int index = 27 - varInfo;
    int value = 115 - body;
    byte[] storage = encodedBytesA;
    byte[] temp = new byte[22 - n];
    int limit = 21 - n;
    int state = -1;
    if (storage == null) {
      index++;
      value = limit + -value - 14;
      state = -1;
    }

    while (true) {
      state++;
      temp[state] = (byte) value;
      if (state == limit) {
        // The deprecated String(byte[], int) constructor with high byte 0 maps each byte to the
        // char with the same unsigned value, 0 to 255.
        results[0] = new String(temp, 0);
        return;
      }
      byte b = storage[index];
      index++;
      value = value + -b - 14;
    }
  }

  // Decodes a name from encodedBytesD.
  private static void decodeTagName(short s, byte b, short s2, Object[] objArr) {
    // The output has 57 - 35 * b bytes, so b = 0 gives 57 and b = 1 gives 22. Index is incremented
    // before each read, so the first table byte used is at s + 5.
    int index = s + 4;
    int value = 111 - s2 * 39;
    byte[] bArr = encodedBytesD;
    int scaled = b * 35;
    byte[] out = new byte[57 - scaled];
    int last = 56 - scaled;
    int position;
    if (bArr == null) {
      position = 0;
      value = value + -last - 4;
    } else {
      position = 0;
    }
    while (true) {
      out[position] = (byte) value;
      if (position == last) {
        objArr[0] = new String(out, 0);
        return;
      }
      index++;
      position++;
      // Each next byte is the previous one minus the table byte and minus 4, wrapping to a byte
      // when stored.
      value = value + -bArr[index] - 4;
    }
  }

  // Decodes a name from encodedBytesG.
  private static void decodeSymbolName(int i, byte b, short s, Object[] objArr) {
    // The output has 1 - 2 * s bytes. With s = 0 it is a single byte, 109 - b, the loop stops
    // before reading any table byte, and i has no effect.
    int value = 109 - b;
    int doubled = s * 2;
    int index = 4 - i * 3;
    byte[] bArr = encodedBytesG;
    byte[] out = new byte[1 - doubled];
    int last = 0 - doubled;
    int position = -1;
    if (bArr == null) {
      int next = index;
      next++;
      position = -1;
      value = -index + last;
      index = next;
    }
    while (true) {
      position++;
      out[position] = (byte) value;
      if (position == last) {
        objArr[0] = new String(out, 0);
        return;
      }
      byte b1 = bArr[index];
      index++;
      // Each further byte is the previous value minus the next table byte, read from index 4 - 3 *
      // i onward.
      value = -b1 + value;
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged,
    // checked or not. Callers write throw rethrow(...) so the compiler sees that control does not
    // continue past the call.
    throw (T) thrown;
  }
}
