/*
 * Represents one card, identified by its id, or by its eligibility receipt when the id is empty,
 * and forwards its card operations to the core from MeaTokenPlatform.getImplementation().
 * Synchronous queries and setters call ensureRegistered, then use the card manager, card data
 * store or secure store, and report problems as thrown exceptions. Listener-based operations
 * instead run precondition checks in a fixed order. They report the first failure to the listener
 * as a numeric MeaErrorImpl code, and most turn NotInitializedException into code 101. PIN and
 * contactless listeners live in ListenerRegistry, keyed by the id.
 */
package com.sybetra.mtp;

import android.content.Context;

import java.util.List;
import java.util.Objects;

@SuppressWarnings("rawTypes")
class CardImpl implements MeaCard
{
    private static final String tag = "m6";
    /**
     * A null id is read as the empty string by getId, which switches equals and hashCode to the
     * receipt.
     */
    private String cardId;
    /**
     * Set only by the two-argument constructor; otherwise it stays null and getEligibilityReceipt
     * returns the empty string.
     */
    private MeaEligibilityReceipt eligibilityReceipt;

    CardImpl(String cardId)
    {
        this.cardId = cardId;
    }

    @Override
    public void authenticateWithCardPin(String cardPin, MeaCardPinAuthenticationListener listener)
    {
        try
        {
            // Authentication runs only after the initialization and root checks pass and a card
            // PIN is already set; otherwise 1012 is reported with the card id. A
            // NotInitializedException from either step is logged and reported as 101.
            if (isReady(listener))
            {
                if (isCardPinSet())
                {
                    MeaTokenPlatform.getImplementation().setCardPin(this, cardPin, listener);
                }
                else
                {
                    ListenerNotifier.notifyFailureMessage(listener, 1012, cardId);
                }
            }
        }
        catch (NotInitializedException e)
        {
            MtpLogger.logThrowableWithMessage(tag, e, "Failed to authenticate card with card PIN.");
            ListenerNotifier.notifyFailureMessage(listener, 101, cardId);
        }
    }

    @Override
    public void changePin(String oldPin, String newPin) throws NotInitializedException, NotRegisteredException, DebuggerDetectedException, InvalidInputException
    {
        // Throws before any PIN work if initialization or the device check fails; the change is
        // handed to runPinTask as a CHANGE request carrying the old and new PIN.
        ensureRegistered();
        TaskPin.CardPinRequest pinRequest = new TaskPin.CardPinRequest(
            getId(), oldPin, newPin, TaskPin.PinOperation.CHANGE
        );
        MeaTokenPlatform.getImplementation().runPinTask(pinRequest);
    }

    @Override
    public void delete(MeaCardListener listener)
    {
        try
        {
            // Fetching the core before isReady means an uninitialized platform lands in the catch
            // block below, not in the listener checks.
            TokenPlatformCore instance = MeaTokenPlatform.getImplementation();

            // Deletion also requires checkSomeFeature on the core's context; because &&
            // short-circuits, that check runs only once isReady has passed.
            if (isReady(listener) && PreconditionChecks.checkSomeFeature(instance.getContext(), listener))
            {
                instance.getCardManager().deleteCard(this, listener);
            }
        }
        catch (NotInitializedException e)
        {
            // Here the failure goes straight to listener.onFailure rather than through
            // ListenerNotifier.
            listener.onFailure(new MeaErrorImpl(101).setCardId(cardId));
        }
    }

    @Override
    public void deletePaymentTokens() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException
    {
        ensureRegistered();
        // Clearing the payment tokens is done by asking the card manager to sync this card.
        MeaTokenPlatform.getImplementation().getCardManager().syncCard(this);
    }

