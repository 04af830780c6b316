/*
 * Common parent for the app's view models, adding nothing beyond ViewModel.
 */
package com.calvirix.common.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
