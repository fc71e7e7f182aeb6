/*
 * Fetches the prediction list through Retrofit and publishes the outcome as LiveData. Each request
 * sets the progress event to true at its start and to false when it ends; a successful body is
 * published as an org.json JSONObject, and an HTTP error body is published as a JSONObject on the
 * error LiveData. A network failure only ends the progress event, so observers keep whatever data
 * they had.
 */
package com.zennotro.crichot.ui.home.prediction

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

class PredictionViewModel : ViewModel(), retrofit2.Callback<JSONObject> {
    var progressDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent<Boolean>()
    var predictionListData: MutableLiveData<JSONObject>? = MutableLiveData()
    var predictionListError: MutableLiveData<JSONObject>? = MutableLiveData()

    fun getPredictionList(){
        // setValue must be called on the main thread; the fragment calls this from its UI
        // callbacks.
        progressDialog?.setValue(true)

        // A service is created from the shared client on every call.
        val backendApi: BackEndApi = WebServiceClient.client.create(BackEndApi::class.java)
        val call: Call<JsonObject> = backendApi.getPredictionList()
        call.enqueue(object : retrofit2.Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (!response.isSuccessful()) {
                    val jsonObject: JSONObject =
                        try { JSONObject(response.errorBody()!!.string()) } catch (e: JSONException) { JSONObject() }
                    progressDialog?.setValue(false)
                    predictionListError?.setValue(jsonObject)
                } else {
                    // The Gson body is written to a string and parsed again into an org.json
                    // JSONObject, which is the type the fragment's observer reads; for example
                    // {"status":"true","list":[]} passes through with the same keys and values.
                    val jsonParser = JsonParser()
                    val element: JsonElement =
                        jsonParser.parse(response.body().toString())
                    val jsonObject =
                        JSONObject(element.getAsJsonObject().toString())
                    // Data is published before the progress event turns false, so the fragment's
                    // list is rebuilt before its spinner stops.
                    predictionListData?.setValue(jsonObject)
                    progressDialog?.setValue(false)

                }
            }

            // Network errors and exceptions publish neither data nor an error object; only the
            // progress event turns false.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                call.cancel()
                Log.e("responce==", t.toString())
                progressDialog?.setValue(false)
            }
        })
    }

    override fun onResponse(call: Call<JSONObject>, response: Response<JSONObject>) {
        progressDialog?.setValue(false)
    }

    override fun onFailure(call: Call<JSONObject>, t: Throwable) {
        progressDialog?.setValue(false)
    }
}
