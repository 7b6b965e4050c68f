// Stand-in for Giphy's sticker service (veui's GiphyStickerApi: trending, search, stickers by id, a sticker's file),
// which can't be had here, on the backend stand-in (stubs.backend.Backend), kept in memory. The catalogue is told to
// the stand-in at the back office (addSticker: an id, a title and the GIF's bytes); trending lists the stickers most
// downloaded first (then in the order they were added), search those whose title holds every word of the query, a
// page at a time (offset, limit). Each sticker's preview and original are served at their URLs, each download of the
// original counting. Every call needs the service's key (setApiKey) as api_key, else 401. The editor's client takes
// the service's address from the setting "waafi.giphy.url" (GiphyApiService); url() gives it on this server.
package stubs.backend.giphy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubs.backend.Backend;

public final class GiphyServer {
    public static final String URL_SETTING = "waafi.giphy.url";

    private static final class Sticker {
        final String id;
        final String title;
        final byte[] gif;
        int downloads;

        Sticker(String id, String title, byte[] gif) {
            this.id = id;
            this.title = title;
            this.gif = gif;
        }
    }

    private static String apiKey = "";
    private static final Map<String, Sticker> STICKERS = new LinkedHashMap<>();

    private GiphyServer() {
    }

    public static void register() {
        Backend.route("GET", "/giphy/v1/stickers/trending", GiphyServer::trending);
        Backend.route("GET", "/giphy/v1/stickers/search", GiphyServer::search);
        Backend.route("GET", "/giphy/v1/gifs", GiphyServer::byIds);
        Backend.route("GET", "/giphy/media/{id}/{kind}", GiphyServer::media);
    }

    /** The service's address on this server (the stand-in must be started). */
    public static String url() {
        return System.getProperty(Backend.URL_PROPERTY) + "/giphy/v1/";
    }

    public static synchronized void setApiKey(String key) {
        apiKey = key;
    }

    public static synchronized void addSticker(String id, String title, byte[] gif) {
        STICKERS.put(id, new Sticker(id, title, gif));
    }

    private static void checkKey(Backend.Request r) {
        if (!apiKey.equals(r.query.get("api_key"))) throw new Backend.HttpError(401, Map.of("message", "Unauthorized"));
    }

    private static synchronized Object trending(Backend.Request r) {
        checkKey(r);
        List<Sticker> all = new ArrayList<>(STICKERS.values());
        all.sort((a, b) -> Integer.compare(b.downloads, a.downloads));
        return page(r, all);
    }

    private static synchronized Object search(Backend.Request r) {
        checkKey(r);
        List<String> words = Arrays.asList(r.query.getOrDefault("q", "").toLowerCase(Locale.ROOT).trim().split("\\s+"));
        List<Sticker> found = new ArrayList<>();
        for (Sticker s : STICKERS.values()) {
            String title = s.title.toLowerCase(Locale.ROOT);
            if (words.stream().allMatch(title::contains)) found.add(s);
        }
        return page(r, found);
    }

    private static synchronized Object byIds(Backend.Request r) {
        checkKey(r);
        List<Sticker> found = new ArrayList<>();
        for (String id : r.query.getOrDefault("ids", "").split(",")) {
            Sticker s = STICKERS.get(id.trim());
            if (s != null) found.add(s);
        }
        return page(r, found);
    }

    private static synchronized Object media(Backend.Request r) {
        checkKey(r);
        Sticker s = STICKERS.get(r.params.get("id"));
        if (s == null) throw new Backend.HttpError(404, Map.of("message", "Not Found"));
        if (r.params.get("kind").startsWith("original")) s.downloads++;
        return s.gif;
    }

    private static Map<String, Object> page(Backend.Request r, List<Sticker> stickers) {
        int offset = Integer.parseInt(r.query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(r.query.getOrDefault("limit", "25"));
        List<Map<String, Object>> data = new ArrayList<>();
        for (int i = offset; i < Math.min(stickers.size(), offset + limit); i++) {
            Sticker s = stickers.get(i);
            String media = System.getProperty(Backend.URL_PROPERTY) + "/giphy/media/" + s.id + "/";
            data.add(Map.of("id", s.id, "title", s.title, "images", Map.of(
                    "fixed_height_small", Map.of("url", media + "preview.gif"),
                    "original", Map.of("url", media + "original.gif"))));
        }
        return Map.of("data", data, "pagination", Map.of("offset", offset, "total_count", stickers.size(), "count", data.size()));
    }
}
