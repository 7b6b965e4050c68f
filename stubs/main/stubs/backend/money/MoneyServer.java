// Stand-in for the app's money API (ApiMoney, reached through the MFS proxy), which can't be had here: the wallet
// log-in with the PIN, verification codes, the PIN's set and change and the wallet statements, on the backend stand-in
// (stubs.backend.Backend), keeping the customers, their accounts and balances, their transactions and the sessions
// in memory. Every call but the log-in needs the session the log-in gave, in the sessionId header that
// MoneyProxyInterceptor adds: without one the answer's result code is ER0654, with one that is not live 4005 (the
// interceptor then asks the app for the PIN screen). Wallets are opened and cash is paid in at the back office
// (openWallet, cashIn); the codes a real server would send by SMS are kept in an outbox (sentCode).
package stubs.backend.money;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import stubs.backend.Backend;

public final class MoneyServer {
    static final String SUCCESS = "2001";
    static final String WRONG_PIN = "4002";
    static final String UNKNOWN_CUSTOMER = "4004";
    static final String SESSION_EXPIRED = "4005";
    static final String NO_SESSION = "ER0654";
    static final String INVALID_CODE = "4006";
    /** Verification status of a customer whose identity is verified (the money screens open). */
    static final int VERIFIED = 3;
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private static final SecureRandom RANDOM = new SecureRandom();
    static final Map<String, Customer> CUSTOMERS = new HashMap<>();
    private static final Map<String, String> SESSIONS = new HashMap<>();
    private static final Map<String, String> OUTBOX = new HashMap<>();
    /** The statements sent by e-mail, by the address each went to (the last one sent there). */
    private static final Map<String, List<Map<String, Object>>> MAILED = new HashMap<>();
    static long nextId = 1000;
    /** The address form's places: id, name, and the country or state they lie in. */
    private static final String[][] STATES = {{"11", "Banaadir", "1"}, {"12", "Bari", "1"}, {"21", "Awdal", "2"}};
    private static final String[][] CITIES = {{"111", "Mogadishu", "11"}, {"121", "Bosaso", "12"}, {"122", "Qardho", "12"}};
    /** The countries: id, name, no parent, and the country, calling and mobile country codes. */
    private static final String[][] COUNTRIES = {{"1", "Somalia", "", "SO", "252", "637"}, {"2", "Somaliland", "", "SO", "252", "637"}};
    /** The customers' addresses by id, under the keys the server answers with. */
    private static final Map<String, Map<String, Object>> ADDRESSES = new HashMap<>();

    static final class Customer {
        final String subscriptionId;
        final String customerId;
        final String name;
        final Account wallet;
        /** The wallet first, then the accounts opened beside it (other wallets, other currencies). */
        final List<Account> accounts = new ArrayList<>();
        String pin;
        /** Opened by an agent with a first PIN that the customer must replace before the wallet opens. */
        boolean pinToSet;
        String email;
        /** Whether the log-in asks for a code too ("1") or not ("0"), and how codes are sent. */
        String twoFactor = "0";
        String codeMethod = "1";
        String photo;
        /** The basic information form's fields, under the keys the server answers with. */
        final Map<String, Object> info = new LinkedHashMap<>();
        /** The identity document (its type, country and dates, under the keys the server answers with) and its scans. */
        final Map<String, Object> document = new LinkedHashMap<>();
        String documentScan;
        String documentScanBack;

        Customer(String subscriptionId, String name, String pin, String currency) {
            this.subscriptionId = subscriptionId;
            this.customerId = String.valueOf(nextId++);
            this.name = name;
            this.pin = pin;
            this.wallet = new Account(String.valueOf(nextId++), subscriptionId, currency);
            accounts.add(wallet);
        }

        /** The customer's account with this id, or null. */
        Account account(String accountId) {
            for (Account account : accounts) if (account.accountId.equals(accountId)) return account;
            return null;
        }

        /** The customer's first account in this currency, or null. */
        Account accountIn(String currency) {
            for (Account account : accounts) if (account.currency.equals(currency)) return account;
            return null;
        }
    }

    public static class Account {
        public final String accountId;
        public final String accountNumber;
        public final String currency;
        String channelId;
        public double balance;
        final List<Map<String, Object>> transactions = new ArrayList<>();

        protected Account(String accountId, String accountNumber, String currency) {
            this.accountId = accountId;
            this.accountNumber = accountNumber;
            this.currency = currency;
        }
    }

