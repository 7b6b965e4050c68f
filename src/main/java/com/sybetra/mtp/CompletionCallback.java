/*
 * Extends Holder with a callback for when the associated work finishes.
 */
package com.sybetra.mtp;

interface CompletionCallback<T> extends Holder<T> {

    void onFinished();
}
