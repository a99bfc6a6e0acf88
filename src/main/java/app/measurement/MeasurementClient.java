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

public final class MeasurementClient {
    public final MeasurementManager measurementManager;

    public MeasurementClient(Context context) {
        // getSystemService returns null when the device has no measurement service, so the field
        // may be null.
        Object systemService = context.getSystemService(MeasurementManager.class);
        this.measurementManager = (MeasurementManager) systemService;
    }

    public Object deleteRegistrations(DeletionParams params, b4.d_2 completion) {
        new s4.d_2(AdSizeUtil.w(completion)).l();
        TopicsRequestBuilder.m();
        throw null;
    }

    public Object getMeasurementApiStatus(b4.d_2 completion) {
        s4.d_2 continuation = new s4.d_2(AdSizeUtil.w(completion));
        continuation.l();
        // Mode 1 runs the result callback inline on whichever thread the manager delivers it from,
        // not on the background pool.
        this.measurementManager.getMeasurementApiStatus(new ModeExecutor(1), new ContinuationOutcomeReceiver(continuation));
        // Unlike the register calls, this returns whatever value comes back instead of a fixed
        // result.
        return continuation.k();
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, b4.d_2 completion) {
        s4.d_2 continuation = new s4.d_2(AdSizeUtil.w(completion));
        continuation.l();
        this.measurementManager.registerSource(uri, inputEvent, new ModeExecutor(1), new ContinuationOutcomeReceiver(continuation));
        Object result = continuation.k();
        // The suspension marker is passed through unchanged. Otherwise the resumed value is
        // discarded and Unit.INSTANCE is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Object registerTrigger(Uri uri, b4.d_2 completion) {
        s4.d_2 continuation = new s4.d_2(AdSizeUtil.w(completion));
        continuation.l();
        this.measurementManager.registerTrigger(uri, new ModeExecutor(1), new ContinuationOutcomeReceiver(continuation));
        Object result = continuation.k();
        // Same result mapping as registerSource.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Object registerWebSource(WebSourceParams params, b4.d_2 completion) {
        new s4.d_2(AdSizeUtil.w(completion)).l();
        TopicsRequestBuilder.t();
        throw null;
    }

    public Object registerWebTrigger(WebTriggerParams params, b4.d_2 completion) {
        new s4.d_2(AdSizeUtil.w(completion)).l();
        TopicsRequestBuilder.u();
        throw null;
    }
}
