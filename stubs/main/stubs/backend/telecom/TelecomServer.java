// Stand-in for the telecom endpoints of the app's subscriber API (AuthApi), which can't be had here: the airtime and
// call-credit balances, the bundle catalogue and its categories, the bundles a line has, and their purchase, on the
// backend stand-in (stubs.backend.Backend), keeping the lines, their balances and bundles in memory. Calls need the
// session that stubs.backend.auth's log-in gave. Bundles are offered and airtime and credit are topped up at the back
// office (offerBundle, entitles, topUp, credit); a line's bundles are answered with what each gives and the totals by
// unit. A bundle paid from the balance is taken from it; one paid by card, and call credit or airtime (by card only),
// are answered with a hosted payment page on this server (GET /hpp), whose opening
// pays it. Call credit can be shared with another subscriber. Wallet payments are refused here (the
// money API's stand-in keeps the wallets). International recharge offers are kept by the number prefix of the
// operator that serves them (offerIntl) and bought from the airtime after the wallet PIN, and the calls' rates by number
// prefix (rate), which the dial pad asks for.
package stubs.backend.telecom;

import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import stubs.backend.Backend;
import stubs.backend.auth.AuthServer;
import stubs.backend.money.MoneyServer;

import static stubs.backend.money.MoneyServer.format;
import static stubs.backend.money.MoneyServer.text;

public final class TelecomServer {
    static final int SUCCESS = 2001;
    static final int HOSTED_PAYMENT = 2002;
    static final int NOT_ENOUGH = 4010;
    static final int UNKNOWN_BUNDLE = 4011;
    static final int REFUSED = 4012;
    static final int NO_OPERATOR = 4013;

    private static final Map<Long, Map<String, Object>> BUNDLES = new LinkedHashMap<>();
    private static final Map<Integer, String> CATEGORIES = new LinkedHashMap<>();
    private static final List<Map<String, Object>> ADS = new ArrayList<>();
    private static final Map<String, Line> LINES = new HashMap<>();
    /** International recharge offers by the number prefix of the operator that serves them. */
    private static final Map<String, List<Map<String, Object>>> INTL = new LinkedHashMap<>();
    /** The calls' rates by the number prefix they cover: the country and a minute's price. */
    private static final Map<String, Map<String, Object>> RATES = new HashMap<>();
    /** Card payments waiting on their hosted page: request id to what paying does. */
    private static final Map<String, Runnable> PENDING = new HashMap<>();

    static final class Line {
        double airtime;
        double credit;
        final List<Map<String, Object>> bundles = new ArrayList<>();
        /** What the line bought (bundles, credit, airtime) and the calls it made, newest last. */
        final List<Map<String, Object>> recharges = new ArrayList<>();
        final List<Map<String, Object>> calls = new ArrayList<>();
    }

    private TelecomServer() {
    }

    public static void register() {
        Backend.route("GET", "/telecom/subscriber/airtime/balance", req -> balance(AuthServer.session(req), true));
        Backend.route("GET", "/subscribers/account/balance", req -> balance(AuthServer.session(req), false));
        Backend.route("GET", "/telecom/offers", req -> offers(AuthServer.session(req)));
        Backend.route("GET", "/offer/bundles", req -> offers(AuthServer.session(req)));
        Backend.route("GET", "/ads", req -> ads(AuthServer.session(req), req.query.get("serviceType")));
        Backend.route("GET", "/telecom/bundle/categories", req -> categories(AuthServer.session(req)));
        Backend.route("GET", "/telecom/subscriber/bundles", req -> subscribed(AuthServer.session(req)));
        Backend.route("GET", "/subscribers/bundles", req -> subscribed(AuthServer.session(req)));
        Backend.route("POST", "/telecom/bundle/purchase", req -> purchaseTelecom(AuthServer.session(req), req.json().getAsJsonObject()));
        Backend.route("POST", "/subscribers/bundle/purchase/hpp", req -> purchase(AuthServer.session(req), req.json().getAsJsonObject()));
        Backend.route("POST", "/subscribers/account/recharge/hpp", req -> recharge(AuthServer.session(req), req.json().getAsJsonObject(), false));
        Backend.route("POST", "/telecom/airtime/purchase", req -> recharge(AuthServer.session(req), req.json().getAsJsonObject(), true));
        Backend.route("POST", "/subscribers/account/sharebalance", req -> share(AuthServer.session(req), req.json().getAsJsonObject()));
        Backend.route("GET", "/subscribers/call/recharges", req -> history(line(AuthServer.session(req)).recharges, req.query));
        Backend.route("GET", "/subscribers/call/cdrs", req -> history(line(AuthServer.session(req)).calls, req.query));
        Backend.route("GET", "/telecom/intl/products", req -> intlProducts(AuthServer.session(req), req.query.get("receiverNumber")));
        Backend.route("POST", "/telecom/intl/purchase", req -> buyIntl(AuthServer.session(req), req.json().getAsJsonObject()));
        Backend.route("GET", "/subscribers/call-rates", req -> callRates(AuthServer.session(req), req.query.get("destinationNumber")));
        Backend.route("GET", "/hpp", req -> payHosted(req.query.get("requestId")));
    }

