/*
 * Background job that replenishes every card id in the pending replenish list. After initializing
 * the platform and checking preconditions, it starts one replenish task per card, each with a
 * callback that activates the card on positive progress, and removes each id from the pending
 * list.
 */
package com.sybetra.mtp;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.CopyOnWriteArrayList;

public class TaskReplenishPaymentTokens extends Worker {

	private static final String TAG = TaskReplenishPaymentTokens.class.getSimpleName();

	private static final Result failureResult = Result.success();

	public TaskReplenishPaymentTokens(Context context, WorkerParameters params) {
		super(context, params);
	}

	@Override
	public Result doWork() {
		try {
			if (!MeaTokenPlatform.isInitialized()) {
				MeaTokenPlatform.initialize(getApplicationContext());
			}
			PendingReplenishManager pendingReplenishManager = MeaTokenPlatform.getImplementation().getTokenReplenisher();
			CopyOnWriteArrayList<String> cardIds = pendingReplenishManager.getPendingCardIds();
			// A null or empty list ends the job with success before the precondition check, so
			// there is nothing to retry.
			if (cardIds == null || cardIds.isEmpty()) {
				return Result.success();
			}

			if (!PreconditionChecks.checkContext(getApplicationContext())) {
				// Retry later when the preconditions are met
				return Result.retry();
			}

			TokenPlatformCore platform = MeaTokenPlatform.getImplementation();
			// Iterating a CopyOnWriteArrayList walks a snapshot, so removing ids inside the loop
			// does not disturb the iteration.
			for (String cardId : cardIds) {
				replenishToken(cardId, platform.getCardManager());
				// The id leaves the pending list as soon as its task has started, before any
				// callback reports the outcome.
				pendingReplenishManager.removePendingCard(cardId);
			}

		} catch (InitializationFailedException | NotInitializedException | RuntimeException e) {
			MtpLogger.logThrowable(TAG, e);
			return failureResult;
		}

		return Result.success();
	}

	private static void replenishToken(String cardId, CardManager cardManager) {

		final CardReplenishTask task = new CardReplenishTask(cardId, cardManager);

		ProgressCallback listener = new ProgressCallback() {

			@Override
			public void onProgress(String cardId, int percentage) {
				// Any positive progress activates the card; activation errors and replenish errors
				// are only logged.
				if (percentage > 0) {
					try {
						MeaTokenPlatform.getImplementation().getCardDataStore().activateCard(cardId);
					} catch (NotInitializedException | SdkException | InvalidInputException | MeaCardException e) {
						MtpLogger.logThrowable(TAG, e);
					}
				}
			}

			@Override
			public void onError(MeaError error) {
				MtpLogger.logErrorCode(TAG, error.getCode(), "onReplenishFailure(error = %s)", error.toString());
			}
		};

		task.withCallback(listener);
		task.replenish();
	}
}
