/*
 * Converts exceptions into MeaError objects, logging each one first. Listed checked exceptions
 * keep their own code, and common runtime types get fixed codes. CmsDException goes through
 * MeaErrorMapper, and anything else becomes 501. Crypto exceptions get codes chosen by
 * root-detection reason or native error code, and all but the fallback case also clear stored
 * data. The public overloads differ only in which of message and card id default to empty strings.
 */
package com.sybetra.mtp;

@SuppressWarnings("unused")
class ExceptionErrorMapper
{
    private static final String logTag = "h3";

    static MeaError toMeaError(final Exception exception)
    {
        // Both message and card id default to empty strings.
        return mapError(exception, "", "");
    }

    private static MeaError mapError(final Exception exception, final String message, final String cardId)
    {
        // Logging happens for every exception before any type check.
        MtpLogger.logThrowable(logTag, exception);

        // Crypto exceptions are checked first; they are the only path that can clear stored data.
        if (exception instanceof MeaCryptoException)
        {
            return mapCryptoError((MeaCryptoException) exception, message, cardId);
        }
        else if (exception instanceof InvalidInputException
                 || exception instanceof MeaCardException
                 || exception instanceof NotInitializedException
                 || exception instanceof NotRegisteredException
                 || exception instanceof IllegalCardStateException
                 || exception instanceof EmptyFieldException
                 || exception instanceof SdkException
                 || exception instanceof DebuggerDetectedException)
        {
            // The cast requires each listed type to be a MeaCheckedException; the error code and
            // text come from the exception itself.
            return new MeaErrorImpl((MeaCheckedException) exception)
                    .setRemoteResponseId(message)
                    .setCardId(cardId);
        }
        else if (exception instanceof IllegalArgumentException)
        {
            return new MeaErrorImpl(505, exception.getMessage())
                    .setRemoteResponseId(message)
                    .setCardId(cardId);
        }
        else if (exception instanceof IllegalStateException)
        {
            return new MeaErrorImpl(501, exception.getMessage())
                    .setRemoteResponseId(message)
                    .setCardId(cardId);
        }
        else if (exception instanceof CmsDException)
        {
            // The CmsDException's own error code and message, plus the caller's message and card
            // id, decide the result in MeaErrorMapper.
            final CmsDException cmsExeption = (CmsDException) exception;

            return MeaErrorMapper.toMeaError(cmsExeption.getErrorCode(), cmsExeption.getMessage(), message, cardId);
        }

        // Fallback for any other exception, using its message as the error text.
        return new MeaErrorImpl(501, exception.getMessage())
                .setRemoteResponseId(message)
                .setCardId(cardId);
    }

    static MeaError toMeaError(Exception exception, String message)
    {
        return mapError(exception, message, "");
    }

    static MeaError toMeaError(final Exception exception, final String message, final String cardId)
    {
        return mapError(exception, message, cardId);
    }

    static void reportError(final Exception exception, MeaCoreListener listener)
    {
        // The error is built, and the exception logged, even when listener is null.
        MeaError error = mapError(exception, "", "");

        if (listener != null)
        {
            listener.onFailure(error);
        }
    }

    private static MeaErrorImpl mapCryptoError(final MeaCryptoException exception, final String message, final String cardId)
    {
        // Root detection takes precedence over any native error codes on the same exception.
        if (exception.isRootedDeviceDetected())
        {
            final int code;

            // Each listed reason has its own code: for example, R_ROOT_SU gives 2007 and
            // R_ROOT_BOOTLOADER gives 2018. Any other reason gives 2001.
            switch (exception.getRootedReasonErrorCode())
            {
                case R_ROOT_BBOX:
                    code = 2002;
                    break;
                case R_ROOT_BIN:
                    code = 2003;
                    break;
                case R_ROOT_CLOAK_APPS:
                    code = 2004;
                    break;
                case R_ROOT_DANG_APPS:
                    code = 2005;
                    break;
                case R_ROOT_MGM_APPS:
                    code = 2006;
                    break;
                case R_ROOT_SU:
                    code = 2007;
                    break;
                case R_ROOT_DANG_PROPS:
                    code = 2008;
                    break;
                case R_ROOT_TEST_KEYS:
                    code = 2009;
                    break;
                case R_ROOT_MEMORY:
                    code = 2011;
                    break;
                case R_ROOT_PROC:
                    code = 2012;
                    break;
                case R_ROOT_STRINGS:
                    code = 2013;
                    break;
                case R_ROOT_FILES:
                    code = 2014;
                    break;
                case R_ROOT_CONNECTION:
                    code = 2015;
                    break;
                case R_ROOT_STACKTRACE:
                    code = 2016;
                    break;
                case R_ROOT_DEBUGGABLE:
                    code = 2017;
                    break;
                case R_ROOT_BOOTLOADER:
                    code = 2018;
                    break;
                default:
                    code = 2001;
            }

            clearCredentials();

            return new MeaErrorImpl(code)
                    .setRemoteResponseId(message)
                    .setCardId(cardId);
        }
        else if (exception.getErrorCodes().contains(MeaCryptoException.NativeErrorCode.R_LDE_DECRYPT)
                 || exception.getErrorCodes().contains(MeaCryptoException.NativeErrorCode.R_LDE_CRYPTO)
                 || exception.getErrorCodes().contains(MeaCryptoException.NativeErrorCode.R_MAC_MISMATCH))
        {
            // Checks run in order, so an exception carrying both R_LDE_DECRYPT and R_NOT_MIGRATED
            // yields 303, not 304.
            clearCredentials();

            return new MeaErrorImpl(303)
                    .setRemoteResponseId(message)
                    .setCardId(cardId);
        }
        else if (exception.getErrorCodes().contains(MeaCryptoException.NativeErrorCode.R_NOT_MIGRATED))
        {
            clearCredentials();

            return new MeaErrorImpl(304)
                    .setRemoteResponseId(message)
                    .setCardId(cardId);
        }
        else if (exception.getErrorCodes().contains(MeaCryptoException.NativeErrorCode.R_FINGERPRINT_CHANGED)
                 || exception.getErrorCodes().contains(MeaCryptoException.NativeErrorCode.R_CALC_FINGERPRINT))
        {
            clearCredentials();

            return new MeaErrorImpl(306)
                    .setRemoteResponseId(message)
                    .setCardId(cardId);
        }

        // This is the only crypto outcome that leaves stored data in place.
        return new MeaErrorImpl(301, exception.getMessage())
                .setRemoteResponseId(message)
                .setCardId(cardId);
    }

    /**
     * Calls LegacyDataMigrator.cleanupNativeStorage, then clearAllPreferences.
     */
    private static void clearCredentials()
    {
        LegacyDataMigrator.cleanupNativeStorage();
        LegacyDataMigrator.clearAllPreferences();
    }
}
