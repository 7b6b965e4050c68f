package com.sybetra.mtp;

import kotlin.coroutines.Continuation;

/**
 * Continuation callback that does nothing, for callers needing no notification.
 */
class NoOpCallback<R, E> implements CompletionCallback<Result2<R, E>> {
    @Override
    public Result2<R, E> getValue() {
        return null;
    }

    @Override
    public void setValue(Result2<R, E> result) {
    }

    @Override
    public void onFinished() {
    }
}
