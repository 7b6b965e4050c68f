/*
 * Models where the contacts screens navigate as a small closed set of subclasses. Back is a single
 * shared instance carrying no data. DirectChannel carries the SytelinChannel to open.
 */
package com.sollerix.waafi_v2.uicalls.contacts;

import com.sytelin.chatuikit.data.models.channels.SytelinChannel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NavDestination {
  /**
   * Private. The public marker constructor forwards here, and the nested subclasses reach it by
   * passing null.
   */
  private NavDestination() {
  }

  public NavDestination(DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }

  public static final class Back extends NavDestination{
    private static int stepA = 1;
    /**
     * The one shared Back value, so callers can test for it by type or identity.
     */
    public static final NavDestination.Back INSTANCE = new NavDestination.Back();

    private static int stepB;

    static {
      int i = stepA + 75;
      stepB = i % 128;
      if (i % 2 != 0) {
        int i2 = 64 / 0;
      }
    }

    private Back() {
      super(null);
    }
  }
  public static final class DirectChannel extends NavDestination{
    private static int stepA = 0;
    private static int stepB = 1;
    private final SytelinChannel channel;

    public DirectChannel(SytelinChannel sytelinChannel) {
      super(null);
      // A null channel is rejected here, so getChannel never returns null.
      Intrinsics.checkNotNullParameter(sytelinChannel, "");
      this.channel = sytelinChannel;
    }

    public final SytelinChannel getChannel() {
      int i = 2 % 2;
      int i2 = stepB;
      int i3 = i2 + 25;
      stepA = i3 % 128;
      if (i3 % 2 != 0) {
        throw null;
      }
      SytelinChannel sytelinChannel = this.channel;
      i2 += 15;
      stepA = i2 % 128;
      if (i2 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return sytelinChannel;
    }
  }
}
