/*
 * Wraps an InputStream in a markable stream so the same bytes can be read more than once. The
 * constructor marks the start, and each openStream call rewinds to that mark and returns the same
 * wrapper. Factory creates one instance per input and gives each the shared highlighter.
 * getSignerConfig and release forward to two other calls on the wrapper.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class ResettableStreamSource implements unparsedEntityDecl<InputStream> {
    private final pjsip_event_id_e stream;

    public ResettableStreamSource(InputStream inputStream, ViewHighlighterOverlayHighlighter1 highlighter) {
        this.stream = new pjsip_event_id_e(inputStream, highlighter);
        // keep up to 5 MiB buffered so the stream can be rewound
        this.stream.mark(5242880);
    }

    @Override // o.unparsedEntityDecl
    public InputStream setObjects() throws IOException {
        return openStream();
    }

    public InputStream openStream() throws IOException {
        // Every caller gets the same object rewound to the start, not an independent copy, so
        // reads through one handle move the position for all of them.
        this.stream.reset();
        return this.stream;
    }

    @Override // o.unparsedEntityDecl
    public void getSignerConfig() {
        this.stream.getSignerConfig();
    }

    public void release() {
        this.stream.setIconSize();
    }

    public static final class Factory implements unparsedEntityDecl.getSignerConfig {
        private final ViewHighlighterOverlayHighlighter1 highlighter;

        @Override // o.unparsedEntityDecl.getSignerConfig
        public Class<InputStream> effectTypeIsVoIP() {
            return InputStream.class;
        }

        public Factory(ViewHighlighterOverlayHighlighter1 highlighter) {
            this.highlighter = highlighter;
        }

        @Override // o.unparsedEntityDecl.getSignerConfig
        public unparsedEntityDecl Hilt_GameListActivity1(Object data) {
            // Throws ClassCastException when data is not an InputStream.
            return create((InputStream) data);
        }

        public unparsedEntityDecl<InputStream> create(InputStream inputStream) {
            return new ResettableStreamSource(inputStream, this.highlighter);
        }
    }
}
