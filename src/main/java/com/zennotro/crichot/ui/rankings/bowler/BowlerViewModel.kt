/*
 * Fetches player rankings for a given format through Retrofit and exposes the outcome as LiveData:
 * a progress flag, the ranking JSON and an error JSON. getICCRankingPlayer sets progress to true
 * and enqueues the call. Its callback either converts the successful body into an org.json object
 * for playerRankingData or turns the error body into playerRankingError. Every path of that
 * callback ends with progress set to false. All three LiveData objects are created in the init
 * block.
 */
package com.zennotro.crichot.ui.rankings.bowler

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

class BowlerViewModel : ViewModel(), Callback<JSONObject?> {
    /**
     * Declared nullable but always assigned in init, which is why callers use ?. on them.
     */
    var progressDialog: SingleLiveEvent<Boolean>? = null
    var playerRankingData: MutableLiveData<JSONObject>? = null
    var playerRankingError: MutableLiveData<JSONObject>? = null
    fun getICCRankingPlayer(format: String) {
        progressDialog?.value = true
        val request = WebServiceClient.client.create(BackEndApi::class.java)
        val call = request.getICCRankingPlayer(format)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (!response.isSuccessful) {
                    // An error body that is not valid JSON falls back to an empty JSONObject, so
                    // observers still receive an object.
                    val jObjError = try { JSONObject(response.errorBody()!!.string()) } catch (e: JSONException) { JSONObject() }
                    progressDialog?.value = false
                    playerRankingError?.value = jObjError
                } else {
                    // The Gson body is turned into text, parsed again by Gson and then by
                    // org.json, which yields the JSONObject type the fragment reads.
                    val parser = JsonParser()
                    val mJson = parser.parse(response.body().toString())
                    val mData = mJson.asJsonObject
                    val jsonObject = JSONObject(mData.toString())
                    // On success the data is posted before progress is cleared. In the error
                    // branch the order is reversed.
                    playerRankingData?.value = jsonObject
                    progressDialog?.value = false
                }
            }

            // On a transport failure only the progress flag changes, and no error value is posted.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                call.cancel()
                Log.e("responce==", t.toString())
                progressDialog?.value = false
            }
        })
    }

    /**
     * These class-level callbacks only clear the progress flag, whatever the result.
     */
    override fun onResponse(call: Call<JSONObject?>, response: Response<JSONObject?>) {
        progressDialog?.value = false
    }

    override fun onFailure(call: Call<JSONObject?>, t: Throwable) {
        progressDialog?.value = false
    }

    init {
        progressDialog = SingleLiveEvent()
        playerRankingData = MutableLiveData()
        playerRankingError = MutableLiveData()
    }
}
