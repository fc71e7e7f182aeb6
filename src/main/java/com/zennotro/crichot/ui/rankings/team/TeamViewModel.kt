/*
 * Fetches team rankings from the backend and publishes the outcome through LiveData for an
 * observing screen. getICCRankingTeam sets progressDialog to true and enqueues the request. Its
 * anonymous callback turns either the Gson body or the error body into an org.json JSONObject,
 * posts it to teamRankingData or teamRankingError, and clears the progress flag.
 */
package com.zennotro.crichot.ui.rankings.team

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zennotro.crichot.network.BackEndApi
import com.zennotro.crichot.network.WebServiceClient
import com.zennotro.crichot.utils.SingleLiveEvent
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeamViewModel : ViewModel(), Callback<JSONObject> {

    var progressDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var teamRankingData:MutableLiveData<JSONObject>?= MutableLiveData()
    var teamRankingError:MutableLiveData<JSONObject>?= MutableLiveData()

    fun getICCRankingTeam() {
        progressDialog?.value = true
        val client = WebServiceClient.client.create(BackEndApi::class.java)
        val call = client.getICCRankingTeam()
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (!response.isSuccessful) {
                    // An HTTP error body that is not valid JSON becomes an empty JSONObject, so
                    // observers of teamRankingError still receive a value.
                    val jsonObject = try { JSONObject(response.errorBody()!!.string()) } catch (e: JSONException) { JSONObject() }
                    progressDialog?.value = false
                    teamRankingError?.value = jsonObject
                } else {
                    // The Gson body is turned into text and parsed again so it can be handed on as
                    // an org.json JSONObject.
                    val json = "${response.body()}"
                    val parser = JsonParser()
                    val jsonTree = parser.parse(json)
                    val jsonObject = JSONObject(jsonTree.asJsonObject.toString())
                    teamRankingData?.value = jsonObject
                    progressDialog?.value = false
                }
            }

            // On a network failure only the progress flag is cleared, and teamRankingError gets no
            // value.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                call.cancel()
                Log.e("responce==", t.toString())
                progressDialog?.value = false
            }
        })
    }


    /**
     * These Callback<JSONObject> overrides only clear the progress flag. The request above uses
     * its own anonymous Callback<JsonObject> instead.
     */
    override fun onResponse(call: Call<JSONObject>, response: Response<JSONObject>) {
        progressDialog?.value = false
    }

    override fun onFailure(call: Call<JSONObject>, t: Throwable) {
        progressDialog?.value = false
    }
}
