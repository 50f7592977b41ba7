/*
 * Fills ShiCiEntity rows with author, chaodai, title and content, and opens
 * VerseDetailscartoonActivity when a row is tapped.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.activity.VerseDetailscartoonActivity
import com.evraria.module_main.databinding.ItemThreeRecyclerBinding
import com.evraria.module_main.entity.ShiCiEntity

class ThreeFragmentAdapter(context: Context): BaseRvAdapter<ShiCiEntity, ItemThreeRecyclerBinding>(context) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemThreeRecyclerBinding {

        return ItemThreeRecyclerBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemThreeRecyclerBinding,
        entity: ShiCiEntity,
        position: Int
    ) {
        binding.author.text = entity.author
        binding.chaoDai.text = entity.chaodai
        binding.title.text = entity.title
        binding.context.text = entity.content
        // Unlike the other adapters this uses a plain click listener, and it passes only the title
        // with TYPE set to 1 rather than the whole entity, so the opened screen receives no other
        // field of the tapped entry.
        binding.root.setOnClickListener {
            context.startActivity(Intent(context,VerseDetailscartoonActivity::class.java)
            .putExtra("TITLE",entity.title)
            .putExtra("TYPE",1))
        }

    }
}
