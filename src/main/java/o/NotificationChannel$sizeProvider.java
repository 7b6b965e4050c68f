package o;

import kotlin.jvm.internal.Lambda;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Function0 for the lazy view model. Each invoke builds a new ItemViewModel for the view.
 */
final class NotificationChannel$sizeProvider extends Lambda implements Function0 {
    final View $view;

    @Override
    public java.lang.Object invoke() {
        return getViewModel();
    }

    public final ItemViewModel getViewModel() {
        return new ItemViewModel(this.$view);
    }

    NotificationChannel$sizeProvider(View view) {
        super(0);
        this.$view = view;
    }
}
