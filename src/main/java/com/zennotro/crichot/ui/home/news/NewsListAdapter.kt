/*
 * Binds each NewsListModel to a NewsItemBinding row. It shows the title, the description and a
 * formatted publish time, and loads the article image with Picasso. Whether the image loads or
 * fails, its progress bar is hidden, and a failure shows the ic_news drawable in its place. A tap
 * on a card passes the row position to the ICallback the adapter was given.
 */
package com.zennotro.crichot.ui.home.news

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.NewsItemBinding
import com.cyvilor.services.interfaces.ICallback
import com.squareup.picasso.Picasso

import java.util.Calendar
import java.util.Locale

class NewsListAdapter(
    private val modelList: MutableList<NewsListModel>,
    private val context: Context,
    private var iCallback: ICallback?
) : RecyclerView.Adapter<NewsListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            NewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val Newsurl = modelList.get(position).url
        val urlToImage = modelList.get(position).urlToImage
        val publishedAt = modelList.get(position).publishedAt
        val source_name = modelList.get(position).source_name
        val title = modelList.get(position).title
        val description = modelList.get(position).description

        // Picasso loads the image asynchronously, and the callback runs later on the same holder,
        // hiding the spinner in both the success and the error case.
        Picasso.get().load(urlToImage).into(
            holder.binding.newsIv,
            object : com.squareup.picasso.Callback {
                override fun onSuccess() {

                    holder.binding.progressBar.visibility = View.GONE
                }

                override fun onError(e: Exception) {

                    holder.binding.progressBar.visibility = View.GONE
                    holder.binding.newsIv.setImageResource(R.drawable.ic_news)
                }
            })


        holder.binding.titelTv.text = title
        holder.binding.descriptionTv.text = description
        // The empty-string concatenation turns the nullable result of getDate into text, so a null
        // value would show as "null".
        holder.binding.dateTv.text = "" + getDate(publishedAt)




        // The position is captured when the row is bound, and iCallback may be null, in which case
        // taps do nothing.
        holder.binding.cardView.setOnClickListener {

            if (iCallback != null) {
                iCallback?.onItemClick(position)
            }

        }


    }

    override fun getItemCount(): Int {

        return modelList.size
    }


    inner class ViewHolder(val binding: NewsItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Treats time as seconds since the epoch and multiplies it by 1000 to get milliseconds. For
     * example, 0 in a UTC time zone formats as "01 Jan • 12:00 AM", using a 12-hour clock with an
     * AM/PM marker.
     */
    private fun getDate(time: Long): String? {

        val cal: Calendar = Calendar.getInstance(Locale.ENGLISH)
        cal.timeInMillis = time * 1000L
        val date: String = DateFormat.format("dd MMM \u2022 hh:mm aa", cal).toString()
        return date

    }
}
