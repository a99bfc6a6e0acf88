// Stand-in for the privacy-sandbox API outlines (androidx.privacysandbox.ads.adservices request builders), written for this app's build.
package app.measurement;

import android.adservices.topics.GetTopicsRequest;

/**
 * Builder calls shared by topics and measurement.
 */
public final class TopicsRequestBuilder {
    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder asBuilder(Object builder) {
        return (GetTopicsRequest.Builder) builder;
    }

    // m, t and u open the request conversions of deleteRegistrations, registerWebSource and
    // registerWebTrigger; the first commit lost the rest of those bodies (they throw right after),
    // so these have nothing to do.
    public static void m() {
    }

    public static void t() {
    }

    public static void u() {
    }
}
