// Stand-in for the pay endpoints of the app's money API (ApiMoney), which can't be had here: merchants looked up by
// their UID and paid, and bills (categories, billers, the query of what a reference has due, its payment, saved
// billers), on the backend stand-in (stubs.backend.Backend), keeping the merchants with what they were paid, the
// billers' bills with what is left due, and the saved billers in memory. Merchants are registered and bills issued at
// the back office (addMerchant, issueBill); a merchant paid by its id is paid from the wallet the payment names (the
// money stand-in's MoneyServer.adjust; refused beyond its balance); a merchant's POS QR code (its token is the merchant's UID) is paid on the
// POS host's path (/hce/), from the account of the payer's quick pay token (CardServer.payByToken); a paid bill has nothing due, and its query answers so. Saved billers are listed and taken
// off the list; stamps are sold (a value in a number) to an SMS or email address. Airtime vouchers are sold from
// batches (a value and its price after the discount, paid from the wallet the purchase names), each with a new PIN
// for the number it is for.
// Products are asked for on an instalment plan (Kobciye): each request is kept for its customer, pending approval.
// Recurring payments are kept for their customer (added, changed, renewed or cancelled), with the payments each has
// made; the back office makes a payment fall due (runRecurringPayment).
package stubs.backend.pay;

import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubs.backend.Backend;
import stubs.backend.bank.CardServer;
import stubs.backend.money.MoneyServer;

import static stubs.backend.money.MoneyServer.answer;
import static stubs.backend.money.MoneyServer.attributes;
import static stubs.backend.money.MoneyServer.format;
import static stubs.backend.money.MoneyServer.text;

public final class PayServer {
    static final String SUCCESS = "2001";
    static final String NOT_FOUND = "4004";
    static final String NOTHING_DUE = "4010";
    static final String INVALID_AMOUNT = "4011";
    static final String INSUFFICIENT_BALANCE = "4012";
    /** A quick pay payment its token does not cover (no such token of the payer's, a wrong PIN, not enough money). */
    static final String REFUSED = "4013";

    /** Categories: id, name. Billers: partner id, name, category, UID. */
    private static final String[][] CATEGORIES = {{"1", "Electricity"}, {"2", "Water"}, {"3", "Education"}};
    private static final String[][] BILLERS = {
        {"301", "Banadir Electric", "1", "BEC"}, {"302", "Hargeisa Power", "1", "HPC"},
        {"311", "Mogadishu Water", "2", "MWA"}, {"321", "City University", "3", "CUN"}};

    /** Voucher batches: value, price after the discount (US dollars, currency 840). */
    private static final int[][] VOUCHER_BATCHES = {{1, 1}, {5, 5}, {10, 9}};
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, List<String>> VOUCHERS = new HashMap<>();
    /** Instalment products: categories (id, name) and plans (id, number of payments, how often). */
    private static final String[][] PRODUCT_CATEGORIES = {{"1", "Phones"}, {"2", "Home appliances"}};
    private static final String[][] PLANS = {{"1", "3", "Monthly"}, {"2", "6", "Monthly"}};
    private static final Map<String, List<Map<String, Object>>> PRODUCT_REQUESTS = new HashMap<>();
    private static final Map<String, Merchant> MERCHANTS = new HashMap<>();
    private static final Map<String, BillDue> BILLS = new HashMap<>();
    private static final List<Map<String, Object>> SAVED_BILLERS = new ArrayList<>();
    private static final Map<String, Integer> STAMPS = new HashMap<>();
    private static final Map<String, List<Map<String, Object>>> RECURRING = new HashMap<>();
    private static final Map<Integer, List<Map<String, Object>>> RECURRING_RUNS = new HashMap<>();
    /** How often a recurring payment may run, by name and key. */
    private static final String[] RECURRING_TYPES = {"Daily", "Weekly", "Monthly"};
    private static long nextId = 70000;

    static final class Merchant {
        final String uid;
        final String name;
        double received;

        Merchant(String uid, String name) {
            this.uid = uid;
            this.name = name;
        }
    }

