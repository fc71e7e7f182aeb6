/*
 * Hosts three child ranking pages (Test, ODI and T20) in a ViewPager that stays in step with a
 * three-tab TabLayout, and shows a banner ad when the stored AdMob status is "1". onCreateView
 * inflates the data-binding layout, gets a BowlViewModel and calls init. init adds the tabs,
 * registers this fragment as both tab and page listener, and then builds the pager adapter.
 * Choosing a tab moves the pager and choosing a page selects the matching tab, so the two are
 * linked only by index. The ad view is paused, resumed and destroyed from the fragment's lifecycle
 * callbacks.
 */
package com.zennotro.crichot.ui.rankings.bowler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.FragmentBowlerRankingBinding
import com.zennotro.crichot.prefrences.PrefrenceManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.material.tabs.TabLayout

/**
 * Bundle keys that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class BowlerRankingFragment : Fragment(), TabLayout.OnTabSelectedListener,
    ViewPager.OnPageChangeListener {
    private var param1: String? = null
    private var param2: String? = null
    private var binding: FragmentBowlerRankingBinding? = null
    private var rootView: View? = null
    private lateinit var viewmodel: BowlViewModel
    private var prefrenceManager: PrefrenceManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bowler_ranking, container, false
        )
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned until the fragment is finally destroyed.
        viewmodel = ViewModelProvider(this).get(BowlViewModel::class.java)
        rootView = binding?.root
        // init must run after binding is assigned, because every step in it dereferences binding
        // with !!.
        init()
        return rootView
    }

    fun init() {
        prefrenceManager = PrefrenceManager(requireContext())
        // The status is compared to "1" ignoring case; any other value, including an empty one,
        // sets the ad view to GONE so it takes no space.
        if (prefrenceManager!!.fetchAdmobStatus().equals("1", ignoreCase = true)) {
            bannerAd()
        } else {
            binding!!.adView.visibility = View.GONE
        }

        // The tab order must match the addFragment order in setupViewPager, because tabs and pages
        // are matched only by position: 0 is Test, 1 is ODI, 2 is T20.
        binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("Test"))
        binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("ODI"))
        binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("T20"))
        binding!!.tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        binding!!.tabLayout.setOnTabSelectedListener(this)
        binding!!.pager.addOnPageChangeListener(this)

        // Runs after the tabs exist, so onPageSelected can find a tab for every page position.
        setupViewPager(binding!!.pager)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // setCurrentItem triggers onPageSelected, which selects this same tab again. TabLayout
        // reports that as a reselect, and onTabReselected is empty, so the two listeners do not
        // call each other in a loop.
        binding!!.pager.setCurrentItem(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // There are three tabs and three pages, so positions 0 to 2 always have a tab; a page
        // added without a matching tab would make the !! throw.
        binding!!.tabLayout.getTabAt(position)!!.select()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BowlerRankingFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    private fun setupViewPager(viewPager: ViewPager) {
        // childFragmentManager nests the pages inside this fragment, so their lifecycle follows
        // this fragment.
        val adapter = ViewPagerAdapter(childFragmentManager)
        // Every title is "BY Me", but the tab labels come from init, because the tabs are added by
        // hand rather than built from getPageTitle.
        adapter.addFragment(
            BowlerTestRankingFragment.newInstance("", ""),
            "BY Me"
        )
        adapter.addFragment(
            BowlerOdiRankingFragment.newInstance("", ""),
            "BY Me"
        )
        adapter.addFragment(
            BowlerT20RankingFragment.newInstance("", ""),
            "BY Me"
        )
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(this)
    }

    /**
     * Keeps fragments and titles in two parallel lists with the same index. Every addFragment call
     * must happen before the adapter is attached, because the pager reads getCount when it is set.
     * A null manager throws at construction because of the !!.
     */
    class ViewPagerAdapter(manager: FragmentManager?) :
        FragmentPagerAdapter(manager!!) {
        private val mFragmentList: MutableList<Fragment> =
            ArrayList()
        private val mFragmentTitleList: MutableList<String> =
            ArrayList()

        /**
         * Returns the instances built in setupViewPager. FragmentPagerAdapter calls this only when
         * no fragment is already attached for that position.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(
            fragment: Fragment,
            title: String
        ) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }
    }

    fun bannerAd() {
        // The completion listener is empty, and the ad request below is issued without waiting for
        // initialization to finish.
        MobileAds.initialize(activity) { }

        val adRequest: AdRequest = AdRequest.Builder().build()
        binding!!.adView.loadAd(adRequest)
        binding!!.adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
            }
        })
    }

    /**
     * The ad is paused before super.onPause and resumed after super.onResume, so it runs only
     * while the fragment is resumed.
     */
    override fun onPause() {
        binding!!.adView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding!!.adView.resume()
    }

    override fun onDestroy() {
        // binding is never cleared, so once onCreateView has run it is still set here, and the ad
        // view is destroyed just before the fragment is.
        binding!!.adView.destroy()
        super.onDestroy()
    }
}
