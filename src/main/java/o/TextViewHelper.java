package o;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.R;

/**
 * Adds emoji-compat control to a TextView by delegating to an EmojiHelper created for it.
 * loadAttributes reads the enable setting from the view's styled attributes. The other methods
 * pass filters, transformation methods and enable changes straight to the helper.
 */
public class TextViewHelper {
    private final TextView textView;
    private final EmojiHelper helper;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
        this.helper = new EmojiHelper(textView, false);
    }

    /**
     * The attribute defaults to true when absent. The TypedArray is recycled in finally before
     * setEnabled runs, so it is released even if reading fails.
     */
    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean z;
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyleAttr, 0);
        try {
            if (obtainStyledAttributes.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                z = obtainStyledAttributes.getBoolean(R.styleable.AppCompatTextView_emojiCompatEnabled, true);
            } else {
                z = true;
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
        setEnabled(z);
    }

    public void setEnabled(boolean enabled) {
        this.helper.setEnabled(enabled);
    }

    public boolean isEnabled() {
        return this.helper.isEnabled();
    }

    public InputFilter[] processFilters(InputFilter[] filters) {
        return this.helper.processFilters(filters);
    }

    public void updateEnabled(boolean enabled) {
        this.helper.updateEnabled(enabled);
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return this.helper.wrapTransformationMethod(transformationMethod);
    }
}