    @Override
    public void deselectForContactlessPayment() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException
    {
        ensureRegistered();
        // Clears the secure store's current card without checking that this card is the selected
        // one.
        MeaTokenPlatform.getImplementation().getSecureStore().clearCurrentCard();
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof CardImpl))
        {
            return false;
        }

        CardImpl c = (CardImpl) o;

        // When this card has a non-empty id only the ids are compared, so two cards with id "c1"
        // are equal whatever their receipts. With an empty id the receipts decide, so two id-less
        // cards with receipt "r" are equal. Only this object's id chooses the branch.
        if (getId().length() > 0)
        {
            return Objects.equals(getId(), c.getId());
        }

        return Objects.equals(getEligibilityReceipt(), c.getEligibilityReceipt());
    }

    @Override
    public MeaAuthenticationMethod[] getDigitizationAuthenticationMethods() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException
    {
        ensureRegistered();
        return MeaTokenPlatform.getImplementation().getCardManager().getAuthenticationMethods(this);
    }

    @Override
    public MeaDigitizationDecision getDigitizationDecision() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException
    {
        ensureRegistered();
        return MeaTokenPlatform.getImplementation().getCardManager().getDigitizationDecision(this);
    }

    @Override
    public String getEligibilityReceipt()
    {
        // Always returns a string, the empty one when the receipt or its value is missing.
        return (eligibilityReceipt == null || eligibilityReceipt.getValue() == null) ?
            "" : eligibilityReceipt.getValue();
    }

    @Override
    public String getId()
    {
        return (cardId == null) ? "" : cardId;
    }

    @Override
    public PaymentNetwork getPaymentNetwork() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException
    {
        ensureRegistered();
        return MeaTokenPlatform.getImplementation().getCardManager().getPaymentNetwork(this);
    }

    @Override
    public MeaProductConfig getProductConfig() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException
    {
        ensureRegistered();
        return MeaTokenPlatform.getImplementation().getCardManager().getProductConfig(this);
    }

    @Override
    public MeaCardState getState() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException
    {
        ensureRegistered();
        return MeaTokenPlatform.getImplementation().getCardDataStore().getCardState(this);
    }

    @Override
    public String getTermsAndConditionsAssetId() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException
    {
        ensureRegistered();
        return MeaTokenPlatform.getImplementation().getCardManager().getStatusText(this);
    }

    @Override
    public MeaTokenInfo getTokenInfo() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException
    {
        ensureRegistered();
        return MeaTokenPlatform.getImplementation().getCardManager().getTokenInfo(this);
    }

    @Override
    public Integer getTransactionCredentialsCount() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException
    {
        ensureRegistered();
        return MeaTokenPlatform.getImplementation().getCardManager().getRemainingCount(this);
    }

    @Override
    public void getTransactionHistory(MeaGetCardTransactionHistoryListener listener)
    {
        try
        {
            if (isReady(listener))
            {
                MeaTokenPlatform.getImplementation().getTransactionHistory(getId(), listener);
            }
        }
        catch (NotInitializedException e)
        {
            ListenerNotifier.notifyFailureCode(listener, 101);
        }
    }

    @Override
    public List<MeaTransactionLog> getTransactionLog() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException
    {
        ensureRegistered();
        return MeaTokenPlatform.getImplementation().getCardManager().getTransactionLog(this);
    }

    @Override
    public MeaCardYellowPathState getYellowPathState() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException
    {
        ensureRegistered();
        return MeaTokenPlatform.getImplementation().getCardDataStore().getYellowPathState(this);
    }

    @Override
    public int hashCode()
    {
        // Mirrors equals: a non-empty id is hashed alone, otherwise the empty id and the receipt
        // are hashed together, so cards equal by receipt get equal hashes.
        return getId().length() > 0 ? Objects.hash(getId()) : Objects.hash(getId(), getEligibilityReceipt());
    }

    @Override
    public boolean isContactlessPaymentsSupported() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException
    {
        ensureRegistered();
        return MeaTokenPlatform.getImplementation().getCardManager().isContactlessSupported(this);
    }

    @Override
    public boolean isDefaultForContactlessPayments() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException
    {
        ensureRegistered();
        // The default flag is looked up in the secure store by id string, not by card object.
        return MeaTokenPlatform.getImplementation().getSecureStore().isContactlessDefault(getId());
    }

    @Override
    public boolean isDefaultForRemotePayments() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException
    {
        ensureRegistered();
        return MeaTokenPlatform.getImplementation().getSecureStore().isRemoteDefault(getId());
    }

    @Override
    public boolean isPinSet() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException
    {
        ensureRegistered();
        // Registration is checked here; the private isCardPinSet skips those checks, which lets
        // the listener-based flows call it after their own checks.
        return isCardPinSet();
    }

    private boolean isCardPinSet() throws NotInitializedException
    {
        // True only when the card manager reports exactly LdePinState.PIN_SET for this card; a
        // null state counts as not set.
        return LdePinState.PIN_SET.equals(MeaTokenPlatform.getImplementation().getCardManager().getPinState(this));
    }

    @Override
    public boolean isRemotePaymentsSupported() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException
    {
        ensureRegistered();
        return MeaTokenPlatform.getImplementation().getCardManager().isRemoteSupported(this);
    }

    @Override
    public void markForDeletion(MeaCardListener listener)
    {
        try
        {
            TokenPlatformCore instance = MeaTokenPlatform.getImplementation();

            if (isReady(listener))
            {
                // Unlike delete, marking for deletion needs only isReady and calls removeCard.
                instance.getCardManager().removeCard(this, listener);
            }
        }
        catch (NotInitializedException e)
        {
            listener.onFailure(new MeaErrorImpl(101).setCardId(cardId));
        }
    }

    @Override
    public void processRemoteTransaction(MeaRemotePaymentData paymentRequest, MeaRemoteTransactionListener listener)
    {
        try
        {
            // Checks run in a fixed order, and the first failure is reported once and ends the
            // method. The order is: root 106, initialization 103, connectivity 910, payment data
            // 1110, stored CD CVM type 501 or a CD CVM error, then context 109.
            if (!PreconditionChecks.isNotDeviceRooted())
            {
                ListenerNotifier.notifyRemoteFailed(listener, this,
                    new MeaErrorImpl(106).setCardId(cardId));
                return;
            }

            if (!PreconditionChecks.checkInitialized(null))
            {
                ListenerNotifier.notifyRemoteFailed(listener, this,
                    new MeaErrorImpl(103).setCardId(cardId));
                return;
            }

            // The app context, not the core's context, is used for the connectivity, CD CVM and
            // final context checks.
            Context context = MeaTokenPlatform.getAppContext();

            if (PreconditionChecks.isNotConnected(context))
            {
                ListenerNotifier.notifyRemoteFailed(listener, this,
                    new MeaErrorImpl(910).setCardId(cardId));
                return;
            }

            if (!MeaTokenPlatform.getImplementation().getKeyManager().validatePaymentData(paymentRequest))
            {
                ListenerNotifier.notifyRemoteFailed(listener, this,
                    new MeaErrorImpl(1110).setCardId(cardId));
                return;
            }

            CdCvmSelector config = MeaTokenPlatform.getImplementation().requireConfiguration();
            // -1 is the no-error value used in DigitizationStartedStateRules. It stays -1 when the
            // configuration is neither biometric nor unlock type, so that check is skipped.
            int errorCode = -1;

            if (config.isBiometricOrUnlockType())
            {
                // Only biometric or unlock configurations need a stored CD CVM type; a missing one
                // fails with 501 before getCdCvmError is consulted.
                CdCvmType cdCvmType = config.getStoredCdCvmType();

                if (cdCvmType == null)
                {
                    ListenerNotifier.notifyRemoteFailed(
                        listener, this, new MeaErrorImpl(501,
                        "CD CVM type is null")
                            .setCardId(cardId));

                    return;
                }

                errorCode = PreconditionChecks.getCdCvmError(context, cdCvmType, config);
            }

            if (MeaErrorCode.isErrorCode(errorCode))
            {
                ListenerNotifier.notifyRemoteFailed(listener, this,
                    new MeaErrorImpl(errorCode).setCardId(cardId));

                return;
            }

            // The transaction reaches the card manager only when every earlier check passed and
            // the context check succeeds; otherwise 109 is reported.
            if (PreconditionChecks.checkContext(context))
            {
                MeaTokenPlatform.getImplementation().getCardManager().processRemoteTransaction(this, paymentRequest, listener);
            }
            else
            {
                ListenerNotifier.notifyRemoteFailed(listener, this,
                    new MeaErrorImpl(109).setCardId(cardId));
            }
        }
        catch (NotInitializedException e)
        {
            // A NotInitializedException from any step, including getImplementation, is logged and
            // reported as 101.
            MtpLogger.logThrowable(tag, e);
            ListenerNotifier.notifyRemoteFailed(listener, this,
                new MeaErrorImpl(101).setCardId(cardId));
        }
    }

    @Override
    public void removeContactlessTransactionListener()
    {
        ListenerRegistry.getInstance().removeContactlessListener(getId());
    }

    @Override
    public void removePinListener()
    {
        ListenerRegistry.getInstance().removeCardPinListener(getId());
    }

    @Override
    public void replenishPaymentTokens()
    {
        // The listener comes from the shared registry, not a parameter, and is read before the try
        // so the catch block can still report to it.
        final MeaCardReplenishListener replenishListener = ListenerRegistry.getInstance().getReplenishListener();

        try
        {
            // Core and context are fetched before the root check, so an uninitialized platform
            // goes to the catch block instead of producing 103.
            TokenPlatformCore instance = MeaTokenPlatform.getImplementation();
            Context context = instance.getContext();

            if (!PreconditionChecks.isNotDeviceRooted())
            {
                ListenerNotifier.notifyReplenishFailed(replenishListener, this,
                    new MeaErrorImpl(106).setCardId(cardId));

                return;
            }

            if (!PreconditionChecks.checkInitialized(null))
            {
                ListenerNotifier.notifyReplenishFailed(replenishListener, this,
                    new MeaErrorImpl(103).setCardId(cardId));
                return;
            }

            if (PreconditionChecks.checkContext(context))
            {
                CdCvmType cdCvmType = MeaTokenPlatform.getImplementation().requireConfiguration()
                    .getStoredCdCvmType();

                // The stored CD CVM type decides which PIN must exist. MOBILE_PIN_CARD needs this
                // card's PIN (1012 if missing) and MOBILE_PIN_WALLET needs the wallet PIN (911).
                // Any other type, including null, skips both checks and replenishes.
                if (CdCvmType.MOBILE_PIN_CARD.equals(cdCvmType) && !isCardPinSet())
                {
                    ListenerNotifier.notifyReplenishFailed(replenishListener, this,
                        new MeaErrorImpl(1012).setCardId(cardId));

                    return;
                }

                if (CdCvmType.MOBILE_PIN_WALLET.equals(cdCvmType) && !MeaTokenPlatform.isWalletPinSet())
                {
                    ListenerNotifier.notifyReplenishFailed(replenishListener, this,
                        new MeaErrorImpl(911).setCardId(cardId));

                    return;
                }

                instance.getCardManager().replenish(this);
            }
            else
            {
                ListenerNotifier.notifyReplenishFailed(replenishListener, this,
                    new MeaErrorImpl(109).setCardId(cardId));
            }
        }
        catch (NotInitializedException e)
        {
            MtpLogger.logThrowableWithMessage(tag, e, "Failed to replenish payment tokens.");
            // Unlike the other methods, the exception is mapped through ExceptionErrorMapper instead of
            // fixed code 101.
            ListenerNotifier.notifyReplenishFailed(replenishListener, this,
                ExceptionErrorMapper.toMeaError(e, "", cardId));
        }
    }

    @Override
    public void selectForContactlessPayment(MeaCardListener listener)
    {
        try
        {
            Context context = MeaTokenPlatform.getAppContext();
            // requireConfiguration runs before the listener checks, so a NotInitializedException
            // from it is reported as 101 even on a rooted device.
            CdCvmSelector cdCvmConfig = MeaTokenPlatform.getImplementation().requireConfiguration();

            // The && chain stops at the first failing check, in the order root, initialization,
            // secure storage, then biometrics.
            if (PreconditionChecks.checkDeviceNotRooted(listener) &&
                PreconditionChecks.checkInitialized(listener) &&
                PreconditionChecks.checkSecureStorage(context, listener) &&
                PreconditionChecks.checkBiometrics(context, listener))
            {
                CdCvmType cdCvmType = cdCvmConfig.getStoredCdCvmType();

                if (cdCvmType == null)
                {
                    ListenerNotifier.notifyFailure(listener, new MeaErrorImpl(
                        501, "Saved CVM type is null.")
                        .setCardId(cardId));

                    return;
                }

                // Each PIN type requires its PIN to be set (1012 for card, 911 for wallet).
                // Fingerprint and device-unlock types must pass the CD CVM and transaction-error
                // checks. Any type not named here goes to selection without further checks.
                switch (cdCvmType)
                {
                    case MOBILE_PIN_CARD:
                        if (!isCardPinSet())
                        {
                            ListenerNotifier.notifyFailureMessage(listener, 1012, cardId);
                            return;
                        }
                        break;

                    case MOBILE_PIN_WALLET:
                        if (!MeaTokenPlatform.isWalletPinSet())
                        {
                            ListenerNotifier.notifyFailureMessage(listener, 911, cardId);
                            return;
                        }
                        break;

                    case FINGERPRINT_FRAGMENT:
                    case DEVICE_UNLOCK:
                        if (!PreconditionChecks.checkCdCvm(context, cdCvmConfig, cdCvmType, listener) ||
                            !PreconditionChecks.checkTransactionError(cdCvmConfig, listener))
                        {
                            return;
                        }
                }

                MeaTokenPlatform.getImplementation().getCardManager().selectForContactlessPayments(this, listener);
            }
        }
        catch (NotInitializedException e)
        {
            MtpLogger.logThrowableWithMessage(tag, e, "Failed to select card for contactless payments.");
            ListenerNotifier.notifyFailureMessage(listener, 101, cardId);
        }
    }

    @Override
    public void setAsDefaultForContactlessPayments()
        throws NotInitializedException, NotRegisteredException, DebuggerDetectedException, MeaCardException
    {
        getId();
        ensureRegistered();

        TokenPlatformCore instance = MeaTokenPlatform.getImplementation();

        // The card data store turns the card's state into an activation rule error; a value
        // isErrorCode accepts blocks the change and is thrown with the card id.
        int error = instance.getCardDataStore().getActivationRuleError(this);

        if (MeaErrorCode.isErrorCode(error))
        {
            MtpLogger.logErrorCode(tag, error, "Failed to set card as default for contactless.");
            throw new MeaCardException(
                "Failed to set card as default for contactless payments, wrong card state.", error, cardId);
        }

        instance.getSecureStore().setContactlessDefault(getId());
    }

    @Override
    public void setAsDefaultForRemotePayments()
        throws NotInitializedException, NotRegisteredException, DebuggerDetectedException, MeaCardException
    {
        ensureRegistered();

        TokenPlatformCore instance = MeaTokenPlatform.getImplementation();
        // Same rule as the contactless default; the log entry carries 501 together with the rule
        // error, while the exception carries only the rule error.
        int error = instance.getCardDataStore().getActivationRuleError(this);

        if (MeaErrorCode.isErrorCode(error))
        {
            MtpLogger.logErrorCode(
                tag, 501,
                "Failed to set card as default for remote payments.", error
            );

            throw new MeaCardException("Failed to set card as default for remote payments, wrong card state.",
                error, cardId);
        }

        instance.getSecureStore().setRemoteDefault(getId());
    }

    @Override
    public void setContactlessTransactionListener(MeaContactlessTransactionListener listener)
    {
        // Listeners are keyed by getId, so cards without an id all share the empty-string key.
        ListenerRegistry.getInstance().putContactlessListener(getId(), listener);
    }

    @Override
    public void setPin(String pin)
        throws NotInitializedException, NotRegisteredException, DebuggerDetectedException, InvalidInputException
    {
        ensureRegistered();
        // Same path as changePin, but with a SET request carrying one PIN.
        TaskPin.CardPinRequest pinRequest = new TaskPin.CardPinRequest(getId(), pin, TaskPin.PinOperation.SET);
        MeaTokenPlatform.getImplementation().runPinTask(pinRequest);
    }

    @Override
    public void setPinListener(MeaCardPinListener handler)
    {
        ListenerRegistry.getInstance().putCardPinListener(getId(), handler);
    }

    @Override
    public boolean stopContactlessTransaction()
        throws NotInitializedException, NotRegisteredException, DebuggerDetectedException
    {
        ensureRegistered();
        // Stopping is done by having the card manager remove the card from the LDE, and its
        // boolean is returned as is.
        return MeaTokenPlatform.getImplementation().getCardManager().removeFromLde(this);
    }

    @Override
    public void unsetAsDefaultForContactlessPayments()
        throws NotInitializedException, NotRegisteredException, DebuggerDetectedException
    {
        getId();
        ensureRegistered();
        // Clears the contactless default for this id only; unlike setting it, no activation rule
        // is checked.
        MeaTokenPlatform.getImplementation().getSecureStore().clearContactlessDefault(getId());
    }

    @Override
    public void unsetAsDefaultForRemotePayments()
        throws NotInitializedException, NotRegisteredException, DebuggerDetectedException
    {
        ensureRegistered();
        MeaTokenPlatform.getImplementation().getSecureStore().clearRemoteDefault(getId());
    }

    private boolean isReady(final MeaCoreListener listener)
    {
        try
        {
            // Initialization is checked before the root check, and the listener is passed to both;
            // a thrown NotInitializedException is reported here as 101 and the method answers
            // false.
            return PreconditionChecks.checkInitialized(listener) &&
                PreconditionChecks.checkDeviceNotRooted(listener);
        }
        catch (NotInitializedException e)
        {
            ListenerNotifier.notifyFailure(listener,
                new MeaErrorImpl(101).setCardId(cardId));
            return false;
        }
    }

    private void ensureRegistered()
        throws NotInitializedException, NotRegisteredException, DebuggerDetectedException
    {
        // A failed initialization check is surfaced as NotRegisteredException and a failed root
        // check as DebuggerDetectedException, both carrying the card id.
        if (!PreconditionChecks.checkInitialized(null))
        {
            throw new NotRegisteredException(cardId);
        }

        if (!PreconditionChecks.checkDeviceNotRooted(null))
        {
            throw new DebuggerDetectedException(cardId);
        }
    }

    CardImpl(String cardId, MeaEligibilityReceipt eligibilityReceipt)
    {
        this.cardId = cardId;
        this.eligibilityReceipt = eligibilityReceipt;
    }

    @Override
    public String toString()
    {
        // The empty string keeps the id and receipt out of string output such as logs.
        return "";
    }
}
