// Stand-in for the app's subscriber API (AuthApi, and the middleware's token refresh), which can't be had here: the
// sign-up and log-in endpoints, on the backend stand-in (stubs.backend.Backend), keeping the subscribers, their
// devices, the OTPs sent and the sessions in memory. A subscriber who verified an OTP from a device can log in from
// it. The OTP that a real server would send by SMS is kept in an outbox (sentCode).
package stubs.backend.auth;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import stubs.backend.Backend;

import static stubs.backend.money.MoneyServer.text;

public final class AuthServer {
    static final int SUCCESS = 2001;
    static final int DEVICE_NOT_AUTHORIZED = 4001;
    static final int SUBSCRIBER_LOCKED = 4003;
    static final int INVALID_CODE = 4005;
    /** A log-in from an app older than the server lets in (the app's WAAFI_UPDATE_NEW_VERSION). */
    static final int UPDATE_NEW_VERSION = 4026;
    static final int UNKNOWN_SUBSCRIBER = 4004;
    /** The check's states: verify a new customer, enroll a new device, or the device is enrolled. */
    static final int STATE_VERIFY = 1, STATE_ENROLL = 2, STATE_ENROLLED = 3;

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, Subscriber> SUBSCRIBERS = new HashMap<>();
    private static final Map<String, Otp> OTPS = new HashMap<>();
    private static final Map<String, String> SESSIONS = new HashMap<>();
    private static final Map<String, String> OUTBOX = new HashMap<>();
    /** How each subscriber heard of the service: the referral type and the agent's code, if any. */
    private static final Map<String, List<String>> REFERRALS = new HashMap<>();
    /** The codes each subscriber's app posted back from the chat's service messages, and the SIP calls' tokens. */
    private static final Map<String, List<String>> SERVICE_OTPS = new HashMap<>();
    private static final Map<String, List<String>> SIP_TOKENS = new HashMap<>();
    /** The oldest app version (the log-in's appVersion) let in; 0 lets every version in. */
    private static long minimumVersion;

    static final class Subscriber {
        final Set<String> devices = new LinkedHashSet<>();
        String firstName;
        String lastName;
        boolean customer;
        String lastCountry;
        boolean locked;
    }

    static final class Otp {
        final String code;
        final int type;
        final String deviceId;

        Otp(String code, int type, String deviceId) {
            this.code = code;
            this.type = type;
            this.deviceId = deviceId;
        }
    }

    private AuthServer() {
    }

    /** The last code sent by SMS to the number, or null. */
    public static synchronized String sentCode(String subscriptionId) {
        return OUTBOX.get(subscriptionId);
    }

    /** The subscriber's referral (its type, then the agent's code or null), or null. */
    public static synchronized List<String> referralOf(String subscriptionId) {
        return REFERRALS.get(subscriptionId);
    }

    /** Log-ins from apps older than this version are refused (417, the update's reply) from now on; 0 lets all in. */
    public static synchronized void requireVersion(long version) {
        minimumVersion = version;
    }

    /** The subscriber locked: its log-ins are refused with the locked reply from now on. */
    public static synchronized void lock(String subscriptionId) {
        SUBSCRIBERS.get(subscriptionId).locked = true;
    }

    public static void register() {
        Backend.route("POST", "/subscribers/check", req -> check(payload(req, "payload")));
        Backend.route("POST", "/subscribers/otp", req -> sendOtp(payload(req, "payload")));
        Backend.route("POST", "/subscribers/otp/verify", req -> verifyOtp(payload(req, "payLoad")));
        Backend.route("POST", "/subscribers/device/enroll", req -> enroll(payload(req, "payLoad")));
        Backend.route("POST", "/customers", req -> registerCustomer(req));
        Backend.route("POST", "/subscribers/ott/login", req -> "true".equals(req.query.get("refresh"))
                ? refresh(payload(req, "payload")) : logIn(payload(req, "payLoad")));
        Backend.route("GET", "/chat/token", req -> chatToken(req));
        Backend.route("POST", "/subscribers/ott/last-access", req -> lastAccess(req));
        Backend.route("POST", "/subscribers/delete", req -> delete(req));
        Backend.route("POST", "/subscribers/referral", req -> referral(req));
        Backend.route("POST", "/sip/otp", req -> serviceOtp(req));
        Backend.route("POST", "/sip/token", req -> sipToken(req));
        Backend.route("GET", "/waafistore/token", req -> storeToken(req));
        Backend.route("GET", "/subscribers/exists", req -> exists(req.query.get("number")));
    }

