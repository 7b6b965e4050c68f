/*
 * Single suspending operation taking layout coordinates and a supplier of
 * MainCallInteractorsetup61, resumed through the Continuation.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;

public interface isClosed {
	
	java.lang.Object execute(LayoutCoordinates outrightly, Function0<MainCallInteractorsetup61> linearizedTransactions, Continuation<? super Unit> analysisResult);
}
