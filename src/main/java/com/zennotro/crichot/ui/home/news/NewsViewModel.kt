/*
 * Fetches the news list through Retrofit and hands the result to observers as org.json JSONObject
 * values over LiveData. getNewsList raises progressDialog and enqueues the request. The callback
 * then posts either the parsed body to newsListData or the parsed error body to newsListError,
 * lowering progressDialog in both cases.
 */
package com.zennotro.crichot.ui.home.news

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

class NewsViewModel : ViewModel(),Callback<JSONObject>{

    /**
     * All three are created in init, so the ?. calls below always find them non-null.
     */
    var progressDialog: SingleLiveEvent<Boolean>? = null
    var newsListData: MutableLiveData<JSONObject>? = null
    var newsListError: MutableLiveData<JSONObject>? = null

    init {
        progressDialog = SingleLiveEvent()
        newsListData = MutableLiveData<JSONObject>()
        newsListError = MutableLiveData<JSONObject>()

    }

    fun getNewsList() {

        //Handle Progressbar
        progressDialog?.value= true

        //Back end API call to get Response
        var backEndApi = WebServiceClient.client.create(BackEndApi::class.java)
        val call = backEndApi.getNewsList()

        call.enqueue(object : Callback<JsonObject> {

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                //Handle progressbar
                if (!response.isSuccessful) {
                    // The error body is read as a string once; if it is not valid JSON, an empty
                    // JSONObject is posted so observers still receive an error.
                    val errorBody = response.errorBody()!!.string()
                    val obj = try { JSONObject(errorBody) } catch (e: JSONException) { JSONObject() }
                    progressDialog?.setValue(false)
                    newsListError?.setValue(obj)

                } else {
                    // Converts the Gson JsonObject to an org.json JSONObject by re-parsing its
                    // text.
                    val jsonElement = JsonParser().parse(response.body().toString())
                    val jsonString = jsonElement.asJsonObject.toString()
                    val obj = JSONObject(jsonString)
                    newsListData?.setValue(obj)
                    progressDialog?.setValue(false)
                }

            }

            // A network or conversion failure only lowers the progress flag; neither LiveData
            // receives a value.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                call.cancel()
                Log.e("responce==",t.toString())
                progressDialog?.value= false
            }

        })
    }

    /**
     * These interface overrides only lower the progress flag.
     */
    override fun onResponse(call: Call<JSONObject>, response: Response<JSONObject>) {
        progressDialog?.value = false
    }

    override fun onFailure(call: Call<JSONObject>, t: Throwable) {
        progressDialog?.value = false
    }
}
