/*
 * Builds the application component, whose only operation here is injecting members into App.
 * inject() gives App a DispatchingAndroidInjector built from two empty maps, so no Android type
 * has an injector factory registered. The component keeps no fields, so builder().build() and
 * create() give equivalent, independent instances.
 */
package com.zennotro.crichot.di;

import com.zennotro.crichot.application.App;
import com.zennotro.crichot.application.App_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

public final class DaggerAppComponent implements AppComponent {
  private DaggerAppComponent() {

  }

  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  public static AppComponent create() {
    return new DaggerAppComponent.Builder().build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
      ) {
    // Builds a fresh injector on each call, and both maps are empty, so no class has a registered
    // factory.
    return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // Sets the injector on the passed App, then returns that same instance rather than a copy.
    App_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  private static final class Builder implements AppComponent.Builder {
    @Override
    public AppComponent build() {
      return new DaggerAppComponent();
    }
  }
}
