// Stand-in for pjsua2's SWIG binding class UaConfig: the user agent's STUN servers and threads.
package org.pjsip.pjsua2;

public class UaConfig {
    private StringVector stunServer = new StringVector();
    private long threadCnt = 1;
    private boolean mainThreadOnly;

    public StringVector getStunServer() {
        return stunServer;
    }

    public void setStunServer(StringVector stunServer) {
        this.stunServer = stunServer;
    }

    public void setThreadCnt(long threadCnt) {
        this.threadCnt = threadCnt;
    }

    public void setMainThreadOnly(boolean mainThreadOnly) {
        this.mainThreadOnly = mainThreadOnly;
    }
}
