/*
 * An AndroidViewModel that adds no state or behaviour and only keeps the Application.
 */
package com.zennotro.crichot.ui.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class HomeActivityViewModel(application: Application) : AndroidViewModel(application)
