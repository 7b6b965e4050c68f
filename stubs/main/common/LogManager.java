package common;

import android.util.Log;

// Stands in for the MChip engine library's log manager (a vendor library no registry serves): the engine's lines go
// to the Android log under one tag.
public final class LogManager {
    private static final Logger LOGGER = (format, args) -> Log.d("MChipEngine", args.length == 0 ? format : String.format(format, args));

    private LogManager() {
    }

    public static Logger getLogger() {
        return LOGGER;
    }
}