    private MoneyServer() {
    }

    public static void register() {
        Backend.route("POST", "/api/login", req -> logIn(attributes(req)));
        Backend.route("POST", "/api/verifyMobileNumber", req -> verifyNumber(attributes(req)));
        Backend.route("POST", "/api/requestVerificationCode", req -> sendCode(customer(req), attributes(req)));
        Backend.route("POST", "/api/changePassword", req -> changePin(customer(req), attributes(req)));
        Backend.route("POST", "/api/changePasswordOnLogin", req -> changePinOnLogin(attributes(req)));
        Backend.route("POST", "/api/customers/set/pin", req -> setPin(attributes(req)));
        Backend.route("POST", "/api/subscribers/change/pin", req -> subscriberPin(customer(req), attributes(req)));
        Backend.route("POST", "/api/subscribers/wallet/statement", req -> statement(customer(req), attributes(req)));
        Backend.route("POST", "/api/subscribers/wallet/filter", req -> statement(customer(req), attributes(req)));
        Backend.route("POST", "/api/balanceQuery", req -> balance(customer(req), attributes(req)));
        Backend.route("POST", "/api/updatecustomeremail", req -> changeEmail(customer(req), attributes(req)));
        Backend.route("POST", "/api/getCustomerPersonalInfo", req -> personalInfo(customer(req)));
        Backend.route("POST", "/api/updateCustomerPersonalInfo", req -> updatePersonalInfo(customer(req), attributes(req)));
        Backend.route("POST", "/api/loadCustomerPhoto", req -> photo(customer(req)));
        Backend.route("POST", "/api/getCustomerIdentificationPhoto", req -> identityDocument(customer(req)));
        Backend.route("POST", "/api/updateCustomerBiometric", req -> updatePhoto(customer(req), attributes(req)));
        Backend.route("POST", "/api/changeTwofactorAuthStatus", req -> twoFactor(customer(req), attributes(req)));
        Backend.route("POST", "/api/updateSubOTPNotificationMethod", req -> codeMethod(customer(req), attributes(req)));
        Backend.route("POST", "/api/logOut", req -> logOut(customer(req), req.header("sessionId")));
        Backend.route("POST", "/api/getCustomerStates", req -> places("GetCustomerStates", STATES, "countryId", text(attributes(req), "countryId")));
        Backend.route("POST", "/api/getAddressByIds", req -> addresses(customer(req), attributes(req)));
        Backend.route("POST", "/api/updateCustomerAddress", req -> updateAddress(customer(req), attributes(req)));
        Backend.route("POST", "/api/getCustomerCities", req -> places("GetCustomerCities", CITIES, "stateId", text(attributes(req), "stateId")));
        Backend.route("POST", "/api/getCustomerCountries", req -> countries());
    }

    /** Opens a wallet for the number with the given PIN (the back office's part); returns the account id. */
    public static synchronized String openWallet(String subscriptionId, String name, String pin, String currency) {
        Customer customer = new Customer(subscriptionId, name, pin, currency);
        CUSTOMERS.put(subscriptionId, customer);
        return customer.wallet.accountId;
    }

    /** The customer's PIN is the agent's first one: the log-in asks for a PIN of the customer's own to be set first. */
    public static synchronized void requirePinSet(String subscriptionId) {
        CUSTOMERS.get(subscriptionId).pinToSet = true;
    }

    /** Opens a further account for the number's customer, in the currency, on the channel (the back office's part); returns its id. */
    public static synchronized String openAccount(String subscriptionId, String currency, String channelId) {
        Customer customer = CUSTOMERS.get(subscriptionId);
        Account account = new Account(String.valueOf(nextId++), subscriptionId, currency);
        account.channelId = channelId;
        customer.accounts.add(account);
        return account.accountId;
    }

    /** An account's balance, whoever holds it (the back office's view). */
    public static synchronized double accountBalance(String accountId) {
        for (Customer customer : CUSTOMERS.values()) {
            Account account = customer.account(accountId);
            if (account != null) return account.balance;
        }
        throw new IllegalArgumentException("No account " + accountId);
    }

    /** Moves an amount into (positive) or out of (negative) the account with this id, for the other APIs' stand-ins; false, and nothing moved, where it would leave less than nothing. */
    public static synchronized boolean adjust(String accountId, double amount) {
        for (Customer customer : CUSTOMERS.values()) {
            Account account = customer.account(accountId);
            if (account == null) continue;
            if (account.balance + amount < 0) return false;
            account.balance += amount;
            return true;
        }
        return false;
    }

