/*
 * Lists VideoURL entries by name and description. Tapping a row starts NewBiliVideoPlayerActivity
 * with the entry's URL under "VIDEO_PLAY_URL" and 0 under "VIDEO_PLAY_NUMBER". Row creation and
 * binding go through BaseRvAdapter's getViewBinding and bindView hooks.
 */
package com.evraria.module_main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evraria.lib_base.model.BaseRvAdapter;
import com.evraria.lib_base.model.ViewExtKt;
import com.evraria.module_main.data.VideoURL;
import com.evraria.module_main.databinding.ItemTabFourBinding;
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity;

import java.util.List;

public class TabFourAdapter extends BaseRvAdapter<VideoURL, ItemTabFourBinding> {
    private Context context;

    public TabFourAdapter(Context context, List<VideoURL> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected ItemTabFourBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        // Passing parent with attachToRoot false gives the row layout params and leaves attaching
        // it to the RecyclerView.
        return ItemTabFourBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindView(ItemTabFourBinding binding, VideoURL entry, int position) {
        binding.title.setText(entry.getName());
        binding.desc.setText(entry.getDesc());
        // The lambda returns null because the callback type declares a return value.
        ViewExtKt.setOnFastClickListener(binding.getRoot(), 500, v -> {
            // Only the URL string is sent, so the player receives neither the name nor the
            // description.
            context.startActivity(new Intent(context, NewBiliVideoPlayerActivity.class).putExtra("VIDEO_PLAY_URL", entry.getUrl()).putExtra("VIDEO_PLAY_NUMBER", 0));
            return null;
        });
    }
}
