/*
 * Builds and runs one shared pjsua2 Endpoint. getInstance hands out the single instance, and
 * initialize creates the endpoint, endpoint config and transport config before calling setup.
 * setup then runs the library's fixed order: libCreate, media, logging and STUN settings, libInit,
 * transport creation, thread registration and libStart. destroy tears the library down and clears
 * the endpoint, and registerCurrentThread lets any other thread join the running library. The
 * started flag makes initialize run at most once until destroy clears it.
 */
package common;

import android.content.Intent;
import android.util.Log;

import org.pjsip.pjsua2.Endpoint;
import org.pjsip.pjsua2.EpConfig;
import org.pjsip.pjsua2.StringVector;
import org.pjsip.pjsua2.UaConfig;
import org.pjsip.pjsua2.pj_qos_type;

/**
 * This class performs a basic configuration for the SIP library
 */
public class SipStack {

    /**
     * Built in initialize; setup sets its port and every transportCreate call reuses it.
     */
    private org.pjsip.pjsua2.TransportConfig transportConfig;
    /**
     * Created on the first getInstance call and returned by every later one.
     */
    private static SipStack instance = null;
    private final String configFileName = "pjsua2.json";
    private final int port = 6000;
    /**
     * Null until initialize runs and again after destroy succeeds.
     */
    public Endpoint endpoint;
    private EpConfig epConfig;

    /**
     * Used both as the library log level and as the SIP message logging flag.
     */
    private final int logLevel = 3;
    private final int consoleLogLevel = 3;
    /**
     * Shared by all instances and handed to the log config so library output goes through it.
     */
    private static SipLogWriter logWriter;

    /**
     * Each id stays at -1 until transportCreate succeeds for that type; one createTransport call
     * sets at most one of them.
     */
    private int udpTransportId = -1;
    private int tcpTransportId = -1;
    private int tlsTransportId = -1;
    private String codecName = "H264/97";
    private String profileLevelIdKey = "profile-level-id";
    private String profileLevelIdValue = "42e01f";
    private static int counterA;

    private static int counterB;

    private boolean started = false;

    static {
        counterB = 1;
        logWriter = new SipLogWriter();
        int i = counterA + 27;
        counterB = i % 128;
        int i1 = i % 2;
    }

    public SipStack() {

    }

    /**
     * Lazily creates the instance on first use; the counter updates do not change what is
     * returned.
     */
    public static SipStack getInstance() {
        int i = counterA + 93;
        counterB = i % 128;
        int i1 = i % 2;

        if (instance == null) {
            instance = new SipStack();
            int i2 = counterA + 45;
            counterB = i2 % 128;
            int i3 = i2 % 2;
        }
        return instance;
    }

    /**
     * initialize the sip library
     */
    public void initialize(String str) {
        try {
            // Once started, repeated calls return before touching the endpoint.
            if (this.started) {
                return;
            }
            // Runs before this.endpoint is replaced, so it only registers the thread if
            // getInstance() already has an endpoint from an earlier setup.
            getInstance().registerCurrentThread();
            Log.d("SipStack", "Initializing settings...");
            this.endpoint = new Endpoint();
            this.epConfig = new EpConfig();
            org.pjsip.pjsua2.TransportConfig transportConfig = new org.pjsip.pjsua2.TransportConfig();
            this.transportConfig = transportConfig;
            // Marks transport traffic with the voice QoS class.
            transportConfig.setQosType(pj_qos_type.PJ_QOS_TYPE_VOICE);
            // Passing false leaves the UA thread settings at their defaults.
            setup(str, false);
            Log.d("SipStack", "Version : " + this.endpoint.libVersion().getFull());
            new Intent().setAction("sip_stack_started");
            this.started = true;
            Log.d("SipStack", "Initialization done...");
        } catch (Error | Exception e) {
            e.printStackTrace();
            int i5 = counterB + 35;
            counterA = i5 % 128;
            int i6 = i5 % 2;
        }
        int i4 = counterB + 29;
        counterA = i4 % 128;
        int i7 = i4 % 2;
    }

