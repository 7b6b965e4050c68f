package com.sybetra.mtp;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide store for the SDK's callback listeners. Six single listeners sit in plain fields
 * with matching set, get and clear methods. Card PIN, contactless transaction and card listeners
 * are kept per card id in synchronized maps. The one instance is created lazily by getInstance,
 * and clearAll drops every listener at once.
 */
class ListenerRegistry {

    /**
     * Created on the first getInstance call and never replaced afterwards.
     */
    private static ListenerRegistry INSTANCE;

    private MeaCardProvisionListener provisionListener;
    private MeaCardReplenishListener replenishListener;
    private SybeTraPinListener walletPinListener;
    private MeaAuthenticationListener authenticationListener;
    private MeaListener listener;
    private MeaDigitizedCardStateChangeListener stateChangeListener;
    /**
     * Keyed by card id; putting a second listener for the same id replaces the first, and a lookup
     * for an unknown id gives null.
     */
    private Map<String, MeaCardPinListener> cardPinListeners = Collections.synchronizedMap(new HashMap<String, MeaCardPinListener>());
    private Map<String, MeaContactlessTransactionListener> contactlessListeners = Collections.synchronizedMap(new HashMap<String, MeaContactlessTransactionListener>());
    private Map<String, MeaCardListener> cardListeners = Collections.synchronizedMap(new HashMap<String, MeaCardListener>());

    private ListenerRegistry() {
    }

    static ListenerRegistry getInstance() {
        // Locking on the class makes concurrent first calls share one instance.
        synchronized (ListenerRegistry.class) {
            if (INSTANCE == null) {
                INSTANCE = new ListenerRegistry();
            }
            return INSTANCE;
        }
    }

    void setProvisionListener(MeaCardProvisionListener provisionListener) {
        this.provisionListener = provisionListener;
    }

    MeaCardProvisionListener getProvisionListener() {
        return provisionListener;
    }

    MeaCardReplenishListener getReplenishListener() {
        return replenishListener;
    }

    MeaListener getListener() {
        return listener;
    }

    MeaDigitizedCardStateChangeListener getStateChangeListener() {
        return stateChangeListener;
    }

    SybeTraPinListener getWalletPinListener() {
        return walletPinListener;
    }

    /**
     * Clears only the general listener; every other listener stays registered.
     */
    void clearListener() {
        listener = null;
    }

    /**
     * Resets all six single listeners and empties the three per-card maps; the registry itself
     * stays the same instance.
     */
    void clearAll() {
        authenticationListener = null;
        provisionListener = null;
        replenishListener = null;
        walletPinListener = null;
        listener = null;
        stateChangeListener = null;
        cardPinListeners.clear();
        contactlessListeners.clear();
        cardListeners.clear();
    }

    void clearAuthenticationListener() {
        authenticationListener = null;
    }

    void clearProvisionListener() {
        provisionListener = null;
    }

    void clearReplenishListener() {
        replenishListener = null;
    }

    void clearStateChangeListener() {
        stateChangeListener = null;
    }

    void clearWalletPinListener() {
        walletPinListener = null;
    }

    void setReplenishListener(MeaCardReplenishListener replenishListener) {
        this.replenishListener = replenishListener;
    }

    void setWalletPinListener(SybeTraPinListener walletPinListener) {
        this.walletPinListener = walletPinListener;
    }

    void setAuthenticationListener(MeaAuthenticationListener authenticationListener) {
        this.authenticationListener = authenticationListener;
    }

    void setListener(MeaListener listener) {
        this.listener = listener;
    }

    void setStateChangeListener(MeaDigitizedCardStateChangeListener stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
    }

    /**
     * Removing an id that isn't registered has no effect; the other per-card maps are untouched.
     */
    void removeContactlessListener(String cardId) {
        contactlessListeners.remove(cardId);
    }

    void putCardPinListener(String cardId, MeaCardPinListener cardPinListener) {
        cardPinListeners.put(cardId, cardPinListener);
    }

    MeaContactlessTransactionListener getContactlessListener(String cardId) {
        return contactlessListeners.get(cardId);
    }

    MeaCardListener getCardListener(String cardId) {
        return cardListeners.get(cardId);
    }

    void removeCardListener(String cardId) {
        cardListeners.remove(cardId);
    }

    void removeCardPinListener(String cardId) {
        cardPinListeners.remove(cardId);
    }

    void putContactlessListener(String cardId, MeaContactlessTransactionListener contactlessTransactionListener) {
        contactlessListeners.put(cardId, contactlessTransactionListener);
    }

    void putCardListener(String cardId, MeaCardListener meaCardListener) {
        cardListeners.put(cardId, meaCardListener);
    }

    MeaAuthenticationListener getAuthenticationListener() {
        return authenticationListener;
    }

    MeaCardPinListener getCardPinListener(String cardId) {
        return cardPinListeners.get(cardId);
    }
}
