/*
 * Background job that replenishes credentials for one card named in its input data. doWork
 * initializes the platform if needed, checks the card's transaction rules and that the card
 * exists, then asks the card for an online cryptogram and attaches a listener that activates a
 * provisioned card once progress arrives. A null cryptogram result triggers a replenish-completed
 * callback on the main thread.
 */
package com.sybetra.mtp;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class PaymentTokenReplenishWorker extends Worker {

	private static final String TAG = PaymentTokenReplenishWorker.class.getSimpleName();

	public PaymentTokenReplenishWorker(Context context, WorkerParameters params) {
		super(context, params);
	}

	/**
	 * Returns null instead of throwing when the platform cannot be initialized or reached, so
	 * doWork can answer with failure.
	 */
	private CardManager getCardStore() {
		try {
			if (!MeaTokenPlatform.isInitialized()) {
				MeaTokenPlatform.initialize(getApplicationContext());
			}
			return MeaTokenPlatform.getImplementation().getCardManager();
		} catch (InitializationFailedException | NotInitializedException e) {
			MtpLogger.logThrowable(TAG, e);
			return null;
		}
	}

	@Override
	public Result doWork() {
		final String cardId = getInputData().getString("TOKEN_UNIQUE_REFERENCE");
		// Defaults to false when the input has no FORCED_REPLENISH entry.
		final boolean forcedReplenishFlag = getInputData().getBoolean("FORCED_REPLENISH", false);

		// An empty or missing id fails the job outright; only the precondition check below asks
		// for a retry.
		if (TextUtils.isEmpty(cardId)) {
			return Result.failure();
		}

		CardManager cardManager = getCardStore();
		if(cardManager == null) {
			return Result.failure();
		}

		if (!isCardValid(cardId, cardManager)) {
			return Result.failure();
		}

		CardApi card = cardManager.getCardStore().getCardByToken(cardId);
		if(card == null) {
			return Result.failure();
		}

		if (!PreconditionChecks.checkContext(getApplicationContext())) {
			// Retry later when the preconditions are met
			return Result.retry();
		}

		String replenishResult;
		try {
			replenishResult = card.generateOnlineCryptogram(forcedReplenishFlag);
			// The listener is attached only after the cryptogram call returns, so it is never
			// attached if that call throws.
			replenishCard(cardId, cardManager);
		} catch (SdkException | MeaCryptoException e) {
			MtpLogger.logThrowableWithMessage(TAG, e, "Failed to execute replenish credentials request.");
			return Result.failure();
		}

		// Only a null result notifies the app's replenish listener, with 0 passed as the second
		// argument.
		if (replenishResult == null) {
			MeaCardReplenishListener meaReplenishListener = ListenerRegistry.getInstance().getReplenishListener();
			if (meaReplenishListener != null) {

				MeaCard replenishedCard = cardManager.getCardById(cardId);
				if (replenishedCard != null) {
					final MeaCardReplenishListener listener = meaReplenishListener;
					MainThreadExecutor.post(new Runnable() {
						@Override
						public void run() {
							listener.onReplenishCompleted(replenishedCard, 0);
						}
					});
				}
			}
		}

		return Result.success();
	}

	private static void replenishCard(final String cardId, final CardManager cardManager) {

		CoreListenerAdapter coreAdapter = new CoreListenerAdapter(cardManager.getCardStore().getConfiguration()) {

			@Override
			public void onProgress(String updatedCardId, int percentage) {
				// Events for other cards are ignored. For this card, any progress event detaches
				// the listener, and a positive percentage first activates the card if it is still
				// PROVISIONED.
				if (updatedCardId.equals(cardId)) {
					if (percentage > 0) {
						CardStateManager stateManager = cardManager.getCardValidator();

						CardImpl card = new CardImpl(cardId);
						MeaCardState cardState = stateManager.getCardState(card);

						if (cardState == MeaCardState.PROVISIONED) {
							try {
								stateManager.activateCard(cardId);
							} catch (SdkException | InvalidInputException | MeaCardException e) {
								// Activation errors are only logged; the listener still detaches
								// afterwards.
								MtpLogger.logThrowable(TAG, e);
							}
						}
					}

					detach();
				}
			}

			@Override
			public void onError2(String failedCardId, CmsDErrorCode code, String message, Exception e) {

				MeaErrorMapper.formatErrorMessage(code, message, e);

				// An error for this card also detaches the listener, so the listener does not stay
				// attached after the request ends.
				if (failedCardId.equals(cardId)) {
					detach();
				}
			}
		};

		coreAdapter.attach();
	}

	private static boolean isCardValid(String cardId, CardManager cardManager) {

		CardStateManager stateManager = cardManager.getCardValidator();

		CardImpl card = new CardImpl(cardId);

		// The card passes unless the state manager reports a transaction rule error that
		// MeaErrorCode recognizes as an error code.
		return !MeaErrorCode.isErrorCode(stateManager.getTransactionRuleError(card));
	}
}
