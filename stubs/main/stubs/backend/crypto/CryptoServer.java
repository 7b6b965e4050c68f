// Stand-in for the crypto wallet's API (ApiCrypto, crypto/v1/...), which can't be had here: on the backend stand-in
// (stubs.backend.Backend), kept in memory. A wallet is the first Ethereum key of its recovery phrase (BIP-39/BIP-44,
// with web3j, as the app signs); the coins served are ETH and USDT_ERC20 on that address. The calls after sign-up
// carry the wallet's token as a bearer header, and each answer hands on a new one in X-Auth-Token (the token before
// it stays good for one more call; older ones are refused). A send is prepared here and comes back signed by the app:
// the signer must be the sending wallet, and the transaction the one prepared; then the balance moves. Orders are
// kept by user; traders see the others' orders.
package stubs.backend.crypto;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;
import org.web3j.crypto.Bip32ECKeyPair;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.Hash;
import org.web3j.crypto.MnemonicUtils;
import org.web3j.crypto.SignedRawTransaction;
import org.web3j.crypto.TransactionDecoder;
import org.web3j.utils.Numeric;
import stubs.backend.Backend;

import static stubs.backend.money.MoneyServer.text;

public final class CryptoServer {
    /** The coins served: market price in USD, decimals on the chain, gas limit of a transfer. */
    private static final Map<String, Object[]> COINS = Map.of(
            "ETH", new Object[]{new BigDecimal("3000"), 18, 21000L},
            "USDT_ERC20", new Object[]{BigDecimal.ONE, 6, 60000L});
    /** USDT's contract, where an ERC-20 transfer is sent. */
    static final String USDT_CONTRACT = "0xdac17f958d2ee523a2206206994597c13d831ec7";
    /** The gas price, in ETH, as the app reads it. */
    static final BigDecimal GAS_PRICE = new BigDecimal("0.00000002");
    private static final int[] PATH = {44 | Bip32ECKeyPair.HARDENED_BIT, 60 | Bip32ECKeyPair.HARDENED_BIT,
            Bip32ECKeyPair.HARDENED_BIT, 0, 0};
    private static final SecureRandom RANDOM = new SecureRandom();

    static final class User {
        final int id;
        final String phone;
        final String address;
        String name;
        String token;
        String previousToken;
        long nonce;

        User(int id, String phone, String address) {
            this.id = id;
            this.phone = phone;
            this.address = address;
        }
    }

    private static final Map<String, User> USERS = new HashMap<>();        // by wallet address
    private static final Map<String, Map<String, String>> PENDING = new HashMap<>();  // sign-ups, by request id
    private static final Map<String, BigDecimal> BALANCES = new HashMap<>();  // by address and coin
    private static final Map<String, Map<String, Object>> SENDS = new HashMap<>();    // prepared sends, by address and nonce
    private static final List<Map<String, Object>> ORDERS = new ArrayList<>();
    private static final List<Map<String, Object>> TRANSACTIONS = new ArrayList<>();
    private static final List<Map<String, Object>> TRADES = new ArrayList<>();       // requests on orders
    private static final Map<String, Map<String, Object>> GAS_QUOTES = new HashMap<>();  // by quote id
    /** The company's fee on a gas purchase, in USD. */
    static final BigDecimal GAS_FEE = new BigDecimal("0.50");
    private static int nextId = 1;

    private CryptoServer() {
    }

