/*
 * Typed callbacks through which Request reports each web request's progress and outcome.
 */
package com.evraria.lib_base.listener

/**
 * Result of a request: onLoad when it starts, then onSuccess or onError.
 */
interface BaseCallBackListener<T> {
    fun onLoad()

    fun onSuccess(data: T)

    fun onError(message: String)
}
