/*
 * Starts Koin on the platform's default context, running the given configuration block and
 * returning the resulting application; a null block throws.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.KoinApplication;
import org.koin.mp.KoinPlatformTools;

public final class KoinStarter {
	public static final KoinApplication startKoin(Function1<? super KoinApplication, Unit> block) {
		Intrinsics.checkNotNullParameter(block, "");
		return KoinPlatformTools.INSTANCE.defaultContext().startKoin(block);
	}
}
