// Stands in for the bundled compiler's IR: an item that state passes over.
package app.analysis;

public class SkipItem extends Item {
}
