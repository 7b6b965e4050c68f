package o

/** A row of the share screen's lists that shows people's names: bound again, it shows the names as the contacts give them now. */
interface SearchableItemViewHolder {
    fun rebind()
}
