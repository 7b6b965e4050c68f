package com.sybetra.mtp;

import kotlin.coroutines.Continuation;

/**
 * Continuation callback that does nothing, for callers needing no notification.
 */
class NoOpCallback<R, E> implements CompletionCallback<RemoteRequestResult<R, E>> {
    @Override
    public RemoteRequestResult<R, E> getValue() {
        return null;
    }

    @Override
    public void setValue(RemoteRequestResult<R, E> result) {
    }

    @Override
    public void onFinished() {
    }
}