    public static void register() {
        Backend.route("POST", "/crypto/v1/wallet/signup", CryptoServer::signup);
        Backend.route("POST", "/crypto/v1/wallet/register", CryptoServer::registerWallet);
        Backend.route("POST", "/crypto/v1/wallet/recover", CryptoServer::recover);
        Backend.route("GET", "/crypto/v1/user", CryptoServer::user);
        Backend.route("GET", "/crypto/v1/wallets", CryptoServer::wallets);
        Backend.route("GET", "/crypto/v1/wallet/{coin}/balance", CryptoServer::balance);
        Backend.route("POST", "/crypto/v1/wallet/receive/{coin}", CryptoServer::receive);
        Backend.route("POST", "/crypto/v1/wallet/send", CryptoServer::send);
        Backend.route("POST", "/crypto/v1/wallet/send/confirm", CryptoServer::confirm);
        Backend.route("POST", "/crypto/v1/wallet/create/order", CryptoServer::createOrder);
        Backend.route("GET", "/crypto/v1/wallet/traders/{orderType}/{coin}", CryptoServer::traders);
        Backend.route("GET", "/crypto/v1/wallet/orders", CryptoServer::userOrders);
        Backend.route("PATCH", "/crypto/v1/wallet/order/cancel/{orderId}", CryptoServer::cancelOrder);
        Backend.route("GET", "/crypto/v1/wallet/transactions/{coin}", CryptoServer::transactions);
        Backend.route("POST", "/crypto/v1/wallet/order/{orderType}", CryptoServer::selectOrder);
        Backend.route("GET", "/crypto/v1/wallet/requests", CryptoServer::tradeRequests);
        Backend.route("POST", "/crypto/v1/wallet/trade/{requestId}", CryptoServer::tradeTransaction);
        Backend.route("POST", "/crypto/v1/wallet/order/{orderType}/confirm", CryptoServer::confirmTrade);
        Backend.route("POST", "/crypto/v1/wallet/gas", CryptoServer::buyGas);
        Backend.route("POST", "/crypto/v1/wallet/gas/confirm", CryptoServer::confirmGas);
    }

    /** Coins arriving at an address from outside (a deposit), as a test's own call sets them. */
    public static synchronized void deposit(String address, String coin, String amount) {
        BALANCES.merge(key(address, coin), new BigDecimal(amount), BigDecimal::add);
        record(null, address, coin, new BigDecimal(amount));
    }

    /** A transfer kept for both wallets' histories; the sender is null for a deposit from outside. */
    private static void record(String from, String to, String coin, BigDecimal amount) {
        Map<String, Object> tx = new LinkedHashMap<>();
        tx.put("id", TRANSACTIONS.size() + 1);
        tx.put("amount", amount.toPlainString());
        tx.put("currency", coin);
        tx.put("sender_address", from);
        tx.put("receiver_address", to);
        tx.put("network", "ethereum");
        tx.put("payment_status", "COMPLETED");
        tx.put("initiated_at", java.time.Instant.now().toString());
        TRANSACTIONS.add(tx);
    }

    public static synchronized BigDecimal balanceOf(String address, String coin) {
        return BALANCES.getOrDefault(key(address, coin), BigDecimal.ZERO);
    }

    private static String key(String address, String coin) {
        return address.toLowerCase() + "/" + coin;
    }

    private static Map<String, Object> answer(Object data, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("result", true);
        answer.put("code", 200);
        answer.put("message", message);
        answer.put("data", data);
        return answer;
    }

    private static Backend.HttpError refused(int status, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("result", false);
        body.put("code", status);
        body.put("message", message);
        return new Backend.HttpError(status, body);
    }

    private static BigDecimal number(JsonObject o, String name) {
        try {
            return new BigDecimal(text(o, name));
        } catch (RuntimeException e) {
            throw refused(400, "Enter a valid " + name.replace('_', ' '));
        }
    }

    private static JsonObject body(Backend.Request req) {
        return req.json().isJsonObject() ? req.json().getAsJsonObject() : new JsonObject();
    }

    /** The wallet's key from its phrase: m/44'/60'/0'/0/0. */
    private static Credentials credentials(String phrase) {
        Bip32ECKeyPair master = Bip32ECKeyPair.generateKeyPair(MnemonicUtils.generateSeed(phrase, null));
        return Credentials.create(Bip32ECKeyPair.deriveKeyPair(master, PATH));
    }

    /** A new token for the user, handed on in the answer's X-Auth-Token; the one before it stays good once more. */
    private static void renew(Backend.Request req, User user) {
        user.previousToken = user.token;
        user.token = UUID.randomUUID().toString();
        req.replyHeaders.put("X-Auth-Token", user.token);
    }

    private static void external(Backend.Request req) {
        String jwt = req.header("external-jwt-token");
        if (jwt == null || jwt.isEmpty()) throw refused(401, "Unauthenticated");
    }

