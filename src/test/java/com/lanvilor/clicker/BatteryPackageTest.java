/*
 * Checks that BatteryPackage's first module is BatteryModule and that its temperature promise
 * resolves with the value from the latest sticky battery broadcast, or -1 when that broadcast
 * carries no temperature.
 */
package com.lanvilor.clicker;

import static org.junit.Assert.assertEquals;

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

@RunWith(RobolectricTestRunner.class)
public class BatteryPackageTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private Object resolvedTemperature() {
    // A one-slot array lets the lambda store the result, since lambdas may capture only
    // effectively final locals.
    Object[] resolved = new Object[1];
    NativeModule module = new BatteryPackage().createNativeModules(new ReactApplicationContext(app)).get(0);
    assertEquals("BatteryModule", module.getName());
    ((BatteryModule) module).getBatteryTemperature(new PromiseImpl(args -> resolved[0] = args[0], null));
    // Read right after the call returns, so a promise that settled later would leave null here.
    return resolved[0];
  }

  @Test
  public void resolvesPostedTemperature() {
    app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312));
    // The 312 is boxed to Integer for the comparison, so the module must resolve an int, not a
    // double or string.
    assertEquals(312, resolvedTemperature());
  }

  @Test
  public void resolvesMinusOneWithoutTemperature() {
    app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED));
    // With no EXTRA_TEMPERATURE the module is expected to fall back to -1.
    assertEquals(-1, resolvedTemperature());
  }
}
