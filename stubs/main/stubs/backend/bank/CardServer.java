// Stand-in for the card endpoints of the app's money API (ApiMoney), which can't be had here: a card's details,
// balance, last transactions (its top-ups and what was taken off it), blocking and unblocking it (with the reason), its PIN (set once, then changed with the
// old one), activating a physical card with its PIN and the code last sent to the customer (one is sent as its print
// is asked for), and turning it off or on, and the customer's cards of a type (physical or virtual; funded from the wallet or a bank), on the
// backend stand-in (stubs.backend.Backend), keeping the cards in memory. Cards are issued at the back office (issueCard).
// A new virtual card's charge is paid from the wallet or a linked bank account, a card is topped up from either, and
// money taken off it goes into the wallet. A physical card is printed at a branch, once, for a delivery address in the
// places the server keeps. A card the bank issued (issueUnlinkedCard) is linked by its number, expiry and CVV, and then
// listed as the customer's. Quick pay tokens are made for the caller's wallet or a linked bank account (its bank PIN
// checked), given the amount a payment needs no PIN up to, and removed; a payment through one is taken from its account
// (payByToken, for the POS host's quick pay). Digitizing a card for tap payments (the token
// platform) is not answered.
package stubs.backend.bank;

import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubs.backend.Backend;
import stubs.backend.money.MoneyServer;

import static stubs.backend.money.MoneyServer.answer;
import static stubs.backend.money.MoneyServer.attributes;
import static stubs.backend.money.MoneyServer.text;

public final class CardServer {
    static final String SUCCESS = "2001";
    static final String WRONG_PIN = "4002";
    static final String NOT_FOUND = "4004";
    static final String INVALID_CODE = "4006";
    static final String CARD_STATE = "4012";
    static final String INSUFFICIENT_BALANCE = "4010";
    static final String INVALID_AMOUNT = "4011";
    /** What a new card costs. */
    static final double CHARGE = 5.0;

    /** Branches that print cards: id, name, address. */
    private static final String[][] BRANCHES = {{"B1", "Hodan branch", "Maka Al Mukarama Road, Mogadishu"}, {"B2", "Bosaso branch", "Main Street, Bosaso"}};
    private static final List<Card> CARDS = new ArrayList<>();
    /** Cards the bank issued that no customer has linked yet: number, expiry (MM/YY), CVV, name. */
    private static final List<String[]> UNLINKED = new ArrayList<>();
    /** Quick pay's tokens by their reference: the holder, the account's number, its type, the no-PIN limit. */
    private static final Map<String, String[]> TOKENS = new LinkedHashMap<>();
    private static long nextId = 5000;

    static final class Card {
        final String cardId = String.valueOf(nextId++);
        final String cardNumber;
        final String holder;
        final String name;
        final String type;
        final String fundedBy;
        String pin;
        boolean blocked;
        String blockReason;
        boolean active;
        double balance;
        /** The branch printing it, once asked for. */
        String printBranch;
        /** What was put on it and taken off it, newest first. */
        final List<Map<String, Object>> transactions = new ArrayList<>();

        Card(String cardNumber, String holder, String name, String type, String fundedBy) {
            this.cardNumber = cardNumber;
            this.holder = holder;
            this.name = name;
            this.type = type;
            this.fundedBy = fundedBy;
        }

        Map<String, Object> json() {
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("cardId", cardId);
            card.put("cardNumber", cardNumber);
            card.put("cardNoMask", "**** **** **** " + cardNumber.substring(cardNumber.length() - 4));
            card.put("cardType", type);
            card.put("cardName", name);
            card.put("cardStatus", blocked ? "BLOCKED" : active ? "ACTIVE" : "INACTIVE");
            card.put("hasPinSetup", pin != null);
            card.put("cardBlocked", blocked);
            card.put("blockReason", blockReason);
            card.put("cardActive", active);
            // An active physical card's lifecycle state: the card screen asks before turning such a card off.
            if ("PHYSICAL".equals(type) && active) card.put("physicalCardLifecycleStatusId", "4");
            card.put("walletCurrency", "USD");
            card.put("walletCurrencyCode", "USD");
            card.put("currentBalance", balance);
            card.put("shadowBalance", balance);
            card.put("transactions", transactions);
            card.put("physicalPrintRequested", printBranch != null);
            return card;
        }

