/*
 * Loads a match squad from the backend and publishes the result as LiveData for a screen to
 * observe. getMatchSquad raises progressDialog and enqueues the request. When it completes, the
 * response object goes to squadData or the parsed error body goes to squadError, and
 * progressDialog is lowered in every branch. A network failure only lowers the flag and logs, and
 * posts nothing to either stream.
 */
package com.zennotro.crichot.ui.matchDetails.matchSquad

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

class SquadViewModel : ViewModel(), Callback<JSONObject> {
    var progressDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    var squadData: MutableLiveData<JSONObject>? = MutableLiveData()

    var squadError: MutableLiveData<JSONObject>? = MutableLiveData()
    fun getMatchSquad(seriesId: String, matchId: String) {
        progressDialog?.setValue(true)
        val backEndApi = WebServiceClient.client.create(
            BackEndApi::class.java
        )
        backEndApi.getMatchSquad(seriesId, matchId).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (!response.isSuccessful) {
                    val result = response.errorBody()!!.string()
                    // A non-JSON error body becomes an empty JSONObject, so squadError observers
                    // still receive an object.
                    val jObjError = try { JSONObject(result) } catch (e: JSONException) { JSONObject() }
                    progressDialog?.setValue(false)
                    squadError?.setValue(jObjError)
                } else {
                    // Converts the Gson tree to org.json by serialising it and parsing the text
                    // back.
                    val jsonElement: JsonElement = JsonParser().parse(response.body().toString())
                    val jsonObject = jsonElement.asJsonObject
                    val responce = JSONObject(jsonObject.toString())
                    squadData?.setValue(responce)
                    progressDialog?.setValue(false)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                call.cancel()
                Log.e("responce==", t.toString())
                progressDialog?.setValue(false)
            }
        })
    }

    /**
     * As a Callback<JSONObject>, the class itself only lowers the progress flag on either outcome;
     * getMatchSquad uses its own anonymous callback.
     */
    override fun onResponse(call: Call<JSONObject>, response: Response<JSONObject>) {
        progressDialog?.setValue(false)
    }

    override fun onFailure(call: Call<JSONObject>, t: Throwable) {
        progressDialog?.setValue(false)
    }
}
