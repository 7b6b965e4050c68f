// Stand-in for the money API's send endpoints (ApiMoney, reached through the MFS proxy), which can't be had here: the
// receiver's wallet behind a number, the charges of a send as the tariff below says, the wallet-to-wallet transfer and
// the cash out at an agent, which move the amount from the sender's wallet to the receiver's (or the agent's) and take
// the charge from the sender. It works on MoneyServer's customers and sessions, in memory.
package stubs.backend.money;

import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import stubs.backend.Backend;

public final class SendServer {
    static final String UNKNOWN_RECEIVER = "4004";
    static final String INSUFFICIENT_BALANCE = "4010";
    static final String INVALID_AMOUNT = "4011";
    /** The tariff: a send costs this share of its amount, at least the minimum, in the wallet's currency. */
    static final double CHARGE_RATE = 0.01;
    static final double MINIMUM_CHARGE = 0.10;

    private SendServer() {
    }

    public static void register() {
        Backend.route("POST", "/api/getInterNetWorkReceiverInformation", req -> receiver(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/getReceiverInformation", req -> receiver(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/getTransferCharges", req -> charges(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/customerAdviceOfCharge", req -> charges(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/p2pFundsTransfer", req -> transfer(MoneyServer.customer(req), MoneyServer.attributes(req)));
        Backend.route("POST", "/api/customerWithdrawMoney", req -> cashOut(MoneyServer.customer(req), MoneyServer.attributes(req)));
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
        Map<String, Object> information = new LinkedHashMap<>();
        information.put("currency", ((MoneyServer.Customer) caller).wallet.currency);
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("chargeAmount", MoneyServer.format(charge(amount)));
        attributes.put("taxAmount", 0.0f);
        attributes.put("amountInformation", information);
        return MoneyServer.answer(MoneyServer.SUCCESS, "Success", attributes);
    }

    /** Moves the amount from the caller's wallet to the receiver's; the charge is taken from the caller as well. */
    static Object transfer(Object caller, JsonObject a) {
        return move(caller, a, MoneyServer.text(a, "receiverSubscriptionId"), MoneyServer.text(a, "txAmount"), "P2P Transfer", MoneyServer.text(a, "description"));
    }

    /** Cash out: the agent (a wallet on this server, by its number) takes the amount from the caller's wallet and pays it in cash. */
    static Object cashOut(Object caller, JsonObject a) {
        return move(caller, a, MoneyServer.text(a, "agentId"), MoneyServer.text(a, "amount"), "Cash Out", "Cash out at " + MoneyServer.text(a, "agentId"));
    }

    private static Object move(Object caller, JsonObject a, String to, String amountText, String type, String description) {
        if (!(caller instanceof MoneyServer.Customer)) return caller;
        synchronized (MoneyServer.class) {
            MoneyServer.Customer sender = (MoneyServer.Customer) caller;
            if (!sender.wallet.accountId.equals(MoneyServer.text(a, "accountId"))) return MoneyServer.answer(MoneyServer.UNKNOWN_CUSTOMER, "No such account");
            MoneyServer.Customer receiver = to == null ? null : MoneyServer.CUSTOMERS.get(to);
            if (receiver == null || receiver == sender) return MoneyServer.answer(UNKNOWN_RECEIVER, "No wallet for this number");
            double amount = amount(amountText);
            if (amount <= 0) return MoneyServer.answer(INVALID_AMOUNT, "Enter a valid amount");
            double charge = charge(amount);
            if (amount + charge > sender.wallet.balance) return MoneyServer.answer(INSUFFICIENT_BALANCE, "Your balance is not enough");
            long transferId = MoneyServer.nextId++;
            sender.wallet.balance -= amount + charge;
            receiver.wallet.balance += amount;
            record(sender.wallet, transferId, type, sender.subscriptionId, receiver.subscriptionId, -(amount + charge), description);
            record(receiver.wallet, transferId, type, sender.subscriptionId, receiver.subscriptionId, amount, description);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("TxAmount", MoneyServer.format(amount));
            info.put("Charges", MoneyServer.format(charge));
            info.put("TaxAmount", "0.00");
            info.put("NetAmount", MoneyServer.format(amount + charge));
            info.put("Transfer-Id", String.valueOf(transferId));
            info.put("currentBalance", MoneyServer.format(sender.wallet.balance));
            info.put("Description", description);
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