        /** Money put on the card (a positive amount) or taken off it (a negative one), kept as its last transaction. */
        void move(double amount, String type, String description) {
            balance += amount;
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("transactionId", nextId++);
            t.put("type", type);
            t.put("amount", MoneyServer.format(amount));
            t.put("balance", MoneyServer.format(balance));
            t.put("currency", "USD");
            t.put("tranDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
            t.put("description", description);
            transactions.add(0, t);
        }
    }

    private CardServer() {
    }

    public static void register() {
        Backend.route("POST", "/api/listCardsByType", req -> list(attributes(req)));
        Backend.route("POST", "/api/cards/v1/card/charges", req -> answer(SUCCESS, "Success", with("charges", CHARGE)));
        Backend.route("POST", "/api/cards/v1/card", req -> request(attributes(req), "WALLET"));
        Backend.route("POST", "/api/bankRequestPrepaidCard", req -> request(attributes(req), "BANK"));
        Backend.route("POST", "/api/prepaidCardTopup", req -> topUp(attributes(req)));
        Backend.route("POST", "/api/cards/v1/card/topup", req -> topUp(attributes(req)));
        Backend.route("POST", "/api/cards/v1/card/withdraw", req -> withdraw(attributes(req)));
        Backend.route("POST", "/api/cards/v1/locations/all", req -> locations());
        Backend.route("POST", "/api/cards/v1/locations", req -> branches());
        Backend.route("POST", "/api/cards/v1/card/print", req -> print(attributes(req)));
        Backend.route("POST", "/api/blockPrepaidCard", req -> block(attributes(req)));
        Backend.route("POST", "/api/unBlockPrepaidCard", req -> unblock(attributes(req)));
        Backend.route("POST", "/api/prepaidCardBalance", req -> balance(attributes(req)));
        Backend.route("POST", "/api/prepaidCardMiniStatement", req -> statement(attributes(req)));
        Backend.route("POST", "/api/viewPrepaidCardInfo", req -> info(attributes(req)));
        Backend.route("POST", "/api/cards/v1/card/{cardId}/details", req -> details(req.params.get("cardId"), attributes(req)));
        Backend.route("POST", "/api/cards/v1/card/pin", req -> pin(attributes(req), "PUT".equals(req.header("x-wcs-action"))));
        Backend.route("POST", "/api/cards/v1/card/physical/activate", req -> activate(attributes(req)));
        Backend.route("POST", "/api/cards/v1/card/physical/{cardId}/toggle", req -> toggle(req.params.get("cardId"), attributes(req)));
        Backend.route("POST", "/api/linkPrepaidCardToAccount", req -> link(MoneyServer.subscriber(req), attributes(req)));
        Backend.route("POST", "/api/quickpay/tokenize", req -> tokenize(attributes(req)));
        Backend.route("POST", "/api/quickpay/update", req -> updateToken(attributes(req)));
        Backend.route("POST", "/api/quickpay/remove", req -> removeToken(attributes(req)));
    }

    /** A prepaid card the bank issued for a customer to link to their account (the back office's part). */
    public static synchronized void issueUnlinkedCard(String cardNumber, String expiry, String cvv, String name) {
        UNLINKED.add(new String[] {cardNumber, expiry, cvv, name});
    }

    /** Issues a card with this number to the wallet's customer (the back office's part); returns the card's id. */
    public static String issueCard(String subscriptionId, String cardNumber, String name) {
        return issueCard(subscriptionId, cardNumber, name, "PHYSICAL", "WALLET");
    }

    /** Issues a card of this type (PHYSICAL or VIRTUAL), funded from the wallet or a bank (WALLET or BANK). */
    public static synchronized String issueCard(String subscriptionId, String cardNumber, String name, String type, String fundedBy) {
        Card card = new Card(cardNumber, subscriptionId, name, type, fundedBy);
        CARDS.add(card);
        return card.cardId;
    }

    /** The caller's card, by its id or its number. */
    private static Card card(String cardId, String cardNumber, JsonObject a) {
        for (Card card : CARDS) {
            boolean named = card.cardId.equals(cardId) || card.cardNumber.equals(cardNumber);
            if (named && card.holder.equals(text(a, "subscriptionId"))) return card;
        }
        return null;
    }

