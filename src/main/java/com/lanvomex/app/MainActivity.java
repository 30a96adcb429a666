/*
 * Android activity that runs the Capacitor bridge through BridgeActivity.
 */
package com.lanvomex.app;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body overrides nothing, so inherited behavior applies unchanged.
 */
public class MainActivity extends BridgeActivity {}