    /** The user of the call's bearer token, who gets a new token with the answer. */
    private static synchronized User session(Backend.Request req) {
        String header = req.header("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
        for (User user : USERS.values()) {
            if (token != null && (token.equals(user.token) || token.equals(user.previousToken))) {
                renew(req, user);
                return user;
            }
        }
        throw refused(401, "Unauthenticated");
    }

    private static Map<String, Object> walletData(User user, String phrase, String privateKeyName, Credentials c) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("passPhrase", phrase);
        data.put("user_id", user == null ? null : user.id);
        data.put("wallet_address", c.getAddress());
        data.put(privateKeyName, Numeric.toHexStringNoPrefixZeroPadded(c.getEcKeyPair().getPrivateKey(), 64));
        return data;
    }

    static Object signup(Backend.Request req) {
        external(req);
        JsonObject p = body(req);
        String phone = text(p, "phone_number");
        if (phone == null || phone.isEmpty()) throw refused(400, "The phone number is required");
        byte[] entropy = new byte[16];
        RANDOM.nextBytes(entropy);
        String phrase = MnemonicUtils.generateMnemonic(entropy);
        String requestId = UUID.randomUUID().toString();
        synchronized (CryptoServer.class) {
            PENDING.put(requestId, Map.of("phone", phone, "phrase", phrase));
        }
        Map<String, Object> data = walletData(null, phrase, "privateKey", credentials(phrase));
        data.put("request_id", requestId);
        return answer(data, "Keep your recovery phrase safe");
    }

    /** A user for the wallet of the phrase; the same wallet when it is known already. */
    private static synchronized User open(String phone, String name, Credentials c) {
        User user = USERS.get(c.getAddress());
        if (user == null) {
            user = new User(nextId++, phone, c.getAddress());
            USERS.put(c.getAddress(), user);
        }
        user.name = name;
        return user;
    }

    static Object registerWallet(Backend.Request req) {
        external(req);
        JsonObject p = body(req);
        Map<String, String> pending;
        synchronized (CryptoServer.class) {
            pending = PENDING.get(String.valueOf(text(p, "request_id")));
        }
        if (pending == null) throw refused(404, "Start the wallet again");
        if (!pending.get("phrase").equals(text(p, "passPhrase"))) throw refused(400, "The recovery phrase does not match");
        Credentials c = credentials(pending.get("phrase"));
        synchronized (CryptoServer.class) {
            PENDING.remove(text(p, "request_id"));
            User user = open(pending.get("phone"), text(p, "name"), c);
            renew(req, user);
            return answer(walletData(user, pending.get("phrase"), "private_key", c), "Wallet registered");
        }
    }

    static Object recover(Backend.Request req) {
        external(req);
        JsonObject p = body(req);
        String phrase = text(p, "passPhrase");
        phrase = phrase == null ? "" : phrase.trim().replaceAll("\\s+", " ");
        if (phrase.split(" ").length != 12 || !MnemonicUtils.validateMnemonic(phrase)) {
            throw refused(400, "The recovery phrase is not valid");
        }
        Credentials c = credentials(phrase);
        synchronized (CryptoServer.class) {
            User user = open(text(p, "phone_number"), text(p, "name"), c);
            renew(req, user);
            return answer(walletData(user, phrase, "private_key", c), "Wallet recovered");
        }
    }

    static Object user(Backend.Request req) {
        User user = session(req);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", user.id);
        data.put("first_name", user.name);
        data.put("phone_number", user.phone);
        data.put("wallet_address", user.address);
        data.put("code", 200);
        return data;
    }

    private static Object[] coin(String coin) {
        Object[] info = COINS.get(coin == null ? "" : coin.toUpperCase());
        if (info == null) throw refused(404, "The coin is not served");
        return info;
    }