    private static Map<String, Object> with(String key, Object value) {
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put(key, value);
        return attributes;
    }

    /** The caller's cards of the type asked for (cardType), and funded as asked (cardBrand) where it is given. */
    static synchronized Object list(JsonObject a) {
        List<Object> cards = new ArrayList<>();
        for (Card card : CARDS) {
            boolean funded = text(a, "cardBrand") == null || card.fundedBy.equals(text(a, "cardBrand"));
            if (card.holder.equals(text(a, "subscriptionId")) && card.type.equals(text(a, "cardType")) && funded) cards.add(card.json());
        }
        return answer(SUCCESS, "Success", with("cardInfo", cards));
    }

    /** The payer's side of a card's charge or top-up (or a bill's, PayServer): the linked bank account named (with its PIN), else the wallet; null when paid. */
    public static Object pay(JsonObject a, double amount) {
        if (text(a, "bankAccountId") != null || text(a, "bankAccountNo") != null) {
            Object paid = BankServer.take(a, amount);
            return paid instanceof BankServer.Account ? null : paid;
        }
        return MoneyServer.adjust(text(a, "accountId"), -amount) ? null : answer(INSUFFICIENT_BALANCE, "Your balance is not enough");
    }

    /** A new virtual card for the caller, funded from the wallet or the bank that pays its charge. */
    static synchronized Object request(JsonObject a, String fundedBy) {
        Object refused = pay(a, CHARGE);
        if (refused != null) return refused;
        Card card = new Card(String.format(java.util.Locale.ROOT, "4111%012d", nextId), text(a, "subscriptionId"), "WAAFI", "VIRTUAL", fundedBy);
        CARDS.add(card);
        return answer(SUCCESS, "Your card is ready", with("card", card.json()));
    }

    static synchronized Object topUp(JsonObject a) {
        Card card = card(null, text(a, "pan"), a);
        if (card == null) return answer(NOT_FOUND, "No such card");
        double amount = BankServer.amount(text(a, "txAmount"));
        if (amount <= 0) return answer(INVALID_AMOUNT, "Enter a valid amount");
        Object refused = pay(a, amount);
        if (refused != null) return refused;
        card.move(amount, "Top up", text(a, "description"));
        return answer(SUCCESS, MoneyServer.format(amount) + " was added to your card");
    }

    /** Money taken off the card into the wallet. */
    static synchronized Object withdraw(JsonObject a) {
        Card card = card(null, text(a, "pan"), a);
        if (card == null) return answer(NOT_FOUND, "No such card");
        double amount = BankServer.amount(text(a, "txAmount"));
        if (amount <= 0) return answer(INVALID_AMOUNT, "Enter a valid amount");
        if (amount > card.balance) return answer(INSUFFICIENT_BALANCE, "Your card's balance is not enough");
        if (!MoneyServer.adjust(text(a, "accountId"), amount)) return answer(NOT_FOUND, "No such wallet");
        card.move(-amount, "Withdraw", "To the wallet");
        return answer(SUCCESS, MoneyServer.format(amount) + " was taken off your card");
    }

    /** A card the bank issued, named by its number, expiry and CVV, becomes the caller's bank-funded virtual card. */
    static synchronized Object link(String subscriptionId, JsonObject a) {
        String expiry = text(a, "expireMonth") + "/" + text(a, "expireYear");
        for (String[] issued : UNLINKED) {
            if (!issued[0].equals(text(a, "cardNumber"))) continue;
            if (!issued[1].equals(expiry) || !issued[2].equals(text(a, "cvv"))) return answer(NOT_FOUND, "The card details do not match");
            UNLINKED.remove(issued);
            CARDS.add(new Card(issued[0], subscriptionId, issued[3], "VIRTUAL", "BANK"));
            return answer(SUCCESS, "Your card was linked");
        }
        return answer(NOT_FOUND, "No such card");
    }

