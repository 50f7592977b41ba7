/*
 * Supplies poetry data to observing screens through LiveData fields, which are filled from two
 * sources. Local queries go through the shared Depostory singleton, each on a freshly started
 * background thread. Network loads go through Request.INSTANCE with a callback that shows a
 * loading state, then either posts the result or hides loading and shows a fixed toast. Callers
 * trigger a load and observe the matching field; no call order is required between loaders.
 */
package com.evraria.module_main.model;

import androidx.lifecycle.MutableLiveData;

import com.evraria.lib_base.listener.BaseCallBackListener;
import com.evraria.lib_base.model.BaseViewModel;
import com.evraria.module_main.entity.GracefulPoem;
import com.evraria.module_main.entity.MYJJ;
import com.evraria.module_main.entity.ShiCiEntity;
import com.evraria.module_main.entity.ShiJing;
import com.evraria.module_main.entity.poem;
import com.evraria.module_main.room.Depostory;
import com.evraria.module_main.service.Request;

import java.util.List;

public class MyViewModel extends BaseViewModel {

    // 诗经
    public MutableLiveData<ShiJing> shiJing = new MutableLiveData<>();

    // poem
    public MutableLiveData<poem> poem = new MutableLiveData<>();

    // 风格诗歌
    public MutableLiveData<GracefulPoem> gracefulPoem = new MutableLiveData<>();

    // 名言警句
    public MutableLiveData<MYJJ> myjj = new MutableLiveData<>();

    // 存放朝代列表
    public MutableLiveData<List<String>> chaoDai = new MutableLiveData<>();

    // 存放五条诗词数据的列表
    public MutableLiveData<List<ShiCiEntity>> shiChif = new MutableLiveData<>();

    // 存放诗词数据的列表
    public MutableLiveData<List<ShiCiEntity>> shiChi = new MutableLiveData<>();

    //单个诗词数据
    public MutableLiveData<ShiCiEntity> sc = new MutableLiveData<>();


    /**
     * One repository instance is shared by every MyViewModel, so all database reads below go
     * through the same object.
     */
    private Depostory depostory = Depostory.getInstance();

    public void getChaoDai() {
        // Each call starts an unmanaged thread, and the result is delivered with postValue because
        // setValue may only run on the main thread. If several calls post before the main thread
        // dispatches, observers see only the latest value.
        new Thread(new Runnable() {
            @Override
            public void run() {
                chaoDai.postValue(depostory.getChaoDai());
            }
        }).start();
    }

    /**
     * Posts into shiChif rather than shiChi, so a short preview list and the full list for a
     * dynasty can be observed separately without overwriting each other.
     */
    public void getFiveShiChi(String chaodai) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                shiChif.postValue(depostory.getFiveShiChiDao(chaodai));
            }
        }).start();
    }

    public void getAllShiChi(String chaodai) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                shiChi.postValue(depostory.getAllShiChiDao(chaodai));
            }
        }).start();
    }

    /**
     * Both branches post to the same sc field, so an observer cannot tell which lookup produced
     * the entity.
     */
    public void getShiCiByTitle(String title, int type) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A type of 1 asks for an exact title match. Any other value falls through to a
                // substring search.
                if (type == 1) {
                    sc.postValue(depostory.getShiChiByTitle(title));
                } else {
                    // Wrapping in % builds a SQL LIKE pattern. For example, "静夜" becomes "%静夜%",
                    // which matches any title containing those characters.
                    sc.postValue(depostory.getShiChiByTitleLike("%" + title + "%"));
                }
            }
        }).start();
    }

    /**
     * 获取诗经数据
     */
    public void handlerRequestShiJing() {
        // onLoad shows the loading state, and both onSuccess and onError hide it, so loading is
        // cleared on every completed request.
        Request.INSTANCE.requestBodyOne(new BaseCallBackListener<ShiJing>() {
            @Override
            public void onLoad() {
                showLoading();
            }

            @Override
            public void onSuccess(ShiJing data) {
                hideLoading();
                shiJing.postValue(data);
            }

            @Override
            public void onError(String message) {
                hideLoading();
                // The error message from the callback is discarded, and the user sees the same
                // text for every failure.
                toastShort("数据获取失败");
            }
        });
    }

    /**
     * 获取poem数据
     */
    public void handlerRequestPoem() {
        Request.INSTANCE.requestBodyTwo(new BaseCallBackListener<poem>() {
            @Override
            public void onLoad() {
                showLoading();
            }

            @Override
            public void onSuccess(poem data) {
                hideLoading();
                // Qualified with MyViewModel.this to point at this view model's poem LiveData
                // field, whose name matches the poem entity type.
                MyViewModel.this.poem.postValue(data);
            }

            @Override
            public void onError(String message) {
                hideLoading();
                toastShort("数据获取失败");
            }
        });
    }

    /**
     * 风格诗歌
     */
    public void handlerGracefulPoem() {
        Request.INSTANCE.requestBodyThree(new BaseCallBackListener<GracefulPoem>() {
            @Override
            public void onLoad() {
                showLoading();
            }

            @Override
            public void onSuccess(GracefulPoem data) {
                hideLoading();
                gracefulPoem.postValue(data);
            }

            @Override
            public void onError(String message) {
                hideLoading();
                toastShort("数据获取失败");
            }
        });
    }

    /**
     * 名人名言
     */
    public void handlerMYJJ() {
        // Follows the same loading, post and toast pattern as the three loaders above, using the
        // fourth request body.
        Request.INSTANCE.requestBodyFour(new BaseCallBackListener<MYJJ>() {
            @Override
            public void onLoad() {
                showLoading();
            }

            @Override
            public void onSuccess(MYJJ data) {
                hideLoading();
                myjj.postValue(data);
            }

            @Override
            public void onError(String message) {
                hideLoading();
                toastShort("数据获取失败");
            }
        });
    }
}
