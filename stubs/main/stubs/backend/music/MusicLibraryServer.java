// Stand-in for the video editor's music library service (MusicLibraryApi), which can't be had here: the catalogue of
// tracks, its genres and collections, search, and each listener's favourites and recently used tracks, on the backend
// stand-in (stubs.backend.Backend), kept in memory. The service's URLs are the SDK's settings (MusicLibraryConfig):
// url(path) gives each on this server. Tracks and collections are added at the back office (addTrack, addCollection),
// and the listeners, who send their token in the header the settings name (addListener). A track's file is served at
// its url; each download counts as a play (the home page's popular tracks are the most played) and is the listener's
// most recent track.
package stubs.backend.music;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import stubs.backend.Backend;

public final class MusicLibraryServer {
    public static final String AUTH_HEADER = "X-Music-Token";
    private static final int POPULAR = 10;

    private static final Map<String, Map<String, Object>> TRACKS = new LinkedHashMap<>();
    private static final Map<String, byte[]> FILES = new HashMap<>();
    private static final Map<String, Integer> PLAYS = new HashMap<>();
    /** Collections by title: their tracks in order. */
    private static final Map<String, List<String>> COLLECTIONS = new LinkedHashMap<>();
    /** Listeners by token: their favourites and their recent tracks (latest first). */
    private static final Map<String, LinkedHashSet<String>> FAVORITES = new HashMap<>();
    private static final Map<String, List<String>> RECENT = new HashMap<>();

    private MusicLibraryServer() {
    }

    public static void register() {
        Backend.route("POST", "/music/home", r -> home());
        Backend.route("POST", "/music/tracks", r -> page(r, t -> true));
        Backend.route("POST", "/music/genres", r -> Map.of("genres", genres()));
        Backend.route("POST", "/music/collections", r -> Map.of("collections", collections()));
        Backend.route("POST", "/music/genres/{title}/tracks", MusicLibraryServer::genreTracks);
        Backend.route("POST", "/music/collections/{title}/tracks", MusicLibraryServer::collectionTracks);
        Backend.route("POST", "/music/search", MusicLibraryServer::search);
        Backend.route("POST", "/music/favorites", MusicLibraryServer::favorites);
        Backend.route("POST", "/music/favorites/{id}/add", r -> favorite(r, true));
        Backend.route("POST", "/music/favorites/{id}/remove", r -> favorite(r, false));
        Backend.route("POST", "/music/recent", MusicLibraryServer::recent);
        Backend.route("GET", "/music/files/{id}", MusicLibraryServer::file);
    }

    /** The URL of one of the service's paths on this server (the stand-in must be started). */
    public static String url(String path) {
        return System.getProperty(Backend.URL_PROPERTY) + path;
    }

    /** Adds a track to the catalogue; duration in nanoseconds, as the service gives it. */
    public static synchronized void addTrack(String id, String title, String artist, String album, long durationNs,
                                             String genre, String mood, byte[] file) {
        Map<String, Object> track = new LinkedHashMap<>();
        track.put("external_id", id);
        track.put("title", title);
        track.put("subtitle", artist + " - " + album);
        track.put("artist", artist);
        track.put("album", album);
        track.put("duration", durationNs);
        track.put("genre", genre);
        track.put("mood", mood);
        TRACKS.put(id, track);
        FILES.put(id, file);
    }

    public static synchronized void addCollection(String title, String... trackIds) {
        COLLECTIONS.put(title, new ArrayList<>(List.of(trackIds)));
    }

    public static synchronized void addListener(String token) {
        FAVORITES.putIfAbsent(token, new LinkedHashSet<>());
        RECENT.putIfAbsent(token, new ArrayList<>());
    }

    private static synchronized Object home() {
        List<Map<String, Object>> popular = new ArrayList<>(tracks(t -> true));
        popular.sort(Comparator.comparing(t -> -PLAYS.getOrDefault((String) t.get("external_id"), 0)));
        return Map.of("popular_tracks", popular.subList(0, Math.min(POPULAR, popular.size())),
                "genre_playlists", genres(), "collections", collections());
    }

