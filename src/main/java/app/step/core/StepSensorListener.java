/*
 * Listens to the hardware step counter as a shared singleton and forwards each reading to
 * StepCountCache.onSensorSteps, together with the context saved at registration. register acts
 * only while no SensorManager is held, so repeated calls do not register twice. unregister clears
 * the manager so a later register can run again.
 */
package app.step.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class StepSensorListener implements SensorEventListener {
    public static StepSensorListener instance;
    public Context context;
    public SensorManager sensorManager;
    public Sensor sensor;

    public static StepSensorListener getInstance() {
        if (instance == null) {
            synchronized (StepSensorListener.class) {
                if (instance == null) {
                    instance = new StepSensorListener();
                }
            }
        }
        return instance;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event == null || event.sensor == null || event.sensor.getType() != Sensor.TYPE_STEP_COUNTER) {
            return;
        }
        // The step counter reports a cumulative count in values[0] as a float; it is truncated to
        // a long here.
        long stepsRightNow = (long) event.values[0];
        StepCountCache.getInstance().onSensorSteps(context, stepsRightNow);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void unregister() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this, sensor);
        }
        sensorManager = null;
    }

    @SuppressLint("WrongConstant")
    public void register(Context context) {
        // The stored context is the one later passed to the cache on every reading.
        if (sensorManager == null) {
            this.context = context;
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager != null) {
                sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            }
            if (sensorManager != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }
}
