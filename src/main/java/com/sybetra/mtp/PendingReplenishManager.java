/*
 * Tracks card ids waiting for token replenishment, stored as a string set under
 * CARDS_PENDING_REPLENISH in PreferenceStore and cached in memory. getPendingCardIds loads the
 * cache lazily, add and remove change it, and persist writes it back and drops the cache so the
 * next read reloads. replenishIfVerified builds the allowed CD-CVM types from the wallet PIN
 * state. replenishCards then records the ids and schedules token replenish work when the stored
 * type is allowed. deleteCards schedules replenish work for every card that CardLookup returns.
 */
package com.sybetra.mtp;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the persisted list of cards awaiting token replenishment.
 */
class PendingReplenishManager {

    private static final String TAG = "u0";

    private final Context context;
    private final CdCvmSelector settings;
    private final TokenStorage walletState;
    private CopyOnWriteArrayList<String> pendingCardIds = null;

    PendingReplenishManager(Context context, CdCvmSelector selectedCdCvmSettings, TokenStorage storageHelper) {
        this.settings = selectedCdCvmSettings;
        this.walletState = storageHelper;
        this.context = context;

        // PreferenceStore must be initialised before persist or getPendingCardIds call
        // getInstance.
        PreferenceStore.init(context);
    }

    private void persist() {
        synchronized (this) {
            Arrays.toString(getPendingCardIds().toArray());

            // Stored as a HashSet, so order is not kept across reloads; duplicates cannot arise
            // because addPendingCard checks first.
            PreferenceStore.getInstance().putStringSet("CARDS_PENDING_REPLENISH", new HashSet<>(getPendingCardIds()));

            // Dropping the cache means a list returned earlier by getPendingCardIds no longer
            // reflects later changes, so callers need to fetch it again.
            pendingCardIds = null;
        }
    }

    /**
     * Returns the live cached list; changes made to it directly are not written to storage until
     * something calls persist.
     */
    CopyOnWriteArrayList<String> getPendingCardIds() {
        synchronized (this) {
            if (pendingCardIds == null) {
                pendingCardIds = new CopyOnWriteArrayList<>();

                Set<String> pendingCards = PreferenceStore.getInstance().getStringSet("CARDS_PENDING_REPLENISH");

                if (pendingCards != null) {
                    Arrays.toString(pendingCards.toArray());

                    if (!pendingCards.isEmpty()) {
                        pendingCardIds.addAll(pendingCards);
                    }
                }
            }

            return pendingCardIds;
        }
    }

    void removePendingCard(String cardId) {
        synchronized (this) {
            // Persists even when the id was not pending, rewriting the unchanged set.
            getPendingCardIds().remove(cardId);

            persist();
        }
    }

    void deleteCards() {
        for (MeaCard card : fetchCards()) {
            WorkScheduler.scheduleReplenish(context, card.getId());
        }
    }

    void replenishIfVerified(String... cardIds) {
        List<CdCvmType> validCdCvmTypes = new ArrayList<>();

        validCdCvmTypes.add(CdCvmType.FINGERPRINT_FRAGMENT);
        validCdCvmTypes.add(CdCvmType.DEVICE_UNLOCK);
        validCdCvmTypes.add(CdCvmType.NO_CDCVM);

        // Mobile PIN counts as a valid CD-CVM only once the wallet PIN is set.
        if (walletState.getPinState() == LdePinState.PIN_SET) {
            validCdCvmTypes.add(CdCvmType.MOBILE_PIN_WALLET);
        }

        replenishCards(validCdCvmTypes, cardIds);
    }

    private List<MeaCard> fetchCards() {
        List<MeaCard> cards = new ArrayList<>();

        try {
            cards = CardLookup.getAllCards(walletState, true);
        } catch (SdkException e) {
            // On SdkException the failure is logged and an empty list is returned, so deleteCards
            // then schedules nothing.
            MtpLogger.logThrowableWithMessage(TAG, e, "Failed to fetch MeaCards.");
        }

        return cards;
    }

    void addPendingCards(String[] cardIds) {
        synchronized (this) {
            Arrays.toString(cardIds);

            // A null array makes this loop throw NullPointerException; an empty array just
            // rewrites the stored set.
            for (String cardId : cardIds) {
                addPendingCard(cardId);
            }

            persist();
        }
    }

    private void addPendingCard(String cardId) {
        synchronized (this) {
            // The monitor is re-entrant with the lock addPendingCards already holds, so the check
            // and add happen together for each id.
            if (!getPendingCardIds().contains(cardId)) {
                getPendingCardIds().add(cardId);
            }
        }
    }

    void replenishCards(List<CdCvmType> validCdCvmTypes, String... cardIds) {
        Arrays.toString(validCdCvmTypes.toArray());
        Arrays.toString(cardIds);

        // Replenish only when the stored CD-CVM type is one of the valid types.
        if (validCdCvmTypes.contains(settings.getStoredCdCvmType())) {
            // Example: with stored type DEVICE_UNLOCK and ids A and B, both are added, the set is
            // persisted, and scheduleReplenishTokens is called once. If the stored type is
            // MOBILE_PIN_WALLET and the wallet PIN is not set, replenishIfVerified leaves that
            // type out, so nothing is added or scheduled. Calling with no ids still schedules the
            // work when the type is allowed.
            addPendingCards(cardIds);

            WorkScheduler.scheduleReplenishTokens(context);
        }
    }
}
