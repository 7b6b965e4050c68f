/*
 * Background job that deletes cards marked for deletion, one card per pass. deleteCards keeps the
 * marked cards that are still found locally, attaches a listener and asks the wallet service for
 * the first card's status. On completion, onDeleteCompleted removes that card's local record,
 * notifies its listener and calls deleteCards again. Card listeners are called on the main thread
 * and removed after one callback; failures are also reported to the global listener.
 */
package com.sybetra.mtp;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TaskDeleteCards extends Worker {

	private static final String TAG = TaskDeleteCards.class.getSimpleName();

	private static final Result failureResult = Result.success();

	public TaskDeleteCards(Context context, WorkerParameters params) {
		super(context, params);
	}

	/**
	 * A card not found locally still reports success, with no receipt. The receipt is read before
	 * resetCard so the listener still gets it. Exceptions are logged and reported to the
	 * listeners.
	 */
	private void deleteCardInLde2(String cardId, TokenStorage lde) {
		try {
			StoredCardRecord record = CardLookup.findCardById(cardId, null, lde);
			if (record == null) {
				notifySuccess(cardId, null);
				return;
			}
			MeaEligibilityReceipt receipt = record.getEligibilityReceipt();

			String id = record.getUuid();
			// Without a stored uuid the local record is left untouched, but success is still
			// reported.
			if (id != null) {
				lde.resetCard(id);
			}
			notifySuccess(cardId, receipt);
		} catch (SdkException | InvalidInputException e) {
			MtpLogger.logThrowableWithMessage(TAG, e, "deleteCardInLde(): failed");
			notifyFailure(cardId, null, e.getMessage());
		}
	}

	@Override
	public Result doWork() {
		try {
			// An initialization failure also ends with success, so WorkManager does not run the
			// job again.
			if (!MeaTokenPlatform.isInitialized()) {
				MeaTokenPlatform.initialize(getApplicationContext());
			}
			return deleteCards(MeaTokenPlatform.getImplementation());
		} catch (NotInitializedException | InitializationFailedException e) {
			MtpLogger.logThrowable(TAG, e);
			return Result.success();
		}
	}

	private Result deleteCards(TokenPlatformCore platform) {
		try {
			CardManager cardManager = platform.getCardManager();
			TokenStorage lde = platform.getLde();
			List<MeaCard> cards = CardLookup.getCardsMarkedForDeletion(lde, cardManager.getCardValidator());

			// When nothing is marked, the global listener gets success and the job ends before the
			// precondition check.
			if (cards == null || cards.isEmpty()) {
				notifyNoCards();
				return Result.success();
			}

			if (!PreconditionChecks.checkContext(getApplicationContext())) {
				// Retry later when the preconditions are met
				return Result.retry();
			}

			Arrays.toString(cards.toArray());
			// Cards with an id that the local lookup cannot find are dropped; cards without an id
			// are reset in storage during this filtering.
			final List<MeaCard> deletableCards = filterDeletableCards(cards, lde);
			if (deletableCards.isEmpty()) {
				notifyNoCards();
				return Result.success();
			}

			// Only the first deletable card is started here; the rest are handled when
			// onDeleteCompleted calls deleteCards again.
			final MeaCard card = deletableCards.get(0);
			final WalletService service = cardManager.getCardStore();
			final CmsDCallback walletServiceConfig = service.getConfiguration();
			final CoreListenerAdapter adapter = new CoreListenerAdapter(walletServiceConfig) {

				@Override
				public void onError(String cardId, CmsDErrorCode code, String message, Exception e) {
					MtpLogger.logThrowableWithMessage(TAG, e, message);

					// Events that carry another card id are ignored, and the adapter stays
					// attached until this card reports.
					if (card.getId().equals(cardId)) {
						detach();
						notifyFailure(cardId, code, message);
					}
				}

				@Override
				public void onComplete(String cardId) {
					if (card.getId().equals(cardId)) {
						// The adapter detaches before continuing, because onDeleteCompleted
						// re-enters deleteCards, which attaches a new adapter for the next card.
						detach();
						onDeleteCompleted(cardId);
					}
				}
			};
			adapter.attach();
			// The job returns success right after this call; the deletion outcome arrives later
			// through the adapter.
			service.getCardStatus(card.getId());
			return Result.success();

		} catch (SdkException | InvalidInputException | MeaCardException | RuntimeException e) {
			MtpLogger.logThrowable(TAG, e);
			return failureResult;
		}
	}

	private void notifyNoCards() {
		ListenerNotifier.notifySuccess(ListenerRegistry.getInstance().getListener());
	}

	/**
	 * A card with an id is kept only if the local lookup succeeds, and a failed lookup drops just
	 * that card. A card without an id is resolved to a stored id and reset, but is not returned.
	 * Storage exceptions propagate to the catch in deleteCards.
	 */
	private List<MeaCard> filterDeletableCards(List<MeaCard> cards, TokenStorage lde)
			throws MeaCardException, InvalidInputException, SdkException {
		List<MeaCard> deletableCards = new ArrayList<>();

		for (MeaCard card : cards) {
			if (!TextUtils.isEmpty(card.getId())) {
				if (tryDeleteCard(card.getId(), lde)) {
					deletableCards.add(card);
				}
			} else {
				card.toString();
				String cardId = CardLookup.getCardIdForCard(card, lde);
				lde.resetCard(cardId);
			}
		}

		return deletableCards;
	}

	private void onDeleteCompleted(String cardId) {
		try {
			TokenPlatformCore platform = MeaTokenPlatform.getImplementation();
			// Cleans up this card locally and notifies its listener, then starts the next marked
			// card.
			deleteCardInLde2(cardId, platform.getLde());
			deleteCards(platform);
		} catch (NotInitializedException e) {
			MtpLogger.logThrowableWithMessage(TAG, e, "Failed to handle delete card completed event.");
			notifyFailure(cardId, null, e.getMessage());
		}
	}

	/**
	 * Returns true when the id lookup succeeds and false on MeaCardException; the id found by the
	 * lookup is discarded.
	 */
	private boolean tryDeleteCard(String cardId, TokenStorage lde) {
		try {
			CardLookup.getCardIdOrThrow(cardId, null, lde);
			return true;

		} catch (MeaCardException e) {
			return false;
		}
	}

	private void notifySuccess(final String cardId, final MeaEligibilityReceipt receipt) {
		final MeaCardListener listener = ListenerRegistry.getInstance().getCardListener(cardId);
		if (listener != null) {
			MainThreadExecutor.post(new Runnable() {
				@Override
				public void run() {
					listener.onSuccess(new CardImpl(cardId, receipt));
					ListenerRegistry.getInstance().removeCardListener(cardId);
				}
			});
		}
	}

	private void notifyFailure(final String cardId, CmsDErrorCode code, String message) {
		final MeaCardListener listener = ListenerRegistry.getInstance().getCardListener(cardId);
		if (listener != null) {
			final MeaError error;
			// Code 209 is used only for COMMAND_CANCELED with exactly the message "Another request
			// is already in process"; every other failure, including a null code, gets 1011.
			if (CmsDErrorCode.COMMAND_CANCELED.equals(code) && "Another request is already in process".equals(message)) {
				error = new MeaErrorImpl(209, message).setCardId(cardId);
			} else {
				error = new MeaErrorImpl(1011, message).setCardId(cardId);
			}
			MainThreadExecutor.post(new Runnable() {
				@Override
				public void run() {
					ListenerNotifier.notifyFailureOnMainThread(listener, error);
					ListenerRegistry.getInstance().removeCardListener(cardId);
				}
			});
		}
		// The global listener is notified whether or not a card listener exists, always with code
		// 1011.
		ListenerNotifier.notifyFailure(ListenerRegistry.getInstance().getListener(),
				new MeaErrorImpl(1011, message).setCardId(cardId));
	}
}
