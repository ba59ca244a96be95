/*
 * Gives JavaScript the device battery temperature through a promise-based React Native module,
 * read once per call from the latest battery broadcast.
 */
package com.lanvilor.clicker;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class BatteryModule extends ReactContextBaseJavaModule {
  private final ReactApplicationContext reactContext;

  public BatteryModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }

  @Override
  public String getName() {
    return "BatteryModule";
  }

  @ReactMethod
  public void getBatteryTemperature(Promise promise) {
    IntentFilter batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
    // A null receiver returns the last sticky battery intent without subscribing, so nothing needs
    // unregistering.
    Intent battery = reactContext.getApplicationContext().registerReceiver(null, batteryFilter);
    // The value is in tenths of a degree Celsius, so 315 means 31.5 °C, and -1 means the extra was
    // absent.
    int temperature = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);

    promise.resolve(temperature);
  }
}
