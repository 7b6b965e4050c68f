/*
 * Only declares the card operations. The calls that take a listener declare no checked exceptions,
 * and most of the others declare the not-initialized, not-registered and debugger-detected ones.
 */
package com.sybetra.mtp;

import java.util.List;

// Stands in for the token platform SDK's MeaCard (a vendor library no registry serves):
// one digitized card, as CardImpl implements it.
public interface MeaCard {
    void authenticateWithCardPin(String cardPin, MeaCardPinAuthenticationListener listener);
    void changePin(String oldPin, String newPin) throws NotInitializedException, NotRegisteredException, DebuggerDetectedException, InvalidInputException;
    void delete(MeaCardListener listener);
    void deletePaymentTokens() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException;
    void deselectForContactlessPayment() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException;
    MeaAuthenticationMethod[] getDigitizationAuthenticationMethods() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException;
    MeaDigitizationDecision getDigitizationDecision() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException;
    String getEligibilityReceipt();
    String getId();
    PaymentNetwork getPaymentNetwork() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException;
    MeaProductConfig getProductConfig() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException;
    MeaCardState getState() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException;
    String getTermsAndConditionsAssetId() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException;
    MeaTokenInfo getTokenInfo() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException;
    Integer getTransactionCredentialsCount() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException;
    void getTransactionHistory(MeaGetCardTransactionHistoryListener listener);
    List<MeaTransactionLog> getTransactionLog() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException;
    MeaCardYellowPathState getYellowPathState() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException;
    boolean isContactlessPaymentsSupported() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException;
    boolean isDefaultForContactlessPayments() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException;
    boolean isDefaultForRemotePayments() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException;
    boolean isPinSet() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException;
    boolean isRemotePaymentsSupported() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException;
    void markForDeletion(MeaCardListener listener);
    void processRemoteTransaction(MeaRemotePaymentData paymentRequest, MeaRemoteTransactionListener listener);
    void removeContactlessTransactionListener();
    void removePinListener();
    void replenishPaymentTokens();
    void selectForContactlessPayment(MeaCardListener listener);
    void setAsDefaultForContactlessPayments() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException, MeaCardException;
    void setAsDefaultForRemotePayments() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException, MeaCardException;
    void setContactlessTransactionListener(MeaContactlessTransactionListener listener);
    void setPin(String pin) throws NotInitializedException, NotRegisteredException, DebuggerDetectedException, InvalidInputException;
    void setPinListener(MeaCardPinListener handler);
    boolean stopContactlessTransaction() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException;
    void unsetAsDefaultForContactlessPayments() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException;
    void unsetAsDefaultForRemotePayments() throws NotInitializedException, NotRegisteredException, DebuggerDetectedException;
}
