/*
 * A Runnable whose run method does nothing, so scheduling it has no effect.
 */
package com.sollerix.call.core.managers;

class PjSipCallManager$1 implements Runnable {

    PjSipCallManager$1() {
    }

    @Override
    public void run() {
    }
}
