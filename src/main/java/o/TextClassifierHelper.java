/*
 * Supplies the TextClassifier for a TextView. A classifier set through the setter takes priority,
 * and setting null falls back to the system default.
 */
package o;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHelper {
   private TextView textView;
   private TextClassifier classifier;

   public TextClassifierHelper(TextView textView) {
      this.textView = NullChecks.checkNotNull(textView);
   }

   public void setTextClassifier(TextClassifier classifier) {
      this.classifier = classifier;
   }

   public TextClassifier getTextClassifier() {
      TextClassifier current = this.classifier;
      // The default is fetched again on every call rather than cached, so it follows the view's
      // current context.
      return current == null ? TextClassifierHelper.ClassifierHolder.getDefaultClassifier(this.textView) : current;
   }

   static final class ClassifierHolder {
      static TextClassifier getDefaultClassifier(TextView view) {
         TextClassificationManager manager = view.getContext().getSystemService(TextClassificationManager.class);
         // When the TextClassificationManager service is unavailable, NO_OP is returned, so
         // callers never receive null from this path.
         return manager != null ? manager.getTextClassifier() : TextClassifier.NO_OP;
      }
   }
}
