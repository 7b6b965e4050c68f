/*
 * Represents a navigation target. DirectChannel carries the SytelinChannel to open, and Back
 * carries no data and exists as one shared INSTANCE. Both subclasses reach the private no-argument
 * constructor through the public constructor that takes a DefaultConstructorMarker, passing null.
 */
package com.sollerix.waafi_v2.presentation.conversation.viewmodels;

import com.sytelin.chatuikit.data.models.channels.SytelinChannel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NavDestination {
    public static final int $stable = 0;
    private static int sequence = 1;
    private static int lastSequence = 0;

    // Used by the subclasses; the marker argument is not read.
    public NavDestination(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private NavDestination() {
    }

    public static final class DirectChannel extends NavDestination {
        public static final int $stable = 8;
        private static int sequence = 1;
        private static int lastSequence = 0;
        /**
         * Assigned once in the constructor after the parameter check, so it is never null on a
         * constructed DirectChannel.
         */
        private final SytelinChannel channel;

        static {
            int i = sequence + 77;
            lastSequence = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        }

        /**
         * A null channel goes through Intrinsics.checkNotNullParameter before it is stored.
         */
        public DirectChannel(SytelinChannel sytelinChannel) {
            super(null);
            Intrinsics.checkNotNullParameter(sytelinChannel, "");
            this.channel = sytelinChannel;
        }

        public final SytelinChannel getChannel() {
            int i = 2 % 2;
            int i2 = sequence + 85;
            lastSequence = i2 % 128;
            if (i2 % 2 == 0) {
                return this.channel;
            }
            throw null;
        }
    }

    public static final class Back extends NavDestination {
        public static final int $stable = 0;
        private static int sequence = 1;
        /**
         * The private constructor makes this the only Back object, so callers can test for it with
         * == or instanceof.
         */
        public static final Back INSTANCE = new Back();
        private static int lastSequence = 0;

        private Back() {
            super(null);
        }

        static {
            int i = sequence + 75;
            lastSequence = i % 128;
            int i2 = i % 2;
        }
    }

    static {
        int i = sequence + 75;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            int i2 = 66 / 0;
        }
    }
}
