/*
 * Function object that returns a view's parent; CallTags uses it to walk up the view tree.
 */
package app;

import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

final class ParentViewGetter extends Lambda implements Function1 {
    public static final ParentViewGetter INSTANCE = new ParentViewGetter();
    ParentViewGetter() {
        super(1);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        return getParentView((View) obj);
    }

    public final View getParentView(View view) {
        ViewParent o = view.getParent();
        // The topmost ViewParent is not a View, so the null returned there ends the
        // generateSequence walk.
        if (o instanceof View) {
            return (View) o;
        } else {
            return null;
        }
    }
}
