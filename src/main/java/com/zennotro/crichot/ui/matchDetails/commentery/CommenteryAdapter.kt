/*
 * Binds a list of CommenteryModel entries into commentary rows, drawing each ball's result as a
 * coloured circle and showing an over-summary layout instead for end-of-over entries.
 * onBindViewHolder applies its rules in sequence, so a later match overwrites the background and
 * text set by an earlier one. Exact run values are checked first, then substrings of run, then the
 * entry type.
 */
package com.zennotro.crichot.ui.matchDetails.commentery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.CommentryListItemBinding

class CommenteryAdapter(
    private val modelList: List<CommenteryModel>,
    context: Context?
) :
    RecyclerView.Adapter<CommenteryAdapter.ViewHolder>() {

    /**
     * The context must be non-null; a null argument throws at construction.
     */
    private val context: Context = context!!

    inner class ViewHolder(val binding: CommentryListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view =
            CommentryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(view)

    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val message = modelList[position].text
        val over = modelList[position].over
        // run must be non-null for every entry; a null value throws here when the row is bound.
        val run = modelList[position].run!!
        val type = modelList[position].type

        //set Colour of ball and Score

        if (run.equals("4", true)) {
            holder.binding.ballScoreTv.setBackgroundResource(R.drawable.circel_blue)
            holder.binding.ballScoreTv.text = run
        } else if (run.equals("5", true)) {
            holder.binding.ballScoreTv.setBackgroundResource(R.drawable.circel_dark_blue)
            holder.binding.ballScoreTv.text = run
        } else if (run.equals("6", true)) {
            holder.binding.ballScoreTv.setBackgroundResource(R.drawable.circel_purpal)
            holder.binding.ballScoreTv.text = run
        } else if (run.equals("3", true)) {
            holder.binding.ballScoreTv.setBackgroundResource(R.drawable.circel_green)
            holder.binding.ballScoreTv.text = run
        } else if (run.equals("2", true)) {
            holder.binding.ballScoreTv.setBackgroundResource(R.drawable.circel_orange)
            holder.binding.ballScoreTv.text = run
        } else if (run.equals("1", true)) {
            holder.binding.ballScoreTv.setBackgroundResource(R.drawable.cicel_pale_red)
            holder.binding.ballScoreTv.text = run
        } else if (run.equals("0", true)) {
            holder.binding.ballScoreTv.setBackgroundResource(R.drawable.cicel_grey)
            holder.binding.ballScoreTv.text = run
        }

        // These substring checks are case-sensitive and run after the exact matches. A run such as
        // "1lb" skips the block above and is drawn light green here. A value containing several
        // markers keeps the style of the last one matched.
        if (run.contains("lb")) {
            holder.binding.ballScoreTv.setBackgroundResource(R.drawable.cicel_light_green)
            holder.binding.ballScoreTv.text = run
        }
        if (run.contains("1w")) {
            holder.binding.ballScoreTv.setBackgroundResource(R.drawable.cicel_pale_green)
            holder.binding.ballScoreTv.text = run
        }
        if (run.contains("nb")) {
            holder.binding.ballScoreTv.setBackgroundResource(R.drawable.circel_dark_orange)
            holder.binding.ballScoreTv.text = run
        }

        //set Color of wicket ball according to type
        if (type.equals("wicket", true)) {
            holder.binding.ballScoreTv.setBackgroundResource(R.drawable.circel_red)
            holder.binding.ballScoreTv.text = "W"
        } else if (type.equals("run out", true)) {
            holder.binding.ballScoreTv.setBackgroundResource(R.drawable.circel_red)
            holder.binding.ballScoreTv.text = "W"
        }
        else if (type.equals("catch", true)) {
            holder.binding.ballScoreTv.setBackgroundResource(R.drawable.circel_red)
            holder.binding.ballScoreTv.text = "W"
        } else if (type.equals("leg_bye", true)) {
            holder.binding.ballScoreTv.setBackgroundResource(R.drawable.cicel_light_green)
            holder.binding.ballScoreTv.text = run+"lb"
        } else if (type.equals("wide", true)) {
            holder.binding.ballScoreTv.setBackgroundResource(R.drawable.cicel_grey)
            holder.binding.ballScoreTv.text = run+"wd"
        }


        // Both branches set the visibility of both layouts because a recycled holder may still
        // carry the state of a row of the other kind.
        if (type.equals("end of over", true)) {
            holder.binding.overSummaryLl.visibility=View.VISIBLE
            holder.binding.overSummaryTv.text=message
            holder.binding.commentryLl.visibility=View.GONE
        }else{
            holder.binding.overSummaryLl.visibility=View.GONE
            holder.binding.commentryLl.visibility=View.VISIBLE
            holder.binding.commentryTextTv.text=message
            holder.binding.ballNumberTv.text=over
        }

    }


}
