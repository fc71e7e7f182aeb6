/*
 * Hosts the rankings screen: a strip of four tabs kept in step with a ViewPager of four ranking
 * fragments. onCreate inflates the data-bound layout and attaches the view model, then init adds
 * the tabs, wires both listeners and builds the pager. Tapping a tab moves the pager, and swiping
 * the pager selects the matching tab, so tab order and page order must stay the same.
 */
package com.zennotro.crichot.ui.rankings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.ActivityRankingBinding
import com.zennotro.crichot.ui.rankings.allArounder.AllRounderRankingFragment
import com.zennotro.crichot.ui.rankings.batsman.BatsmanRankingFragment
import com.zennotro.crichot.ui.rankings.bowler.BowlerRankingFragment
import com.zennotro.crichot.ui.rankings.team.TeamRankingFragment
import com.zennotro.crichot.utils.Utility
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList
import javax.inject.Inject

class RankingActivity : AppCompatActivity(), TabLayout.OnTabSelectedListener,
    ViewPager.OnPageChangeListener {
    private lateinit var binding: ActivityRankingBinding

    /**
     * onCreate replaces this injected value with the instance from ViewModelProvider, and that
     * instance is the one the layout receives.
     */
    @Inject
    lateinit var viewmodel: RankingViewModel;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ranking)
        // Scoped to this activity, so the same view model survives configuration changes.
        viewmodel = ViewModelProvider(this).get(RankingViewModel::class.java)
        binding.vm = viewmodel;
        init()
    }

    fun init() {
        Utility.statusBarColor(this)

        // The tab order here (batsmen, bowlers, all-rounders, teams) must match the fragment order
        // in setupViewPager, because positions pass between them unchanged.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Batsmen"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Bowler"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("All Rounders"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Teams"))
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        binding.tabLayout.setOnTabSelectedListener(this)
        binding.pager.addOnPageChangeListener(this)
        binding.back.setOnClickListener {
            onBackPressed()
        }
        setupViewPager(binding.pager)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // This does not loop. Tapping Bowler sets page 1, and onPageSelected(1) selects tab 1
        // again. Because that tab is already selected, only the empty onTabReselected runs.
        binding.pager.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        val tab =  binding.tabLayout.getTabAt(position)
        // getTabAt returns null for a position with no tab; four tabs and four pages keep every
        // position in range.
        tab!!.select()
    }

    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        // The tab strip does not use these page titles; its labels come from init.
        adapter.addFragment(
            BatsmanRankingFragment.newInstance("", ""),
            "BY Me"
        )
        adapter.addFragment(
            BowlerRankingFragment.newInstance("", ""),
            "BY Me"
        )
        adapter.addFragment(
            AllRounderRankingFragment.newInstance("", ""),
            "BY Me"
        )
        adapter.addFragment(
            TeamRankingFragment.newInstance("", ""),
            "BY Me"
        )
        viewPager.setAdapter(adapter)
        viewPager.addOnPageChangeListener(this)

    }

    class ViewPagerAdapter(manager: FragmentManager) :
        FragmentPagerAdapter(manager) {
        /**
         * addFragment keeps these two lists the same length, so index i in each refers to the same
         * page.
         */
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()
        /**
         * Returns the pre-built instance; FragmentPagerAdapter asks for it only when the fragment
         * manager holds no fragment for that position.
         */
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

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }
}
