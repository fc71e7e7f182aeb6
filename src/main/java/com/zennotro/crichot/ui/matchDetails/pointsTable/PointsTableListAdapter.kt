/*
 * Shows points-table groups, each as a header over its own nested vertical list. Binding a row
 * puts the group's name in the header and gives the row's inner RecyclerView a new
 * PointsTableDetailsAdapter over that model's detailsModelArrayList, so every group is drawn by a
 * separate inner adapter.
 */
package com.zennotro.crichot.ui.matchDetails.pointsTable

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zennotro.crichot.databinding.PointsTableItemBinding

class PointsTableListAdapter(private val modelList: List<PointsTableModel>, context: Context?): RecyclerView.Adapter<PointsTableListAdapter.ViewHolder>() {
    /**
     * A null context throws here, at construction; this non-null copy feeds each nested layout
     * manager and details adapter.
     */
    private val context: Context = context!!

    inner class ViewHolder (val binding: PointsTableItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PointsTableItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

       var headerData= modelList[position].name

        holder.binding.tvHeader.text=headerData
        // A fresh layout manager and adapter are set on each bind, because a recycled holder may
        // still carry another group's list.
        holder.binding.recyclerView.layoutManager=LinearLayoutManager(context)
        var adapter=  PointsTableDetailsAdapter(modelList[position].detailsModelArrayList,context)
        holder.binding.recyclerView.adapter=adapter
        adapter.notifyDataSetChanged()
    }




    override fun getItemCount(): Int {
        return modelList.size
    }

  }
