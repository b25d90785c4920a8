package app.analysis;

/// Per-byte table. The `offset` variant pairs byte *b* with *b + offset*; the other variant
/// creates an entry for byte *b* alone.
public final class ByteTable extends ByteTableBase {
    public ByteTable(int offset) {
        super(1);

        // Fills all 256 entries; with offset 3, byte 10 pairs with 13.
        for (int i = 0; i < 256; i++) {
            this.entries[i] = new ByteEntry(i, i + offset);
        }
    }

    public ByteTable(ItemFilters task) {
        super(1);

        // Each of the 256 entries holds only its own byte.
        for (int i = 0; i < 256; i++) {
            this.entries[i] = new ByteEntry(i);
        }
    }
}
