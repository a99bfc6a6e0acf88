// Stand-in for the privacy-sandbox TopicsRequest (androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest), written for this app's build.
package topics;

public final class TopicsRequest {
    public boolean shouldRecordObservation;
}
