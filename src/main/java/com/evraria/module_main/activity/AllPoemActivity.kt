/*
 * Shows a vertical list of poems for a category read from the launch data under "CD". The view
 * model is asked to load that category, and each value its shiChi stream emits is handed to the
 * adapter through refreshData.
 */
package com.evraria.module_main.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.ThreeFragmentAdapter
import com.evraria.module_main.databinding.ActivityAllPoemBinding
import com.evraria.module_main.model.MyViewModel

class AllPoemActivity : BaseViewModelActivity<ActivityAllPoemBinding, MyViewModel>() {

    /**
     * Built on first use in initView, with this activity passed in.
     */
    private val threeFragmentAdapter: ThreeFragmentAdapter by lazy { ThreeFragmentAdapter(this) }

    override fun createViewModel(): MyViewModel = MyViewModel()

    override fun createViewBinding(): ActivityAllPoemBinding =
        ActivityAllPoemBinding.inflate(layoutInflater)

    override fun initView() {
        // The category key is passed to the view model unchanged.
        val type = getString("CD")

        model.getAllShiChi(type)

        binding.allRecycler.apply {
            this.adapter = threeFragmentAdapter
            this.layoutManager = LinearLayoutManager(this@AllPoemActivity)
        }

        model.shiChi.observe(this){
            threeFragmentAdapter.refreshData(it)
        }
    }
}
