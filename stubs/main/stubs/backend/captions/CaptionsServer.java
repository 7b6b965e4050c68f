// Stand-in for the video editor's captions service (veui's CaptionsApi: an audio upload, then its transcription), which
// can't be had here, on the backend stand-in (stubs.backend.Backend), kept in memory. Speech recognition is not
// rebuilt: the speech in a recording is told to the stand-in at the back office (addSpeech: the recording's bytes and
// the words said in it, each with its start and end); any other recording has no speech recognised (204). An upload
// with the service's key (setApiKey) is kept under a new transcription id, sent back in the x-transcribe-id header;
// another key is refused (401). A transcription needs the key and a known id (else 401, 404). The service's URLs are
// the editor's settings (CaptionsApiService's ARG_CAPTIONS_UPLOAD_URL and ARG_CAPTIONS_TRANSCRIBE_URL): url(path)
// gives each on this server.
package stubs.backend.captions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import stubs.backend.Backend;

public final class CaptionsServer {
    public static final String ID_HEADER = "x-transcribe-id";

    private static String apiKey = "";
    /** The words said in each known recording (by its bytes, as a list), with their times. */
    private static final Map<List<Byte>, List<Map<String, Object>>> SPEECH = new HashMap<>();
    /** Uploads by transcription id. */
    private static final Map<String, List<Byte>> UPLOADS = new HashMap<>();

    private CaptionsServer() {
    }

    public static void register() {
        Backend.route("PUT", "/captions/upload/{name}", CaptionsServer::upload);
        Backend.route("GET", "/captions/transcribe", CaptionsServer::transcribe);
    }

    /** The URL of one of the service's paths on this server (the stand-in must be started). */
    public static String url(String path) {
        return System.getProperty(Backend.URL_PROPERTY) + path;
    }

    public static synchronized void setApiKey(String key) {
        apiKey = key;
    }

    /** Tells the stand-in the words said in a recording: each word with its start and end in ms. */
    public static synchronized void addSpeech(byte[] recording, Object[][] words) {
        List<Map<String, Object>> segments = new ArrayList<>();
        for (Object[] w : words) {
            Map<String, Object> segment = new LinkedHashMap<>();
            segment.put("start", w[1]);
            segment.put("end", w[2]);
            segment.put("word", w[0]);
            segments.add(segment);
        }
        SPEECH.put(bytes(recording), segments);
    }

    private static synchronized Object upload(Backend.Request r) {
        if (!apiKey.equals(r.query.get("key"))) throw new Backend.HttpError(401, Map.of("error", "bad key"));
        String id = UUID.randomUUID().toString();
        UPLOADS.put(id, bytes(r.body));
        r.replyHeaders.put(ID_HEADER, id);
        return new byte[0];
    }

    private static synchronized Object transcribe(Backend.Request r) {
        if (!apiKey.equals(r.query.get("api_key"))) throw new Backend.HttpError(401, Map.of("error", "bad key"));
        List<Byte> recording = UPLOADS.get(r.query.get("key"));
        if (recording == null) throw new Backend.HttpError(404, Map.of("error", "no such transcription"));
        List<Map<String, Object>> segments = SPEECH.get(recording);
        if (segments == null) throw new Backend.HttpError(204, new byte[0]);
        StringBuilder text = new StringBuilder();
        for (Map<String, Object> s : segments) text.append(text.length() == 0 ? "" : " ").append(s.get("word"));
        return Map.of("text", text.toString(), "segments", segments);
    }

    private static List<Byte> bytes(byte[] b) {
        Byte[] boxed = new Byte[b.length];
        for (int i = 0; i < b.length; i++) boxed[i] = b[i];
        return Arrays.asList(boxed);
    }
}
