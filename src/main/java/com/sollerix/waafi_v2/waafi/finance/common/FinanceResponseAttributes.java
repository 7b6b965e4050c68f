/*
 * Carries the fields of one finance response: a result code, a reply message, a session id, a bank
 * request id and a PDF file path. Each field has a getter and a setter that store and return the
 * string unchanged, with no parsing or checks. Every accessor also updates two static int
 * counters, kept modulo 128 and shared by all instances.
 */
package com.sollerix.waafi_v2.waafi.finance.common;

public class FinanceResponseAttributes {
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    private String bankRequestId;
    private String pdfFilePath;
    private String replyMessage;
    /**
     * Kept as a string, so callers compare it textually rather than as a number.
     */
    private String resultCode;
    private String sessionId;

    public String getResultCode() {
        String str;
        int i = primaryCounter + 125;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        // Returns the stored string as is, or null if setResultCode was never called.
        str = this.resultCode;
        i2 = secondaryCounter + 17;
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 54 / 0;
        }
        return str;
    }

    public void setResultCode(String resultCode) {
        int i = secondaryCounter + 13;
        primaryCounter = i % 128;
        int i2 = i % 2;
        // Any string is accepted, including null or empty.
        this.resultCode = resultCode;
        i2 = primaryCounter + 117;
        secondaryCounter = i2 % 128;
    }

    public String getReplyMessage() {
        String str;
        int i = secondaryCounter + 103;
        primaryCounter = i % 128;
        if (i % 2 != 0) {
            str = this.replyMessage;
            int i2 = 50 / 0;
        } else {
            // The reply text is returned exactly as it was set.
            str = this.replyMessage;
        }
        i = secondaryCounter + 71;
        primaryCounter = i % 128;
        i = i % 2;
        return str;
    }

    public void setReplyMessage(String replyMessage) {
        int i = primaryCounter + 105;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        // Replaces any earlier message; there is no history of previous values.
        this.replyMessage = replyMessage;
        i2 = primaryCounter + 79;
        secondaryCounter = i2 % 128;
    }

    public String getSessionId() {
        int i = primaryCounter + 59;
        secondaryCounter = i % 128;
        i = i % 2;
        // Returns the session id that was last set on this object, or null if none was set.
        String str = this.sessionId;
        i = primaryCounter + 75;
        secondaryCounter = i % 128;
        i = i % 2;
        return str;
    }

    public void setSessionId(String sessionId) {
        int i = primaryCounter + 91;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        // The session id belongs to this object only; other instances keep their own values.
        this.sessionId = sessionId;
        i2 = secondaryCounter + 117;
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    public String getBankRequestId() {
        int i = primaryCounter + 1;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            // Returns the stored bankRequestId reference without copying it.
            return this.bankRequestId;
        }
        throw null;
    }

    public void setBankRequestId(String bankRequestId) {
        int i = primaryCounter + 39;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        // Overwrites any previous value, null included.
        this.bankRequestId = bankRequestId;
        i2 = primaryCounter + 93;
        secondaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    public String getPdfFilePath() {
        int i = secondaryCounter + 13;
        primaryCounter = i % 128;
        // The path is returned as a plain string; nothing here checks that the file exists.
        String str = this.pdfFilePath;
        int i2 = primaryCounter + 85;
        secondaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 54 / 0;
        }
        return str;
    }

    public void setPdfFilePath(String pdfFilePath) {
        int i = primaryCounter + 97;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        // The path is stored unchanged, with no normalisation.
        this.pdfFilePath = pdfFilePath;
        if (i2 == 0) {
            throw null;
        }
    }
}