    static Object wallets(Backend.Request req) {
        User user = session(req);
        List<Map<String, Object>> wallets = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        int id = 1;
        for (String coin : new String[]{"ETH", "USDT_ERC20"}) {
            BigDecimal balance = balanceOf(user.address, coin);
            BigDecimal price = (BigDecimal) COINS.get(coin)[0];
            total = total.add(balance.multiply(price));
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("id", id++);
            w.put("user_id", user.id);
            w.put("wallet_address", user.address);
            w.put("coin", coin);
            w.put("network", "ethereum");
            w.put("custodian_type", "non-custodian");
            w.put("status", "active");
            w.put("last_balance", balance.toPlainString());
            // These prices come from COINS and are fixed at 3000 USD for ETH and 1 USD for
            // USDT_ERC20, and change_rate is always 0.0. The market prices of these coins move
            // over time, so total_balance here changes only when a balance does.
            w.put("market_price", price.doubleValue());
            w.put("change_rate", 0.0);
            w.put("is_tradable", true);
            wallets.add(w);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total_balance", total.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        data.put("wallets", wallets);
        return answer(data, null);
    }

    static Object balance(Backend.Request req) {
        User user = session(req);
        String coin = req.params.get("coin").toUpperCase();
        coin(coin);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("balance", balanceOf(user.address, coin).toPlainString());
        data.put("coin", coin);
        data.put("wallet_address", user.address);
        return answer(data, null);
    }

    static Object receive(Backend.Request req) {
        User user = session(req);
        String coin = req.params.get("coin").toUpperCase();
        coin(coin);
        String amount = text(body(req), "amount");
        String link = "ethereum:" + user.address + "?coin=" + coin;
        if (amount != null && !amount.isEmpty()) link += "&amount=" + number(body(req), "amount").toPlainString();
        return answer(qrCode(link), null);
    }

    /** The receive link as the app shows it: a QR code, as a PNG in base64. */
    private static String qrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static BigInteger units(BigDecimal amount, int decimals) {
        return amount.movePointRight(decimals).toBigIntegerExact();
    }

    static Object send(Backend.Request req) {
        User user = session(req);
        JsonObject p = body(req);
        String coin = String.valueOf(text(p, "coin")).toUpperCase();
        Object[] info = coin(coin);
        String to = text(p, "to_address");
        if (to == null || !to.matches("0x[0-9a-fA-F]{40}")) throw refused(400, "Enter a valid wallet address");
        BigDecimal amount = number(p, "amount");
        if (amount.signum() <= 0) throw refused(400, "Enter an amount above zero");
        long gasLimit = (Long) info[2];
        // The fee is always GAS_PRICE times the coin's full gas limit, so a USDT_ERC20 send costs
        // 0.00000002 × 60000 = 0.0012 ETH, and move takes that whole amount. On the Ethereum
        // network the sender pays only for the gas actually used, and the unused part of the limit
        // is refunded, so a token transfer there usually costs less. A plain ETH transfer uses
        // exactly its 21000 limit.
        BigDecimal fee = GAS_PRICE.multiply(BigDecimal.valueOf(gasLimit));
        synchronized (CryptoServer.class) {
            if (amount.compareTo(balanceOf(user.address, coin)) > 0) throw refused(400, "Not enough balance");
            BigDecimal needEth = coin.equals("ETH") ? amount.add(fee) : fee;
            if (needEth.compareTo(balanceOf(user.address, "ETH")) > 0) throw refused(400, "Not enough ETH for the gas fee");
            Map<String, Object> tx = transfer(coin, to, amount);
            long nonce = user.nonce;
            Map<String, Object> prepared = new LinkedHashMap<>(tx);
            prepared.put("coin", coin);
            prepared.put("amount", amount);
            prepared.put("recipient", to);
            prepared.put("gasLimit", gasLimit);
            SENDS.put(key(user.address, String.valueOf(nonce)), prepared);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("to_address", to);
            data.put("amount", amount.toPlainString());
            data.put("gas_limit", gasLimit);
            data.put("gas_price", GAS_PRICE.toPlainString());
            data.put("nonce", nonce);
            data.put("unsigned_tx", new com.google.gson.Gson().toJson(tx));
            return answer(data, null);
        }
    }

    /** The transaction that moves an amount of a coin to an address: ETH itself, or an ERC-20 transfer at USDT's contract. */
    private static Map<String, Object> transfer(String coin, String to, BigDecimal amount) {
        Map<String, Object> tx = new LinkedHashMap<>();
        if (coin.equals("ETH")) {
            tx.put("to", to);
            tx.put("input", "0x");
        } else {
            tx.put("to", USDT_CONTRACT);
            tx.put("input", "0xa9059cbb" + Numeric.toHexStringNoPrefixZeroPadded(Numeric.toBigInt(to), 64)
                    + Numeric.toHexStringNoPrefixZeroPadded(units(amount, (Integer) coin(coin)[1]), 64));
        }
        return tx;
    }

    /** The signed transaction's signer, checked to be the wallet. */
    private static SignedRawTransaction signedBy(String signed, User user) {
        SignedRawTransaction tx;
        String signer;
        try {
            tx = (SignedRawTransaction) TransactionDecoder.decode(signed);
            signer = tx.getFrom();
        } catch (Exception e) {
            throw refused(400, "The transaction is not signed");
        }
        if (!signer.equalsIgnoreCase(user.address)) throw refused(403, "The transaction is not signed by this wallet");
        return tx;
    }

    static Object confirm(Backend.Request req) {
        User user = session(req);
        JsonObject p = body(req);
        String signed = text(p, "signed_tx");
        SignedRawTransaction tx = signedBy(signed, user);
        synchronized (CryptoServer.class) {
            Map<String, Object> prepared = SENDS.get(key(user.address, tx.getNonce().toString()));
            if (prepared == null) throw refused(404, "No such transaction to send");
            BigInteger gasPrice = units(GAS_PRICE, 18);
            // The signed transaction's value field is never compared with the prepared amount. For
            // an ETH send, the balances move by the prepared amount, whereas on the network an ETH
            // transfer moves the value that the signed transaction carries. The chain id is not
            // checked either.
            if (!String.valueOf(prepared.get("to")).equalsIgnoreCase(tx.getTo())
                    || !Numeric.cleanHexPrefix(String.valueOf(prepared.get("input"))).equalsIgnoreCase(Numeric.cleanHexPrefix(tx.getData()))
                    || !tx.getGasPrice().equals(gasPrice)
                    || tx.getGasLimit().longValue() != (Long) prepared.get("gasLimit")) {
                throw refused(400, "The signed transaction is not the one prepared");
            }
            String coin = (String) prepared.get("coin");
            BigDecimal amount = (BigDecimal) prepared.get("amount");
            BigDecimal fee = GAS_PRICE.multiply(BigDecimal.valueOf((Long) prepared.get("gasLimit")));
            // Only the coin balance is checked again before the move. The ETH for the gas fee was
            // checked at send but is not checked here, whereas an Ethereum node refuses a
            // transaction whose sender can't cover its value plus gas limit times gas price.
            if (amount.compareTo(balanceOf(user.address, coin)) > 0) throw refused(400, "Not enough balance");
            SENDS.remove(key(user.address, tx.getNonce().toString()));
            // The balances move at once, and the transfer is recorded as COMPLETED. On the
            // network, a sent transaction stays pending until a block includes it.
            move(user, (String) prepared.get("recipient"), coin, amount, fee);
        }
        return answer(Map.of("tx_hash", Hash.sha3(signed)), "Sent");
    }

    /** A signed transfer carried out: the amount of the coin leaves the wallet for the address, and the gas fee its ETH. */
    private static void move(User from, String to, String coin, BigDecimal amount, BigDecimal fee) {
        from.nonce++;
        BALANCES.merge(key(from.address, coin), amount.negate(), BigDecimal::add);
        BALANCES.merge(key(from.address, "ETH"), fee.negate(), BigDecimal::add);
        BALANCES.merge(key(to, coin), amount, BigDecimal::add);
        record(from.address, to, coin, amount);
    }

    static Object createOrder(Backend.Request req) {
        User user = session(req);
        JsonObject p = body(req);
        String type = String.valueOf(text(p, "order_type")).toUpperCase();
        if (!type.equals("BUY") && !type.equals("SELL")) throw refused(400, "Choose to buy or sell");
        String coin = String.valueOf(text(p, "coin")).toUpperCase();
        coin(coin);
        BigDecimal min = number(p, "min_amount");
        BigDecimal max = number(p, "max_amount");
        BigDecimal rate = number(p, "unit_rate");
        if (min.signum() <= 0 || min.compareTo(max) > 0) throw refused(400, "The lowest amount must be above zero and not above the highest");
        if (rate.signum() <= 0) throw refused(400, "Enter a valid rate");
        if (type.equals("SELL")) {
            String key = text(p, "private_key");
            boolean ownKey;
            try {
                ownKey = key != null && Credentials.create(key).getAddress().equalsIgnoreCase(user.address);
            } catch (RuntimeException e) {
                ownKey = false;
            }
            if (!ownKey) throw refused(403, "The order is not signed by this wallet");
            if (max.compareTo(balanceOf(user.address, coin)) > 0) throw refused(400, "Not enough balance");
        }
        Map<String, Object> order = new LinkedHashMap<>();
        synchronized (CryptoServer.class) {
            order.put("id", String.valueOf(nextId++));
            order.put("user_id", String.valueOf(user.id));
            order.put("user_name", user.name);
            order.put("coin", coin);
            coinNames(order, coin);
            order.put("order_type", type);
            order.put("min_amount", min.toPlainString());
            order.put("max_amount", max.toPlainString());
            order.put("available_amount", max.toPlainString());
            order.put("rate", rate.toPlainString());
            order.put("status", "ACTIVE");
            order.put("expiry_at", text(p, "expiry"));
            order.put("created_at", Instant.now().toString());
            ORDERS.add(order);
        }
        return answer(order, "Order created");
    }

    static Object traders(Backend.Request req) {
        User user = session(req);
        String type = req.params.get("orderType").toUpperCase();
        String coin = req.params.get("coin").toUpperCase();
        coin(coin);
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (CryptoServer.class) {
            for (Map<String, Object> o : ORDERS) {
                if (o.get("order_type").equals(type) && o.get("coin").equals(coin) && o.get("status").equals("ACTIVE")
                        && !o.get("user_id").equals(String.valueOf(user.id))) found.add(o);
            }
        }
        return answer(found, null);
    }

    static Object userOrders(Backend.Request req) {
        User user = session(req);
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (CryptoServer.class) {
            for (Map<String, Object> o : ORDERS) {
                if (o.get("user_id").equals(String.valueOf(user.id))) found.add(o);
            }
        }
        return answer(found, null);
    }

    /** The wallet's transfers of a coin, newest first, each typed as the wallet sees it. */
    static Object transactions(Backend.Request req) {
        User user = session(req);
        String coin = req.params.get("coin").toUpperCase();
        coin(coin);
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (CryptoServer.class) {
            for (Map<String, Object> tx : TRANSACTIONS) {
                boolean sent = user.address.equalsIgnoreCase((String) tx.get("sender_address"));
                if (!tx.get("currency").equals(coin) || !sent && !user.address.equalsIgnoreCase((String) tx.get("receiver_address"))) continue;
                Map<String, Object> seen = new LinkedHashMap<>(tx);
                seen.put("transaction_type", sent ? "SEND" : "RECEIVE");
                found.add(0, seen);
            }
        }
        return answer(found, null);
    }

    static Object cancelOrder(Backend.Request req) {
        User user = session(req);
        synchronized (CryptoServer.class) {
            Map<String, Object> o = order(req.params.get("orderId"));
            if (o != null && o.get("user_id").equals(String.valueOf(user.id))) {
                o.put("status", "CANCELLED");
                return answer(Map.of("tx_hash", ""), "Order cancelled");
            }
        }
        throw refused(404, "No such order");
    }

    /** The coin as the app names it apart: the currency and, for a token, its network (USDT_ERC20 is USDT on ERC20). */
    private static void coinNames(Map<String, Object> o, String coin) {
        String[] parts = coin.split("_");
        o.put("crypto_currency", parts[0]);
        o.put("network", parts.length > 1 ? parts[1] : null);
    }

    /** The order with this id, or null. */
    private static Map<String, Object> order(Object id) {
        for (Map<String, Object> o : ORDERS) if (o.get("id").equals(String.valueOf(id))) return o;
        return null;
    }

    private static User userById(String id) {
        for (User u : USERS.values()) if (String.valueOf(u.id).equals(id)) return u;
        throw refused(404, "No such trader");
    }

    /**
     * A trader takes another's active order: selling into a buy order (orderType SELL) or buying from a sell order
     * (BUY), for an amount within its limits; the request waits for its seller to sign the coins over.
     */
    static Object selectOrder(Backend.Request req) {
        User user = session(req);
        String action = req.params.get("orderType").toUpperCase();
        JsonObject p = body(req);
        BigDecimal amount = number(p, "amount");
        synchronized (CryptoServer.class) {
            Map<String, Object> order = order(text(p, "order_id"));
            if (order == null || !order.get("status").equals("ACTIVE")) throw refused(404, "No such order");
            if (order.get("user_id").equals(String.valueOf(user.id))) throw refused(400, "This is your own order");
            if (action.equals(order.get("order_type"))) throw refused(400, "Choose the other side of the order");
            if (amount.compareTo(new BigDecimal((String) order.get("min_amount"))) < 0
                    || amount.compareTo(new BigDecimal((String) order.get("available_amount"))) > 0) {
                throw refused(400, "The amount is outside the order's limits");
            }
            String coin = (String) order.get("coin");
            User owner = userById((String) order.get("user_id"));
            User seller = action.equals("SELL") ? user : owner;
            if (amount.compareTo(balanceOf(seller.address, coin)) > 0) throw refused(400, "Not enough balance");
            Map<String, Object> trade = new LinkedHashMap<>();
            trade.put("id", String.valueOf(nextId++));
            trade.put("order_id", Integer.valueOf((String) order.get("id")));
            trade.put("coin", coin);
            coinNames(trade, coin);
            // the request is listed with the order it was made on, by that order's side (as its owner's requests are read)
            trade.put("order_type", order.get("order_type"));
            trade.put("amount", amount.toPlainString());
            trade.put("rate", order.get("rate"));
            trade.put("total_amount", amount.multiply(new BigDecimal((String) order.get("rate"))).toPlainString());
            trade.put("from_user_id", seller.id);
            trade.put("from_address", seller.address);
            User buyer = seller == user ? owner : user;
            trade.put("to_user_id", buyer.id);
            trade.put("to_address", buyer.address);
            trade.put("user_name", owner.name);
            trade.put("requested_username", user.name);
            trade.put("payment_method", text(p, "payment_method"));
            trade.put("account_id", text(p, "account_id"));
            trade.put("status", "PENDING");
            trade.put("created_at", Instant.now().toString());
            TRADES.add(trade);
            return answer(trade, "Request sent");
        }
    }

    /** The pending requests on the user's own orders. */
    static Object tradeRequests(Backend.Request req) {
        User user = session(req);
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (CryptoServer.class) {
            for (Map<String, Object> t : TRADES) {
                Map<String, Object> o = order(t.get("order_id"));
                if (o != null && o.get("user_id").equals(String.valueOf(user.id)) && t.get("status").equals("PENDING")) found.add(t);
            }
        }
        return answer(found, null);
    }

    private static Map<String, Object> trade(String id, User seller) {
        for (Map<String, Object> t : TRADES) {
            if (t.get("id").equals(id) && t.get("status").equals("PENDING")) {
                if (!seller.address.equals(t.get("from_address"))) throw refused(403, "Only the seller signs the coins over");
                return t;
            }
        }
        throw refused(404, "No such request");
    }

    /** The transfer of a request's coins from its seller to its buyer, for the seller to sign. */
    static Object tradeTransaction(Backend.Request req) {
        User user = session(req);
        synchronized (CryptoServer.class) {
            Map<String, Object> t = trade(req.params.get("requestId"), user);
            String coin = (String) t.get("coin");
            Map<String, Object> tx = transfer(coin, (String) t.get("to_address"), new BigDecimal((String) t.get("amount")));
            t.put("to", tx.get("to"));
            t.put("input", tx.get("input"));
            Map<String, Object> data = new LinkedHashMap<>(t);
            data.put("unsigned_tx", new com.google.gson.Gson().toJson(tx));
            data.put("nonce", user.nonce);
            data.put("gas_limit", String.valueOf(coin(coin)[2]));
            data.put("gas_price", GAS_PRICE.toPlainString());
            return answer(data, null);
        }
    }

    /** The seller's signed transfer of a request: the coins move to the buyer, and the order has that much less left. */
    static Object confirmTrade(Backend.Request req) {
        User user = session(req);
        JsonObject p = body(req);
        String signed = text(p, "signed_tx");
        SignedRawTransaction tx = signedBy(signed, user);
        synchronized (CryptoServer.class) {
            Map<String, Object> t = trade(text(p, "trade_request_id"), user);
            String coin = (String) t.get("coin");
            long gasLimit = (Long) coin(coin)[2];
            // Unlike confirm, this check leaves out the signed gas price as well as the value. The
            // fee charged below is always GAS_PRICE times the coin's limit, whereas on the network
            // the fee follows the gas price the signed transaction names.
            if (t.get("to") == null || !String.valueOf(t.get("to")).equalsIgnoreCase(tx.getTo())
                    || !Numeric.cleanHexPrefix(String.valueOf(t.get("input"))).equalsIgnoreCase(Numeric.cleanHexPrefix(tx.getData()))
                    || tx.getNonce().longValue() != user.nonce || tx.getGasLimit().longValue() != gasLimit) {
                throw refused(400, "The signed transaction is not the one prepared");
            }
            BigDecimal amount = new BigDecimal((String) t.get("amount"));
            BigDecimal fee = GAS_PRICE.multiply(BigDecimal.valueOf(gasLimit));
            if (amount.compareTo(balanceOf(user.address, coin)) > 0) throw refused(400, "Not enough balance");
            if (fee.compareTo(balanceOf(user.address, "ETH")) > 0) throw refused(400, "Not enough ETH for the gas fee");
            move(user, (String) t.get("to_address"), coin, amount, fee);
            t.put("status", "COMPLETED");
            Map<String, Object> o = order(t.get("order_id"));
            if (o != null) {
                BigDecimal left = new BigDecimal((String) o.get("available_amount")).subtract(amount);
                o.put("available_amount", left.toPlainString());
                if (left.compareTo(new BigDecimal((String) o.get("min_amount"))) < 0) o.put("status", "COMPLETED");
            }
            return answer(Map.of("tx_hash", Hash.sha3(signed)), "Trade completed");
        }
    }

    /** A quote for ETH to pay a coin's gas with: its price in USD and the company's fee. */
    static Object buyGas(Backend.Request req) {
        User user = session(req);
        JsonObject p = body(req);
        String coin = String.valueOf(text(p, "coin")).toUpperCase();
        coin(coin);
        BigDecimal eth = number(p, "amount");
        if (eth.signum() <= 0) throw refused(400, "Enter an amount above zero");
        BigDecimal price = eth.multiply((BigDecimal) COINS.get("ETH")[0]).setScale(2, java.math.RoundingMode.HALF_UP);
        Map<String, Object> quote = new LinkedHashMap<>();
        synchronized (CryptoServer.class) {
            String id = UUID.randomUUID().toString();
            quote.put("id", String.valueOf(nextId++));
            quote.put("coin", "ETH");
            quote.put("amount", price.toPlainString());
            quote.put("company_fee", GAS_FEE.toPlainString());
            quote.put("total_amount", price.add(GAS_FEE).toPlainString());
            quote.put("unsignedTx", id);
            // The ETH quoted is priced at the fixed 3000 USD from COINS, plus the fixed GAS_FEE.
            // For example, 0.01 ETH gives 30.00 + 0.50 = 30.50, and confirmGas must be sent
            // exactly that total.
            GAS_QUOTES.put(id, Map.of("user", user.address, "eth", eth, "total", price.add(GAS_FEE)));
        }
        return answer(quote, null);
    }

    /** A gas quote paid (from the account the app names): the ETH arrives at the wallet. */
    static Object confirmGas(Backend.Request req) {
        User user = session(req);
        JsonObject p = body(req);
        if (text(p, "pin") == null || text(p, "pin").isEmpty()) throw refused(400, "Enter your PIN");
        synchronized (CryptoServer.class) {
            Map<String, Object> quote = GAS_QUOTES.get(String.valueOf(text(p, "unsigned_tx")));
            if (quote == null || !quote.get("user").equals(user.address)) throw refused(404, "No such quote");
            if (((BigDecimal) quote.get("total")).compareTo(number(p, "total_amount")) != 0) {
                throw refused(400, "The amount is not the one quoted");
            }
            GAS_QUOTES.remove(text(p, "unsigned_tx"));
            BigDecimal eth = (BigDecimal) quote.get("eth");
            // The ETH is credited at once with no transfer from any sender, and it is recorded as
            // a deposit from outside (sender null).
            BALANCES.merge(key(user.address, "ETH"), eth, BigDecimal::add);
            record(null, user.address, "ETH", eth);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("coin", "ETH");
            data.put("amount", eth.toPlainString());
            data.put("status", "COMPLETED");
            return answer(data, "Gas bought");
        }
    }
}
