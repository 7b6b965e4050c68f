/*
 * Holds a header, a list of entries, a footer and a name, assembled through a chained Builder and
 * turned into bytes by PayloadEncoder. A builder starts with no header or footer and no entries.
 * Each build() snapshots the entries, so one builder can go on producing several payloads.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EncodedPayload {
  /**
   * Made from a builder left at its defaults: null header and footer, no entries.
   */
  private static final EncodedPayload EMPTY = new EncodedPayload.Builder().build();

  private final Header header;
  private final List<Entry> entries;
  private final Footer footer;
  private final String name;

  EncodedPayload(
      final Header header,
      final List<Entry> entries,
      final Footer footer,
      final String name
  ) {
    this.header = header;
    // Kept as passed in; the read-only copy is made by build(), not by this constructor.
    this.entries = entries;
    this.footer = footer;
    this.name = name;
  }

  public byte[] encode() {
    return PayloadEncoder.encode(this);
  }

  public Header header() {
    return header;
  }

  public List<Entry> entries() {
    return entries;
  }

  public Footer footer() {
    return footer;
  }

  public String name() {
    return name;
  }

  public static EncodedPayload.Builder builder() {
    return new EncodedPayload.Builder();
  }

  public static final class Builder {
    private Header header = null;
    private List<Entry> entries = new ArrayList<>();
    private Footer footer = null;
    private String name = "";

    Builder() {
    }

    public EncodedPayload.Builder header(final Header header) {
      this.header = header;
      return this;
    }

    public EncodedPayload.Builder addEntry(final Entry entry) {
      // Null entries are accepted and kept, since ArrayList allows them.
      this.entries.add(entry);
      return this;
    }

    public EncodedPayload.Builder footer(final Footer footer) {
      this.footer = footer;
      return this;
    }

    public EncodedPayload.Builder name(final String name) {
      this.name = name;
      return this;
    }

    public EncodedPayload build() {
      // The list is a read-only copy of the builder's list, so entries added to this builder
      // later do not appear in payloads already built.
      return new EncodedPayload(
          header,
          Collections.unmodifiableList(new ArrayList<>(entries)),
          footer,
          name
      );
    }
  }
}
