/*
 * Pairs a ViewModel class with the factory that creates it from a Source. The constructor rejects
 * null arguments and casts the variant factory type, so getFactory returns a plain Factory<Source,
 * T>.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public final class ViewModelDescriptor<T extends ViewModel> {
    private final Class<T> modelClass;
    private final Factory<Source, T> factory;

    public ViewModelDescriptor(Class<T> cls, Factory<? super Source, ? extends T> factory) {
        Intrinsics.checkNotNullParameter(cls, "");
        Intrinsics.checkNotNullParameter(factory, "");
        this.modelClass = cls;
        this.factory = (Factory<Source, T>) (Factory) factory;
    }

    public final Class<T> getModelClass() {
        return this.modelClass;
    }

    public final Factory<Source, T> getFactory() {
        return this.factory;
    }
}
