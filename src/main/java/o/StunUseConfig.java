package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StunUseConfig {
  /**
   * Built from an untouched builder, so the name is the empty string and the list is empty and
   * read-only.
   */
  private static final StunUseConfig DEFAULT = builder().build();

  private final String name;

  private final List<PJMEDIA_EVENT_FMT_CHANGED_get> items;

  StunUseConfig(String name, List<PJMEDIA_EVENT_FMT_CHANGED_get> items) {
    this.name = name;
    this.items = items;
  }

  public static Builder builder() { return new Builder(); }

  public String name() { return this.name; }

  public List<PJMEDIA_EVENT_FMT_CHANGED_get> items() { return this.items; }

  public static final class Builder {
    private String name = "";

    private List<PJMEDIA_EVENT_FMT_CHANGED_get> items = new ArrayList<>();

    Builder() {}

    /**
     * Wraps the builder's list in a read-only view rather than copying it, so later changes to a
     * list passed to items() still show through items().
     */
    public StunUseConfig build() { return new StunUseConfig(this.name, Collections.unmodifiableList(this.items)); }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder items(List<PJMEDIA_EVENT_FMT_CHANGED_get> items) {
      this.items = items;
      return this;
    }
  }
}