    /** Offers a bundle in a category, for the charge given, valid the number of days given. */
    public static synchronized void offerBundle(long id, String name, int categoryId, String category, double charges, int days) {
        CATEGORIES.put(categoryId, category);
        Map<String, Object> bundle = new LinkedHashMap<>();
        bundle.put("bundleId", id);
        bundle.put("bundleName", name);
        bundle.put("categoryId", categoryId);
        bundle.put("categoryName", category);
        bundle.put("subscriptionCharges", format(charges));
        bundle.put("validityPeriod", days);
        bundle.put("validityUnit", "days");
        BUNDLES.put(id, bundle);
    }

    /**
     * What an offered bundle gives: amount of unit ("MB", "MINUTES", "SMS", "POINTS") on the line that has it, or
     * (unlimited) no end of it.
     */
    @SuppressWarnings("unchecked")
    public static synchronized void entitles(long id, String unit, double amount, boolean unlimited) {
        Map<String, Object> bundle = BUNDLES.get(id);
        ((List<Object>) bundle.computeIfAbsent("entitlements", k -> new ArrayList<>()))
                .add(Map.of("counterUnitName", unit, "actualValue", amount, "usedValue", 0.0));
        if (unlimited) bundle.put("isUnlimited", true);
    }

    /** What a minute's call to the numbers starting with prefix costs, and the country they are in. */
    public static synchronized void rate(String prefix, String countryName, double sellingRate) {
        RATES.put(prefix, Map.of("countryName", countryName, "sellingRate", sellingRate));
    }

    /** Offers an international recharge on the operator of the numbers starting with prefix: a fixed amount, or (rangeBased) any from min to max. */
    public static synchronized void offerIntl(String prefix, String offerCode, String name, String provider, int categoryId,
            String category, boolean rangeBased, String currency, double amount, double min, double max) {
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("offerCode", offerCode);
        product.put("name", name);
        product.put("providerName", provider);
        product.put("categoryId", categoryId);
        product.put("categoryName", category);
        product.put("rangeBased", rangeBased);
        product.put("srcAmountInfo", Map.of("currencyCode", currency, "amount", amount, "minAmount", min, "maxAmount", max));
        INTL.computeIfAbsent(prefix, k -> new ArrayList<>()).add(product);
    }

    /** Shows an advertisement on the balance screens of a service ("TELECOM" or "CALLS"). */
    public static synchronized void advertise(long id, String serviceType, String title, String body) {
        ADS.add(Map.of("id", id, "serviceType", serviceType, "title", title, "body", body));
    }

    /** Adds airtime to a line. */
    public static synchronized void topUp(String subscriptionId, double amount) {
        line(subscriptionId).airtime += amount;
    }

    /** Adds call credit to a subscriber's account. */
    public static synchronized void credit(String subscriptionId, double amount) {
        line(subscriptionId).credit += amount;
    }

    /** The names of the bundles a line has. */
    public static synchronized List<String> bundlesOf(String subscriptionId) {
        List<String> names = new ArrayList<>();
        for (Map<String, Object> bundle : line(subscriptionId).bundles) names.add((String) bundle.get("bundleName"));
        return names;
    }

