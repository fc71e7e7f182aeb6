/*
 * Application entry point that stores the application context in a shared static field and then
 * builds the Dagger component, whose inject call fills androidInjector so framework classes can be
 * injected through HasAndroidInjector.
 */
package com.zennotro.crichot.application

import android.content.Context

import androidx.multidex.MultiDexApplication

import com.zennotro.crichot.di.DaggerAppComponent

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

open class App : MultiDexApplication(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    companion object {
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        // Set before initDagger so providers that read App.context, such as
        // provideNetworkConnectivity, find it assigned.
        context = applicationContext
        initDagger()
    }

    open fun initDagger() = DaggerAppComponent.builder().build().inject(this)
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
