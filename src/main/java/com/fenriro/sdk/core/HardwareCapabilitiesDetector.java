/*
 * Assigns the device a HardwareClass performance tier. getHardwareClass tries three tables in turn
 * and returns the first hit: device identifiers against the Build fields, SoC names against
 * Build.HARDWARE, then GPU names against the renderer string. Only when all three miss does it
 * fall back to rules on ABI and core count, reading /proc/cpuinfo for one ARMv7 case. Every table
 * lookup goes through check, a case-insensitive test that each key part is contained in the value.
 * The static initializer fills the tables and loads the native library behind getAbi; if that load
 * fails, class initialization fails.
 */
package com.fenriro.sdk.core;

import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.fenriro.sdk.core.ext.SdkLogger;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;

/**
 * Detect hardware capabilities class.
 */
public class HardwareCapabilitiesDetector {

    static final String TAG = "HardwareCapabilities";

    // eg: exynos 8890
    private final static Map<Pair<String, String>, HardwareClass> SOC_LIST = new HashMap<>();

    /**
     * Keys are (family, model) pairs, and both parts must appear in the renderer string, e.g. a
     * renderer containing "Adreno" and "650" maps to PERF_C5_HIGHEST. If several entries match one
     * string, which one wins depends on HashMap iteration order.
     */
    private final static Map<Pair<String, String>, HardwareClass> GPU_LIST = new HashMap<>();

    /**
     * Each key is compared against HARDWARE, BOARD, DEVICE and MODEL, so one table can hold model
     * names, board names and SoC names alike.
     */
    private final static Map<String, HardwareClass> DEVICES = new HashMap<>();

    /**
     * Returned only for ARM_V8 devices with at least 8 cores that no table matched.
     */
    private static final HardwareClass defaultLevel = HardwareClass.PERF_C3_MEDIUM;

    static {
        fillDevices(DEVICES);
        fillSocs(SOC_LIST);
        fillGpus(GPU_LIST);
        // getAbi is native, so this library must be loaded before the first getHardwareClass call.
        System.loadLibrary("native-core-sdk");
    }

    /**
     * An entry matches when any of the four Build fields contains the key, ignoring case, e.g.
     * MODEL "SM-A510F" gives PERF_C0_NOT_SUPPORTED.
     */
    private static void fillDevices(Map<String, HardwareClass> map) {
        map.put("SM-A105F", HardwareClass.PERF_C3_MEDIUM);
        map.put("SM-J260F", HardwareClass.PERF_C1_LOWEST);
        map.put("Redmi 6A", HardwareClass.PERF_C1_LOWEST);
        map.put("exynos7580", HardwareClass.PERF_C0_NOT_SUPPORTED);
        map.put("a5xelte", HardwareClass.PERF_C0_NOT_SUPPORTED);
        map.put("SM-A510F", HardwareClass.PERF_C0_NOT_SUPPORTED);
    }

    /**
     * Both parts must appear in Build.HARDWARE, e.g. HARDWARE "exynos9810" contains "exynos" and
     * "9810", giving PERF_C4_HIGH.
     */
    private static void fillSocs(Map<Pair<String, String>, HardwareClass> map) {
        map.put(new Pair<>("exynos", "8895"), HardwareClass.PERF_C4_HIGH);
        map.put(new Pair<>("exynos", "9810"), HardwareClass.PERF_C4_HIGH);
        map.put(new Pair<>("exynos", "9820"), HardwareClass.PERF_C4_HIGH);
        map.put(new Pair<>("exynos", "1280"), HardwareClass.PERF_C4_HIGH);
        map.put(new Pair<>("exynos", "1330"), HardwareClass.PERF_C4_HIGH);
        map.put(new Pair<>("exynos", "1380"), HardwareClass.PERF_C4_HIGH);
        map.put(new Pair<>("exynos", "1480"), HardwareClass.PERF_C4_HIGH);
        map.put(new Pair<>("exynos", "2100"), HardwareClass.PERF_C4_HIGH);
        map.put(new Pair<>("exynos", "2200"), HardwareClass.PERF_C4_HIGH);
        map.put(new Pair<>("exynos", "2400"), HardwareClass.PERF_C4_HIGH);
        map.put(new Pair<>("exynos", "990"), HardwareClass.PERF_C5_HIGHEST);
        map.put(new Pair<>("kirin", "970"), HardwareClass.PERF_C4_HIGH);
        map.put(new Pair<>("kirin", "980"), HardwareClass.PERF_C4_HIGH);
        map.put(new Pair<>("kirin", "990"), HardwareClass.PERF_C5_HIGHEST);
    }

    /**
     * Model numbers 512 to 639 give PERF_C4_HIGH and 640 to 750 inclusive give PERF_C5_HIGHEST:
     * 128 plus 111 generated entries, plus four Mali entries.
     */
    private static void fillGpus(Map<Pair<String, String>, HardwareClass> map) {
        for (int adr = 512; adr < 640; adr++) {
            map.put(new Pair<>("adreno", Integer.toString(adr)), HardwareClass.PERF_C4_HIGH);
        }
        for (int adr = 640; adr <= 750; adr++) {
            map.put(new Pair<>("adreno", Integer.toString(adr)), HardwareClass.PERF_C5_HIGHEST);
        }
        map.put(new Pair<>("mali", "g78"), HardwareClass.PERF_C5_HIGHEST);
        map.put(new Pair<>("mali", "g710"), HardwareClass.PERF_C5_HIGHEST);
        map.put(new Pair<>("mali", "g715"), HardwareClass.PERF_C5_HIGHEST);
        map.put(new Pair<>("mali", "g720"), HardwareClass.PERF_C5_HIGHEST);
    }

