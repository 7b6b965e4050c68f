/*
 * A singleton QrcSource whose lookups ignore the key and return everything the repository loads.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class EmptyQrcSource implements QrcSource {
    public static final EmptyQrcSource INSTANCE = new EmptyQrcSource();

    private EmptyQrcSource() {
    }

    @Override
    public List<QrcData> loadQrcData(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // The argument is only null-checked and has no effect on the result.
        return QrcRepository.loadAll();
    }
}
