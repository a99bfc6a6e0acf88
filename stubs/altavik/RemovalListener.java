// Stand-in for AndroidX arch-core SafeIterableMap.SupportRemove (androidx.arch.core.internal.SafeIterableMap$SupportRemove), written for this app's build.
package altavik;

/**
 * Told by a NodeList about each node it is about to unlink, while the node still has its links.
 */
public interface RemovalListener {
    void onRemoved(Node node);
}
