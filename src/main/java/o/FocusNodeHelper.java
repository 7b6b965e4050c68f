/*
 * Looks up an owner-side object for a focus target node by two routes. resolveFocusProperties
 * walks from the nearest ancestor to its layout node and then to the owner, checking each link for
 * null. resolveFocusOwner and invalidateFocus go through one lookup call with no null checks.
 */
package o;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusNodeHelper {

    public static final Endpoint_transportShutdown resolveFocusProperties(FocusTargetNode node) {
        return findFocusOwner(node);
    }

    public static final Endpoint_transportShutdown resolveFocusOwner(FocusTargetNode node) {
        // The node is cast to setControllerHideOnTouch, so a node of another type throws
        // ClassCastException.
        return ApiModule_ProvideNoneSessionProtectionApiMiddleWareFactory.effectTypeIsVoIP((setControllerHideOnTouch) node).getCertificatePinner().Hilt_GameListActivity1();
    }

    // Returns null when any link of the chain is missing.
    private static final Endpoint_transportShutdown findFocusOwner(FocusTargetNode node) {
        MediaFormatVideo_width_set nearestAncestor = node.ContactsViewModelonScreenResumed11().PJSIP_SC_METHOD_NOT_ALLOWED_get();
        if (nearestAncestor == null) {
            return null;
        }
        buildAdapterChangeFlagsForAnimations layoutNode = nearestAncestor.getLayoutNode();
        if (layoutNode == null) {
            return null;
        }
        ChannelUseCaseExternalSyntheticLambda6 owner = layoutNode.getOwner();
        if (owner == null) {
            return null;
        }
        awaitTaskToRun focusOwner = owner.getCertificatePinner();
        if (focusOwner != null) {
            return focusOwner.Hilt_GameListActivity1();
        }
        return null;
    }

    public static final void invalidateFocus(FocusTargetNode node) {
        // Hands the node itself to setIconSize on the object found by the same lookup that
        // resolveFocusOwner uses.
        ApiModule_ProvideNoneSessionProtectionApiMiddleWareFactory.effectTypeIsVoIP((setControllerHideOnTouch) node).getCertificatePinner().setIconSize(node);
    }
}
