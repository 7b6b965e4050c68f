/*
 * Registers a handler named internal.platform exposing one getVersion entry; its evaluation
 * override ignores its arguments and returns the inherited Hilt_GameListActivity1 field.
 */
package o;

import java.util.List;

public final class InternalPlatformHandler extends ProfileInfoResponse {
    @Override
    public final getStringToSign Hilt_GameListActivity1(zzbon evaluator, List<getStringToSign> parameters) {
        return Hilt_GameListActivity1;
    }

    public InternalPlatformHandler() {
        super("internal.platform");
        setObjects.put("getVersion", new CodecParamSetting_vad_get(this, "getVersion"));
    }
}
