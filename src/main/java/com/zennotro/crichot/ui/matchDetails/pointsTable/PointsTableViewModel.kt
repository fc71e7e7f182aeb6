/*
 * Fetches a series' points table through Retrofit and passes the outcome to observers through
 * LiveData. getPointsTable sets progressDialog true, enqueues the request, and its anonymous
 * callback posts either a converted JSONObject to matchPointsTableData or an error JSONObject to
 * matchPointsTableError. progressDialog is set false on success, on error and on transport
 * failure. Callers observe the three LiveData fields, then call getPointsTable with a series id.
 */
package com.zennotro.crichot.ui.matchDetails.pointsTable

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

class PointsTableViewModel : ViewModel(), Callback<JSONObject> {

    var progressDialog: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var matchPointsTableData: MutableLiveData<JSONObject>?=MutableLiveData()
    var matchPointsTableError: MutableLiveData<JSONObject>?=MutableLiveData()


    fun getPointsTable(seriesId: String) {
        progressDialog?.value = true
        val client =
            WebServiceClient.client.create(BackEndApi::class.java)
        val call = client.getPointsTable(
            seriesId)

        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {


                if (!response.isSuccessful) {

                    val errorBody = response.errorBody()

                    // An error body that is not valid JSON gives an empty JSONObject, so observers
                    // of matchPointsTableError still get a value.
                    val jObjError = try { JSONObject(errorBody!!.string()) } catch (e: JSONException) { JSONObject() }
                    progressDialog?.value = false

                    matchPointsTableError?.value= jObjError

                    return
                } else {
                    val gsonObject: JsonObject =
                        JsonParser().parse("" + response.body()).getAsJsonObject()

                    // Re-parsing the Gson object's text yields the org.json JSONObject type that
                    // the LiveData fields hold.
                    val jsonObject = JSONObject(gsonObject.toString())
                    matchPointsTableData?.value=jsonObject
                    progressDialog?.value= false
                }

            }


            // On a transport failure neither data nor error LiveData receives a value; only the
            // progress flag is cleared and the throwable logged.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                call.cancel()
                Log.e("responce==", t.toString())
                progressDialog?.value = false

            }

        })
    }

    /**
     * These class-level Callback methods only clear the progress flag.
     */
    override fun onResponse(call: Call<JSONObject>, response: Response<JSONObject>) {
        progressDialog?.value = false
    }

    override fun onFailure(call: Call<JSONObject>, t: Throwable) {
        progressDialog?.value = false
    }


}
