/*
 * Supplies new CallEventListener objects for dependency injection. create() hands out one shared
 * factory held by the lazily loaded InstanceHolder, and get() delegates through createListener()
 * to the static newInstance(), which builds a fresh listener. The listener needs no inputs, so the
 * factory keeps no per-instance state; only the static counters flowIndex and flowSeed are shared,
 * and each method rewrites one from the other.
 */
package com.sollerix.waafi_v2.uicalls.call.webrtc;

import dagger.internal.Factory;

public final class CallEventListener_Factory implements Factory {
  // Counters that select the opaque branches in each method.
  private static int flowIndex;
  private static int flowSeed = 1;

  @Override
  public Object get() {
    int i = 2 % 2;
    // With flowSeed starting at 1, a first get() sets flowIndex to 68 (1 + 67), which
    // createListener() then reads.
    int i1 = flowSeed + 67;
    flowIndex = i1 % 128;
    int i2 = i1 % 2;
    // No caching happens here, so each get() call yields a distinct CallEventListener.
    CallEventListener createListener = createListener();
    int i3 = flowSeed + 35;
    flowIndex = i3 % 128;
    int i4 = i3 % 2;
    return createListener;
  }

  public CallEventListener createListener() {
    int i = 2 % 2;
    int i1 = flowIndex + 89;
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
    CallEventListener newInstance = newInstance();
    int i3 = flowIndex + 61;
    flowSeed = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return newInstance;
  }

  public static CallEventListener_Factory create() {
    int i = 2 % 2;
    int i1 = flowSeed + 13;
    flowIndex = i1 % 128;
    int i2 = i1 % 2;
    // Every create() call returns the same factory object, since the holder builds INSTANCE only
    // once.
    CallEventListener_Factory callEventListener_Factory = InstanceHolder.getInstance();
    int i3 = flowSeed + 55;
    flowIndex = i3 % 128;
    int i4 = i3 % 2;
    return callEventListener_Factory;
  }

  public static CallEventListener newInstance() {
    int i = 2 % 2;
    CallEventListener callEventListener = new CallEventListener();
    int i1 = flowSeed + 55;
    flowIndex = i1 % 128;
    if (i1 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return callEventListener;
  }

  /**
   * The JVM runs this nested class's static initializer only on first access, giving lazy,
   * thread-safe creation of the single factory.
   */
  static final class InstanceHolder {
    private static int flowIndex;
    private static final CallEventListener_Factory INSTANCE;
    private static int flowSeed;

    static {
      flowSeed = 1;
      INSTANCE = new CallEventListener_Factory();
      int i = flowIndex + 77;
      flowSeed = i % 128;
      if (i % 2 == 0) {
        int i1 = 69 / 0;
      }
    }

    private InstanceHolder() {
    }

    static CallEventListener_Factory getInstance() {
      int i = 2 % 2;
      int seed = InstanceHolder.flowSeed;
      int i1 = seed + 113;
      flowIndex = i1 % 128;
      int i2 = i1 % 2;
      CallEventListener_Factory factory = INSTANCE;
      int i3 = seed + 7;
      flowIndex = i3 % 128;
      int i4 = i3 % 2;
      return factory;
    }
  }
}
