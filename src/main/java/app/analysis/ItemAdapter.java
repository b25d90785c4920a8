/*
 * An AdapterBase for AdapterItem values, set up from the given sync configuration.
 */
package app.analysis;

public class ItemAdapter extends AdapterBase<AdapterItem> {
    public ItemAdapter(AdapterEntry entry, SyncConfig syncConfig) {
        super(syncConfig);
    }
}
