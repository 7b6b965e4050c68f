/*
 * Sends a request to set or change the mobile PIN to the remote CMS-D service and routes the
 * outcome to the token callbacks. The constructor builds a MobilePinChangeRequest carrying a fresh
 * random request id. execute checks the mobile keyset, derives the encrypted PIN data, stores it
 * in that request and posts it as JSON. The reply bytes are parsed into a SetPinResponse, and its
 * status decides between a success dispatch and an error report. reportError and dispatchResult
 * choose their callback by whether sessionId2 is set. onFailure records the failure, then runs a
 * reflectively resolved check whose names come from decodeString and the three byte-table
 * decoders.
 */
package com.sybetra.mtp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import guard.DecodeState;
import guard.ReflectionCache;

class SetPinCommand extends RemoteCommand {
    /**
     * Assigned by initKeys in the static initializer. decodeString XORs this key, signerConfigKey
     * and charKey each with the same 64-bit constant and folds all three into every decoded
     * character.
     */
    private static long decodeKey;
    private static int signerConfigKey;

    private static char charKey;

    /**
     * Passed as the only format argument of the null-response message in processResponse.
     */
    private static final String EMPTY = "";
    /**
     * Byte table read by decodeMethodName, starting at index start * 4 + 4.
     */
    private static final byte[] keyBytesG = {};
    private static final int keyOffsetG = 202;
    /**
     * decodeString recomputes stepB from stepA, once before its loop and again on each pass.
     */
    private static int stepA = 0;
    private static int stepB = 1;
    /**
     * Static counters shared by every instance. After their first update they stay in 0..127
     * because of the % 128 that follows each sum, and several methods branch on whether the
     * unreduced sum is even or odd.
     */
    private static int stateCounter = 0;
    private static int stateFlag = 1;

    /**
     * Must run before any call to decodeString, because every decoded character depends on these
     * three keys.
     */
    static void initKeys() {
        charKey = '\ue6f2';
        signerConfigKey = -1630279950;
        decodeKey = -6057327173694537091L;
    }

    static {
        // Class initialization runs this before any static method of the class can execute, so the
        // keys are in place before any decoding.
        initKeys();
        // stateCounter is still 0 here, so stateFlag starts at (0 + 11) % 128 = 11.
        stateFlag = (stateCounter + 11) % 128;
    }

    /**
     * Byte table read by decodeClassName, from index start + 5 upward.
     */
    private static final byte[] classBytes = {};
    private static final int classOffset = 136;
    /**
     * Byte table read by decodeFieldName; onFailure also reads single entries of it to build that
     * decoder's arguments.
     */
    private static final byte[] nameBytes = {};
    private static final int nameOffset = 56;
    /**
     * When non-null, results go to the session-aware callbacks (onRetryTokenDetails,
     * onRetryRequestError) with this id; when null, they go to the id-less ones. equals also
     * compares this value.
     */
    protected String sessionId2;

    /**
     * Supplies the getSecondary() value that execute passes to the session key derivation.
     */
    final CvmContextSource sessionProvider;

    /**
     * A random UUID string made once per instance and passed as the third argument of the PIN
     * change request.
     */
    String requestId;

    /**
     * Built once in the constructor; execute later fills in the new PIN before serializing it, so
     * the same object carries both ids and the PIN.
     */
    MobilePinChangeRequest requestHolder;

    /**
     * Most arguments go to RemoteCommand; only the second string and the CVM context source are
     * kept here.
     */
    SetPinCommand(String paramString1, HttpExecutor paramHttpExecutor, CryptoProvider paramCryptoOperations, SessionManager paramSessionManager, EncryptedPayload paramEncryptedPayload, TokenCallbacks paramTokenCallbacks, CommandDescriptor paramCommandDescriptor, String paramString2, CvmContextSource paramCvmContextSource, TransactionCounters paramTransactionCounters) {
        super(paramString1, paramHttpExecutor, paramCryptoOperations, paramSessionManager, paramEncryptedPayload, paramTokenCallbacks, paramCommandDescriptor, paramTransactionCounters);
        this.sessionId2 = paramString2;
        // Must be assigned before the request object is built two lines below, which reads this
        // field.
        this.requestId = UUID.randomUUID().toString();
        this.sessionProvider = paramCvmContextSource;
        // getRequestId() is inherited from RemoteCommand and is a separate value from this class's
        // requestId field; both end up in the request.
        this.requestHolder = new MobilePinChangeRequest(getRequestId(), this.sessionId2, this.requestId);
        this.requestHolder.toString();
    }

