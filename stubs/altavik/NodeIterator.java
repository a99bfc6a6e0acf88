// Stand-in for AndroidX arch-core SafeIterableMap's list iterators (androidx.arch.core.internal.SafeIterableMap$ListIterator), written for this app's build.
package altavik;

import java.util.Iterator;

/**
 * Walks the nodes from start to end: mode 0 follows next links (head to tail), any other mode
 * follows prev links. It is a RemovalListener, so a node removed during the walk is skipped and
 * the walk carries on.
 */
public final class NodeIterator implements Iterator, RemovalListener {
    public Node next;
    public Node end;
    public final int mode;

    public NodeIterator(Node start, Node end, int mode) {
        this.next = start;
        this.end = end;
        this.mode = mode;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        Node current = next;
        next = following(current);
        return current;
    }

    @Override
    public void onRemoved(Node node) {
        // The last node of the walk is the one removed and also the next one: nothing is left.
        if (end == node && node == next) {
            next = null;
            end = null;
        }
        if (end == node) {
            end = mode == 0 ? end.prev : end.next;
        }
        if (next == node) {
            next = following(next);
        }
    }

    // The node after the given one in walking order, or null once the end node has been given out.
    private Node following(Node node) {
        if (node == end || end == null) {
            return null;
        }
        return mode == 0 ? node.next : node.prev;
    }
}
