package com.evdaria.app;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import rx.plugins.RxJavaPlugins;

/**
 * Robolectric builds a new EvdariaApp for every test in one JVM, but RxJava's plugin registry is static and takes
 * one error handler per process (on a device the app starts once per process): cleared before each app start.
 */
public class RxPluginsReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        RxJavaPlugins.getInstance().reset();
    }
}
