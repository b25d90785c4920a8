// Stands in for the bundled compiler's IR: an item left in place of a removed one that values still link to.
package app.analysis;

public class DeadItem extends Item {
}
