/*
 * Holds show and hide animators and listener sets for a SearchBar. clearBarState ends any show or
 * hide animation, resets the view from bBf_ when it is a ResettableView, and makes that view fully
 * transparent. setEnabled only stores a flag.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.search.SearchBar;

import java.util.LinkedHashSet;
import java.util.Set;

public class SearchBarAnimator {
    private Animator hideAnimator;
    private Animator showAnimator;
    private final Set<Object> listeners = new LinkedHashSet<>();
    private final Set<AnimatorListenerAdapter> showListeners = new LinkedHashSet<>();
    private final Set<AnimatorListenerAdapter> hideListeners = new LinkedHashSet<>();
    private boolean enabled = true;
    private Animator animator = null;

    public void clearBarState(
            SearchBar searchBar) {
        // Ending the animators first moves them to their final values, so they cannot overwrite
        // the reset and alpha applied after.
        if (this.showAnimator != null) {
            this.showAnimator.end();
        }

        if (this.hideAnimator != null) {
            this.hideAnimator.end();
        }

        View bar = searchBar.bBf_();
        if (bar instanceof ResettableView) {
            ((ResettableView)bar).reset();
        }
        if(bar != null)
            bar.setAlpha(0.0f);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
