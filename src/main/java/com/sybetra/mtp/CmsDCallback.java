/*
 * Callback contract for lifecycle, status, progress and error reports: start, stop, complete and
 * finish, status text, progress with an int, events, warnings, details and results. The error
 * overloads each take a CmsDErrorCode, message and exception, optionally with a leading text and
 * an int id. Further listeners of the same type are attached and detached through addListener and
 * removeListener.
 */
package com.sybetra.mtp;

interface CmsDCallback
{
    void onStart();
    void onError(int id, CmsDErrorCode errorCode, String message, Exception exception);
    void onError(CmsDErrorCode errorCode, String message, Exception exception);

    void addListener(CmsDCallback listener);

    void onStatus(String text);

    void onProgress(String text, int progress);
    void onError(String text, int id, CmsDErrorCode errorCode, String message, Exception exception);
    void onError(String text, CmsDErrorCode errorCode, String message, Exception exception);
    void onEvent(String text1, String text2);

    void onStop();

    void onError2(int id, CmsDErrorCode errorCode, String message, Exception exception);

    void removeListener(CmsDCallback listener);

    void onStatus2(String text);

    void onError2(String text, int id, CmsDErrorCode errorCode, String message, Exception exception);
    void onError2(String text, CmsDErrorCode errorCode, String message, Exception exception);

    void onComplete();
    void onComplete(String text);
    void onError3(String text, CmsDErrorCode errorCode, String message, Exception exception);
    void onFinish();
    void onResult(String text);
    void onWarning(String text);

    void onDetail(String text);
}
