/*
 * Fetches live match data for two teams, a match type, time and date through BackEndApi and
 * exposes the outcome as LiveData for an observing screen. getliveLineData raises the
 * progressDialog flag and enqueues the request. Its callback lowers the flag and posts either the
 * parsed body to liveLineDataData or an error object to liveLineDataError. The class-level
 * Callback overrides only lower the flag.
 */
package com.zennotro.crichot.ui.matchDetails

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.zennotro.crichot.network.BackEndApi
import com.zennotro.crichot.network.WebServiceClient
import com.zennotro.crichot.utils.SingleLiveEvent
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback

class MatchDetailsViewModel(application: Application) : AndroidViewModel(application), Callback<JSONObject> {
    var progressDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var liveLineDataData: MutableLiveData<JSONObject>? = MutableLiveData()
    var liveLineDataError : MutableLiveData<JSONObject>? = MutableLiveData()


    //get LIVE MATCH DETAILS API
    fun getliveLineData(teamA: String,teamB: String, matchType : String,matchTime : String,matchDate : String ) {
        // Raised before the request so the observer shows progress; every branch of the callback
        // below lowers it again.
        progressDialog?.value = true
        val client = WebServiceClient.client.create(BackEndApi::class.java)
        val call = client.liveLineData(teamA,teamB,matchType,matchTime,matchDate)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: retrofit2.Response<JsonObject>) {
                if (!response.isSuccessful()) {
                    // An error body that is not valid JSON falls back to an empty JSONObject, so
                    // observers of liveLineDataError still receive an object.
                    val jObjError = try { JSONObject(response.errorBody()!!.string()) } catch (e: JSONException) { JSONObject() }
                    progressDialog?.setValue(false)
                    liveLineDataError?.setValue(jObjError)
                } else {
                    // The Gson body is serialised and parsed again into an org.json JSONObject, so
                    // observers get the same type as on the error stream.
                    val jsonElement = JsonParser().parse(response.body().toString())
                    val mJsondata = JSONObject(jsonElement.asJsonObject.toString())
                    liveLineDataData?.setValue(mJsondata)
                    progressDialog?.setValue(false)
                }
            }
            override fun onFailure(call: Call<JsonObject>, throwable: Throwable) {
                call.cancel()
                Log.e("responce==", throwable.toString())
                progressDialog?.value = false
                // A network failure posts an empty JSONObject, the same signal as an unreadable
                // error body.
                liveLineDataError?.value = JSONObject()
            }
        })
    }

    override fun onResponse(call: Call<JSONObject>, response: retrofit2.Response<JSONObject>) {
        progressDialog?.value = false
    }

    override fun onFailure(call: Call<JSONObject>, throwable: Throwable) {
        progressDialog?.value = false
    }
}
