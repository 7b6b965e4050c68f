/*
 * Wraps a platform View.AccessibilityDelegate so callers can override accessibility behaviour
 * through overridable compat methods. The platform-facing DelegateAdapter, kept in bridgeDelegate,
 * receives each callback and calls the matching compat method on this object. By default each
 * compat method forwards to originalDelegate. Node info setup adds traversal order, label,
 * heading, span extras and actions stored in view tags around the compat hook. Action handling
 * tries tag-stored actions first, then the original delegate, then a stored clickable span.
 */
package o;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.R;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * Plain platform delegate shared by every instance built with the no-argument constructor, so
     * forwarded calls get the base platform implementation.
     */
    private static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    /**
     * Adapter to install on a view; each instance creates its own in the constructor, pointing
     * back at this object.
     */
    private final View.AccessibilityDelegate bridgeDelegate;
    /**
     * Target of every default forwarding method below; never reassigned after construction.
     */
    private final View.AccessibilityDelegate originalDelegate;

    /**
     * Platform-side adapter: every override calls the compat method of the same purpose, so
     * subclass overrides of those methods take effect when the platform calls in.
     */
    static final class DelegateAdapter extends View.AccessibilityDelegate {
        final AccessibilityDelegateCompat compat;

        DelegateAdapter(AccessibilityDelegateCompat accessibilityDelegateCompat) {
            this.compat = accessibilityDelegateCompat;
        }

        @Override
        public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
            return this.compat.dispatchPopulateEvent(view, accessibilityEvent);
        }

        @Override
        public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
            this.compat.onInitializeEvent(view, accessibilityEvent);
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
            AccessibilityNodeInfoCompat obtain = AccessibilityNodeInfoCompat.wrap(accessibilityNodeInfo);
            // Traversal, label and heading are set before the compat hook runs, so an override of
            // onInitializeNodeInfo can still replace them.
            obtain.setTraversalAfter(ViewAccessibility.getTraversalAfter(view));
            obtain.setTraversalBefore(ViewAccessibility.getTraversalBefore(view));
            obtain.setLabelFor(ViewAccessibility.getLabelFor(view));
            obtain.setHeading(ViewCompat.isAccessibilityHeading(view));
            this.compat.onInitializeNodeInfo(view, obtain);
            // Span extras and tag actions are added after the hook, so they use the text the node
            // holds once the hook has run.
            obtain.addSpansToExtras(accessibilityNodeInfo.getText(), view);
            // Actions stored under the view's actions tag are added on every initialization; with
            // no tag the list is empty and nothing is added.
            List actions = AccessibilityDelegateCompat.getActions(view);
            for (int i = 0; i < actions.size(); i++) {
                obtain.addAction((AccessibilityNodeInfoCompat.AccessibilityActionCompat) actions.get(i));
            }
        }

        @Override
        public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
            this.compat.onPopulateEvent(view, accessibilityEvent);
        }

        @Override
        public boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
            return this.compat.onRequestSendEvent(viewGroup, view, accessibilityEvent);
        }

        @Override
        public void sendAccessibilityEvent(View view, int i) {
            this.compat.sendEvent(view, i);
        }

        @Override
        public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
            this.compat.sendEventUnchecked(view, accessibilityEvent);
        }

        @Override
        public AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
            // A null compat provider is passed on as null; otherwise the wrapped platform provider
            // is unwrapped and returned.
            AccessibilityNodeProviderCompat nodeProvider = this.compat.getNodeProvider(view);
            if (nodeProvider != null) {
                return (AccessibilityNodeProvider) nodeProvider.getProvider();
            }
            return null;
        }

        @Override
        public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
            return this.compat.performAction(view, i, bundle);
        }
    }

    /**
     * Uses the shared DEFAULT_DELEGATE as the forwarding target.
     */
    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    /**
     * Stores the forwarding target and builds the adapter that routes platform callbacks back into
     * this object.
     */
    public AccessibilityDelegateCompat(View.AccessibilityDelegate accessibilityDelegate) {
        this.originalDelegate = accessibilityDelegate;
        this.bridgeDelegate = new DelegateAdapter(this);
    }

    /**
     * Package-level accessor used to obtain the adapter that is set on a view.
     */
    View.AccessibilityDelegate getBridgeDelegate() {
        return this.bridgeDelegate;
    }

    public void sendEvent(View view, int i) {
        this.originalDelegate.sendAccessibilityEvent(view, i);
    }

    public void sendEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        this.originalDelegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }

    public boolean dispatchPopulateEvent(View view, AccessibilityEvent accessibilityEvent) {
        return this.originalDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public void onPopulateEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.originalDelegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public void onInitializeEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.originalDelegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    public void onInitializeNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityInfo) {
        // Unwraps the compat node so the platform delegate works on the platform node it wraps.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityInfo.unwrap());
    }

    public boolean onRequestSendEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        return this.originalDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    public AccessibilityNodeProviderCompat getNodeProvider(View view) {
        // Returns null when the original delegate has no provider; otherwise wraps it in a new
        // compat object on each call.
        AccessibilityNodeProvider accessibilityNodeProvider = this.originalDelegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new AccessibilityNodeProviderCompat(accessibilityNodeProvider);
        }
        return null;
    }

    public boolean performAction(View view, int i, Bundle bundle) {
        // Resolution order: a tag action with a matching id, then the original delegate, then a
        // stored clickable span. Only the first tag action whose id equals i is run, because of
        // the break.
        List actions = getActions(view);
        boolean performed = false;
        for (int i2 = 0; i2 < actions.size(); i2++) {
            AccessibilityNodeInfoCompat.AccessibilityActionCompat action = (AccessibilityNodeInfoCompat.AccessibilityActionCompat) actions.get(i2);
            if (action.getId() == i) {
                performed = action.perform(view, bundle);
                break;
            }
        }
        if (!performed) {
            // Also reached when a matching tag action ran but returned false, so the original
            // delegate gets a second chance.
            performed = this.originalDelegate.performAccessibilityAction(view, i, bundle);
        }
        // An unhandled clickable span action is resolved through the span stored on the view.
        return (performed || i != R.id.accessibility_action_clickable_span || bundle == null) ? performed : performClickableSpan(bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1), view);
    }

    /**
     * Finds the span stored under id i in the view's clickable-span tag and clicks it only if it
     * still appears in the view's current text. A missing bundle key yields -1, which is looked up
     * like any other id. A missing tag, a missing entry or a cleared weak reference returns false.
     */
    private boolean performClickableSpan(int i, View view) {
        WeakReference weakReference;
        SparseArray clickableSpans = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
        if (clickableSpans != null && (weakReference = (WeakReference) clickableSpans.get(i)) != null) {
            ClickableSpan clickableSpan = (ClickableSpan) weakReference.get();
            if (containsSpan(clickableSpan, view)) {
                clickableSpan.onClick(view);
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a fresh node info for the view and compares the span with equals against each
     * clickable span in its text; a null span returns false at once.
     */
    private boolean containsSpan(ClickableSpan clickableSpan, View view) {
        if (clickableSpan != null) {
            AccessibilityNodeInfo nodeInfo = view.createAccessibilityNodeInfo();
            ClickableSpan[] spans = AccessibilityNodeInfoCompat.getClickableSpans(nodeInfo.getText());
            // The null check on spans guards text that yields no span array.
            for (int i = 0; spans != null && i < spans.length; i++) {
                if (clickableSpan.equals(spans[i])) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the list stored in the actions tag itself, or an empty list when the tag is unset.
     */
    static List<AccessibilityNodeInfoCompat.AccessibilityActionCompat> getActions(View view) {
        List<AccessibilityNodeInfoCompat.AccessibilityActionCompat> list = (List) view.getTag(R.id.tag_accessibility_actions);
        return list == null ? Collections.emptyList() : list;
    }
}
