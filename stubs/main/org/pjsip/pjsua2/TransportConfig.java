// Stand-in for pjsua2's SWIG binding class TransportConfig: the port and QoS of a SIP transport.
package org.pjsip.pjsua2;

public class TransportConfig {
    private long port;
    private pj_qos_type qosType = pj_qos_type.PJ_QOS_TYPE_BEST_EFFORT;

    public long getPort() {
        return port;
    }

    public void setPort(long port) {
        this.port = port;
    }

    public pj_qos_type getQosType() {
        return qosType;
    }

    public void setQosType(pj_qos_type qosType) {
        this.qosType = qosType;
    }
}
