/*
 * Home screen. It lays out the lists and binds the bundled video data at once. It then asks
 * MyViewModel for the web API's poems, graceful poems and sayings, and for the database's
 * dynasties, filling each list as its LiveData answers. Choosing a dynasty reloads the five-poem
 * list, and the more, search and video controls start the screens that show more.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.HomeOneAdapter
import com.evraria.module_main.adapter.HomeTwoAdapter
import com.evraria.module_main.adapter.TabFourAdapter
import com.evraria.module_main.adapter.TabOneAdapter
import com.evraria.module_main.adapter.TabThreeAdapter
import com.evraria.module_main.adapter.TabTwoAdapter
import com.evraria.module_main.adapter.ThreeFragmentAdapter
import com.evraria.module_main.data.videoURLLingGanZhuanLan
import com.evraria.module_main.data.videoURLs
import com.evraria.module_main.databinding.ActivityMainBinding
import com.evraria.module_main.model.MyViewModel

/**
 * 首页: videos, poems, graceful poems, sayings, writing videos, the poems of a dynasty and the
 * title search, with the ways to the screens that show more.
 */
class MainActivity : BaseViewModelActivity<ActivityMainBinding, MyViewModel>() {

    /**
     * These adapters are kept as fields because later answers refresh them in place; the tab
     * adapters below are replaced instead.
     */
    private val homeTwoAdapter by lazy { HomeTwoAdapter(this) }
    private val threeFragmentAdapter by lazy { ThreeFragmentAdapter(this) }

    override fun createViewModel(): MyViewModel = MyViewModel()

    override fun createViewBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    override fun initView() {
        binding.videoRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The horizontal strip is fed from bundled data, so it shows even without the web API.
        binding.videoRecycler.adapter = HomeOneAdapter(this).apply { refreshData(videoURLs) }
        for (list in listOf(binding.poemRecycler, binding.tabOne, binding.tabTwo, binding.tabThree,
                binding.tabFour, binding.fiveRecycler)) {
            list.layoutManager = LinearLayoutManager(this)
        }
        binding.poemRecycler.adapter = homeTwoAdapter
        binding.tabFour.adapter = TabFourAdapter(this, videoURLLingGanZhuanLan)
        binding.fiveRecycler.adapter = threeFragmentAdapter

        // One poem answer fills two lists: the home list in place, and the first tab through a new
        // adapter.
        model.poem.observe(this) {
            homeTwoAdapter.refreshData(it.result.list)
            binding.tabOne.adapter = TabOneAdapter(this, it.result.list)
        }
        model.gracefulPoem.observe(this) { binding.tabTwo.adapter = TabTwoAdapter(this, it.result.list) }
        model.myjj.observe(this) { binding.tabThree.adapter = TabThreeAdapter(this, it.result.list) }
        // Setting the adapter makes the spinner select its first dynasty. That calls
        // onItemSelected, which loads that dynasty's poems without any user action.
        model.chaoDai.observe(this) {
            binding.chaoDai.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, it)
        }
        binding.chaoDai.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The spinner holds the dynasty strings from the database, so the selected item is a
            // String.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) =
                model.getFiveShiChi(parent.selectedItem as String)

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        model.shiChif.observe(this) { threeFragmentAdapter.refreshData(it) }

        binding.moreShici.setOnClickListener {
            // The cast allows null, so before the dynasties arrive the extra CD is null.
            startActivity(Intent(this, AllPoemActivity::class.java)
                .putExtra("CD", binding.chaoDai.selectedItem as String?))
        }
        binding.search.setOnClickListener {
            // TYPE 2 asks for a title matched by part, so typing 西林 finds 题西林壁.
            startActivity(Intent(this, VerseDetailscartoonActivity::class.java)
                .putExtra("TITLE", binding.searchTitle.text.toString()).putExtra("TYPE", 2))
        }
        binding.morePoem.setOnClickListener { startActivity(Intent(this, MorePoemActivity::class.java)) }
        binding.moreRead.setOnClickListener { startActivity(Intent(this, MoreReadActivity::class.java)) }
        binding.moreVideo.setOnClickListener { startActivity(Intent(this, MoreVideoActivity::class.java)) }

        // The requests start only after every observer is registered, and each answer reaches the
        // screen through its LiveData.
        model.handlerRequestPoem()
        model.handlerGracefulPoem()
        model.handlerMYJJ()
        model.getChaoDai()
    }
}
