/*
 * Function object that reads the back-press dispatcher owner stored as a tag on a view; CallTags
 * maps it over a view and its parents to find the nearest owner.
 */
package app;

import kotlin.jvm.internal.Lambda;
import android.view.View;
import kotlin.jvm.functions.Function1;
import androidx.activity.OnBackPressedDispatcherOwner;

final class CallTagViewGetter extends Lambda implements Function1 {
    public static final CallTagViewGetter INSTANCE = new CallTagViewGetter();
    CallTagViewGetter() {
        super(1);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        return getCallTagView((View) obj);
    }

    public final OnBackPressedDispatcherOwner getCallTagView(View view) {
        java.lang.Object o = view.getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner);
        // An absent or foreign tag yields null, which mapNotNull skips.
        if (o instanceof OnBackPressedDispatcherOwner) {
            return (OnBackPressedDispatcherOwner) o;
        } else {
            return null;
        }
    }
}
