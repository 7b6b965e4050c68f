package com.sybetra.mtp;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

class CardList implements SerializableRequest {

    /**
     * Only this list is serialized. It starts empty, is never reassigned and is private, so every
     * change goes through the locked methods.
     */
    @SerializedName("cardList")
    private final List<StoredCardRecord> cards;


    CardList() {
        super();
        this.cards = new ArrayList<>();
    }

    void addCard(StoredCardRecord card) {
        synchronized (this) {
            cards.add(card);
        }
    }

    /**
     * Returns the first record whose token reference equals the argument, or null when none
     * matches. A null argument throws NullPointerException because equals is called on it.
     */
    public StoredCardRecord getCardByTokenReference(String tokenUniqueReference) {
        synchronized (this) {
            for (StoredCardRecord next : cards) {
                if (tokenUniqueReference.equals(next.getTokenUniqueReference())) {
                    return next;
                }
            }
        }

        return null;
    }

    StoredCardRecord getCardByUuid(String uuid) {
        synchronized (this) {
            for (StoredCardRecord next : cards) {
                if (uuid.equals(next.getUuid())) {
                    return next;
                }
            }
        }

        return null;
    }

    /**
     * Unlike the UUID variant, this removes every matching record. Objects.equals lets a null
     * reference match records whose reference is also null.
     */
    public void removeCardByTokenReference(String tokenUniqueReference) {
        synchronized (this) {
            final ListIterator<StoredCardRecord> it = cards.listIterator();
            while (it.hasNext()) {
                final StoredCardRecord current = it.next();
                if (Objects.equals(current.getTokenUniqueReference(), tokenUniqueReference)) {
                    it.remove();
                }
            }
        }
    }

    void removeCardByUuid(String uuid) {
        synchronized (this) {
            for (StoredCardRecord nextCard : cards) {
                if (uuid.equals(nextCard.getUuid())) {
                    // Only the first match is removed. Breaking straight after the removal keeps
                    // the for-each iterator from advancing over the changed list.
                    cards.remove(nextCard);
                    break;
                }
            }
        }
    }

    public int indexOfCard(StoredCardRecord card) {
        synchronized (this) {
            // indexOf goes by StoredCardRecord.equals, not by identity.
            return (card != null) ? cards.indexOf(card) : -1;
        }
    }

    public List<StoredCardRecord> getCards() {
        synchronized (this) {
            // Callers get a snapshot copy, so iterating it needs no lock and later list changes
            // don't show up in it.
            return new ArrayList<>(cards);
        }
    }

    @Override
    public ProvisionSection getRequestData() {
        return ProvisionSection.CARD_LIST;
    }

    @Override
    public String toJson(Gson gson) {
        synchronized (this) {
            return gson.toJson(this);
        }
    }

    public void replaceCard(String tokenUniqueReference, StoredCardRecord replacementCard) {
        synchronized (this) {
            // An unknown reference yields null, indexOfCard turns that into -1, and the list is
            // left unchanged.
            StoredCardRecord target = getCardByTokenReference(tokenUniqueReference);
            int index = indexOfCard(target);

            if (index != -1) {
                cards.set(index, replacementCard);
            }
        }
    }
}
