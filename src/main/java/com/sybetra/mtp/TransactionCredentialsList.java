/*
 * Store of transaction credentials serialised with Gson, with lookups by card ID, credential ID,
 * ATC and status, plus in-place replacement and removal. Every list access happens while holding
 * this object's monitor, so reads, edits and toJson never interleave; lookups scan a snapshot copy
 * taken under that lock. Null entries are skipped by each search and removal. Non-null entries
 * need a non-null card ID, and for the ID-based searches a non-null credential ID, because equals
 * is called on them.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

class TransactionCredentialsList implements SerializableRequest {

    /**
     * Serialised as lvtRecordsModified; its getter and setter are not synchronised, unlike the
     * list.
     */
    @SerializedName("lvtRecordsModified")
    private long lvtRecordsModified;

    /**
     * Final and only touched under the monitor on this; serialised as transactionCredentialsList.
     */
    @SerializedName("transactionCredentialsList")
    private final List<TransactionCredential> transactionCredentials = new LinkedList<>();

    /**
     * Returns the first entry for the given card whose credential ATC equals the int argument, or
     * null if none matches.
     */
    TransactionCredential findCredential(String tokenUniqueRef, int creditAccountBalance) {
        synchronized (this) {
            List<TransactionCredential> credentials = new ArrayList<>(transactionCredentials);
            for (TransactionCredential localCredential : credentials) {
                if (localCredential != null
                        && localCredential.getCardId().equals(tokenUniqueRef)
                        && localCredential.getCredential().getAtc() == creditAccountBalance) {

                    return localCredential;
                }
            }

            return null;
        }
    }

    public int indexOfCredential(TransactionCredential credential) {
        synchronized (this) {
            // A null credential gives -1; otherwise the result is the position from indexOf, which
            // relies on TransactionCredential.equals.
            return credential != null ? transactionCredentials.indexOf(credential) : -1;
        }
    }

    public void removeByKey(String keyId) {
        synchronized (this) {
            // Removes every entry for the card through the iterator, which avoids the
            // ConcurrentModificationException that removing inside a for-each loop would raise.
            ListIterator<TransactionCredential> credentialsIterator = transactionCredentials.listIterator();
            while (credentialsIterator.hasNext()) {
                TransactionCredential credential = credentialsIterator.next();
                if (credential != null && credential.getCardId().equals(keyId)) {
                    credentialsIterator.remove();
                }
            }
        }
    }

    List<TransactionCredential> listByKey(String tokenUniqueRef) {
        synchronized (this) {
            // Returns a new list, so callers can change it without affecting the store; the
            // entries themselves are shared.
            List<TransactionCredential> matchingEntries = new ArrayList<>();
            List<TransactionCredential> localCredentials = new ArrayList<>(transactionCredentials);
            for (TransactionCredential localCredential : localCredentials) {
                if (localCredential != null && localCredential.getCardId().equals(tokenUniqueRef)) {
                    matchingEntries.add(localCredential);
                }
            }

            return matchingEntries;
        }
    }

    TransactionCredential findByKeyAndValue(String transactionCredentialsId, String keyId) {
        synchronized (this) {
            // The first argument is compared with the card ID and the second with the credential
            // ID; the first match is returned.
            List<TransactionCredential> credentials = new ArrayList<>(transactionCredentials);
            for (TransactionCredential credential : credentials) {
                if (credential != null
                        && credential.getCardId().equals(transactionCredentialsId)
                        && credential.getId().equals(keyId)) {

                    return credential;
                }
            }

            return null;
        }
    }

    long getLvtRecordsModified() {
        return lvtRecordsModified;
    }

    List<TransactionCredential> listByKeyAndStatus(String keyId, SingleUseKeyStatus status) {
        synchronized (this) {
            List<TransactionCredential> matchingEntries = new ArrayList<>();
            List<TransactionCredential> credentials = new ArrayList<>(transactionCredentials);
            for (TransactionCredential credential : credentials) {
                // Compares the boxed status by its int value with the enum's value, so a null
                // status would throw.
                if (credential != null
                        && credential.getCardId().equals(keyId)
                        && credential.getStatus().intValue() == status.getValue()) {

                    matchingEntries.add(credential);
                }
            }

            return matchingEntries;
        }
    }

    public TransactionCredential findByValue(String id) {
        synchronized (this) {
            // Searches all cards by credential ID alone and returns the first hit.
            List<TransactionCredential> credentials = new ArrayList<>(transactionCredentials);
            for (TransactionCredential credential : credentials) {
                if (credential != null && credential.getId().equals(id)) {
                    return credential;
                }
            }

            return null;
        }
    }

    public void replaceByKey(String id, TransactionCredential with) {
        synchronized (this) {
            // Replaces the first entry with this credential ID, or does nothing when none exists.
            // Re-entering the same monitor inside the helpers is allowed.
            int credentialIndex = indexOfCredential(findByValue(id));
            if (credentialIndex != -1) {
                transactionCredentials.set(credentialIndex, with);
            }
        }
    }

    public void replaceByKeyAndValue(String transactionCredentialId, String tokenUniqueRef, TransactionCredential with) {
        synchronized (this) {
            // tokenUniqueRef goes in as the card ID and transactionCredentialId as the credential
            // ID, the reverse of this method's parameter order.
            int credentialIndex = indexOfCredential(findByKeyAndValue(tokenUniqueRef, transactionCredentialId));
            if (credentialIndex != -1) {
                transactionCredentials.set(credentialIndex, with);
            }
        }
    }

    public void addCredential(TransactionCredential credential) {
        synchronized (this) {
            // Appends without checks, so null or duplicate entries are accepted.
            transactionCredentials.add(credential);
        }
    }

    public void removeByKeyAndStatus(String tokenUniqueRef, List<SingleUseKeyStatus> statuses, boolean removeExpired) {
        synchronized (this) {
            ListIterator<TransactionCredential> credentialsIterator = transactionCredentials.listIterator();
            while (credentialsIterator.hasNext()) {
                TransactionCredential credential = credentialsIterator.next();
                if (credential != null && credential.getCardId().equals(tokenUniqueRef)) {
                    SingleUseKeyStatus keyStatus = SingleUseKeyStatus.fromValue(credential.getStatus());
                    // && binds tighter than ||, so an entry is removed if its status is listed, or
                    // if removeExpired is set and its expiry date is not in the future.
                    if (statuses.contains(keyStatus) || removeExpired && !DateUtils.isInFuture(credential.getCredential().getExpiryDate())) {
                        credentialsIterator.remove();
                    }
                }
            }
        }
    }

    void setLvtRecordsModified(long lvtRecordsModified) {
        this.lvtRecordsModified = lvtRecordsModified;
    }

    @Override
    public ProvisionSection getRequestData() {
        return ProvisionSection.TRANSACTION_CREDENTIALS;
    }

    @Override
    public String toJson(Gson gson) {
        synchronized (this) {
            // Serialising under the lock keeps the list from changing mid-write; Gson writes both
            // annotated fields.
            return gson.toJson(this);
        }
    }
}
