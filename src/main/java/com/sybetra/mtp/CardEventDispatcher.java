/*
 * Fans each card or wallet event out to two audiences: every registered CmsDCallback is called
 * synchronously on the posting thread, then the one public listener that matches the event type,
 * fetched from ListenerRegistry, is called through MainThreadExecutor. postEvent is the only entry
 * point, and it runs dispatchToListeners before notifyUi, so callbacks are invoked before any UI
 * call is queued. CardEvent is a mutable builder carrying the card id, error code, count, message,
 * request id and exception that the per-type branches pick from. CardEventType names the twenty
 * event kinds, and both switches handle all of them. The callback list is state shared across
 * threads, guarded by the dispatcher's own monitor for add and remove.
 */
package com.sybetra.mtp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Dispatches card and wallet events to registered callbacks and to the SDK's public listeners.
 */
class CardEventDispatcher {

    /**
     * Registered callbacks in insertion order, kept free of duplicates under equals; add and
     * remove both lock on the dispatcher itself.
     */
    private final List<CmsDCallback> listeners = new ArrayList<>();

    /**
     * Compares by reference (==) rather than equals and keeps scanning, so every entry that is
     * this same object is removed; a listener that was never added is ignored. Iterator.remove
     * lets the list shrink during the scan without ConcurrentModificationException.
     */
    void removeListener(CmsDCallback listener) {
        synchronized (this) {
            Iterator<CmsDCallback> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                if (listener == iterator.next()) {
                    iterator.remove();
                }
            }
        }
    }

    void addListener(CmsDCallback listener) {
        synchronized (this) {
            // Skips a listener already present by equals, so registering the same callback twice
            // still yields one call per event.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    /**
     * Callbacks run first and synchronously, and UI listener work is only posted afterwards, so a
     * callback that throws stops the event before any UI listener is notified.
     */
    void postEvent(CardEvent event) {
        dispatchToListeners(event);
        notifyUi(event);
    }

    private void dispatchToListeners(CardEvent event) {
        // Iterates over a fresh copy so a callback may call addListener or removeListener during
        // dispatch; such changes take effect from the next event.
        for (CmsDCallback listener : new CopyOnWriteArrayList<>(listeners)) {
            // The type must be set, because switching on a null enum throws NullPointerException.
            switch (event.getType()) {
                case CARD_PROVISION_SUCCESS:
                    listener.onStatus2(event.getCardId());
                    break;
                case CARD_PROVISION_FAILED:
                    listener.onError3(event.getCardId(), event.getErrorCode(), event.getMessage(), event.getException());
                    break;
                case PAYMENT_TOKENS_REPLENISH_SUCCESS:
                    listener.onProgress(event.getCardId(), event.getCount());
                    break;
                case PAYMENT_TOKENS_REPLENISH_FAILED:
                    listener.onError2(event.getCardId(), event.getErrorCode(), event.getMessage(), event.getException());
                    break;
                case CARD_PIN_CHANGE_SUCCESS:
                    listener.onDetail(event.getCardId());
                    break;
                case CARD_PIN_CHANGE_FAILED:
                    listener.onError(event.getCardId(), event.getCount(), event.getErrorCode(), event.getMessage(), event.getException());
                    break;
                case CARD_PIN_SET_SUCCESS:
                    listener.onResult(event.getCardId());
                    break;
                case CARD_PIN_SET_FAILED:
                    listener.onError2(event.getCardId(), event.getCount(), event.getErrorCode(), event.getMessage(), event.getException());
                    break;
                case WALLET_PIN_CHANGE_SUCCESS:
                    listener.onStart();
                    break;
                case WALLET_PIN_CHANGE_FAILED:
                    listener.onError2(event.getCount(), event.getErrorCode(), event.getMessage(), event.getException());
                    break;
                case WALLET_PIN_SET_SUCCESS:
                    listener.onStop();
                    break;
                case WALLET_PIN_SET_FAILED:
                    listener.onError(event.getCount(), event.getErrorCode(), event.getMessage(), event.getException());
                    break;
                case CARD_PIN_RESET_SUCCESS:
                    listener.onWarning(event.getCardId());
                    break;
                case WALLET_PIN_RESET_SUCCESS:
                    listener.onComplete();
                    break;
                case CARD_DELETE_SUCCESS:
                    listener.onComplete(event.getCardId());
                    break;
                case CARD_DELETE_FAILED:
                    listener.onError(event.getCardId(), event.getErrorCode(), event.getMessage(), event.getException());
                    break;
                case CARD_PIN_CHANGE_STARTED:
                    listener.onEvent(event.getCardId(), "");
                    break;
                case WALLET_PIN_CHANGE_STARTED:
                    listener.onStatus("");
                    break;
                case SESSION_REQUEST_SUCCESS:
                    listener.onFinish();
                    break;
                case SESSION_REQUEST_FAILURE:
                    listener.onError(event.getErrorCode(), event.getMessage(), event.getException());
                    break;
            }
        }
    }

    /**
     * Reads all five registry listeners once up front, then acts only for the one the event type
     * needs. A branch whose listener is null returns early, which here is the same as break
     * because nothing follows the switch. Example: a CARD_PIN_SET_FAILED event for card A, with no
     * pin listener registered for A, produces no UI call, although every callback has already
     * received onError2.
     */
    private void notifyUi(CardEvent event) {
        ListenerRegistry registry = ListenerRegistry.getInstance();
        MeaCardProvisionListener provisionListener = registry.getProvisionListener();
        MeaCardReplenishListener replenishListener = registry.getReplenishListener();
        // Looked up per card id, so card PIN events reach only the listener registered for that
        // card; the wallet listener is not keyed by card.
        MeaCardPinListener cardPinListener = registry.getCardPinListener(event.getCardId());
        SybeTraPinListener walletPinListener = registry.getWalletPinListener();
        MeaDigitizedCardStateChangeListener stateChangeListener = registry.getStateChangeListener();

        switch (event.getType()) {
            case CARD_PROVISION_SUCCESS:
                // A successful provision posts up to two runnables, the PROVISIONED state change
                // first and then the completion, each only when its listener is registered.
                if (stateChangeListener != null) {
                    MainThreadExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            stateChangeListener.onStateChanged(event.toCardRef(), MeaCardState.PROVISIONED);
                        }
                    });
                }

                if (provisionListener != null) {
                    MainThreadExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            provisionListener.onCardProvisionCompleted(event.toCardRef());
                        }
                    });
                }
                break;
            case CARD_PROVISION_FAILED:
                if (provisionListener == null) {
                    return;
                }

                // The error is chosen in priority order: a mapped CMS error code, then the
                // MeaError carried by an IllegalCardStateException, then a generic
                // MeaErrorImpl(1007); the last two are stamped with the card id. It is built on
                // the dispatching thread before posting, whereas the other failure branches map
                // inside their runnable.
                final MeaError error;
                if (event.getErrorCode() != null) {
                    error = MeaErrorMapper.toMeaError(
                            event.getErrorCode(),
                            event.getMessage(),
                            event.getRequestId(),
                            event.getCardId());
                } else if (event.getException() instanceof IllegalCardStateException) {
                    // Example: with a null error code and an IllegalCardStateException as the
                    // exception, that exception's MeaError is wrapped and tagged with this event's
                    // card id.
                    error = new MeaErrorImpl(
                            ((IllegalCardStateException) event.getException()).getMeaError())
                            .setCardId(event.getCardId());
                } else {
                    error = new MeaErrorImpl(1007)
                            .setCardId(event.getCardId());
                }

                // The runnable reads the event when it runs, so changing the event after postEvent
                // can change what the UI listener receives.
                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        provisionListener.onCardProvisionFailure(event.toCardRef(), error);
                    }
                });
                break;
            case PAYMENT_TOKENS_REPLENISH_SUCCESS:
                if (replenishListener == null) {
                    return;
                }

                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        replenishListener.onReplenishCompleted(event.toCardRef(), event.getCount());
                    }
                });
                break;
            case PAYMENT_TOKENS_REPLENISH_FAILED:
                if (replenishListener == null) {
                    return;
                }

                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        // Maps the event's code, message, request id and card id inside the
                        // runnable, so the mapping runs on the executor's thread.
                        replenishListener.onReplenishFailed(
                                event.toCardRef(),
                                MeaErrorMapper.toMeaError(
                                        event.getErrorCode(),
                                        event.getMessage(),
                                        event.getRequestId(),
                                        event.getCardId()));
                    }
                });
                break;
            case CARD_PIN_CHANGE_SUCCESS:
                if (cardPinListener == null) {
                    return;
                }

                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        cardPinListener.onCardPinChangeSuccess(event.toCardRef());
                    }
                });
                break;
            case CARD_PIN_CHANGE_FAILED:
                if (cardPinListener == null) {
                    return;
                }

                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        cardPinListener.onCardPinChangeFailed(
                                event.toCardRef(),
                                MeaErrorMapper.toMeaError(
                                        event.getErrorCode(),
                                        event.getMessage(),
                                        event.getRequestId(),
                                        event.getCardId()));
                    }
                });
                break;
            case CARD_PIN_SET_SUCCESS:
                if (cardPinListener == null) {
                    return;
                }

                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        cardPinListener.onCardPinSetSuccess(event.toCardRef());
                    }
                });
                break;
            case CARD_PIN_SET_FAILED:
                if (cardPinListener == null) {
                    return;
                }

                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        cardPinListener.onCardPinSetFailed(
                                event.toCardRef(),
                                MeaErrorMapper.toMeaError(
                                        event.getErrorCode(),
                                        event.getMessage(),
                                        event.getRequestId(),
                                        event.getCardId()));
                    }
                });
                break;
            // Wallet PIN events go to the single wallet listener; the event's card id is used only
            // when mapping a failure's error.
            case WALLET_PIN_CHANGE_SUCCESS:
                if (walletPinListener == null) {
                    return;
                }

                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        walletPinListener.onWalletPinChangeSuccess();
                    }
                });
                break;
            case WALLET_PIN_CHANGE_FAILED:
                if (walletPinListener == null) {
                    return;
                }

                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        walletPinListener.onWalletPinChangeFailed(
                                MeaErrorMapper.toMeaError(
                                        event.getErrorCode(),
                                        event.getMessage(),
                                        event.getRequestId(),
                                        event.getCardId()));
                    }
                });
                break;
            case WALLET_PIN_SET_SUCCESS:
                if (walletPinListener == null) {
                    return;
                }

                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        walletPinListener.onWalletPinSetSuccess();
                    }
                });
                break;
            case WALLET_PIN_SET_FAILED:
                if (walletPinListener == null) {
                    return;
                }

                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        walletPinListener.onWalletPinSetFailed(
                                MeaErrorMapper.toMeaError(
                                        event.getErrorCode(),
                                        event.getMessage(),
                                        event.getRequestId(),
                                        event.getCardId()));
                    }
                });
                break;
            case CARD_PIN_RESET_SUCCESS:
                if (cardPinListener == null) {
                    return;
                }

                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        cardPinListener.onCardPinResetCompleted(event.toCardRef());
                    }
                });
                break;
            case WALLET_PIN_RESET_SUCCESS:
                if (walletPinListener == null) {
                    return;
                }

                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        walletPinListener.onWalletPinResetSuccess();
                    }
                });
                break;
            // These six types concern only the callbacks; no public listener is called for them.
            case CARD_DELETE_SUCCESS:
            case CARD_DELETE_FAILED:
            case CARD_PIN_CHANGE_STARTED:
            case WALLET_PIN_CHANGE_STARTED:
            case SESSION_REQUEST_SUCCESS:
            case SESSION_REQUEST_FAILURE:
                // No-op for listener-based APIs
                event.getType();
                break;
        }
    }

    /**
     * Every constant has a branch in both dispatchToListeners and notifyUi. Neither switch has a
     * default, so a new constant needs a case in each or it is silently skipped there.
     */
    enum CardEventType {
        CARD_PROVISION_SUCCESS,
        CARD_PROVISION_FAILED,
        PAYMENT_TOKENS_REPLENISH_SUCCESS,
        PAYMENT_TOKENS_REPLENISH_FAILED,
        CARD_DELETE_SUCCESS,
        CARD_DELETE_FAILED,
        CARD_PIN_CHANGE_SUCCESS,
        CARD_PIN_CHANGE_FAILED,
        CARD_PIN_SET_SUCCESS,
        CARD_PIN_SET_FAILED,
        WALLET_PIN_CHANGE_SUCCESS,
        WALLET_PIN_CHANGE_FAILED,
        WALLET_PIN_SET_SUCCESS,
        WALLET_PIN_SET_FAILED,
        CARD_PIN_CHANGE_STARTED,
        WALLET_PIN_CHANGE_STARTED,
        CARD_PIN_RESET_SUCCESS,
        WALLET_PIN_RESET_SUCCESS,
        SESSION_REQUEST_SUCCESS,
        SESSION_REQUEST_FAILURE
    }

    /**
     * Carries enough data for both listener- and callback-based consumers.
     */
    class CardEvent {
        /**
         * CardEvent is a non-static inner class, so instances are created through a dispatcher
         * (dispatcher.new CardEvent()). Fields start as null or 0 until the chained setters fill
         * them, and each branch reads only the fields its type needs.
         */
        private CardEventType type;
        private String cardId;
        private CmsDErrorCode errorCode;
        /**
         * Its meaning depends on the type: the token count for PAYMENT_TOKENS_REPLENISH_SUCCESS,
         * and an int passed to the PIN failure callbacks otherwise; it stays 0 when unset.
         */
        private int count;
        private String message;
        /**
         * Read only when building a MeaError through MeaErrorMapper.
         */
        private String requestId;
        private Exception exception;

        /**
         * Each setter returns this so an event can be built in one expression, e.g. dispatcher.new
         * CardEvent().setType(CARD_DELETE_SUCCESS).setCardId(id).
         */
        CardEvent setType(CardEventType type) {
            this.type = type;
            return this;
        }

        CardEventType getType() {
            return type;
        }

        CmsDErrorCode getErrorCode() {
            return errorCode;
        }

        int getCount() {
            return count;
        }

        String getMessage() {
            return message;
        }

        Exception getException() {
            return exception;
        }

        /**
         * Creates a new CardImpl from the card id alone on every call, so each posted listener
         * call receives its own reference object.
         */
        CardImpl toCardRef() {
            return new CardImpl(cardId);
        }

        String getRequestId() {
            return requestId;
        }

        CardEvent setCount(int count) {
            this.count = count;
            return this;
        }

        CardEvent setMessage(String message) {
            this.message = message;
            return this;
        }

        String getCardId() {
            return cardId;
        }

        CardEvent setCardId(String cardId) {
            this.cardId = cardId;
            return this;
        }

        CardEvent setErrorCode(CmsDErrorCode errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        CardEvent setException(Exception exception) {
            this.exception = exception;
            return this;
        }

        @Override
        public String toString() {
            return "";
        }
    }
}
