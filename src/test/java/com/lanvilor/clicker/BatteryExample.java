/*
 * Posts a sticky battery-changed broadcast with a temperature, then builds BatteryPackage's
 * modules on a context over the same Robolectric application, asks the one named BatteryModule for
 * the temperature, and prints whichever way the promise settles.
 */
package com.lanvilor.clicker;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's example: plays the device's and React Native's parts around BatteryPackage. */
@RunWith(RobolectricTestRunner.class)
public class BatteryExample {
  @Test
  public void run() {
    Application app = RuntimeEnvironment.getApplication();
    // A sticky broadcast stays available after sending, so the module can read it later; the
    // temperature is the JVM property temperature if it holds an integer (for example
    // -Dtemperature=280), else 312.
    app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_TEMPERATURE, Integer.getInteger("temperature", 312)));
    for (NativeModule module : new BatteryPackage().createNativeModules(new ReactApplicationContext(app))) {
      // Matching by name rather than by position means any other modules in the list are skipped.
      if (module.getName().equals("BatteryModule")) {
        ((BatteryModule) module).getBatteryTemperature(new PromiseImpl(
            args -> System.out.println(module.getName() + " resolved " + args[0]),
            args -> System.out.println(module.getName() + " rejected " + args[0])));
      }
    }
  }
}
