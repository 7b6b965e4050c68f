// Stand-in for the money API's send endpoints (ApiMoney, reached through the MFS proxy), which can't be had here: the
// receiver's wallet behind a number, the charges of a send as the tariff below says, the wallet-to-wallet transfer (to
// another customer or between one's own wallets), the cash out at an agent and the withdraw to a linked bank account,
// which move the amount from the sender's account to the receiver's (or the agent's, or the bank's) and take the charge
// from the sender; the load from a linked bank account and the card payment a load from a card asks for (paid once its
// page is opened); the exchange at an exchange company's rates between the customer's accounts in two currencies. It
// works on MoneyServer's customers and sessions and on BankServer's bank accounts (the one store of them), in memory.
package stubs.backend.money;

import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubs.backend.Backend;
import stubs.backend.auth.AuthServer;
import stubs.backend.bank.BankServer;

public final class SendServer {
    static final String UNKNOWN_RECEIVER = "4004";
    static final String INSUFFICIENT_BALANCE = "4010";
    static final String INVALID_AMOUNT = "4011";
    /** The remittance partner a Taaj send that names none goes through (its wallet is opened as a customer's). */
    public static final String TAAJ = "9100";
    /** The tariff: a send costs this share of its amount, at least the minimum, in the wallet's currency. */
    static final double CHARGE_RATE = 0.01;
    static final double MINIMUM_CHARGE = 0.10;
    /** The ids the bank accounts' CURRENCYID carries, by currency (the app reads them back to names and symbols). */
    static final Map<String, String> CURRENCY_IDS = Map.of("USD", "250", "SLSH", "218", "DJF", "66");

    private SendServer() {
    }

