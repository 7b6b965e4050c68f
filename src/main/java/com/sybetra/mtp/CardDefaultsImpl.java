/*
 * Keeps the default contactless and remote token ids in the shared PreferenceStore under fixed
 * keys, but keeps the current card only in this object's field, so the defaults persist while the
 * current card lives with the instance. selectCard joins both: it reuses an active current card,
 * or else looks up the default for the payment context through WalletService and, after a
 * per-context check, makes that card current. Clear methods remove a stored default only when it
 * still equals the given id.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

import java.util.List;

@SuppressWarnings("WeakerAccess")
class CardDefaultsImpl implements CardDefaults {

    private static final String TAG = "q0";

    private final WalletService walletService;
    private CardApi currentCard = null;

    CardDefaultsImpl(WalletService walletService) {
        this.walletService = walletService;
    }

    @Override
    public void setContactlessDefault(String tokenId) {
        // A null or empty id skips the card refresh but is still stored below; this is how
        // clearDefaultsForCards writes null.
        if (!TextUtils.isEmpty(tokenId)) {
            try {
                CardApi cardApi = walletService.getCardByToken(tokenId);
                if (cardApi != null) {
                    cardApi.refreshCardState();
                }
            } catch (MeaCardException | MeaCryptoException e) {
                MtpLogger.logThrowableWithMessage(TAG, e, "Failed to build payment card engine while setting card as default.");
            }
        }
        PreferenceStore.getInstance().putString("CARD_DEFAULT_CONTACTLESS", tokenId);
    }

    @Override
    public void setRemoteDefault(String tokenId) {
        PreferenceStore.getInstance().putString("CARD_DEFAULT_REMOTE", tokenId);
    }

    @Override
    public void clearContactlessDefault(String tokenId) {
        // Removes the key only if it holds this id, so clearing with another card's id leaves the
        // default in place. tokenId must be non-null.
        if (PreferenceStore.getInstance().containsKey("CARD_DEFAULT_CONTACTLESS") &&
                tokenId.equals(PreferenceStore.getInstance().getString("CARD_DEFAULT_CONTACTLESS"))) {
            PreferenceStore.getInstance().removeKey("CARD_DEFAULT_CONTACTLESS");
        }
    }

    @Override
    public void clearRemoteDefault(String tokenId) {
        if (PreferenceStore.getInstance().containsKey("CARD_DEFAULT_REMOTE") &&
                tokenId.equals(PreferenceStore.getInstance().getString("CARD_DEFAULT_REMOTE"))) {
            PreferenceStore.getInstance().removeKey("CARD_DEFAULT_REMOTE");
        }
    }

    @Override
    public boolean isContactlessDefault(String tokenId) {
        // tokenId must be non-null because equals is called on it; a null stored default yields
        // false.
        boolean hasDefaultContactless = getContactlessDefault() != null;
        boolean isContactless = tokenId.equals(getContactlessDefault());
        return hasDefaultContactless && isContactless;
    }

    @Override
    public boolean isRemoteDefault(String tokenId) {
        return getRemoteDefault() != null && tokenId.equals(getRemoteDefault());
    }

    @Override
    public void clearCurrentCard() {
        currentCard = null;
    }

    @Override
    public String getRemoteDefault() {
        return PreferenceStore.getInstance().getString("CARD_DEFAULT_REMOTE");
    }

    @Override
    public void clearDefaultsForCards(List<MeaCard> meaCards) {

        String contactlessDefaultId = getContactlessDefault();
        String remoteDefaultId = getRemoteDefault();

        // Example: contactless default A, remote default B, list [A]: contactless is set to null
        // and remote is kept. Null cards and cards with empty ids are skipped.
        for (MeaCard currentMeaCard : meaCards) {
            if (currentMeaCard != null && !TextUtils.isEmpty(currentMeaCard.getId())) {
                if (currentMeaCard.getId().equals(contactlessDefaultId)) {
                    setContactlessDefault(null);
                }
                if (currentMeaCard.getId().equals(remoteDefaultId)) {
                    setRemoteDefault(null);
                }
            }
        }
    }

    @Override
    public CardApi getCurrentCard() {
        return currentCard;
    }

    @Override
    public String getContactlessDefault() {
        return PreferenceStore.getInstance().getString("CARD_DEFAULT_CONTACTLESS");
    }

    @Override
    public CardApi setCurrentCard(CardApi newCard) {
        // Replaces the current card only when none is set or the card id differs. A card with the
        // same id keeps the existing object, which is returned. newCard must be non-null when a
        // current card exists.
        if (currentCard == null || !newCard.getCardId().equals(currentCard.getCardId())) {
            currentCard = newCard;
        }
        return currentCard;
    }

    @Override
    public CardApi getDefaultContactlessCard() {
        // Returns whatever WalletService gives for the stored id, even when no contactless default
        // is stored.
        return walletService.getCardByToken(getContactlessDefault());
    }

    @Override
    public CardApi selectCard(PaymentContext paymentContext) {
        // An ACTIVE current card wins over any default, whatever the context.
        CardApi selectedCard = getCurrentCard();
        if (selectedCard != null && MeaCardState.ACTIVE.equals(selectedCard.getCardState())) {
            return selectedCard;
        }
        String tokenId;
        switch (paymentContext) {
            case CONTACTLESS:
                tokenId = getContactlessDefault();
                break;
            case DSRP:
                tokenId = getRemoteDefault();
                break;
            // Any other context gets an empty id and so ends in null below.
            default:
                tokenId = "";
        }
        // Having no default stored, no card for the token, or a card that is not ACTIVE all yield
        // null.
        if (TextUtils.isEmpty(tokenId)) {
            return null;
        } else {
            selectedCard = walletService.getCardByToken(tokenId);
            if (selectedCard == null) {
                return null;
            } else if (!MeaCardState.ACTIVE.equals(selectedCard.getCardState())) {
                return null;
            }
        }
        selectedCard.getCardId();
        selectedCard.isSuspended();
        selectedCard.getTrackData();
        // The card becomes current only if it passes the check for its context; otherwise null is
        // returned and the current card stays as it was.
        switch (paymentContext) {
            case CONTACTLESS:
                if (selectedCard.isSuspended()) {
                    selectedCard = setCurrentCard(selectedCard);
                } else {
                    selectedCard = null;
                }
                break;
            case DSRP:
                if (selectedCard.getTrackData()) {
                    selectedCard = setCurrentCard(selectedCard);
                } else {
                    selectedCard = null;
                }
                break;
            case UNKNOWN:
                selectedCard = setCurrentCard(selectedCard);
                break;
            default:
                selectedCard = null;
        }
        return selectedCard;
    }

    @Override
    public void clearCurrentCardIfRemoved(List<MeaCard> meaCards) {
        // Nothing is done without a current card. Each non-null entry must have a non-null id. A
        // match clears the field, and a duplicate just clears it again.
        CardApi currentCard = getCurrentCard();
        if (currentCard == null) {
            return;
        }

        final String currentCardId = currentCard.getCardId();

        for (MeaCard meaCard : meaCards) {
            if (meaCard != null && meaCard.getId().equals(currentCardId)) {
                this.currentCard = null;
            }
        }
    }
}
