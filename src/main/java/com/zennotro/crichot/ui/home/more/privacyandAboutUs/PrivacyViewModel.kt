/*
 * Fetches about-us or privacy-policy content through BackEndApi and publishes the results as
 * LiveData. Each get method sets progressDialog true and enqueues a call. On a reply it clears the
 * flag and posts either the converted body to privacyData or the parsed error body to
 * privacyError. Both fetches write the same privacyData, so observers see whichever reply arrived
 * last. The class also implements Callback<JSONObject>, and those two methods only clear the
 * progress flag.
 */
package com.zennotro.crichot.ui.home.more.privacyandAboutUs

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

class PrivacyViewModel (application: Application) : AndroidViewModel(application),
    Callback<JSONObject> {
    /**
     * True from enqueue until the reply or failure callback runs.
     */
    var progressDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var privacyData: MutableLiveData<JSONObject>? = MutableLiveData()
    /**
     * Holds the server's error body, or an empty JSONObject when that body is not valid JSON.
     */
    var privacyError: MutableLiveData<JSONObject>? = MutableLiveData()


    fun getAboutUs() {
        // value is set synchronously, which requires the main thread, as when called from the
        // activity's init.
        progressDialog?.value = true
        val api = WebServiceClient.client.create(BackEndApi::class.java)
        api.getAboutUs().enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (!response.isSuccessful) {
                    // An error body that fails to parse falls back to an empty object, so an error
                    // value is still posted.
                    val jObjError = try { JSONObject(response.errorBody()!!.string()) } catch (e: JSONException) { JSONObject() }
                    progressDialog?.setValue(false)
                    privacyError?.setValue(jObjError)
                } else {
                    // The Gson body is serialized and reparsed into an org.json JSONObject. For
                    // example, {"status":"true","message":"<p>Hi</p>"} keeps both keys that the
                    // activity reads.
                    val parser = JsonParser()
                    val gsonObject =
                        parser.parse(response.body().toString())
                    val jsonObject = JSONObject(gsonObject.asJsonObject.toString())
                    // The data is posted before the flag is cleared, while the error branch clears
                    // the flag first.
                    privacyData?.setValue(jsonObject)
                    progressDialog?.setValue(false)
                }
            }

            // Only the progress flag is reset here; no data or error is posted, so observers get
            // no message.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                call.cancel()
                Log.e("responce==", t.toString())
                progressDialog?.setValue(false)
            }
        })
    }


    /**
     * Same flow as getAboutUs against the privacy-policy endpoint, sharing the same LiveData
     * fields, so the activity renders either reply identically.
     */
    fun getPrivacyPolicy() {
        progressDialog?.value = true
        val api = WebServiceClient.client.create(BackEndApi::class.java)
        api.getPrivacyPolicy().enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (!response.isSuccessful) {
                    val jObjError = try { JSONObject(response.errorBody()!!.string()) } catch (e: JSONException) { JSONObject() }
                    progressDialog?.setValue(false)
                    privacyError?.setValue(jObjError)
                } else {
                    val parser = JsonParser()
                    val gsonObject =
                        parser.parse(response.body().toString())
                    val jsonObject = JSONObject(gsonObject.asJsonObject.toString())
                    privacyData?.setValue(jsonObject)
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
     * These callbacks belong to the class itself rather than to the calls above, and they only
     * reset the progress flag.
     */
    override fun onResponse(call: Call<JSONObject>, response: Response<JSONObject>) {
        progressDialog?.value = false
    }

    override fun onFailure(call: Call<JSONObject>, t: Throwable) {
        progressDialog?.value = false
    }
}
