// Stand-in for the privacy-sandbox TopicsManagerImplCommon (androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon), written for this app's build.
package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;

import androidx.core.os.ContinuationOutcomeReceiver;

import app.measurement.TopicsRequestBuilder;
import app.threading.ModeExecutor;
import async.Resumable;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.ArrayList;

/**
 * Asks the platform TopicsManager for the topics and turns its answer into a TopicSet.
 */
public class TopicsSource {
    public final TopicsManager topicsManager;

    public TopicsSource(TopicsManager topicsManager) {
        this.topicsManager = topicsManager;
    }

    public GetTopicsRequest buildRequest(TopicsRequest topicsRequest) {
        // The topicsRequest argument is ignored, so none of its fields reach the platform request,
        // unlike the library, which copies them into the builder.
        return TopicsRequestBuilder.newBuilder().build();
    }

    /**
     * The suspending getTopics: gives the TopicSet, or COROUTINE_SUSPENDED when the answer comes
     * later. A ListContinuation marked by its high label bit re-enters here with that answer.
     */
    public static Object collect(TopicsSource source, TopicsRequest topicsRequest, Resumable completion) {
        ListContinuation frame;
        if (completion instanceof ListContinuation && (((ListContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ListContinuation) completion;
            frame.label &= Integer.MAX_VALUE;
        } else {
            frame = new ListContinuation(source, completion);
        }
        Object response;
        if (frame.label == 0) {
            frame.L$0 = source;
            frame.label = 1;
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(frame);
            continuation.initCancellability();
            source.topicsManager.getTopics(source.buildRequest(topicsRequest), new ModeExecutor(1), new ContinuationOutcomeReceiver(continuation));
            response = continuation.getResult();
            if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return response;
            }
        } else {
            response = frame.result;
            ResultKt.throwOnFailure(response);
        }
        ArrayList topics = new ArrayList();
        for (android.adservices.topics.Topic topic : ((GetTopicsResponse) response).getTopics()) {
            topics.add(new Topic(topic.getTopicId(), topic.getTaxonomyVersion(), topic.getModelVersion()));
        }
        return new TopicSet(topics);
    }
}
