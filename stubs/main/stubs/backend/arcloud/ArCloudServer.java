// Stand-in for the AR cloud that the video editor's camera effects come from (arcloud's EffectsApi: the effects list
// at the cloud's URL, each effect's archive), which can't be had here, on the backend stand-in (stubs.backend.Backend),
// kept in memory. The effects are told to the stand-in at the back office (addEffect: a name, a type and the effect's
// files); the list names each effect's archive (name.zip) and preview (name.png) relative to the cloud, with an ETag
// that changes when the effect is told again. An archive holds the effect's folder (name/ and its files), made when
// asked for; an effect the cloud lacks is 404. The editor's client takes the cloud's address from the setting
// "waafi.arcloud.url" (EffectsApiService), the list's from Koin's "arEffectsCloudUrl"; url() and listUrl() give them.
package stubs.backend.arcloud;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import stubs.backend.Backend;

public final class ArCloudServer {
    public static final String URL_SETTING = "waafi.arcloud.url";

    private static final class Effect {
        final String name;
        final String type;
        final Map<String, byte[]> files;
        final int version;

        Effect(String name, String type, Map<String, byte[]> files, int version) {
            this.name = name;
            this.type = type;
            this.files = files;
            this.version = version;
        }
    }

    private static final Map<String, Effect> EFFECTS = new LinkedHashMap<>();

    private ArCloudServer() {
    }

    public static void register() {
        Backend.route("GET", "/arcloud/effects", ArCloudServer::list);
        Backend.route("GET", "/arcloud/{file}", ArCloudServer::archive);
    }

    /** The cloud's address on this server (the stand-in must be started). */
    public static String url() {
        return System.getProperty(Backend.URL_PROPERTY) + "/arcloud/";
    }

    /** The effects list's address on this server. */
    public static String listUrl() {
        return url() + "effects";
    }

    public static synchronized void addEffect(String name, String type, Map<String, byte[]> files) {
        Effect old = EFFECTS.get(name);
        EFFECTS.put(name, new Effect(name, type, new LinkedHashMap<>(files), old == null ? 1 : old.version + 1));
    }

    private static synchronized Object list(Backend.Request r) {
        List<Map<String, Object>> effects = new ArrayList<>();
        for (Effect e : EFFECTS.values()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("URL", e.name + ".zip");
            item.put("Preview", e.name + ".png");
            item.put("ETag", "\"" + e.name + "-" + e.version + "\"");
            item.put("type", e.type);
            effects.add(item);
        }
        return Map.of("effects", effects);
    }

    private static synchronized Object archive(Backend.Request r) throws IOException {
        String file = r.params.get("file");
        Effect e = file.endsWith(".zip") ? EFFECTS.get(file.substring(0, file.length() - 4)) : null;
        if (e == null) throw new Backend.HttpError(404, Map.of("error", "no effect " + file));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(e.name + "/"));
            zip.closeEntry();
            for (Map.Entry<String, byte[]> f : e.files.entrySet()) {
                zip.putNextEntry(new ZipEntry(e.name + "/" + f.getKey()));
                zip.write(f.getValue());
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }
}
