/*
 * Shows a fixed list of completed matches as RecyclerView rows built from MatchListBinding. Each
 * bind reads the model at that index and fills in the title, venue, both team names and the
 * result. It loads both team flags with Picasso and reports taps by position to an optional
 * ICallback2. The list is held by reference and never copied, so any change to it appears only
 * after the caller notifies the adapter.
 */
package com.zennotro.crichot.ui.home.matches.complete

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.MatchListBinding
import com.cyvilor.services.interfaces.ICallback2
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class CompleteMatchLineAdapter(
    private val modelList: List<CompleteMatchLineModel>,
    context: Context?,
    private var iCallback: ICallback2?
) : RecyclerView.Adapter<CompleteMatchLineAdapter.ViewHolder>() {

    /**
     * Unwrapped once here, so passing a null context throws NullPointerException when the adapter
     * is built, not later during a bind.
     */
    private val context: Context = context!!

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToRoot false, because RecyclerView attaches each row view itself.
        val view = MatchListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val title = modelList[position].title
        val venue = modelList[position].venue
        val teamA = modelList[position].teamA
        val teamB = modelList[position].teamB
        val result = modelList[position].result
        val type = modelList[position].matchtype
        val imageUrl = modelList[position].imageUrl
        val teamAImage = modelList[position].teamAImage
        val teamBImage = modelList[position].teamBImage
        val matchtime = modelList[position].matchtime

        // Venue is shown in the series-name view, and a null field in the model shows as empty
        // text.
        holder.binding.matchName.text = title
        holder.binding.seriesName.text = venue
        holder.binding.homeTeamName.text = teamA
        holder.binding.awayTeamName.text = teamB
        holder.binding.currentMatchState.text = result

        // The rate, favourite and live sections of the row layout are hidden on every row of this
        // list.
        holder.binding.marketRate.visibility = View.GONE
        holder.binding.favTeam.visibility = View.GONE
        holder.binding.liveRl.visibility = View.GONE

        // load Images using Picasso, falling back to a default flag on error
        Picasso.get()
            .load(imageUrl + teamAImage)
            .into(holder.binding.homeTeamFlag, object : Callback {
                // The URL is imageUrl and teamAImage joined with no separator, so imageUrl must
                // end where the file name begins; on success Picasso has already set the image, so
                // nothing more is needed.
                override fun onSuccess() {}
                override fun onError(e: Exception) {
                    holder.binding.homeTeamFlag
                        .setImageResource(R.drawable.flag)
                }
            })

        // The same load runs for the away flag, with the same fallback drawable on error.
        Picasso.get()
            .load(imageUrl + teamBImage)
            .into(holder.binding.awayTeamFlag, object : Callback {
                override fun onSuccess() {}
                override fun onError(e: Exception) {
                    holder.binding.awayTeamFlag
                        .setImageResource(R.drawable.flag)
                }
            })

        // Each tap passes the position captured at bind time, and a null iCallback makes taps do
        // nothing.
        holder.binding.cardView.setOnClickListener {
            iCallback?.onItemClick(position)
        }


    }

    override fun getItemCount(): Int {
        return modelList.size
    }


    /**
     * Keeps the row binding so each bind can reach its views directly.
     */
    inner class ViewHolder(val binding: MatchListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