    /**
     * Delegates to decodeResponse, so the object handed back to RemoteCommand is a SetPinResponse,
     * or whatever fromJson yields, even though the declared type is the base error response.
     */
    @Override // com.sybetra.mtp.RemoteCommand
    CmsdErrorResponse parseResponse(Gson paramGson, byte[] paramArrayOfb) throws IOException {
        int i = stateCounter + 5;
        stateFlag = i % 128;
        if (i % 2 == 0) {
            decodeResponse(paramGson, paramArrayOfb);
            ((Object) null).hashCode();
            throw null;
        }
        return decodeResponse(paramGson, paramArrayOfb);
    }

    /**
     * Parsing is done by SetPinResponse.fromJson with the supplied Gson. Any IOException it raises
     * propagates to parseResponse and then to its caller.
     */
    SetPinResponse decodeResponse(Gson paramGson, byte[] paramArrayOfb) throws IOException {
        int i = stateFlag + 115;
        stateCounter = i % 128;
        int parity = i % 2;
        SetPinResponse setPinResponse = SetPinResponse.fromJson(paramGson, paramArrayOfb);
        if (parity != 0) {
            int fault = 97 / 0;
        }
        int next = stateFlag + 15;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return setPinResponse;
    }

    /**
     * Picks the cancel message from the current state. For TOO_MANY_COMMANDS_IN_QUEUE and
     * DUPLICATE it only reports, leaving the state and failureAction as they were. Every path
     * passes -1 as the numeric code and COMMAND_CANCELED as the error code.
     */
    @Override
    public void cancel() {
        int i = stateCounter + 111;
        stateFlag = i % 128;
        if (i % 2 == 0) {
            getState();
            ((Object) null).hashCode();
            throw null;
        }
        // getState() is read again for each comparison, so a state change between these reads
        // would affect which branch runs.
        if (getState() == CommandState.TOO_MANY_COMMANDS_IN_QUEUE) {
            int next = stateCounter + 43;
            stateFlag = next % 128;
            if (next % 2 == 0) {
                reportError(-1, CmsDErrorCode.COMMAND_CANCELED, "Too many commands already in queue.", null);
                throw null;
            }
            reportError(-1, CmsDErrorCode.COMMAND_CANCELED, "Too many commands already in queue.", null);
        } else if (getState() == CommandState.DUPLICATE) {
            reportError(-1, CmsDErrorCode.COMMAND_CANCELED, "Duplicate Request.", null);
            stateFlag = (stateCounter + 113) % 128;
        } else {
            // The state is set to CANCELED before reportError so that callbacks reading it see the
            // final state. failureAction is set afterwards, so a callback that inspects it still
            // sees the earlier value.
            setState(CommandState.CANCELED);
            reportError(-1, CmsDErrorCode.COMMAND_CANCELED, "Could not get a valid session from CMS-D.", null);
            this.failureAction = CommandFailureAction.REMOVE_FROM_QUEUE;
        }
    }

    /**
     * The PIN change request is always sent as an HTTP POST.
     */
    @Override
    public MeaHttpMethod getHttpMethod() {
        stateFlag = (stateCounter + 113) % 128;
        MeaHttpMethod meaHttpMethod = MeaHttpMethod.POST;
        stateCounter = (stateFlag + 47) % 128;
        return meaHttpMethod;
    }

    /**
     * Two commands are equal when the other is a SetPinCommand whose sessionId2 is non-null and
     * matches this one ignoring case; for example "Ab12" equals "aB12". If the other's sessionId2
     * is null the result is false, even when both are null.
     */
    @Override
    public boolean equals(Object paramObject) {
        int i = stateFlag + 15;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            boolean isCommand = paramObject instanceof SetPinCommand;
            int fault = 57 / 0;
            if (!isCommand) {
                return false;
            }
        } else if (!(paramObject instanceof SetPinCommand)) {
            return false;
        }

