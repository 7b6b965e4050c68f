/*
 * Holds one lazily created PJSUA2 Endpoint for the whole app and drives its lifecycle. initialize
 * builds the endpoint and its config objects, then setup runs the library steps in the order
 * PJSUA2 needs: libCreate, apply media, log and UA settings, libInit, create a transport, register
 * the calling thread, libStart. The started flag stops a second initialize from rebuilding a
 * running stack, and destroy clears it so the stack can be built again. buildCodecList writes
 * codec on/off flags to shared preferences and sets codec priorities on the live endpoint, so it
 * must run only after setup has started the library.
 */
package com.sollerix.call.core.sip;

import android.content.Intent;
import android.util.Log;

import com.sollerix.call.core.managers.ActiveCallsManager;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;

import java.util.ArrayList;
import java.util.List;

import org.pjsip.pjsua2.Endpoint;
import org.pjsip.pjsua2.EpConfig;
import org.pjsip.pjsua2.StringVector;
import org.pjsip.pjsua2.TransportConfig;
import org.pjsip.pjsua2.UaConfig;
import org.pjsip.pjsua2.pj_qos_type;
import org.pjsip.pjsua2.pjsip_transport_type_e;

public class SipStack {
    private final String configFile = "pjsua2.json";
    private static SipStack instance;
    public Endpoint endpoint;

    private EpConfig epConfig;
    private TransportConfig transportConfig;
    private final int sipPort = 6000;
    private final int sipRetries = 3;
    private final int sipLimit = 3;
    /**
     * Each transport id stays -1 until createTransport succeeds for that type, and also stays -1
     * if the native call throws.
     */
    private int udpTransportId = -1;
    private int tcpTransportId = -1;
    private int tlsTransportId = -1;

    private static CustomLogger logWriter = new CustomLogger();

    private String h264PayloadType = "H264/97";
    private String profileLevelIdKey = "profile-level-id";
    private String profileLevelIdValue = "42e01f";
    private boolean started = false;


    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SipStack getInstance() {
        if(instance==null) {
            instance = new SipStack();
        }

        return instance;
    }