    /** The number's customer's wallet, for the other APIs' stand-ins; null where the number has none. */
    public static synchronized Account wallet(String subscriptionId) {
        Customer customer = CUSTOMERS.get(subscriptionId);
        return customer == null ? null : customer.wallet;
    }

    /** Whether the PIN is the number's customer's wallet PIN, for the other APIs' stand-ins. */
    public static synchronized boolean pinMatches(String subscriptionId, String pin) {
        Customer customer = CUSTOMERS.get(subscriptionId);
        return customer != null && customer.pin.equals(pin);
    }

    /** The number whose session the call carries, for the other APIs' stand-ins; null with no live session. */
    public static synchronized String subscriber(Backend.Request req) {
        Object caller = customer(req);
        return caller instanceof Customer ? ((Customer) caller).subscriptionId : null;
    }

    /** Cash paid in for the number at an agent, on the given day and time (yyyy-MM-dd HH:mm:ss). */
    public static synchronized void cashIn(String subscriptionId, String agent, double amount, String when) {
        Account wallet = CUSTOMERS.get(subscriptionId).wallet;
        wallet.balance += amount;
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("transactionId", nextId++);
        t.put("transactionType", "Cash In");
        t.put("sender", agent);
        t.put("receiver", subscriptionId);
        t.put("credit", format(amount));
        t.put("debit", "0");
        t.put("amount", format(amount));
        t.put("balance", format(wallet.balance));
        t.put("currency", wallet.currency);
        t.put("transactionDate", when);
        t.put("description", "Cash in from " + agent);
        wallet.transactions.add(0, t);
    }

    /** The last code sent by SMS to the number, or null. */
    public static synchronized String sentCode(String subscriptionId) {
        return OUTBOX.get(subscriptionId);
    }

    /** The transactions of the last statement e-mailed to the address, or null. */
    public static synchronized List<Map<String, Object>> mailedStatement(String address) {
        return MAILED.get(address);
    }

    public static JsonObject attributes(Backend.Request req) {
        JsonElement body = req.json();
        try {
            return body.getAsJsonObject().getAsJsonObject("serviceInfo").getAsJsonObject("requestAttributes");
        } catch (RuntimeException e) {
            throw new Backend.HttpError(400, Map.of("error", "no serviceInfo.requestAttributes"));
        }
    }

    public static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    /** The finance envelope with these response attributes. */
    public static Map<String, Object> answer(String resultCode, String replyMessage, Map<String, Object> attributes) {
        attributes.put("resultCode", resultCode);
        attributes.put("replyMessage", replyMessage);
        Map<String, Object> serviceInfo = new LinkedHashMap<>();
        serviceInfo.put("responseAttributes", attributes);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("schemaVersion", "1.0");
        answer.put("timestamp", String.valueOf(System.currentTimeMillis()));
        answer.put("serviceInfo", serviceInfo);
        return answer;
    }

    public static Map<String, Object> answer(String resultCode, String replyMessage) {
        return answer(resultCode, replyMessage, new LinkedHashMap<>());
    }

    /** The customer of the call's session; a result the interceptor reads as "enter the PIN again" otherwise. */
    static synchronized Object customer(Backend.Request req) {
        String session = req.header("sessionId");
        if (session == null || session.isEmpty()) return answer(NO_SESSION, "Please log in");
        String subscriptionId = SESSIONS.get(session);
        return subscriptionId == null ? answer(SESSION_EXPIRED, "Your session has expired") : CUSTOMERS.get(subscriptionId);
    }

    /** Whether the number has a wallet (the money tab's start asks it before the PIN). */
    static synchronized Object verifyNumber(JsonObject a) {
        return CUSTOMERS.containsKey(text(a, "mobileNumber")) ? answer(SUCCESS, "Success") : answer(UNKNOWN_CUSTOMER, "No wallet for this number");
    }

