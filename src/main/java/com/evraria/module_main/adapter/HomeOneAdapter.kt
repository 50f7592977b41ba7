/*
 * Binds each VideoURL into a home-screen row with an image and a name, and opens
 * NewBiliVideoPlayerActivity with that entry's url when the row is tapped. BaseRvAdapter drives
 * the two overrides: getViewBinding builds the row view and bindView fills it from one entity.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.data.VideoURL
import com.evraria.module_main.databinding.ItemHomeRecyclerOneBinding
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity

class HomeOneAdapter(context: Context): BaseRvAdapter<VideoURL, ItemHomeRecyclerOneBinding>(context) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeRecyclerOneBinding {
        // Passing false lets the RecyclerView attach the row itself while parent still supplies
        // the layout params.
        return ItemHomeRecyclerOneBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemHomeRecyclerOneBinding, entity: VideoURL, position: Int) {
        binding.itemOneImage.setImageResource(entity.img)
        binding.itemOneText.text = entity.name
        binding.root.setOnFastClickListener {
            context.startActivity(Intent(context, NewBiliVideoPlayerActivity::class.java)
                .putExtra("VIDEO_PLAY_URL", entity.url)
                .putExtra("VIDEO_PLAY_NUMBER", 0))
        }
    }



}
