/*
 * Displays a single poem passed in by the caller, choosing its source from the integer "TYPE"
 * value. Type 1 reads a GP under "GP", and any other value reads a MyJjs under "myjj". If the
 * chosen object is absent, the screen closes at once.
 */
package com.evraria.module_main.activity

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityGracefulPoemBinding
import com.evraria.module_main.entity.GP
import com.evraria.module_main.entity.MyJjs

class GracefulPoemActivity : BaseViewModelActivity<ActivityGracefulPoemBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityGracefulPoemBinding =
        ActivityGracefulPoemBinding.inflate(layoutInflater)

    override fun initView() {

        val type = getInt("TYPE")

        // For type 1, source fills the title. The other branch leaves the title view untouched and
        // uses mrname as the author.
        if (type == 1) {
            val gp = getSerializable("GP") as GP?
            if (gp == null) {
                // Returning after finish keeps the binding code below from reading a null object.
                finish()
                return
            }
            binding.title.text = gp.source
            binding.poem.text = gp.content
            binding.authot.text = gp.author
        } else {
            val myjj = getSerializable("myjj") as MyJjs?
            if (myjj == null) {
                finish()
                return
            }
            binding.poem.text = myjj.content
            binding.authot.text = myjj.mrname
        }
    }

}
