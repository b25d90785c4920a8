// Stands in for the bundled compiler's IR: the local-variable annotation of an item's position.
package app.analysis;

public class Ann {
}
