/*
 * Base for screens with a view binding and a BaseViewModel. onCreate builds both and places a
 * centred ProgressBar over the content. It ties the bar's visibility and the toasts to the model's
 * LiveData, then hands over to initView.
 */
package com.evraria.lib_base.model

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import java.io.Serializable

/**
 * Shows the binding's root, with a loading indicator over it while the model is loading.
 */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : ComponentActivity() {
    protected lateinit var binding: VB
    /**
     * createViewModel makes a new model in every onCreate.
     */
    protected lateinit var model: VM
    lateinit var loading: ProgressBar

    protected abstract fun createViewModel(): VM

    protected abstract fun createViewBinding(): VB

    protected abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        model = createViewModel()
        setContentView(binding.root)
        loading = ProgressBar(this)
        // The bar is added after setContentView so that it sits over the layout. It starts hidden
        // because loading starts as false.
        addContentView(loading, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
        model.loading.observe(this) { loading.visibility = if (it) View.VISIBLE else View.GONE }
        model.toast.observe(this) { toastShort(it) }
        // The observers are in place before initView, so requests started there report their
        // loading and errors.
        initView()
    }

    /**
     * These read the launching intent's extras, not resources. A missing key gives null, or 0 for
     * getInt.
     */
    fun getString(key: String): String? = intent.getStringExtra(key)

    fun getInt(key: String): Int = intent.getIntExtra(key, 0)

    fun getSerializable(key: String): Serializable? = intent.getSerializableExtra(key)

    fun toastShort(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
