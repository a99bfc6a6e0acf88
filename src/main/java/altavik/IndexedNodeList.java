/*
 * NodeList that finds nodes through a key map instead of walking the links. removeEntry drops the
 * map entry only after the parent's removal, which finds the node through that same map.
 */
package altavik;

import java.util.HashMap;

public final class IndexedNodeList extends NodeList {
    public final HashMap nodesByKey = new HashMap();

    @Override
    public final Node findEntry(Object object) {
        return (Node) this.nodesByKey.get(object);
    }

    @Override
    public final Object removeEntry(Object object) {
        Object removeEntry = super.removeEntry(object);
        this.nodesByKey.remove(object);
        return removeEntry;
    }
}
