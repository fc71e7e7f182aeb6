/*
 * Binds each PredictionListModel to a card showing its title, its created_at passed through
 * Utility.formatDateTime, and an image fetched by Picasso. A tap on a card is forwarded to the
 * ICallback as the row position, which the fragment uses to look up the full entry. The adapter
 * reads the list it was given and does not change it.
 */
package com.zennotro.crichot.ui.home.prediction

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.PredectionItemBinding
import com.zennotro.crichot.utils.Utility
import com.cyvilor.services.interfaces.ICallback
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class PredictionListAdapter(
    private val modelList: List<PredictionListModel>,
    context: Context?,
    private var iCallback: ICallback?) : RecyclerView.Adapter<PredictionListAdapter.ViewHolder>() {
    /**
     * A null context passed to the constructor throws NullPointerException here, at construction.
     */
    private val context: Context = context!!

    inner class ViewHolder(val binding: PredectionItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PredectionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * The click listener below keeps the position passed in for this bind; the fragment replaces
     * the whole adapter on each load rather than moving rows.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val titel = modelList[position].title
        val image_url = modelList[position].image
        val created_at = modelList[position].created_at
        val formatted = Utility.formatDateTime(created_at)
        // The progress bar is hidden on both outcomes; on a load error the card falls back to the
        // ic_prediction drawable.
        Picasso.get().load(image_url).into(holder.binding.ivIcon, object : Callback {
            override fun onSuccess() {
                holder.binding.progressBar.visibility = View.GONE
            }

            override fun onError(e: Exception) {
                holder.binding.progressBar.visibility = View.GONE
                holder.binding.ivIcon.setImageResource(R.drawable.ic_prediction)
            }
        })
        holder.binding.tvDes.text = titel
        holder.binding.tvCredit.text = formatted
        holder.binding.cardView.setOnClickListener {
            // With no callback supplied, taps on a card do nothing.
            if (iCallback != null) {
                iCallback!!.onItemClick(position)
            }
        }

    }


    override fun getItemCount(): Int {
        return modelList.size
    }
}
