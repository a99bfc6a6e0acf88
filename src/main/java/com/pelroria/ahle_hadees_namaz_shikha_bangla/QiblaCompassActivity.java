/*
 * Turns compassView so it points toward the qibla as the phone turns. The bearing from Dhaka to
 * the Kaaba is fixed once in the static block. onResume registers either the rotation-vector
 * sensor or the accelerometer and magnetometer pair, and onPause unregisters them. onSensorChanged
 * turns each reading into a heading and rotates the image by bearing minus heading. If neither
 * sensor set exists, nothing is registered and the image keeps its starting rotation.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import ads.AdHelper;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ads.AppPreferences;
import app.ads.BannerAdCallback;
import app.ads.QiblaClickListener;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;

import filter.GuruttoFilter;

import g.k_2;

/**
 * Qibla compass: compassView turns to the qibla as the phone turns, from the rotation-vector
 * sensor, or the accelerometer and magnetometer when there is no rotation-vector sensor.
 */
public class QiblaCompassActivity extends k_2 implements SensorEventListener {
    public static final int DEFAULT_INDEX;
    // Bearing of the Kaaba (21.4225 N, 39.8262 E) from Dhaka (23.8103 N, 90.4125 E), in degrees
    // clockwise from north.
    public static final float QIBLA_BEARING;
    public AppPreferences preferences;
    public ImageView compassView;
    public SensorManager sensorManager;
    /**
     * Latest accelerometer reading, null until the first one arrives. It is kept between events so
     * each magnetometer event can be paired with it.
     */
    public float[] gravity;
    /**
     * Latest magnetometer reading, null until the first one arrives.
     */
    public float[] geomagnetic;

    static {
        DEFAULT_INDEX = 0;
        // This is the initial great-circle bearing formula, with lat1 as the start point and lat2
        // as the destination.
        double lat1 = Math.toRadians(23.8103), lat2 = Math.toRadians(21.4225);
        double dLon = Math.toRadians(39.8262 - 90.4125);
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        // atan2 gives -180 to 180 degrees, and adding 360 then taking % 360 maps that into 0 to
        // 360. Here that is about -82.5 + 360 = 277.5, a little north of west.
        QIBLA_BEARING = (float) ((Math.toDegrees(Math.atan2(y, x)) + 360) % 360);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_qibla_compass);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        this.preferences = new AppPreferences(this);
        ScreenHelpers.addToRatingCount(this.preferences, 1);
        // ScreenHelpers.p runs first, so this check reads the value after that call. The dialog shows only at
        // 5, 8, 15, 22, 30, 40, 50 and 60.
        if (this.preferences.getRatingValue() == 5 || this.preferences.getRatingValue() == 8 || this.preferences.getRatingValue() == 15 || this.preferences.getRatingValue() == 22 || this.preferences.getRatingValue() == 30 || this.preferences.getRatingValue() == 40 || this.preferences.getRatingValue() == 50 || this.preferences.getRatingValue() == 60) {
            MainActivity.showRatingDialog(this);
        }
        MobileAds.a(this, new BannerAdCallback(this, 8));
        this.compassView = (ImageView) findViewById(R.id.compassView);
        // Until a sensor reports, the compass shows the qibla as if the phone pointed north.
        this.compassView.setRotation(QIBLA_BEARING);
        ((ImageView) findViewById(R.id.qibla_info)).setOnClickListener(new QiblaClickListener(this, 0));
        ((ImageView) findViewById(2131361802)).setOnClickListener(new QiblaClickListener(this, 1));
        ((ImageView) findViewById(R.id.qibla_rotate)).setOnClickListener(new QiblaClickListener(this, 2));
        // Kept for onResume and onPause, which register and unregister this activity as the
        // listener.
        this.sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The preferred source; the fallback pair below is tried only when this returns null.
        Sensor rotation = this.sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (rotation != null) {
            this.sensorManager.registerListener(this, rotation, SensorManager.SENSOR_DELAY_UI);
            return;
        }
        Sensor accelerometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // Both sensors are needed, because getRotationMatrix uses gravity and the magnetic field
        // together.
        if (accelerometer != null && magnetometer != null) {
            this.sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
            this.sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Unregisters every sensor this listener holds, whichever branch onResume took, so no
        // sensor keeps reporting while the screen is hidden.
        this.sensorManager.unregisterListener(this);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float[] matrix = new float[9];
        if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            SensorManager.getRotationMatrixFromVector(matrix, event.values);
        } else {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // Cloned because the framework may reuse the event's values array for later
                // events.
                this.gravity = event.values.clone();
            } else {
                this.geomagnetic = event.values.clone();
            }
            // Returns until both readings exist. getRotationMatrix also returns false when it
            // can't build a matrix, for example in free fall, and the previous rotation then
            // stays.
            if (this.gravity == null || this.geomagnetic == null || !SensorManager.getRotationMatrix(matrix, null, this.gravity, this.geomagnetic)) {
                return;
            }
        }
        float[] orientation = new float[3];
        SensorManager.getOrientation(matrix, orientation);
        // orientation[0] is the heading (azimuth) in radians; the needle turns against it.
        float heading = (float) Math.toDegrees(orientation[0]);
        // Example: facing east (heading 90) gives 277.5 - 90 = 187.5 degrees of clockwise
        // rotation; facing north gives 277.5.
        this.compassView.setRotation(QIBLA_BEARING - heading);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onBackPressed() {
        // The ad frame is hidden before the ad is shown.
        ((FrameLayout) findViewById(2131362162)).setVisibility(View.GONE);
        new AdHelper(new GuruttoFilter(this, 22));
        AdHelper.show(this);
    }
}
