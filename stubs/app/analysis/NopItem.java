// Stands in for the bundled compiler's IR: an item that does nothing; at a block's end it falls through to the successor.
package app.analysis;

public class NopItem extends Item {
}
