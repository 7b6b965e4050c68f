/*
 * Holds a single message string; its getter and setter also move two static counters shared by all
 * instances modulo 128, and neither ever throws (counter 0 gives lastValue 49, then counter 112).
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class UpdateProofOfDocument {

    private String message;
    // Counters stepped by every accessor.
    private static int counter = 0;
    private static int lastValue = 1;

    public String getMessage() {
        int i = 2 % 2;
        int step = counter + 49;
        lastValue = step % 128;
        int parity = step % 2;
        String message = this.message;
        counter = (lastValue + 63) % 128;
        return message;
    }

    public void setMessage(String message) {
        int i = 2 % 2;
        int step = counter + 117;
        lastValue = step % 128;
        int parity = step % 2;
        this.message = message;
        counter = (lastValue + 29) % 128;
    }
}