    /**
     * Throwing here blocks instantiation even through reflection; the class is used only through
     * static methods.
     */
    private HardwareCapabilitiesDetector() {
        throw new AssertionError("Constructor invocation is not allowed!");
    }

    /**
     * Efficient check of hardware class
     */
    public static HardwareClass getHardwareClass(String renderer) {
        final DeviceAbi abi = getAbi();
        final int cores = Runtime.getRuntime().availableProcessors();

        SdkLogger.INSTANCE.debug(TAG,
                "Hardware info:"
                + "\n\tBOARD = " + android.os.Build.BOARD
                + "\n\tHARDWARE = " + android.os.Build.HARDWARE
                + "\n\tDEVICE = " + android.os.Build.DEVICE
                + "\n\tMODEL = " + android.os.Build.MODEL
                + "\n\tMANUFACTURER = " + android.os.Build.MANUFACTURER
                + "\n\tBRAND = " + android.os.Build.BRAND
                + "\n\tABI = " + abi
                + "\n\tCores = " + cores
                + "\n\tRenderer = " + renderer);

        // The device table is checked first, so its per-device entries override any SoC or GPU
        // match.
        HardwareClass hardwareClass = getClassFromDevices();
        if (hardwareClass != null) {
            return hardwareClass;
        }
        hardwareClass = getClassByMap(android.os.Build.HARDWARE, SOC_LIST);
        if (hardwareClass != null) {
            return hardwareClass;
        }
        // A null or empty renderer matches nothing, so control falls through to the ABI rules.
        hardwareClass = getClassByMap(renderer, GPU_LIST);
        if (hardwareClass != null) {
            return hardwareClass;
        }

        // Fallback examples: ARM_V8 with 6 cores gives PERF_C2_LOW; ARM_V7 with 2 cores gives
        // PERF_C0_NOT_SUPPORTED; ARM_V7 with 4 cores depends on /proc/cpuinfo.
        switch (abi) {
            case ARM_V8:
                return cores >= 8 ? defaultLevel
                    : HardwareClass.PERF_C2_LOW;
            case ARM_V7:
                if (cores < 4) {
                    return HardwareClass.PERF_C0_NOT_SUPPORTED;
                } else if (cores >= 8) {
                    return HardwareClass.PERF_C2_LOW;
                } else {
                    // Only ARMv7 devices with 4 to 7 cores reach this branch; if cpuinfo shows a
                    // 64-bit CPU the tier is raised from unsupported to lowest.
                    return isARMv8In32BitMode() ?  HardwareClass.PERF_C1_LOWEST
                            : HardwareClass.PERF_C0_NOT_SUPPORTED;
                }
            case X86:
            case X86_64:
                return HardwareClass.PERF_C1_LOWEST;
            default:
                return HardwareClass.PERF_C0_NOT_SUPPORTED;
        }
    }

    /**
     * Returns null when no key is contained in any of the four Build fields; with several matches,
     * HashMap iteration order decides.
     */
    private static HardwareClass getClassFromDevices() {
        for (Map.Entry<String, HardwareClass> entry : DEVICES.entrySet()) {
            String key = entry.getKey();
            if (check(android.os.Build.HARDWARE, key) ||
                check(android.os.Build.BOARD, key) ||
                check(android.os.Build.DEVICE, key) ||
                check(android.os.Build.MODEL, key)
            ) {
                return entry.getValue();
            }
        }
        return null;
    }

    private static HardwareClass getClassByMap(String chip, Map<Pair<String, String>, HardwareClass> map) {
        if (chip != null) {
            for (Map.Entry<Pair<String, String>, HardwareClass> entry : map.entrySet()) {
                Pair<String, String> key = entry.getKey();
                if (check(chip, key.first, key.second)) {
                    return entry.getValue();
                }
            }
        }
        return null;
    }

    /**
     * Scans lowercased cpuinfo lines and returns true on a line holding "cpu", "architecture" and
     * an "8" anywhere, e.g. "CPU architecture: 8", or on a "processor" line mentioning "aarch64".
     * A read failure is logged and treated as false.
     */
    static private boolean isARMv8In32BitMode(){
        try (Scanner scanner = new Scanner(new File("/proc/cpuinfo"))) {
            while (scanner.hasNextLine()) {
                String line = scanner.nextLine().toLowerCase(Locale.ENGLISH);
                if (line.contains("cpu") && line.contains("architecture") && line.contains("8")) {
                    return true;
                }
                if (line.contains("processor") && line.contains("aarch64")) {
                    return true;
                }
            }
        } catch (Exception ex) {
            SdkLogger.INSTANCE.error(TAG, "Cannot detect cpu architecture!", ex);
        }
        return false;
    }

    private static native DeviceAbi getAbi();

    /**
     * Returns false for a null or empty chip, and true only when every part is contained in chip,
     * ignoring case; with no parts, any non-empty chip matches.
     */
    private static boolean check(String chip, String... parts) {
        if (!TextUtils.isEmpty(chip)) {
            chip = chip.toLowerCase(Locale.ENGLISH);
            for (String part : parts) {
                if (!chip.contains(part.toLowerCase(Locale.ENGLISH))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
