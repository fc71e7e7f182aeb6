/*
 * Requests player rankings for a given format through Retrofit and publishes the outcome through
 * LiveData for the fragment to observe. progressDialog is set to true when the request starts, and
 * each callback outcome sets it back to false. A successful body is turned from a Gson JsonObject
 * into an org.json JSONObject and posted to playerRankingData. A non-success response posts its
 * error body, parsed as JSON, to playerRankingError, while a network failure is only logged.
 */
package com.zennotro.crichot.ui.rankings.allArounder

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

class AllrounderViewModel : ViewModel(), Callback<JSONObject> {
    var progressDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent<Boolean>()
    var playerRankingData: MutableLiveData<JSONObject>? = MutableLiveData()
    var playerRankingError: MutableLiveData<JSONObject?>? = MutableLiveData()

    fun getICCRankingPlayer(format:String){
        // Setting value is synchronous and belongs on the main thread, and Retrofit on Android
        // delivers enqueue callbacks there as well.
        progressDialog?.value = true
        val RestApiService = WebServiceClient.client.create(
            BackEndApi::class.java
        )
        val call: Call<JsonObject> = RestApiService.getICCRankingPlayer(format)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (!response.isSuccessful) {
                    var jsonString = response.errorBody()!!.string()
                    // An error body that is not valid JSON becomes an empty JSONObject, so
                    // observers always receive an object.
                    val jsonObject = try { JSONObject(jsonString) } catch (e: JSONException) { JSONObject() }
                    progressDialog?.value = false
                    playerRankingError?.setValue(jsonObject)
                } else {
                    // The Gson tree is printed to text and parsed again by org.json, because the
                    // fragment reads the response with the org.json API.
                    val parser = JsonParser()
                    val obj = parser.parse(response.body().toString())
                    val jsonObject = obj.asJsonObject
                    val jsonString = jsonObject.toString()
                    val json = JSONObject(jsonString)
                    // The data is posted before the flag is cleared, so observers see the rows
                    // before the dialog is dismissed.
                    playerRankingData?.value = json
                    progressDialog?.value = false
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                call.cancel()
                Log.e("responce==",t.toString())
                progressDialog?.value = false
            }
        })
    }
    /**
     * These class-level Callback methods only clear the progress flag.
     */
    override fun onResponse(call: Call<JSONObject?>, response: Response<JSONObject?>) {
        progressDialog?.value = false
    }

    override fun onFailure(call: Call<JSONObject?>, t: Throwable) {
        progressDialog?.value = false
    }

}
