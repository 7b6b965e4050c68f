// Stand-in for Soundstripe's music catalogue (the SDK's SoundstripeApi: songs, search, songs by tag, playlists, a
// playlist's songs, a category's tags, the songs' audio files), which can't be had here, on the backend stand-in
// (stubs.backend.Backend), kept in memory, answering in the service's JSON:API shape (data, included audio files and
// artists, links with "next" while more pages follow; pages are page[number] from 1 and page[size]). The catalogue is
// told to the stand-in at the back office (addArtist, addSong with its genre tag, addPlaylist, addAudioFile). Every
// call but an audio file's (a download from the service's file host) needs the SDK's token in the x-authorization
// header, else 401; a song whose file was not told has none (404). The SDK's client takes the service's address
// from the setting "waafi.soundstripe.url" (SoundstripeApiService); url() gives it on this server.
package stubs.backend.soundstripe;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import stubs.backend.Backend;

public final class SoundstripeServer {
    public static final String URL_SETTING = "waafi.soundstripe.url";
    private static final int DEFAULT_PAGE_SIZE = 10;

    private record Artist(String id, String name, String image) {
    }

    private record Song(String id, String title, String artistId, double durationSec, String genre) {
    }

    private record Playlist(String id, String name, String image, List<String> songIds) {
    }

    private static final Map<String, Artist> ARTISTS = new LinkedHashMap<>();
    private static final Map<String, Song> SONGS = new LinkedHashMap<>();
    private static final Map<String, Playlist> PLAYLISTS = new LinkedHashMap<>();
    private static final Map<String, byte[]> AUDIO_FILES = new LinkedHashMap<>();

    private SoundstripeServer() {
    }

    public static void register() {
        Backend.route("GET", "/v1/songs", SoundstripeServer::songs);
        Backend.route("GET", "/v1/playlists", SoundstripeServer::playlists);
        Backend.route("GET", "/v1/playlists/{id}", SoundstripeServer::playlistSongs);
        Backend.route("GET", "/v1/tags", SoundstripeServer::tags);
        Backend.route("GET", "/v1/audio_files/{file}", SoundstripeServer::audioFile);
    }

    /** The service's address on this server (the stand-in must be started). */
    public static String url() {
        return System.getProperty(Backend.URL_PROPERTY);
    }

    public static synchronized void addArtist(String id, String name, String image) {
        ARTISTS.put(id, new Artist(id, name, image));
    }

    public static synchronized void addSong(String id, String title, String artistId, double durationSec, String genre) {
        SONGS.put(id, new Song(id, title, artistId, durationSec, genre));
    }

    public static synchronized void addPlaylist(String id, String name, String image, String... songIds) {
        PLAYLISTS.put(id, new Playlist(id, name, image, List.of(songIds)));
    }

    /** The song's audio file (its bytes, served as its mp3 version). */
    public static synchronized void addAudioFile(String songId, byte[] file) {
        AUDIO_FILES.put(songId, file);
    }

    private static void checkToken(Backend.Request r) {
        String token = r.header("x-authorization");
        if (token == null || token.isEmpty()) throw new Backend.HttpError(401, Map.of("errors", List.of("unauthorized")));
    }

    private static int number(Backend.Request r) {
        return Math.max(1, Integer.parseInt(r.query.getOrDefault("page[number]", "1")));
    }

    private static int size(Backend.Request r) {
        int size = Integer.parseInt(r.query.getOrDefault("page[size]", "0"));
        return size > 0 ? size : DEFAULT_PAGE_SIZE;
    }

