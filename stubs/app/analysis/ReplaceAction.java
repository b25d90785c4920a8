// Stands in for the bundled compiler's IR: a link action that moves every use of the value.
package app.analysis;

public class ReplaceAction extends LinkAction {
}
