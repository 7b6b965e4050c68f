package stubs.fenriro;

import com.fenriro.sdk.core.DeviceAbi;
import com.fenriro.sdk.core.HardwareClass;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the video editor SDK's native core library (native-core-sdk), which can't load here: a Robolectric shadow
 * of {@code core.HardwareCapabilitiesDetector}. Its static set-up fills the detector's device, SoC and GPU tables as the
 * class does, without loading the library, and its native ABI query answers this machine's processor architecture;
 * the detection itself is the class's own.
 */
@Implements(className = "com.fenriro.sdk.core.HardwareCapabilitiesDetector", isInAndroidSdk = false)
public class ShadowHardwareCapabilitiesDetector {

    private static final String DETECTOR = "com.fenriro.sdk.core.HardwareCapabilitiesDetector";

    @Implementation
    protected static void __staticInitializer__() {
        Class<?> detector = ReflectionHelpers.loadClass(ShadowHardwareCapabilitiesDetector.class.getClassLoader(), DETECTOR);
        ReflectionHelpers.setStaticField(detector, "defaultLevel", HardwareClass.PERF_C3_MEDIUM);
        fill(detector, "DEVICES", "fillDevices");
        fill(detector, "SOC_LIST", "fillSocs");
        fill(detector, "GPU_LIST", "fillGpus");
    }

    private static void fill(Class<?> detector, String table, String filler) {
        Map<Object, Object> map = new HashMap<>();
        ReflectionHelpers.setStaticField(detector, table, map);
        ReflectionHelpers.callStaticMethod(detector, filler, ClassParameter.from(Map.class, map));
    }

    @Implementation
    protected static DeviceAbi getAbi() {
        String arch = System.getProperty("os.arch", "");
        if (arch.equals("aarch64") || arch.equals("arm64")) return DeviceAbi.ARM_V8;
        if (arch.startsWith("arm")) return DeviceAbi.ARM_V7;
        if (arch.equals("amd64") || arch.equals("x86_64")) return DeviceAbi.X86_64;
        return DeviceAbi.X86;
    }
}
