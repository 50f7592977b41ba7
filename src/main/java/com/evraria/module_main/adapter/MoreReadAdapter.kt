/*
 * Lists SJ entries with a picture, name and content, and opens BookSongActivity carrying the
 * tapped entry. The picture comes from the shared images list by row position rather than from the
 * entity, so list order decides which image pairs with which SJ.
 */
package com.evraria.module_main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.activity.BookSongActivity
import com.evraria.module_main.data.images
import com.evraria.module_main.databinding.ItemMoreReadRecyclerBinding
import com.evraria.module_main.entity.SJ

class MoreReadAdapter(context: Context): BaseRvAdapter<SJ, ItemMoreReadRecyclerBinding>(context) {
    override fun getViewBinding(
            viewType: Int,
            from: LayoutInflater,
            parent: ViewGroup
    ): ItemMoreReadRecyclerBinding {
        return ItemMoreReadRecyclerBinding.inflate(from, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun bindView(
            binding: ItemMoreReadRecyclerBinding,
            entity: SJ,
            position: Int
    ) {
        // images must hold at least as many entries as this adapter has items; row 5, for example,
        // reads images[5] and throws if that index is missing.
        binding.img.setImageResource(images[position].img)
        binding.title.text = entity.name
        binding.content.text = entity.content
        binding.root.setOnFastClickListener {
            context.startActivity(Intent(context, BookSongActivity::class.java)
                    .putExtra("SJ", entity))
        }
    }


}
