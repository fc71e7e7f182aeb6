/*
 * Holds the match-detail network calls and exposes each reply as a JSONObject through LiveData.
 * Each of the three fetch methods raises the shared progress flag and enqueues a Retrofit call.
 * Its callback sends the body to a data LiveData, or the parsed error body to an error LiveData,
 * and then lowers the flag. The line-info fetch goes through WebServiceClient2 and the other two
 * through WebServiceClient. The class also implements Callback<JSONObject> itself, and both of
 * those callbacks only clear the progress flag.
 */
package com.zennotro.crichot.ui.matchDetails.matchInfo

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

 class MatchInfoViewModel: ViewModel(), Callback<JSONObject> {
    var matchInfoLineData: MutableLiveData<JSONObject>? = MutableLiveData()
    var matchInfoLineError: MutableLiveData<JSONObject>? = MutableLiveData()
    var matchInfoData: MutableLiveData<JSONObject>? = MutableLiveData()
    var matchSquadData: MutableLiveData<JSONObject>? = MutableLiveData()
    var matchSquadError: MutableLiveData<JSONObject>? = MutableLiveData()
    var matchInfoError: MutableLiveData<JSONObject>? = MutableLiveData()
    /**
     * Shared by all three requests. Any reply or failure sets it to false, even if another request
     * is still running.
     */
    var progressDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent()



    fun getMatchInfo(seriesId:String,matchId:String){
        progressDialog?.value=true
        val apiService = WebServiceClient.client.create(BackEndApi::class.java)
        var call= apiService.getMatchInfo(seriesId,matchId)
        call.enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // A network or conversion failure only logs and clears the progress flag. Neither
                // the data nor the error LiveData is set, so observers receive nothing.
                call.cancel()
                Log.e("responce==",t.toString())
                progressDialog?.value=false

            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                var json: JSONObject;
                if (!response.isSuccessful) {
                    // An error body that is not valid JSON becomes an empty JSONObject, so a parse
                    // failure does not escape the callback.
                    json=try { JSONObject(response.errorBody()!!.string()) } catch (e: JSONException) { JSONObject() }
                    progressDialog?.value=false
                    matchInfoError?.value = json

                } else {
                    // The Gson body is turned into text, parsed again with JsonParser, then
                    // rebuilt as an org.json JSONObject, which is the type the fragment's
                    // observers read.
                    var jsonObject=JsonParser().parse(response.body().toString());
                    json=JSONObject(jsonObject.asJsonObject.toString())
                    // The data is published before the flag is lowered, which is the reverse of
                    // the error branch.
                    matchInfoData?.value = json

                    progressDialog?.value=false
                }


            }

        })


    }

    /**
     * Same flow as getMatchInfo against the squad endpoint, publishing to matchSquadData or
     * matchSquadError.
     */
    fun getMatchSquad(seriesId:String,matchId:String){
        progressDialog?.value=true
        val apiService = WebServiceClient.client.create(BackEndApi::class.java)
        var call= apiService.getMatchSquad(seriesId,matchId)
        call.enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                call.cancel()
                Log.e("responce==",t.toString())
                progressDialog?.value=false

            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                var json: JSONObject;
                if (!response.isSuccessful) {
                    json=try { JSONObject(response.errorBody()!!.string()) } catch (e: JSONException) { JSONObject() }
                    progressDialog?.value=false
                    matchSquadError?.value = json

                } else {
                    var jsonObject=JsonParser().parse(response.body().toString());
                    json=JSONObject(jsonObject.asJsonObject.toString())
                    matchSquadData?.value = json

                    progressDialog?.value=false
                }


            }

        })


    }

     /**
      * Same flow as getMatchInfo, but through WebServiceClient2 and keyed by the match id alone.
      * It publishes to matchInfoLineData, whose observer decides whether the other two requests
      * run.
      */
     fun getMatchLineInfo(matchId:String){
         progressDialog?.value=true
         val apiService = WebServiceClient2.client.create(BackEndApi::class.java)
         val call= apiService.getMatchInfoLine(matchId)
         call.enqueue(object : Callback<JsonObject> {
             override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                 call.cancel()
                 Log.e("responce==",t.toString())
                 progressDialog?.value=false

             }

             override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                 var json: JSONObject;
                 if (!response.isSuccessful) {
                     json=try { JSONObject(response.errorBody()!!.string()) } catch (e: JSONException) { JSONObject() }
                     progressDialog?.value=false
                     matchInfoLineError?.value = json

                 } else {
                     var jsonObject=JsonParser().parse(response.body().toString());
                     json=JSONObject(jsonObject.asJsonObject.toString())
                     matchInfoLineData?.value = json

                     progressDialog?.value=false
                 }


             }

         })


     }

    /**
     * The view model's own Callback<JSONObject> methods only lower the progress flag. The three
     * fetch methods use their own anonymous Callback<JsonObject> objects instead.
     */
    override fun onResponse(call: Call<JSONObject>, response: Response<JSONObject>) {
        progressDialog?.value=false
    }

    override fun onFailure(call: Call<JSONObject>, t: Throwable) {
        progressDialog?.value=false
    }
}
