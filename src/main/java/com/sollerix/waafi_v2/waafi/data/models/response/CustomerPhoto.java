/*
 * Holds a single image string, which stays null unless filled from outside, since there is no
 * setter. getImage also advances two static counters shared by all instances.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class CustomerPhoto {

    private static int flowSeed = 1;

    private static int flowState = 0;

    private String image=null;

   
    public String getImage() {
        int i = 2 % 2;
        int i2 = flowSeed + 85;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        String str = this.image;
        int i4 = i2 + 59;
        flowSeed = i4 % 128;
        if (!(i4 % 2 == 0)) {
            return str;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }
}
