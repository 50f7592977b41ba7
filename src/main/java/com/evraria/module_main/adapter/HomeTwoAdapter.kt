/*
 * Shows each PRL as a title, content and author row and opens PoemActivity with the whole entity
 * when the row is tapped; the base adapter calls getViewBinding to make the row and bindView to
 * fill it.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.activity.PoemActivity
import com.evraria.module_main.databinding.ItemHomeRecyclerTwoBinding
import com.evraria.module_main.entity.PRL

class HomeTwoAdapter(context: Context): BaseRvAdapter<PRL, ItemHomeRecyclerTwoBinding>(context) {
    override fun getViewBinding(
            viewType: Int,
            from: LayoutInflater,
            parent: ViewGroup
    ): ItemHomeRecyclerTwoBinding {

        return ItemHomeRecyclerTwoBinding.inflate(from, parent ,false)
    }

    override fun bindView(binding: ItemHomeRecyclerTwoBinding, entity: PRL, position: Int) {
        binding.title.text = entity.title
        binding.content.text = entity.content
        // The author gets a dash prefix before display, so an author of X shows as ——X.
        binding.author.text = "——" + entity.author
        binding.root.setOnFastClickListener {
            context.startActivity(Intent(context, PoemActivity::class.java)
                    .putExtra("POEM", entity))
        }
    }
}
