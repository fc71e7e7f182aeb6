/*
 * Shows a match's detail screen as a tab strip over a ViewPager whose pages depend on the
 * "showLive" extra: five pages when it is "1", otherwise three. onCreate binds the layout, gets
 * the view model and calls init, which reads the intent extras, builds the tabs, links tabs and
 * pager to follow each other, and asks the view model for live-line data. The pager gets its
 * fragments only once that request answers, reports an error, or throws while being started. The
 * m_id and l_id from a successful answer (otherwise "0") are handed to the fragments, and a
 * progress dialog follows the view model's progressDialog flag.
 */
package com.zennotro.crichot.ui.matchDetails

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.ActivityMatchDetailsBinding
import com.zennotro.crichot.ui.matchDetails.commentery.CommenteryFragment
import com.zennotro.crichot.ui.matchDetails.liveMatch.LiveMatchFragment
import com.zennotro.crichot.ui.matchDetails.matchInfo.MatchInfoFragment
import com.zennotro.crichot.ui.matchDetails.pointsTable.PointsTableFragment
import com.zennotro.crichot.ui.matchDetails.scorecard.ScorecardFragment
import com.zennotro.crichot.utils.CustomeProgressDialog
import com.zennotro.crichot.utils.Utility
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class MatchDetailsActivity : AppCompatActivity(), TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    private var matchid: String? = null
    private var seriesid: String? = null
    private var showLive: String? = null
    /**
     * These keep "0" unless a response with status "true" supplies them; setupViewPager passes
     * them to the fragments with !!, so they must be non-null by then.
     */
    private var m_id: String? = "0"
    private var l_id: String? = "0"
    /**
     * The "0" defaults are replaced in init by getStringExtra, which gives null for an absent
     * extra; that null then trips the !! in the getliveLineData call.
     */
    private var matchType: String? = "0"
    private var matchtime: String? = "0"
    private var matchDate: String? = "0"
    var customeProgressDialog: CustomeProgressDialog? = null
    private lateinit var binding: ActivityMatchDetailsBinding

    @Inject
    lateinit var viewmodel: MatchDetailsViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_match_details)
        // The instance the layout binds to and the observers watch is the one ViewModelProvider
        // returns for this activity, which is assigned here.
        viewmodel = ViewModelProvider(this).get(MatchDetailsViewModel::class.java)
        binding.vm = viewmodel
        init()
    }

    fun init() {
        Utility.statusBarColor(this)
        customeProgressDialog = CustomeProgressDialog(this)

         matchid = intent.getStringExtra("matchid")
         seriesid = intent.getStringExtra("seriesid")
        val titelBar = intent.getStringExtra("titelBar")
        val teamA = intent.getStringExtra("teamA")
        val teamB = intent.getStringExtra("teamB")

        showLive = intent.getStringExtra("showLive")
         matchType = intent.getStringExtra("matchType")
         matchtime = intent.getStringExtra("matchtime")
         matchDate = intent.getStringExtra("matchDate")

        // equals on a String? is null-safe, so a missing "showLive" extra takes the three-tab
        // branch. The tab order in each branch must match the fragment order in setupViewPager,
        // because tab positions and page positions are used as the same index.
        if (showLive.equals("1")) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Live"))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Commentary"))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Scorecard"))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Info"))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Points Table"))
        } else {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Info"))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Scorecard"))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Points Table"))
        }
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        binding.tabLayout.setOnTabSelectedListener(this)
        binding.pager.addOnPageChangeListener(this)
        binding.back.setOnClickListener { onBackPressed() }
        // If any of the five extras is null, !! throws before the request starts. The catch then
        // builds the pager at once with m_id and l_id still "0".
        try {
            viewmodel.getliveLineData(teamA!!, teamB!!, matchType!!, matchtime!!, matchDate!!)
        }catch (e: Exception){
            // Without the match data, show the pages with the default ids
            e.printStackTrace()
            setupViewPager(binding.pager)

        }
        binding.title.setText(titelBar)
        // Registered after the request starts; LiveData hands its latest value to an observer once
        // the activity is started, so an early answer still reaches it.
        initObservables()
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Paired with onPageSelected, so a tap moves the pager and a swipe selects the tab.
        binding.pager.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        // Both branches create as many tabs as pages, so getTabAt finds a tab for every page
        // position and the !! holds.
        binding.tabLayout.getTabAt(position)!!.select()
    }

    override fun onPageScrollStateChanged(state: Int) {}
    /**
     * Runs on each live-line emission or error, and each run installs a new adapter. For example,
     * with showLive "1" and no response ids, every fragment except the first gets l_id "0" and
     * m_id "0".
     */
    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        if (showLive.equals("1")) {
            adapter.addFragment(LiveMatchFragment.newInstance(seriesid!!, matchid!!), "BY Me")
            adapter.addFragment(CommenteryFragment.newInstance(l_id!!, m_id!!), "BY Me")
            adapter.addFragment(ScorecardFragment.newInstance(l_id!!, m_id!!), "To Me")
            adapter.addFragment(MatchInfoFragment.newInstance(seriesid!!, matchid!!, l_id!!, m_id!!), "To Me")
            adapter.addFragment(PointsTableFragment.newInstance(l_id!!, m_id!!), "To Me")
        } else {
            adapter.addFragment(MatchInfoFragment.newInstance(seriesid!!, matchid!!, l_id!!, m_id!!), "To Me")
            adapter.addFragment(ScorecardFragment.newInstance(l_id!!, m_id!!), "To Me")
            adapter.addFragment(PointsTableFragment.newInstance(l_id!!, m_id!!), "To Me")
        }
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(this)
    }

    /**
     * addFragment appends to both lists together, so index i always gives a fragment and its own
     * title.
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

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }

    private fun initObservables() {
        viewmodel.progressDialog?.observe(this, Observer<Boolean> { aBoolean: Boolean? ->
            if (aBoolean!!) {
                customeProgressDialog?.show()
            } else {
                customeProgressDialog?.dismiss()
            }
        })
        viewmodel.liveLineDataData?.observe(this, Observer {
            Log.e("liveLineData==", it.toString())
            // Only a "true" status reads new ids. Any other status builds the pages with the ids
            // already held.
            if (it.getString("status") == "true") {
                try {
                    m_id = it.getString("m_id")
                    l_id = it.getString("l_id")
                    setupViewPager(binding.pager)

                }catch (e: Exception){
                    e.printStackTrace()
                    setupViewPager(binding.pager)

                }
            } else {
                setupViewPager(binding.pager)
            }
        })
        // Without the match data, show the pages with the default ids
        viewmodel.liveLineDataError?.observe(this, Observer { setupViewPager(binding.pager) })

    }
}