        // The cast is reached only after one of the instanceof checks above has passed.
        String otherSessionId = ((SetPinCommand) paramObject).sessionId2;
        if (otherSessionId != null) {
            boolean bool = otherSessionId.equalsIgnoreCase(this.sessionId2);
            stateFlag = (stateCounter + 85) % 128;
            return bool;
        }
        return false;
    }

    /**
     * The hash comes from super.hashCode() and does not involve sessionId2.
     */
    @Override
    public int hashCode() {
        int i = stateFlag + 85;
        stateCounter = i % 128;
        int hashCode;
        if (i % 2 != 0) {
            hashCode = super.hashCode();
            int fault = 35 / 0;
        } else {
            hashCode = super.hashCode();
        }
        stateFlag = (stateCounter + 101) % 128;
        return hashCode;
    }

    /**
     * Sends the success callback. With no sessionId2, onRetryTokenSuccess receives only the
     * inherited request id; otherwise onRetryTokenDetails receives sessionId2 and that id.
     */
    protected void dispatchResult() {
        stateFlag = (stateCounter + 93) % 128;
        if (this.sessionId2 == null) {
            stateFlag = (stateCounter + 117) % 128;
            this.callbacks.onRetryTokenSuccess(this, getRequestId());
        } else {
            this.callbacks.onRetryTokenDetails(this, this.sessionId2, getRequestId());
        }
    }

    /**
     * The cast holds for replies produced by this command's parseResponse, which returns the
     * SetPinResponse from decodeResponse. A null value passes the cast and is handled as a null
     * response in processResponse.
     */
    @Override // com.sybetra.mtp.RemoteCommand
    void handleResponse(CmsdErrorResponse cmsdErrorResponse) {
        int i = stateFlag + 39;
        stateCounter = i % 128;
        int parity = i % 2;
        processResponse((SetPinResponse) cmsdErrorResponse);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        stateFlag = (stateCounter + 117) % 128;
    }

    /**
     * Maps the reply onto a state and an action. "SUCCESS" and "INCORRECT_PIN" are matched
     * ignoring case, and any other status counts as a generic failure. A null status makes the
     * equalsIgnoreCase call throw a NullPointerException.
     */
    void processResponse(SetPinResponse setPinResponse) {
        int i = stateFlag + 5;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }

        // A null reply is reported with code 0, and neither the state nor failureAction is
        // changed.
        if (setPinResponse == null) {
            reportError(0, CmsDErrorCode.REMOTE_DATA_ERROR, String.format("Command %s response is null", EMPTY), null);
            return;
        }
        if (setPinResponse.getStatus().equalsIgnoreCase("SUCCESS")) {
            // The state and successAction are set before dispatchResult, so the success callback
            // already sees SENT and removal from the queue.
            setState(CommandState.SENT);
            this.successAction = CommandSuccessAction.REMOVE_FROM_QUEUE;
            dispatchResult();
            stateFlag = (stateCounter + 55) % 128;
        } else if (setPinResponse.getStatus().equalsIgnoreCase("INCORRECT_PIN")) {
            int next = stateFlag + 53;
            stateCounter = next % 128;
            setState(CommandState.FAILED);
            this.failureAction = CommandFailureAction.REMOVE_FROM_QUEUE;
            // The server-supplied code is passed through, and the error code INCORRECT_MOBILE_PIN
            // lets callers tell a wrong current PIN apart from other failures.
            reportError(setPinResponse.getCode(), CmsDErrorCode.INCORRECT_MOBILE_PIN, "Incorrect current PIN supplied to set/change PIN request", null);
            if (next % 2 != 0) {
                int fault = 60 / 0;
            }
        } else {
            setState(CommandState.FAILED);
            this.failureAction = CommandFailureAction.REMOVE_FROM_QUEUE;
            // The raw status string is put into the message so an unknown status can still be seen
            // in the error.
            reportError(setPinResponse.getCode(), CmsDErrorCode.REMOTE_DATA_ERROR, String.format("Set PIN request failed with status %s", setPinResponse.getStatus()), null);
        }
    }

    /**
     * Every error path in this class goes through here. With sessionId2 set, onRetryRequestError
     * takes the id first and the numeric code second; otherwise onRetryError takes the code first,
     * so the argument orders differ between the two callbacks.
     */
    protected void reportError(int paramInt, CmsDErrorCode paramCmsDErrorCode, String paramString, Exception paramException) {
        stateCounter = (stateFlag + 105) % 128;
        if (this.sessionId2 != null) {
            this.callbacks.onRetryRequestError(this.sessionId2, paramInt, this, paramCmsDErrorCode, paramString, paramException);
            stateFlag = (stateCounter + 97) % 128;
        } else {
            this.callbacks.onRetryError(paramInt, this, paramCmsDErrorCode, paramString, paramException);
            stateFlag = (stateCounter + 113) % 128;
        }
    }

    /**
     * Sets errorCode, the FAILED state and failureAction before any reflective work, so these stay
     * in place even when the rest throws. All throwables, checked ones included, leave through
     * rethrowUnchecked at the end.
     */
    @Override // com.sybetra.mtp.RemoteCommand
    void onFailure(CommandFailureAction paramCommandFailureAction, CmsDErrorCode paramCmsDErrorCode, String paramString, Exception paramException) {
        try {
            int i = stateCounter + 107;
            stateFlag = i % 128;
            if (i % 2 == 0) {
                this.errorCode = paramCmsDErrorCode;
                setState(CommandState.FAILED);
                this.failureAction = paramCommandFailureAction;
                throw null;
            }
            this.errorCode = paramCmsDErrorCode;
            setState(CommandState.FAILED);
            this.failureAction = paramCommandFailureAction;
            // Obfuscated runtime check resolved through reflection; its outcome decides what is reported
            lookupFailed: {
                byte[] names;
                long lastCheck;
                try {
                    // The class is resolved through ReflectionCache.loadClass, whose arguments are
                    // built from platform calls combined with constants. The static long field
                    // read from it, lastCheck, decides whether an earlier result can be reused.
                    Class timeHolder = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), (ViewConfiguration.getFadingEdgeLength() >> 16) + 19, 382 - TextUtils.indexOf("", "", 0));
                    names = nameBytes;
                    byte first = (byte) names[18];
                    byte last = (byte) -names[36];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(first, (byte) first, last, fieldName);
                    lastCheck = timeHolder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    // If the class, the decoded field name or the field read fails, control jumps
                    // past the whole block to the plain RuntimeException at the end of the try.
                    break lookupFailed;
                }
                Throwable failure;
                invokeFailed: {
                    Object[] checkResult;
                    resultReady: {
                        // A lastCheck of -1 skips reuse and goes straight to computing a new
                        // result below.
                        if (lastCheck != -1L) {
                            stateFlag = (stateCounter + 123) % 128;
                            // The reuse window is lastCheck plus 1937. For example, lastCheck
                            // 10000 gives a limit of 11937, so a current value of 11000 reuses the
                            // stored result and 12000 computes a new one.
                            long limit = lastCheck + 1937L;
                            long current;
                            try {
                                char[] encoded = {};
                                float minVolume = AudioTrack.getMinVolume();
                                int keyOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                char[] key = {};
                                char[] seed = {};
                                char mask = (char) Drawable.resolveOpacity(0, 0);
                                Object[] className = new Object[1];
                                decodeString(encoded, keyOffset, key, seed, mask, className);
                                Class<?> sourceClass = Class.forName((String) className[0]);
                                char[] encodedName = {};
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int nameKeyOffset = -913828294 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                char[] nameKey = {};
                                char[] nameSeed = {};
                                char nameMask = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 18125);
                                Object[] methodName = new Object[1];
                                decodeString(encodedName, nameKeyOffset, nameKey, nameSeed, nameMask, methodName);
                                // The current value comes from a no-argument static method, found
                                // by a name that decodeString produces, on a class whose name it
                                // also produces.
                                current = (Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                            } catch (Exception e) {
                                break lookupFailed;
                            }
                            if (limit >= current) {
                                // Within the window, a stored result is read from a static field
                                // and passed, together with a seed value, to getSignerConfig.
                                Class holder = (Class) ReflectionCache.loadClass((char) Color.blue(0), 19 - (ViewConfiguration.getPressedStateDuration() >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 382);
                                byte first = (byte) names[20];
                                byte middle = (byte) names[30];
                                byte last = (byte) -names[4];
                                Object[] fieldName = new Object[1];
                                decodeFieldName(first, middle, last, fieldName);
                                Object cached = holder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] seedArgs = new Object[3];
                                    seedArgs[2] = 17;
                                    seedArgs[1] = 0;
                                    seedArgs[0] = -405042974;
                                    // Reflective Methods are cached in ReflectionCache.methodCache
                                    // under fixed integer keys. This key and the getSignerConfig
                                    // key are also used further down, so whichever path runs first
                                    // fills the entry and the other reuses it.
                                    Object seedMethod = ReflectionCache.methodCache.get(698457513);
                                    if (seedMethod == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        float length = PointF.length(0.0F, 0.0F);
                                        Class seedClass = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), 19 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 382 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        byte b3 = (byte) -names[23];
                                        byte b4 = (byte) -names[4];
                                        byte b5 = (byte) names[18];
                                        Object[] seedName = new Object[1];
                                        decodeFieldName(b3, b4, b5, seedName);
                                        seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, seedMethod);
                                    }
                                    int seedValue = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                    Object[] checkArgs = new Object[2];
                                    checkArgs[1] = seedValue;
                                    checkArgs[0] = cached;
                                    Object checkMethod = ReflectionCache.methodCache.get(-415256712);
                                    if (checkMethod == null) {
                                        char c1 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        int index = View.resolveSizeAndState(0, 0, 0) + 58;
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        checkMethod = ((Class) ReflectionCache.loadClass(c1, index, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 932)).getMethod("getSignerConfig", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, checkMethod);
                                    }
                                    // Both this path and the new-result path below leave
                                    // checkResult set and continue at the comparison after the
                                    // labeled block.
                                    checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                                    break resultReady;
                                } catch (Throwable t) {
                                    failure = t;
                                    break invokeFailed;
                                }
                            }
                        }
                        // A new result is computed when lastCheck is -1 or the window has passed.
                        // The class and method names come from decodeString.
                        char[] encoded = {};
                        int keyOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        char[] key = {};
                        char[] seed = {};
                        char mask = (char) (Color.alpha(0) + 39966);
                        Object[] className = new Object[1];
                        decodeString(encoded, keyOffset, key, seed, mask, className);
                        Class<?> contextSource = Class.forName((String) className[0]);
                        char[] encodedName = {};
                        int nameKeyOffset = TextUtils.indexOf("", '0', 0, 0) + 1;
                        char[] nameKey = {};
                        char[] nameSeed = {};
                        char nameMask = (char) (5463 - (android.os.Process.myTid() >> 22));
                        Object[] methodName = new Object[1];
                        decodeString(encodedName, nameKeyOffset, nameKey, nameSeed, nameMask, methodName);
                        // The static method is invoked with no arguments and its result is treated
                        // as a Context.
                        Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                        // The application context is used when one is found; otherwise null is
                        // passed on to the factory call.
                        if (context != null) {
                            stateCounter = (stateFlag + 71) % 128;
                            context = context.getApplicationContext();
                        }
                        // The length of the failure message becomes a factory argument, or 0 when
                        // there is no message.
                        int messageLength = paramString != null ? paramString.length() : 0;
                        stateFlag = (stateCounter + 113) % 128;
                        try {
                            Object[] createArgs = new Object[4];
                            createArgs[3] = -405042974;
                            createArgs[2] = 4;
                            createArgs[1] = messageLength;
                            createArgs[0] = context;
                            byte b = (byte) (classBytes[15] - 1);
                            byte b1 = (byte) -b;
                            Object[] checkClassName = new Object[1];
                            decodeClassName(b, b1, (byte) -b1, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte b2 = (byte) 0;
                            Object[] createName = new Object[1];
                            decodeClassName(b2, (byte) (b2 | 0x37), b2, createName);
                            // A static factory on a class named by decodeClassName builds the
                            // result array from the context, the message length, 4 and a constant.
                            checkResult = (Object[]) checkClass.getMethod((String) createName[0], Context.class, int.class, int.class, int.class).invoke(null, createArgs);
                        } catch (Throwable t) {
                            // The cause is rethrown when present, so the factory's own exception
                            // surfaces instead of the reflective wrapper.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        char c3 = (char) TextUtils.getOffsetAfter("", 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float length = PointF.length(0.0F, 0.0F);
                        Class resultHolder = (Class) ReflectionCache.loadClass(c3, 20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 382);
                        byte first = (byte) names[20];
                        byte middle = (byte) names[30];
                        byte last = (byte) -names[4];
                        Object[] resultField = new Object[1];
                        decodeFieldName(first, middle, last, resultField);
                        // The new result is stored in the field decoded from the same nameBytes
                        // positions that the in-window path reads at the field lookup above, so
                        // later calls inside the window reuse it.
                        resultHolder.getField((String) resultField[0]).set(null, checkResult);
                        long current;
                        try {
                            char[] sourceEncoded = {};
                            int indexOf = TextUtils.indexOf("", "", 0, 0);
                            char[] sourceKey = {};
                            char[] sourceSeed = {};
                            char sourceMask = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            Object[] sourceName = new Object[1];
                            decodeString(sourceEncoded, indexOf, sourceKey, sourceSeed, sourceMask, sourceName);
                            Class<?> sourceClass = Class.forName((String) sourceName[0]);
                            char[] getterEncoded = {};
                            int getterKeyOffset = Gravity.getAbsoluteGravity(0, 0) - 913828294;
                            char[] getterKey = {};
                            char[] getterSeed = {};
                            char getterMask = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 18125);
                            Object[] getterName = new Object[1];
                            decodeString(getterEncoded, getterKeyOffset, getterKey, getterSeed, getterMask, getterName);
                            // The current value is fetched the same way as for the window check;
                            // any failure here becomes a plain RuntimeException.
                            current = (Long) sourceClass.getDeclaredMethod((String) getterName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long currentValue = current;
                        char c5 = (char) (-1 - MotionEvent.axisFromString(""));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class timeHolder = (Class) ReflectionCache.loadClass(c5, 19 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 383 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte b3 = (byte) names[18];
                        byte b4 = (byte) -names[36];
                        Object[] timeField = new Object[1];
                        decodeFieldName(b3, (byte) b3, b4, timeField);
                        // The current value is written to the field decoded from the same
                        // nameBytes positions as lastCheck, which starts a new window from now.
                        timeHolder.getField((String) timeField[0]).set(null, currentValue);
                    }
                    // Both element 0 and element 1 of the result must be int arrays, and only
                    // their first entries are compared.
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    if (actual == expected) {
                        // When the two entries match, element 4 supplies the seed input for
                        // another getSignerConfig pass over the whole result.
                        int seedCode = ((int[]) checkResult[4])[0];
                        Object[] verified;
                        try {
                            Object[] seedArgs = new Object[3];
                            seedArgs[2] = 17;
                            seedArgs[1] = 0;
                            seedArgs[0] = seedCode;
                            Object seedMethod = ReflectionCache.methodCache.get(698457513);
                            if (seedMethod == null) {
                                Class seedClass = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0), 18 - ImageFormat.getBitsPerPixel(0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 382);
                                byte b = (byte) -names[23];
                                byte b1 = (byte) -names[4];
                                byte b2 = (byte) names[18];
                                Object[] seedName = new Object[1];
                                decodeFieldName(b, b1, b2, seedName);
                                seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, seedMethod);
                            }
                            int seedValue = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                            Object[] checkArgs = new Object[2];
                            checkArgs[1] = seedValue;
                            checkArgs[0] = checkResult;
                            Object checkMethod = ReflectionCache.methodCache.get(-415256712);
                            if (checkMethod == null) {
                                checkMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), View.combineMeasuredStates(0, 0) + 58, 932 - ExpandableListView.getPackedPositionChild(0L))).getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, checkMethod);
                            }
                            verified = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break invokeFailed;
                        }
                        // An error is reported only for REMOVE_FROM_QUEUE; any other action
                        // returns after the state updates at the top, without a callback.
                        if (paramCommandFailureAction == CommandFailureAction.REMOVE_FROM_QUEUE) {
                            stateCounter = (stateFlag + 69) % 128;
                            // The numeric code given to reportError is derived from the first
                            // entry of element 4 of the verified result through a fixed series of
                            // integer mixes and shifts. The error code, message and exception are
                            // the caller's own.
                            int code = ((int[]) verified[4])[0];
                            int square = code * code - ~-(477809043 * code) - 1;
                            int scaled = -(code * -2013766079);
                            int sum = (square & scaled) + (scaled | square);
                            int mixed = (sum ^ 0x1baa91e4) + ((0x1baa91e4 & sum) << 1);
                            int high21 = mixed >> 21;
                            int adjusted21 = ((high21 & ~0xffe) + (high21 | 0xfffff001)) / 2048 + 1;
                            int high29 = mixed >> 29;
                            int adjusted29 = ((high29 ^ 0xfffffff1) + ((high29 & ~0xe) << 1)) / 8;
                            int folded = -(((mixed | adjusted21) << 1) - (adjusted21 ^ mixed) ^ (adjusted29 & 1) + (adjusted29 | 1));
                            int shifted = (folded ^ 7) + ((folded & 7) << 1);
                            int high16 = shifted >> 16;
                            int adjusted16 = ((high16 ^ 0xfffe0001) + ((high16 & ~0x1fffe) << 1)) / 65536 + 1;
                            reportError(-8988 / ((-((adjusted16 & 1) + (adjusted16 | 1)) & shifted) * 1284), paramCmsDErrorCode, paramString, paramException);
                        }
                        return;
                    }
                    // When the entries differ, two reflectively resolved static methods each
                    // receive the result. Their return values are collected, and a
                    // RuntimeException carrying the mismatching value is then thrown.
                    List<Object> list = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] args = {checkResult};
                        Object method = ReflectionCache.methodCache.get(2145964321);
                        if (method == null) {
                            char c = (char) TextUtils.getOffsetBefore("", 0);
                            int index = 57 - (byte) KeyEvent.getModifierMetaStateMask();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(c, index, 934 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))).getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, method);
                        }
                        firstPart = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break invokeFailed;
                    }
                    list.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] args = {checkResult};
                        Object method = ReflectionCache.methodCache.get(648813047);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass((char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), 58 - (ViewConfiguration.getTapTimeout() >> 16), TextUtils.lastIndexOf("", '0') + 934)).getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, method);
                        }
                        secondPart = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break invokeFailed;
                    }
                    list.add(secondPart);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // This point is reached only through a break out of invokeFailed; the cause is
                // rethrown when present, otherwise the caught throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            throw new RuntimeException();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Decodes encoded into a String stored in out[0]. It works on copies of both templates, so the
     * caller's arrays are not changed. It XORs the seed mask into the first seed entry, adds
     * keyOffset to the third key entry, and then transforms each character using state kept in a
     * DecodeState.
     */
    private static void decodeString(char[] encoded, int keyOffset, char[] keyTemplate, char[] seedTemplate, char seedMask, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            int seedLength = seedTemplate.length;
            char[] seed = new char[seedLength];
            int keyLength = keyTemplate.length;
            char[] key = new char[keyLength];
            System.arraycopy(seedTemplate, 0, seed, 0, seedLength);
            System.arraycopy(keyTemplate, 0, key, 0, keyLength);
            seed[0] ^= seedMask;
            key[2] += (char) keyOffset;
            int length = encoded.length;
            char[] result = new char[length];
            // state.index is the loop position; it also selects the seed entry and is read by the
            // reflectively called helpers.
            state.index = 0;
            stepB = (stepA + 105) % 128;
            while (state.index < length) {
                stepB = (stepA + 93) % 128;
                Throwable failure;
                invokeFailed: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] keyArgs = {state};
                        Object keyMethod = ReflectionCache.methodCache.get(-194923364);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 10234), 19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 735 - View.getDefaultSize(0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeMethodName(b, b1, (byte) (b1 + 1), name);
                            keyMethod = keyClass.getMethod((String) name[0], Object.class);
                            ReflectionCache.methodCache.put(-194923364, keyMethod);
                        }
                        // Two reflectively resolved helpers return the key and seed indices for
                        // this character from the current DecodeState; both Methods are cached
                        // after the first lookup.
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] seedArgs = {state};
                        Object seedMethod = ReflectionCache.methodCache.get(-1133945775);
                        if (seedMethod == null) {
                            Class seedClass = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 1), 23 - Color.alpha(0), 470 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeMethodName(b, b1, (byte) b1, name);
                            seedMethod = seedClass.getMethod((String) name[0], Object.class);
                            ReflectionCache.methodCache.put(-1133945775, seedMethod);
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break invokeFailed;
                    }
                    // Cycles through the first four seed entries; for example, at index 5 it reads
                    // seed[1] and multiplies it by 32718.
                    int mixedSeed = seed[state.index % 4] * 32718;
                    char keyChar = key[keyIndex];
                    try {
                        Object[] stepArgs = new Object[3];
                        stepArgs[2] = (int) keyChar;
                        stepArgs[1] = mixedSeed;
                        stepArgs[0] = state;
                        Object stepMethod = ReflectionCache.methodCache.get(743926202);
                        if (stepMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            stepMethod = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), 41 - View.getDefaultSize(0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 133)).getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(743926202, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break invokeFailed;
                    }
                    int mixedValue = seed[seedIndex] * 32718;
                    char nextKeyChar = key[keyIndex];
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) nextKeyChar;
                        charArgs[0] = mixedValue;
                        Object charMethod = ReflectionCache.methodCache.get(1348377147);
                        if (charMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            charMethod = ((Class) ReflectionCache.loadClass((char) (14215 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), View.MeasureSpec.makeMeasureSpec(0, 0) + 59, TextUtils.lastIndexOf("", '0', 0) + 266)).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(1348377147, charMethod);
                        }
                        // A helper combines the scaled seed entry and the key character into the
                        // replacement key character.
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break invokeFailed;
                    }
                    // key and seed are updated at seedIndex before the output character is
                    // computed, so each character depends on every earlier step.
                    key[seedIndex] = charValue;
                    seed[seedIndex] = state.value;
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    // Each static key is XORed with the same constant and cut to long, int or char
                    // width. The whole expression is then cast to char, so only the low 16 bits of
                    // each part reach the output.
                    result[position] = (char) (int) (seed[seedIndex] ^ encodedChar ^ (decodeKey ^ 0x653f17d99ed3e6f2L)
                            ^ (int) (signerConfigKey ^ 0x653f17d99ed3e6f2L)
                            ^ (char) (int) (charKey ^ 0x653f17d99ed3e6f2L));
                    state.index++;
                    continue;
                }
                // Reached only from a break out of invokeFailed; a wrapped cause is rethrown in
                // place of the reflective wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // out[0] is written only after every character has been decoded, so a failure part way
            // leaves it untouched.
            out[0] = new String(result);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged, checked or not;
        // the RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

    /**
     * Runs only when managementProvider.canRun accepts the current mobile keyset; otherwise the
     * command fails with MOBILE_KEYS_MISSING. Each failure path uses REMOVE_FROM_QUEUE, so this
     * command is dropped from the queue whatever the cause.
     */
    @Override
    public void execute(Gson gson) {
        MobileKeyRecord mobileKeyRecord = managementProvider.getStatus().getMobileKeyset();
        if (managementProvider.canRun(mobileKeyRecord)) {
            try {
                // EXECUTING is set before any crypto or network work, so a failure below moves the
                // state from EXECUTING to FAILED through onFailure.
                setState(CommandState.EXECUTING);
                ByteValue encryptionKey = mobileKeyRecord.getKeys().getDataEncryptionKey();
                // The new PIN data is derived from the keyset's data encryption key, the inherited
                // cryptoParams and the CVM source's secondary value.
                EncryptedData encryptedData = cryptoOperations.deriveSessionKey(encryptionKey, this.cryptoParams, this.sessionProvider.getSecondary());
                this.requestHolder.setNewMobilePin(ByteValue.wrap(encryptedData.getBytes()));
                // The request is serialized after the PIN is set, and the serialized request is
                // wrapped by buildRequest before send.
                send(gson, buildRequest(this.requestHolder.toJson()).toJsonString(gson));
            } catch (HttpRequestException e) {
                // Each caught exception type is mapped to its own error code; a CmsDException
                // keeps its own code and message.
                onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.NETWORK_ERROR, "Failed to execute Set PIN HTTP request", e);
                return;
            } catch (MeaCryptoException e2) {
                onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.SDK_CRYPTO_OPERATION_FAILED, "Failed to execute set PIN command", e2);
                return;
            } catch (CmsDException e3) {
                onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, e3.getErrorCode(), e3.getMessage(), e3);
                return;
            } catch (IOException e4) {
                onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.REMOTE_DATA_ERROR, e4.getMessage(), e4);
                return;
            }
            stateCounter = (stateFlag + 21) % 128;
            return;
        }
        int i = stateCounter + 121;
        stateFlag = i % 128;
        if (i % 2 == 0) {
            onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.MOBILE_KEYS_MISSING, "Failed to execute set pin command", null);
            throw null;
        }
        onFailure(CommandFailureAction.REMOVE_FROM_QUEUE, CmsDErrorCode.MOBILE_KEYS_MISSING, "Failed to execute set pin command", null);
    }

    @Override // com.sybetra.mtp.RemoteCommand
    String getPath() {
        int counter = stateCounter;
        stateFlag = (counter + 9) % 128;
        int stateNext = counter + 55;
        stateFlag = stateNext % 128;
        if (stateNext % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "/paymentapp/1/0/changeMobilePin";
    }

    /**
     * Writes halfLength * 2 + 1 bytes. The first is 98 - base, and each later one adds the next
     * entry of keyBytesG, starting at start * 4 + 4. For example, halfLength 1 gives three bytes
     * and reads two table entries.
     */
    private static void decodeMethodName(byte halfLength, int start, int base, Object[] methodName) {
        int last = halfLength * 2;
        int value = 98 - base;
        int offset = start * 4 + 4;
        byte[] src = keyBytesG;
        byte[] resultArray = new byte[last + 1];
        int pos;
        if (src == null) {
            offset++;
            value = last + value;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            resultArray[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // new String(bytes, 0) uses 0 as the high byte, so each byte becomes the char with
                // the same value from 0 to 255.
                methodName[0] = new String(resultArray, 0);
                return;
            }
            byte delta = src[offset];
            offset++;
            value += delta;
            pos = next;
        }
    }

    /**
     * Writes 22 - lengthAdjust bytes. The first is 115 - base, and each later one is the previous
     * value minus the next nameBytes entry minus 14, reading from index 27 - start. For example,
     * lengthAdjust 19 gives three bytes and reads two entries.
     */
    private static void decodeFieldName(short start, byte lengthAdjust, short base, Object[] fieldName) {
        int value = 27 - start;
        int delta = 115 - base;
        byte[] src = nameBytes;
        byte[] result = new byte[22 - lengthAdjust];
        int last = 21 - lengthAdjust;
        decoded: {
            int pos;
            int offset;
            if (src == null) {
                pos = 0;
                offset = value;
            } else {
                pos = 0;
                offset = value;
                value = delta;
                result[pos] = (byte) value;
                if (pos == last) {
                    break decoded;
                }
                pos++;
                delta = src[offset];
            }
            while (true) {
                offset++;
                value = value + -delta - 14;
                result[pos] = (byte) value;
                if (pos == last) {
                    break;
                }
                pos++;
                delta = src[offset];
            }
        }
        fieldName[0] = new String(result, 0);
    }

    /**
     * Writes lengthFactor * 35 + 22 bytes. The first is base * 39 + 72, and each later one is the
     * previous value minus the next classBytes entry minus 4, reading from index start + 5. For
     * example, lengthFactor 0 gives 22 bytes and reads 21 entries.
     */
    private static void decodeClassName(int lengthFactor, byte start, byte base, Object[] className) {
        int offset = start + 4;
        int scaledLength = lengthFactor * 35;
        int value = base * 39 + 72;
        byte[] source = classBytes;
        byte[] originalClassName = new byte[scaledLength + 22];
        int last = scaledLength + 21;
        int pos;
        if (source == null) {
            value = offset + -value - 4;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // offset is advanced before each read, which is why the first entry used is start + 5
            // rather than start + 4.
            offset++;
            originalClassName[pos] = (byte) value;
            if (pos == last) {
                className[0] = new String(originalClassName, 0);
                return;
            }
            pos++;
            value = value + -source[offset] - 4;
        }
    }
}
