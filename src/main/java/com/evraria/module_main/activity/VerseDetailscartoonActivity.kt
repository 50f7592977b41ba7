/*
 * Shows one poem's details, looked up by the "TITLE" string extra and the "TYPE" int extra through
 * getShiCiByTitle. Each value of the view model's sc stream fills the author, text and title,
 * along with the translation, appreciation and annotation sections. A null result turns the screen
 * into a centered no-results message with a short toast.
 */
package com.evraria.module_main.activity

import android.view.Gravity
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.hide
import com.evraria.module_main.databinding.ActivityVerseDetailscartoonBinding
import com.evraria.module_main.model.MyViewModel

/**
 * 诗词详情
 */
class VerseDetailscartoonActivity :
    BaseViewModelActivity<ActivityVerseDetailscartoonBinding, MyViewModel>() {
    override fun createViewModel(): MyViewModel = MyViewModel()

    override fun createViewBinding(): ActivityVerseDetailscartoonBinding =
        ActivityVerseDetailscartoonBinding.inflate(layoutInflater)

    override fun initView() {

        // getStringExtra gives null when the extra is missing, and that null is passed on as is.
        val title = intent.getStringExtra("TITLE")

        val type = getInt("TYPE")

        model.getShiCiByTitle(title, type)

        model.sc.observe(this) {
            if (it != null) {
                binding.author.text = it.author
                binding.context.text = it.content
                binding.title.text = it.title
                // Each optional section is filled only when its field is non-null and non-empty;
                // otherwise hide is called on its whole box. For example, a fanyi of "" drops the
                // translation box.
                if (it.fanyi != null && it.fanyi != "") {
                    binding.yiWen.text = it.fanyi
                } else {
                    binding.yiWenBox.hide()
                }
                if (it.pingxi != null && it.pingxi != "") {
                    binding.shangxi.text = it.pingxi
                } else {
                    binding.shangxiBox.hide()
                }
                if (it.zhushi != null && it.zhushi != "") {
                    binding.zhuxi.text = it.zhushi
                } else {
                    binding.zhuxiBox.hide()
                }
            } else {
                binding.author.hide()
                binding.context.text = "查询无结果"
                binding.context.gravity = Gravity.CENTER
                binding.title.hide()
                binding.yiWenBox.hide()
                binding.shangxiBox.hide()
                binding.zhuxiBox.hide()
                toastShort("查询无结果")
            }
        }
    }
}
