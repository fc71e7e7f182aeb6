/*
 * Shows a match's squads as two swipeable pages, one per team, under a tab strip labelled with the
 * team names from the launching intent. onCreate inflates the data-bound layout, attaches the view
 * model and calls init. init reads the extras, builds the tabs and listeners, and then builds the
 * pager. Tabs and pages stay in step through the two listener interfaces: tapping a tab moves the
 * pager, and swiping selects the matching tab.
 */
package com.zennotro.crichot.ui.matchDetails.matchSquad

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.ActivityMatchSquadBinding
import com.zennotro.crichot.utils.Utility
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList
import javax.inject.Inject

class MatchSquadActivity : AppCompatActivity(), TabLayout.OnTabSelectedListener,
    ViewPager.OnPageChangeListener {
    private lateinit var binding: ActivityMatchSquadBinding

    @Inject
    lateinit var viewmodel: MatchSquadViewModel
    /**
     * Both ids come from the intent in init and must be non-null by the time setupViewPager runs,
     * or its !! assertions throw.
     */
    private var matchid: String? = null
    private var seriesid: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityMatchSquadBinding>(this, R.layout.activity_match_squad)
        viewmodel = ViewModelProvider(this)[MatchSquadViewModel::class.java]
        binding.vm = viewmodel
        init()
    }

    fun init() {
        Utility.statusBarColor(this)
        matchid = intent.getStringExtra("matchid")
        seriesid = intent.getStringExtra("seriesid")
        val teamA = intent.getStringExtra("teamA")
        val teamB = intent.getStringExtra("teamB")
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(teamA))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(teamB))
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        binding.tabLayout.setOnTabSelectedListener(this)
        binding.pager.addOnPageChangeListener(this)
        binding.back.setOnClickListener { view: View? -> onBackPressed() }
        // Runs last because the page fragments need matchid and seriesid, which are read above.
        setupViewPager(binding.pager)
    }

    /**
     * A tab's position is its page index, because tabs and fragments are added in the same order,
     * teamA then teamB.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        binding.pager.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    /**
     * The adapter holds only pages 0 and 1, so getTabAt finds a tab. Selecting it calls
     * onTabSelected, which sets the pager to the page it already shows.
     */
    override fun onPageSelected(position: Int) {
        binding.tabLayout.getTabAt(position)!!.select()
    }

    override fun onPageScrollStateChanged(state: Int) {}
    /**
     * Each page fragment receives the series id first and the match id second.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        val adapter: ViewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(TeamAFragment.newInstance(seriesid!!, matchid!!), "BY Me")
        adapter.addFragment(TeamBFragment.newInstance(seriesid!!, matchid!!), "BY Me")
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(this)
    }

    /**
     * Keeps fragments and titles in parallel lists; addFragment appends to both, so any position
     * below getCount indexes both.
     */
    class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }
    }
}
