/*
 * Renders one scorecard row per bowler, setting name, overs, maidens, runs, wickets and economy
 * from each BowlerListModel on a ScorecardBowlerListBinding row. Values go to the TextViews as
 * strings with no formatting or arithmetic, and the item count follows the list given at
 * construction.
 */
package com.zennotro.crichot.ui.matchDetails.scorecard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zennotro.crichot.databinding.ScorecardBowlerListBinding

class BowlerListAdapter(private val modelList: List<BowlerListModel>, context: Context?): RecyclerView.Adapter<BowlerListAdapter.ViewHolder>() {
    /**
     * A null context throws here, when the adapter is created.
     */
    private val context: Context = context!!

    inner class ViewHolder (val binding: ScorecardBowlerListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ScorecardBowlerListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.bowlerNameTv.text=modelList[position].name
        holder.binding.bowlerOverTv.text=modelList[position].overs
        holder.binding.bowlerMaidanTv.text=modelList[position].maidens
        holder.binding.bowlerRunTv.text=modelList[position].runs
        holder.binding.bowlerWicketTv.text=modelList[position].wickets
        // Only these six model fields reach the row; a null one shows as empty text.
        holder.binding.bowlerErTv.text=modelList[position].econ
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

  }
