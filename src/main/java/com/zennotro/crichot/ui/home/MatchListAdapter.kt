/*
 * Shows a mutable list of MatchListModel as RecyclerView rows through view binding, with one row
 * per list element. Each row shows the match name, the series name, both team short names and the
 * summary text. A tap on a row's card is passed to the optional callback with that row's position.
 * The list is held by reference, so the owner's changes show only after it notifies the adapter.
 */
package com.zennotro.crichot.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennotro.crichot.databinding.MatchListBinding
import com.cyvilor.services.interfaces.ICallback

class MatchListAdapter(
    private val modelList: MutableList<MatchListModel>,
    context: Context?,
    private var iCallback: ICallback?
) :
    RecyclerView.Adapter<MatchListAdapter.ViewHolder>() {

    /**
     * Passing a null context throws here, during construction.
     */
    private val context: Context = context!!


    inner class ViewHolder(val binding: MatchListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the row itself.
         */
        val binding =
            MatchListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val match_name = modelList[position].match_name
        val series_name = modelList[position].series_name
        val homeTeam_shortName = modelList[position].homeTeam_shortName
        val awayTeam_shortName = modelList[position].awayTeam_shortName
        val matchSummaryText = modelList[position].matchSummaryText


        holder.binding.matchName.text= match_name
        holder.binding.seriesName.text=series_name
        holder.binding.homeTeamName.text=homeTeam_shortName
        holder.binding.awayTeamName.text=awayTeam_shortName
        holder.binding.currentMatchState.text=matchSummaryText

     // Each bind sets a new listener, which replaces the one left on a recycled view.
     holder.binding.cardView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // When no callback was given, taps do nothing.
                if (iCallback!=null)
                    iCallback!!.onItemClick(position)
            }
        })
    }


    override fun getItemCount(): Int {
        // An empty list gives zero rows.
        return modelList.size
    }

}
