/*
 * Lists a squad in a RecyclerView, one row per SquadListModel, showing the player's name and role.
 * Rows are inflated from the item binding and filled by position from the list passed to the
 * constructor, which the adapter never changes.
 */
package com.zennotro.crichot.ui.matchDetails.matchSquad

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennotro.crichot.databinding.SquadsListItemBinding

class SquadListAdapter(modelList: List<SquadListModel>, context: Context?) :
    RecyclerView.Adapter<SquadListAdapter.ViewHolder>() {
    private val modelList: List<SquadListModel>
    /**
     * A null context throws here, when the adapter is constructed, even though rows inflate from
     * the parent's context.
     */
    private val context: Context = context!!

    init {
        this.modelList = modelList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: SquadsListItemBinding =
            SquadsListItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.playerNameTv.text = modelList[position].name
        holder.binding.playerTypeTv.text = modelList[position].role
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    inner class ViewHolder(val binding: SquadsListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
