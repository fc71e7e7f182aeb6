/*
 * Lists the fall of wickets, one row per FallWicketsModel, putting name, scr and ovr into the
 * name, score and over TextViews of a ScorecardFallWicketBinding.
 */
package com.zennotro.crichot.ui.matchDetails.scorecard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zennotro.crichot.databinding.ScorecardFallWicketBinding

class FallWicketsListAdapter (private val modelList: List<FallWicketsModel>, context: Context?): RecyclerView.Adapter<FallWicketsListAdapter.ViewHolder>() {
        /**
         * Construction throws on a null context.
         */
        private val context: Context = context!!

    inner class ViewHolder(val binding: ScorecardFallWicketBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ScorecardFallWicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.fallWktNameTv.text=modelList[position].name
        holder.binding.scoreTv.text=modelList[position].scr
        holder.binding.overTv.text=modelList[position].ovr
    }

    /**
     * An empty list gives zero rows.
     */
    override fun getItemCount(): Int {
        return modelList.size
    }

  }
