// Stands in for the bundled compiler's IR: the context a method is processed in.
package app.analysis;

public class ProcessingContext {
}
