// Stand-in for the banking endpoints of the app's money API (ApiMoney), which can't be had here: the banks a wallet
// can link an account from, the link itself (the account's number and bank PIN checked, then confirmed with a code
// the server sends to the customer), the balance, the bank PIN change and cash paid in or taken out at a bank's
// counter, on the backend stand-in (stubs.backend.Backend), keeping the banks' accounts with their PINs and balances,
// the links asked for and the linked accounts in memory (the one store of bank accounts: SendServer's sends read and
// move them too). Accounts are opened at the bank (openAccount); the codes a
// real server would send by SMS are kept in an outbox (sentCode). A customer asks a bank to open an account of a kind
// (savings or current), once the bank has the details it needs (the mother's name and the place of birth), which the
// customer sends when asked; the requests are kept with their state (pending).
package stubs.backend.bank;

import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubs.backend.Backend;
import stubs.backend.money.MoneyServer;

import static stubs.backend.money.MoneyServer.answer;
import static stubs.backend.money.MoneyServer.attributes;
import static stubs.backend.money.MoneyServer.format;
import static stubs.backend.money.MoneyServer.text;

public final class BankServer {
    static final String SUCCESS = "2001";
    static final String WRONG_PIN = "4002";
    static final String NOT_FOUND = "4004";
    static final String INVALID_CODE = "4006";
    static final String INSUFFICIENT_BALANCE = "4010";
    static final String INVALID_AMOUNT = "4011";
    static final String MISSING_DETAILS = "4020";

    /** Banks: partner id, name, UID, currency id (840 US dollars). */
    private static final String[][] BANKS = {{"501", "Salaam Bank", "SLM", "840"}, {"502", "Premier Bank", "PRM", "840"}};
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, Account> ACCOUNTS = new HashMap<>();
    private static final Map<String, Link> LINKS = new HashMap<>();
    private static final Map<String, String> OUTBOX = new HashMap<>();
    /** The kinds of account the banks open: id, name. */
    private static final String[][] SUB_TYPES = {{"1", "Savings"}, {"2", "Current"}};
    /** The details a bank needs to open an account: name, label. */
    private static final String[][] NEEDED = {{"motherName", "Mother's name"}, {"placeOfBirth", "Place of birth"}};
    private static final Map<String, Map<String, String>> DETAILS = new HashMap<>();
    private static final Map<String, List<Map<String, Object>>> OPEN_REQUESTS = new HashMap<>();
    private static long nextId = 90000;

    /** An account at a bank: its money (balance, currency, statement) as a wallet's, which SendServer moves too. */
    public static final class Account extends MoneyServer.Account {
        final String partnerId;
        final String title;
        public String pin;
        /** The wallet's number the account is linked to, or null. */
        public String linkedTo;

        public Account(String partnerId, String accountId, String accountNo, String title, String pin, String currency) {
            super(accountId, accountNo, currency);
            this.partnerId = partnerId;
            this.title = title;
            this.pin = pin;
        }
    }

    static final class Link {
        final Account account;
        final String subscriptionId;
        final String code;

        Link(Account account, String subscriptionId, String code) {
            this.account = account;
            this.subscriptionId = subscriptionId;
            this.code = code;
        }
    }

    private BankServer() {
    }

    public static void register() {
        Backend.route("POST", "/api/GetBanksList", req -> banks());
        Backend.route("POST", "/api/connectBankAccountRequest", req -> askToLink(attributes(req)));
        Backend.route("POST", "/api/confirmConnectBankAccount", req -> confirmLink(attributes(req)));
        Backend.route("POST", "/api/bankBalanceQuery", req -> balance(attributes(req)));
        Backend.route("POST", "/api/bankPINChange", req -> changePin(attributes(req)));
        Backend.route("POST", "/api/bankcashdeposit", req -> deposit(attributes(req)));
        Backend.route("POST", "/api/bankcashwithdraw", req -> withdraw(attributes(req)));
        Backend.route("POST", "/api/getBankAccountSubTypes", req -> subTypes());
        Backend.route("POST", "/api/bank/accounts/open/request", req -> askToOpen(attributes(req)));
        Backend.route("POST", "/api/customers/missing-informations/update", req -> giveDetails(MoneyServer.subscriber(req), attributes(req)));
        Backend.route("POST", "/api/getMyOpenBankAccountRequests", req -> openRequests(attributes(req)));
    }

