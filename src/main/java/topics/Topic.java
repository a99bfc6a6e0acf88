/*
 * Value type for one topic: a topic code plus taxonomy and model version numbers. equals and
 * hashCode both use all three fields, so a Topic works as a HashSet element, which TopicSet relies
 * on.
 */
package topics;

import com.google.android.gms.internal.ads.ScreenHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Topic {
    public final long modelVersion;
    public final int topicCode;
    public final long taxonomyVersion;

    public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        if (this.taxonomyVersion != topic.taxonomyVersion) {
            return false;
        }
        if (this.modelVersion != topic.modelVersion) {
            return false;
        }
        if (this.topicCode != topic.topicCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long taxonomy = this.taxonomyVersion;
        // Each long is folded to an int by xoring its two halves, then combined as (taxonomy*31 +
        // model)*31 + code. Example: taxonomy 1, model 2 and code 3 give (31 + 2)*31 + 3 = 1026.
        int hash = ((int) (taxonomy ^ (taxonomy >>> 32))) * 31;
        long model = this.modelVersion;
        return (((int) (model ^ (model >>> 32))) + hash) * 31 + this.topicCode;
    }

    @Override
    public final String toString() {
        return Intrinsics.stringPlus("Topic { ",
                ScreenHelpers.appendAndGet(new StringBuilder("TaxonomyVersion=").append(this.taxonomyVersion)
                        .append(", ModelVersion=").append(this.modelVersion)
                        .append(", TopicCode="), this.topicCode, " }"));
    }
}
