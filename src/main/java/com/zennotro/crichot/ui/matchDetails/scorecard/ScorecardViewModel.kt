/*
 * Fetches a match scorecard for a series, match and type through the backend API and publishes the
 * outcome as LiveData for a screen to observe. getMatchScorecard raises the progress flag and
 * enqueues an asynchronous request. Its callback then posts either the parsed body to
 * matchScorecardData or an error object to matchScorecardError, and lowers the progress flag in
 * each case.
 */
package com.zennotro.crichot.ui.matchDetails.scorecard

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zennotro.crichot.network.BackEndApi
import com.zennotro.crichot.network.WebServiceClient
import com.zennotro.crichot.utils.SingleLiveEvent
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The Callback overrides at the end of this class only lower the progress flag. getMatchScorecard
 * passes its own anonymous callback, so it never reaches them.
 */
class ScorecardViewModel : ViewModel(), Callback<JSONObject?> {
    var progressDialog: SingleLiveEvent<Boolean?>? = SingleLiveEvent<Boolean?>()
    var matchScorecardData: MutableLiveData<JSONObject>? = MutableLiveData<JSONObject>()
    var matchScorecardError: MutableLiveData<JSONObject?>? = MutableLiveData<JSONObject?>()

    fun getMatchScorecard(
        seriesId: String,
        matchId: String,
        type: String
    ) {
        progressDialog?.setValue(true)
        val apiService: BackEndApi =
            WebServiceClient.client.create(BackEndApi::class.java)
        val jsonObjectCall: Call<JsonObject> = apiService.getMatchScorecard(seriesId, matchId, type)
        jsonObjectCall.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (!response.isSuccessful) {
                    // An error body that is not valid JSON yields an empty JSONObject, so
                    // observers still receive an error event.
                    val jObjError = try { JSONObject(response.errorBody()!!.string()) } catch (e: JSONException) { JSONObject() }
                    progressDialog?.setValue(false)
                    matchScorecardError?.value = jObjError
                } else {
                    val parser = JsonParser()
                    // Converts the Gson body to an org.json JSONObject by serialising it to a
                    // string and parsing that text again.
                    val elem: JsonElement = parser.parse(response.body().toString())
                    val json = JSONObject(elem.asJsonObject.toString())
                    matchScorecardData?.value = json
                    progressDialog?.setValue(false)
                }
            }

            // A network or conversion failure posts nothing to either LiveData; only the progress
            // flag is lowered.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                call.cancel()
                Log.e("responce==", t.toString())
                progressDialog?.setValue(false)
            }
        })
    }

    override fun onResponse(call: Call<JSONObject?>, response: Response<JSONObject?>) {
        progressDialog?.setValue(false)
    }

    override fun onFailure(call: Call<JSONObject?>, t: Throwable) {
        progressDialog?.setValue(false)
    }
}
