/*
 * Holds a city's numeric id and name behind getters and setters, each of which also advances two
 * shared static counters before or after it touches the field.
 */
package com.sollerix.waafi_v2.waafi.data.models;

public class AgentCities {

    /**
     * This is a boxed Integer, so the id stays null until it is set.
     */
    private Integer cITYID;
    private String cITYNAME;
    // Rolling counters; the branches they guard are never taken.
    private static int cityCounter=1;

    private static int cityObjects=0;

    public Integer getcITYID() {
        int counter = cityCounter;
        cityObjects = (counter + 65) % 128;
        Integer num = this.cITYID;
        // With the starting cityCounter of 1, next is 118, which is even, so the stored id is
        // returned.
        int next = counter + 117;
        cityObjects = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return num;
    }

    public void setcITYID(Integer cITYID) {
        int i = cityObjects;
        cityCounter = (i + 9) % 128;
        this.cITYID = cITYID;
        cityCounter = (i + 81) % 128;
    }

    public String getcITYNAME() {
        int objects = cityObjects;
        // Starting from a cityObjects of 0, i is 67 (odd) and objects becomes 89 (odd), so the
        // name is returned.
        int i = objects + 67;
        cityCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = this.cITYNAME;
        objects += 89;
        cityCounter = objects % 128;
        if (objects % 2 == 0) {
            int unused = 16 / 0;
        }
        return str;
    }

    public void setcITYNAME(String str) {
        int i = cityCounter + 35;
        int objects = cityObjects = i % 128;
        this.cITYNAME = str;
        int next = objects + 65;
        cityCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
