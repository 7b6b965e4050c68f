package com.sybetra.mtp;

abstract class CoreListenerAdapter implements CmsDCallback {

    /**
     * Receives every addListener and removeListener call made through this adapter.
     */
    private CmsDCallback delegate;


    CoreListenerAdapter(CmsDCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void addListener(CmsDCallback listener) {
        // Whatever listener is passed in, this adapter itself is what gets registered with the
        // delegate.
        delegate.addListener(this);
    }

    @Override
    public void removeListener(CmsDCallback listener) {
        delegate.removeListener(listener);
    }

    /**
     * Goes through removeListener to the delegate. A null delegate given to the constructor makes
     * both attach and detach throw NullPointerException.
     */
    void detach() {
        removeListener(this);
    }

    void attach() {
        addListener(this);
    }

    // Stub methods

    @Override
    public void onStart() {
    }

    @Override
    public void onError(int code, CmsDErrorCode errorCode, String message, Exception exception) {
    }

    @Override
    public void onError(CmsDErrorCode error, String message, Exception exception) {
    }

    @Override
    public void onStatus(String status) {
    }

    @Override
    public void onProgress(String progress, int progressValue) {
    }

    @Override
    public void onError(String errorReason, int code, CmsDErrorCode errorCode, String message, Exception exception) {
    }

    @Override
    public void onError(String errorReason, CmsDErrorCode errorCode, String message, Exception exception) {
    }

    @Override
    public void onEvent(String eventName, String eventData) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onError2(int code, CmsDErrorCode errorCode, String message, Exception exception) {
    }

    @Override
    public void onStatus2(String status) {
    }

    @Override
    public void onError2(String errorReason, int code, CmsDErrorCode errorCode, String message, Exception exception) {
    }

    @Override
    public void onError2(String errorReason, CmsDErrorCode errorCode, String message, Exception exception) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onComplete(String textEncoded) {
    }

    @Override
    public void onError3(String errorReason, CmsDErrorCode errorCode, String message, Exception exception) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onResult(String result) {
    }

    @Override
    public void onWarning(String warning) {
    }

    @Override
    public void onDetail(String detail) {
    }
}
