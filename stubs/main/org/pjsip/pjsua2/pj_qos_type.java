// Stand-in for pjsua2's SWIG enum pj_qos_type (the native pjsip library no registry serves): the values the code uses.
package org.pjsip.pjsua2;

public enum pj_qos_type {
    PJ_QOS_TYPE_BEST_EFFORT(0),
    PJ_QOS_TYPE_BACKGROUND(1),
    PJ_QOS_TYPE_VIDEO(2),
    PJ_QOS_TYPE_VOICE(3),
    PJ_QOS_TYPE_CONTROL(4),
    PJ_QOS_TYPE_SIGNALLING(5);

    private final int swigValue;

    pj_qos_type(int swigValue) {
        this.swigValue = swigValue;
    }

    public final int swigValue() {
        return swigValue;
    }

    public static pj_qos_type swigToEnum(int swigValue) {
        for (pj_qos_type value : values()) {
            if (value.swigValue == swigValue) {
                return value;
            }
        }
        throw new IllegalArgumentException("No enum " + pj_qos_type.class + " with value " + swigValue);
    }
}
