// Stand-in for the gift service of the app's subscriber API (AuthApi's gift calls), which can't be had here: each
// subscriber's gift points, what they are worth, their exchange into the subscriber's wallet (the money API's
// stand-in keeps the wallets) after an advice of charge, the gifts on offer and one sent to another subscriber (paid
// from the sender's wallet with its PIN, its points the receiver's), and the gift transactions, on the backend
// stand-in (stubs.backend.Backend), in memory. Calls need the session that stubs.backend.auth's log-in gave. The gifts
// are offered at the back office (addGift), where gifts received from outside can be told too (received); a point's
// price when bought and its worth when exchanged are the service's rates (setRates). Only US dollars (the app's
// currency id 250) are priced.
package stubs.backend.gifts;

import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.backend.Backend;
import stubs.backend.auth.AuthServer;
import stubs.backend.money.MoneyServer;

public final class GiftsServer {
    static final int SUCCESS = 2001;
    static final int NOT_ENOUGH_POINTS = 4020;
    static final int NO_WALLET = 4021;
    static final int UNKNOWN_CURRENCY = 4022;
    static final int NO_POINTS = 4023;
    static final int WRONG_PIN = 4024;
    static final int NOT_ENOUGH_MONEY = 4025;
    static final int UNKNOWN_GIFT = 4026;
    /** The transaction types, by the names the app asks for them and their ids. */
    static final String EXCHANGE = "EXCHANGE", RECEIVED = "RECEIVED_GIFTS", SENT = "SENT_GIFTS";
    private static final Map<String, Integer> TYPE_IDS = Map.of(EXCHANGE, 1, RECEIVED, 2, SENT, 3);
    /** The currencies priced, by the app's currency ids. */
    private static final Map<Integer, String> CURRENCIES = Map.of(250, "USD");

    private static final Map<Integer, Map<String, Object>> GIFTS = new LinkedHashMap<>();
    private static final Map<String, Integer> POINTS = new HashMap<>();
    private static final Map<String, List<Map<String, Object>>> TRANSACTIONS = new HashMap<>();
    /** A point's price when bought as a gift, and its worth when exchanged, in US dollars. */
    private static double sellRate = 0.01, buyRate = 0.008;
    private static int nextId = 1;

    private GiftsServer() {
    }

    public static void register() {
        Backend.route("GET", "/gifts/points/balance", req -> balance(AuthServer.session(req)));
        Backend.route("GET", "/gifts/advice-of-charges", req -> advice(AuthServer.session(req), req.query));
        Backend.route("POST", "/gifts/exchange", req -> exchange(AuthServer.session(req), req.json().getAsJsonObject().getAsJsonObject("payload")));
        Backend.route("GET", "/gifts", req -> gifts(AuthServer.session(req)));
        Backend.route("POST", "/gifts/send", req -> send(AuthServer.session(req), req.json().getAsJsonObject().getAsJsonObject("payload")));
        Backend.route("GET", "/gifts/transactions", req -> transactions(AuthServer.session(req), req.query.get("transactionType")));
    }

    /** Back office: the service's rates, in US dollars a point. */
    public static synchronized void setRates(double sell, double buy) {
        sellRate = sell;
        buyRate = buy;
    }

    /** Back office: offers a gift that brings its receiver the points. */
    public static synchronized void addGift(int id, String name, String icon, int points) {
        GIFTS.put(id, new LinkedHashMap<>(Map.of("id", id, "name", name, "icon", icon, "points", points)));
    }

    /** Back office: a gift of the points from the sender reached the receiver. */
    public static synchronized void received(String receiver, String sender, int giftId, String giftIcon, int points) {
        POINTS.merge(receiver, points, Integer::sum);
        record(receiver, RECEIVED, giftId, giftIcon, sender, receiver, points, points * sellRate);
    }

    /** The gift points the subscriber holds. */
    public static synchronized int pointsOf(String subscriptionId) {
        return POINTS.getOrDefault(subscriptionId, 0);
    }

    private static Map<String, Object> answer(int code, String message, String name, Object value) {
        Map<String, Object> payload = AuthServer.reply(code, message);
        if (name != null) payload.put(name, value);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("payload", payload);
        return answer;
    }

