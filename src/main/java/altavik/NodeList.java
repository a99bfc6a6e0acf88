/*
 * Doubly linked list of key-value nodes with head, tail and a size counter, walked through
 * NodeIterator. Every iterator() call registers the new iterator in a weak map. removeEntry tells
 * each iterator still in that map about a node before unlinking it. equals, hashCode and toString
 * all walk the list through iterator(), treating each node as a Map.Entry.
 */
package altavik;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class NodeList implements Iterable {
    /**
     * Kept by hand: removeEntry lowers it, and equals compares it before walking the nodes.
     */
    public int size = 0;
    public Node head;
    public Node tail;

    // Open iterators; each is told about every node that gets removed.
    public final WeakHashMap listeners = new WeakHashMap();

    /**
     * Linear search from head that compares each node key with equals. It returns null when no key
     * matches or the list is empty. The stored node key is the receiver of equals, so it must not
     * be null.
     */
    public Node findEntry(Object object) {
        Node top = this.head;
        while (true) {
            if (top == null) {
                top = null;
                break;
            } else if (top.key.equals(object)) {
                break;
            } else {
                top = top.next;
            }
        }
        return top;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof NodeList)) {
            return false;
        }
        NodeList nodeList = (NodeList) object;
        if (this.size != nodeList.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator otherIt = nodeList.iterator();
        while (true) {
            NodeIterator nodeIterator = (NodeIterator) it;
            if (nodeIterator.hasNext()) {
                NodeIterator otherNodeIterator = (NodeIterator) otherIt;
                if (otherNodeIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) nodeIterator.next();
                    Object next = otherNodeIterator.next();
                    // A pair matches when both are null, or when the first is non-null and equals
                    // the second.
                    if ((entry != null || next == null) && (entry == null || entry.equals(next))) {
                        continue;
                    }
                    return false;
                }
            }
            // Any element left on either side makes the lists unequal.
            if (nodeIterator.hasNext() || ((NodeIterator) otherIt).hasNext()) {
                equal = false;
            }
            return equal;
        }
    }

    /**
     * Returns the removed node's value, or null when the key is absent, so a stored null value and
     * a missing key look the same.
     */
    public Object removeEntry(Object object) {
        Node removed = findEntry(object);
        if (removed == null) {
            return null;
        }
        this.size--;
        WeakHashMap weakHashMap = this.listeners;
        // Listeners are told before the links change, so an iterator on this node can still read
        // its neighbours.
        if (!weakHashMap.isEmpty()) {
            for (RemovalListener onRemoved : (Set<RemovalListener>) weakHashMap.keySet()) {
                onRemoved.onRemoved(removed);
            }
        }
        // Unlinking patches the neighbours, or head and tail when the node sits at an end. For
        // example, removing the only node sets both head and tail to null.
        Node prev = removed.prev;
        Node next = removed.next;
        if (prev != null) {
            prev.next = next;
        } else {
            this.head = next;
        }
        if (next != null) {
            next.prev = prev;
        } else {
            this.tail = prev;
        }
        // Clearing the node's own links detaches it fully from the list.
        removed.next = null;
        removed.prev = null;
        return removed.value;
    }

    @Override
    public final int hashCode() {
        // Sums the entry hash codes, so order does not affect the result even though equals is
        // order-sensitive. Lists that are equal still get equal sums.
        int i = 0;
        Iterator it = iterator();
        while (true) {
            NodeIterator nodeIterator = (NodeIterator) it;
            if (!nodeIterator.hasNext()) {
                return i;
            }
            i += ((Map.Entry) nodeIterator.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        // Each iterator starts from the current head and tail and is kept as a weak key, so the
        // map drops it once nothing else refers to it.
        NodeIterator nodeIterator = new NodeIterator(this.head, this.tail, 0);
        this.listeners.put(nodeIterator, Boolean.FALSE);
        return nodeIterator;
    }

    @Override
    public final String toString() {
        // Prints as [a, b, c] using each entry's toString, with no separator after the last entry.
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        Iterator it = iterator();
        while (true) {
            NodeIterator nodeIterator = (NodeIterator) it;
            if (!nodeIterator.hasNext()) {
                sb.append(']');
                return sb.toString();
            }
            sb.append(((Map.Entry) nodeIterator.next()).toString());
            if (nodeIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