    static final class BillDue {
        final String billId;
        final String partnerUID;
        final String reference;
        final String billedTo;
        final String currency;
        double due;

        BillDue(String partnerUID, String reference, String billedTo, String currency, double due) {
            this.billId = String.valueOf(nextId++);
            this.partnerUID = partnerUID;
            this.reference = reference;
            this.billedTo = billedTo;
            this.currency = currency;
            this.due = due;
        }
    }

    private PayServer() {
    }

    public static void register() {
        Backend.route("POST", "/api/getPartnerInfoByUID", req -> partnerInfo(attributes(req)));
        Backend.route("POST", "/api/payBill", req -> payMerchant(attributes(req)));
        Backend.route("POST", "/hce/", req -> payPos(req.json().getAsJsonObject().getAsJsonObject("payment"),
                req.json().getAsJsonObject().getAsJsonObject("waafiPay")));
        Backend.route("POST", "/api/billerCategories", req -> categories());
        Backend.route("POST", "/api/billerPartnersByCategory", req -> billers(attributes(req)));
        Backend.route("POST", "/api/queryBillInfo", req -> queryBill(attributes(req)));
        Backend.route("POST", "/api/billPayment", req -> payBillDue(attributes(req)));
        Backend.route("POST", "/api/addBillerBeneficiary", req -> saveBiller(attributes(req)));
        Backend.route("POST", "/api/myBillers", req -> savedBillers());
        Backend.route("POST", "/api/updateBillerBeneficiary", req -> updateSavedBiller(attributes(req)));
        Backend.route("POST", "/api/vouchers/batches/airtime", req -> voucherBatches());
        Backend.route("POST", "/api/vouchers/airtime/buy", req -> buyVoucher(attributes(req)));
        Backend.route("POST", "/api/products/categories/list", req -> productCategories());
        Backend.route("POST", "/api/products/installments", req -> plans());
        Backend.route("POST", "/api/customers/products/request/create", req -> askForProduct(attributes(req)));
        Backend.route("POST", "/api/customers/products/saved/list", req -> productRequests(attributes(req)));
        Backend.route("POST", "/api/recurring-payments/types/list", req -> recurringTypes());
        Backend.route("POST", "/api/payments/recurring/list", req -> recurringPayments(attributes(req)));
        Backend.route("POST", "/api/payments/recurring/transactions/history", req -> recurringHistory(attributes(req)));
        Backend.route("POST", "/api/payments/recurring/add", req -> addRecurring(attributes(req)));
        Backend.route("POST", "/api/payments/recurring/update", req -> updateRecurring(attributes(req)));
    }

    /** Registers a merchant that customers pay by its UID. */
    public static synchronized void addMerchant(String uid, String name) {
        MERCHANTS.put(uid, new Merchant(uid, name));
    }

    /** What a merchant has been paid. */
    public static synchronized double received(String uid) {
        return MERCHANTS.get(uid).received;
    }

    /** A biller's bill on a reference, with the amount due. */
    public static synchronized void issueBill(String partnerUID, String reference, String billedTo, double amount) {
        BILLS.put(partnerUID + "/" + reference, new BillDue(partnerUID, reference, billedTo, "USD", amount));
    }

    /** How many stamps were sent to a number or email address. */
    public static synchronized int stampsSentTo(String address) {
        return STAMPS.getOrDefault(address, 0);
    }

    /** The PINs of the vouchers bought for a number. */
    public static synchronized List<String> vouchersOf(String subscriptionId) {
        return new ArrayList<>(VOUCHERS.getOrDefault(subscriptionId, List.of()));
    }

