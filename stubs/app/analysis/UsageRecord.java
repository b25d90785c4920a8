// Stands in for the bundled compiler's IR: the references a usage count covers and the summary it stores.
package app.analysis;

public class UsageRecord {
    public final Pool references = new Pool();
    public UsageSummary summary;
}
