/*
 * Shows one expandable card per innings, with team name, score, run rate, extras, an optional
 * did-not-bat line and nested lists of batsmen, bowlers and fall of wickets. Whether a card is
 * open comes only from each model's isVisible flag. A tap reports the position and the flipped
 * flag to the callback, and this adapter changes no state itself, so a card opens or closes only
 * after the caller updates the model and rebinds. The nested adapters are rebuilt on every bind.
 */
package com.zennotro.crichot.ui.matchDetails.scorecard

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zennotro.crichot.databinding.ScorecardListItemBinding
import com.zennotro.crichot.interfaces.OnItemClick

class ScorecardAdapter(
    private val modelList: List<ScorecardListModel>,
    context: Context?,
    private var iCallback: OnItemClick?
) : RecyclerView.Adapter<ScorecardAdapter.ViewHolder>() {
    /**
     * A null context given to the constructor throws here, when the adapter is created.
     */
    private val context: Context = context!!
    /**
     * Shared by all rows and overwritten on each bind, so it only holds the penalty of the row
     * bound most recently.
     */
    var penalty_new: String? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This method inflates the layout
        return ViewHolder(
            ScorecardListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // setting data to ui
        val model: ScorecardListModel = modelList[position]
        Log.d("TAG", "onBindViewHolder: VISIBLE " + model.t_name)


        // A did-not-bat name that is null or empty hides that section.
        if (model.did_not_bat_name != null && !model.did_not_bat_name.equals("")) {
            holder.binding.didNotBatLl.visibility = View.VISIBLE
            holder.binding.didNotBatTv.text = model.did_not_bat_name
        } else {
            holder.binding.didNotBatLl.visibility = View.GONE
        }
        // Only an empty penalty is shown as "0". Any other value, including null, passes through
        // unchanged.
        penalty_new = if (model.penalty.equals("")) {
            "0"
        } else {
            model.penalty
        }



        holder.binding.teamNameTv.text = model.t_name
        holder.binding.scoreTv.text = model.fscr
        holder.binding.totalScoreTv.text = model.fscr.toString() + "  CRR " + model.runrate
        // For example, byes 1, legbyes 2, wides 3, noballs 0 and penalty "" give "b 1 , lb 2 , w 3
        // , nb 0 , p 0".
        val allExtraStr =
            "b " + model.byes + " , lb " + model.legbyes + " , w " + model.wides + " , nb " + model.noballs + " , p " + penalty_new
        holder.binding.allExtraTv.text = allExtraStr

        // Both branches set visibility because a recycled holder still carries the previous row's
        // state.
        if (modelList[position].isVisible) {
            // first check the current visibility value
            holder.binding.showScoreCardRl.visibility = View.VISIBLE
        } else {
            holder.binding.showScoreCardRl.visibility = View.GONE
        }


        // batsman goes here
        val batsmanAdapter =
            BatsmanListAdapter(modelList[position].batsmanListModels!!, context)
        // The batsman and bowler lists are non-null asserted above and throw if either is null.
        holder.binding.recyclerViewBatsman.layoutManager = LinearLayoutManager(context)
        holder.binding.recyclerViewBatsman.adapter = batsmanAdapter
        batsmanAdapter.notifyDataSetChanged()


        // bowler goes here
        val bowlerAdapter =
            BowlerListAdapter(modelList[position].bowlerListModels!!, context)
        holder.binding.recyclerViewBowler.layoutManager = LinearLayoutManager(context)
        holder.binding.recyclerViewBowler.adapter = bowlerAdapter
        bowlerAdapter.notifyDataSetChanged()

        // fall of wicket goes here
        if (modelList[position].fallWicketsModelArrayList!!.isEmpty())
        {

            // An empty fall-of-wickets list hides that section. A null list throws at the
            // assertion above.
            holder.binding.fallWktLl.visibility = View.GONE
        } else
        {

        val fallWicketsAdapter =
            FallWicketsListAdapter(modelList[position].fallWicketsModelArrayList!!, context)
        holder.binding.recyclerViewFallWkt.layoutManager = LinearLayoutManager(context)
        holder.binding.recyclerViewFallWkt.adapter = fallWicketsAdapter
        fallWicketsAdapter.notifyDataSetChanged()
            holder.binding.fallWktLl.visibility = View.VISIBLE
        }





        // The listener captures the position at bind time and passes the opposite of the current
        // isVisible value.
        holder.binding.cardView.setOnClickListener {
            // listener for expanding...
            iCallback!!.onCLickItem(position, !modelList[position].isVisible)
        }
    }

    override fun getItemCount(): Int {
        // this method returns the number of items
        return modelList.size
    }

    inner class ViewHolder(val binding: ScorecardListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
