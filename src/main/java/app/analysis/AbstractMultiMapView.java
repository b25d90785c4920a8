package app.analysis;

import java.util.AbstractSet;
import java.util.Map;

/**
 * Set view over the keys of a multimap's backing map.
 */
public abstract class AbstractMultiMapView extends AbstractSet {
    public final Map map;

    public AbstractMultiMapView(Map map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }
}
