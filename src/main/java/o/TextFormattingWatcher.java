/*
 * Text watcher that marks the range each edit inserts with a private Annotation. In
 * afterTextChanged it colors every annotation keyed mention. When the edit typed one character
 * accepted by accessonAccountSelect.getSignerConfig, it pulls spans passing
 * getTransferStatus.setObjects_4 that end there back to stop before it. Calls must come in the
 * TextWatcher order: beforeTextChanged records the replaced text, and onTextChanged places the
 * marker that afterTextChanged reads and removes. Spans of that kind left empty or inverted in the
 * edited range are removed after each edit.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.Annotation;
import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TextFormattingWatcher implements TextWatcher {
   /**
    * There is a single instance, so setting it again moves it rather than adding a copy.
    */
   private final Annotation formatMarker;
   private final Context context;
   /**
    * Text about to be replaced. It is compared with the inserted text and cleared in
    * afterTextChanged.
    */
   private CharSequence replacedText;

   public TextFormattingWatcher(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      this.context = context;
      this.formatMarker = new Annotation("text-formatting", "marker");
   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      Intrinsics.checkNotNullParameter(text, "");
      if (text instanceof Spannable) {
         ((Spannable)text).removeSpan(this.formatMarker);
      }

      // Keeps chars start to start+count of the old text, the part this edit replaces.
      this.replacedText = text.subSequence(start, count + start);
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
      if (text instanceof Spannable) {
         Spannable spannable = (Spannable)text;
         spannable.removeSpan(this.formatMarker);
         if (count > 0) {
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the marker does not grow with text typed at
            // its edges. Nothing is marked for a pure deletion.
            spannable.setSpan(this.formatMarker, start, count + start, 33);
         }
      }

   }

   @Override
   public void afterTextChanged(Editable editable) {
      Intrinsics.checkNotNullParameter(editable, "");
      Spanned spanned = (Spanned)editable;
      int length = editable.length();
      int index = 0;
      java.lang.Object[] annotations = spanned.getSpans(0, length, Annotation.class);
      int annotationCount = annotations.length;

      for(int i = 0; i < annotationCount; ++i) {
         Annotation annotation = (Annotation)annotations[i];
         if (Intrinsics.areEqual(annotation.getKey(), "mention")) {
            editable.setSpan(new ForegroundColorSpan(GetLocalContactsInteractor.setObjects(this.context, PJ_LOG_HAS_MONTH_get.setObjects.Hilt_GameListActivity1().getSignerConfig())), editable.getSpanStart(annotation), editable.getSpanEnd(annotation), 33);
         }
      }

      // Both are -1 when no marker was set, which fails the range check below.
      int markerStart = editable.getSpanStart(this.formatMarker);
      int markerEnd = editable.getSpanEnd(this.formatMarker);
      editable.removeSpan(this.formatMarker);

      try {
         // Edits that cover the whole text are skipped.
         if (markerStart >= 0 && markerEnd >= 0 && markerStart < markerEnd && (markerStart != 0 || markerEnd != editable.length())) {
            CharSequence inserted = editable.subSequence(markerStart, markerEnd);
            if (inserted.length() != 0 && this.replacedText != null) {
               int insertedLength = markerEnd - markerStart;
               // Together these require exactly one inserted character that getSignerConfig
               // accepts and that differs from the replaced text. Example: replacing "a" with "a"
               // fails the equality test.
               if ((insertedLength != 1 || accessonAccountSelect.getSignerConfig(inserted.charAt(0))) && !TextUtils.equals(this.replacedText, inserted) && insertedLength <= 1) {
                  this.replacedText = null;
                  int charCount = inserted.length();
                  int charIndex = 0;
                  int cutPosition;

                  // With one accepted character, this loop finds it at index 0, so cutPosition
                  // equals markerStart.
                  while(true) {
                     if (charIndex >= charCount) {
                        cutPosition = markerStart;
                        break;
                     }

                     if (accessonAccountSelect.getSignerConfig(inserted.charAt(charIndex))) {
                        cutPosition = charIndex + markerStart;
                        break;
                     }

                     ++charIndex;
                  }

                  java.lang.Object[] spans = editable.getSpans(markerStart, markerEnd, java.lang.Object.class);
                  Intrinsics.checkNotNullExpressionValue(spans, "");
                  Collection matching = (Collection)(new ArrayList());

                  for(java.lang.Object span : spans) {
                     getTransferStatus filter = getTransferStatus.setObjects_4;
                     Intrinsics.checkNotNull(span);
                     if (filter.setObjects(span)) {
                        matching.add(span);
                     }
                  }

                  // Spans ending at the inserted text stop before the typed whitespace.
                  for(java.lang.Object span : (List)matching) {
                     int spanStart = editable.getSpanStart(span);
                     int spanEnd = editable.getSpanEnd(span);
                     if (spanEnd == markerEnd && spanStart < spanEnd) {
                        editable.removeSpan(span);
                        // Flag 34 is SPAN_EXCLUSIVE_INCLUSIVE, so the span still grows when text
                        // is typed at its new end.
                        editable.setSpan(span, spanStart, cutPosition, 34);
                        continue;
                     }

                     if (spanStart >= spanEnd) {
                        editable.removeSpan(span);
                     }
                  }

                  // Returning here still runs the finally block below.
                  return;
               }
            }

            this.replacedText = null;
            return;
         }

         this.replacedText = null;
      } finally {
         // Runs on every path, including early returns, with -1 bounds when no marker existed.
         java.lang.Object[] spans = editable.getSpans(markerStart, markerEnd, java.lang.Object.class);
         Intrinsics.checkNotNullExpressionValue(spans, "");
         Collection matching = (Collection)(new ArrayList());
         int spanCount = spans.length;

         for(; index < spanCount; ++index) {
            java.lang.Object span = spans[index];
            getTransferStatus filter = getTransferStatus.setObjects_4;
            Intrinsics.checkNotNull(span);
            if (filter.setObjects(span)) {
               matching.add(span);
            }
         }

         // Empty or inverted spans are dropped.
         for(java.lang.Object span : (List)matching) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            if (spanEnd != spanStart && spanStart <= spanEnd) {
               continue;
            }

            editable.removeSpan(span);
         }

      }

   }
}
