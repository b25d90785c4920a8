/*
 * Pairs an ElementSource with an item set obtained from ItemSets.create when the holder is built.
 */
package app.analysis;

public final class ElementHolder {
    public final ElementSource source;
    public final ItemSet items = ItemSets.create();

    public ElementHolder(ElementSource source) {
        this.source = source;
    }
}
