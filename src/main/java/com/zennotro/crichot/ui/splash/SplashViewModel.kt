/*
 * Sends device and app details to the backend and reports the reply through LiveData.
 * submitUserData raises progressDialog and enqueues the call. Its anonymous callback converts the
 * reply into an org.json JSONObject and posts it to userDataData on success, or to userDataError
 * on an HTTP error or network failure. Each path also clears the progress flag.
 */
package com.zennotro.crichot.ui.splash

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

class SplashViewModel(application: Application) : AndroidViewModel(application), Callback<JSONObject> {

    var progressDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    var userDataData:MutableLiveData<JSONObject>?= MutableLiveData()
    var userDataError:MutableLiveData<JSONObject>?= MutableLiveData()

    fun submitUserData(
        device_token: String,
        device_id: String,
        model: String,
        manufacture: String,
        brand: String,
        sdk: String,
        app_version: String
    ) {
        progressDialog?.value = true
        val client = WebServiceClient.client.create(BackEndApi::class.java)
        val call = client.submitUserData(device_token, device_id, model, manufacture, brand, sdk, app_version)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (!response.isSuccessful) {
                    // An error body that is not valid JSON becomes an empty JSONObject, so
                    // userDataError still gets a value.
                    val jsonObject = try { JSONObject(response.errorBody()!!.string()) } catch (e: JSONException) { JSONObject() }
                    progressDialog?.value = false
                    userDataError?.value = jsonObject
                } else {
                    // The Gson body is serialized to text and parsed again to produce the org.json
                    // type the observers expect.
                    val json = "${response.body()}"
                    val parser = JsonParser()
                    val jsonTree = parser.parse(json)
                    val jsonObject = JSONObject(jsonTree.asJsonObject.toString())
                    userDataData?.value = jsonObject
                    progressDialog?.value = false
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                call.cancel()
                Log.e("responce==", t.toString())
                progressDialog?.value = false
                // Posting an empty JSONObject on failure lets SplashActivity's error observer move
                // on to HomeActivity even when no response arrived.
                userDataError?.value = JSONObject()
            }
        })
    }


    /**
     * These Callback<JSONObject> overrides only clear the progress flag. submitUserData uses its
     * own anonymous Callback<JsonObject>.
     */
    override fun onResponse(call: Call<JSONObject>, response: Response<JSONObject>) {
        progressDialog?.value = false
    }

    override fun onFailure(call: Call<JSONObject>, t: Throwable) {
        progressDialog?.value = false
    }
}
