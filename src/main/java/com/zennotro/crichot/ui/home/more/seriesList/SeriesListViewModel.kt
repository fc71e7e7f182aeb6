/*
 * Fetches the series list for a screen and publishes the outcome through three LiveData fields:
 * progressDialog is set true before the request and false once it ends, seriesListData gets a
 * successful body, and seriesListError gets the parsed error body. getSeriesList starts the
 * request, and its anonymous Retrofit callback does all of this work.
 */
package com.zennotro.crichot.ui.home.more.seriesList

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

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

class SeriesListViewModel(application: Application) : AndroidViewModel(application), Callback<JSONObject?> {

    var progressDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var seriesListData: MutableLiveData<JSONObject>? = MutableLiveData()
    var seriesListError: MutableLiveData<JSONObject?>? = MutableLiveData()


    /**
     * Each call starts a new request, and a caller sees the result only by observing the LiveData
     * fields, not through a return value.
     */
    fun getSeriesList() {

        progressDialog?.value = true
        val apiInterface = WebServiceClient.client.create(BackEndApi::class.java)
        // On Android, Retrofit runs these callbacks on the main thread, which is why the LiveData
        // fields can be set with value here rather than postValue.
        apiInterface.getSeriesList().enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (!response.isSuccessful) {
                    // If the error body is not valid JSON, observers get an empty JSONObject
                    // instead, so seriesListError is still set on every unsuccessful HTTP
                    // response.
                    val jsonObject = try { JSONObject(response.errorBody()!!.string()) } catch (e: JSONException) { JSONObject() }
                    progressDialog?.value = false
                    seriesListError?.value = jsonObject
                } else {
                    // Converts the Gson JsonObject to an org.json JSONObject by way of its string
                    // form, because the LiveData holds org.json objects.
                    val jsonObject = JSONObject((JsonParser().parse("" + response.body()).asJsonObject).toString())
                    seriesListData?.value = jsonObject
                    progressDialog?.value = false
                }
            }

            // A network failure only hides the progress state, so seriesListError is not set and
            // error observers are not told.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                call.cancel()
                Log.e("responce==", "" + t)
                progressDialog?.value = false
            }
        })
    }


    override fun onResponse(call: Call<JSONObject?>, response: Response<JSONObject?>) {
        progressDialog?.value = false
    }

    override fun onFailure(call: Call<JSONObject?>, t: Throwable) {
        progressDialog?.value = false
    }

}
