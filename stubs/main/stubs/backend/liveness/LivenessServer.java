// Stand-in for the live check's face service (LivenessApi: its paths at the host's root), which can't be had here: the
// sessions it grants and the faces saved with their owners, kept in memory. Its face engine is a plain one: a picture
// holds a face when it reads as a picture and is not one flat colour (a covered lens); two faces are the same when
// their pictures' pixels are.
package stubs.backend.liveness;

import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;
import stubs.backend.Backend;

public final class LivenessServer {
    private static final Map<String, String> SESSIONS = new LinkedHashMap<>();
    private static final List<Face> FACES = new ArrayList<>();

    private static final class Face {
        final int[] pixels;
        final String mobile;
        final String name;

        Face(int[] pixels, String mobile, String name) {
            this.pixels = pixels;
            this.mobile = mobile;
            this.name = name;
        }
    }

    private LivenessServer() {
    }

    /** The name saved with the face of the subscriber with this number, or null. */
    public static synchronized String savedName(String mobile) {
        for (Face face : FACES) {
            if (face.mobile.equals(mobile)) return face.name;
        }
        return null;
    }

    public static void register() {
        Backend.route("POST", "/api/auth", req -> auth(req.json().getAsJsonObject()));
        Backend.route("POST", "/api/check_face_base64", req -> checkFace(req.header("Authorization"), req.json().getAsJsonObject()));
        Backend.route("POST", "/api/recognizebase64", req -> recognize(req.json().getAsJsonObject()));
        Backend.route("POST", "/api/savebase64", req -> save(req.json().getAsJsonObject()));
    }

    private static synchronized Object auth(JsonObject body) {
        String user = text(body, "username");
        if (user.isEmpty()) throw new Backend.HttpError(401, Map.of("message", "Unknown user"));
        String token = UUID.randomUUID().toString();
        SESSIONS.put(token, user);
        return Map.of("token", token);
    }

    private static synchronized Object checkFace(String authorization, JsonObject body) throws Exception {
        String token = authorization == null ? "" : authorization.replaceFirst("^Bearer ", "");
        if (!SESSIONS.containsKey(token)) throw new Backend.HttpError(401, Map.of("message", "Not signed in"));
        int[] pixels = pixels(text(body, "image"));
        boolean face = pixels != null && Arrays.stream(pixels).distinct().count() > 1;
        return Map.of("result", Map.of("valid_face", face), "message", face ? "Face found" : "No face found in the picture");
    }

    private static synchronized Object recognize(JsonObject body) throws Exception {
        int[] pixels = pixels(text(body, "image"));
        List<Object> found = new ArrayList<>();
        for (Face face : FACES) {
            if (Arrays.equals(face.pixels, pixels)) found.add(Map.of("mobile", face.mobile, "name", face.name));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("result", found.isEmpty() ? null : found);
        return answer;
    }

    private static synchronized Object save(JsonObject body) throws Exception {
        int[] pixels = pixels(text(body, "image"));
        if (pixels == null) throw new Backend.HttpError(400, Map.of("message", "No picture"));
        Face face = new Face(pixels, text(body, "mobile"), text(body, "name"));
        FACES.removeIf(f -> f.mobile.equals(face.mobile));
        FACES.add(face);
        return Map.of("message", "Face saved", "result", List.of(Map.of("mobile", face.mobile, "name", face.name)));
    }

    /** The picture's pixels (RGB), or null when the text is no picture. */
    private static int[] pixels(String base64) throws Exception {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        if (image == null) return null;
        return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
    }

    private static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }
}
