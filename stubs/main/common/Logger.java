package common;

// Stands in for the MChip engine library's logger (a vendor library no registry serves).
public interface Logger {
    void d(String format, Object... args);
}
