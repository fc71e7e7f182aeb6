/*
 * Turns a list of TeamRankingModel rows into RecyclerView cards showing rank, team name, matches,
 * points, rating and a flag image loaded with Picasso. A tap on a card is passed to the given
 * ICallback with that row's position. The adapter only reads the list it is given, so callers
 * refresh it by building a new adapter or by changing the list and notifying.
 */
package com.zennotro.crichot.ui.rankings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.RankingTeamItemBinding
import com.cyvilor.services.interfaces.ICallback
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class TeamRankingAdapter(
    private val modelList: List<TeamRankingModel>,
    context: Context?,
    iCallback: ICallback?
) :
    RecyclerView.Adapter<TeamRankingAdapter.ViewHolder>() {
    /**
     * A null context throws here, when the adapter is built.
     */
    private val context: Context = context!!
    private var iCallback: ICallback?

    init {
        this.iCallback = iCallback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: RankingTeamItemBinding = RankingTeamItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val rank: String? = modelList[position].rank
        val teamName: String? = modelList[position].teamName
        val matches: String? = modelList[position].matches
        val points: String? = modelList[position].points
        val rating: String? = modelList[position].rating
        val flag: String? = modelList[position].flag

        holder.binding.tvRank.text = rank
        holder.binding.tvName.text = teamName
        holder.binding.tvMatches.text = matches
        holder.binding.tvPoint.text = points
        holder.binding.tvRating.text = rating
        // A missing flag first cancels any pending Picasso load for this recycled view, so a late
        // image from an earlier row cannot replace the placeholder.
        if (flag.isNullOrEmpty()) {
            Picasso.get().cancelRequest(holder.binding.ivFlag)
            holder.binding.ivFlag.setImageResource(R.drawable.flag)
        } else {
            // If the URL fails to load, the placeholder flag is shown instead.
            Picasso.get().load(flag)
                .into(holder.binding.ivFlag, object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError(e: Exception) {
                        holder.binding.ivFlag.setImageResource(R.drawable.flag)
                    }
                })
        }
        // The position is captured at bind time; with a null iCallback the tap does nothing.
        holder.binding.cardView.setOnClickListener(View.OnClickListener {
            iCallback?.onItemClick(position)
        })
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    inner class ViewHolder(val binding: RankingTeamItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

    }
}
