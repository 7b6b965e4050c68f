/*
 * Defines two singleton outcomes of subscriber verification, CallLogin and EnterPinScreen, each
 * exposed through its INSTANCE field. Both subclasses reach the private constructor through the
 * public one that takes a Kotlin DefaultConstructorMarker, and they pass it null.
 */
package com.sollerix.waafi_v2.waafi.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressWarnings("ALL") public abstract class VerifySubscribersResult {
    /**
     * The marker argument is ignored; it only keeps this signature apart from the private
     * no-argument one.
     */
    public VerifySubscribersResult(DefaultConstructorMarker companion) {
        this();
    }

    private VerifySubscribersResult() {
    }

    public static final class CallLogin extends VerifySubscribersResult {
        private static int bufferCounter = 1;
        public static final VerifySubscribersResult.CallLogin INSTANCE;
        private static int voipCounter;

        static {
            // INSTANCE is assigned first; voipCounter then becomes (1 + 73) % 128 = 74.
            INSTANCE = new VerifySubscribersResult.CallLogin();
            voipCounter = (bufferCounter + 73) % 128;
        }

        private CallLogin() {
            super(null);
        }
    }

    public static final class EnterPinScreen extends VerifySubscribersResult {
        public static final VerifySubscribersResult.EnterPinScreen INSTANCE;
        private static int iconSizeCounter;
        private static int signerConfigCounter;

        static {
            signerConfigCounter = 1;
            // signerConfigCounter is set to 1 before INSTANCE is built, then replaced with (0 +
            // 59) % 128 = 59.
            INSTANCE = new VerifySubscribersResult.EnterPinScreen();
            signerConfigCounter = (iconSizeCounter + 59) % 128;
        }

        private EnterPinScreen() {
            super(null);
        }
    }
}