    private static List<Map<String, Object>> genres() {
        List<Map<String, Object>> genres = new ArrayList<>();
        TRACKS.values().stream().map(t -> (String) t.get("genre")).distinct()
                .forEach(g -> genres.add(Map.of("playlist_id", "genre-" + g, "title", g)));
        return genres;
    }

    private static List<Map<String, Object>> collections() {
        List<Map<String, Object>> list = new ArrayList<>();
        COLLECTIONS.keySet().forEach(c -> list.add(Map.of("playlist_id", "collection-" + c, "title", c)));
        return list;
    }

    private static synchronized Object genreTracks(Backend.Request r) {
        String genre = r.params.get("title");
        if (TRACKS.values().stream().noneMatch(t -> genre.equals(t.get("genre")))) throw notFound("genre " + genre);
        return page(r, t -> genre.equals(t.get("genre")));
    }

    private static synchronized Object collectionTracks(Backend.Request r) {
        List<String> ids = COLLECTIONS.get(r.params.get("title"));
        if (ids == null) throw notFound("collection " + r.params.get("title"));
        return page(r, t -> ids.contains(t.get("external_id")));
    }

    private static synchronized Object search(Backend.Request r) {
        String query = r.json().getAsJsonObject().get("title").getAsString().toLowerCase();
        return page(r, t -> ((String) t.get("title")).toLowerCase().contains(query)
                || ((String) t.get("artist")).toLowerCase().contains(query));
    }

    private static synchronized Object favorites(Backend.Request r) {
        LinkedHashSet<String> favorites = FAVORITES.get(listener(r));
        return page(r, t -> favorites.contains(t.get("external_id")));
    }

    private static synchronized Object favorite(Backend.Request r, boolean add) {
        String id = r.params.get("id");
        if (!TRACKS.containsKey(id)) throw notFound("track " + id);
        LinkedHashSet<String> favorites = FAVORITES.get(listener(r));
        if (add) favorites.add(id); else favorites.remove(id);
        return Map.of("favorite", add);
    }

    private static synchronized Object recent(Backend.Request r) {
        List<String> recent = RECENT.get(listener(r));
        List<Map<String, Object>> tracks = new ArrayList<>();
        recent.forEach(id -> tracks.add(track(TRACKS.get(id))));
        return paged(r, tracks);
    }

    private static synchronized Object file(Backend.Request r) {
        String id = r.params.get("id");
        if (!FILES.containsKey(id)) throw notFound("track " + id);
        PLAYS.merge(id, 1, Integer::sum);
        String token = r.header(AUTH_HEADER);
        if (token != null && RECENT.containsKey(token)) {
            RECENT.get(token).remove(id);
            RECENT.get(token).add(0, id);
        }
        return FILES.get(id);
    }

    /** The listener whose token the request carries; 401 for none or an unknown one. */
    private static String listener(Backend.Request r) {
        String token = r.header(AUTH_HEADER);
        if (token == null || !FAVORITES.containsKey(token)) throw new Backend.HttpError(401, Map.of("error", "unauthorized"));
        return token;
    }

    private static synchronized Object page(Backend.Request r, Predicate<Map<String, Object>> filter) {
        return paged(r, tracks(filter));
    }

    /** One page of the tracks, as the request's {"page": {"number", "size"}} asks (pages count from 1). */
    private static Object paged(Backend.Request r, List<Map<String, Object>> tracks) {
        JsonObject page = r.json().getAsJsonObject().getAsJsonObject("page");
        int number = page.get("number").getAsInt(), size = page.get("size").getAsInt();
        int from = Math.min((number - 1) * size, tracks.size()), to = Math.min(from + size, tracks.size());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("tracks", tracks.subList(from, to));
        if (to < tracks.size()) answer.put("next_page", Map.of("number", number + 1, "size", size));
        return answer;
    }

    private static List<Map<String, Object>> tracks(Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> list = new ArrayList<>();
        TRACKS.values().stream().filter(filter).forEach(t -> list.add(track(t)));
        return list;
    }

    private static Map<String, Object> track(Map<String, Object> stored) {
        Map<String, Object> track = new LinkedHashMap<>(stored);
        track.put("url", url("/music/files/" + stored.get("external_id")));
        return track;
    }

    private static Backend.HttpError notFound(String what) {
        return new Backend.HttpError(404, Map.of("error", "no " + what));
    }
}
