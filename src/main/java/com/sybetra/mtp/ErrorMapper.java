/*
 * Turns the error list of a WSP response into a single MeaErrorImpl. toError logs every reported
 * error with its mapped code, then builds the result from the first error only, putting its
 * description and code in the message and attaching the response id. mapCode is a two-level switch
 * on category and then code; any pair it does not name yields the generic 508.
 */
package com.sybetra.mtp;

class ErrorMapper {

    private static final String TAG = "dc";

    /**
     * Returns null when the response reports no errors, so null here means there is nothing to
     * report.
     */
    public MeaErrorImpl toError(WspResponse wspResponse) {
        MeaErrorImpl meaError = null;
        if (wspResponse.hasErrors()) {

            WspError[] wspErrors = wspResponse.getErrors();
            // hasErrors may be true while the array is empty; then nothing is logged and the
            // generic 508 error without a message is returned.
            if (wspErrors.length > 0) {
                logErrors(wspErrors);

                // Only the first error decides the code and message; the others are only logged.
                WspError firstError = wspErrors[0];

                int meaErrorCode = mapCode(firstError);

                String errorDetailsMessage = String.format("Description: %s, Code: %s", firstError.getDescription(), firstError.getCode());

                meaError = new MeaErrorImpl(meaErrorCode, errorDetailsMessage).setRemoteResponseId(wspResponse.getResponseId());
            }


            if (null == meaError) {
                meaError = new MeaErrorImpl(508);
            }
        }

        return meaError;
    }

    /**
     * Builds the one-line log text with category, code, description and emitter; a null error
     * gives an empty string.
     */
    private String describe(WspError wspError) {
        if (null != wspError) {
            return String.format("Category: %s Code: %s Description: %s Emitter: %s",
                    wspError.getCategory(),
                    wspError.getCode(),
                    wspError.getDescription(),
                    wspError.getEmitter());
        }

        return "";
    }

    private void logErrors(WspError[] wspErrors) {
        for (WspError wspError : wspErrors) {
            int meaErrorCode = mapCode(wspError);
            MtpLogger.logErrorCode(TAG, meaErrorCode, describe(wspError));
        }
    }

    @SuppressWarnings("checkstyle:CyclomaticComplexity")
    private int mapCode(WspError wspError) {
        // 508 stays for a null category or code and for every pair not listed below.
        int code = 508;

        if (wspError.getCategory() != null && wspError.getCode() != null) {
            switch (wspError.getCategory()) {
                case VALIDATION:
                    switch (wspError.getCode()) {
                        case APP_UNREGISTERED:
                            code = 114;
                            break;

                        case SDK_DEPRECATED:
                            code = 113;
                            break;

                        // EXPIRED is split by description: exactly "eligibilityReceipt" gives 613,
                        // while anything else, including null, gives 601.
                        case EXPIRED:
                            if ("eligibilityReceipt".equals(wspError.getDescription())) {
                                code = 613;

                            } else {
                                code = 601;

                            }
                            break;

                        case CARD_DATA:
                            code = 601;
                            break;

                        // These three malformed-input codes share 505.
                        case MISSING_FIELD:
                        case INVALID_FIELD_VALUE:
                        case INVALID_OBJECT:
                            code = 505;
                            break;

                        default:
                            code = 508;
                    }
                    break;

                // DUPLICATE_REQUEST depends on its category: 504 under REGISTRATION but 209 under
                // WORKFLOW.
                case REGISTRATION:
                    switch (wspError.getCode()) {
                        case DUPLICATE_REQUEST:
                            code = 504;
                            break;

                        case UNSUPPORTED:
                            code = 603;
                            break;

                        default:
                            code = 508;
                    }
                    break;

                // Every AUTHENTICATION error maps to 610, whatever its code.
                case AUTHENTICATION:
                    code = 610;
                    break;

                case DIGITIZATION:
                    switch (wspError.getCode()) {
                        case UNSUPPORTED:
                            code = 604;
                            break;

                        case EXCEEDED:
                            code = 1007;
                            break;

                        case VELOCITY_CHECK_REACHED:
                            code = 615;
                            break;

                        default:
                            code = 508;
                    }
                    break;

                case WORKFLOW:
                    switch (wspError.getCode()) {

                        case BAD_REQUEST:
                            code = 602;
                            break;

                        case INVALID_OPERATION:
                            code = 612;
                            break;

                        case DUPLICATE_REQUEST:
                            code = 209;
                            break;

                        default:
                            code = 508;
                    }
                    break;

                // Only OPERATION_FAILED, which gives 602 like WORKFLOW BAD_REQUEST, and
                // KEYS_MISSING, which gives 614, change the code; other cryptography codes keep
                // the initial 508.
                case CRYPTOGRAPHY:
                    switch (wspError.getCode()) {


                        case OPERATION_FAILED:
                            code = 602;
                            break;

                        case KEYS_MISSING:
                            code = 614;
                            break;

                    }
                    break;

                // INTERNAL errors all stay 508.
                case INTERNAL:
                    switch (wspError.getCode()) {

                        default:
                            code = 508;
                            break;

                    }
                    break;

            }
        }


        return code;
    }

}
