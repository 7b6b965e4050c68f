package logging;

// Stands in for the MChip payment engine library's EngineLogger (a vendor library no registry serves): where the engine logs.
public interface EngineLogger {
    void v(String message, Object... args);

    void d(String message, Object... args);

    void i(String message, Object... args);

    void w(String message, Object... args);

    void e(Throwable throwable, String message, Object... args);

    void e(String message, Object... args);
}
