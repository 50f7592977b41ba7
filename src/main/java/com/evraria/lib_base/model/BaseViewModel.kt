/*
 * Carries UI signals from a model to its activity as LiveData. postValue lets them be set from any
 * thread, and values posted before the main thread runs collapse to the last one.
 */
package com.evraria.lib_base.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Loading state and toasts, shown by the BaseViewModelActivity that owns the model.
 */
open class BaseViewModel : ViewModel() {
    val loading = MutableLiveData(false)
    val toast = MutableLiveData<String>()

    fun showLoading() = loading.postValue(true)

    fun hideLoading() = loading.postValue(false)

    fun toastShort(text: String) = toast.postValue(text)
}
