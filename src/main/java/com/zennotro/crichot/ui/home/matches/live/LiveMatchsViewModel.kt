/*
 * Fetches the live match list and the live line for one match over Retrofit, and publishes the
 * results through LiveData that a screen can observe. Each fetch sets progressDialog to true
 * before enqueueing, and each callback outcome sets it back to false. A successful body is turned
 * from a Gson tree into an org.json value. An unsuccessful HTTP status goes to the matching error
 * LiveData. A transport failure is only logged.
 */
package com.zennotro.crichot.ui.home.matches.live

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zennotro.crichot.network.BackEndApi
import com.zennotro.crichot.network.WebServiceClient
import com.zennotro.crichot.network.WebServiceClient2
import com.zennotro.crichot.utils.SingleLiveEvent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The class also implements Callback<JSONObject>, but its overrides only clear the progress flag.
 */
class LiveMatchsViewModel : ViewModel(), Callback<JSONObject> {
    var progressDialog: SingleLiveEvent<Boolean>? = null
    var matchLiveData: MutableLiveData<JSONObject>? = null
    var matchLiveError: MutableLiveData<JSONObject>? = null
    var matchLiveLineData: MutableLiveData<JSONArray>? = null
    var matchLiveLineError: MutableLiveData<JSONArray>? = null

    init {
        progressDialog = SingleLiveEvent()
        matchLiveData = MutableLiveData()
        matchLiveError = MutableLiveData()
        matchLiveLineData = MutableLiveData()
        matchLiveLineError = MutableLiveData()
    }

    fun getMatchLive() {
        progressDialog?.value = true
        val retrofit = WebServiceClient.client
        val apiService: BackEndApi = retrofit.create(BackEndApi::class.java)
        val call = apiService.getMatchLive()
        // On Android, Retrofit runs enqueue callbacks on the main thread, which is why the
        // LiveData can be set directly with value instead of postValue.
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (!response.isSuccessful) {
                    // If the error body is not valid JSON, an empty JSONObject is sent instead, so
                    // observers still get an error value.
                    val jObjError = try { JSONObject(response.errorBody()!!.string()) } catch (e: JSONException) { JSONObject() }
                    progressDialog?.value = false
                    matchLiveError?.value = jObjError
                } else {
                    // The Gson body is printed to text, parsed again and rebuilt as an org.json
                    // JSONObject, so asJsonObject throws if the body is not a JSON object.
                    val res = JsonParser().parse(response.body().toString())
                    val jObj: JSONObject =
                        JSONObject(res.asJsonObject.toString())
                    matchLiveData?.value = jObj
                    progressDialog?.setValue(false)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // No error LiveData is set here, so observers see only the progress flag go false.
                call.cancel()
                Log.e("responce==", t.toString())
                progressDialog?.setValue(false)
            }
        })


    }

    /**
     * This uses WebServiceClient2 rather than WebServiceClient and expects the body to be a JSON
     * array, while sharing the same progress flag as getMatchLive.
     */
    fun getMatchLiveLine(matchId: String) {
        progressDialog?.value = true
        val retrofit = WebServiceClient2.client
        val apiService: BackEndApi = retrofit.create(BackEndApi::class.java)
        val call = apiService.getLiveMatchDetail(matchId)
        call.enqueue(object : Callback<JsonArray> {
            override fun onResponse(call: Call<JsonArray>, response: Response<JsonArray>) {
                if (!response.isSuccessful) {
                    // Like getMatchLive, a non-JSON error body falls back to an empty JSONArray.
                    val jObjError = try { JSONArray(response.errorBody()!!.string()) } catch (e: JSONException) { JSONArray() }
                    progressDialog?.value = false
                    matchLiveLineError?.value = jObjError
                } else {
                    val res = JsonParser().parse(response.body().toString())
                    val jObj: JSONArray =
                        JSONArray(res.asJsonArray.toString())
                    matchLiveLineData?.value = jObj
                    progressDialog?.setValue(false)
                }
            }

            override fun onFailure(call: Call<JsonArray>, t: Throwable) {
                call.cancel()
                Log.e("responce==", t.toString())
                progressDialog?.setValue(false)
            }
        })


    }

    /**
     * These class-level callbacks only reset the progress flag and publish no data or errors.
     */
    override fun onResponse(call: Call<JSONObject>, response: Response<JSONObject>) {
        progressDialog?.value = false
    }

    override fun onFailure(call: Call<JSONObject>, t: Throwable) {
        progressDialog?.value = false
    }
}
