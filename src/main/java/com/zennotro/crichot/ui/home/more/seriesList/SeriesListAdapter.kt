/*
 * Binds SeriesListModel entries to SeriesItemBinding cards. Each card shows the name, the status,
 * a formatted start–end date range and a shield image loaded with Picasso. The status text is
 * coloured by its value, and a card tap reports that row's position to the optional ICallback.
 */
package com.zennotro.crichot.ui.home.more.seriesList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.SeriesItemBinding
import com.zennotro.crichot.utils.Utility
import com.cyvilor.services.interfaces.ICallback
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class SeriesListAdapter(private val modelList: List<SeriesListModel>, context: Context?, private var iCallback: ICallback?) :
    RecyclerView.Adapter<SeriesListAdapter.ViewHolder>() {

    /**
     * The context must be non-null. Passing null makes construction throw a NullPointerException.
     */
    private val context: Context = context!!

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding= SeriesItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val seriesName = modelList[position].series_name
        val iconImage = modelList[position].shieldImageUrl
        val status = modelList[position].status
        val startDateString = modelList[position].start_date
        val endDateString = modelList[position].end_date
        // Each date goes through Utility.formatDate and the two are joined with " - ".
        val date = Utility.formatDate(startDateString)+" - "+Utility.formatDate(endDateString)
        holder.binding.seriesTitelTv.text = seriesName
        holder.binding.statusTv.text = status
        holder.binding.dateTv.text = date
        // Kotlin's equals on a nullable String returns false for null. A status of "COMPLETED", or
        // a null status, falls through both branches and is shown in red.
        when {
            status.equals("INPROGRESS") -> {
                holder.binding.statusTv.setTextColor(ContextCompat.getColor(context, R.color.yellow));

            }
            status.equals("UPCOMING") -> {
                holder.binding.statusTv.setTextColor(ContextCompat.getColor(context, R.color.green));
            }
            else -> {
                holder.binding.statusTv.setTextColor(ContextCompat.getColor(context, R.color.red));
            }
        }


        Picasso.get().load(iconImage).into(holder.binding.image, object : Callback {
            override fun onSuccess() {
            }

            // If the image fails to load, the card shows the flag drawable instead.
            override fun onError(e: Exception) {
                holder.binding.image.setImageResource(R.drawable.flag)
            }
        })

        // The position is captured at bind time and passed unchanged to the callback. No click is
        // reported when iCallback is null.
        holder.binding.cardView.setOnClickListener { iCallback?.onItemClick(position) }
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    inner class ViewHolder(val binding: SeriesItemBinding) : RecyclerView.ViewHolder(binding.root)
}
