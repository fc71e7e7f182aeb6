/*
 * Exposes AppModule's coroutine context as an injectable binding. get() and the static
 * provideCoroutineContext both call the module's method on every request, so nothing is cached
 * here. create() only wraps the module.
 */
package com.zennotro.crichot.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class AppModule_ProvideCoroutineContextFactory implements Factory<CoroutineContext> {
  private final AppModule module;

  public AppModule_ProvideCoroutineContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return provideCoroutineContext(module);
  }

  public static AppModule_ProvideCoroutineContextFactory create(AppModule module) {
    return new AppModule_ProvideCoroutineContextFactory(module);
  }

  public static CoroutineContext provideCoroutineContext(AppModule instance) {
    // A null from the module stops here with a NullPointerException carrying this message, so it
    // never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideCoroutineContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
