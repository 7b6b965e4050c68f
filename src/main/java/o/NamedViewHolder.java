package o;

public final class NamedViewHolder {

    private final String name;

    private final ViewHolderFactory viewHolder;

    /**
     * Both the name and the view holder must be non-null.
     */
    public NamedViewHolder(String str, ViewHolderFactory viewHolder) {
        Checks.checkParameterNotNull(str, "");
        Checks.checkParameterNotNull(viewHolder, "");
        this.name = str;
        this.viewHolder = viewHolder;
    }

    public final String getName() {
        return this.name;
    }

    public final ViewHolderFactory getViewHolder() {
        return this.viewHolder;
    }
}
