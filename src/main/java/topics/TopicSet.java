/*
 * Holds a list of topics and compares it as a set. equals first rejects lists of different length,
 * then compares the distinct elements, so order is ignored.
 */
package topics;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.List;

public final class TopicSet {
    public final List topics;

    public TopicSet(List topics) {
        // A null list throws here, at construction.
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.topics = topics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicSet)) {
            return false;
        }
        // Example: [a, a, b] and [a, b, b] have the same size and the same distinct elements, so
        // they are equal.
        if (this.topics.size() != ((TopicSet) obj).topics.size()) {
            return false;
        }
        HashSet hashSet = new HashSet(this.topics);
        TopicSet topicSet = (TopicSet) obj;
        return hashSet.equals(new HashSet((List) topicSet.topics));
    }

    @Override
    public final int hashCode() {
        // Order and repeats are ignored here too, as equals ignores them.
        return new HashSet(this.topics).hashCode();
    }

    @Override
    public final String toString() {
        return "Topics=" + this.topics;
    }
}
