/*
 * Builds a state saver for a value stored as a list. The save function turns the value into items,
 * which are checked and copied, and restore is attached as the reverse step through
 * StateSavers.of.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SavableLists {
    public static final <Original, Saveable> StateSaver<Original, java.lang.Object> listSaver(Function2<? super SaveScope, ? super Original, ? extends List<? extends Saveable>> save, Function1<? super List<? extends Saveable>, ? extends Original> restore) {
        final class ItemsSaver extends Lambda implements Function2 {
            @Override
            public java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
                return saveItems((SaveScope) obj, (Original) obj2);
            }

            public final java.lang.Object saveItems(SaveScope scope, Original original) {
                List<? extends Saveable> items = save.invoke(scope, original);
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    java.lang.Object item = items.get(i);
                    // A null item is accepted as is, but any other item the scope cannot save
                    // aborts the whole save with IllegalArgumentException.
                    if (!(item == null || scope.isSavable(item))) {
                        throw new IllegalArgumentException("item can't be saved".toString());
                    }
                }
                // An empty list is saved as null, and any other list as a new ArrayList copy, so
                // later changes to the list that save returned do not reach the saved state.
                if (!items.isEmpty()) {
                    return new ArrayList<>(items);
                }
                return null;
            }

            ItemsSaver() {
                super(2);
            }
        }
        Function2 saver = new ItemsSaver();
        Intrinsics.checkNotNullParameter(restore, "");
        return StateSavers.of(saver, (Function1) FunctionCasts.ofArity(restore, 1));
    }
}
