// Stand-in for the app's profile API (UserApi), which can't be had here: the location lookup and the web sessions
// linked to a subscriber, on the backend stand-in (stubs.backend.Backend), kept in memory. The real server places a
// subscriber by the network they are on; this one by the calling code of their number. A web client that wants to
// be linked opens a session (openWebSession) and shows its token as a QR code, which the app scans and confirms.
// The ratings of helpline calls (AuthApi.rateCall) are kept here too: one for each call, from 1 to 5.
package stubs.backend.user;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import stubs.backend.Backend;
import stubs.backend.auth.AuthServer;

import static stubs.backend.auth.AuthServer.reply;

public final class UserServer {
    static final int SUCCESS = 2001;
    static final int NOT_FOUND = 4004;
    static final int INVALID = 4005;
    /** The countries served: calling code, name and mobile country code. */
    private static final String[] COUNTRIES = {"252:Somalia:637", "253:Djibouti:638", "251:Ethiopia:636",
            "254:Kenya:639", "256:Uganda:641", "255:Tanzania:640", "250:Rwanda:635", "257:Burundi:642",
            "291:Eritrea:657", "249:Sudan:634", "211:South Sudan:659", "967:Yemen:421", "966:Saudi Arabia:420",
            "971:United Arab Emirates:424", "974:Qatar:427", "968:Oman:422", "44:United Kingdom:234",
            "1:United States:310"};

    /** Web sessions waiting to be confirmed, by token: the client that opened each. */
    private static final Map<String, Map<String, String>> PENDING = new HashMap<>();
    /** Linked sessions, by subscriber. */
    private static final Map<String, List<Map<String, Object>>> LINKED = new HashMap<>();
    private static int nextLinkId = 1;
    /** The ratings given, by call: the subscriber, the rating and the comments. */
    private static final Map<String, Map<String, Object>> RATINGS = new HashMap<>();

    private UserServer() {
    }

    public static void register() {
        Backend.route("GET", "/common/location/info", UserServer::locationInfo);
        Backend.route("POST", "/chat/confirm", UserServer::confirm);
        Backend.route("GET", "/subscribers/linked-devices", UserServer::linkedDevices);
        Backend.route("POST", "/subscribers/linked-devices/remove", UserServer::remove);
        Backend.route("POST", "/calls/helpline/rate", UserServer::rateCall);
    }

    /** A web client opens a session to be linked; the answer is the token its QR code shows. */
    public static synchronized String openWebSession(String clientName, String osName) {
        String token = UUID.randomUUID().toString();
        Map<String, String> client = new LinkedHashMap<>();
        client.put("OSName", osName);
        client.put("OSVersion", "");
        client.put("clientName", clientName);
        client.put("clientVersion", "1");
        PENDING.put(token, client);
        return token;
    }

    private static Map<String, Object> answer(Object payload) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("error", null);
        answer.put("payload", payload);
        return answer;
    }

    /** A refused call: 417 with the reply in its body, as the app reads errors. */
    private static Backend.HttpError refused(int code, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", message);
        body.put("payload", reply(code, message));
        return new Backend.HttpError(417, body);
    }

    /** The subscriber of the session, who must be the subscription asked about. */
    private static String subscriber(Backend.Request req, String subscriptionId) {
        String subscriber = AuthServer.session(req);
        if (subscriptionId != null && !subscriptionId.isEmpty() && !subscriptionId.equals(subscriber)) {
            throw refused(NOT_FOUND, "Unknown subscription");
        }
        return subscriber;
    }

    private static String[] country(String number) {
        String best = null;
        for (String c : COUNTRIES) {
            String code = c.substring(0, c.indexOf(':'));
            if (number.startsWith(code) && (best == null || code.length() > best.indexOf(':'))) best = c;
        }
        return best == null ? null : best.split(":");
    }

    static Object locationInfo(Backend.Request req) {
        String[] country = country(subscriber(req, req.query.get("subscriptionId")));
        if (country == null) throw refused(NOT_FOUND, "The location is not served");
        Map<String, Object> payload = reply(SUCCESS, null);
        payload.put("locationInfo", Map.of("country", country[1], "mcc", country[2]));
        return answer(payload);
    }

    static Object confirm(Backend.Request req) {
        String subscriber = AuthServer.session(req);
        JsonObject p = req.json().getAsJsonObject().getAsJsonObject("payLoad");
        if (p == null || !subscriber.equals(p.get("subscriptionId").getAsString())) {
            throw refused(NOT_FOUND, "Unknown subscription");
        }
        String[] country = country(subscriber);
        synchronized (UserServer.class) {
            Map<String, String> client = PENDING.remove(p.get("token").getAsString());
            if (client == null) throw refused(NOT_FOUND, "The code has expired, scan it again");
            Map<String, Object> device = new LinkedHashMap<>();
            device.put("associatedRefreshToken", UUID.randomUUID().toString());
            device.put("clientIP", "127.0.0.1");
            device.put("clientInfo", client);
            device.put("linkId", nextLinkId++);
            device.put("linkedAt", Instant.now().toString());
            device.put("locationInfo", Map.of("city", "", "country", country == null ? "" : country[1], "state", ""));
            device.put("subscriptionId", subscriber);
            LINKED.computeIfAbsent(subscriber, k -> new ArrayList<>()).add(device);
            return answer(device);
        }
    }

    static Object linkedDevices(Backend.Request req) {
        String subscriber = subscriber(req, req.query.get("subscriptionId"));
        Map<String, Object> payload = reply(SUCCESS, null);
        synchronized (UserServer.class) {
            payload.put("linkedDevices", new ArrayList<>(LINKED.getOrDefault(subscriber, List.of())));
        }
        return answer(payload);
    }

    static Object remove(Backend.Request req) {
        JsonObject p = req.json().getAsJsonObject().getAsJsonObject("payload");
        String subscriber = subscriber(req, p.get("subscriptionId").getAsString());
        int linkId = p.get("linkId").getAsInt();
        synchronized (UserServer.class) {
            List<Map<String, Object>> devices = LINKED.getOrDefault(subscriber, new ArrayList<>());
            boolean all = "true".equals(p.get("deleteAll").getAsString());
            if (!devices.removeIf(d -> all || ((Integer) d.get("linkId")) == linkId)) {
                throw refused(NOT_FOUND, "No such linked device");
            }
        }
        return answer(reply(SUCCESS, null));
    }

    static Object rateCall(Backend.Request req) {
        JsonObject p = req.json().getAsJsonObject().getAsJsonObject("payload");
        String subscriber = subscriber(req, p.has("subscriptionId") ? p.get("subscriptionId").getAsString() : null);
        String callId = p.has("callId") ? p.get("callId").getAsString() : null;
        int rating = p.has("satisfactionRating") ? p.get("satisfactionRating").getAsInt() : 0;
        if (callId == null || callId.isEmpty()) return answer(reply(NOT_FOUND, "Unknown call"));
        if (rating < 1 || rating > 5) return answer(reply(INVALID, "Choose a rating from 1 to 5"));
        synchronized (UserServer.class) {
            if (RATINGS.containsKey(callId)) return answer(reply(INVALID, "This call is already rated"));
            Map<String, Object> given = new LinkedHashMap<>();
            given.put("subscriptionId", subscriber);
            given.put("satisfactionRating", rating);
            given.put("comments", p.has("comments") ? p.get("comments").getAsString() : "");
            RATINGS.put(callId, given);
        }
        return answer(reply(SUCCESS, null));
    }
}
