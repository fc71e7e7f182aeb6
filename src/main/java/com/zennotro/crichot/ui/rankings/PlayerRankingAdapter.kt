/*
 * Shows player rankings in a RecyclerView, one row per PlayerRankingModel with rank, name, points
 * and a photo. Each bind loads the photo with Picasso and falls back to a bundled icon when
 * loading fails. Taps on a row's card are reported to the ICallback by position.
 */
package com.zennotro.crichot.ui.rankings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.IccRankingPlayerItemBinding
import com.cyvilor.services.interfaces.ICallback
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class PlayerRankingAdapter(
    modelList: List<*>,
    context: Context?,
    iCallback: ICallback?
) :
    RecyclerView.Adapter<PlayerRankingAdapter.ViewHolder>() {
    /**
     * The cast is unchecked, so a list holding other element types fails only when a row is bound,
     * with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private val modelList: List<PlayerRankingModel> = modelList as List<PlayerRankingModel>
    /**
     * Construction throws if the context passed in is null.
     */
    private val context: Context = context!!
    private var iCallback: ICallback?

    init {
        this.iCallback = iCallback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: IccRankingPlayerItemBinding = IccRankingPlayerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val rank: String? = modelList[position].getRank()
        val points: String? = modelList[position].getPoints()
        val playerName: String? = modelList[position].getPlayerName()
        val image: String? = modelList[position].getImage()

        holder.binding.tvRank.text = rank
        holder.binding.tvName.text = playerName
        holder.binding.tvPoint.text = points
        Picasso.get().load(image)
            .into(holder.binding.ivPlayer, object : Callback {
                override fun onSuccess() {
                }

                // On a failed load the row shows player_icon instead; a successful load needs no
                // extra step, so onSuccess is empty.
                override fun onError(e: Exception) {
                    holder.binding.ivPlayer.setImageResource(R.drawable.player_icon)
                }
            })
        holder.binding.cardView.setOnClickListener(View.OnClickListener {
            // Reports the position captured when this row was bound, not one looked up at tap
            // time.
            iCallback?.onItemClick(position)
        })
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    inner class ViewHolder(val binding: IccRankingPlayerItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

    }
}
