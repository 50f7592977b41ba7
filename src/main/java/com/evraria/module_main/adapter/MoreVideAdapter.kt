/*
 * Renders VideoURL entries as image, name and description rows and launches
 * NewBiliVideoPlayerActivity for the tapped entry's url. It differs from the home video row only
 * in its layout binding and in showing desc.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.data.VideoURL
import com.evraria.module_main.databinding.ItemMoreVideoRecyclerBinding
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity

class MoreVideAdapter(context: Context): BaseRvAdapter<VideoURL, ItemMoreVideoRecyclerBinding>(context) {
    override fun getViewBinding(
            viewType: Int,
            from: LayoutInflater,
            parent: ViewGroup
    ): ItemMoreVideoRecyclerBinding {
        // Inflated without attaching, since the RecyclerView adds the row to parent itself.
        return ItemMoreVideoRecyclerBinding.inflate(from, parent, false)
    }
    override fun bindView(binding: ItemMoreVideoRecyclerBinding, entity: VideoURL, position: Int) {
        binding.image.setImageResource(entity.img)
        binding.title.text = entity.name
        binding.content.text = entity.desc
        binding.root.setOnFastClickListener {
            // The player receives the url under VIDEO_PLAY_URL and a VIDEO_PLAY_NUMBER that is
            // always 0 from this list.
            context.startActivity(Intent(context, NewBiliVideoPlayerActivity::class.java)
                    .putExtra("VIDEO_PLAY_URL", entity.url)
                    .putExtra("VIDEO_PLAY_NUMBER", 0))
        }
    }


}
