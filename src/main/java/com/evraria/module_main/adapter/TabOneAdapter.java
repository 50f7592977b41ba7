/*
 * Binds PRL entries to tab rows showing title, content and author. A tap opens PoemActivity with
 * the tapped PRL as the "POEM" extra. Apart from the row layout, this matches MorePoemAdapter.
 */
package com.evraria.module_main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evraria.lib_base.model.BaseRvAdapter;
import com.evraria.lib_base.model.ViewExtKt;
import com.evraria.module_main.activity.PoemActivity;
import com.evraria.module_main.databinding.ItemTabOneBinding;
import com.evraria.module_main.entity.PRL;

import java.util.List;

public class TabOneAdapter extends BaseRvAdapter<PRL, ItemTabOneBinding> {
    private Context context;

    public TabOneAdapter(Context context, List<PRL> prlList) {
        super(context, prlList);
        this.context = context;
    }

    @Override
    protected ItemTabOneBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the RecyclerView attaches the inflated row itself.
        return ItemTabOneBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindView(ItemTabOneBinding binding, PRL entry, int position) {
        binding.title.setText(entry.getTitle());
        binding.content.setText(entry.getContent());
        binding.zz.setText(entry.getAuthor());
        // The lambda returns null because the callback type declares a return value.
        ViewExtKt.setOnFastClickListener(binding.getRoot(), 500, v -> {
            // PoemActivity reads this key back and casts it to PRL, so the key and the entry type
            // must stay in step.
            context.startActivity(new Intent(context, PoemActivity.class).putExtra("POEM", entry));
            return null;
        });
    }
}