    static synchronized Object logIn(JsonObject a) {
        Customer customer = CUSTOMERS.get(text(a, "username"));
        if (customer == null) return answer(UNKNOWN_CUSTOMER, "No wallet for this number");
        if (!customer.pin.equals(text(a, "userPassword"))) return answer(WRONG_PIN, "Invalid PIN");
        if (customer.pinToSet) return answer(SUCCESS, "Set your PIN", new LinkedHashMap<>(Map.of("isSetCustomerPinRequired", true)));
        String session = UUID.randomUUID().toString();
        SESSIONS.put(session, customer.subscriptionId);
        List<Map<String, Object>> accounts = new ArrayList<>();
        for (Account account : customer.accounts) {
            Map<String, Object> wallet = new LinkedHashMap<>();
            wallet.put("accountId", account.accountId);
            wallet.put("accountNumber", account.accountNumber);
            wallet.put("accountTitle", customer.name);
            wallet.put("accountType", "WALLET");
            wallet.put("accountCurrency", account.currency);
            wallet.put("currencyName", account.currency);
            wallet.put("currencySymbol", "USD".equals(account.currency) ? "$" : account.currency);
            wallet.put("channelId", account.channelId);
            wallet.put("balance", account.balance);
            accounts.add(wallet);
        }
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("sessionId", session);
        attributes.put("subscriptionId", customer.subscriptionId);
        attributes.put("customerId", customer.customerId);
        attributes.put("name", customer.name);
        attributes.put("email", customer.email);
        attributes.put("billingAddressId", customer.info.get("BILLINGADDRESSID"));
        attributes.put("defaultAccount", customer.wallet.accountId);
        attributes.put("enableTwoFactorAuthMobile", customer.twoFactor);
        attributes.put("verificationStatusId", VERIFIED);
        attributes.put("accountInformation", accounts);
        return answer(SUCCESS, "Success", attributes);
    }

    static synchronized Object sendCode(Object caller, JsonObject a) {
        if (!(caller instanceof Customer)) return caller;
        sendCodeTo(((Customer) caller).subscriptionId, 6);
        return answer(SUCCESS, "A code was sent to " + text(a, "mobileNumber"));
    }

    /** A new code of so many digits (the wallet's 6, a bank's 8), sent by SMS to the number (kept in the outbox). */
    public static synchronized void sendCodeTo(String subscriptionId, int digits) {
        OUTBOX.put(subscriptionId, String.format(Locale.ROOT, "%0" + digits + "d", RANDOM.nextInt((int) Math.pow(10, digits))));
    }

    /** Whether the code is the one last sent to the number; a right code is used up. */
    static synchronized boolean takeCode(String subscriptionId, String code) {
        if (code == null || !code.equals(OUTBOX.get(subscriptionId))) return false;
        OUTBOX.remove(subscriptionId);
        return true;
    }

    static synchronized Object changePin(Object caller, JsonObject a) {
        if (!(caller instanceof Customer)) return caller;
        Customer customer = (Customer) caller;
        String code = OUTBOX.get(customer.subscriptionId);
        if (code == null || !code.equals(text(a, "otpCode"))) return answer(INVALID_CODE, "Invalid verification code");
        if (!customer.pin.equals(text(a, "oldPIN"))) return answer(WRONG_PIN, "Invalid PIN");
        String pin = text(a, "newPIN");
        if (pin == null || !pin.equals(text(a, "confirmPIN"))) return answer(WRONG_PIN, "The PINs do not match");
        OUTBOX.remove(customer.subscriptionId);
        customer.pin = pin;
        return answer(SUCCESS, "Your PIN was changed");
    }

    /** The PIN changed at the log-in, when the server asks for a new one: the number's current PIN, then the new one twice. */
    static synchronized Object changePinOnLogin(JsonObject a) {
        Customer customer = CUSTOMERS.get(text(a, "mobileNumber"));
        if (customer == null) return answer(UNKNOWN_CUSTOMER, "No wallet for this number");
        if (!customer.pin.equals(text(a, "oldPIN"))) return answer(WRONG_PIN, "Invalid PIN");
        String pin = text(a, "newPIN");
        if (pin == null || !pin.equals(text(a, "confirmPIN"))) return answer(WRONG_PIN, "The PINs do not match");
        customer.pin = pin;
        return answer(SUCCESS, "Your PIN was changed");
    }

    /** A customer's own first PIN, set in place of the agent's (before any session: the log-in asked for it). */
    static synchronized Object setPin(JsonObject a) {
        Customer customer = CUSTOMERS.get(text(a, "subscriptionId"));
        if (customer == null) return answer(UNKNOWN_CUSTOMER, "No wallet for this number");
        if (!customer.pinToSet) return answer("4010", "Your PIN is already set");
        String pin = text(a, "pin");
        if (pin == null || pin.isEmpty()) return answer("4007", "The PIN is required");
        customer.pin = pin;
        customer.pinToSet = false;
        return answer(SUCCESS, "Your PIN was set");
    }