    /** Quick pay for the caller's wallet (its number) or a bank account linked to it (checked against its bank PIN). */
    static synchronized Object tokenize(JsonObject a) {
        String holder = text(a, "subscriptionId");
        String number = text(a, "cardNumber");
        if ("MWALLET_BANKACCOUNT".equals(text(a, "cardType"))) {
            JsonObject bank = new JsonObject();
            bank.addProperty("subscriptionId", holder);
            bank.addProperty("bankAccountNo", number);
            bank.addProperty("bankPIN", text(a, "cardPin"));
            Object account = BankServer.take(bank, 0);
            if (!(account instanceof BankServer.Account)) return account;
        } else if (holder == null || !holder.equals(number)) {
            return answer(NOT_FOUND, "No such wallet");
        }
        String reference = "QP" + nextId++;
        TOKENS.put(reference, new String[] {holder, number, text(a, "cardType"), "0"});
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("tokenReferenceId", reference);
        token.put("cardToken", "T" + reference);
        token.put("cardType", text(a, "cardType"));
        token.put("cardNumberMask", "****" + number.substring(Math.max(0, number.length() - 4)));
        token.put("maxTranAmountWithoutPIN", 0.0);
        return answer(SUCCESS, "Success", with("result", token));
    }

    /**
     * A payment through one of the caller's quick pay tokens, taken from its wallet or linked bank account; above the
     * token's no-PIN limit only with the wallet's PIN or the bank PIN. Null once taken, else why it was refused.
     */
    public static synchronized String payByToken(String reference, String subscriptionId, String pin, double amount) {
        String[] token = TOKENS.get(reference);
        if (token == null || !token[0].equals(subscriptionId)) return "Quick pay is not on for this account";
        boolean withPin = amount > Double.parseDouble(token[3]);
        if ("MWALLET_BANKACCOUNT".equals(token[2])) {
            for (BankServer.Account bank : BankServer.accounts()) {
                if (!bank.accountNumber.equals(token[1]) || !subscriptionId.equals(bank.linkedTo)) continue;
                if (withPin && !bank.pin.equals(pin)) return "Invalid bank PIN";
                if (amount > bank.balance) return "Your balance is not enough";
                bank.balance -= amount;
                return null;
            }
            return "No such bank account";
        }
        if (withPin && !MoneyServer.pinMatches(subscriptionId, pin)) return "Invalid PIN";
        MoneyServer.Account wallet = MoneyServer.wallet(subscriptionId);
        return wallet != null && MoneyServer.adjust(wallet.accountId, -amount) ? null : "Your balance is not enough";
    }

    static synchronized Object updateToken(JsonObject a) {
        String[] token = TOKENS.get(text(a, "tokenReferenceId"));
        if (token == null || !token[0].equals(text(a, "subscriptionId"))) return answer(NOT_FOUND, "Quick pay is not on for this account");
        double limit = BankServer.amount(text(a, "floorLimitAmount"));
        if (limit <= 0) return answer(INVALID_AMOUNT, "Enter a valid amount");
        token[3] = String.valueOf(limit);
        return answer(SUCCESS, "Success");
    }

    static synchronized Object removeToken(JsonObject a) {
        String[] token = TOKENS.get(text(a, "tokenReferenceId"));
        if (token == null || !token[0].equals(text(a, "subscriptionId"))) return answer(NOT_FOUND, "Quick pay is not on for this account");
        TOKENS.remove(text(a, "tokenReferenceId"));
        return answer(SUCCESS, "Success");
    }

    private static Map<String, Object> place(String... keysAndValues) {
        Map<String, Object> place = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) place.put(keysAndValues[i], keysAndValues[i + 1]);
        return place;
    }

    static Object locations() {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("countries", List.of(place("id", "1", "iso_3", "SOM", "name", "Somalia")));
        data.put("states", List.of(place("country_id", "1", "id", "11", "name", "Banaadir"), place("country_id", "1", "id", "12", "name", "Bari")));
        data.put("cities", List.of(place("country_id", "1", "state_id", "11", "id", "111", "name", "Mogadishu"),
                place("country_id", "1", "state_id", "12", "id", "121", "name", "Bosaso")));
        data.put("address_types", List.of(place("id", "1", "name", "Home"), place("id", "2", "name", "Work")));
        return answer(SUCCESS, "Success", with("data", data));
    }

    static Object branches() {
        List<Object> list = new ArrayList<>();
        for (String[] b : BRANCHES) list.add(place("id", b[0], "name", b[1], "addressDescription", b[2]));
        return answer(SUCCESS, "Success", with("branches", list));
    }

