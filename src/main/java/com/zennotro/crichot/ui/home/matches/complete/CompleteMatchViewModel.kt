/*
 * Fetches completed-match data through two Retrofit clients and publishes each result through
 * LiveData for a UI to observe. Each fetch sets the shared progressDialog flag to true and
 * enqueues its call. On a reply it posts either the converted body or the parsed error body to its
 * own LiveData pair, then lowers the flag. Transport failures only log and lower the flag.
 */
package com.zennotro.crichot.ui.home.matches.complete

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zennotro.crichot.network.BackEndApi
import com.zennotro.crichot.network.WebServiceClient
import com.zennotro.crichot.network.WebServiceClient2
import com.zennotro.crichot.utils.SingleLiveEvent
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CompleteMatchViewModel : ViewModel(), Callback<JSONObject> {
    /**
     * One flag serves both fetches: each sets it true on start and false on any outcome.
     */
    var progressDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent<Boolean>()
    var completeMatchData: MutableLiveData<JSONObject>? = MutableLiveData()
    var completeMatchError: MutableLiveData<JSONObject>? = MutableLiveData()
    var completeMatchLineData: MutableLiveData<JSONObject>? = MutableLiveData()
    /**
     * Declared with a nullable JSONObject type, unlike the other LiveData fields, but only ever
     * set to a non-null object here.
     */
    var  completeMatchLineError:MutableLiveData<JSONObject?>?= MutableLiveData()




    fun getCompleteMatch(){

        progressDialog?.value = true
        // Retrofit on Android delivers these callbacks on the main thread, where assigning
        // LiveData.value is allowed.
        WebServiceClient.client.create(BackEndApi::class.java).getCompleteMatch().enqueue(object:
            Callback<JsonObject> {

              override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (!response.isSuccessful) {

                        // An error body that is not valid JSON becomes an empty JSONObject, so
                        // error observers always receive an object; only JSONException is caught.
                        val jObjError =  try { JSONObject(response.errorBody()!!.string()) } catch (e: JSONException) { JSONObject() }

                        progressDialog?.value = false
                        completeMatchError?.value = jObjError

                    } else {
                        // The Gson body goes through text twice to become the org.json JSONObject
                        // type that the LiveData fields hold.
                        val jsonObject = JsonParser()
                            .parse(response.body().toString()).asJsonObject
                        val responce: JSONObject = JSONObject(jsonObject.toString())
                        completeMatchData?.value = responce
                        progressDialog?.value = false
                    }
                }

                // No error LiveData is set here, so observers see only progressDialog turn false.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                     call.cancel()
                    Log.e("responce==", t.toString())
                    progressDialog?.value = false
                    }
            })

    }





    fun getCompleteMatchLine(){

        progressDialog?.value = true
        // Fixed arguments are sent on every call; the handling below matches getCompleteMatch but
        // posts to the line-specific LiveData.
        WebServiceClient2.client.create(BackEndApi::class.java).getMatchResults("1","50").enqueue(object:
            Callback<JsonObject> {

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (!response.isSuccessful) {

                    val jObjError =  try { JSONObject(response.errorBody()!!.string()) } catch (e: JSONException) { JSONObject() }
                    progressDialog?.value = false
                    completeMatchLineError?.value = jObjError

                } else {
                    val jsonObject = JsonParser()
                        .parse(response.body().toString()).asJsonObject
                    val responce: JSONObject = JSONObject(jsonObject.toString())
                    completeMatchLineData?.value = responce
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
     * The class's own Callback methods ignore the response and the error and only lower the flag.
     */
    override fun onResponse(call: Call<JSONObject?>, response: Response<JSONObject?>) {
        progressDialog?.value = false
    }

    override fun onFailure(call: Call<JSONObject?>, t: Throwable) {
        progressDialog?.value = false
    }







}
