package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public interface isClosed {
	
	/**
	 * The single operation takes three arguments and returns a plain Object.
	 */
	java.lang.Object execute(getForegroundServiceType outrightly, Function0<MainCallInteractorsetup61> linearizedTransactions, Continuation<? super Unit> analysisResult);
}
