package app;

// Stands in for the MChip engine library's Wipeable (a vendor library no registry serves): data that clears its
// sensitive bytes when asked.
public interface Wipeable {
    void wipe();
}