    /** The PIN the subscriber logged in with replaced by their own (the session's subscriber only). */
    static synchronized Object subscriberPin(Object caller, JsonObject a) {
        if (!(caller instanceof Customer)) return caller;
        Customer customer = (Customer) caller;
        if (!customer.subscriptionId.equals(text(a, "subscriptionId"))) return answer(UNKNOWN_CUSTOMER, "No such subscriber");
        String pin = text(a, "pin");
        if (pin == null || pin.isEmpty()) return answer("4007", "The PIN is required");
        customer.pin = pin;
        return answer(SUCCESS, "Your PIN was set");
    }

    static synchronized Object twoFactor(Object caller, JsonObject a) {
        if (!(caller instanceof Customer)) return caller;
        String status = text(a, "status");
        if (!"0".equals(status) && !"1".equals(status)) return answer("4008", "Choose on or off");
        ((Customer) caller).twoFactor = status;
        return answer(SUCCESS, "1".equals(status) ? "Two-factor log-in is on" : "Two-factor log-in is off");
    }

    /** How codes are sent: 1 by SMS, 2 by e-mail, 3 by both. */
    static synchronized Object codeMethod(Object caller, JsonObject a) {
        if (!(caller instanceof Customer)) return caller;
        String method = text(a, "notificationMethodId");
        if (!"1".equals(method) && !"2".equals(method) && !"3".equals(method)) return answer("4008", "Choose how your codes are sent");
        ((Customer) caller).codeMethod = method;
        return answer(SUCCESS, "Your codes will be sent this way");
    }

    /** Ends the call's session. */
    static synchronized Object logOut(Object caller, String session) {
        if (!(caller instanceof Customer)) return caller;
        SESSIONS.remove(session);
        return answer(SUCCESS, "You are logged out");
    }

    /** A changed e-mail must be confirmed with the code last sent to the customer. */
    static synchronized Object changeEmail(Object caller, JsonObject a) {
        if (!(caller instanceof Customer)) return caller;
        Customer customer = (Customer) caller;
        String code = OUTBOX.get(customer.subscriptionId);
        if (code == null || !code.equals(text(a, "otpCode"))) return answer(INVALID_CODE, "Invalid verification code");
        OUTBOX.remove(customer.subscriptionId);
        customer.email = text(a, "emailAddress");
        return answer(SUCCESS, "Your e-mail was changed");
    }

    static synchronized Object personalInfo(Object caller) {
        if (!(caller instanceof Customer)) return caller;
        Customer customer = (Customer) caller;
        Map<String, Object> info = new LinkedHashMap<>(customer.info);
        info.put("EMAILADDRESS", customer.email);
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("getCustomerInfo", info);
        return answer(SUCCESS, "Success", attributes);
    }

    static synchronized Object updatePersonalInfo(Object caller, JsonObject a) {
        if (!(caller instanceof Customer)) return caller;
        Customer customer = (Customer) caller;
        String[][] fields = {{"FIRSTNAME", "firstName"}, {"MIDDLENAME", "middleName"}, {"LASTNAME", "lastName"},
                {"GENDER", "gender"}, {"PLACEOFBIRTH", "placeOfBirth"}, {"DATEOFBIRTH", "dateOfBirth"}};
        if (text(a, "firstName") == null || text(a, "firstName").isEmpty()) return answer("4007", "The first name is required");
        for (String[] f : fields) customer.info.put(f[0], text(a, f[1]));
        customer.email = text(a, "emailAddress");
        return answer(SUCCESS, "Your information was saved");
    }

    static synchronized Object photo(Object caller) {
        if (!(caller instanceof Customer)) return caller;
        Map<String, Object> photo = new LinkedHashMap<>();
        photo.put("image", ((Customer) caller).photo);
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("loadCustomerPhoto", photo);
        return answer(SUCCESS, "Success", attributes);
    }

