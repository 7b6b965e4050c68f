package com.sybetra.mtp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DigitizationDecisionResponseTest {

    private final Gson gson = GsonFactory.createGson();

    /** The server's digitization decision, read by the SDK's Gson and checked as the digitization reads it. */
    @Test
    public void approvedDecisionIsReadAndPasses() throws Exception {
        DigitizationDecisionResponse response = gson.fromJson("{\"decision\":\"APPROVED\",\"tokenUniqueReference\":\"DAPLMC0000000001\","
                + "\"productConfig\":{\"cardBackgroundAssetId\":\"bg-1\"},\"tokenInfo\":{\"accountPanSuffix\":\"4321\"}}",
                DigitizationDecisionResponse.class);
        response.validate();
        assertEquals(MeaDigitizationDecision.APPROVED, response.getDecision());
        assertEquals("4321", response.getTokenInfo().getAccountPanSuffix());
        assertEquals("bg-1", response.getProductConfig().getCardBackgroundAssetId());
    }

    /** Additional authentication asks for the methods to offer; without them the response is refused. */
    @Test
    public void additionalAuthenticationWithoutMethodsIsRefused() {
        DigitizationDecisionResponse response = gson.fromJson("{\"decision\":\"REQUIRE_ADDITIONAL_AUTHENTICATION\","
                + "\"tokenUniqueReference\":\"DAPLMC0000000002\",\"productConfig\":{},\"tokenInfo\":{\"accountPanSuffix\":\"4321\"}}",
                DigitizationDecisionResponse.class);
        EmptyFieldException e = assertThrows(EmptyFieldException.class, response::validate);
        assertEquals(MeaErrorCode.REMOTE_DATA_ERROR, e.getMeaError().getCode());
    }

    /** A card server error is reported under the SDK's code, a busy server under its own. */
    @Test
    public void cardServerErrorsMapToSdkCodes() {
        assertEquals(209, MeaErrorMapper.toMeaError(CmsDErrorCode.COMMAND_CANCELED,
                "Another request is already in process", "r1", "c1").getCode());
        MeaError error = MeaErrorMapper.toMeaError(CmsDErrorCode.INCORRECT_MOBILE_PIN, "wrong", "r2", "c2");
        assertEquals(MeaErrorCode.INCORRECT_MOBILE_PIN, error.getCode());
        assertEquals("c2", error.getCardId());
    }

    /** A stored Express Pay card keeps the profile's primary application as its primary one. */
    @Test
    public void expressPayProfileKeepsPrimaryApplicationFirst() throws Exception {
        CardProfileSet profile = gson.fromJson("{\"paymentNetwork\":\"AMEX\",\"walletRelatedData\":{},"
                + "\"expresspayCardProfile\":{\"primaryContactlessPaymentData\":{\"aid\":\"A000000025010402\"},"
                + "\"secondaryContactlessPaymentData\":{\"aid\":\"A000000025010403\"}}}", CardProfileSet.class);
        DigitizedCardProfile card = CardProfileMapper.toDigitizedCard(new ProfileDataSource(profile, null, null, null));
        assertEquals("A000000025010402", card.getAmexPrimaryContactlessPaymentData().aid);
        assertEquals("A000000025010403", card.getAmexSecondaryContactlessPaymentData().aid);
    }

    /** A transaction notification with an empty currency code has no currency rather than failing. */
    @Test
    public void transactionMessageWithEmptyCurrencyHasNoCurrency() {
        MeaTransactionMessage message = gson.fromJson("{\"tokenUniqueReference\":\"DAPLMC0000000003\","
                + "\"amount\":12.5,\"currencyCode\":\"\"}", MeaTransactionMessage.class);
        assertNull(message.getCurrency());
    }

    /** A WSP response whose data is a JSON array is passed on as JSON text rather than failing. */
    @Test
    public void wspResponseWithArrayDataIsRead() throws Exception {
        TokenStorage storage = (TokenStorage) Proxy.newProxyInstance(TokenStorage.class.getClassLoader(),
                new Class<?>[]{TokenStorage.class}, (proxy, method, args) -> "getSelectedCardId".equals(method.getName()) ? "c4" : null);
        CancelDigitizationRequest request = new CancelDigitizationRequest(
                Collections.singletonList("DAPLMC0000000004"), storage, null, gson, null);
        HttpResponse response = new HttpResponseImpl(200, null);
        response.setBody("{\"responseId\":\"r4\",\"data\":[]}".getBytes(StandardCharsets.UTF_8));
        RemoteRequestResult<BaseResponse, MeaError> result = request.parseResponse(response);
        assertFalse(result.hasError());
        assertEquals("r4", result.getMessage());
    }

    /** A stored card's wallet data gives each reset timeout under its own name. */
    @Test
    public void storedCardKeepsCvmAndDualTapResetTimeoutsApart() {
        DigitizedCardProfile card = gson.fromJson("{\"paymentNetwork\":\"MASTERCARD\","
                + "\"walletRelatedData\":{\"cvmResetTimeout\":30,\"dualTapResetTimeout\":60}}", DigitizedCardProfile.class);
        WalletRelatedData walletData = CardProfileMapper.toCardProfile(card).getTransactionLimits();
        assertEquals(30, walletData.getCvmResetTimeout());
        assertEquals(60, walletData.getDualTapResetTimeout());
    }

    /** A remote payment of 1000 minor units in euros reaches the engine as BCD digits, as the payment log reads them. */
    @Test
    public void remotePaymentAmountAndCurrencyAreBcd() {
        DsrpInputAdapter input = new DsrpInputAdapter(new RemotePaymentData() {
            public byte getTransactionType() { return 0; }
            public long getTransactionAmount() { return 1000; }
            public int getCurrencyCode() { return 978; }
            public int getOptionalUnpredictableNumber() { return 0x12345678; }
            public RemoteCryptogramType getCryptogramType() { return RemoteCryptogramType.UCAF; }
            public Integer getCountryCode() { return null; }
            public Date getTransactionDate() { return null; }
        });
        assertArrayEquals(new byte[]{0, 0, 0, 0, 0x10, 0x00}, input.getAmount());
        assertArrayEquals(new byte[]{0x09, 0x78}, input.getCurrencyCode());
    }

    /** A set PIN answer with a status other than success or incorrect PIN fails the command and reaches the caller. */
    @Test
    public void setPinOtherStatusReportsFailure() throws Exception {
        List<Object> errors = new ArrayList<>();
        TokenCallbacks callbacks = (TokenCallbacks) Proxy.newProxyInstance(TokenCallbacks.class.getClassLoader(),
                new Class<?>[]{TokenCallbacks.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onRetryError")) errors.add(args[2]);
                    return null;
                });
        TransactionCounters counters = (TransactionCounters) Proxy.newProxyInstance(TransactionCounters.class.getClassLoader(),
                new Class<?>[]{TransactionCounters.class}, (proxy, method, args) -> method.getName().equals("getCount") ? 0 : null);
        SetPinCommand command = new SetPinCommand("req-1", null, null, null, null, callbacks, null, null, null, counters);
        command.processResponse(SetPinResponse.fromJson(gson, "{\"result\":\"FAILED\",\"mobilePinTriesRemaining\":2}".getBytes()));
        assertEquals(CommandState.FAILED, command.getState());
        assertEquals(CommandFailureAction.REMOVE_FROM_QUEUE, command.getFailureAction());
        assertTrue(errors.contains(CmsDErrorCode.REMOTE_DATA_ERROR));
    }
}