    private static <T> List<T> page(List<T> all, int number, int size) {
        int from = Math.min(all.size(), (number - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static Map<String, Object> links(Backend.Request r, int total) {
        Map<String, Object> links = new LinkedHashMap<>();
        links.put("self", url() + r.path);
        links.put("next", number(r) * size(r) < total ? url() + r.path + "?page[number]=" + (number(r) + 1) : null);
        links.put("meta", Map.of("total_count", total));
        return links;
    }

    private static Map<String, Object> ref(String id, String type) {
        return Map.of("id", id, "type", type);
    }

    private static Map<String, Object> song(Song s) {
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("title", s.title());
        attributes.put("tags", Map.of("genre", List.of(s.genre())));
        return Map.of("id", s.id(), "type", "songs", "attributes", attributes, "relationships", Map.of(
                "artists", Map.of("data", List.of(ref(s.artistId(), "artists"))),
                "audio_files", Map.of("data", List.of(ref("af-" + s.id(), "audio_files")))));
    }

    /** Each song's audio file and the songs' artists, as the service includes them. */
    private static List<Object> included(List<Song> songs) {
        List<Object> included = new ArrayList<>();
        Set<String> artists = new LinkedHashSet<>();
        for (Song s : songs) {
            included.add(Map.of("id", "af-" + s.id(), "type", "audio_files", "attributes", Map.of(
                    "song_id", s.id(), "duration", s.durationSec(),
                    "versions", Map.of("mp3", url() + "/v1/audio_files/af-" + s.id() + ".mp3"))));
            artists.add(s.artistId());
        }
        for (String id : artists) {
            Artist a = ARTISTS.get(id);
            if (a == null) continue;
            Map<String, Object> attributes = new LinkedHashMap<>();
            attributes.put("name", a.name());
            attributes.put("image", a.image());
            included.add(Map.of("id", a.id(), "type", "artists", "attributes", attributes));
        }
        return included;
    }

    private static List<Song> find(Predicate<Song> filter) {
        List<Song> found = new ArrayList<>();
        for (Song s : SONGS.values()) if (filter.test(s)) found.add(s);
        return found;
    }

    /** Songs: all of them, those matching filter[q] (title or artist), or those of a genre (filter[tags][genre]). */
    private static synchronized Object songs(Backend.Request r) {
        checkToken(r);
        String q = r.query.get("filter[q]");
        String genre = r.query.get("filter[tags][genre]");
        List<Song> all = find(s -> {
            if (genre != null && !genre.equalsIgnoreCase(s.genre())) return false;
            if (q == null) return true;
            String query = q.toLowerCase(Locale.ROOT);
            Artist a = ARTISTS.get(s.artistId());
            return s.title().toLowerCase(Locale.ROOT).contains(query)
                    || (a != null && a.name().toLowerCase(Locale.ROOT).contains(query));
        });
        List<Song> songs = page(all, number(r), size(r));
        List<Object> data = new ArrayList<>();
        for (Song s : songs) data.add(song(s));
        return Map.of("data", data, "included", included(songs), "links", links(r, all.size()));
    }

    private static Map<String, Object> playlist(Playlist p) {
        List<Object> songs = new ArrayList<>();
        for (String id : p.songIds()) songs.add(ref(id, "songs"));
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("name", p.name());
        attributes.put("image", p.image());
        return Map.of("id", p.id(), "type", "playlists", "attributes", attributes, "relationships", Map.of(
                "playlist_categories", Map.of("data", List.of()), "songs", Map.of("data", songs)));
    }

    private static synchronized Object playlists(Backend.Request r) {
        checkToken(r);
        List<Object> data = new ArrayList<>();
        for (Playlist p : page(new ArrayList<>(PLAYLISTS.values()), number(r), size(r))) data.add(playlist(p));
        return Map.of("data", data, "links", links(r, PLAYLISTS.size()));
    }

    /** A playlist with its songs (a page of them), their audio files and artists in "included". */
    private static synchronized Object playlistSongs(Backend.Request r) {
        checkToken(r);
        Playlist p = PLAYLISTS.get(r.params.get("id"));
        if (p == null) throw new Backend.HttpError(404, Map.of("errors", List.of("no playlist " + r.params.get("id"))));
        List<Song> songs = new ArrayList<>();
        for (String id : page(p.songIds(), number(r), size(r))) songs.add(SONGS.get(id));
        List<Object> included = new ArrayList<>();
        for (Song s : songs) included.add(song(s));
        included.addAll(included(songs));
        return Map.of("data", playlist(p), "included", included);
    }

    /** A song's audio file, at the address its "included" audio file gives ("af-" the song's id ".mp3"). */
    private static synchronized Object audioFile(Backend.Request r) {
        String name = r.params.get("file");
        byte[] file = AUDIO_FILES.get(name.replaceFirst("^af-", "").replaceFirst("\\.mp3$", ""));
        if (file == null) throw new Backend.HttpError(404, Map.of("errors", List.of("no audio file " + name)));
        return file;
    }

    /** The tags of a category (filter[category]); only genres are kept here, one tag a genre of the songs. */
    private static synchronized Object tags(Backend.Request r) {
        checkToken(r);
        List<Object> data = new ArrayList<>();
        if ("genre".equals(r.query.get("filter[category]"))) {
            Set<String> genres = new LinkedHashSet<>();
            for (Song s : SONGS.values()) genres.add(s.genre());
            for (String g : genres) {
                data.add(Map.of("id", g.toLowerCase(Locale.ROOT), "type", "tags", "attributes", Map.of("name", g)));
            }
        }
        return Map.of("data", data);
    }
}
