/*
 * TopicsSource whose kind chooses how a GetTopicsRequest is built.
 */
package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import app.measurement.TopicsRequestBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequestFactory extends TopicsSource {
    public final int kind;

    public TopicsRequestFactory(TopicsManager topicsManager, int kind) {
        super(topicsManager);
        this.kind = kind;
    }

    @Override
    public GetTopicsRequest buildRequest(TopicsRequest topicsRequest) {
        // Kind 1 builds the request from a fresh builder carrying only the shouldRecordObservation
        // flag. Any other kind falls back to the parent's buildRequest.
        switch (kind) {
            case 1:
                // A null request throws before any building starts, and the built result is
                // checked as non-null before it is returned.
                Intrinsics.checkNotNullParameter(topicsRequest, "request");
                GetTopicsRequest build = TopicsRequestBuilder.asBuilder(TopicsRequestBuilder.newBuilder()).setShouldRecordObservation(topicsRequest.shouldRecordObservation).build();
                Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .s…ion)\n            .build()");
                return build;
            default:
                return super.buildRequest(topicsRequest);
        }
    }
}
