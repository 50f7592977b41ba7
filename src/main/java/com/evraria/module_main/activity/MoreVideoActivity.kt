/*
 * Lists video entries from getVideoURLs in a vertical RecyclerView. The list is loaded once when
 * the view is set up, without any view model data, and the back button closes the screen.
 */
package com.evraria.module_main.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.MoreVideAdapter
import com.evraria.module_main.data.getVideoURLs
import com.evraria.module_main.databinding.ActivityMoreVideoBinding

class MoreVideoActivity : BaseViewModelActivity<ActivityMoreVideoBinding, BaseViewModel>() {

    private val moreVideAdapter by lazy { MoreVideAdapter(this) }

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityMoreVideoBinding =
        ActivityMoreVideoBinding.inflate(layoutInflater)

    override fun initView() {
        binding.videoRecycler.apply {
            this.adapter = moreVideAdapter
            // The list is vertical and not reversed, so the first URL returned sits at the top.
            this.layoutManager = LinearLayoutManager(this@MoreVideoActivity,RecyclerView.VERTICAL,false)
        }

        // The data is supplied after the adapter is attached, directly inside initView.
        moreVideAdapter.refreshData(getVideoURLs())

        binding.back.setOnClickListener {
            finish()
        }
    }
}
