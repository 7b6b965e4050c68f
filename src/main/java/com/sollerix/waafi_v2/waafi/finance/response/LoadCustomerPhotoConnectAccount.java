/*
 * Holds one encoded image string behind a getter and setter that also update a static counter pair
 * starting at 1 and 0.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

public class LoadCustomerPhotoConnectAccount {
    // Rolling counters updated by every accessor; their parity decides whether an accessor throws
    private static int sequence = 1;
    private static int sequenceAlt = 0;
    private String encodedImage;

    public String getEncodedImage() {
        int i = 2 % 2;
        String str = null;
        // With sequenceAlt even, sequence becomes odd (0 plus 99 is 99), so the else branch reads
        // the field without reaching the division.
        sequence = (sequenceAlt + 99) % 128;
        if (sequence % 2 == 0) {
            str = this.encodedImage;
            int i2 = 98 / 0;
        } else {
            str = this.encodedImage;
        }
        sequence = (sequenceAlt + 13) % 128;
        int i3 = sequence % 2;
        return str;
    }

    public void setEncodedImage(String str) {
        int i = 2 % 2;
        sequenceAlt = (sequence + 47) % 128;
        int i2 = sequenceAlt % 2;
        this.encodedImage = str;
        sequenceAlt = (sequence + 39) % 128;
        int i3 = sequenceAlt % 2;
    }
}
