/*
 * Sends a user's feedback through a Retrofit call to BackEndApi and reports the outcome through
 * two LiveData fields. progressDialog is set to true before the request and back to false when it
 * ends. On an HTTP reply, feedBackData gets a JSONObject: the server's body on success, or the
 * error body with "status" and "message" filled in if they are missing. A transport failure only
 * clears the progress flag and logs, so feedBackData keeps its previous value.
 */
package com.zennotro.crichot.ui.home.more.feedback

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.zennotro.crichot.network.BackEndApi
import com.zennotro.crichot.network.WebServiceClient
import com.zennotro.crichot.utils.SingleLiveEvent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FeedBackViewModel(application: Application) : AndroidViewModel(application) {
    var progressDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var feedBackData: MutableLiveData<JSONObject>? = MutableLiveData()


    // device_id comes from Settings.System.getString(..., ANDROID_ID), which can be null
    fun userFeedback(email: String, message: String, device_id: String?) {
        // Calling value and setValue here and in the callbacks relies on Retrofit delivering
        // enqueue callbacks on the Android main thread, because LiveData.setValue must run on that
        // thread.
        progressDialog?.value = true
        val api = WebServiceClient.client.create(BackEndApi::class.java)
        // A null ANDROID_ID is sent as an empty string, so the request is always built.
        api.userFeedback(email, message, device_id ?: "").enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (!response.isSuccessful) {
                    // FeedbackActivity shows the "message" of a non-"true" status in a red toast
                    val jObjError = try {
                        // If the error body is null, or is not JSON (for example an HTML error
                        // page), the exception is caught and an empty JSONObject is used instead.
                        JSONObject(response.errorBody()!!.string())
                    } catch (e: Exception) {
                        JSONObject()
                    }
                    // Keys the server already sent are kept. For example, {"message":"Invalid
                    // email"} becomes {"message":"Invalid email","status":"false"}.
                    if (!jObjError.has("status")) jObjError.put("status", "false")
                    if (!jObjError.has("message")) jObjError.put("message", "Something went wrong")
                    progressDialog?.setValue(false)
                    feedBackData?.setValue(jObjError)
                } else {
                    // Turns the Gson JsonObject into an org.json JSONObject by writing it to text
                    // and parsing it again, so observers get the same type on both branches.
                    val parser = JsonParser()
                    val gsonObject =
                        parser.parse(response.body().toString())
                    val jsonObject = JSONObject(gsonObject.asJsonObject.toString())
                    feedBackData?.setValue(jsonObject)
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
}
