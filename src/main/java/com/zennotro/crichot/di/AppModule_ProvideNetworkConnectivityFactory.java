/*
 * Exposes AppModule's NetworkConnectivity as an injectable binding. get() delegates to the static
 * provideNetworkConnectivity, which asks the module again on every call, so this factory holds no
 * instance of its own.
 */
package com.zennotro.crichot.di;

import com.zennotro.crichot.utils.NetworkConnectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNetworkConnectivityFactory implements Factory<NetworkConnectivity> {
    private final AppModule module;

    public AppModule_ProvideNetworkConnectivityFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public NetworkConnectivity get() {
        return provideNetworkConnectivity(module);
    }

    public static AppModule_ProvideNetworkConnectivityFactory create(AppModule module) {
        return new AppModule_ProvideNetworkConnectivityFactory(module);
    }

    public static NetworkConnectivity provideNetworkConnectivity(AppModule instance) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // instead of passing null on to a consumer.
        return Preconditions.checkNotNull(instance.provideNetworkConnectivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
