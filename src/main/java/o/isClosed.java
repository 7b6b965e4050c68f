package o;

import kotlin.Unit;

public interface isClosed {
	
	/**
	 * The single operation takes three arguments and returns a plain Object.
	 */
	java.lang.Object execute(getForegroundServiceType outrightly, skipMd5CheckPerRequest<MainCallInteractorsetup61> linearizedTransactions, isTerminated<? super Unit> analysisResult);
}
