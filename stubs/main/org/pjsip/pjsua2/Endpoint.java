// Stand-in for pjsua2's SWIG binding class Endpoint, the one library instance of the native pjsip library, which no
// registry serves and which can't load here. It keeps the library's state in memory: its stages (create, init,
// start), transports, codec priorities, accounts and calls, and passes its log lines to the configured LogWriter.
// SIP messages go to the in-memory SIP host stand-in (stubs.sip.SipServer); no sound or video.
package org.pjsip.pjsua2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class Endpoint {
    private static final String[] CODECS = {"G729/8000/1", "PCMA/8000/1", "PCMU/8000/1", "opus/48000/2",
            "speex/32000/1", "iLBC/8000/1", "GSM/8000/1", "G722/16000/1", "G7221/16000/1"};

    private static Endpoint instance;

    private boolean created;
    private boolean initialized;
    private boolean started;
    private EpConfig config;
    private final AudDevManager audDevManager = new AudDevManager();
    private final VidDevManager vidDevManager = new VidDevManager();
    private final Map<String, Short> codecPriorities = new LinkedHashMap<>();
    private final List<pjsip_transport_type_e> transports = new ArrayList<>();
    private final List<Long> transportPorts = new ArrayList<>();
    private final Set<Thread> registeredThreads = new HashSet<>();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<Integer, Call> incoming = new HashMap<>();
    private int nextCallId;

    public Endpoint() {
        for (String codec : CODECS) {
            codecPriorities.put(codec, (short) 128);
        }
    }

    public static Endpoint instance() throws Exception {
        if (instance == null) {
            throw new Exception("PJ_EINVALIDOP: library not created");
        }
        return instance;
    }

    /** The started library, which accounts and calls need. */
    static synchronized Endpoint started() throws Exception {
        if (instance == null || !instance.started) {
            throw new Exception("PJ_EINVALIDOP: library not started");
        }
        return instance;
    }

    public void libCreate() throws Exception {
        synchronized (Endpoint.class) {
            if (instance != null) {
                throw new Exception("PJ_EEXISTS: library already created");
            }
            instance = this;
        }
        created = true;
        registeredThreads.add(Thread.currentThread());
    }

    public void libInit(EpConfig epConfig) throws Exception {
        if (!created) {
            throw new Exception("PJ_EINVALIDOP: libCreate first");
        }
        config = epConfig;
        initialized = true;
        for (String stun : epConfig.getUaConfig().getStunServer()) {
            String host = stun.split(":")[0];
            log(4, stubs.sip.SipServer.serves(host) ? "STUN server " + stun + " resolved"
                    : "STUN server " + stun + " unreachable, ignored");
        }
    }

    public int transportCreate(pjsip_transport_type_e type, TransportConfig transportConfig) throws Exception {
        if (!initialized) {
            throw new Exception("PJ_EINVALIDOP: libInit first");
        }
        for (int i = 0; i < transports.size(); i++) {
            if (transports.get(i) == type && transportPorts.get(i) == transportConfig.getPort()) {
                throw new Exception("PJ_EADDRINUSE: port " + transportConfig.getPort() + " in use");
            }
        }
        transports.add(type);
        transportPorts.add(transportConfig.getPort());
        log(4, type.name().substring("PJSIP_TRANSPORT_".length()) + " transport listening on port " + transportConfig.getPort());
        return transports.size() - 1;
    }

    public void libStart() throws Exception {
        if (!initialized) {
            throw new Exception("PJ_EINVALIDOP: libInit first");
        }
        started = true;
    }

    public void libRegisterThread(String name) throws Exception {
        registeredThreads.add(Thread.currentThread());
    }

    public boolean libIsThreadRegistered() {
        return registeredThreads.contains(Thread.currentThread());
    }

    public Version libVersion() {
        return new Version();
    }

    /** Sets the priority of each codec whose id starts with codecId (case-insensitive); 0 disables it. */
    public void codecSetPriority(String codecId, short priority) throws Exception {
        boolean found = false;
        for (String codec : codecPriorities.keySet()) {
            if (codec.toLowerCase(Locale.ROOT).startsWith(codecId.toLowerCase(Locale.ROOT))) {
                codecPriorities.put(codec, priority);
                found = true;
            }
        }
        if (!found) {
            throw new Exception("PJ_ENOTFOUND: codec " + codecId);
        }
    }

    /** The enabled codec of the highest priority, which a call negotiates. */
    String preferredCodec() {
        String best = null;
        for (Map.Entry<String, Short> entry : codecPriorities.entrySet()) {
            if (entry.getValue() > 0 && (best == null || entry.getValue() > codecPriorities.get(best))) {
                best = entry.getKey();
            }
        }
        return best;
    }

    public AudDevManager audDevManager() {
        return audDevManager;
    }

    public VidDevManager vidDevManager() {
        return vidDevManager;
    }

    public void libDestroy() throws Exception {
        for (Account account : new ArrayList<>(accounts)) {
            account.delete();
        }
        synchronized (Endpoint.class) {
            if (instance == this) {
                instance = null;
            }
        }
        started = false;
        initialized = false;
        created = false;
    }

    public void delete() {
    }

    boolean hasTransport(pjsip_transport_type_e type) {
        return transports.contains(type);
    }

    long transportPort(pjsip_transport_type_e type) {
        return transportPorts.get(transports.indexOf(type));
    }

    synchronized void addAccount(Account account) {
        accounts.add(account);
    }

    synchronized void removeAccount(Account account) {
        accounts.remove(account);
    }

    synchronized int newCallId() {
        return nextCallId++;
    }

    /** An INVITE waiting for the callee's Call object, which onIncomingCall creates from the id. */
    synchronized void offerIncoming(int callId, Call caller) {
        incoming.put(callId, caller);
    }

    synchronized Call takeIncoming(int callId) {
        return incoming.remove(callId);
    }

    /** Passes a line to the configured writer when its level is within the configured log level. */
    void log(int level, String msg) {
        if (config == null) {
            return;
        }
        LogConfig logConfig = config.getLogConfig();
        if (logConfig.getWriter() != null && level <= logConfig.getLevel()) {
            logConfig.getWriter().write(new LogEntry(level, msg, Thread.currentThread().getName()));
        }
    }

    /** Logs a SIP message sent or received, when message logging is on. */
    void logMessage(String direction, String message) {
        if (config != null && config.getLogConfig().getMsgLogging() != 0) {
            log(3, direction + " " + message.length() + " bytes:\n" + message);
        }
    }
}
