/*
 * Displays a month heading row in the calendar list. Binding a month entity writes its label into
 * the month name view, which is looked up from the layout binding on first use and then cached.
 * Any other kind of entity leaves the row unchanged, and the click listener is not used here.
 */
package com.sollerix.waafi_v2.uicalls.utils.calendar;

import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.uicalls.databinding.ItemCalendarMonthViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MonthViewHolder extends CalendarViewHolder {
    /**
     * Kept so the lazy provider can reach the month name view after construction.
     */
    private final ItemCalendarMonthViewBinding view;
    private final Lazy nameLazy;

    public MonthViewHolder(ItemCalendarMonthViewBinding view) {
        super(view.getRoot());
        Intrinsics.checkNotNullExpressionValue(view.getRoot(), "");
        Intrinsics.checkNotNullParameter(view, "");
        this.view = view;
        // Resolves the month label view on first access
        final class MonthNameProvider extends Lambda implements Function0 {
            MonthNameProvider() {
                super(0);
            }

            public final AppCompatTextView monthNameView() {

                return MonthViewHolder.this.view.vMonthName;
            }

            @Override
            public Object invoke() {

                return monthNameView();
            }
        }
        // The label view is resolved only on the first getName call, and every later bind reuses
        // the same cached view.
        this.nameLazy = LazyKt.lazy(new MonthNameProvider());
    }

    private final AppCompatTextView getName() {

        return (AppCompatTextView)this.nameLazy.getValue();
    }

    @Override
    public void onBind(CalendarEntity entity, Function2<? super CalendarEntity, ? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(entity, "");
        Intrinsics.checkNotNullParameter(listener, "");
        // For any non-month entity nothing is written, so the view keeps whatever text an earlier
        // bind gave it.
        if (entity instanceof CalendarEntity.Month) {
            getName().setText(((CalendarEntity.Month)entity).getLabel());
        }

    }
}
