/*
 * Injects a SeriesListViewModel into a SeriesListActivity. create() and the constructor just store
 * the Provider. injectMembers fetches a value from it and passes it to the static injectViewmodel,
 * which sets the activity's viewmodel field directly, so that field cannot be private.
 */
package com.zennotro.crichot.ui.home.more.seriesList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesListActivity_MembersInjector implements MembersInjector<SeriesListActivity> {
  private final Provider<SeriesListViewModel> viewmodelProvider;

  public SeriesListActivity_MembersInjector(Provider<SeriesListViewModel> viewmodelProvider) {
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<SeriesListActivity> create(
      Provider<SeriesListViewModel> viewmodelProvider) {
    return new SeriesListActivity_MembersInjector(viewmodelProvider);
  }

  @Override
  public void injectMembers(SeriesListActivity instance) {
    // The view model is fetched at injection time, so any setup the provider does runs here each
    // time an activity is injected.
    injectViewmodel(instance, viewmodelProvider.get());
  }

  public static void injectViewmodel(SeriesListActivity instance, SeriesListViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }
}
