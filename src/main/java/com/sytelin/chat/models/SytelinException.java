/*
 * Checked exception carrying an integer code and, from the four-argument constructor, a type and a
 * trace id; the two-argument constructor leaves both of those null. getLocalizedMessage puts the
 * code in front of the message, for example code 7 with message "x" yields "ErrorCode 7 x".
 */
package com.sytelin.chat.models;

public class SytelinException extends Exception {

    protected int code;
    protected String type;
    protected String traceId;

    public SytelinException(int code, String message) {
        super(message);
        this.code = code;
    }

    public SytelinException(int code, String type, String message, String traceId){
        super(message);
        this.code = code;
        this.type = type;
        this.traceId = traceId;
    }

    public int getCode(){
        return code;
    }

    public String getType(){
        return type;
    }

    @Override
    public String getMessage(){
        return super.getMessage();
    }

    public String getTraceId(){
        return traceId;
    }

    @Override
    public String getLocalizedMessage(){
        // Throwable's default getLocalizedMessage returns getMessage, which here is the plain
        // constructor message, so the prefix is added only once.
        return "ErrorCode " + getCode() + " " + super.getLocalizedMessage();
    }
}
