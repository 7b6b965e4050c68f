/*
 * A Compose modifier element with one required measure step. Its four default width, height,
 * baseline and span queries each delegate to Sizer.DefaultImpls, passing this interface itself.
 */
package o;

import androidx.compose.ui.Modifier;

public interface ItemSizer extends Modifier.Base {
    SizeResult measure(FloatingActionButton floatingActionButton, SizeTarget target, long spec);

    /**
     * Implementers can override any of these defaults, and the rest keep the shared behavior.
     */
    default int getWidth(ItemBinding itemBinding, Layout layout, int i) {
        return Sizer.DefaultImpls.getWidth(this, itemBinding, layout, i);
    }

    default int getHeight(ItemBinding itemBinding, Layout layout, int i) {
        return Sizer.DefaultImpls.getHeight(this, itemBinding, layout, i);
    }

    default int getBaseline(ItemBinding itemBinding, Layout layout, int i) {
        return Sizer.DefaultImpls.getBaseline(this, itemBinding, layout, i);
    }

    default int getSpan(ItemBinding itemBinding, Layout layout, int i) {
        return Sizer.DefaultImpls.getSpan(this, itemBinding, layout, i);
    }
}
