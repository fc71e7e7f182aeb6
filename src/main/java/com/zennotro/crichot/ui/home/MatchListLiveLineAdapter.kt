/*
 * Shows live matches in a RecyclerView, filling each row's MatchListBinding from one
 * MatchListLiveLineModel. onBindViewHolder copies the text fields, and matchState builds the score
 * text. loadFlag fetches both flags with Picasso and falls back to a bundled drawable. A row tap
 * reports its position to the optional ICallback.
 */
package com.zennotro.crichot.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.MatchListBinding
import com.cyvilor.services.interfaces.ICallback
import com.squareup.picasso.Picasso

class MatchListLiveLineAdapter(
    private val modelList: List<MatchListLiveLineModel>,
    context: Context?,
    private var iCallback: ICallback?
) :
    RecyclerView.Adapter<MatchListLiveLineAdapter.ViewHolder>() {
    /**
     * Passing a null context throws a NullPointerException when the adapter is built.
     */
    private val context: Context = context!!

    inner class ViewHolder(val binding: MatchListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MatchListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = modelList[position]
        val title = model.title
        val venue = model.venue
        val teamA = model.teamA
        val teamB = model.teamB
        val imageUrl = model.imgeURL
        val teamAImage = model.teamAImage
        val teamBImage = model.teamBImage
        holder.binding.matchName.text = title
        holder.binding.seriesName.text = venue
        holder.binding.homeTeamName.text = teamA
        holder.binding.awayTeamName.text = teamB
        holder.binding.currentMatchState.text = matchState(model)

        // live matches show the market rate, the favourite team and the live marker
        holder.binding.marketRate.visibility = View.VISIBLE
        holder.binding.rateA.text = model.rateA
        holder.binding.rateB.text = model.rateB
        holder.binding.favTeam.visibility = View.VISIBLE
        holder.binding.favTeam.text = model.fav
        holder.binding.liveRl.visibility = View.VISIBLE

        loadFlag(imageUrl, teamAImage, holder.binding.homeTeamFlag)
        loadFlag(imageUrl, teamBImage, holder.binding.awayTeamFlag)

        holder.binding.cardView.setOnClickListener {
            // Uses the position captured when this row was bound; iCallback is checked at tap
            // time, so it may be null.
            if (iCallback != null) iCallback!!.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    // "TeamA 120/3 (15.2)  TeamB 0/0 (0)" and, below it, the result or the live status
    private fun matchState(model: MatchListLiveLineModel): String {
        var score = ""
        if (!model.wicketA.isNullOrEmpty()) {
            // A null team or overs value prints as empty: teamA null, wicketA "80/2" and oversA
            // null give " 80/2 ()".
            score = "${model.teamA ?: ""} ${model.wicketA} (${model.oversA ?: ""})"
        }
        if (!model.wicketB.isNullOrEmpty()) {
            if (score.isNotEmpty()) score += "  "
            score += "${model.teamB ?: ""} ${model.wicketB} (${model.oversB ?: ""})"
        }
        // A non-empty result wins over titleMatch; with no wicket text and result "Won", the whole
        // string is just "Won".
        val status = if (!model.result.isNullOrEmpty()) model.result else model.titleMatch
        if (!status.isNullOrEmpty()) {
            score = if (score.isEmpty()) status else score + "\n" + status
        }
        // matchtime is used only when there is no score and no status; if it is null, the result
        // is an empty string.
        if (score.isEmpty()) {
            score = model.matchtime ?: ""
        }
        return score
    }

    private fun loadFlag(imageUrl: String?, image: String?, imageView: ImageView) {
        // Null parts count as empty, so (null, null) gives a blank path, and a null base with
        // "x.png" tries to load just "x.png".
        val path = (imageUrl ?: "") + (image ?: "")
        if (path.isBlank()) {
            // Cancels any load still running for this recycled ImageView so it cannot later
            // replace the default flag.
            Picasso.get().cancelRequest(imageView)
            imageView.setImageResource(R.drawable.flag)
            return
        }
        Picasso.get().load(path).into(
            imageView,
            object : com.squareup.picasso.Callback {
                override fun onSuccess() {}
                override fun onError(e: Exception) {
                    // A failed load falls back to the default flag.
                    imageView.setImageResource(R.drawable.flag)
                }
            })
    }
}