    /** A physical card printed at a branch, once; it can be collected two days on, and its activation code is sent to the holder. */
    static synchronized Object print(JsonObject a) {
        Card card = card(text(a, "cardId"), null, a);
        if (card == null) return answer(NOT_FOUND, "No such card");
        boolean branch = false;
        for (String[] b : BRANCHES) branch |= b[0].equals(text(a, "branchId"));
        if (!branch) return answer(NOT_FOUND, "No such branch");
        if (card.printBranch != null) return answer(CARD_STATE, "The card's print was asked for already");
        card.printBranch = text(a, "branchId");
        MoneyServer.sendCodeTo(card.holder, 6); // the activation screen (OtpActivateWaafiCardFragment) takes 6 digits
        String ready = java.time.LocalDate.now().plusDays(2).toString();
        return answer(SUCCESS, "Your card will be printed", with("availabilityTime", ready));
    }

    static synchronized Object block(JsonObject a) {
        Card card = card(null, text(a, "pan"), a);
        if (card == null) return answer(NOT_FOUND, "No such card");
        if (card.blocked) return answer(CARD_STATE, "The card is already blocked");
        card.blocked = true;
        card.blockReason = text(a, "remarks");
        return answer(SUCCESS, "Your card was blocked");
    }

    static synchronized Object unblock(JsonObject a) {
        Card card = card(null, text(a, "pan"), a);
        if (card == null) return answer(NOT_FOUND, "No such card");
        if (!card.blocked) return answer(CARD_STATE, "The card is not blocked");
        card.blocked = false;
        card.blockReason = null;
        return answer(SUCCESS, "Your card was unblocked");
    }

    static synchronized Object balance(JsonObject a) {
        Card card = card(null, text(a, "pan"), a);
        if (card == null) return answer(NOT_FOUND, "No such card");
        return answer(SUCCESS, "Success", with("currentBalance", MoneyServer.format(card.balance)));
    }

    static synchronized Object statement(JsonObject a) {
        Card card = card(null, text(a, "pan"), a);
        if (card == null) return answer(NOT_FOUND, "No such card");
        return answer(SUCCESS, "Success", with("transactionInfo", card.json().get("transactions")));
    }

    static synchronized Object info(JsonObject a) {
        Card card = card(null, text(a, "pan"), a);
        if (card == null) return answer(NOT_FOUND, "No such card");
        return answer(SUCCESS, "Success", with("prepaidCardInfo", card.json()));
    }

    /** A card the caller doesn't have is answered with no details. */
    static synchronized Object details(String cardId, JsonObject a) {
        Card card = card(cardId, null, a);
        return card == null ? answer(SUCCESS, "Success") : answer(SUCCESS, "Success", with("cardDetails", card.json()));
    }

    /** A first PIN is set once; a change must give the old PIN. */
    static synchronized Object pin(JsonObject a, boolean update) {
        Card card = card(text(a, "cardId"), text(a, "cardNumber"), a);
        if (card == null) return answer(NOT_FOUND, "No such card");
        String pin = update ? text(a, "newPin") : text(a, "pin");
        if (pin == null || !pin.matches("\\d{4}")) return answer(WRONG_PIN, "The PIN must have 4 digits");
        if (update ? card.pin == null || !card.pin.equals(text(a, "oldPin")) : card.pin != null) {
            return answer(WRONG_PIN, update ? "Invalid card PIN" : "The card has a PIN already");
        }
        card.pin = pin;
        return answer(SUCCESS, "Your card PIN was saved");
    }

    static synchronized Object activate(JsonObject a) {
        Card card = card(text(a, "cardId"), null, a);
        if (card == null) return answer(NOT_FOUND, "No such card");
        String code = MoneyServer.sentCode(card.holder);
        if (code == null || !code.equals(text(a, "otpCode"))) return answer(INVALID_CODE, "Invalid verification code");
        if (card.active) return answer(CARD_STATE, "The card is active already");
        if (text(a, "newPin") == null || !text(a, "newPin").matches("\\d{4}")) return answer(WRONG_PIN, "The PIN must have 4 digits");
        card.pin = text(a, "newPin");
        card.active = true;
        return answer(SUCCESS, "Your card is active");
    }

    static synchronized Object toggle(String cardId, JsonObject a) {
        Card card = card(cardId, null, a);
        if (card == null) return answer(NOT_FOUND, "No such card");
        card.active = !card.active;
        return answer(SUCCESS, card.active ? "Your card is on" : "Your card is off");
    }
}
