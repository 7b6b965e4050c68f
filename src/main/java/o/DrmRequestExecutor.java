/*
 * Contract for sending DRM key and provisioning requests for a DRM scheme UUID, returning the raw
 * response bytes or throwing Media3's MediaDrmCallbackException.
 */
package o;

import java.util.UUID;

public interface DrmRequestExecutor {
    byte[] executeKeyRequest(UUID uuid, DrmRequests.KeyRequest keyRequest) throws androidx.media3.exoplayer.drm.MediaDrmCallbackException;

    byte[] executeProvisionRequest(UUID uuid, DrmRequests.ProvisionRequest provisionRequest) throws androidx.media3.exoplayer.drm.MediaDrmCallbackException;
}