    /** The customer's photo, or a side of the identity document (its scan) with the document's type, country and dates. */
    static synchronized Object updatePhoto(Object caller, JsonObject a) {
        if (!(caller instanceof Customer)) return caller;
        Customer customer = (Customer) caller;
        boolean front = a.has("identityDocumentScan");
        if (!front && !a.has("identityDocumentScanBack")) {
            customer.photo = text(a, "customerPhoto");
            return answer(SUCCESS, "Your photo was saved");
        }
        String[] names = {"National ID", "Passport", "Driving license"};
        String type = text(a, "identityDocumentType");
        String country = text(a, "issuingCountryId");
        String[] place = null;
        for (String[] c : COUNTRIES) if (c[0].equals(country)) place = c;
        int typeId;
        try {
            typeId = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            typeId = 0;
        }
        if (typeId < 1 || typeId > names.length || place == null || text(a, "issuingDate") == null || text(a, "expiryDate") == null) {
            return answer("4009", "The document's type, country and dates are required");
        }
        customer.document.put("documentId", customer.customerId);
        customer.document.put("documentTypeId", typeId);
        customer.document.put("documentTypeName", names[typeId - 1]);
        customer.document.put("issueingCountryId", Integer.parseInt(country));
        customer.document.put("issueingCountryName", place[1]);
        customer.document.put("issueDate", text(a, "issuingDate"));
        customer.document.put("documentExpiry", text(a, "expiryDate"));
        if (front) customer.documentScan = text(a, "identityDocumentScan");
        else customer.documentScanBack = text(a, "identityDocumentScanBack");
        return answer(SUCCESS, "Your document was saved");
    }

    /** The customer's identity document with its front scan; no document id while none is saved. */
    static synchronized Object identityDocument(Object caller) {
        if (!(caller instanceof Customer)) return caller;
        Customer customer = (Customer) caller;
        Map<String, Object> attributes = new LinkedHashMap<>(customer.document);
        Map<String, Object> scan = new LinkedHashMap<>();
        scan.put("image", customer.documentScan);
        attributes.put("getCustomerIdentificationPhoto", scan);
        attributes.put("isDefaultImage", customer.documentScan == null);
        return answer(SUCCESS, "Success", attributes);
    }

    /** The photo saved for the number's customer (Base64), or null. */
    public static synchronized String photo(String subscriptionId) {
        Customer customer = CUSTOMERS.get(subscriptionId);
        return customer == null ? null : customer.photo;
    }

    /** The identity document saved for the number's customer (its fields as the server answers them, and its front scan), or null. */
    public static synchronized Map<String, Object> identityDocument(String subscriptionId) {
        Customer customer = CUSTOMERS.get(subscriptionId);
        if (customer == null || customer.document.isEmpty()) return null;
        Map<String, Object> document = new LinkedHashMap<>(customer.document);
        document.put("scan", customer.documentScan);
        return document;
    }

    /** The caller's addresses among the ids asked for. */
    static synchronized Object addresses(Object caller, JsonObject a) {
        if (!(caller instanceof Customer)) return caller;
        List<Map<String, Object>> found = new ArrayList<>();
        if (a.has("addressIds")) for (JsonElement id : a.getAsJsonArray("addressIds")) {
            Map<String, Object> address = ADDRESSES.get(id.getAsString());
            if (address != null && ((Customer) caller).customerId.equals(address.get("customerId"))) found.add(address);
        }
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("address", found);
        return answer(SUCCESS, "Success", attributes);
    }

    /** Saves the address (a new one, which becomes the billing address, when no id is given); the city must lie in the state and the state in the country. */
    static synchronized Object updateAddress(Object caller, JsonObject a) {
        if (!(caller instanceof Customer)) return caller;
        Customer customer = (Customer) caller;
        String[] country = place(COUNTRIES, text(a, "countryID")), state = place(STATES, text(a, "stateID")), city = place(CITIES, text(a, "cityID"));
        if (country == null || state == null || city == null || !state[2].equals(country[0]) || !city[2].equals(state[0])) return answer("4007", "Choose a city of the state and a state of the country");
        String id = text(a, "addressId");
        if (id == null || id.isEmpty() || !ADDRESSES.containsKey(id)) {
            id = String.valueOf(nextId++);
            customer.info.put("BILLINGADDRESSID", id);
        }
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("customerId", customer.customerId);
        address.put("ADDRESSID", id);
        address.put("ADDRESS1", text(a, "addressLine1"));
        address.put("ADDRESS2", text(a, "addressLine2"));
        address.put("ZIPCODE", text(a, "zipCode"));
        address.put("COUNTRYID", Integer.parseInt(country[0]));
        address.put("COUNTRYNAME", country[1]);
        address.put("STATEID", Integer.parseInt(state[0]));
        address.put("STATENAME", state[1]);
        address.put("CITYID", Integer.parseInt(city[0]));
        address.put("CITYNAME", city[1]);
        ADDRESSES.put(id, address);
        return answer(SUCCESS, "Your address was saved");
    }

