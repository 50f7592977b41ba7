/*
 * Screen that shows one classic passed in by intent, with its name as the title and its text as
 * the body; its back control closes it.
 */
package com.evraria.module_main.activity

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityPoemBinding
import com.evraria.module_main.entity.SJ

/**
 * 显示国学经典: the SJ of the extra "SJ".
 */
class BookSongActivity : BaseViewModelActivity<ActivityPoemBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityPoemBinding =
        ActivityPoemBinding.inflate(layoutInflater)

    override fun initView() {
        // The extra must be an SJ; without it the cast fails and the screen cannot open.
        val sj = getSerializable("SJ") as SJ
        binding.title.text = sj.name
        binding.poem.text = sj.content
        binding.back.setOnClickListener {
            finish()
        }
    }
}