    /**
     * Returns at once once a previous call has reached started=true, so repeated calls keep the
     * existing endpoint.
     */
    public void initialize(String ipAddress) {

        if(started) {
            return;
        }

        try {
            SipStack.getInstance().registerCurrentThread();

            Log.d("SipStack", "Initializing settings...");

            endpoint = new Endpoint();
            epConfig = new EpConfig();
            transportConfig = new TransportConfig();
            transportConfig.setQosType(pj_qos_type.PJ_QOS_TYPE_VOICE);

            setup(ipAddress,false);

            Log.d("SipStack", "Version : " + endpoint.libVersion().getFull());

            Intent intent = new Intent();
            intent.setAction("sip_stack_started");

            started=true;

            Log.d("SipStack", "Initialization done...");
        } catch (Error | Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each step depends on the one before it: a failure in libCreate, libInit or libStart returns
     * early, while failures in media or log settings only print and setup carries on.
     */
    public void setup(String ipAddress, boolean local) {

        Log.d("SipStack", "SipStack setup started...");

        try {
            endpoint.libCreate();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // The same port is used by whichever transport createTransport opens, because it reads
        // this shared config.
        transportConfig.setPort(sipPort);

        try {
            epConfig.getMedConfig().setHasIoqueue(true);
            epConfig.getMedConfig().setQuality(5);
            // In PJSIP an echo canceller tail length of zero turns echo cancellation off.
            epConfig.getMedConfig().setEcTailLen(0);
            epConfig.getMedConfig().setThreadCnt(2);

            Log.d("SipStack", "Added media configuration...");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            epConfig.getLogConfig().setLevel(3);
            epConfig.getLogConfig().setConsoleLevel(3);

            // checkLogging currently returns true, so SIP message logging and the custom writer
            // are always set up.
            if (checkLogging()) {
                epConfig.getLogConfig().setMsgLogging(3);
                epConfig.getLogConfig().setWriter(logWriter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        UaConfig ua_cfg = epConfig.getUaConfig();
        StringVector stunServers = new StringVector();
        // The STUN server comes from the system property when it is set and otherwise falls back
        // to the built-in host and port.
        stunServers.add(System.getProperty("waafi.stun.host", "stun.calls.example:3478"));
        ua_cfg.setStunServer(stunServers);

        // The local flag lets the UA use two worker threads instead of being tied to the main
        // thread.
        if (local) {
            ua_cfg.setThreadCnt(2);
            ua_cfg.setMainThreadOnly(false);
        }

        try {
            endpoint.libInit(epConfig);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Transports must exist after libInit and before libStart; the index picks an entry of
        // SipAccountData.Transport by position.
        createTransport(2);

        try {
            endpoint.libRegisterThread(Thread.currentThread().getName());
            Log.d("SipStack", "Registering with thread "+Thread.currentThread().getName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            endpoint.libStart();
            Log.d("SipStack", "SipStack started...");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        Log.d("SipStack", "SipStack setup ended...");
    }

    /**
     * The argument is a position in SipAccountData.Transport.values(); an index outside that array
     * throws ArrayIndexOutOfBoundsException, which nothing here catches. A type other than UDP,
     * TCP or TLS creates nothing.
     */
    public void createTransport(int transportType) {
        if(SipAccountData.Transport.values()[transportType] == SipAccountData.Transport.UDP) {
            try {
                udpTransportId = endpoint.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_UDP, transportConfig);
                Log.d("SipStack", "UDP transport id " + udpTransportId);
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println(e);
            }
        } else if(SipAccountData.Transport.values()[transportType] == SipAccountData.Transport.TCP) {
            try {
                tcpTransportId = endpoint.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_TCP, transportConfig);
                Log.d("SipStack", "TCP transport id " + tcpTransportId);
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println(e);
            }
        } else if(SipAccountData.Transport.values()[transportType] == SipAccountData.Transport.TLS) {
            try {
                tlsTransportId = endpoint.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_TLS, transportConfig);
                Log.d("SipStack", "TLS transport id " + tlsTransportId);
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println(e);
            }
        }
    }

    public Endpoint getEndpoint() {
        return endpoint;
    }

    /**
     * The preference writes run first, and the final selectOpusOnly call decides the flags left
     * stored. Priorities are then set on the endpoint, and the returned text lists only the codecs
     * whose step did not throw.
     */
    public String buildCodecList(ActiveCallsManager.CallType callType, ActiveCallsManager.CallDirection direction) {

        List<String> codecsList = new ArrayList<String>();

        if(callType.equals(ActiveCallsManager.CallType.APP2APP)) {
            if (SharedPreferencesWaafi.getInstance().getBoolean(SharedPreferencesWaafi.Key.IS_OPUS_ENABLED, true)) {
                selectCodecsOpusAndG729();
            }else{
                selectG729Only();
            }
        } else {
            selectG729Only();
        }

        selectOpusOnly();

        try {
            Log.d("SipStack", "Codec setting for out call...");
            // G729 gets the top priority, PCMA and PCMU follow right below it
            endpoint.codecSetPriority("G729/8000", (short)CodecPriority.G729);
            codecsList.add("G729/8000");
            // In PJSIP a priority of zero disables the codec, so OPUS is switched off for
            // negotiation, and that is why it is left out of codecsList.
            endpoint.codecSetPriority("OPUS", (short)0);
            // PCMA and PCMU sit one and two steps below G729, so their offer order is G729, PCMA,
            // PCMU.
            endpoint.codecSetPriority("PCMA/8000", (short)(CodecPriority.G729 - 1));
            codecsList.add("PCMA/8000");
            endpoint.codecSetPriority("PCMU/8000", (short)(CodecPriority.G729 - 2));
            codecsList.add("PCMU/8000");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With all three added, the loop builds "G729/8000, PCMA/8000, PCMU/8000, " and the
        // substring drops the trailing ", ". If OPUS throws after G729 was added, only "G729/8000"
        // is returned; if the first call throws, the result is "".
        String codecList = "";
        if(!codecsList.isEmpty()) {
            if(codecsList.size() > 1) {
                for (String codec : codecsList) {
                    codecList += codec + ", ";
                }
                codecList = codecList.substring(0, codecList.length() - 2);
            } else {
                codecList = codecsList.get(0);
            }
        }

        return codecList;
    }

    /**
     * Turns on OPUS and G729 and turns off every other listed codec flag.
     */
    private void selectCodecsOpusAndG729() {
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_OPUS, true);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_G729, true);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_PCMA, false);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_PCMU, false);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_SPEEX32, false);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_ILBC, false);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_GSM, false);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_G722, false);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_G7221, false);
    }

    /**
     * Turns on G729 and turns off every other listed flag, OPUS included.
     */
    private void selectG729Only() {
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_G729, true);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_PCMA, false);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_PCMU, false);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_SPEEX32, false);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_ILBC, false);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_GSM, false);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_G722, false);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_G7221, false);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_OPUS, false);
    }


    /**
     * Turns on OPUS and turns off every other listed flag, G729 included.
     */
    private void selectOpusOnly() {
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_OPUS, true);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_G729, false);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_PCMA, false);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_PCMU, false);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_SPEEX32, false);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_ILBC, false);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_GSM, false);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_G722, false);
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.IS_G7221, false);
    }


    public void destroy() {
        Log.d("SipStack", "Destroying SipStack...");
        try {
            Runtime.getRuntime().gc();

            // libDestroy shuts the library down before delete frees the native Endpoint object;
            // the field is then nulled so registerCurrentThread skips it.
            endpoint.libDestroy();
            endpoint.delete();
            endpoint = null;

            // Clearing started lets a later initialize build a new endpoint. If destroy runs with
            // a null endpoint, the NullPointerException is caught and printed, and started keeps
            // its value.
            started=false;
            Log.d("SipStack", "Destroyed SipStack!");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * PJSIP requires a thread it did not create to be registered before that thread calls into the
     * library. Locking on the instance stops two threads from registering at the same time, and
     * the method does nothing when no endpoint exists or the thread is already registered.
     */
    public void registerCurrentThread() {
        synchronized (this) {
            try {
                Log.d("SipStack", "Thread name : " + Thread.currentThread().getName());

                if (endpoint!=null && !endpoint.libIsThreadRegistered()) {
                    endpoint.libRegisterThread(Thread.currentThread().getName());
                    Log.d("SipStack", "Registering with thread "+Thread.currentThread().getName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private boolean checkLogging() {
        return true;
    }

    public interface SipStackInitializationListener {

    }
}