    /** Back office: a call the line made, as the switch reports it. */
    public static synchronized void called(String subscriptionId, String calledNumber, int seconds, double charges) {
        line(subscriptionId).calls.add(Map.of("callTime", LocalDateTime.now().withNano(0).toString(), "calledNumber", calledNumber,
                "duration", String.valueOf(seconds), "charges", format(charges)));
    }

    private static Line line(String subscriptionId) {
        return LINES.computeIfAbsent(subscriptionId, k -> new Line());
    }

    private static Map<String, Object> answer(int code, String message, Map<String, Object> fields) {
        Map<String, Object> payload = AuthServer.reply(code, message);
        payload.putAll(fields);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("payload", payload);
        return answer;
    }

    static synchronized Object balance(String subscriptionId, boolean airtime) {
        Line line = line(subscriptionId);
        return answer(SUCCESS, null, Map.of("balance", format(airtime ? line.airtime : line.credit)));
    }

    static synchronized Object offers(String subscriptionId) {
        Map<String, Object> fields = new LinkedHashMap<>();
        List<Object> daily = new ArrayList<>(), weekly = new ArrayList<>(), monthly = new ArrayList<>();
        for (Map<String, Object> bundle : BUNDLES.values()) {
            int days = (Integer) bundle.get("validityPeriod");
            (days < 7 ? daily : days < 30 ? weekly : monthly).add(bundle);
        }
        fields.put("dailyBundles", daily);
        fields.put("weeklyBundles", weekly);
        fields.put("monthlyBundles", monthly);
        return answer(SUCCESS, null, fields);
    }

    static synchronized Object ads(String subscriptionId, String serviceType) {
        List<Object> ads = new ArrayList<>();
        for (Map<String, Object> ad : ADS) if (ad.get("serviceType").equals(serviceType)) ads.add(ad);
        return answer(SUCCESS, null, Map.of("ads", ads));
    }

    static synchronized Object categories(String subscriptionId) {
        List<Object> categories = new ArrayList<>();
        CATEGORIES.forEach((id, name) -> categories.add(Map.of("id", id, "name", name)));
        return answer(SUCCESS, "", Map.of("bundleCategories", categories));
    }

    /** The rate of the longest prefix the destination starts with; none when no prefix covers it. */
    static synchronized Object callRates(String subscriptionId, String destination) {
        String best = null;
        for (String prefix : RATES.keySet())
            if (destination != null && destination.startsWith(prefix) && (best == null || prefix.length() > best.length())) best = prefix;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("replyCode", String.valueOf(SUCCESS));
        answer.put("payload", best == null ? List.of() : List.of(RATES.get(best)));
        return answer;
    }

