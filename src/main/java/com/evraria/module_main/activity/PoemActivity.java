/*
 * Shows one poem's title, author and text, read from the PRL stored under the key "POEM".
 * MorePoemAdapter and TabOneAdapter put that key into the launching intent. No request goes
 * through the view model, and the back view finishes the screen.
 */
package com.evraria.module_main.activity;

import android.view.View;

import com.evraria.lib_base.model.BaseViewModel;
import com.evraria.lib_base.model.BaseViewModelActivity;
import com.evraria.module_main.databinding.ActivityPoemBinding;
import com.evraria.module_main.entity.PRL;
import com.evraria.module_main.model.MyViewModel;

/**
 * <p>
 * 显示古诗
 */
public class PoemActivity extends BaseViewModelActivity<ActivityPoemBinding, BaseViewModel> {

    @Override
    protected BaseViewModel createViewModel() {
        // Returns a MyViewModel even though the declared type is only BaseViewModel.
        return new MyViewModel();
    }

    @Override
    protected ActivityPoemBinding createViewBinding() {
        return ActivityPoemBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // The value under "POEM" must be a PRL, or this cast throws ClassCastException.
        PRL prl = (PRL) getSerializable("POEM");
        binding.title.setText(prl.getTitle());
        binding.authot.setText(prl.getAuthor());
        binding.poem.setText(prl.getContent());
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
