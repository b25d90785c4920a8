// Stands in for the bundled compiler's IR: a link action that moves the uses by the requesting item.
package app.analysis;

public class RemapAction extends LinkAction {
}
