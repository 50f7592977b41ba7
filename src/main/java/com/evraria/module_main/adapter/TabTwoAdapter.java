/*
 * Binds GP entries to rows showing the source as title, a dash-prefixed author and the content. A
 * tap opens GracefulPoemActivity with the GP under "GP" and TYPE 1. This is the counterpart of
 * TabThreeAdapter, which sends TYPE 2 and "myjj".
 */
package com.evraria.module_main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evraria.lib_base.model.BaseRvAdapter;
import com.evraria.lib_base.model.ViewExtKt;
import com.evraria.module_main.activity.GracefulPoemActivity;
import com.evraria.module_main.databinding.ItemTabTwoBinding;
import com.evraria.module_main.entity.GP;

import java.util.List;

public class TabTwoAdapter extends BaseRvAdapter<GP, ItemTabTwoBinding> {
    private Context context;

    public TabTwoAdapter(Context context, List<GP> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected ItemTabTwoBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the RecyclerView attaches the row itself.
        return ItemTabTwoBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindView(ItemTabTwoBinding binding, GP entry, int position) {
        // The title view shows getSource rather than a title field.
        binding.title.setText(entry.getSource());
        // String concatenation turns a null author into the text "——null".
        binding.author.setText("——" + entry.getAuthor());
        binding.content.setText(entry.getContent());
        ViewExtKt.setOnFastClickListener(binding.getRoot(), 500, v -> {
            // The lambda returns null because the callback type declares a return value.
            context.startActivity(new Intent(context, GracefulPoemActivity.class).putExtra("GP", entry).putExtra("TYPE", 1));
            return null;
        });
    }
}
