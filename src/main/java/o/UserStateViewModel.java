/*
 * ViewModel that gives a back-stack entry a UUID stored in its SavedStateHandle and, when cleared,
 * passes that UUID to a weakly held owner. setOwner must be called before onCleared runs, because
 * getOwner throws while no owner is set.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.lang.ref.WeakReference;
import java.util.UUID;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

public final class UserStateViewModel extends ViewModel {

    private final String key;
    private final UUID id;

    /**
     * When no owner has been set, this calls Intrinsics.throwUninitializedPropertyAccessException("") and returns
     * null.
     */
    public final WeakReference<hasOptionsMenu> getOwner() {
        WeakReference<hasOptionsMenu> weakReference = this.owner;
        if (weakReference != null) {
            return weakReference;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final void setOwner(WeakReference<hasOptionsMenu> weakReference) {
        this.owner = weakReference;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The weak reference may already be empty, hence the null check before notifying.
        hasOptionsMenu owner = (hasOptionsMenu)this.getOwner().get();
        if (owner != null) {
            owner.setIconSize(this.id);
        }
        // Clearing the reference keeps the owner from being reached through this model after it is
        // cleared.
        this.getOwner().clear();
    }

    public UserStateViewModel(SavedStateHandle compositeHandle) {
        this.key = "SaveableStateHolder_BackStackEntryKey";
        // A UUID already stored under this key is reused; only when it is absent is a random one
        // created and written back under the same key, so later reads find it.
        UUID uuid = (UUID)compositeHandle.setIconSize("SaveableStateHolder_BackStackEntryKey");
        if (uuid == null) {
            uuid = UUID.randomUUID();
            compositeHandle.getSignerConfig("SaveableStateHolder_BackStackEntryKey", uuid);
        }

        this.id = uuid;
    }

    public final UUID getId() {
        return this.id;
    }

    /**
     * Null until setOwner is called; every read in the shown code goes through getOwner.
     */
    public WeakReference<hasOptionsMenu> owner;

}
