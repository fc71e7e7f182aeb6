/*
 * Singleton-scoped Dagger component combining the Android injection bindings with AppModule; its
 * builder takes no arguments, and inject populates an App's fields.
 */
package com.zennotro.crichot.di

import com.zennotro.crichot.application.App

import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class
    ]
)
interface AppComponent {
    fun inject(app: App)

    @Component.Builder
    interface Builder {
        fun build(): AppComponent
    }
}