    public static void register() {
        Backend.route("POST", "/api/subscribers/bank/statement", req -> bankStatement(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/subscribers/remittance/statement", req -> remittanceStatement(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/subscribers/remittance/filter", req -> remittanceStatement(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/getInterNetWorkReceiverInformation", req -> receiver(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/getReceiverInformation", req -> receiver(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/getTransferCharges", req -> charges(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/customerAdviceOfCharge", req -> charges(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/p2pFundsTransfer", req -> transfer(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/customerWithdrawMoney", req -> cashOut(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/mmtToBankFundsTransfer", req -> toBank(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/bankFundsTransfer", req -> toBeneficiaryBank(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/bankAccountToAccount", req -> bankToBank(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/bankAccountToAccountConfirm", req -> confirmBankToBank(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/addBankBeneficiary", req -> addBeneficiary(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/listCustomerBankBeneficiaries", req -> beneficiaries(MoneyServer.customer(req)));
        Backend.route("POST", "/api/deleteTransferBeneficiary", req -> deleteBeneficiary(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/beneficiaryTransactions", req -> beneficiaryTransactions(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/customerSendTMTRemittance", req -> remittance(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/customers/remittance/beneficiaries/add", req -> addTaajBeneficiary(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/customers/remittance/beneficiaries/list", req -> taajBeneficiaries(MoneyServer.customer(req)));
        Backend.route("POST", "/api/customers/remittance/beneficiaries/delete", req -> deleteTaajBeneficiary(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/getRemittanceCountries", req -> remittanceCountries(MoneyServer.customer(req)));
        Backend.route("POST", "/api/getVisibleTMTPartners", req -> tmtPartners(MoneyServer.customer(req)));
        Backend.route("POST", "/api/getBankAccounts", req -> bankAccounts(MoneyServer.customer(req)));
        Backend.route("POST", "/api/bankToMMTFundsTransfer", req -> fromBank(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/funds/load/card/authorize", req -> authorizeCardLoad(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/getMerchantExchangeRateByCurrencyCode", req -> rates(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/adviceOfExchange", req -> advice(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/exchangeFromMerchantService", req -> exchange(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/getCurrenciesByCountry", req -> currencies(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/customers/transfers/from/bank", req -> bankExpress(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/customers/send/p2p/fund-transfer/by/card", req -> cardTransfer(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/customers/send/remittances/by/card", req -> cardRemittance(MoneyServer.customer(req), MoneyServer.attributes(req)));
        // The card payments' page (the hppURL and directPaymentLink they answer), which the screens open in a web view.
        Backend.route("GET", "/hpp/{orderId}", req -> payCardPage(req.params.get("orderId")));
        // The OTT API's remittance lists (the subscriber's session, not the wallet's).
        Backend.route("GET", "/remittance/countries", req -> ottCountries(AuthServer.session(req)));
        Backend.route("GET", "/remittance/delivery/options", req -> deliveryOptions(AuthServer.session(req), req.query.get("countryId")));
    }

    /** Exchange companies (wallets on this server, by their UID): their name, and their rates by "SOURCE>TARGET". */
    private static final Map<String, String> EXCHANGE_NAMES = new HashMap<>();
    private static final Map<String, Double> EXCHANGE_RATES = new HashMap<>();
    /** Card payments waiting on the payment page, by order id: the account they pay into (none for a remittance paid out abroad) and the amount. */
    private static final Map<String, Object[]> CARD_LOADS = new HashMap<>();
    /** Each customer's saved bank beneficiaries by their id: account number and name. */
    private static final Map<String, Map<Long, String[]>> BENEFICIARIES = new HashMap<>();
    /** The remittance receivers each customer saved: id, and mobile, first, middle and last name, country, last amount. */
    private static final Map<String, Map<Long, String[]>> TAAJ_BENEFICIARIES = new HashMap<>();
    /** Bank-to-bank transfers waiting for the code sent to their customer: from, to, amount, description. */
    private static final Map<String, Object[]> WAITING = new HashMap<>();
    /** The bank-to-bank transfers made: the source account's number, then the transaction's fields. */
    private static final List<Map<String, Object>> BANK_TRANSFERS = new ArrayList<>();
    /** The countries a remittance goes to: id, name, ISO code, calling code. */
    private static final String[][] REMITTANCE_COUNTRIES = {{"1", "Somalia", "SO", "252"}, {"2", "Djibouti", "DJ", "253"}, {"3", "Kenya", "KE", "254"}};
    /** Each remittance country's payout currencies (id, ISO number, short name) and ways of delivery, by the country's id. */
    private static final Map<String, String[][]> PAYOUT_CURRENCIES = Map.of(
            "1", new String[][]{{"1", "840", "USD"}},
            "2", new String[][]{{"1", "840", "USD"}, {"3", "262", "DJF"}},
            "3", new String[][]{{"1", "840", "USD"}, {"4", "404", "KES"}});
    private static final Map<String, List<String>> DELIVERY_OPTIONS = Map.of(
            "1", List.of("Mobile wallet", "Cash pick-up"), "2", List.of("Cash pick-up"), "3", List.of("Mobile wallet", "Bank account"));
    static final String UNKNOWN_EXCHANGE = "4013";
    static final String CURRENCY_MISMATCH = "4012";

    /**
     * Opens an exchange company under its UID, with a wallet in each currency and the rate of one source unit in the
     * target currency (the reverse rate is its inverse), holding the float in the target currency; the back office's part.
     */
    public static void openExchange(String merchantUID, String name, String source, String target, double rate, double targetFloat) {
        synchronized (MoneyServer.class) {
            MoneyServer.openWallet(merchantUID, name, "0000", source);
            MoneyServer.CUSTOMERS.get(merchantUID).account(MoneyServer.openAccount(merchantUID, target, null)).balance = targetFloat;
            EXCHANGE_NAMES.put(merchantUID, name);
            EXCHANGE_RATES.put(merchantUID + ":" + source + ">" + target, rate);
            EXCHANGE_RATES.put(merchantUID + ":" + target + ">" + source, 1 / rate);
        }
    }

    /** Cash paid in to a linked bank account (the bank's part). */
    public static void bankDeposit(String accountId, double amount) {
        synchronized (MoneyServer.class) {
            bankById(accountId).balance += amount;
        }
    }

    /** A pending load from a card: the amount it is for, or null once paid or when there is none. */
    public static Double pendingCardLoad(String orderId) {
        synchronized (MoneyServer.class) {
            Object[] load = CARD_LOADS.get(orderId);
            return load == null ? null : (Double) load[1];
        }
    }

    /** Links a bank account (at BankServer's first bank, numbered as its id) to the number's wallet (the bank's part). */
    public static void openBankAccount(String subscriptionId, String accountId, String pin, String currency) {
        synchronized (MoneyServer.class) {
            BankServer.open(new BankServer.Account("501", accountId, accountId, null, pin, currency)).linkedTo = subscriptionId;
        }
    }

    /** A bank account's balance (the bank's view). */
    public static double bankBalance(String accountId) {
        synchronized (MoneyServer.class) {
            return bankById(accountId).balance;
        }
    }

    /** The wallet's balance (the back office's view). */
    public static double balance(String subscriptionId) {
        synchronized (MoneyServer.class) {
            return MoneyServer.CUSTOMERS.get(subscriptionId).wallet.balance;
        }
    }

    static double charge(double amount) {
        return Math.max(MINIMUM_CHARGE, Math.round(amount * CHARGE_RATE * 100) / 100.0);
    }

    static Object receiver(Object caller, JsonObject a) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        synchronized (MoneyServer.class) {
            MoneyServer.Customer receiver = MoneyServer.CUSTOMERS.get(MoneyServer.text(a, "receiverMobile"));
            if (receiver == null) return MoneyServer.answer(UNKNOWN_RECEIVER, "No wallet for this number");
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("ACCOUNTID", receiver.wallet.accountId);
            info.put("NAME", receiver.name);
            info.put("STATUS", "Active");
            info.put("CURRENCY", receiver.wallet.currency);
            info.put("ACCOUNTNO", receiver.wallet.accountNumber);
            info.put("receiverSubscriptionId", receiver.subscriptionId);
            Map<String, Object> attributes = new LinkedHashMap<>();
            attributes.put("ReceiverInfo", info);
            return MoneyServer.answer(MoneyServer.SUCCESS, "Success", attributes);
        }
    }

    static Object charges(Object caller, JsonObject a) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        double amount = amount(MoneyServer.text(a, "txAmount"));
        if (amount <= 0) return MoneyServer.answer(INVALID_AMOUNT, "Enter a valid amount");
        String country = MoneyServer.text(a, "receiverCountryId");
        if (country != null && !served(country)) return MoneyServer.answer(UNKNOWN_RECEIVER, "Remittances do not go to this country");
        Map<String, Object> information = new LinkedHashMap<>();
        information.put("currency", ((MoneyServer.Customer) caller).wallet.currency);
        information.put("amount", MoneyServer.format(amount));
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("chargeAmount", MoneyServer.format(charge(amount)));
        attributes.put("taxAmount", 0.0f);
        attributes.put("amountInformation", information);
        return MoneyServer.answer(MoneyServer.SUCCESS, "Success", attributes);
    }

    /**
     * Moves the amount from the caller's account to the receiver's (to the account named, the receiver's wallet
     * otherwise: so between the caller's own wallets too); the charge is taken from the caller as well.
     */
    static Object transfer(Object caller, JsonObject a) {
        return move(caller, a, MoneyServer.text(a, "receiverSubscriptionId"), MoneyServer.text(a, "txAmount"), "P2P Transfer", MoneyServer.text(a, "description"));
    }

    /** Cash out: the agent (a wallet on this server, by its number) takes the amount from the caller's wallet and pays it in cash. */
    static Object cashOut(Object caller, JsonObject a) {
        return move(caller, a, MoneyServer.text(a, "agentId"), MoneyServer.text(a, "amount"), "Cash Out", "Cash out at " + MoneyServer.text(a, "agentId"));
    }

    /** A bank account's statement: the caller's own linked bank account, with its PIN, pages as the wallet's does. */
    static Object bankStatement(Object caller, JsonObject a) throws java.text.ParseException {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        JsonObject info = a.has("bankInfo") ? a.getAsJsonObject("bankInfo") : new JsonObject();
        synchronized (MoneyServer.class) {
            BankServer.Account bank = bankById(MoneyServer.text(info, "bankAccountId"));
            if (bank == null || !((MoneyServer.Customer) caller).subscriptionId.equals(bank.linkedTo)) return MoneyServer.answer(UNKNOWN_RECEIVER, "No such bank account");
            if (!bank.pin.equals(MoneyServer.text(info, "bankPIN"))) return MoneyServer.answer(MoneyServer.WRONG_PIN, "Invalid bank PIN");
            return MoneyServer.page(bank, a);
        }
    }

    /** The remittances sent from the caller's account (its wallet where none is named), paged and filtered as the wallet's statement is. */
    static Object remittanceStatement(Object caller, JsonObject a) throws java.text.ParseException {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        synchronized (MoneyServer.class) {
            MoneyServer.Customer customer = (MoneyServer.Customer) caller;
            MoneyServer.Account account = customer.account(MoneyServer.text(a, "accountId"));
            if (account == null) account = customer.wallet;
            MoneyServer.Account sent = new MoneyServer.Account(account.accountId, account.accountNumber, account.currency);
            sent.balance = account.balance;
            for (Map<String, Object> t : account.transactions) if ("Remittance".equals(t.get("transactionType"))) sent.transactions.add(t);
            return MoneyServer.page(sent, a);
        }
    }

    /** Withdraw to a bank: the caller's own linked bank account, with its PIN, receives the amount. */
    static Object toBank(Object caller, JsonObject a) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        synchronized (MoneyServer.class) {
            BankServer.Account bank = bankById(MoneyServer.text(a, "bankAccountId"));
            if (bank == null || !((MoneyServer.Customer) caller).subscriptionId.equals(bank.linkedTo)) return MoneyServer.answer(UNKNOWN_RECEIVER, "No such bank account");
            if (!bank.pin.equals(MoneyServer.text(a, "bankPIN"))) return MoneyServer.answer(MoneyServer.WRONG_PIN, "Invalid bank PIN");
            return move((MoneyServer.Customer) caller, a, bank, bank.linkedTo, MoneyServer.text(a, "txAmount"), "Wallet to Bank", MoneyServer.text(a, "description"));
        }
    }

    private static Object move(Object caller, JsonObject a, String to, String amountText, String type, String description) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        synchronized (MoneyServer.class) {
            MoneyServer.Customer sender = (MoneyServer.Customer) caller;
            MoneyServer.Customer receiver = to == null ? null : MoneyServer.CUSTOMERS.get(to);
            String accountId = MoneyServer.text(a, "receiverAccountId");
            MoneyServer.Account account = receiver == null ? null : accountId == null ? receiver.wallet : receiver.account(accountId);
            if (account == null || account == sender.account(MoneyServer.text(a, "accountId"))) return MoneyServer.answer(UNKNOWN_RECEIVER, "No wallet for this number");
            return move(sender, a, account, receiver.subscriptionId, amountText, type, description);
        }
    }

    private static Object move(MoneyServer.Customer sender, JsonObject a, MoneyServer.Account to, String receiverName, String amountText, String type, String description) {
        synchronized (MoneyServer.class) {
            MoneyServer.Account from = sender.account(MoneyServer.text(a, "accountId"));
            if (from == null) return MoneyServer.answer(MoneyServer.UNKNOWN_CUSTOMER, "No such account");
            if (!from.currency.equals(to.currency)) return MoneyServer.answer(CURRENCY_MISMATCH, "The accounts' currencies differ");
            double amount = amount(amountText);
            if (amount <= 0) return MoneyServer.answer(INVALID_AMOUNT, "Enter a valid amount");
            double charge = charge(amount);
            if (amount + charge > from.balance) return MoneyServer.answer(INSUFFICIENT_BALANCE, "Your balance is not enough");
            long transferId = MoneyServer.nextId++;
            from.balance -= amount + charge;
            to.balance += amount;
            record(from, transferId, type, sender.subscriptionId, receiverName, -(amount + charge), description);
            record(to, transferId, type, sender.subscriptionId, receiverName, amount, description);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("TxAmount", MoneyServer.format(amount));
            info.put("Charges", MoneyServer.format(charge));
            info.put("TaxAmount", "0.00");
            info.put("NetAmount", MoneyServer.format(amount + charge));
            info.put("Transfer-Id", String.valueOf(transferId));
            info.put("currentBalance", MoneyServer.format(from.balance));
            info.put("Description", description);
            Map<String, Object> attributes = new LinkedHashMap<>();
            attributes.put("transferInfo", info);
            return MoneyServer.answer(MoneyServer.SUCCESS, "Success", attributes);
        }
    }

    private static BankServer.Account bankById(String accountId) {
        for (BankServer.Account bank : BankServer.accounts()) if (bank.accountId.equals(accountId)) return bank;
        return null;
    }

    private static BankServer.Account bankByNumber(String accountNumber) {
        for (BankServer.Account bank : BankServer.accounts()) if (bank.accountNumber.equals(accountNumber)) return bank;
        return null;
    }

    /** Send to a bank: the amount leaves the caller's wallet for the bank account with that number. */
    static Object toBeneficiaryBank(Object caller, JsonObject a) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        synchronized (MoneyServer.class) {
            BankServer.Account bank = bankByNumber(MoneyServer.text(a, "beneficiaryBankAccountNo"));
            if (bank == null) return MoneyServer.answer(UNKNOWN_RECEIVER, "No such bank account");
            return move((MoneyServer.Customer) caller, a, bank, MoneyServer.text(a, "beneficiaryName"), MoneyServer.text(a, "txAmount"), "Wallet to Bank", MoneyServer.text(a, "description"));
        }
    }

    /**
     * Bank to bank: the caller's own linked bank account, with its PIN, sends the amount to the bank account with the
     * beneficiary's number once the caller confirms with the code this sends.
     */
    static Object bankToBank(Object caller, JsonObject a) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        synchronized (MoneyServer.class) {
            MoneyServer.Customer customer = (MoneyServer.Customer) caller;
            BankServer.Account from = bankByNumber(MoneyServer.text(a, "bankAccountNo"));
            if (from == null || !customer.subscriptionId.equals(from.linkedTo)) return MoneyServer.answer(MoneyServer.UNKNOWN_CUSTOMER, "No such bank account");
            if (!from.pin.equals(MoneyServer.text(a, "bankPIN"))) return MoneyServer.answer(MoneyServer.WRONG_PIN, "Invalid bank PIN");
            BankServer.Account to = bankByNumber(MoneyServer.text(a, "beneficiaryBankAccountNo"));
            if (to == null || to == from) return MoneyServer.answer(UNKNOWN_RECEIVER, "No such bank account");
            double amount = amount(MoneyServer.text(a, "txAmount"));
            if (amount <= 0) return MoneyServer.answer(INVALID_AMOUNT, "Enter a valid amount");
            if (amount > from.balance) return MoneyServer.answer(INSUFFICIENT_BALANCE, "The bank account's balance is not enough");
            WAITING.put(customer.subscriptionId, new Object[]{from, to, amount, MoneyServer.text(a, "description")});
            MoneyServer.sendCodeTo(customer.subscriptionId, 8); // the confirmation takes 8 digits (VerifyCodeDialogFragment)
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("TxAmount", MoneyServer.format(amount));
            info.put("Charges", "0.00");
            info.put("OTPConfirmRequired", true);
            Map<String, Object> attributes = new LinkedHashMap<>();
            attributes.put("transferInfo", info);
            return MoneyServer.answer(MoneyServer.SUCCESS, "A code was sent to confirm the transfer", attributes);
        }
    }

    static Object confirmBankToBank(Object caller, JsonObject a) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        synchronized (MoneyServer.class) {
            String customer = ((MoneyServer.Customer) caller).subscriptionId;
            Object[] waiting = WAITING.get(customer);
            if (waiting == null || !((BankServer.Account) waiting[0]).accountNumber.equals(MoneyServer.text(a, "bankAccountNo"))) return MoneyServer.answer(UNKNOWN_RECEIVER, "No transfer waits for a code");
            if (!MoneyServer.takeCode(customer, MoneyServer.text(a, "otp"))) return MoneyServer.answer(MoneyServer.INVALID_CODE, "Invalid verification code");
            WAITING.remove(customer);
            BankServer.Account from = (BankServer.Account) waiting[0];
            BankServer.Account to = (BankServer.Account) waiting[1];
            double amount = (Double) waiting[2];
            if (amount > from.balance) return MoneyServer.answer(INSUFFICIENT_BALANCE, "The bank account's balance is not enough");
            long transferId = MoneyServer.nextId++;
            from.balance -= amount;
            to.balance += amount;
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("TRANSACTIONID", transferId);
            t.put("TRANSACTIONDATE", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
            t.put("AMOUNT", amount);
            t.put("STATUS", "Completed");
            t.put("DESCRIPTION", waiting[3]);
            t.put("SOURCEBANKACCOUNT", from.accountNumber);
            t.put("beneficiary", to.accountNumber);
            BANK_TRANSFERS.add(0, t);
            return MoneyServer.answer(MoneyServer.SUCCESS, "The transfer was sent");
        }
    }

    static Object addBeneficiary(Object caller, JsonObject a) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        synchronized (MoneyServer.class) {
            String number = MoneyServer.text(a, "beneficiaryBankAccountNo");
            if (bankByNumber(number) == null) return MoneyServer.answer(UNKNOWN_RECEIVER, "No such bank account");
            BENEFICIARIES.computeIfAbsent(((MoneyServer.Customer) caller).subscriptionId, k -> new LinkedHashMap<>())
                    .put(MoneyServer.nextId++, new String[]{number, MoneyServer.text(a, "beneficiaryName")});
            return MoneyServer.answer(MoneyServer.SUCCESS, "The beneficiary was saved");
        }
    }

    static Object beneficiaries(Object caller) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        synchronized (MoneyServer.class) {
            MoneyServer.Customer customer = (MoneyServer.Customer) caller;
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map.Entry<Long, String[]> e : BENEFICIARIES.getOrDefault(customer.subscriptionId, Map.of()).entrySet()) {
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("TRANSFERBENEFICIARYID", e.getKey());
                b.put("CUSTOMERID", Long.parseLong(customer.customerId));
                b.put("BENEFICIARYBAN", e.getValue()[0]);
                b.put("NAME", e.getValue()[1]);
                found.add(b);
            }
            Map<String, Object> attributes = new LinkedHashMap<>();
            attributes.put("bankBeneficiaries", found);
            return MoneyServer.answer(MoneyServer.SUCCESS, "Success", attributes);
        }
    }

    static Object addTaajBeneficiary(Object caller, JsonObject a) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        String mobile = MoneyServer.text(a, "beneficiaryMobile");
        if (mobile == null || mobile.isEmpty()) return MoneyServer.answer(UNKNOWN_RECEIVER, "Enter the receiver's number");
        synchronized (MoneyServer.class) {
            String[] fields = {"beneficiaryMobile", "firstName", "middleName", "lastName", "countryName", "lastAmount"};
            String[] saved = new String[fields.length];
            for (int i = 0; i < fields.length; i++) saved[i] = MoneyServer.text(a, fields[i]);
            TAAJ_BENEFICIARIES.computeIfAbsent(((MoneyServer.Customer) caller).subscriptionId, k -> new LinkedHashMap<>()).put(MoneyServer.nextId++, saved);
            return MoneyServer.answer(MoneyServer.SUCCESS, "The beneficiary was saved");
        }
    }

    static Object taajBeneficiaries(Object caller) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        synchronized (MoneyServer.class) {
            String[] fields = {"beneficiaryMobile", "firstName", "middleName", "lastName", "countryName", "lastAmount"};
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map.Entry<Long, String[]> e : TAAJ_BENEFICIARIES.getOrDefault(((MoneyServer.Customer) caller).subscriptionId, Map.of()).entrySet()) {
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("remittanceBeneficiaryId", e.getKey());
                for (int i = 0; i < fields.length; i++) b.put(fields[i], e.getValue()[i]);
                found.add(b);
            }
            Map<String, Object> attributes = new LinkedHashMap<>();
            attributes.put("beneficiaries", found);
            return MoneyServer.answer(MoneyServer.SUCCESS, "Success", attributes);
        }
    }

    static Object deleteTaajBeneficiary(Object caller, JsonObject a) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        synchronized (MoneyServer.class) {
            Map<Long, String[]> saved = TAAJ_BENEFICIARIES.get(((MoneyServer.Customer) caller).subscriptionId);
            String id = MoneyServer.text(a, "remittanceBeneficiaryId");
            if (saved == null || id == null || saved.remove(Long.parseLong(id)) == null) return MoneyServer.answer(UNKNOWN_RECEIVER, "No such beneficiary");
            return MoneyServer.answer(MoneyServer.SUCCESS, "The beneficiary was removed");
        }
    }

    static Object deleteBeneficiary(Object caller, JsonObject a) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        synchronized (MoneyServer.class) {
            Map<Long, String[]> saved = BENEFICIARIES.get(((MoneyServer.Customer) caller).subscriptionId);
            String id = MoneyServer.text(a, "beneficiaryId");
            if (saved == null || id == null || saved.remove(Long.parseLong(id)) == null) return MoneyServer.answer(UNKNOWN_RECEIVER, "No such beneficiary");
            return MoneyServer.answer(MoneyServer.SUCCESS, "The beneficiary was removed");
        }
    }

    /** The caller's bank-to-bank transfers to the beneficiary's account, newest first. */
    static Object beneficiaryTransactions(Object caller, JsonObject a) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        synchronized (MoneyServer.class) {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> t : BANK_TRANSFERS) {
                BankServer.Account from = bankByNumber((String) t.get("SOURCEBANKACCOUNT"));
                if (((MoneyServer.Customer) caller).subscriptionId.equals(from.linkedTo) && t.get("beneficiary").equals(MoneyServer.text(a, "beneficiaryAccountNo"))) found.add(t);
            }
            Map<String, Object> attributes = new LinkedHashMap<>();
            attributes.put("beneficiaryTransactions", found);
            return MoneyServer.answer(MoneyServer.SUCCESS, "Success", attributes);
        }
    }

    /**
     * A remittance through a partner (a wallet on this server, by its UID, that pays the receiver out abroad): the
     * amount and the charge leave the caller's wallet, or the amount the caller's linked bank account with its PIN,
     * for the partner's wallet; a country a remittance does not go to is refused.
     */
    static Object remittance(Object caller, JsonObject a) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        synchronized (MoneyServer.class) {
            String partnerNumber = MoneyServer.text(a, "tmtPartner");
            MoneyServer.Customer partner = MoneyServer.CUSTOMERS.get(partnerNumber != null ? partnerNumber : TAAJ);
            if (partner == null) return MoneyServer.answer(UNKNOWN_RECEIVER, "No such remittance partner");
            if (!served(MoneyServer.text(a, "receiverCountryId"))) return MoneyServer.answer(UNKNOWN_RECEIVER, "Remittances do not go to this country");
            String description = "Remittance to " + MoneyServer.text(a, "receiverName") + " " + MoneyServer.text(a, "receiverMobile");
            BankServer.Account bank = bankById(MoneyServer.text(a, "bankAccountId"));
            if (bank == null) return move((MoneyServer.Customer) caller, a, partner.wallet, partner.subscriptionId, MoneyServer.text(a, "txAmount"), "Remittance", description);
            if (!((MoneyServer.Customer) caller).subscriptionId.equals(bank.linkedTo)) return MoneyServer.answer(MoneyServer.UNKNOWN_CUSTOMER, "No such bank account");
            if (!bank.pin.equals(MoneyServer.text(a, "bankPIN"))) return MoneyServer.answer(MoneyServer.WRONG_PIN, "Invalid bank PIN");
            double amount = amount(MoneyServer.text(a, "txAmount"));
            if (amount <= 0) return MoneyServer.answer(INVALID_AMOUNT, "Enter a valid amount");
            if (amount > bank.balance) return MoneyServer.answer(INSUFFICIENT_BALANCE, "The bank account's balance is not enough");
            long transferId = MoneyServer.nextId++;
            bank.balance -= amount;
            partner.wallet.balance += amount;
            record(bank, transferId, "Remittance", bank.accountId, partner.subscriptionId, -amount, description);
            record(partner.wallet, transferId, "Remittance", bank.accountId, partner.subscriptionId, amount, description);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("TxAmount", MoneyServer.format(amount));
            info.put("Charges", "0.00");
            info.put("Transfer-Id", String.valueOf(transferId));
            Map<String, Object> attributes = new LinkedHashMap<>();
            attributes.put("transferInfo", info);
            return MoneyServer.answer(MoneyServer.SUCCESS, "Success", attributes);
        }
    }

    static Object remittanceCountries(Object caller) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        List<Map<String, Object>> found = new ArrayList<>();
        for (String[] c : REMITTANCE_COUNTRIES) {
            Map<String, Object> country = new LinkedHashMap<>();
            country.put("id", c[0]);
            country.put("countryId", c[0]);
            country.put("countryName", c[1]);
            country.put("countryCode", c[2]);
            country.put("callingCode", c[3]);
            found.add(country);
        }
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("countries", found);
        return MoneyServer.answer(MoneyServer.SUCCESS, "Success", attributes);
    }

    /** The remittance partners a send may go through: the Taaj partner, once its wallet is open. */
    static Object tmtPartners(Object caller) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        List<Map<String, Object>> found = new ArrayList<>();
        MoneyServer.Customer taaj = MoneyServer.CUSTOMERS.get(TAAJ);
        if (taaj != null) {
            Map<String, Object> partner = new LinkedHashMap<>();
            partner.put("PARTNERID", Integer.parseInt(TAAJ));
            partner.put("NAME", taaj.name);
            partner.put("PARTNERUID", TAAJ);
            found.add(partner);
        }
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("TMTPartnerList", found);
        return MoneyServer.answer(MoneyServer.SUCCESS, "Success", attributes);
    }

    /** Whether remittances go to the country with this id. */
    private static boolean served(String countryId) {
        for (String[] c : REMITTANCE_COUNTRIES) if (c[0].equals(countryId)) return true;
        return false;
    }

    /** The currencies a remittance to the country is paid out in. */
    static Object currencies(Object caller, JsonObject a) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        String countryId = MoneyServer.text(a, "countryId");
        String[][] payout = countryId == null ? null : PAYOUT_CURRENCIES.get(countryId);
        if (payout == null) return MoneyServer.answer(UNKNOWN_RECEIVER, "Remittances do not go to this country");
        List<Map<String, Object>> found = new ArrayList<>();
        for (String[] c : payout) {
            Map<String, Object> currency = new LinkedHashMap<>();
            currency.put("countryId", countryId);
            currency.put("currencyId", Integer.parseInt(c[0]));
            currency.put("currencyCode", Integer.parseInt(c[1]));
            currency.put("shortName", c[2]);
            found.add(currency);
        }
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("currencies", found);
        return MoneyServer.answer(MoneyServer.SUCCESS, "Success", attributes);
    }

    /** The countries a remittance goes to, on the OTT API (the subscriber's session). */
    static Object ottCountries(String subscriber) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (String[] c : REMITTANCE_COUNTRIES) {
            Map<String, Object> country = new LinkedHashMap<>();
            country.put("id", c[0]);
            country.put("countryId", c[0]);
            country.put("countryName", c[1]);
            country.put("countryCode", c[2]);
            country.put("callingCode", c[3]);
            found.add(country);
        }
        return Map.of("payload", Map.of("remittanceCountries", found));
    }

    /** How a remittance to the country is delivered; none for a country remittances do not go to. */
    static Object deliveryOptions(String subscriber, String countryId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (String option : DELIVERY_OPTIONS.getOrDefault(countryId == null ? "" : countryId, List.of())) found.add(Map.of("deliveryOption", option));
        return Map.of("payload", Map.of("remittanceDeliveryOptions", found));
    }

    /**
     * Bank express: the caller's own linked bank account, with its PIN, pays the amount and the charge to the
     * receiver's wallet (a person's or a merchant's, by its number).
     */
    static Object bankExpress(Object caller, JsonObject a) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        synchronized (MoneyServer.class) {
            MoneyServer.Customer customer = (MoneyServer.Customer) caller;
            BankServer.Account bank = bankById(MoneyServer.text(a, "bankAccountId"));
            if (bank == null || !customer.subscriptionId.equals(bank.linkedTo)) return MoneyServer.answer(MoneyServer.UNKNOWN_CUSTOMER, "No such bank account");
            if (!bank.pin.equals(MoneyServer.text(a, "bankPIN"))) return MoneyServer.answer(MoneyServer.WRONG_PIN, "Invalid bank PIN");
            String to = MoneyServer.text(a, "receiverSubscriptionId");
            MoneyServer.Customer receiver = to == null ? null : MoneyServer.CUSTOMERS.get(to);
            if (receiver == null) return MoneyServer.answer(UNKNOWN_RECEIVER, "No wallet for this number");
            if (!bank.currency.equals(receiver.wallet.currency)) return MoneyServer.answer(CURRENCY_MISMATCH, "The accounts' currencies differ");
            double amount = amount(MoneyServer.text(a, "txAmount"));
            if (amount <= 0) return MoneyServer.answer(INVALID_AMOUNT, "Enter a valid amount");
            double charge = charge(amount);
            if (amount + charge > bank.balance) return MoneyServer.answer(INSUFFICIENT_BALANCE, "The bank account's balance is not enough");
            long transferId = MoneyServer.nextId++;
            bank.balance -= amount + charge;
            receiver.wallet.balance += amount;
            String description = MoneyServer.text(a, "description");
            record(bank, transferId, "Bank to Wallet", bank.accountId, receiver.subscriptionId, -(amount + charge), description);
            record(receiver.wallet, transferId, "Bank to Wallet", bank.accountId, receiver.subscriptionId, amount, description);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("TxAmount", MoneyServer.format(amount));
            info.put("Charges", MoneyServer.format(charge));
            info.put("Transfer-Id", String.valueOf(transferId));
            info.put("currentBalance", MoneyServer.format(bank.balance));
            Map<String, Object> attributes = new LinkedHashMap<>();
            attributes.put("transferInfo", info);
            return MoneyServer.answer(MoneyServer.SUCCESS, "Success", attributes);
        }
    }

    /** A send paid by card to the receiver's wallet: it waits for the card's payment on the payment page it names. */
    static Object cardTransfer(Object caller, JsonObject a) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        synchronized (MoneyServer.class) {
            String to = MoneyServer.text(a, "receiverMobile");
            MoneyServer.Customer receiver = to == null ? null : MoneyServer.CUSTOMERS.get(to);
            if (receiver == null) return MoneyServer.answer(UNKNOWN_RECEIVER, "No wallet for this number");
            return pendingCardPayment(receiver.wallet, MoneyServer.text(a, "txAmount"));
        }
    }

    /** A remittance paid by card: it waits for the card's payment, after which the partner pays the receiver out abroad. */
    static Object cardRemittance(Object caller, JsonObject a) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        if (!served(MoneyServer.text(a, "receiverCountryId"))) return MoneyServer.answer(UNKNOWN_RECEIVER, "Remittances do not go to this country");
        synchronized (MoneyServer.class) {
            return pendingCardPayment(null, MoneyServer.text(a, "txAmount"));
        }
    }

    /** A card payment of the amount into the account (none: paid out elsewhere), pending on its payment page. */
    private static Object pendingCardPayment(MoneyServer.Account to, String amountText) {
        double amount = amount(amountText);
        if (amount <= 0) return MoneyServer.answer(INVALID_AMOUNT, "Enter a valid amount");
        String orderId = String.valueOf(MoneyServer.nextId++);
        CARD_LOADS.put(orderId, new Object[]{to, amount});
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("transferId", orderId);
        info.put("transferStatus", "Pending");
        info.put("orderId", orderId);
        info.put("hppRequestId", orderId);
        info.put("hppURL", System.getProperty("waafi.backend.url") + "/hpp/" + orderId);
        info.put("directPaymentLink", System.getProperty("waafi.backend.url") + "/hpp/" + orderId);
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("transferInfo", info);
        return MoneyServer.answer(MoneyServer.SUCCESS, "Success", attributes);
    }

    /** A card payment's page: opened, the card pays it, into its account (none: paid out abroad by the partner). */
    static Object payCardPage(String orderId) {
        synchronized (MoneyServer.class) {
            Object[] payment = CARD_LOADS.remove(orderId);
            if (payment == null) throw new Backend.HttpError(404, Map.of("error", "no such payment"));
            MoneyServer.Account to = (MoneyServer.Account) payment[0];
            double amount = (Double) payment[1];
            if (to != null) {
                to.balance += amount;
                record(to, Long.parseLong(orderId), "Card to Wallet", "CARD", to.accountNumber, amount, "Paid by card");
            }
            return Map.of("status", "paid");
        }
    }

    /** The bank accounts linked to the caller's wallet. */
    static Object bankAccounts(Object caller) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        synchronized (MoneyServer.class) {
            List<Map<String, Object>> found = new ArrayList<>();
            for (BankServer.Account bank : BankServer.accounts()) {
                if (!((MoneyServer.Customer) caller).subscriptionId.equals(bank.linkedTo)) continue;
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("ACCOUNTID", bank.accountId);
                b.put("ACCOUNTNO", bank.accountNumber);
                b.put("ACCOUNTTITLE", ((MoneyServer.Customer) caller).name);
                b.put("CURRENCYID", CURRENCY_IDS.getOrDefault(bank.currency, bank.currency));
                found.add(b);
            }
            Map<String, Object> attributes = new LinkedHashMap<>();
            attributes.put("bankAccounts", found);
            return MoneyServer.answer(MoneyServer.SUCCESS, "Success", attributes);
        }
    }

    /** Load from a bank: the caller's own linked bank account, with its PIN, pays the amount into the wallet. */
    static Object fromBank(Object caller, JsonObject a) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        synchronized (MoneyServer.class) {
            MoneyServer.Customer customer = (MoneyServer.Customer) caller;
            BankServer.Account bank = bankById(MoneyServer.text(a, "bankAccountId"));
            if (bank == null || !customer.subscriptionId.equals(bank.linkedTo)) return MoneyServer.answer(UNKNOWN_RECEIVER, "No such bank account");
            if (!bank.pin.equals(MoneyServer.text(a, "bankPIN"))) return MoneyServer.answer(MoneyServer.WRONG_PIN, "Invalid bank PIN");
            MoneyServer.Account wallet = customer.account(MoneyServer.text(a, "accountId"));
            if (wallet == null) return MoneyServer.answer(MoneyServer.UNKNOWN_CUSTOMER, "No such account");
            if (!wallet.currency.equals(bank.currency)) return MoneyServer.answer(CURRENCY_MISMATCH, "The accounts' currencies differ");
            double amount = amount(MoneyServer.text(a, "txAmount"));
            if (amount <= 0) return MoneyServer.answer(INVALID_AMOUNT, "Enter a valid amount");
            if (amount > bank.balance) return MoneyServer.answer(INSUFFICIENT_BALANCE, "The bank account's balance is not enough");
            long transferId = MoneyServer.nextId++;
            bank.balance -= amount;
            wallet.balance += amount;
            record(bank, transferId, "Bank to Wallet", bank.accountId, customer.subscriptionId, -amount, MoneyServer.text(a, "description"));
            record(wallet, transferId, "Bank to Wallet", bank.accountId, customer.subscriptionId, amount, MoneyServer.text(a, "description"));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("TxAmount", MoneyServer.format(amount));
            info.put("Charges", "0.00");
            info.put("Transfer-Id", String.valueOf(transferId));
            info.put("currentBalance", MoneyServer.format(wallet.balance));
            Map<String, Object> attributes = new LinkedHashMap<>();
            attributes.put("transferInfo", info);
            return MoneyServer.answer(MoneyServer.SUCCESS, "Success", attributes);
        }
    }

    /**
     * Load from a card: the load waits for the card's payment, which the card holder makes on the payment page; the
     * answer gives the pending transfer with its order and the page.
     */
    static Object authorizeCardLoad(Object caller, JsonObject a) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        synchronized (MoneyServer.class) {
            MoneyServer.Account wallet = ((MoneyServer.Customer) caller).account(MoneyServer.text(a, "accountId"));
            if (wallet == null) return MoneyServer.answer(MoneyServer.UNKNOWN_CUSTOMER, "No such account");
            return pendingCardPayment(wallet, MoneyServer.text(a, "txAmount"));
        }
    }

    /** The exchange company's rate from the source currency to the target. */
    static Object rates(Object caller, JsonObject a) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        synchronized (MoneyServer.class) {
            String merchant = MoneyServer.text(a, "partnerUID");
            Double rate = EXCHANGE_RATES.get(merchant + ":" + MoneyServer.text(a, "sourceCurrencyCode") + ">" + MoneyServer.text(a, "targetCurrencyCode"));
            if (rate == null) return MoneyServer.answer(UNKNOWN_EXCHANGE, "This company does not exchange these currencies");
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("RATE", rate);
            r.put("NAME", EXCHANGE_NAMES.get(merchant));
            r.put("ISLOCKED", "N");
            Map<String, Object> attributes = new LinkedHashMap<>();
            attributes.put("exchangeRates", List.of(r));
            return MoneyServer.answer(MoneyServer.SUCCESS, "Success", attributes);
        }
    }

    /** What the amount comes to in the target currency at the company's rate. */
    static Object advice(Object caller, JsonObject a) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        synchronized (MoneyServer.class) {
            Double rate = EXCHANGE_RATES.get(MoneyServer.text(a, "partnerUID") + ":" + MoneyServer.text(a, "sourceCurrencyCode") + ">" + MoneyServer.text(a, "targetCurrencyCode"));
            if (rate == null) return MoneyServer.answer(UNKNOWN_EXCHANGE, "This company does not exchange these currencies");
            double amount = amount(MoneyServer.text(a, "amount"));
            if (amount <= 0) return MoneyServer.answer(INVALID_AMOUNT, "Enter a valid amount");
            Map<String, Object> advice = new LinkedHashMap<>();
            advice.put("rate", rate);
            advice.put("exchangedAmount", Math.round(amount * rate * 100) / 100.0);
            Map<String, Object> attributes = new LinkedHashMap<>();
            attributes.put("adviceOfExchange", advice);
            return MoneyServer.answer(MoneyServer.SUCCESS, "Success", attributes);
        }
    }

    /**
     * The exchange: the amount leaves the caller's account for the company's account in that currency, and the company
     * pays the amount at its rate from its account in the destination currency into the caller's account in it.
     */
    static Object exchange(Object caller, JsonObject a) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        synchronized (MoneyServer.class) {
            MoneyServer.Customer customer = (MoneyServer.Customer) caller;
            MoneyServer.Account from = customer.account(MoneyServer.text(a, "accountId"));
            if (from == null) return MoneyServer.answer(MoneyServer.UNKNOWN_CUSTOMER, "No such account");
            String target = MoneyServer.text(a, "dstCurrencyCode");
            MoneyServer.Account to = customer.accountIn(target);
            if (to == null) return MoneyServer.answer(MoneyServer.UNKNOWN_CUSTOMER, "You have no account in " + target);
            String merchantUID = MoneyServer.text(a, "merchantUID");
            Double rate = EXCHANGE_RATES.get(merchantUID + ":" + from.currency + ">" + target);
            if (rate == null) return MoneyServer.answer(UNKNOWN_EXCHANGE, "This company does not exchange these currencies");
            MoneyServer.Customer merchant = MoneyServer.CUSTOMERS.get(merchantUID);
            double amount = amount(MoneyServer.text(a, "txAmount"));
            if (amount <= 0) return MoneyServer.answer(INVALID_AMOUNT, "Enter a valid amount");
            if (amount > from.balance) return MoneyServer.answer(INSUFFICIENT_BALANCE, "Your balance is not enough");
            double exchanged = Math.round(amount * rate * 100) / 100.0;
            MoneyServer.Account pays = merchant.accountIn(target);
            if (exchanged > pays.balance) return MoneyServer.answer(INSUFFICIENT_BALANCE, "The exchange company cannot pay this amount now");
            long transferId = MoneyServer.nextId++;
            from.balance -= amount;
            merchant.accountIn(from.currency).balance += amount;
            pays.balance -= exchanged;
            to.balance += exchanged;
            record(from, transferId, "Exchange", customer.subscriptionId, merchantUID, -amount, "Exchange to " + target);
            record(to, transferId, "Exchange", merchantUID, customer.subscriptionId, exchanged, "Exchange from " + from.currency);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("TxAmount", MoneyServer.format(amount));
            info.put("Transfer-Id", String.valueOf(transferId));
            info.put("currentBalance", MoneyServer.format(from.balance));
            Map<String, Object> attributes = new LinkedHashMap<>();
            attributes.put("transferInfo", info);
            return MoneyServer.answer(MoneyServer.SUCCESS, "Success", attributes);
        }
    }

    private static double amount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A line of the wallet's statement: a credit when the change is positive, a debit otherwise. */
    private static void record(MoneyServer.Account wallet, long id, String type, String sender, String receiver, double change, String description) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("transactionId", id);
        t.put("transactionType", type);
        t.put("sender", sender);
        t.put("receiver", receiver);
        t.put("credit", MoneyServer.format(Math.max(change, 0)));
        t.put("debit", MoneyServer.format(Math.max(-change, 0)));
        t.put("amount", MoneyServer.format(Math.abs(change)));
        t.put("balance", MoneyServer.format(wallet.balance));
        t.put("currency", wallet.currency);
        t.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        t.put("description", description);
        wallet.transactions.add(0, t);
    }
}
