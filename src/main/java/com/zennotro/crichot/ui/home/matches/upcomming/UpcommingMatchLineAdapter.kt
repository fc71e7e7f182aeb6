/*
 * Shows upcoming matches as RecyclerView cards, each inflated from MatchListBinding. For each row,
 * onBindViewHolder copies the model's text fields into the card, hides the sections that do not
 * apply, and loads both team flags with Picasso. If a flag fails to load, a bundled flag drawable
 * is shown instead. A tap on a card reports the bound position to the optional ICallback2. The
 * adapter keeps a reference to the list it was given, so getItemCount and binding reflect whatever
 * that list holds when they run.
 */
package com.zennotro.crichot.ui.home.matches.upcomming

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.MatchListBinding
import com.cyvilor.services.interfaces.ICallback2
import com.squareup.picasso.Picasso

class UpcommingMatchLineAdapter(
    private val modelList: List<UpcommingMatchLineModel>,
    context: Context?,
    private var iCallback: ICallback2?

) :
    RecyclerView.Adapter<UpcommingMatchLineAdapter.ViewHolder>() {
    /**
     * The constructor argument is nullable but is unwrapped here, so constructing the adapter with
     * a null context throws NullPointerException.
     */
    private val context: Context = context!!

    /**
     * Holds the generated binding so onBindViewHolder can reach each view without lookups.
     */
    inner class ViewHolder(val binding: MatchListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The parent is passed so the row's layout params resolve against it, but attachToRoot is
         * false because RecyclerView attaches rows itself.
         */
        return ViewHolder(
            MatchListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val Title = modelList[position].Title
        val venue = modelList[position].Venue
        val teamA = modelList[position].TeamA
        val teamB = modelList[position].TeamB
        val result = modelList[position].Result
        val matchtype = modelList[position].Matchtype
        val imageUrl = modelList[position].ImageUrl
        val teamAImage = modelList[position].TeamAImage
        val teamBImage = modelList[position].TeamBImage
        val matchtime = modelList[position].Matchtime
        holder.binding.matchName.text = Title
        holder.binding.seriesName.text = venue
        holder.binding.homeTeamName.text = teamA
        holder.binding.awayTeamName.text = teamB
        holder.binding.currentMatchState.text = matchtime
        // These three sections are hidden on every bind, so a recycled card never keeps them
        // visible.
        holder.binding.marketRate.visibility = View.GONE
        holder.binding.favTeam.visibility = View.GONE
        holder.binding.liveRl.visibility = View.GONE
        // The flag URL is the model's ImageUrl with the team image name appended. The error
        // callback swaps in R.drawable.flag.
        Picasso.get().load(imageUrl + teamAImage).into(
            holder.binding.homeTeamFlag,
            object : com.squareup.picasso.Callback {
                override fun onSuccess() {}
                override fun onError(e: Exception) {
                    holder.binding.homeTeamFlag.setImageResource(R.drawable.flag)
                }
            })
        Picasso.get().load(imageUrl + teamBImage).into(
            holder.binding.awayTeamFlag,
            object : com.squareup.picasso.Callback {
                override fun onSuccess() {}
                override fun onError(e: Exception) {
                    holder.binding.awayTeamFlag.setImageResource(R.drawable.flag)
                }
            })
        holder.binding.cardView.setOnClickListener {
            // Reports the position captured at bind time. A null callback makes taps do nothing.
            if (iCallback != null) iCallback!!.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

}
