package stubs.fenriro;

import com.fenriro.sdk.x_license_utils.LicenseManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the video editor SDK's native licence library (bnb_license_utils), which can't load here: a Robolectric
 * shadow of LicenseManager.CppProxy's native factories. It always refuses: no licence is ever created, whatever the
 * token, so the SDK's licence check stays in force.
 */
@Implements(className = "com.fenriro.sdk.x_license_utils.LicenseManager$CppProxy", isInAndroidSdk = false)
public class ShadowLicenseManager {

    @Implementation
    protected static LicenseManager create(String cacheDir) {
        throw new IllegalStateException("License refused");
    }

    @Implementation
    protected static LicenseManager instance() {
        throw new IllegalStateException("License refused");
    }
}
