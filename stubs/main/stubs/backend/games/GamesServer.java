// Stand-in for the Explore tab's games server (GamesApi: its games list at the host's root), which can't be had here:
// the games it offers, kept in memory.
package stubs.backend.games;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.backend.Backend;

public final class GamesServer {
    private static final List<Map<String, Object>> GAMES = new ArrayList<>();

    private GamesServer() {
    }

    /** Offers a game: its name and its picture's address. */
    public static synchronized void addGame(String name, String image) {
        Map<String, Object> game = new LinkedHashMap<>();
        game.put("name", name);
        game.put("image", image);
        GAMES.add(game);
    }

    public static void register() {
        Backend.route("POST", "/", req -> games());
    }

    private static synchronized Object games() {
        return new ArrayList<>(GAMES);
    }
}
