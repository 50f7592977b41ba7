/*
 * Client for the poem web API. A lazily built Retrofit service maps each endpoint to a
 * Gson-decoded answer. Each requestBody function asks one endpoint for a fixed count and reports
 * through a BaseCallBackListener.
 */
package com.evraria.module_main.service

import android.os.Handler
import android.os.Looper
import com.evraria.lib_base.BaseApplication
import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.module_main.R
import com.evraria.module_main.entity.GracefulPoem
import com.evraria.module_main.entity.MYJJ
import com.evraria.module_main.entity.ShiJing
import com.evraria.module_main.entity.poem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The web API, at the address of the app's setting R.string.api_url. Each request calls onLoad,
 * then onSuccess or onError on the main thread.
 */
object Request {

    interface Api {
        @GET("shijing")
        fun shiJing(@Query("num") num: Int): Call<ShiJing>

        @GET("poem")
        fun poem(@Query("num") num: Int): Call<poem>

        @GET("graceful")
        fun gracefulPoem(@Query("num") num: Int): Call<GracefulPoem>

        @GET("myjj")
        fun myjj(@Query("num") num: Int): Call<MYJJ>
    }

    /**
     * Built on the first request, which needs BaseApplication.context to be set already.
     */
    private val api: Api by lazy {
        // Retrofit's callbacks are posted to this handler, which puts onSuccess and onError on the
        // main thread.
        val handler = Handler(Looper.getMainLooper())
        // Retrofit requires the base URL to end with a slash. Endpoint paths resolve against it,
        // so poem(20) asks for poem?num=20 under it.
        Retrofit.Builder()
            .baseUrl(BaseApplication.context.getString(R.string.api_url))
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { handler.post(it) }
            .build()
            .create(Api::class.java)
    }

    // MoreReadAdapter has ten pictures, one a row
    fun requestBodyOne(listener: BaseCallBackListener<ShiJing>) = enqueue(api.shiJing(10), listener)

    fun requestBodyTwo(listener: BaseCallBackListener<poem>) = enqueue(api.poem(20), listener)

    fun requestBodyThree(listener: BaseCallBackListener<GracefulPoem>) =
        enqueue(api.gracefulPoem(20), listener)

    fun requestBodyFour(listener: BaseCallBackListener<MYJJ>) = enqueue(api.myjj(20), listener)

    private fun <T> enqueue(call: Call<T>, listener: BaseCallBackListener<T>) {
        // Called synchronously on the caller's thread, before the call is queued.
        listener.onLoad()
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // Retrofit gives no body for a non-2xx status, so such answers report the status
                // message through onError.
                val body = response.body()
                if (body != null) listener.onSuccess(body) else listener.onError(response.message())
            }

            // Network and decoding failures arrive here, with the exception text as the message.
            override fun onFailure(call: Call<T>, t: Throwable) = listener.onError(t.toString())
        })
    }
}
