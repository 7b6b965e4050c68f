/*
 * Static helpers that query Android system services, the package manager and build constants to
 * describe the device and check payment-related capabilities: NFC and HCE, secure NFC,
 * fingerprint, lock screen, screen state, network, CPU architecture and debugger. When a needed
 * system service is unavailable the checks return false rather than throw, and several of them log
 * error code 0x1F5 first. createDeviceInfo builds a DeviceInfo from build constants, getFormFactor
 * and isHceCapable. The fingerprint checks build on each other: hasFingerprintHardware needs the
 * service and the hardware feature, and isFingerprintAuthAvailable adds the permission, a secure
 * keyguard and enrolled fingerprints.
 */
package com.sybetra.mtp;

import android.app.KeyguardManager;
import android.app.UiModeManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.hardware.fingerprint.FingerprintManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.cardemulation.CardEmulation;
import android.os.Build;
import android.os.Debug;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 *
 * Contains methods related to device capability
 */
class DeviceCapabilities {
    private static final String TAG = "v2";

    private static NfcAdapter getNfcAdapter(Context context) {
        NfcManager manager = (NfcManager) context.getSystemService(Context.NFC_SERVICE);
        // The adapter itself can also be null, so callers test the result before using it.
        return manager != null ? manager.getDefaultAdapter() : null;
    }

    @SuppressWarnings ("deprecation")
    private static Display getDefaultDisplay(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager != null ? windowManager.getDefaultDisplay() : null;
    }

    /**
     * The device name is the manufacturer and model joined by one space. The other DeviceInfo
     * arguments, apart from the OS version, form factor and HCE flag, are fixed values passed as
     * they are.
     */
    static DeviceInfo createDeviceInfo(Context context) {
        final String osVersion = android.os.Build.VERSION.RELEASE;
        final String vendorName = android.os.Build.MANUFACTURER;
        final String modelName = android.os.Build.MODEL;
        final FormFactor formFactor = getFormFactor(context);
        final String deviceName = vendorName + " " + modelName;
        return new DeviceInfo(
                deviceName, "unknown", formFactor,
                StorageTechnology.DEVICE_MEMORY, "ANDROID", osVersion, isHceCapable(context),
                null, "empty");
    }

    private static FormFactor getFormFactor(Context context) {
        // The watch check comes first, so a watch is never reported as a tablet whatever its
        // display size.
        if (isWatch(context)) {
            return FormFactor.WATCH_OR_WRISTBAND;
        }

        Display display = getDefaultDisplay(context);
        if (display != null) {
            DisplayMetrics metrics = new DisplayMetrics();

            // Real metrics cover the full physical display, including areas taken by system bars.
            display.getRealMetrics(metrics);

            // Measure screen size in inches.
            float yInches = (float) metrics.heightPixels / metrics.densityDpi;
            float xInches = (float) metrics.widthPixels / metrics.densityDpi;
            // Diagonal in inches from pixels over dpi: 1600x2560 at 320 dpi is 5 by 8 inches,
            // about 9.43, so tablet; 1080x2340 at 440 dpi is about 2.45 by 5.32, about 5.86, so
            // phone.
            double screenSize = Math.sqrt(xInches * xInches + yInches * yInches);

            if (screenSize >= 8.0) {
                return FormFactor.TABLET_OR_EREADER;
            }
        }

        // Also the result when no display could be obtained.
        return FormFactor.PHONE;
    }

    private static boolean hasFingerprintPermission(Context context) {
        // Check if the app can use FingerprintManager
        return ContextCompat.checkSelfPermission(context, "android.permission.USE_FINGERPRINT") == 0
                || ContextCompat.checkSelfPermission(context, "android.permission.USE_BIOMETRIC") == 0;
    }

