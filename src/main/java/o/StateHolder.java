/*
 * Process-wide holder for one goToEnterPinPage, one getAccessibilityTraversalBefore and one
 * AccountSipConfig_contactUriParams_set, each read and replaced through plain getter and setter
 * pairs with no checks or synchronization.
 */
package o;

final class StateHolder {
    public static final StateHolder INSTANCE = new StateHolder();

    /**
     * The fields are static, so the values belong to the class rather than to INSTANCE, and each
     * stays null until its setter runs.
     */
    private static goToEnterPinPage enterPinPage;

    private static getAccessibilityTraversalBefore traversalBefore;

    private static AccountSipConfig_contactUriParams_set contactUriParams;

    private StateHolder() {
    }

    public final goToEnterPinPage getEnterPinPage() {
        return enterPinPage;
    }

    public final void setEnterPinPage(goToEnterPinPage pinPage) {
        enterPinPage = pinPage;
    }

    public final getAccessibilityTraversalBefore getTraversalBefore() {
        return traversalBefore;
    }

    public final void setTraversalBefore(getAccessibilityTraversalBefore before) {
        traversalBefore = before;
    }

    public final void setContactUriParams(AccountSipConfig_contactUriParams_set params) {
        contactUriParams = params;
    }

    public final AccountSipConfig_contactUriParams_set getContactUriParams() {
        return contactUriParams;
    }

}