    private static void record(String owner, String type, int giftId, String giftIcon, String sender, String receiver,
            int points, double amount) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("Id", nextId++);
        t.put("giftId", giftId);
        t.put("giftIcon", giftIcon);
        t.put("senderSubscriptionId", sender);
        t.put("receiverSubscriptionId", receiver);
        t.put("transactionTypeId", TYPE_IDS.get(type));
        t.put("transactionDate", LocalDateTime.now().withNano(0).toString());
        t.put("points", points);
        t.put("amount", amount);
        t.put("sellRate", sellRate);
        t.put("buyRate", buyRate);
        t.put("profit", points * (sellRate - buyRate));
        t.put("statusId", 1);
        t.put("returnCode", SUCCESS);
        TRANSACTIONS.computeIfAbsent(owner, k -> new ArrayList<>()).add(0, t);
    }

    static synchronized Object balance(String subscriptionId) {
        int points = pointsOf(subscriptionId);
        return answer(SUCCESS, "", "balances", Map.of("amount", points * buyRate, "points", points));
    }

    static synchronized Object advice(String subscriptionId, Map<String, String> query) {
        int points = Integer.parseInt(query.getOrDefault("points", "0"));
        if (!CURRENCIES.containsKey(Integer.parseInt(query.getOrDefault("currencyId", "0")))) {
            return answer(UNKNOWN_CURRENCY, "This currency is not supported", null, null);
        }
        if (points <= 0) return answer(NO_POINTS, "Enter the points to exchange", null, null);
        Map<String, Object> advice = new LinkedHashMap<>();
        advice.put("transactionType", query.get("transactionType"));
        advice.put("points", points);
        advice.put("amount", points * buyRate);
        return answer(SUCCESS, "", "adviceForCharges", advice);
    }

    /** The points leave the balance and their worth goes into the wallet; refused beyond the points held. */
    static synchronized Object exchange(String subscriptionId, JsonObject p) {
        int points = p.get("points").getAsInt();
        String currency = CURRENCIES.get(p.get("currencyId").getAsInt());
        MoneyServer.Account wallet = MoneyServer.wallet(subscriptionId);
        if (currency == null) return answer(UNKNOWN_CURRENCY, "This currency is not supported", null, null);
        if (points <= 0) return answer(NO_POINTS, "Enter the points to exchange", null, null);
        if (points > pointsOf(subscriptionId)) return answer(NOT_ENOUGH_POINTS, "You don't have enough points", null, null);
        if (wallet == null || !wallet.currency.equals(currency)) {
            return answer(NO_WALLET, "You have no " + currency + " wallet to exchange into", null, null);
        }
        double amount = points * buyRate;
        MoneyServer.adjust(wallet.accountId, amount);
        POINTS.merge(subscriptionId, -points, Integer::sum);
        record(subscriptionId, EXCHANGE, 0, "", subscriptionId, subscriptionId, points, amount);
        Map<String, Object> receipt = new LinkedHashMap<>();
        receipt.put("transactionId", String.valueOf(nextId - 1));
        receipt.put("exchangedPoints", points);
        receipt.put("exchangedAmount", amount);
        return answer(SUCCESS, "The points were exchanged", "exchangeReceipt", receipt);
    }

    static synchronized Object gifts(String subscriptionId) {
        return answer(SUCCESS, "", "gifts", new ArrayList<>(GIFTS.values()));
    }

    /** The sender pays the gift's points at the sell rate from the wallet, after its PIN; the receiver gets the points. */
    static synchronized Object send(String sender, JsonObject p) {
        Map<String, Object> gift = GIFTS.get(p.get("giftId").getAsInt());
        int quantity = p.get("quantity").getAsInt();
        String receiver = p.get("receiverSubscriptionId").getAsString();
        JsonObject payment = p.getAsJsonObject("paymentInfo");
        String currency = CURRENCIES.get(payment.get("currencyId").getAsInt());
        MoneyServer.Account wallet = MoneyServer.wallet(sender);
        if (gift == null || quantity <= 0) return answer(UNKNOWN_GIFT, "This gift is not offered", null, null);
        if (currency == null) return answer(UNKNOWN_CURRENCY, "This currency is not supported", null, null);
        if (wallet == null || !wallet.currency.equals(currency)) return answer(NO_WALLET, "You have no " + currency + " wallet to pay from", null, null);
        if (!MoneyServer.pinMatches(sender, payment.get("securityCode").getAsString())) return answer(WRONG_PIN, "Wrong PIN", null, null);
        int points = (Integer) gift.get("points") * quantity;
        double charge = points * sellRate;
        if (!MoneyServer.adjust(wallet.accountId, -charge)) return answer(NOT_ENOUGH_MONEY, "Your balance is not enough", null, null);
        int giftId = (Integer) gift.get("id");
        String icon = (String) gift.get("icon");
        record(sender, SENT, giftId, icon, sender, receiver, points, charge);
        int transactionId = nextId - 1;
        received(receiver, sender, giftId, icon, points);
        Map<String, Object> receipt = new LinkedHashMap<>();
        receipt.put("transactionId", String.valueOf(transactionId));
        receipt.put("giftPoints", points);
        receipt.put("chargedAmount", charge);
        return answer(SUCCESS, "The gift was sent", "purchaseReceipt", receipt);
    }

    static synchronized Object transactions(String subscriptionId, String type) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> t : TRANSACTIONS.getOrDefault(subscriptionId, List.of())) {
            if (t.get("transactionTypeId").equals(TYPE_IDS.get(type))) list.add(t);
        }
        return answer(SUCCESS, "", "transactions", list);
    }
}
