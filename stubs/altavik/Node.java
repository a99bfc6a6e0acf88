// Stand-in for AndroidX arch-core SafeIterableMap.Entry (androidx.arch.core.internal.SafeIterableMap$Entry), written for this app's build.
package altavik;

import java.util.Map;
import java.util.Objects;

/**
 * One link of a NodeList: a key and its value, with links to the neighbouring nodes.
 */
public final class Node implements Map.Entry {
    public Object key;
    public Object value;
    public Node next;
    public Node prev;

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    // Entries are read-only; a value changes only by replacing its node.
    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    // Entry equality and hash follow the Map.Entry contract, so NodeList.equals/hashCode compare contents.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) object;
        return Objects.equals(key, other.getKey()) && Objects.equals(value, other.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