    /** Opens an account at the bank (the bank's part), with its PIN and opening balance. */
    public static synchronized void openAccount(String partnerId, String accountNo, String title, String pin, double balance) {
        open(new Account(partnerId, String.valueOf(nextId++), accountNo, title, pin, "USD")).balance = balance;
    }

    /** Keeps an account the bank opened (SendServer's linked accounts too); the account. */
    public static synchronized Account open(Account account) {
        ACCOUNTS.put(account.partnerId + "/" + account.accountNumber, account);
        return account;
    }

    /** The accounts the banks keep, for the money API's sends (SendServer). */
    public static Collection<Account> accounts() {
        return ACCOUNTS.values();
    }

    /** The account's balance (the bank's view). */
    public static synchronized double balanceOf(String partnerId, String accountNo) {
        return ACCOUNTS.get(partnerId + "/" + accountNo).balance;
    }

    /** The last code sent by SMS to the number, or null. */
    public static synchronized String sentCode(String subscriptionId) {
        return OUTBOX.get(subscriptionId);
    }

    static Object banks() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] b : BANKS) {
            Map<String, Object> bank = new LinkedHashMap<>();
            bank.put("PARTNERID", b[0]);
            bank.put("NAME", b[1]);
            bank.put("PARTNERUID", b[2]);
            bank.put("CURRENCYID", b[3]);
            list.add(bank);
        }
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("BanksList", list);
        return answer(SUCCESS, "Success", attributes);
    }

    /** The account the call names, by its id or by its bank and number. */
    private static Account account(JsonObject a) {
        for (Account account : ACCOUNTS.values()) {
            if (account.accountId.equals(text(a, "bankAccountId"))) return account;
        }
        return ACCOUNTS.get(text(a, "bankPartnerId") + "/" + text(a, "bankAccountNo"));
    }

    /** The linked account of the caller's wallet, checked against its bank PIN; an answer to send back otherwise. */
    private static Object linked(JsonObject a) {
        Account account = account(a);
        if (account == null || !text(a, "subscriptionId").equals(account.linkedTo)) return answer(NOT_FOUND, "No such bank account");
        if (!account.pin.equals(text(a, "bankPIN"))) return answer(WRONG_PIN, "Invalid bank PIN");
        return account;
    }

    static Object subTypes() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] t : SUB_TYPES) {
            Map<String, Object> type = new LinkedHashMap<>();
            type.put("accountSubTypeId", Integer.valueOf(t[0]));
            type.put("accountSubTypeName", t[1]);
            type.put("accountSubTypeNumber", Integer.valueOf(t[0]));
            list.add(type);
        }
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("bankAccountSubTypes", list);
        return answer(SUCCESS, "Success", attributes);
    }

    /** A request to open an account, kept pending; the details the bank still needs (by name, with a label) instead. */
    static synchronized Object askToOpen(JsonObject a) {
        String bank = null;
        for (String[] b : BANKS) if (b[0].equals(text(a, "bankPartnerId"))) bank = b[1];
        if (bank == null) return answer(NOT_FOUND, "No such bank");
        String subscriptionId = text(a, "subscriptionId");
        Map<String, String> details = DETAILS.getOrDefault(subscriptionId, Map.of());
        Map<String, Object> missing = new LinkedHashMap<>();
        for (String[] n : NEEDED) {
            if (details.get(n[0]) == null) missing.put(n[0], Map.of("name", n[0], "label", n[1]));
        }
        Map<String, Object> attributes = new LinkedHashMap<>();
        if (!missing.isEmpty()) {
            attributes.put("missingParamsDetails", missing);
            return answer(MISSING_DETAILS, "The bank needs more of your details", attributes);
        }
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("bankPartnerName", bank);
        request.put("accountSubTypeId", text(a, "accountSubTypeId"));
        request.put("bankRequestStatus", "PENDING");
        OPEN_REQUESTS.computeIfAbsent(subscriptionId, k -> new ArrayList<>()).add(request);
        return answer(SUCCESS, "Your request was sent to " + bank);
    }

    /** The details a bank asked for, from the customer of the call's session. */
    static synchronized Object giveDetails(String subscriptionId, JsonObject a) {
        if (subscriptionId == null) return answer(NOT_FOUND, "Please log in");
        Map<String, String> details = DETAILS.computeIfAbsent(subscriptionId, k -> new HashMap<>());
        for (String[] n : NEEDED) {
            if (text(a, n[0]) != null && !text(a, n[0]).isBlank()) details.put(n[0], text(a, n[0]));
        }
        return answer(SUCCESS, "Your details were saved");
    }

    static synchronized Object openRequests(JsonObject a) {
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("bankAccountRequests", OPEN_REQUESTS.getOrDefault(text(a, "subscriptionId"), List.of()));
        return answer(SUCCESS, "Success", attributes);
    }

    /** Takes an amount from the caller's linked account (by its id, or its number), checked against its bank PIN, as a card's top-up or charge; the account, or an answer to send back. */
    static synchronized Object take(JsonObject a, double amount) {
        Account account = account(a);
        for (Account each : ACCOUNTS.values()) {
            if (account == null && each.accountNumber.equals(text(a, "bankAccountNo")) && text(a, "subscriptionId").equals(each.linkedTo)) account = each;
        }
        if (account == null || !text(a, "subscriptionId").equals(account.linkedTo)) return answer(NOT_FOUND, "No such bank account");
        if (!account.pin.equals(text(a, "bankPIN"))) return answer(WRONG_PIN, "Invalid bank PIN");
        if (amount > account.balance) return answer(INSUFFICIENT_BALANCE, "Your balance is not enough");
        account.balance -= amount;
        return account;
    }

    static double amount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static synchronized Object askToLink(JsonObject a) {
        Account account = account(a);
        if (account == null) return answer(NOT_FOUND, "No such bank account");
        if (!account.pin.equals(text(a, "bankPIN"))) return answer(WRONG_PIN, "Invalid bank PIN");
        String subscriptionId = text(a, "subscriptionId");
        String code = String.format(Locale.ROOT, "%08d", RANDOM.nextInt(100_000_000));
        String requestId = String.valueOf(nextId++);
        LINKS.put(requestId, new Link(account, subscriptionId, code));
        OUTBOX.put(subscriptionId, code);
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("bankRequestId", requestId);
        return answer(SUCCESS, "A code was sent to you", attributes);
    }

    static synchronized Object confirmLink(JsonObject a) {
        Link link = LINKS.get(text(a, "bankRequestId"));
        if (link == null || !link.subscriptionId.equals(text(a, "subscriptionId"))) return answer(NOT_FOUND, "No such request");
        if (!link.code.equals(text(a, "otp"))) return answer(INVALID_CODE, "Invalid verification code");
        LINKS.remove(text(a, "bankRequestId"));
        link.account.linkedTo = link.subscriptionId;
        return answer(SUCCESS, "Your bank account " + link.account.accountNumber + " is linked");
    }

    static synchronized Object balance(JsonObject a) {
        Object found = linked(a);
        if (!(found instanceof Account)) return found;
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("currentBalance", format(((Account) found).balance));
        attributes.put("freezeAmount", format(0));
        attributes.put("currencySymbol", "$");
        return answer(SUCCESS, "Success", attributes);
    }

    static synchronized Object changePin(JsonObject a) {
        Object found = linked(a);
        if (!(found instanceof Account)) return found;
        String pin = text(a, "bankNewPIN");
        if (pin == null || pin.length() < 4) return answer(WRONG_PIN, "The new PIN must have 4 digits or more");
        ((Account) found).pin = pin;
        return answer(SUCCESS, "Your bank PIN was changed");
    }

    /** Cash paid in at the bank's counter, into the account numbered (any account of a bank that links wallets). */
    static synchronized Object deposit(JsonObject a) {
        Account account = ACCOUNTS.get(text(a, "bankPartnerId") + "/" + text(a, "beneficiaryBankAccountNo"));
        if (account == null) return answer(NOT_FOUND, "No such bank account");
        double amount = amount(text(a, "txAmount"));
        if (amount <= 0) return answer(INVALID_AMOUNT, "Enter a valid amount");
        account.balance += amount;
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("sessionId", text(a, "sessionId"));
        return answer(SUCCESS, format(amount) + " was paid in to " + account.accountNumber, attributes);
    }

    static synchronized Object withdraw(JsonObject a) {
        Object found = linked(a);
        if (!(found instanceof Account)) return found;
        Account account = (Account) found;
        double amount = amount(text(a, "txAmount"));
        if (amount <= 0) return answer(INVALID_AMOUNT, "Enter a valid amount");
        if (amount > account.balance) return answer(INSUFFICIENT_BALANCE, "Your balance is not enough");
        account.balance -= amount;
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("sessionId", text(a, "sessionId"));
        return answer(SUCCESS, format(amount) + " was taken out of " + account.accountNumber, attributes);
    }
}
