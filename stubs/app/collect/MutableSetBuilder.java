// Stand-in for Kotlin's SetBuilder (kotlin.collections.builders.SetBuilder), written for this app's build.
package app.collect;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * A set kept as the keys of backingMap, in insertion order.
 */
public final class MutableSetBuilder extends AbstractSet {
    public final LinkedHashMap backingMap = new LinkedHashMap();

    @Override
    public boolean add(Object element) {
        return backingMap.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator iterator() {
        return backingMap.keySet().iterator();
    }

    @Override
    public int size() {
        return backingMap.size();
    }
}
