/*
 * Fills a calendar week header with the device locale's short weekday names. The holder keeps its
 * view binding and resolves the binding's parentContainer layout lazily, the first time it is
 * needed. The lazy lambda reaches the private binding through a static accessor. onBind only
 * null-checks the entity and the marker callback. It then writes one weekday name into each child
 * label of that container, in order.
 */
package com.sollerix.waafi_v2.uicalls.utils.calendar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollerix.waafi_v2.uicalls.databinding.ItemCalendarWeekViewBinding;

import java.text.DateFormatSymbols;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;

public final class WeekViewHolder extends CalendarViewHolder {
   private final ItemCalendarWeekViewBinding view;
   /**
    * Created in the constructor but evaluated only on the first getParentContainer call. After
    * that the same LinearLayout is returned. LazyKt.lazy with no mode argument synchronizes that
    * first evaluation.
    */
   private final Lazy parentContainer$delegate;

   private static int stateA;
   private static int stateB;

   static {
      int x = 1;
      stateA = x;
      stateB = 0;
   }


   /**
    * Runs before the superclass constructor, so a null binding or null root fails here instead of
    * reaching CalendarViewHolder. Kotlin's Intrinsics checks throw on either null.
    */
   private static LinearLayout requireRoot(ItemCalendarWeekViewBinding binding) {
      Intrinsics.checkParameterIsNotNull(binding, "");
      LinearLayout root = binding.getRoot();
      Intrinsics.checkExpressionValueIsNotNull(root, "");
      return root;
   }

   private final LinearLayout getParentContainer() {
      int step = 2%2;
      step = stateA + 71;
      stateB = step % 128;
      LinearLayout container;
      if(step % 2 != 0) {
         container = (LinearLayout)this.parentContainer$delegate.getValue();
         int unused = 22 / 0;
      } else {
         container = (LinearLayout)this.parentContainer$delegate.getValue();
      }

      step = stateA + 7;
      stateB = step % 128;
      if(step % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }

      return container;
   }

   /**
    * The view field is assigned before the lazy delegate is built. The lambda reads that field
    * only when the container is first requested, by which time construction has finished.
    */
   public WeekViewHolder(ItemCalendarWeekViewBinding view) {
      super(requireRoot(view));
      this.view = view;

      // Lazily resolves the container that holds the weekday labels.
      final class ParentContainerLambda extends Lambda implements Function0 {
         private static int lambdaStateA = 1;
         private static int lambdaStateB;

         public final LinearLayout resolveContainer() {
            int step = 2%2;
            step = lambdaStateA + 117;
            lambdaStateB = step % 128;
            LinearLayout container;
            if(step % 2 != 0) {
               container = WeekViewHolder.access$getView$p(WeekViewHolder.this).parentContainer;
               int unused = 28 / 0;
            } else {
               container = WeekViewHolder.access$getView$p(WeekViewHolder.this).parentContainer;
            }

            step = lambdaStateB + 103;
            lambdaStateA = step % 128;
            if(step % 2 == 0) {
               throw null;
            }

            return container;
         }

         @Override
         public Object invoke() {
            int step = 2%2;
            step = lambdaStateA + 117;
            lambdaStateB = step % 128;
            int parity = step % 2;
            LinearLayout container = this.resolveContainer();
            step = lambdaStateA + 117;
            lambdaStateB = step % 128;
            parity = step % 2;
            return container;
         }

         ParentContainerLambda() {
            super(0);
         }
      }

      this.parentContainer$delegate = LazyKt.lazy((Function0)(new ParentContainerLambda()));
   }

   @Override
   public void onBind(CalendarEntity entity, Function2<? super CalendarEntity, ? super Integer, Unit> marker) {
      int step = 2%2;
      Intrinsics.checkParameterIsNotNull(entity, "");
      Intrinsics.checkParameterIsNotNull(marker, "");
      // A fresh instance uses the default locale at bind time, so the labels follow the current
      // device language each time the holder is bound.
      DateFormatSymbols symbols = new DateFormatSymbols();
      String[] shortWeekdays = symbols.getShortWeekdays();
      // getShortWeekdays is indexed by Calendar day constants, SUNDAY = 1 to SATURDAY = 7, with
      // slot 0 unused. For the usual length of 8, the range yields i = 1 to 7.
      Iterator days = ((Iterable)RangesKt.until(1, shortWeekdays.length)).iterator();

      while(days.hasNext()) {
         step = stateB + 7;
         stateA = step % 128;
         int parity = step % 2;

         int i = ((IntIterator)days).nextInt();
         // Shifts the Calendar index down by one, so Sunday (i = 1) goes to child 0 and Saturday
         // (i = 7) to child 6. The container needs at least seven TextView children. A missing
         // child makes checkNotNull throw, and a non-TextView child fails the cast.
         View child = this.getParentContainer().getChildAt(i - 1);
         Intrinsics.checkNotNull(child, "");
         TextView label = (TextView)child;
         label.setText(shortWeekdays[i]);
      }

      step = stateA + 79;
      stateB = step % 128;
      int parity = step % 2;
   }

   /**
    * Gives the nested lambda class access to the private view field.
    */
   public static final ItemCalendarWeekViewBinding access$getView$p(WeekViewHolder $this) {
      int step = 2%2;
      step = stateB + 59;
      int next = step % 128;
      stateA = next;
      int parity = step % 2;
      ItemCalendarWeekViewBinding binding = $this.view;
      if(parity == 0) {
         ((Object)null).hashCode();
         throw null;
      }

      next += 27;
      stateB = next % 128;
      parity = next % 2;
      return binding;
   }
}
