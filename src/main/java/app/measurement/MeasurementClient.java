/*
 * Wraps the platform MeasurementManager in suspend-style methods. Each method builds a cancellable
 * continuation from the caller's completion and gives the platform call an executor and an outcome
 * receiver tied to that continuation. It then returns the continuation's result. The status and
 * register calls pass ModeExecutor(1), which runs the receiver callback on whichever thread the
 * platform delivers it.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import androidx.core.os.ContinuationOutcomeReceiver;

import app.alarm.AdSizeUtil;
import app.threading.ModeExecutor;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class MeasurementClient {
    public final MeasurementManager measurementManager;

    public MeasurementClient(Context context) {
        // getSystemService returns null when the device offers no such service.
        Object systemService = context.getSystemService(MeasurementManager.class);
        this.measurementManager = (MeasurementManager) systemService;
    }

    public Object deleteRegistrations(DeletionParams params, b4.d_2 completion) {
        new CancellableContinuationImpl(AdSizeUtil.w(completion)).initCancellability();
        TopicsRequestBuilder.m();
        throw null;
    }

    public Object getMeasurementApiStatus(b4.d_2 completion) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(AdSizeUtil.w(completion));
        continuation.initCancellability();
        this.measurementManager.getMeasurementApiStatus(new ModeExecutor(1), new ContinuationOutcomeReceiver(continuation));
        // getResult gives COROUTINE_SUSPENDED until the receiver resumes the continuation. Once
        // resumed, it yields the status value or rethrows the error the receiver delivered.
        return continuation.getResult();
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, b4.d_2 completion) {
        // The continuation wraps the caller's completion, so resuming it continues the suspended
        // caller.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(AdSizeUtil.w(completion));
        continuation.initCancellability();
        this.measurementManager.registerSource(uri, inputEvent, new ModeExecutor(1), new ContinuationOutcomeReceiver(continuation));
        Object result = continuation.getResult();
        // The suspension marker is passed through unchanged. Otherwise the resumed value is
        // discarded and Unit.INSTANCE is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Object registerTrigger(Uri uri, b4.d_2 completion) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(AdSizeUtil.w(completion));
        continuation.initCancellability();
        // Follows the same pattern as registerSource but without an input event; a finished
        // registration yields Unit.
        this.measurementManager.registerTrigger(uri, new ModeExecutor(1), new ContinuationOutcomeReceiver(continuation));
        Object result = continuation.getResult();
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Object registerWebSource(WebSourceParams params, b4.d_2 completion) {
        new CancellableContinuationImpl(AdSizeUtil.w(completion)).initCancellability();
        TopicsRequestBuilder.t();
        throw null;
    }

    public Object registerWebTrigger(WebTriggerParams params, b4.d_2 completion) {
        new CancellableContinuationImpl(AdSizeUtil.w(completion)).initCancellability();
        TopicsRequestBuilder.u();
        throw null;
    }
}
