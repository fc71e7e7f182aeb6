/*
 * Renders one scorecard row per batsman, copying seven string fields of each BatsmanListModel into
 * the matching TextViews of a ScorecardBatsmanListBinding. The row count is the size of the list
 * given at construction, and the adapter never changes that list, so new data needs a new adapter.
 */
package com.zennotro.crichot.ui.matchDetails.scorecard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zennotro.crichot.databinding.ScorecardBatsmanListBinding

class BatsmanListAdapter(private val modelList: List<BatsmanListModel>, context: Context?): RecyclerView.Adapter<BatsmanListAdapter.ViewHolder>() {
    /**
     * Construction throws if context is null.
     */
    private val context: Context = context!!

    inner class ViewHolder (val binding: ScorecardBatsmanListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ScorecardBatsmanListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.btsmanTv.text=modelList[position].name
        holder.binding.runTv.text=modelList[position].runs
        holder.binding.ballTv.text=modelList[position].balls_faced
        holder.binding.fourTv.text=modelList[position].fours
        holder.binding.sixTv.text=modelList[position].sixes
        holder.binding.srTv.text=modelList[position].strike_rate
        // how_out fills the dismissal column; like the other fields, a null value shows as empty
        // text.
        holder.binding.wicketBowlrTv.text=modelList[position].how_out
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

  }
