/*
 * Supplies a ViewHolderFactory through the INSTANCE singleton, whose getCreator returns one shared
 * lambda that builds each holder with ViewHolderBuilder.createWithDefaults.
 */
package o;

import android.view.View;

public interface ViewHolderFactory {
    public static final Factory INSTANCE = Factory.INSTANCE;

    ViewHolder createHolder(View view);

    public static final class Factory {
        static final Factory INSTANCE = new Factory();
        private static final ViewHolderFactory creator = view -> createFromView(view);

        private Factory() {
        }

        public final ViewHolderFactory getCreator() {
            return creator;
        }

        private static final ViewHolder createFromView(View view) {
            // Only the view is supplied; the other arguments are passed as fixed values.
            return ViewHolderBuilder.createWithDefaults(view, null, null, 3, null);
        }
    }
}
