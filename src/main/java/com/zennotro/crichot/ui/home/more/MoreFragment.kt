/*
 * Shows a menu screen whose entries each open another activity. onCreateView inflates
 * fragment_more through data binding, keeps the binding and its root, and wires the click
 * listeners in init before returning the view. The series and privacy/about entries pass extras to
 * the activity they start, while the ranking and feedback entries start theirs with none.
 */
package com.zennotro.crichot.ui.home.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.FragmentMoreBinding
import com.zennotro.crichot.ui.home.more.feedback.FeedbackActivity
import com.zennotro.crichot.ui.home.more.privacyandAboutUs.PrivacyPolicyActivity
import com.zennotro.crichot.ui.home.more.seriesList.SeriesListActivity
import com.zennotro.crichot.ui.rankings.RankingActivity

class MoreFragment : Fragment() {
    private var binding: FragmentMoreBinding? = null
    private var rootView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false)
        rootView = binding?.root
        init()
        return rootView
    }

    /**
     * Must run only after binding is assigned in onCreateView; each !! below throws
     * NullPointerException otherwise.
     */
    fun init() {
        binding!!.seriesLl.setOnClickListener {
            val intent = Intent(context, SeriesListActivity::class.java)
            // The title for the opened screen travels as the titelBar extra.
            intent.putExtra("titelBar", "Series")
            startActivity(intent)
        }
        binding!!.rankingLl.setOnClickListener {
            val intent = Intent(context, RankingActivity::class.java)
            startActivity(intent)
        }
        binding!!.feedbackLl.setOnClickListener {
            val intent = Intent(context, FeedbackActivity::class.java)
            startActivity(intent)
        }
        // status "1" opens the privacy policy, any other value the about-us page
        binding!!.privacyLl.setOnClickListener {
            val intent = Intent(context, PrivacyPolicyActivity::class.java)
            intent.putExtra("titelBar", "Privacy Policy")
            intent.putExtra("status", "1")
            startActivity(intent)
        }
        // Opens the same activity as the privacy entry; only the titelBar and status extras
        // differ.
        binding!!.aboutUsLl.setOnClickListener {
            val intent = Intent(context, PrivacyPolicyActivity::class.java)
            intent.putExtra("titelBar", "About Us")
            intent.putExtra("status", "2")
            startActivity(intent)
        }
    }
}
