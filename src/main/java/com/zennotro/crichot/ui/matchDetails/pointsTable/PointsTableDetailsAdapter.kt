/*
 * Binds one group's standings rows into a RecyclerView, one ItemTeamPointTableBinding per
 * PointsTableDetailsModel. The item count comes from the stored list. Each bind picks the team
 * label and icon from the logo URL, then copies the six stat strings into their text views.
 */
package com.zennotro.crichot.ui.matchDetails.pointsTable

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.ItemTeamPointTableBinding
import com.squareup.picasso.Picasso

class PointsTableDetailsAdapter(
    modelList: ArrayList<PointsTableDetailsModel>?,
    context: Context?
) : RecyclerView.Adapter<PointsTableDetailsAdapter.ViewHolder>() {
    /**
     * A null list becomes an empty one, so getItemCount returns 0 and nothing is bound.
     */
    private val modelList: List<PointsTableDetailsModel> = modelList.orEmpty()
    /**
     * Construction needs a non-null context; passing null throws at this line.
     */
    private val context: Context = context!!

    inner class ViewHolder(val binding: ItemTeamPointTableBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding =
            ItemTeamPointTableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val team_logo_url = modelList[position].logo_url

        val team_alt_name = modelList[position].alt_name
        val team_title = modelList[position].title

        val Matchplayed = modelList[position].played

        val Matchwin = modelList[position].win

        val Matchloss = modelList[position].loss
        val Matchnr = modelList[position].nr
        val Matchpoints = modelList[position].points
        val Matchnetrr = modelList[position].netrr

        // An empty URL shows the long title with the icon hidden, while any other value, null
        // included, shows the short name and loads the logo. For example, logo_url "" with title
        // "India" shows "India" and no icon.
        if (team_logo_url == "") {
            holder.binding.ivTeamIcon.setImageResource(R.drawable.flag)
            holder.binding.ivTeamIcon.visibility = View.GONE
            holder.binding.tvTeamName.text = team_title
        } else {
            holder.binding.tvTeamName.text = team_alt_name
            // a recycled holder may still have the icon hidden
            holder.binding.ivTeamIcon.visibility = View.VISIBLE
            Picasso.get().load(team_logo_url).into(holder.binding.ivTeamIcon)
        }
        // The stats are shown exactly as received; no parsing or formatting happens here.
        holder.binding.matchTv.text = Matchplayed
        holder.binding.winTv.text = Matchwin
        holder.binding.lostTv.text = Matchloss
        holder.binding.nrTv.text = Matchnr
        holder.binding.pointsTv.text = Matchpoints
        holder.binding.nrrTv.text = Matchnetrr


    }

    override fun getItemCount(): Int {
        return modelList.size
    }

}
