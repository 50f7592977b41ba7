/*
 * Shows a scrolling list of poems fetched through MyViewModel. initView starts the poem request,
 * then observes the model's poem value and, on each new value, builds a MorePoemAdapter over the
 * result list and attaches it to the recycler. Tapping a row opens PoemActivity through the
 * adapter, and the back view closes this screen.
 */
package com.evraria.module_main.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evraria.lib_base.model.BaseViewModelActivity;
import com.evraria.module_main.adapter.MorePoemAdapter;
import com.evraria.module_main.databinding.ActivityMorePoemBinding;
import com.evraria.module_main.entity.poem;
import com.evraria.module_main.model.MyViewModel;

/**
 * <p>
 * 显示更多古诗
 */
public class MorePoemActivity extends BaseViewModelActivity<ActivityMorePoemBinding, MyViewModel> {

    /**
     * Reassigned on every poem update rather than refilled.
     */
    private MorePoemAdapter morePoemAdapter;

    @Override
    protected MyViewModel createViewModel() {
        return new MyViewModel();
    }

    @Override
    protected ActivityMorePoemBinding createViewBinding() {
        return ActivityMorePoemBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        model.handlerRequestPoem();
        // Observing with this activity as lifecycle owner ties delivery to the activity's
        // lifecycle.
        model.poem.observe(this, new Observer<poem>() {
            @Override
            public void onChanged(poem poem) {
                // A fresh adapter and layout manager are installed for each emission, so the list
                // shows only the latest result and never merges it with an earlier one.
                morePoemAdapter = new MorePoemAdapter(MorePoemActivity.this, poem.getResult().getList());
                binding.poemRecycler.setAdapter(morePoemAdapter);
                binding.poemRecycler.setLayoutManager(new LinearLayoutManager(MorePoemActivity.this,LinearLayoutManager.VERTICAL,false));
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
