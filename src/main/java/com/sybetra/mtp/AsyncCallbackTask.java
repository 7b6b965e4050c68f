/*
 * Runs a Holder's getValue off the main thread and hands the result back through setValue when the
 * task ends. Each setter stores its target and starts the task at once, so the target must be
 * given before any work runs. A listener, when present, supplies the value and also gets
 * onFinished.
 */
package com.sybetra.mtp;

import android.os.AsyncTask;

class AsyncCallbackTask<T> extends AsyncTask<Void, Void, T> {

    private Holder<T> callback;

    private CompletionCallback<T> listener;

    /**
     * Prefers the listener over the callback as the value source, and returns null when neither is
     * set.
     */
    protected T runTask(final Void... voids) {
        final Holder<T> listener = this.listener;
        if (listener != null) {
            return listener.getValue();

        }
        final Holder<T> callback = this.callback;
        if (callback != null) {
            return callback.getValue();
        }

        return null;
    }

    @Override
    protected T doInBackground(Void... voids) {
        return runTask(voids);
    }

    @Override
    protected void onPostExecute(T t) {
        final CompletionCallback<T> listener = this.listener;
        if (listener != null) {
            listener.setValue(t);
            listener.onFinished();
        }
        final Holder<T> callback = this.callback;
        if (callback != null) {
            callback.setValue(t);
        }
    }

    /**
     * Starts the task immediately. An AsyncTask runs only once, so calling both this and
     * setCallback on one instance makes the second execute throw.
     */
    void setListener(CompletionCallback<T> listener) {
        this.listener = listener;
        execute((Void[]) null);
    }

    void setCallback(Holder<T> callback) {
        this.callback = callback;
        execute((Void[]) null);
    }
}
