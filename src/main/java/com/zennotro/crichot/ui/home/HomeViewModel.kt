/*
 * Fetches a match list and live-line data from two backend clients and hands the results to
 * observers through LiveData. Each fetch sets progressDialog to true before the request is
 * enqueued, and each completion path sets it back to false. Successful Gson bodies are turned into
 * org.json values by round-tripping them through their string form. Non-2xx responses publish the
 * parsed error body, or an empty object or array when the body is not valid JSON. Retrofit
 * delivers enqueue callbacks on the Android main thread, which is why setting value directly is
 * allowed.
 */
package com.zennotro.crichot.ui.home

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

class HomeViewModel : ViewModel(), Callback<JSONObject> {
    var progressDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var matchListData: MutableLiveData<JSONObject?>? = MutableLiveData()
    var matchListError: MutableLiveData<JSONObject?>? = MutableLiveData()
    var matchLiveLineData: MutableLiveData<JSONArray?>? = MutableLiveData()
    var matchLiveLineError: MutableLiveData<JSONArray?>? = MutableLiveData()


    fun getMatchList() {


        // Set before the call is enqueued so observers can show progress; the success, error and
        // failure paths below each clear it.
        progressDialog?.value = true
        WebServiceClient.client.create(BackEndApi::class.java).getMatchList()
            .enqueue(object : Callback<JsonObject?> {
                override fun onResponse(
                    call: Call<JsonObject?>,
                    response: Response<JsonObject?>
                ) {
                    // isSuccessful is true only for 2xx codes; every other status goes to the
                    // error branch.
                    if (!response.isSuccessful()) {
                        val jObjError: JSONObject =
                            try { JSONObject(response.errorBody()!!.string()) } catch (e: JSONException) { JSONObject() }
                        progressDialog?.value = false

                        matchListError?.value = jObjError

                        return
                    } else {
                        // The Gson tree is printed and re-parsed into an org.json JSONObject, so
                        // observers receive org.json types.
                        val json: JsonObject =
                            JsonParser().parse(response.body().toString()).asJsonObject
                        val jObj: JSONObject =
                            JSONObject(json.toString())

                        // Only matchListData changes here, so any earlier value in matchListError
                        // stays as it was.
                        matchListData?.setValue(jObj)


                    }
                    progressDialog?.value = false


                }

                // Transport failures only log and clear progress, so neither the data nor the
                // error LiveData gets a new value.
                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    call.cancel()
                    Log.e("responce==", t.toString())
                    progressDialog?.value = false
                }
            })
    }


    fun getMatchLiveLine() {


        progressDialog?.value = true
        // Follows the same flow as getMatchList, but goes through WebServiceClient2 and expects an
        // array body.
        WebServiceClient2.client.create(BackEndApi::class.java).getMatchLiveLine()
            .enqueue(object : Callback<JsonArray?> {
                override fun onResponse(
                    call: Call<JsonArray?>,
                    response: Response<JsonArray?>
                ) {
                    if (!response.isSuccessful()) {
                        val jObjError: JSONArray =
                            try { JSONArray(response.errorBody()!!.string()) } catch (e: JSONException) { JSONArray() }
                        progressDialog?.value = false

                        matchLiveLineError?.value = jObjError

                        return
                    } else {
                        val json: JsonArray =
                            JsonParser().parse(response.body().toString()).asJsonArray
                        val jObj: JSONArray =
                            JSONArray(json.toString())

                        matchLiveLineData?.setValue(jObj)


                    }
                    progressDialog?.value = false


                }

                override fun onFailure(call: Call<JsonArray?>, t: Throwable) {
                    call.cancel()
                    Log.e("responce==", t.toString())
                    progressDialog?.value = false
                }
            })
    }

    /**
     * The class's own Callback<JSONObject> methods ignore the response and only clear the progress
     * flag.
     */
    override fun onResponse(call: Call<JSONObject?>, response: Response<JSONObject?>) {
        progressDialog?.value = false


    }

    override fun onFailure(call: Call<JSONObject?>, t: Throwable) {
        progressDialog?.value = false


    }


}
