/*
 * Turns the compass dial with the device's heading and names the facing direction and its
 * opposite. The accelerometer and magnetometer are registered in `onResume` and removed in
 * `onPause`. Each reading updates its stored array, and once both are present it yields a rotation
 * matrix, then an azimuth. The azimuth in degrees turns `vfImage` and picks names from
 * `DIRECTIONS`. Dial faces are added from files at start, and the prev/next buttons step through
 * them with a "Mặt i/n" label.
 */
package com.dalvono.app.activity;

import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calmeren.dalvono.new2018.databinding.ActivityLabanBinding;
import com.dalvono.app.BaseActivity;
import com.dalvono.app.MainApplication;

/**
 * Feng-shui compass: the dial turns with the device's heading (accelerometer + magnetic field);
 * the facing (hướng) and sitting (tọa) directions are named among the eight. rlPrev/rlNext step
 * through the dial faces: the bundled one and those of MainApplication.srcLaBan.
 */
public class LaBanActivity extends BaseActivity implements SensorEventListener {
    /**
     * Eight names 45° apart, clockwise from north. Index i stands for i × 45°, and i + 4 is the
     * opposite direction.
     */
    static final String[] DIRECTIONS = {"Bắc", "Đông Bắc", "Đông", "Đông Nam", "Nam", "Tây Nam", "Tây", "Tây Bắc"};

    private ActivityLabanBinding binding;
    private SensorManager sensorManager;
    /**
     * Last readings of each sensor, null until the first event of each type arrives.
     */
    private float[] gravity;
    private float[] geomagnetic;
    private boolean zoom = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLabanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        int pos = baseApplication.pref.getInt(AnhNenActivity.KEY_PREF_BG_POSITION, 0);
        binding.ivBG.setImageResource(MainApplication.get().listBGNoiDung[pos]);
        binding.headerButtonCenterTv.setTypeface(typeRegularNew);
        binding.headerButtonCenterTv.setText("La bàn");
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.btnCamera.setVisibility(View.GONE);

        for (String path : MainApplication.get().srcLaBan) {
            ImageView face = new ImageView(this);
            // Each face is read from a file path and fills the flipper, after the faces already in
            // the layout.
            face.setImageBitmap(BitmapFactory.decodeFile(path));
            binding.vfImage.addView(face, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        binding.rlNext.setOnClickListener(v -> {
            binding.vfImage.showNext();
            showFace();
        });
        binding.rlPrev.setOnClickListener(v -> {
            binding.vfImage.showPrevious();
            showFace();
        });
        binding.rlZoom.setOnClickListener(v -> {
            zoom = !zoom;
            binding.rlCompass.setScaleX(zoom ? 1.4f : 1f);
            binding.rlCompass.setScaleY(zoom ? 1.4f : 1f);
        });
        // The label starts at face 1 of the total count, and the direction texts show "--" until
        // both sensors have reported.
        showFace();
        binding.tvHuongContent.setText("--");
        binding.tvToaContent.setText("--");

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    private void showFace() {
        binding.tvStyle.setText("Mặt " + (binding.vfImage.getDisplayedChild() + 1) + "/" + binding.vfImage.getChildCount());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // `SENSOR_DELAY_UI` is an update rate meant for driving views. `onPause` unregisters both
        // sensors, so no readings arrive while the screen is hidden.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Copied, so the stored reading stays valid after the event object is handed back to
            // the framework.
            gravity = event.values.clone();
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagnetic = event.values.clone();
        }
        if (gravity == null || geomagnetic == null) {
            return;
        }
        float[] r = new float[9];
        // `getRotationMatrix` returns false when the two readings cannot give an orientation. That
        // event then leaves the dial as it was.
        if (!SensorManager.getRotationMatrix(r, null, gravity, geomagnetic)) {
            return;
        }
        float[] orientation = new float[3];
        SensorManager.getOrientation(r, orientation);
        // The azimuth comes in radians in −π..π. Adding 360 then taking mod 360 maps it to 0–360,
        // e.g. −10° becomes 350°.
        float heading = ((float) Math.toDegrees(orientation[0]) + 360f) % 360f;
        // The dial turns by the negative heading, so its north mark keeps pointing to magnetic
        // north as the device turns.
        binding.vfImage.setRotation(-heading);
        // Rounds to the nearest 45° sector, and %8 folds 360° back onto north. For example, 350/45
        // = 7.78 rounds to 8, which folds to 0 (Bắc); 100/45 = 2.22 rounds to 2 (Đông).
        int facing = Math.round(heading / 45f) % 8;
        binding.tvHuongContent.setText(DIRECTIONS[facing] + " (" + Math.round(heading) % 360 + "°)");
        // The sitting direction is the opposite sector, with degrees shifted by 180. For example,
        // heading 100 gives Tây at 280°.
        binding.tvToaContent.setText(DIRECTIONS[(facing + 4) % 8] + " (" + Math.round(heading + 180) % 360 + "°)");
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
