/*
 * Binds MyJjs entries to rows showing the content and the getMrname value, and opens
 * GracefulPoemActivity on tap. This adapter sends TYPE 2 with the entry under "myjj".
 * TabTwoAdapter opens the same activity with TYPE 1 and a GP under "GP".
 */
package com.evraria.module_main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evraria.lib_base.model.BaseRvAdapter;
import com.evraria.lib_base.model.ViewExtKt;
import com.evraria.module_main.activity.GracefulPoemActivity;
import com.evraria.module_main.databinding.ItemTabThreeBinding;
import com.evraria.module_main.entity.MyJjs;

import java.util.List;

public class TabThreeAdapter extends BaseRvAdapter<MyJjs, ItemTabThreeBinding> {
    private Context context;

    public TabThreeAdapter(Context context, List<MyJjs> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected ItemTabThreeBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the RecyclerView attaches the row itself.
        return ItemTabThreeBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindView(ItemTabThreeBinding binding, MyJjs entry, int position) {
        binding.content.setText(entry.getContent());
        binding.author.setText(entry.getMrname());
        // The lambda returns null because the callback type declares a return value.
        ViewExtKt.setOnFastClickListener(binding.getRoot(), 500, v -> {
            // TYPE 2 pairs with the "myjj" key here, while TabTwoAdapter pairs TYPE 1 with "GP".
            context.startActivity(new Intent(context, GracefulPoemActivity.class).putExtra("TYPE", 2).putExtra("myjj", entry));
            return null;
        });
    }
}
