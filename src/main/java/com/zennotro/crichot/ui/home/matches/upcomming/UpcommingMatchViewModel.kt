/*
 * Fetches two upcoming-match feeds through Retrofit and publishes each result as an org.json
 * JSONObject in its own LiveData pair. getupcommingMatch uses WebServiceClient and
 * getupcommingMatchLine uses WebServiceClient2. Both create BackEndApi and enqueue the call
 * asynchronously. A successful response goes to the matching data LiveData, an HTTP error body
 * goes to the matching error LiveData, and a network failure is only logged. progressDialog is
 * shared: each call sets it true when it starts and false when it ends, so if both calls are in
 * flight, the first one to finish clears it.
 */
package com.zennotro.crichot.ui.home.matches.upcomming

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zennotro.crichot.network.BackEndApi
import com.zennotro.crichot.network.WebServiceClient
import com.zennotro.crichot.network.WebServiceClient2
import com.zennotro.crichot.utils.SingleLiveEvent
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpcommingMatchViewModel : ViewModel(), Callback<JSONObject> {

    var upcommingMatchData: MutableLiveData<JSONObject>? = MutableLiveData()
    var upcommingMatchError: MutableLiveData<JSONObject>? = MutableLiveData()
    var upcommingMatchLineData: MutableLiveData<JSONObject>? = MutableLiveData()
    var upcommingMatchLineError: MutableLiveData<JSONObject>? = MutableLiveData()

    /**
     * Progress flag observed by the UI; true while a request started here is pending.
     */
    var progressDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    fun getupcommingMatch() {
        // Setting value directly, instead of postValue, relies on Retrofit delivering Android
        // callbacks on the main thread.
        progressDialog?.value = true
        val apiService = WebServiceClient
            .client.create(BackEndApi::class.java)
        val call = apiService.getupcommingMatch()
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                if (!response.isSuccessful) {
                    // If the error body is not valid JSON, an empty JSONObject is posted instead,
                    // so observers still receive an error signal.
                    val jObjError = try { JSONObject(response.errorBody()!!.string()) } catch (e: JSONException) { JSONObject() }
                    progressDialog?.value = false
                    upcommingMatchError?.value = (jObjError)
                } else {
                    // Converts the Gson tree to org.json by serialising and reparsing, because the
                    // LiveData fields hold org.json JSONObject.
                    val jsonElement: JsonElement = JsonParser().parse(response.body().toString())
                    val jsonObject = jsonElement.asJsonObject
                    val obj = JSONObject(jsonObject.toString())
                    upcommingMatchData?.value = (obj)
                    progressDialog?.value = false
                }
            }

            // On failure the call is cancelled and logged, and only the progress flag changes; no
            // error LiveData is posted, so observers see the flag drop and nothing else.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                call.cancel()
                Log.e("responce==", t.toString())
                progressDialog?.value = false
            }
        })
    }

    /**
     * Same flow as getupcommingMatch, but it uses WebServiceClient2 and fills the line data and
     * line error LiveData.
     */
    fun getupcommingMatchLine() {
        progressDialog?.value = true
        val apiService = WebServiceClient2
            .client.create(BackEndApi::class.java)
        val call = apiService.getupcommingMatchLine()
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                if (!response.isSuccessful) {
                    // As above, a non-JSON error body becomes an empty JSONObject.
                    val jObjError = try { JSONObject(response.errorBody()!!.string()) } catch (e: JSONException) { JSONObject() }
                    progressDialog?.value = false
                    upcommingMatchLineError?.value = (jObjError)
                } else {
                    val jsonElement: JsonElement = JsonParser().parse(response.body().toString())
                    val jsonObject = jsonElement.asJsonObject
                    val obj = JSONObject(jsonObject.toString())
                    upcommingMatchLineData?.value = (obj)
                    progressDialog?.value = false
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                call.cancel()
                Log.e("responce==", t.toString())
                progressDialog?.value = false
            }
        })
    }

    /**
     * The class's own Callback<JSONObject> methods only clear the progress flag and ignore the
     * response.
     */
    override fun onResponse(call: Call<JSONObject>, response: Response<JSONObject>) {
        progressDialog?.value = false
    }

    override fun onFailure(call: Call<JSONObject>, t: Throwable) {
        progressDialog?.value = false
    }
}
