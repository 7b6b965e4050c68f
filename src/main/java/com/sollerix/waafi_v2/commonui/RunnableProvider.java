/*
 * A Kotlin lambda with no parameters that supplies Loader's timeout Runnable to the lazy delegate.
 * invoke forwards to createRunnable, which asks Loader.initRunnable for a new instance. The Lazy
 * in Loader calls it once and caches the result, so every caller shares the same Runnable.
 */
package com.sollerix.waafi_v2.commonui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class RunnableProvider extends Lambda implements Function0 {
    // Branch state counters.
    private static int branchCounter = 1;
    public static final RunnableProvider INSTANCE = new RunnableProvider();
    private static int branchMirror;

    static {
        int step = branchCounter + 51;
        branchMirror = step % 128;
        int parity = step % 2;
    }

    RunnableProvider() {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        int zero = 2 % 2;
        int step = branchMirror + 73;
        branchCounter = step % 128;
        int parity = step % 2;
        Runnable runnable = createRunnable();
        int nextStep = branchMirror + 61;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return runnable;
    }

    /**
     * Each call creates a new Runnable; a single shared identity comes only from the caching in
     * Loader.
     */
    public final Runnable createRunnable() {
        int zero = 2 % 2;
        int step = branchMirror + 11;
        branchCounter = step % 128;
        int parity = step % 2;
        Runnable runnable = Loader.INSTANCE.initRunnable();
        int nextStep = branchMirror + 7;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return runnable;
    }
}
