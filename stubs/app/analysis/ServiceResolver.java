// Stands in for the bundled compiler's IR: what resolves service types.
package app.analysis;

public class ServiceResolver {
}
