/*
 * Shows a list of classic readings fetched through MyViewModel. One MoreReadAdapter is created
 * with the activity and attached to the recycler before any data arrives. Each value observed on
 * the model's shiJing is pushed into that same adapter through refreshData. The back view finishes
 * the activity.
 */
package com.evraria.module_main.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evraria.lib_base.model.BaseViewModelActivity;
import com.evraria.module_main.adapter.MoreReadAdapter;
import com.evraria.module_main.databinding.ActivityMoreReadBinding;
import com.evraria.module_main.entity.ShiJing;
import com.evraria.module_main.model.MyViewModel;

/**
 * <p>
 * 显示更多国学经典
 */
public class MoreReadActivity extends BaseViewModelActivity<ActivityMoreReadBinding, MyViewModel> {

    /**
     * Created once per activity instance, so later updates refill this adapter instead of
     * rebuilding the list.
     */
    private final MoreReadAdapter moreReadAdapter = new MoreReadAdapter(MoreReadActivity.this);

    @Override
    protected MyViewModel createViewModel() {
        return new MyViewModel();
    }

    @Override
    protected ActivityMoreReadBinding createViewBinding() {
        return ActivityMoreReadBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        model.handlerRequestShiJing();
        binding.readRecycler.setAdapter(moreReadAdapter);
        // The single-argument LinearLayoutManager constructor lays rows out vertically and not
        // reversed.
        binding.readRecycler.setLayoutManager(new LinearLayoutManager(MoreReadActivity.this));
        model.shiJing.observe(MoreReadActivity.this, new Observer<ShiJing>() {
            @Override
            public void onChanged(ShiJing shiJing) {
                // Hands the latest result list to the existing adapter, passing 0 unchanged as
                // refreshData's second argument.
                moreReadAdapter.refreshData(shiJing.getResult().getList(), 0);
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
