/*
 * Wraps a delegate for an activity or fragment, using a ContactSelection looked up through a
 * Hilt-style entry point. The entry point is found by getResponse.effectTypeIsVoIP on the given
 * component. The selection then builds the wrapper from its stored contact id set and mechanism.
 */
package o;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import java.util.Set;

public final class ContactScreenHelper {
    /**
     * The activity is only used to find the entry point. The returned object comes from
     * ContactSelection.wrap.
     */
    public static x5.setObjects bindActivity(
            ComponentActivity activity, x5.setObjects delegate) {
        ActivityEntryPoint entryPoint =
                getResponse.effectTypeIsVoIP(activity, ActivityEntryPoint.class);
        ContactSelection selection = entryPoint.getHiltInternalFactoryFactory();
        return selection.forActivity(activity, delegate);
    }

    /**
     * Same path as bindActivity, but the entry point is looked up from the fragment.
     */
    public static x5.setObjects bindFragment(
            Fragment fragment, x5.setObjects delegate) {
        FragmentEntryPoint entryPoint =
                getResponse.effectTypeIsVoIP(fragment, FragmentEntryPoint.class);
        ContactSelection selection = entryPoint.getHiltInternalFactoryFactory();
        return selection.forFragment(fragment, delegate);
    }

    public interface ActivityEntryPoint {
        ContactSelection getHiltInternalFactoryFactory();
    }

    public interface FragmentEntryPoint {
        ContactSelection getHiltInternalFactoryFactory();
    }

    /**
     * Holds the constructor-injected id set and mechanism; every wrapper it builds shares these
     * same two references.
     */
    public static final class ContactSelection {
        private final Set<String> contactIds;
        private final ExemptionMechanismException mechanism;

        @DOMGetDocumentResponse
        ContactSelection(Set<String> contactIds, ExemptionMechanismException mechanism) {
            this.contactIds = contactIds;
            this.mechanism = mechanism;
        }

        /**
         * The activity and fragment arguments are not read, so both methods give the same result
         * for the same delegate.
         */
        x5.setObjects forActivity(ComponentActivity activity, x5.setObjects delegate) {
            return wrap(delegate);
        }

        x5.setObjects forFragment(Fragment fragment, x5.setObjects delegate) {
            return wrap(delegate);
        }

        /**
         * The delegate is first converted by
         * SendRemittanceRecipientFragmentDirectionsCompanion.getSignerConfig and then placed
         * between the id set and the mechanism.
         */
        private x5.setObjects wrap(x5.setObjects delegate) {
            return new getWriteEnabled(contactIds,
                    SendRemittanceRecipientFragmentDirectionsCompanion.getSignerConfig(delegate),
                    mechanism);
        }
    }
}