    private static JsonObject payload(Backend.Request req, String name) {
        JsonElement body = req.json();
        if (!body.isJsonObject() || !body.getAsJsonObject().has(name)) {
            throw new Backend.HttpError(400, Map.of("error", "no " + name));
        }
        return body.getAsJsonObject().getAsJsonObject(name);
    }

    public static Map<String, Object> reply(int code, String message) {
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("replyCode", code);
        payload.put("replyMessage", message);
        return payload;
    }

    private static Map<String, Object> answer(Map<String, Object> payload) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("payload", payload);
        return answer;
    }

    /** The subscriber of the call's Authorization header; 401 without a live session. */
    public static synchronized String session(Backend.Request req) {
        String header = req.header("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
        String subscriber = token == null ? null : SESSIONS.get(token);
        if (subscriber == null) throw new Backend.HttpError(401, Map.of("error", "no session"));
        return subscriber;
    }

    private static synchronized String newSession(String subscriptionId) {
        String token = UUID.randomUUID().toString();
        SESSIONS.put(token, subscriptionId);
        return token;
    }

    static synchronized Object check(JsonObject p) {
        Subscriber subscriber = SUBSCRIBERS.get(text(p, "subscriptionId"));
        int state = subscriber == null ? STATE_VERIFY
                : subscriber.devices.contains(text(p, "deviceId")) ? STATE_ENROLLED : STATE_ENROLL;
        Map<String, Object> payload = reply(SUCCESS, null);
        payload.put("state", state);
        payload.put("hasBank", false);
        return answer(payload);
    }

    static synchronized Object sendOtp(JsonObject p) {
        String subscriptionId = text(p, "subscriptionId");
        if (subscriptionId == null || subscriptionId.isEmpty()) {
            return Map.of("error", "subscriptionId is required");
        }
        String code = String.valueOf(100000 + RANDOM.nextInt(900000));
        OTPS.put(subscriptionId, new Otp(code, p.get("type").getAsInt(), text(p, "deviceId")));
        OUTBOX.put(subscriptionId, code);
        return answer(new LinkedHashMap<>(Map.of("message", "The verification code was sent to " + subscriptionId)));
    }

    /** Takes the pending OTP if the code and device match it. */
    private static Otp take(String subscriptionId, String code, String deviceId) {
        Otp otp = OTPS.get(subscriptionId);
        if (otp == null || !otp.code.equals(code) || (otp.deviceId != null && !otp.deviceId.equals(deviceId))) return null;
        OTPS.remove(subscriptionId);
        return otp;
    }

    static synchronized Object verifyOtp(JsonObject p) {
        String subscriptionId = text(p, "subscriptionId");
        String deviceId = text(p, "deviceId");
        Otp otp = take(subscriptionId, text(p, "smsActivationCode"), deviceId);
        Map<String, Object> payload;
        if (otp == null) {
            payload = reply(INVALID_CODE, "The verification code is wrong");
            payload.put("isOTPValid", false);
        } else {
            SUBSCRIBERS.computeIfAbsent(subscriptionId, k -> new Subscriber()).devices.add(deviceId);
            payload = reply(SUCCESS, null);
            payload.put("isOTPValid", true);
        }
        return answer(payload);
    }

    static synchronized Object enroll(JsonObject p) {
        String subscriptionId = text(p, "subscriptionId");
        String deviceId = text(p, "deviceId");
        Subscriber subscriber = SUBSCRIBERS.get(subscriptionId);
        if (subscriber == null) return answer(reply(UNKNOWN_SUBSCRIBER, "Unknown subscriber"));
        if (take(subscriptionId, text(p, "smsActivationCode"), deviceId) == null) {
            return answer(reply(INVALID_CODE, "The verification code is wrong"));
        }
        String oldDevice = subscriber.devices.isEmpty() ? null : subscriber.devices.iterator().next();
        subscriber.devices.clear();
        subscriber.devices.add(deviceId);
        Map<String, Object> payload = reply(SUCCESS, null);
        payload.put("oldDeviceId", oldDevice);
        return answer(payload);
    }

    static synchronized Object registerCustomer(Backend.Request req) {
        JsonObject info = payload(req, "payload").getAsJsonObject("customerInfo");
        String subscriptionId = text(info, "subscriptionId");
        Subscriber subscriber = SUBSCRIBERS.get(subscriptionId);
        if (subscriber == null || !subscriber.devices.contains(text(info, "deviceId"))) {
            return answer(reply(DEVICE_NOT_AUTHORIZED, "Verify the number first"));
        }
        subscriber.firstName = text(info, "firstName");
        subscriber.lastName = text(info, "lastName");
        subscriber.customer = true;
        Map<String, Object> payload = reply(SUCCESS, null);
        payload.put("token", newSession(subscriptionId));
        return answer(payload);
    }

    private static Subscriber authorized(JsonObject p) {
        Subscriber subscriber = SUBSCRIBERS.get(text(p, "subscriptionId"));
        return subscriber != null && subscriber.devices.contains(text(p, "deviceId")) ? subscriber : null;
    }

    static synchronized Object logIn(JsonObject p) {
        String version = text(p, "appVersion");
        boolean current = version != null && version.matches("\\d+") && Long.parseLong(version) >= minimumVersion;
        if (minimumVersion > 0 && !current) {
            Map<String, Object> body = answer(reply(UPDATE_NEW_VERSION, "Please update the app"));
            body.put("error", "Please update the app");
            throw new Backend.HttpError(417, body);
        }
        Subscriber subscriber = authorized(p);
        if (subscriber == null) return answer(reply(DEVICE_NOT_AUTHORIZED, "Credentials mismatch,Failed to login"));
        if (subscriber.locked) return answer(reply(SUBSCRIBER_LOCKED, "Subscriber is locked"));
        Map<String, Object> payload = reply(SUCCESS, null);
        payload.put("token", newSession(text(p, "subscriptionId")));
        payload.put("chatOptions", Map.of("enableP2PMediaProxying", false));
        return answer(payload);
    }

    /** The session client's token refresh: the same log-in, answering with loginToken. */
    static synchronized Object refresh(JsonObject p) {
        Subscriber subscriber = authorized(p);
        if (subscriber == null) {
            Map<String, Object> answer = answer(reply(DEVICE_NOT_AUTHORIZED, "Credentials mismatch,Failed to login"));
            answer.put("error", "Credentials mismatch,Failed to login");
            return answer;
        }
        Map<String, Object> payload = reply(SUCCESS, null);
        payload.put("loginToken", newSession(text(p, "subscriptionId")));
        return answer(payload);
    }

    static Object chatToken(Backend.Request req) {
        String subscriptionId = session(req);
        Map<String, Object> payload = reply(SUCCESS, null);
        payload.put("token", "chat-" + subscriptionId + "-" + UUID.randomUUID());
        return answer(payload);
    }

    static Object lastAccess(Backend.Request req) {
        String subscriptionId = session(req);
        JsonObject p = payload(req, "payload");
        synchronized (AuthServer.class) {
            Subscriber subscriber = SUBSCRIBERS.get(subscriptionId);
            if (subscriber != null) subscriber.lastCountry = text(p, "countryName");
        }
        return answer(reply(SUCCESS, null));
    }

    static Object delete(Backend.Request req) {
        String subscriptionId = session(req);
        JsonObject p = payload(req, "payload");
        synchronized (AuthServer.class) {
            Otp otp = OTPS.get(subscriptionId);
            if (otp == null || !otp.code.equals(text(p, "activationCode"))) {
                return answer(reply(INVALID_CODE, "The verification code is wrong"));
            }
            OTPS.remove(subscriptionId);
            SUBSCRIBERS.remove(subscriptionId);
            SESSIONS.values().removeIf(subscriptionId::equals);
        }
        return answer(reply(SUCCESS, null));
    }

    /** How the subscriber of the session heard of the service: the payload's referralType, and agentCode for an agent. */
    static Object referral(Backend.Request req) {
        String subscriptionId = session(req);
        JsonObject p = payload(req, "payload");
        String type = text(p, "referralType");
        if (type == null || type.isEmpty()) throw new Backend.HttpError(400, Map.of("error", "referralType is required"));
        synchronized (AuthServer.class) {
            REFERRALS.put(subscriptionId, Arrays.asList(type, text(p, "agentCode")));
        }
        return answer(reply(SUCCESS, null));
    }

    /** The codes the subscriber's app posted back from the chat's service messages, in order. */
    public static synchronized List<String> serviceOtpsOf(String subscriptionId) {
        return new ArrayList<>(SERVICE_OTPS.getOrDefault(subscriptionId, List.of()));
    }

    /** The code a service message of the chat brought, posted back by the session's subscriber for their own number. */
    static Object serviceOtp(Backend.Request req) {
        String subscriptionId = ownNumber(req);
        String otp = text(payload(req, "payload"), "otp");
        if (otp == null || otp.isEmpty()) throw new Backend.HttpError(400, Map.of("error", "otp is required"));
        synchronized (AuthServer.class) {
            SERVICE_OTPS.computeIfAbsent(subscriptionId, k -> new ArrayList<>()).add(otp);
        }
        return answer(reply(SUCCESS, null));
    }

    /** A SIP call's token that a service message of the chat brought, posted by the session's subscriber. */
    static Object sipToken(Backend.Request req) {
        String subscriptionId = ownNumber(req);
        String token = text(payload(req, "payload"), "token");
        if (token == null || token.isEmpty()) throw new Backend.HttpError(400, Map.of("error", "token is required"));
        synchronized (AuthServer.class) {
            SIP_TOKENS.computeIfAbsent(subscriptionId, k -> new ArrayList<>()).add(token);
        }
        return answer(reply(SUCCESS, null));
    }

    /** The session's subscriber, who may post only for their own number (the payload's subscriptionId). */
    private static String ownNumber(Backend.Request req) {
        String subscriptionId = session(req);
        if (!subscriptionId.equals(text(payload(req, "payload"), "subscriptionId"))) {
            throw new Backend.HttpError(403, Map.of("error", "not your number"));
        }
        return subscriptionId;
    }

    /** The mini-apps' store token of the session's subscriber for the store app appName; only for the subscriber's own number. */
    /** WaafiApi.checkUserExistence: the customer with the number, with their name; none for a number not signed up. */
    static synchronized Object exists(String number) {
        Subscriber subscriber = number == null ? null : SUBSCRIBERS.get(number);
        List<Map<String, Object>> users = new ArrayList<>();
        if (subscriber != null && subscriber.customer) {
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("numbers", number);
            user.put("name", (subscriber.firstName + " " + subscriber.lastName).trim());
            user.put("image", null);
            users.add(user);
        }
        return Map.of("users", users);
    }

    static Object storeToken(Backend.Request req) {
        String subscriptionId = session(req);
        if (!subscriptionId.equals(req.query.get("subscriptionId"))) throw new Backend.HttpError(403, Map.of("error", "not your number"));
        Map<String, Object> payload = reply(SUCCESS, null);
        payload.put("token", "store-" + req.query.get("appName") + "-" + subscriptionId + "-" + UUID.randomUUID());
        return answer(payload);
    }
}
