/*
 * Shows each string in a list as a coloured circle in a RecyclerView. The background drawable is
 * chosen from the string's text, and the string itself is shown unchanged. The adapter reads the
 * list it was given directly.
 */
package com.zennotro.crichot.ui.matchDetails.liveMatch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.LastSixBallItemBinding

class LastSixBallAdapter(
    private val modelList: List<String>
) :
    RecyclerView.Adapter<LastSixBallAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LastSixBallItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LastSixBallItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ball = modelList[position]

        //set Colour of ball by its run or type
        if (ball.contains("w", true) && !ball.contains("wd", true)) {
            holder.binding.ballTv.setBackgroundResource(R.drawable.circel_red)
        } else if (ball.contains("wd", true) || ball.contains("nb", true) || ball.contains("lb", true)) {
            holder.binding.ballTv.setBackgroundResource(R.drawable.circel_dark_orange)
        } else if (ball.equals("4")) {
            holder.binding.ballTv.setBackgroundResource(R.drawable.circel_blue)
        } else if (ball.equals("6")) {
            holder.binding.ballTv.setBackgroundResource(R.drawable.circel_purpal)
        } else if (ball.equals("0")) {
            holder.binding.ballTv.setBackgroundResource(R.drawable.cicel_grey)
        } else {
            holder.binding.ballTv.setBackgroundResource(R.drawable.circel_green)
        }
        holder.binding.ballTv.text = ball
    }
}