    private static String[] place(String[][] table, String id) {
        for (String[] place : table) if (place[0].equals(id)) return place;
        return null;
    }

    /** The countries the customers live in, with their codes (asked for before the log-in too, as sign-up does). */
    static Object countries() {
        List<Map<String, Object>> records = new ArrayList<>();
        for (String[] country : COUNTRIES) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", country[0]);
            c.put("countryId", country[0]);
            c.put("countryName", country[1]);
            c.put("countryCode", country[3]);
            c.put("callingCode", country[4]);
            c.put("mcc", country[5]);
            records.add(c);
        }
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("records", records);
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("GetCustomerCountries", list);
        return answer(SUCCESS, "Success", attributes);
    }

    /** The states of a country or the cities of a state, under the list's name. */
    static Object places(String list, String[][] table, String parentKey, String parent) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (String[] place : table) {
            if (!place[2].equals(parent)) continue;
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", place[0]);
            p.put(list.endsWith("States") ? "stateName" : "cityName", place[1]);
            p.put(parentKey, place[2]);
            found.add(p);
        }
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put(list, found);
        return answer(SUCCESS, "Success", attributes);
    }

    /**
     * A page of the wallet's transactions, newest first: offset is the place of the page's first one (from 1; the
     * statement screen asks for the one after the rows it shows), filterOptions may bound the dates (yyyy-MM-dd or
     * dd-MM-yyyy, both days included) and filterMobileNumber keep those with that number.
     */
    static synchronized Object statement(Object caller, JsonObject a) throws ParseException {
        if (!(caller instanceof Customer)) return caller;
        Customer customer = (Customer) caller;
        if (!customer.wallet.accountId.equals(text(a, "accountId"))) return answer(UNKNOWN_CUSTOMER, "No such account");
        return page(customer.wallet, a);
    }

    /**
     * A page of an account's transactions, newest first, as the statement's filter asks (above); asked for by e-mail
     * (sendOverEmail, to emailAddress), the period's whole statement is sent there (mailedStatement).
     */
    static synchronized Object page(Account account, JsonObject a) throws ParseException {
        JsonObject filter = a.has("filterOptions") ? a.getAsJsonObject("filterOptions") : new JsonObject();
        int limit = filter.has("limit") ? Math.max(1, filter.get("limit").getAsInt()) : 20;
        int first = filter.has("offset") ? Math.max(1, filter.get("offset").getAsInt()) : 1;
        Date from = day(text(filter, "startDate"));
        Date to = day(text(filter, "endDate"));
        String number = text(a, "filterMobileNumber");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> t : account.transactions) {
            Date when = new SimpleDateFormat(DATE_TIME, Locale.ROOT).parse((String) t.get("transactionDate"));
            if (from != null && when.before(from)) continue;
            if (to != null && !when.before(new Date(to.getTime() + 24L * 3600 * 1000))) continue;
            if (number != null && !number.isEmpty() && !number.equals(t.get("sender")) && !number.equals(t.get("receiver"))) continue;
            found.add(t);
        }
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("currentBalance", format(account.balance));
        if (a.has("sendOverEmail") && a.get("sendOverEmail").getAsBoolean()) MAILED.put(text(a, "emailAddress"), found);
        attributes.put("transactionInfo", found.subList(Math.min(found.size(), first - 1), Math.min(found.size(), first - 1 + limit)));
        return answer(SUCCESS, "Success", attributes);
    }

    /** The balance of one of the caller's accounts, by its id. */
    static synchronized Object balance(Object caller, JsonObject a) {
        if (!(caller instanceof Customer)) return caller;
        Account account = ((Customer) caller).account(text(a, "accountId"));
        if (account == null) return answer(UNKNOWN_CUSTOMER, "No such account");
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("currentBalance", format(account.balance));
        return answer(SUCCESS, "Success", attributes);
    }

    private static Date day(String text) throws ParseException {
        if (text == null || text.isEmpty()) return null;
        return new SimpleDateFormat(text.indexOf('-') == 4 ? "yyyy-MM-dd" : "dd-MM-yyyy", Locale.ROOT).parse(text);
    }

    public static String format(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }
}
