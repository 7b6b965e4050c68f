/*
 * Enumerates five text block kinds: paragraph, span, verbatim TTS, URL and string.
 */
package o;

enum TextBlockType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    String
}
