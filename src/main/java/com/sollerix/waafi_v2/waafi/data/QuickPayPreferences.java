package com.sollerix.waafi_v2.waafi.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.sollerix.waafi_v2.waafi.data.models.response.QuickPay;

import java.util.List;

/**
 * The quick-pay (tap and go) tokens of the subscriber's accounts, one entry per account id, in a
 * file of their own; and whether quick pay is on, which is so while a listed account has a token.
 */
public class QuickPayPreferences {
    private static final String FILE = "waafi_quick_pay";
    private static final String ENABLED = "quick_pay_enabled";

    private static QuickPayPreferences instance;

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private QuickPayPreferences(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        preferences = app.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static synchronized QuickPayPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new QuickPayPreferences(context);
        }
        return instance;
    }

    public static QuickPayPreferences getInstance() {
        return instance;
    }

    public QuickPay getQuickPayByAccountId(String accountId) {
        String json = preferences.getString(accountId, null);
        return json == null ? null : gson.fromJson(json, QuickPay.class);
    }

    public void setQuickPayToAccountId(String accountId, QuickPay quickPay) {
        preferences.edit().putString(accountId, gson.toJson(quickPay)).apply();
    }

    /** The amount up to which a payment from the account needs no PIN. */
    public void updateFloorLimitAmountToAccountId(String accountId, double floorLimitAmount) {
        QuickPay quickPay = getQuickPayByAccountId(accountId);
        if (quickPay != null) {
            quickPay.setMaxTranAmountWithoutPIN(floorLimitAmount);
            setQuickPayToAccountId(accountId, quickPay);
        }
    }

    public void remove(String accountId) {
        preferences.edit().remove(accountId).apply();
    }

    /** Quick pay is on while one of the listed accounts has a token. */
    public void updateQuickPayStatus(List<String> accountIds) {
        boolean enabled = false;
        for (String accountId : accountIds) {
            enabled |= preferences.contains(accountId);
        }
        preferences.edit().putBoolean(ENABLED, enabled).apply();
    }

    public boolean isQuickPayEnable() {
        return preferences.getBoolean(ENABLED, false);
    }
}