    /**
     * Check if current app has default payment application
     * @param context
     * @return true if yes and false otherwise
     */
    static boolean hasDefaultPaymentService(Context context) {
        // Scans the services this app declares and returns true on the first one that is the
        // default handler for the payment category. An unknown package name is swallowed and gives
        // false.
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
        if (nfcAdapter != null) {
            CardEmulation cardEmulation = CardEmulation.getInstance(nfcAdapter);
            PackageManager pm = context.getPackageManager();
            try {
                PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
                ServiceInfo[] services = packageInfo.services;
                if (services != null) {
                    for (ServiceInfo serviceInfo : services) {
                        if (serviceInfo.name != null && cardEmulation.isDefaultServiceForCategory(
                                new ComponentName(context, serviceInfo.name), CardEmulation.CATEGORY_PAYMENT)) {
                            return true;
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.getMessage();
            }
        }

        return false;
    }

    /**
     * Get device screen status
     *
     * @return true if on and false otherwise
     */
    static boolean isScreenInteractive(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager == null) {
            MtpLogger.logErrorCode(TAG, 0x1f5, "Failed to check device screen status, power manager is null");
            return false;
        }
        return powerManager.isInteractive();
    }

    /**
     * Get device lock screen status
     *
     * @return true if device lock screen is active and false otherwise
     */
    static boolean isKeyguardLocked(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager == null) {
            MtpLogger.logErrorCode(TAG, 0x1f5, "Failed to check device lock screen status, keyguard manager is null");
            return false;
        }
        return keyguardManager.isKeyguardLocked();
    }

    /**
     * Checks only that the service exists and that the hardware is present; the permission and
     * enrollment checks happen in isFingerprintAuthAvailable.
     */
    static boolean hasFingerprintHardware(Context context) {
        // Check if the device has a fingerprint scanner
        FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        if (fingerprintManager == null) {
            return false;
        }

        if (!hasFingerprintFeature(context, fingerprintManager)) {
            return false;
        }

        return true;
    }

    /**
     * Check if device has available fingerprint hardware and is secured properly
     *
     * @return true if fingerprint is available and false otherwise
     */
    static boolean isFingerprintAuthAvailable(Context context) {
        // The manager is fetched here for the enrollment check at the end; the steps then go from
        // hardware to permission to keyguard security, and any failing step returns false.
        FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        if (fingerprintManager == null) {
            MtpLogger.logErrorCode(TAG, 0x1f5, "Fingerprint manager is null.");
            return false;
        }

        if (!hasFingerprintHardware(context)) {
            return false;
        }

        if (!hasFingerprintPermission(context)) {
            return false;
        }

        if (!isLockScreenSecure(context)) {
            return false;
        }

        if (!hasEnrolledFingerprints(fingerprintManager)) {
            return false;
        }

        return true;
    }

    static boolean hasNfcHceFeature(Context context) {
        return context.getPackageManager().hasSystemFeature("android.hardware.nfc.hce");
    }

    /**
     * Get device lock screen security status
     *
     * @return true if the device keyguard is secure and false otherwise
     */
    static boolean isLockScreenSecure(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager == null) {
            MtpLogger.logErrorCode(TAG, 0x1f5, "Failed to check if lock screen is secure, keyguard manager is null.");
            return false;
        }
        return keyguardManager.isKeyguardSecure();
    }

    /**
     * Get device network connectivity status
     *
     * @return true if network connection exist and false otherwise
     */
    static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null;
    }

    static boolean isNfcEnabled(Context context) {
        NfcAdapter adapter = getNfcAdapter(context);
        return adapter != null && adapter.isEnabled();
    }

    private static boolean isHceCapable(Context context) {
        return hasNfcHceFeature(context) && getNfcAdapter(context) != null;
    }

    static boolean isSecureNfcEnabled(Context context) {
        NfcAdapter adapter = getNfcAdapter(context);
        // The SDK check comes before the secure NFC calls, which exist from API 29 (Q); because of
        // short-circuiting, older devices never reach them.
        return adapter != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && adapter.isSecureNfcSupported() && adapter.isSecureNfcEnabled();
    }

    static boolean isSecureNfcSupported(Context context) {
        final NfcAdapter nfcAdapter = getNfcAdapter(context);
        return nfcAdapter != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && nfcAdapter.isSecureNfcSupported();
    }

    private static boolean isWatch(Context context) {
        final UiModeManager uiModeManager = (UiModeManager) context
                .getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null
                && Configuration.UI_MODE_TYPE_WATCH == uiModeManager.getCurrentModeType();
    }

    static boolean isArmArchitecture() {
        String architecture = System.getProperty("os.arch");
        // A null or empty os.arch gives false.
        if (architecture == null || architecture.length() < 1) {
            return false;
        }

        String armString = architecture.substring(0, 3);
        // Matches exactly "aarch64" or anything whose first three letters are "arm", ignoring
        // case: "armv7l" is true, "x86_64" is false.
        return architecture.equalsIgnoreCase("AARCH64") || armString.equalsIgnoreCase("ARM");
    }

    static boolean isDebuggerAttached() {
        return Debug.isDebuggerConnected();
    }

    private static boolean hasEnrolledFingerprints(FingerprintManager fingerprintManager) {
        try {
            // A SecurityException, for example without the fingerprint permission, is treated as
            // no enrolled fingerprints.
            return fingerprintManager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            return false;
        }
    }

    private static boolean hasFingerprintFeature(Context context, FingerprintManager fingerprintManager) {
        try {
            // Both FingerprintManager's hardware detection and the package manager's fingerprint
            // feature must report true.
            if (fingerprintManager.isHardwareDetected()
                    && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
                return true;
            }
        } catch (SecurityException e) {
            return false;
        }

        return false;
    }
}
