/*
 * Shows a bottom-anchored dialog where the user picks a date range on a CalendarPicker limited to
 * the past year up to now. The chosen range is shown as text, and pressing Next hands start and
 * end to the listener. onCreate inflates the binding and then calls initView to wire the picker
 * callbacks. Finishing a range stores both dates, and starting a new selection clears them.
 * validFields keeps Next enabled only while both dates are set. Dates passed to the constructor
 * preselect the range when both are present.
 */
package com.sollerix.waafi_v2.uicalls.utils.calendar;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.databinding.DialogPickRangeDateBinding;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.TimeFormatter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PickRangeDateDialog extends Dialog {
    private DialogPickRangeDateBinding binding;
    private Function2<? super Date, ? super Date, Unit> rangeDateListener;
    private Date startDate;
    private Date endDate;

    // Bits 2 and 4 of mask leave the start and end dates unset
    public PickRangeDateDialog(Context context, Date startDate, Date endDate, Function2 rangeDateListener, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 drops both dates, so the dialog opens with nothing preselected.
        this(context, (mask & 2) != 0 ? null : startDate, (mask & 4) != 0 ? null : endDate, rangeDateListener);
    }

    public PickRangeDateDialog(Context context,Date startDate,Date endDate, Function2<? super Date, ? super Date, Unit> rangeDateListener) {
        super(context, R.style.DialogNoTitle);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(rangeDateListener, "");
        this.startDate = startDate;
        this.endDate = endDate;
        this.rangeDateListener = rangeDateListener;


    }



    public final Date getStartDate() {

        return this.startDate;
    }

    public final void setStartDate(Date startDate) {

        this.startDate = startDate;
    }

    public final Date getEndDate() {

        return this.endDate;
    }

    public final void setEndDate(Date endDate) {

        this.endDate = endDate;
    }

    public final Function2<Date, Date, Unit> getRangeDateListener() {

        return (Function2<Date, Date, Unit>) this.rangeDateListener;
    }

    public final void setRangeDateListener(Function2<? super Date, ? super Date, Unit> rangeDateListener) {
        Intrinsics.checkNotNullParameter(rangeDateListener, "");
        this.rangeDateListener = rangeDateListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding only exists from here on, so initView and validFields must run after
        // onCreate; before it they throw the uninitialized-property exception.
        DialogPickRangeDateBinding binding = DialogPickRangeDateBinding.inflate(LayoutInflater.from(this.getContext()));
        Intrinsics.checkNotNullExpressionValue(binding, "");
        this.binding = binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }

        this.setContentView(binding.getRoot());
        // Runs after setContentView so the callbacks are attached to the views that are actually
        // shown.
        this.initView();
        Window window;
        if ((window = this.getWindow()) != null) {
            window.setWindowAnimations(R.style.DialogFromBottomAnimation);
            WindowManager.LayoutParams attributes;
            (attributes = window.getAttributes()).gravity = 80;
            attributes.y = 30;
            window.setAttributes(attributes);
        }

    }

    private void initView() {
        DialogPickRangeDateBinding binding;
        if ((binding = this.binding) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        // Next does something only when both dates are set; otherwise the tap is ignored and the
        // dialog stays open.
        binding.btnNext.setOnClickListener(
                (view -> {
                    Intrinsics.checkNotNullParameter(this, "");
                    Date startDate = this.startDate;
                    if (startDate != null) {
                        Date endDate = this.endDate;
                        if (endDate != null) {
                            this.getRangeDateListener().invoke(startDate, endDate);
                            this.dismiss();
                        }
                    }
                })
        );
        // Both range_date placeholders are filled with empty text until a full range has been
        // chosen.
        binding.tvRangeDate.setText(this.getContext().getString(R.string.range_date,"",""));
        Calendar startCalendar = Calendar.getInstance();
        // Selectable dates run from exactly one year before the moment the dialog is built up to
        // that same moment.
        startCalendar.add(Calendar.YEAR, -1);
        Calendar endCalendar = Calendar.getInstance();

        // Called by the picker once a whole range is chosen; it stores both ends, updates the Next
        // state and rewrites the label.
        final class RangeSelectedListener extends Lambda implements Function4 {
            RangeSelectedListener() {
                super(4);
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                invoke((Date) o, (Date) o1, (String) o2, (String) o3);
                return Unit.INSTANCE;
            }

            public final void invoke(Date startData, Date endDate, String startLabel, String endLabel) {
                Intrinsics.checkNotNullParameter(startData, "");
                Intrinsics.checkNotNullParameter(endDate, "");
                Intrinsics.checkNotNullParameter(startLabel, "");
                Intrinsics.checkNotNullParameter(endLabel, "");
                PickRangeDateDialog.this.setStartDate(startData);
                PickRangeDateDialog.this.setEndDate(endDate);
                PickRangeDateDialog.this.validFields();
                if (PickRangeDateDialog.this.getStartDate() != null && PickRangeDateDialog.this.getEndDate() != null) {
                    // Each end is formatted as "d MMM", so a range from the fifth of January to
                    // the twelfth of February fills the placeholders with "5 Jan" and "12 Feb".
                    binding.tvRangeDate.setText(PickRangeDateDialog.this.getContext().getString(R.string.range_date,TimeFormatter.INSTANCE.formatDate(PickRangeDateDialog.this.getStartDate(), "d MMM"),TimeFormatter.INSTANCE.formatDate(PickRangeDateDialog.this.getEndDate(), "d MMM")));
                }

            }
        }
        binding.calendarView.setOnRangeSelectedListener(new RangeSelectedListener());

        // Called when the user taps a first day to begin a new range, before an end has been
        // chosen.
        final class StartSelectedListener extends Lambda implements Function2 {
            StartSelectedListener() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Date) o, (String) o1);
                return Unit.INSTANCE;
            }

            public final void invoke( Date startData,  String label) {
                Intrinsics.checkNotNullParameter(startData, "");
                Intrinsics.checkNotNullParameter(label, "");
                // Clearing both dates disables Next, so a half-finished selection can never be
                // confirmed; the range callback sets them again.
                PickRangeDateDialog.this.setStartDate( null);
                PickRangeDateDialog.this.setEndDate(null);
                PickRangeDateDialog.this.validFields();

                binding.tvRangeDate.setText(PickRangeDateDialog.this.getContext().getString(R.string.range_date,"",""));

            }
        }
        binding.calendarView.setOnStartSelectedListener(new StartSelectedListener());
        CalendarPicker calendarView = binding.calendarView;
        Date rangeStart = startCalendar.getTime();
        Intrinsics.checkNotNullExpressionValue(rangeStart, "");
        Date rangeEnd = endCalendar.getTime();
        Intrinsics.checkNotNullExpressionValue(rangeEnd, "");
        calendarView.setRangeDate(rangeStart, rangeEnd);
        Date startDate = this.startDate;
        // Preselection needs both ends; if only one date was passed in, the picker opens with
        // nothing selected.
        if (startDate != null && this.endDate != null) {
            Intrinsics.checkNotNull(startDate);
            calendarView.setSelectionDate(startDate, (this.endDate));
        }

    }

    /**
     * Keeps the Next button's enabled state in line with whether both range ends are set; it is
     * called after every change to the dates.
     */
    private void validFields() {
        DialogPickRangeDateBinding binding = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }

        // The binding's enableNext variable turns Next on only when both dates are non-null.
        binding.setEnableNext(this.startDate != null && this.endDate != null);
    }
}
