/*
 * Binds each PRL in the list to a poem row showing title, content and author. A tap opens
 * PoemActivity, passing the whole PRL as the "POEM" extra. BaseRvAdapter creates and binds rows
 * through the getViewBinding and bindView hooks.
 */
package com.evraria.module_main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evraria.lib_base.model.BaseRvAdapter;
import com.evraria.lib_base.model.ViewExtKt;
import com.evraria.module_main.activity.PoemActivity;
import com.evraria.module_main.databinding.ItemPoemRecyclerBinding;
import com.evraria.module_main.entity.PRL;

import java.util.List;

public class MorePoemAdapter extends BaseRvAdapter<PRL, ItemPoemRecyclerBinding> {
    /**
     * Kept so row clicks can start PoemActivity.
     */
    private Context context;

    public MorePoemAdapter(Context context, List<PRL> prlList) {
        super(context, prlList);
        this.context = context;
    }

    @Override
    protected ItemPoemRecyclerBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView while
        // parent still supplies layout params.
        return ItemPoemRecyclerBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindView(ItemPoemRecyclerBinding binding, PRL entry, int position) {
        binding.title.setText(entry.getTitle());
        binding.content.setText(entry.getContent());
        binding.zz.setText(entry.getAuthor());
        // Registers one listener per bound row with 500 as the second argument. The callback type
        // expects a return value, so the lambda returns null.
        ViewExtKt.setOnFastClickListener(binding.getRoot(), 500, v -> {
            context.startActivity(new Intent(context, PoemActivity.class).putExtra("POEM", entry));
            return null;
        });
    }
}
