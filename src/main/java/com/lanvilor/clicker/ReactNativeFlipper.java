package com.lanvilor.clicker;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

/** Flipper hook; does nothing in this build. */
public class ReactNativeFlipper {
  /**
   * Both arguments are ignored, so calling this never changes them.
   */
  public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {
  }
}
