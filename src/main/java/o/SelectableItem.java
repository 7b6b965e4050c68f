package o;

/**
 * A row of a selection list that the user can pick: its selected flag, read as getSelected() and
 * isSelected().
 */
public abstract class SelectableItem {
    private boolean selected;

    public boolean getSelected() {
        return selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
