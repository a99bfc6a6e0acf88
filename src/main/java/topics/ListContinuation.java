/*
 * Suspended-call frame for TopicsSource.collect. It keeps the source, a saved local slot and a
 * resume label. On resume it stores the result and calls collect again with itself.
 */
package topics;

import async.Resumable;
import asyncstate.ResumableFrame;

public final class ListContinuation extends ResumableFrame {
    public TopicsSource L$0;
    public int label;
    public final TopicsSource list;
    public Object result;

    public ListContinuation(TopicsSource topicsSource, Resumable continuation) {
        super(continuation);
        this.list = topicsSource;
    }

    @Override
    public final Object resumeFrame(Object obj) {
        this.result = obj;
        // High bit marks the call as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing this frame back lets collect continue from the step recorded in label.
        return TopicsSource.collect(this.list, null, this);
    }
}
