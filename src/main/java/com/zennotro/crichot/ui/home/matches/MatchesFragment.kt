/*
 * Shows a two-tab screen backed by a ViewPager whose pages are child fragments. onCreateView
 * inflates the binding, gets the view model and then calls init. init builds the tabs and calls
 * setupViewPager, which fills the adapter. After that, tab taps and page swipes are kept in step
 * through the listener callbacks this class implements.
 */
package com.zennotro.crichot.ui.home.matches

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
import com.zennotro.crichot.databinding.FragmentMatchesBinding
import com.zennotro.crichot.ui.home.matches.complete.CompleteMatchFragment
import com.zennotro.crichot.ui.home.matches.upcomming.UpcommingMatchFragment
import com.google.android.material.tabs.TabLayout

class MatchesFragment : Fragment(), TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    private var viewmodel: MatchesViewModel?=null
    private var binding: FragmentMatchesBinding?= null
    private var rootView: View?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_matches, container, false);
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes of this fragment.
        viewmodel = ViewModelProvider(this).get(MatchesViewModel::class.java)
        rootView = binding?.root
        init()
        return rootView
    }

    /**
     * Must run after binding is set; the binding!! calls throw if inflation left it null.
     */
    fun init(){
        // Tab order must match adapter order: index 0 is Upcoming and UpcommingMatchFragment,
        // index 1 is Recent and CompleteMatchFragment.
        binding?.tabLayout?.addTab(binding!!.tabLayout.newTab().setText("Upcoming"))
        binding?.tabLayout?.addTab(binding!!.tabLayout.newTab().setText("Recent"))
        binding?.tabLayout?.tabGravity = TabLayout.GRAVITY_FILL
        binding?.tabLayout?.setOnTabSelectedListener(this);
        binding?.pager?.addOnPageChangeListener(this)
        setupViewPager(binding!!.pager)
    }

    /**
     * Tapping a tab moves the pager to the page at the same index; onPageSelected does the
     * reverse.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        binding?.pager?.setCurrentItem(tab.position);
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
        binding?.tabLayout?.getTabAt(position)?.select();
    }

    private fun setupViewPager(viewPager: ViewPager) {
        // childFragmentManager is used because the pages are nested inside this fragment.
        val adapter = ViewPagerAdapter(childFragmentManager)
        adapter.addFragment(UpcommingMatchFragment.newInstance("",""), "To Me")
        adapter.addFragment(CompleteMatchFragment.newInstance("",""), "To Me")
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(this);
    }

    /**
     * manager!! throws if a null manager is passed.
     */
    class ViewPagerAdapter(manager: FragmentManager?) : FragmentPagerAdapter(
        manager!!
    ) {
        private val mFragmentList =
            ArrayList<Fragment>()
        private val mFragmentTitleList =
            java.util.ArrayList<String>()

        /**
         * Positions come from the pager within 0 until getCount, so the lookup stays in range.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentList.get(position)
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        /**
         * Both lists are appended together, so one position indexes the matching fragment and
         * title.
         */
        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList.get(position)
        }
    }

}
