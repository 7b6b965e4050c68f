// Stand-in for pjsua2's SWIG binding class Version: the library version.
package org.pjsip.pjsua2;

public class Version {
    public String getFull() {
        return "2.14.1-standin";
    }
}
