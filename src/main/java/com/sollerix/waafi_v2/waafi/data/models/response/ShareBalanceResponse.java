/*
 * Holds a response made of an error string and a nested payload with a message and a balance, read
 * and written through getters and setters. Every accessor also advances two static counters,
 * reducing each new value modulo 128, and may throw depending on their parity. Both the outer and
 * the nested class keep their own pair, shared by all instances of that class. The outer class
 * keeps counter odd and lastValue even, and the nested class keeps counter even and lastValue odd.
 * Each assignment preserves its class's pairing, and the throwing branches need that pairing to be
 * broken.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class ShareBalanceResponse {

    // Counters stepped by every accessor; certain values make the accessor throw.
    private static int counter = 1;
    /**
     * Left at its default of zero, which is the even starting value the outer accessors rely on.
     */
    private static int lastValue;

    private String error;
    private Payload payload;

    public String getError() {
        int i = 2 % 2;
        int step = counter + 73;
        lastValue = step % 128;
        int parity = step % 2;
        String error = this.error;
        int next = lastValue + 85;
        counter = next % 128;
        // Modulo 128 keeps parity and 73 plus 85 is even, so next has counter's parity; from
        // counter 1 the steps are 74 and 159, counter becomes 31, and the error is returned.
        if (next % 2 == 0) {
            throw null;
        }
        return error;
    }

    public void setError(String error) {
        int i = 2 % 2;
        int step = lastValue + 37;
        counter = step % 128;
        int parity = step % 2;
        this.error = error;
        // Throws only when lastValue is odd, and the new error is already stored by then; from
        // lastValue 0, step is 37, counter 37, then lastValue 40.
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        lastValue = (counter + 3) % 128;
    }

    public Payload getPayload() {
        int i = 2 % 2;
        int step = lastValue + 53;
        counter = step % 128;
        int parity = step % 2;
        Payload payload = this.payload;
        // Never throws; with counter odd, counter plus 39 is even, so lastValue stays even.
        lastValue = (counter + 39) % 128;
        return payload;
    }

    public void setPayload(Payload payload) {
        int i = 2 % 2;
        int step = counter + 89;
        lastValue = step % 128;
        int parity = step % 2;
        this.payload = payload;
        // Throws NullPointerException only when counter is even; the payload is stored before the
        // check either way.
        if (parity != 0) {
            throw null;
        }
    }

    public static class Payload {

        // Counters stepped by every accessor; certain values make the accessor throw.
        private static int counter = 0;
        /**
         * Starts the nested pairing of an even counter and an odd lastValue.
         */
        private static int lastValue = 1;

        private String message;
        private String balance;

        public String getMessage() {
            int i = 2 % 2;
            int step = counter + 113;
            lastValue = step % 128;
            int parity = step % 2;
            String message = this.message;
            int next = lastValue + 17;
            counter = next % 128;
            // next has counter's parity, so this throws only if counter is odd; from counter 0,
            // step is 113, next 130, and counter becomes 2.
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return message;
        }

        public void setMessage(String message) {
            int i = 2 % 2;
            int step = lastValue + 27;
            counter = step % 128;
            int parity = step % 2;
            this.message = message;
            // Throws when lastValue is even, after the message is stored.
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        public String getBalance() {
            int i = 2 % 2;
            int step = counter + 59;
            lastValue = step % 128;
            int parity = step % 2;
            String balance = this.balance;
            int next = lastValue + 111;
            counter = next % 128;
            // Same counter rule as getMessage; from counter 0, step is 59 and next is 170, so
            // counter becomes 42.
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return balance;
        }

        public void setBalance(String balance) {
            int i = 2 % 2;
            int step = lastValue + 41;
            counter = step % 128;
            int parity = step % 2;
            this.balance = balance;
            // An even lastValue makes step odd, and the integer division by zero throws
            // ArithmeticException after the balance is stored.
            if (parity != 0) {
                int trap = 59 / 0;
            }
            counter = (lastValue + 53) % 128;
        }
    }
}
