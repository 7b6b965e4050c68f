package app;

// Marker interface.
public interface NativeOutputSampleRate {}