    /**
     * Needs initialize to have filled endpoint, epConfig and transportConfig first. The library
     * steps must run in this order, and a failing libCreate, libInit or libStart prints its
     * exception and returns, skipping every later step.
     */
    public void setup(String str, boolean z) {
        int i = counterB + 51;
        counterA = i % 128;
        boolean z2 = i % 2 == 0;
        Log.d("SipStack", "SipStack setup started...");
        try {
            this.endpoint.libCreate();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Port 6000 applies to whichever transport createTransport builds.
        this.transportConfig.setPort(this.port);
        try {
            // Media settings use an I/O queue, quality 5, an echo tail length of 0 (no echo
            // cancellation) and two media threads; a failure here does not stop setup.
            this.epConfig.getMedConfig().setHasIoqueue(true);
            this.epConfig.getMedConfig().setQuality(5);
            this.epConfig.getMedConfig().setEcTailLen(0);
            this.epConfig.getMedConfig().setThreadCnt(2);
            Log.d("SipStack", "Added media configuration...");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        try {
            // Logging setup failures are printed but setup continues.
            this.epConfig.getLogConfig().setLevel(this.logLevel);
            this.epConfig.getLogConfig().setConsoleLevel(this.consoleLogLevel);
            logReady();
            this.epConfig.getLogConfig().setMsgLogging(this.logLevel);
            this.epConfig.getLogConfig().setWriter(logWriter);
        } catch (Exception e3) {
            e3.printStackTrace();
        }

        UaConfig uaConfig = this.epConfig.getUaConfig();
        StringVector stringVector = new StringVector();
        // The STUN server is given as host:port, with 3478 as the standard STUN port.
        stringVector.add("stun.example:"+3478);
        uaConfig.setStunServer(stringVector);

        // With z true the user agent gets two worker threads and is not limited to the main
        // thread.
        if (z) {
            int i3 = counterA + 1;
            counterB = i3 % 128;
            int i4 = i3 % 2;
            uaConfig.setThreadCnt(2);
            uaConfig.setMainThreadOnly(false);
        }

        try {
            // libInit reads epConfig, so every setting above must be in place before this call.
            this.endpoint.libInit(this.epConfig);
        } catch (Exception e4) {
            e4.printStackTrace();
            return;
        }
        // Index 2 picks the third TransportType constant in declaration order.
        createTransport(2);
        try {
            // The setup thread is registered with the library before libStart.
            this.endpoint.libRegisterThread(Thread.currentThread().getName());
            Log.d("SipStack", "Registering with thread " + Thread.currentThread().getName());
        } catch (Exception e5) {
            e5.printStackTrace();
        }
        try {
            this.endpoint.libStart();
            Log.d("SipStack", "SipStack started...");
        } catch (Exception e6) {
            e6.printStackTrace();
            return;
        }
        Log.d("SipStack", "SipStack setup ended...");
    }

    /**
     * i indexes TransportType.values(); an index outside that array throws
     * ArrayIndexOutOfBoundsException. A matching UDP, TCP or TLS constant creates that transport
     * and stores its id, a failure prints and keeps the old id, and any other constant does
     * nothing.
     */
    public void createTransport(int i) {
        int i2 = counterB + 89;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            com.sollerix.call.core.sip.SipAccountData.TransportType selected = com.sollerix.call.core.sip.SipAccountData.TransportType.values()[i];
            com.sollerix.call.core.sip.SipAccountData.TransportType udp = com.sollerix.call.core.sip.SipAccountData.TransportType.UDP;
            throw null;
        }
        if (com.sollerix.call.core.sip.SipAccountData.TransportType.values()[i] == com.sollerix.call.core.sip.SipAccountData.TransportType.UDP) {
            try {
                this.udpTransportId = this.endpoint.transportCreate(org.pjsip.pjsua2.pjsip_transport_type_e.PJSIP_TRANSPORT_UDP, this.transportConfig);
                Log.d("SipStack", "UDP transport id " + this.udpTransportId);
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println(e);
            }
        } else if (com.sollerix.call.core.sip.SipAccountData.TransportType.values()[i] == com.sollerix.call.core.sip.SipAccountData.TransportType.TCP) {
            try {
                this.tcpTransportId = this.endpoint.transportCreate(org.pjsip.pjsua2.pjsip_transport_type_e.PJSIP_TRANSPORT_TCP, this.transportConfig);
                Log.d("SipStack", "TCP transport id " + this.tcpTransportId);
                int i3 = counterB + 83;
                counterA = i3 % 128;
                int i4 = i3 % 2;
            } catch (Exception e2) {
                e2.printStackTrace();
                System.out.println(e2);
            }
        } else if (com.sollerix.call.core.sip.SipAccountData.TransportType.values()[i] == com.sollerix.call.core.sip.SipAccountData.TransportType.TLS) {
            try {
                this.tlsTransportId = this.endpoint.transportCreate(org.pjsip.pjsua2.pjsip_transport_type_e.PJSIP_TRANSPORT_TLS, this.transportConfig);
                Log.d("SipStack", "TLS transport id " + this.tlsTransportId);
            } catch (Exception e3) {
                e3.printStackTrace();
                System.out.println(e3);
            }
        }
    }

    private boolean logReady() {
        int i = counterB;
        int i2 = i + 27;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i + 19;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        return true;
    }

    /**
     * Returns the same object as the public endpoint field, so it is null before initialize and
     * after destroy.
     */
    public Endpoint getEndpoint() {
        int i = counterB;
        int i2 = i + 65;
        counterA = i2 % 128;
        char c = i2 % 2 == 0 ? '(' : '*';
        Endpoint endpoint = this.endpoint;
        int i3 = i + 1;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return endpoint;
    }

    /**
     * Collects garbage first so unreferenced library wrapper objects can be finalized while the
     * library still exists, then destroys the library and frees the native endpoint.
     */
    public void destroy() {
        int i = counterA + 3;
        counterB = i % 128;
        char c = i % 2 == 0 ? (char) 2 : '\b';
        if (c != 2) {
            Log.d("SipStack", "Destroying SipStack...");
            Runtime.getRuntime().gc();
            try {
                // If the endpoint is already null, the NullPointerException is caught here and
                // destroy returns after printing it.
                this.endpoint.libDestroy();
                this.endpoint.delete();
                this.endpoint = null;
                this.started = false;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        } else {
            Log.d("SipStack", "Destroying SipStack...");
            Runtime.getRuntime().gc();
            try {
                this.endpoint.libDestroy();
                this.endpoint.delete();
                this.endpoint = null;
                this.started = true;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        try {
            Log.d("SipStack", "Destroyed SipStack!");
        } catch (Exception e2) {
            e2.printStackTrace();
            return;
        }
        int i2 = counterB + 21;
        counterA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Lets a thread the library did not create use it. Locking on the instance keeps two threads
     * from checking and registering at once.
     */
    public void registerCurrentThread() {
        synchronized (this) {
            try {
                Log.d("SipStack", "Thread name : " + Thread.currentThread().getName());
                // Skipped when there is no endpoint yet or this thread is already registered, so
                // repeated calls are harmless.
                if (this.endpoint != null && !this.endpoint.libIsThreadRegistered()) {
                    this.endpoint.libRegisterThread(Thread.currentThread().getName());
                    Log.d("SipStack", "Registering with thread " + Thread.currentThread().getName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
