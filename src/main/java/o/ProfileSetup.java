package o;

import com.sylatix.mchipengine.walletinterface.walletdatatypes.DolEntry;
import com.sylatix.mchipengine.walletinterface.walletprofile.MChipEngineProfile;

import java.util.List;

/**
 * Holds one setup object per technology the profile carries. Each getter returns null for a
 * technology that was not set up.
 */
public final class ProfileSetup {

    // Validator for setup parameters
    private ProfileValidator validator;

    // Class for contactless processing configuration
    private ContactlessHandler contactlessSetup;

    // Class for DSRP processing configuration
    private DsrpHandler dsrpSetup;

    // Class for QRC processing configuration
    private QrcHandler qrcSetup;
    /**
     * Constructor, sets up classes to allow setup calls to be made for each technology supported by the
     * mChip engine profile supplied (Contactless, DSRP, QRC).
     */
    public ProfileSetup(MChipEngineProfile profile, List<DolEntry> dolEntries,
                        List<DolEntry> additionalDolEntries) throws com.sylatix.mchipengine.c.u2ce {
        /*
         * The MChipEngineProfile must, at minimum, include common data and a non-null data
         * structure for either contactless, DSRP or QRC technology. Throw an exception in the
         * event these conditions are not met.
         */
        if (profile.getCommonData() == null) {
            // Checked before the validator is built, so ProfileValidator always sees common data
            // and at least one technology section.
            throw new com.sylatix.mchipengine.c.u2ce(ProfileErrorMessages.ERROR_NULL_COMMON_DATA_SUPPLIED);
        } else if (profile.getContactlessProfileData() == null && profile.getDsrpProfileData() == null && profile.getQrcProfileData() == null) {
            throw new com.sylatix.mchipengine.c.u2ce(ProfileErrorMessages.ERROR_NULL_DATA_SUPPLIED);
        }

        // Set up the validator class based on initial contents of the MChipEngineProfile message.
        validator = new ProfileValidator(profile);

        // If contactless technology has associated configuration data then set up the class to
        // allow the contactless transactions to be processed.
        if (validator.hasContactlessData()) {
            // Only the contactless handler receives the validator and both DOL lists. The other
            // handlers are built from the profile alone.
            contactlessSetup = new ContactlessHandler(profile, validator, dolEntries, additionalDolEntries);
        }

        // If dsrp technology has associated configuration data then set up the class to
        // allow the dsrp transactions to be processed.
        if (validator.hasDsrpData()) {
            // Not wrapped like QRC, so a failure here aborts the whole constructor.
            dsrpSetup = new DsrpHandler(profile);
        }

        // If qrc technology has associated configuration data then configure the qrc transaction
        // handler class. If that configuration fails, QRC is disabled on the validator.
        if (validator.hasQrcData()) {
            try {
                // Any exception is caught, not just u2ce, so a bad QRC section never fails setup.
                // qrcSetup then stays null.
                qrcSetup = new QrcHandler(profile);
            } catch (Exception e) {
                validator.disableQrc();
            }
        }
    }

    // Getter that provides a public reference to the `ProfileValidator` instance.
    public final ProfileValidator getValidator(){
        return validator;
    }

    // Getter that provides a public reference to the `ContactlessHandler` instance.
    public final ContactlessHandler getContactlessSetup() {
        return contactlessSetup;
    }

    // Getter that provides a public reference to the `DsrpHandler` instance.
    public final DsrpHandler getDsrpSetup() {
        return dsrpSetup;
    }

    // Getter that provides a public reference to the `QrcHandler` instance.
    public final QrcHandler getQrcSetup(){
        return qrcSetup;
    }
}