    private static double amount(String text) {
        try {
            return text == null ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, Object> transfer(double amount, String description) {
        return transfer(amount, description, null);
    }

    private static Map<String, Object> transfer(double amount, String description, String voucherPin) {
        Map<String, Object> transfer = new LinkedHashMap<>();
        transfer.put("TxAmount", format(amount));
        transfer.put("Charges", format(0));
        transfer.put("Transfer-Id", String.valueOf(nextId++));
        transfer.put("Description", description);
        if (voucherPin != null) transfer.put("voucherPIN", voucherPin);
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("transferInfo", transfer);
        return answer(SUCCESS, "Success", attributes);
    }

    static synchronized Object partnerInfo(JsonObject a) {
        Merchant merchant = MERCHANTS.get(text(a, "subPartnerUID"));
        if (merchant == null) return answer(NOT_FOUND, "Merchant not found");
        Map<String, Object> partner = new LinkedHashMap<>();
        partner.put("NAME", merchant.name);
        partner.put("SUBSCRIPTIONID", merchant.uid);
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("PartnerInfo", partner);
        return answer(SUCCESS, "Success", attributes);
    }

    /**
     * A merchant's POS QR code paid by quick pay (the POS host's answer): the merchant by the code's token, the money
     * from the account of the payer's quick pay token (the card stand-in's).
     */
    static synchronized Object payPos(JsonObject payment, JsonObject waafiPay) {
        Map<String, Object> answer = new LinkedHashMap<>();
        Merchant merchant = payment == null ? null : MERCHANTS.get(text(payment, "token"));
        double amount = merchant == null ? 0 : amount(text(payment, "amount"));
        String refused = merchant == null || amount <= 0 ? null : waafiPay == null ? "Quick pay is not on for this account"
                : CardServer.payByToken(text(waafiPay, "accountTokenId"), text(waafiPay, "number"), text(waafiPay, "pin"), amount);
        answer.put("responseCode", merchant == null ? NOT_FOUND : amount <= 0 ? INVALID_AMOUNT : refused != null ? REFUSED : SUCCESS);
        answer.put("responseMsg", merchant == null ? "Merchant not found" : amount <= 0 ? "Enter a valid amount" : refused != null ? refused : "Paid " + merchant.name);
        if (merchant == null || amount <= 0 || refused != null) return answer;
        merchant.received += amount;
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("txAmount", format(amount));
        params.put("merchantCharges", format(0));
        answer.put("params", params);
        return answer;
    }

    static synchronized Object payMerchant(JsonObject a) {
        String uid = text(a, "merchantId") != null ? text(a, "merchantId") : text(a, "subPartnerUID");
        Merchant merchant = MERCHANTS.get(uid);
        if (merchant == null) return answer(NOT_FOUND, "Merchant not found");
        double amount = amount(text(a, "amount"));
        if (amount <= 0) return answer(INVALID_AMOUNT, "Enter an amount to pay");
        if (!MoneyServer.adjust(text(a, "accountId"), -amount)) return answer(INSUFFICIENT_BALANCE, "Your balance is not enough");
        merchant.received += amount;
        return transfer(amount, "Paid " + merchant.name);
    }

    static Object categories() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] c : CATEGORIES) {
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("categoryId", Integer.parseInt(c[0]));
            category.put("categoryName", c[1]);
            category.put("isActive", "1");
            list.add(category);
        }
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("utilityCategories", list);
        return answer(SUCCESS, "Success", attributes);
    }

    static Object billers(JsonObject a) {
        String category = text(a, "categoryId");
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] b : BILLERS) {
            if (!b[2].equals(category)) continue;
            Map<String, Object> biller = new LinkedHashMap<>();
            biller.put("partnerId", Integer.parseInt(b[0]));
            biller.put("partnerName", b[1]);
            biller.put("partnerUID", b[3]);
            biller.put("isActive", "1");
            list.add(biller);
        }
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("utilityPartners", list);
        return answer(SUCCESS, "Success", attributes);
    }

    static synchronized Object queryBill(JsonObject a) {
        BillDue bill = BILLS.get(text(a, "partnerUID") + "/" + text(a, "billReference"));
        if (bill == null) return answer(NOT_FOUND, "No bill found for this reference");
        if (bill.due <= 0) return answer(NOTHING_DUE, "Nothing is due on this bill");
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("invoiceId", bill.billId);
        item.put("billAmount", format(bill.due));
        item.put("billCurrency", bill.currency);
        item.put("title", bill.billedTo);
        item.put("partialPayAllowed", "0");
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("billReference", bill.reference);
        attributes.put("billId", bill.billId);
        attributes.put("isMultiBill", false);
        attributes.put("billedTo", bill.billedTo);
        attributes.put("displayName", bill.billedTo);
        attributes.put("allowCombinedPay", "0");
        attributes.put("billDetails", List.of(item));
        return answer(SUCCESS, "Success", attributes);
    }

    static synchronized Object payBillDue(JsonObject a) {
        if (text(a, "stampQuantity") != null) return sellStamps(a);
        BillDue bill = BILLS.get(text(a, "partnerUID") + "/" + text(a, "billReference"));
        if (bill == null) return answer(NOT_FOUND, "No bill found for this reference");
        if (bill.due <= 0) return answer(NOTHING_DUE, "Nothing is due on this bill");
        double amount = amount(text(a, "txAmount"));
        if (amount <= 0 || amount > bill.due) return answer(INVALID_AMOUNT, "The amount is more than is due");
        Object unpaid = CardServer.pay(a, amount);
        if (unpaid != null) return unpaid;
        bill.due -= amount;
        return transfer(amount, "Bill " + bill.reference + " paid");
    }

    /** Stamps of a value bought in a number, the price their total, sent by SMS or email to the address given. */
    static Object sellStamps(JsonObject a) {
        double value = amount(text(a, "stampType"));
        int quantity = (int) amount(text(a, "stampQuantity"));
        if (value <= 0 || quantity <= 0 || Math.abs(amount(text(a, "txAmount")) - value * quantity) > 0.001) {
            return answer(INVALID_AMOUNT, "The amount is not the price of the stamps");
        }
        Object unpaid = CardServer.pay(a, value * quantity);
        if (unpaid != null) return unpaid;
        STAMPS.merge(text(a, "confirmationMethodData"), quantity, Integer::sum);
        return transfer(value * quantity, quantity + " stamps of " + format(value));
    }

    static synchronized Object saveBiller(JsonObject a) {
        JsonObject info = a.has("beneficiaryInfo") && a.get("beneficiaryInfo").isJsonObject() ? a.getAsJsonObject("beneficiaryInfo") : new JsonObject();
        Map<String, Object> saved = new LinkedHashMap<>();
        saved.put("beneficiaryId", SAVED_BILLERS.size() + 1);
        saved.put("shortName", text(info, "shortName"));
        saved.put("accountNo", text(info, "consumerNumber"));
        saved.put("status", "1");
        saved.put("partnerUID", text(a, "partnerUID"));
        SAVED_BILLERS.add(saved);
        Map<String, Object> beneficiaries = new LinkedHashMap<>();
        beneficiaries.put("beneficiaryBased", "1");
        beneficiaries.put("beneficiaries", saved);
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("beneficiaries", beneficiaries);
        return answer(SUCCESS, "Success", attributes);
    }

    /** The saved billers, as the customer's biller list: each one's biller, number and short name. */
    static synchronized Object savedBillers() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> saved : SAVED_BILLERS) {
            Map<String, Object> biller = new LinkedHashMap<>();
            biller.put("consumerId", String.valueOf(saved.get("beneficiaryId")));
            biller.put("consumerNo", saved.get("accountNo"));
            biller.put("consumerName", saved.get("shortName"));
            biller.put("partnerUID", saved.get("partnerUID"));
            for (String[] b : BILLERS) {
                if (b[3].equals(saved.get("partnerUID"))) biller.put("billerName", b[1]);
            }
            list.add(biller);
        }
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("billers", list);
        return answer(SUCCESS, "Success", attributes);
    }

    /** A saved biller marked deleted comes off the list; one not saved is not found. */
    static synchronized Object updateSavedBiller(JsonObject a) {
        JsonObject info = a.has("beneficiaryInfo") && a.get("beneficiaryInfo").isJsonObject() ? a.getAsJsonObject("beneficiaryInfo") : new JsonObject();
        for (Map<String, Object> saved : SAVED_BILLERS) {
            if (String.valueOf(saved.get("beneficiaryId")).equals(text(info, "beneficiaryId"))
                    && String.valueOf(saved.get("partnerUID")).equals(text(a, "partnerUID"))) {
                if ("1".equals(text(info, "isDeleted"))) SAVED_BILLERS.remove(saved);
                return answer(SUCCESS, "Success");
            }
        }
        return answer(NOT_FOUND, "No saved biller found");
    }

    static Object voucherBatches() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int[] b : VOUCHER_BATCHES) {
            Map<String, Object> batch = new LinkedHashMap<>();
            batch.put("voucherValue", b[0]);
            batch.put("batchValueAfterDiscount", b[1]);
            batch.put("currencyId", 840);
            batch.put("currencyCode", 840);
            batch.put("currencyFullName", "US Dollar");
            batch.put("titleMsg", "$" + b[0] + " airtime");
            list.add(batch);
        }
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("voucherBatches", list);
        return answer(SUCCESS, "Success", attributes);
    }

    static synchronized Object buyVoucher(JsonObject a) {
        String receiver = text(a, "receiverSubscriptionId");
        if (receiver == null || receiver.isEmpty()) return answer(INVALID_AMOUNT, "Enter the number the voucher is for");
        for (int[] b : VOUCHER_BATCHES) {
            if (!String.valueOf(b[0]).equals(text(a, "voucherValue")) || !"840".equals(text(a, "voucherCurrency"))) continue;
            if (!MoneyServer.adjust(text(a, "accountId"), -b[1])) return answer(INSUFFICIENT_BALANCE, "Your balance is not enough");
            String pin = String.format(Locale.ROOT, "%06d%06d", RANDOM.nextInt(1_000_000), RANDOM.nextInt(1_000_000));
            VOUCHERS.computeIfAbsent(receiver, k -> new ArrayList<>()).add(pin);
            return transfer(b[1], "$" + b[0] + " airtime for " + receiver, pin);
        }
        return answer(NOT_FOUND, "No such voucher");
    }

    static Object productCategories() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] c : PRODUCT_CATEGORIES) {
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("id", Integer.parseInt(c[0]));
            category.put("categoryName", c[1]);
            category.put("isActive", 1);
            list.add(category);
        }
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("statuses", list);
        return answer(SUCCESS, "Success", attributes);
    }

    static Object plans() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] p : PLANS) {
            Map<String, Object> plan = new LinkedHashMap<>();
            plan.put("planId", Integer.parseInt(p[0]));
            plan.put("duration", Integer.parseInt(p[1]));
            plan.put("PaymentFrequency", p[2]);
            list.add(plan);
        }
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("installments", list);
        return answer(SUCCESS, "Success", attributes);
    }

    static synchronized Object askForProduct(JsonObject a) {
        String name = text(a, "productName");
        if (name == null || name.trim().isEmpty()) return answer(INVALID_AMOUNT, "Enter the product's name");
        double min = amount(text(a, "minPrice"));
        double max = amount(text(a, "maxPrice"));
        if (min <= 0 || max < min) return answer(INVALID_AMOUNT, "The lowest price must be above 0 and not above the highest");
        boolean known = false;
        for (String[] p : PLANS) known |= p[0].equals(text(a, "installmentPlanId"));
        if (!known) return answer(NOT_FOUND, "No such instalment plan");
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("requestId", (int) nextId++);
        product.put("productName", name);
        product.put("installmentPlanId", Integer.parseInt(text(a, "installmentPlanId")));
        product.put("minPrice", min);
        product.put("maxPrice", max);
        product.put("comments", text(a, "comments"));
        product.put("requestStatusDescrption", "Pending");
        product.put("statusId", 0);
        PRODUCT_REQUESTS.computeIfAbsent(text(a, "subscriptionId"), k -> new ArrayList<>()).add(product);
        return answer(SUCCESS, "Your request was received");
    }

    static synchronized Object productRequests(JsonObject a) {
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("products", new ArrayList<>(PRODUCT_REQUESTS.getOrDefault(text(a, "subscriptionId"), List.of())));
        return answer(SUCCESS, "Success", attributes);
    }

    /** A recurring payment falls due: it is made (once approved and not cancelled) and kept in its history. */
    public static synchronized void runRecurringPayment(int recurringPaymentId) {
        for (List<Map<String, Object>> payments : RECURRING.values()) {
            for (Map<String, Object> p : payments) {
                if (!p.get("recurringPaymentId").equals(recurringPaymentId) || "1".equals(p.get("isCancelled"))) continue;
                List<Map<String, Object>> runs = RECURRING_RUNS.computeIfAbsent(recurringPaymentId, k -> new ArrayList<>());
                Map<String, Object> run = new LinkedHashMap<>();
                run.put("RECURRINGTRANSACTIONID", (int) nextId++);
                run.put("STATUSID", 1);
                run.put("TRANSFERID", String.valueOf(nextId++));
                run.put("CREATEDDATE", p.get("renewDate"));
                run.put("RECURRINGPERIOD", runs.size() + 1);
                run.put("TOTALAMOUNT", p.get("amount"));
                run.put("RESPONSEMESSAGE", "Success");
                runs.add(run);
                p.put("lastRecurringTransactionId", String.valueOf(run.get("RECURRINGTRANSACTIONID")));
            }
        }
    }

    static Object recurringTypes() {
        Map<String, Object> types = new LinkedHashMap<>();
        for (int i = 0; i < RECURRING_TYPES.length; i++) types.put(RECURRING_TYPES[i], i + 1);
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("recurringPaymentTypes", types);
        return answer(SUCCESS, "Success", attributes);
    }

    static synchronized Object recurringPayments(JsonObject a) {
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("payments", new ArrayList<>(RECURRING.getOrDefault(text(a, "subscriptionId"), List.of())));
        return answer(SUCCESS, "Success", attributes);
    }

    static synchronized Object recurringHistory(JsonObject a) {
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("payments", new ArrayList<>(RECURRING_RUNS.getOrDefault(Integer.parseInt(text(a, "recurringPaymentId")), List.of())));
        return answer(SUCCESS, "Success", attributes);
    }

    static synchronized Object addRecurring(JsonObject a) {
        double amount = amount(text(a, "amount"));
        if (amount <= 0) return answer(INVALID_AMOUNT, "Enter an amount to pay");
        String receiver = text(a, "receiverMobile");
        if (receiver == null || receiver.isEmpty()) return answer(NOT_FOUND, "Enter the number to pay");
        if (text(a, "customerActivityStartDate") == null) return answer(INVALID_AMOUNT, "Enter the first day to pay");
        Map<String, Object> payment = new LinkedHashMap<>();
        payment.put("recurringPaymentId", (int) nextId++);
        payment.put("amount", amount);
        payment.put("isActive", "1");
        payment.put("createdBy", text(a, "senderId"));
        payment.put("renewDate", text(a, "customerActivityStartDate"));
        payment.put("isCancelled", "0");
        payment.put("isApproved", "1");
        payment.put("senderMobile", text(a, "subscriptionId"));
        payment.put("receiverMobile", receiver);
        RECURRING.computeIfAbsent(text(a, "subscriptionId"), k -> new ArrayList<>()).add(payment);
        return answer(SUCCESS, "Your recurring payment was set up");
    }

    /** The action CANCEL stops the payment; RENEW and any other change set its amount and end day. */
    static synchronized Object updateRecurring(JsonObject a) {
        String id = text(a, "recurringPaymentId");
        for (Map<String, Object> p : RECURRING.getOrDefault(text(a, "subscriptionId"), List.of())) {
            if (!String.valueOf(p.get("recurringPaymentId")).equals(id)) continue;
            if ("1".equals(p.get("isCancelled"))) return answer(NOT_FOUND, "This recurring payment was cancelled");
            if ("CANCEL".equals(text(a, "action"))) {
                p.put("isCancelled", "1");
                p.put("isActive", "0");
                p.put("cancelledById", text(a, "senderId"));
                return answer(SUCCESS, "Your recurring payment was cancelled");
            }
            double amount = amount(text(a, "amount"));
            if (amount <= 0) return answer(INVALID_AMOUNT, "Enter an amount to pay");
            p.put("amount", amount);
            p.put("renewDate", text(a, "endtDate"));
            return answer(SUCCESS, "Your recurring payment was updated");
        }
        return answer(NOT_FOUND, "No such recurring payment");
    }
}
