/*
 * Plain holder of a city id and city name, reached through getters and setters.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

public class AgentCities {

    /**
     * Integer rather than int, so an id that is absent stays null instead of becoming 0.
     */
    private Integer cITYID;

    private String cITYNAME;

    public Integer getcITYID() {
        return cITYID;
    }

    public void setcITYID(Integer cITYID) {
        this.cITYID = cITYID;
    }

    public String getcITYNAME() {
        return cITYNAME;
    }

    public void setcITYNAME(String cITYNAME) {
        this.cITYNAME = cITYNAME;
    }
}
