/*
 * Fetches the commentary for a series and match through Retrofit and exposes the outcome as
 * LiveData. getCommentery raises the progress event and enqueues the BackEndApi call. On a
 * response it posts either the parsed body to commenteryData or the parsed error body to
 * commenteryError, then lowers progress. A network failure only lowers progress.
 */
package com.zennotro.crichot.ui.matchDetails.commentery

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

class CommenteryViewModel : ViewModel(), Callback<JSONObject> {
    /**
     * True while a request is in flight and false after any outcome; the fragment uses it to drive
     * its refresh spinner.
     */
    var progressDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var commenteryData: MutableLiveData<JSONObject>? = MutableLiveData()
    var commenteryError: MutableLiveData<JSONObject>? = MutableLiveData()
    /**
     * Each call builds a new service and enqueues its own request, so overlapping calls each post
     * their own result.
     */
    fun getCommentery(seriesId: String, matchId: String) {
        progressDialog?.value = true
        val client =
            WebServiceClient.client.create(
                BackEndApi::class.java
            )
        val call = client.getCommentery(seriesId, matchId)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (!response.isSuccessful) {
                    val jObjError =
                        try { JSONObject(response.errorBody()!!.string()) } catch (e: JSONException) { JSONObject() }
                    progressDialog?.value = false
                    commenteryError?.setValue(jObjError)
                } else {
                    // The Gson body is turned into text and parsed again, then rebuilt as an
                    // org.json JSONObject, which is the type the fragment's observer reads.
                    val jsonobj = JsonParser().parse("" + response.body()).asJsonObject
                    val jsonObject = JSONObject(jsonobj.toString())
                    // The data is posted before progress is lowered, so the list is rebuilt before
                    // the spinner stops.
                    commenteryData?.setValue(jsonObject)
                    progressDialog?.value = false
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                call.cancel()
                Log.e("responce==", t.toString())
                progressDialog?.value = false
            }
        })
    }

    override fun onResponse(call: Call<JSONObject>, response: Response<JSONObject>) {
        progressDialog?.value = false
    }

    override fun onFailure(call: Call<JSONObject>, t: Throwable) {
        progressDialog?.value = false
    }
}
