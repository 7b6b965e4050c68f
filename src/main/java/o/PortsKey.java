/*
 * Describes a set of Endpoint_mediaMaxPorts as text. The constructor formats the given set once.
 * Hilt_GameListActivity1 appends the provider's set, which is read again on each call. factory
 * registers a builder that creates the instance from the container's set and
 * getCapturer.Hilt_GameListActivity1().
 */
package o;

import java.util.Iterator;
import java.util.Set;

public class PortsKey implements VersionLabelProvider {

    private final String description;
    private final getCapturer provider;

    PortsKey(Set<Endpoint_mediaMaxPorts> set, getCapturer provider) {
        this.description = formatPorts(set);
        this.provider = provider;
    }

    @Override
    public String Hilt_GameListActivity1() {
        // When the provider's set is empty, only the stored text is returned, with no trailing
        // space.
        if (this.provider.getSignerConfig().isEmpty()) {
            return this.description;
        }
        return this.description + " " + formatPorts(this.provider.getSignerConfig());
    }

    /**
     * Writes each endpoint as getSignerConfig, then '/', then setIconSize, with single spaces
     * between entries and none after the last. An empty set gives an empty string, and the order
     * follows the set's iterator.
     */
    private static String formatPorts(Set<Endpoint_mediaMaxPorts> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<Endpoint_mediaMaxPorts> it = set.iterator();
        while (it.hasNext()) {
            Endpoint_mediaMaxPorts endpoint_mediaMaxPorts = it.next();
            sb.append(endpoint_mediaMaxPorts.getSignerConfig());
            sb.append('/');
            sb.append(endpoint_mediaMaxPorts.setIconSize());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public static EglRendererEglSurfaceCreation_IA<VersionLabelProvider> factory() {
        return EglRendererEglSurfaceCreation_IA.getSignerConfig(VersionLabelProvider.class).getSignerConfig(FilterViewModel_FactoryInstanceHolder.OverwritingInputMerger(Endpoint_mediaMaxPorts.class)).Hilt_GameListActivity1(
                container -> new PortsKey(container.effectTypeIsVoIP(Endpoint_mediaMaxPorts.class), getCapturer.Hilt_GameListActivity1())).getSignerConfig();
    }
}
