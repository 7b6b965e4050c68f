package com.sybetra.mtp;

class RemoteRequestResult<D, E> {

    private D value;
    private E error;
    private String message;


    RemoteRequestResult<D, E> setValue(D value) {
        this.value = value;
        return this;
    }

    RemoteRequestResult<D, E> setError(E error) {
        this.error = error;
        return this;
    }

    RemoteRequestResult<D, E> setMessage(String value) {
        this.message = value;
        return this;
    }

    String getMessage() {
        return message;
    }

    /**
     * Only the error decides failure; setting a value or a message does not change the result.
     */
    boolean hasError() {
        return error != null;
    }

    D getValue() {
        return value;
    }

    E getError() {
        return error;
    }
}
