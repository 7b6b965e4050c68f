// Stand-in for pjsua2's SWIG binding class pjsua2 (the module constants of the native pjsip library no registry serves).
package org.pjsip.pjsua2;

public class pjsua2 {
    public static final int INVALID_ID = -1;
}
