/*
 * Fetches ICC player rankings for one format and publishes the result through three observable
 * fields: a progress flag, the ranking data and an error object. getICCRankingPlayer raises the
 * flag and queues the request. Its callback then publishes either the body or the parsed error
 * body, and lowers the flag on every path.
 */
package com.zennotro.crichot.ui.rankings.batsman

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

class BatsmanViewModel : ViewModel(),
    Callback<JSONObject> {
    var progressDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var playerRankingData: MutableLiveData<JSONObject>? = MutableLiveData()
    var playerRankingError: MutableLiveData<JSONObject>? = MutableLiveData()

    fun getICCRankingPlayer(format: String) {
        // Raised before the request is queued so the UI shows progress while it runs; each
        // callback branch below sets it back to false.
        progressDialog?.value = true
        val client: BackEndApi =
            WebServiceClient.client.create(BackEndApi::class.java)
        client.getICCRankingPlayer(format)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    if (!response.isSuccessful) {
                        // An error body that is not valid JSON becomes an empty JSONObject, so
                        // observers of the error field still receive an object.
                        val jObjError = try { JSONObject(response.errorBody()!!.string()) } catch (e: JSONException) { JSONObject() }
                        progressDialog?.value = false
                        playerRankingError?.value = jObjError
                    } else {
                        val parser = JsonParser()
                        // Round-trips the Gson body through its text form to give observers an
                        // org.json JSONObject, the type the data field holds.
                        val responseData: JsonElement = parser.parse(response.body().toString())
                        val mainObj: JSONObject = JSONObject(responseData.getAsJsonObject().toString())
                        playerRankingData?.value = mainObj
                        progressDialog?.value = false
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    // A transport failure publishes nothing to the data or error fields; only the
                    // log entry and the lowered flag record it.
                    call.cancel()
                    Log.e("responce==", t.toString())
                    progressDialog?.value = false
                }
            })
    }

    override fun onResponse(
        call: Call<JSONObject>,
        response: Response<JSONObject>
    ) {
        progressDialog?.setValue(false)

    }

    override fun onFailure(
        call: Call<JSONObject>,
        t: Throwable
    ) {
        progressDialog?.setValue(false)
    }
}