    /** The offers of the operator serving the number; a number no operator serves is refused (417). */
    static synchronized Object intlProducts(String subscriptionId, String receiverNumber) {
        List<Object> products = new ArrayList<>();
        INTL.forEach((prefix, offers) -> {
            if (receiverNumber != null && receiverNumber.startsWith(prefix)) products.addAll(offers);
        });
        if (products.isEmpty()) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("error", "No operator serves this number");
            body.put("payload", AuthServer.reply(NO_OPERATOR, "No operator serves this number"));
            throw new Backend.HttpError(417, body);
        }
        return answer(SUCCESS, null, Map.of("intlProducts", products));
    }

    /**
     * An international recharge for the receiver's number: the offer's fixed amount, or a range-based offer's amount
     * from its minimum to its maximum, paid from the buyer's airtime once the PIN is the buyer's wallet PIN.
     */
    @SuppressWarnings("unchecked")
    static synchronized Object buyIntl(String buyer, JsonObject p) {
        String receiver = text(p, "receiverNumber"), offerCode = text(p, "offerCode");
        Map<String, Object> product = null;
        for (Map.Entry<String, List<Map<String, Object>>> operator : INTL.entrySet())
            if (receiver != null && receiver.startsWith(operator.getKey()))
                for (Map<String, Object> offer : operator.getValue()) if (offer.get("offerCode").equals(offerCode)) product = offer;
        if (product == null) return answer(UNKNOWN_BUNDLE, "No such offer for this number", Map.of());
        if (!MoneyServer.pinMatches(buyer, text(p, "securityCode"))) return answer(REFUSED, "The PIN is not correct", Map.of());
        Map<String, Object> info = (Map<String, Object>) product.get("srcAmountInfo");
        double amount = p.get("amount").getAsDouble();
        boolean allowed = (Boolean) product.get("rangeBased")
                ? amount >= (Double) info.get("minAmount") && amount <= (Double) info.get("maxAmount")
                : amount == (Double) info.get("amount");
        if (!allowed) return answer(REFUSED, "This amount is not offered", Map.of());
        Line line = line(buyer);
        if (amount > line.airtime) return answer(NOT_ENOUGH, "Your balance is not enough", Map.of());
        line.airtime -= amount;
        record(buyer, "Recharge", (String) product.get("name"), "BALANCE", amount);
        return answer(SUCCESS, "+" + receiver + " is recharged with " + info.get("currencyCode") + " " + format(amount),
                Map.of("balance", format(line.airtime)));
    }

    /** The bundles a line has, with what each gives, and what they give together by unit (what is left of it). */
    @SuppressWarnings("unchecked")
    static synchronized Object subscribed(String subscriptionId) {
        List<Object> bundles = new ArrayList<>();
        Map<String, Double> totals = new HashMap<>();
        for (Map<String, Object> bundle : line(subscriptionId).bundles) {
            List<Map<String, Object>> counters = (List<Map<String, Object>>) bundle.getOrDefault("entitlements", List.of());
            for (Map<String, Object> counter : counters)
                totals.merge((String) counter.get("counterUnitName"), (Double) counter.get("actualValue") - (Double) counter.get("usedValue"), Double::sum);
            bundles.add(Map.of("bundleId", bundle.get("bundleId"), "bundleName", bundle.get("bundleName"),
                    "bundleSubscriptionId", subscriptionId, "bundleCounters", counters,
                    "isUnlimited", bundle.getOrDefault("isUnlimited", false)));
        }
        Map<String, Object> balanceTotals = Map.of("minutes", totals.getOrDefault("MINUTES", 0.0),
                "data", totals.getOrDefault("MB", 0.0), "sms", totals.getOrDefault("SMS", 0.0), "points", totals.getOrDefault("POINTS", 0.0));
        return answer(SUCCESS, null, Map.of("bundles", bundles, "balanceTotals", balanceTotals));
    }

    /** A purchase, on the history of the line that paid it. */
    private static void record(String buyer, String type, String name, String method, double amount) {
        line(buyer).recharges.add(Map.of("amount", format(amount), "date", LocalDateTime.now().withNano(0).toString(),
                "paymentMethodName", method, "purchaseTypeName", name, "rechargeType", type));
    }

    /** The entries dated from startDate to endDate (yyyy-MM-dd, both days in), newest first, items startIndex to endIndex (from 1). */
    static synchronized Object history(List<Map<String, Object>> entries, Map<String, String> query) {
        String from = query.getOrDefault("startDate", ""), to = query.getOrDefault("endDate", "") + "\uffff";
        List<Object> found = new ArrayList<>();
        for (int i = entries.size() - 1; i >= 0; i--) {
            String date = (String) entries.get(i).getOrDefault("date", entries.get(i).get("callTime"));
            if (date.compareTo(from) >= 0 && date.compareTo(to) <= 0) found.add(entries.get(i));
        }
        int start = Math.max(Integer.parseInt(query.getOrDefault("startIndex", "1")), 1);
        int end = Math.min(Integer.parseInt(query.getOrDefault("endIndex", String.valueOf(found.size()))), found.size());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("payload", start > end ? List.of() : found.subList(start - 1, end));
        return answer;
    }

    /** The line a purchase is for: the buyer's, or the friend's it names. */
    private static String receiver(String buyer, String friend) {
        return friend == null || friend.isEmpty() ? buyer : friend;
    }

    static synchronized Object purchaseTelecom(String buyer, JsonObject p) {
        JsonObject payment = p.has("paymentInfo") ? p.getAsJsonObject("paymentInfo") : new JsonObject();
        return buy(buyer, receiver(buyer, text(p, "friendSubscriptionId")), p.get("bundleId").getAsLong(),
                text(payment, "paymentMethod"), true);
    }

    static synchronized Object purchase(String buyer, JsonObject p) {
        JsonObject payment = p.has("paymentInfo") ? p.getAsJsonObject("paymentInfo") : new JsonObject();
        return buy(buyer, receiver(buyer, text(p, "receiverNumber")), Long.parseLong(text(p, "bundleId")),
                text(payment, "paymentMethod"), false);
    }

    /** Buys a bundle for the receiver's line, paid from the buyer's airtime (telecom) or credit, or by card. */
    private static Object buy(String buyer, String receiver, long bundleId, String method, boolean airtime) {
        Map<String, Object> bundle = BUNDLES.get(bundleId);
        if (bundle == null) return answer(UNKNOWN_BUNDLE, "No such bundle", Map.of());
        double charges = Double.parseDouble((String) bundle.get("subscriptionCharges"));
        if ("CARD".equals(method)) {
            String requestId = UUID.randomUUID().toString();
            return hosted(() -> {
                line(receiver).bundles.add(bundle);
                record(buyer, "Bundle", (String) bundle.get("bundleName"), method, charges);
            });
        }
        if (!"BALANCE".equals(method)) return answer(REFUSED, "This payment method is not available", Map.of());
        Line line = line(buyer);
        double balance = airtime ? line.airtime : line.credit;
        if (charges > balance) return answer(NOT_ENOUGH, "Your balance is not enough for this bundle", Map.of());
        if (airtime) line.airtime -= charges; else line.credit -= charges;
        line(receiver).bundles.add(bundle);
        record(buyer, "Bundle", (String) bundle.get("bundleName"), method, charges);
        return answer(SUCCESS, "The bundle " + bundle.get("bundleName") + " is active",
                Map.of("balance", format(airtime ? line.airtime : line.credit), "referenceId", UUID.randomUUID().toString()));
    }

    /** A card payment: answered with the hosted page that pays it. */
    private static Object hosted(Runnable pay) {
        String requestId = UUID.randomUUID().toString();
        PENDING.put(requestId, pay);
        return answer(HOSTED_PAYMENT, null, Map.of("hppRequestId", requestId,
                "hppUrl", System.getProperty(Backend.URL_PROPERTY) + "/hpp?requestId=" + requestId));
    }

    /** The hosted payment page: opening it pays the card purchase it was made for. */
    static synchronized Object payHosted(String requestId) {
        Runnable pay = requestId == null ? null : PENDING.remove(requestId);
        if (pay == null) throw new Backend.HttpError(404, Map.of("error", "no such payment"));
        pay.run();
        return Map.of("status", "paid");
    }

    /** Call credit (or airtime) for the buyer or the friend named; only by card. */
    static synchronized Object recharge(String buyer, JsonObject p, boolean airtime) {
        JsonObject payment = p.getAsJsonObject("paymentInfo");
        String receiver = receiver(buyer, text(p, airtime ? "friendSubscriptionId" : "receiverNumber"));
        double amount = Double.parseDouble(text(payment, "amount"));
        if (!"CARD".equals(text(payment, "paymentMethod"))) return answer(REFUSED, "This payment method is not available", Map.of());
        return hosted(() -> {
            if (airtime) line(receiver).airtime += amount; else line(receiver).credit += amount;
            record(buyer, "Recharge", airtime ? "Airtime" : "Call credit", "CARD", amount);
        });
    }

    /** Moves call credit from the buyer to the receiver. */
    static synchronized Object share(String buyer, JsonObject p) {
        double amount = Double.parseDouble(text(p, "amount"));
        Line line = line(buyer);
        if (amount <= 0 || amount > line.credit) return answer(NOT_ENOUGH, "Your balance is not enough", Map.of());
        line.credit -= amount;
        line(text(p, "receiverSubscriptionId")).credit += amount;
        return answer(SUCCESS, null, Map.of("balance", format(line.credit)));
    }
}
