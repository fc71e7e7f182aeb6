/*
 * Retrofit description of the backend's endpoints: each method returns an unexecuted Call that
 * yields the raw Gson JsonObject or JsonArray, leaving parsing to callers. Form-encoded POSTs send
 * their parameters as body fields, and GETs send none; paths are resolved against whichever
 * Retrofit base URL builds the interface.
 */
package com.zennotro.crichot.network

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface BackEndApi {
    /**
     * Credentials travel as form fields in the request body, not in the URL.
     */
    @FormUrlEncoded
    @POST("login")
    fun Login(@Field("emailAddress") email: String, @Field("password") password: String): Call<JsonObject>

    @FormUrlEncoded
    @POST("liveLineData")
    fun liveLineData(@Field("TeamA") teamA: String, @Field("TeamB") teamB: String, @Field("MatchType") matchType: String, @Field("Matchtime") matchTime: String, @Field("MatchDate") matchDate: String): Call<JsonObject>

    @GET("getMatchList")
    fun getMatchList(): Call<JsonObject>

    @GET("getMatchLive")
    fun getMatchLive(): Call<JsonObject>

    /**
     * Sends the same GET getMatchInfo request as getCompleteMatch, with no fields; the POST
     * getMatchInfo further down carries l_id and m_id instead.
     */
    @GET("getMatchInfo")
    fun getupcommingMatch(): Call<JsonObject>

    /**
     * Paths under values/ are relative, so they resolve beneath the base URL's path, e.g. a base
     * ending api/ gives api/values/upcomingMatches.
     */
    @GET("values/upcomingMatches")
    fun getupcommingMatchLine(): Call<JsonObject>

    /**
     * The live-line endpoints return a top-level JSON array, so these two calls use JsonArray
     * instead of JsonObject.
     */
    @GET("values/LiveLine")
    fun getMatchLiveLine(): Call<JsonArray>

    @FormUrlEncoded
    @POST("values/LiveLine_Match")
    fun getLiveMatchDetail(@Field("MatchId") matchId: String): Call<JsonArray>

    @GET("getSeriesList")
    fun getSeriesList(): Call<JsonObject>

    @GET("getNewsList")
    fun getNewsList(): Call<JsonObject>

    @GET("getpredicitionList")
    fun getPredictionList(): Call<JsonObject>

    @FormUrlEncoded
    @POST("getPointsTable")
    fun getPointsTable(@Field("l_id") l_id: String): Call<JsonObject>

    @FormUrlEncoded
    @POST("getMatchSquad")
    fun getMatchSquad(@Field("l_id") l_id: String, @Field("m_id") m_id: String): Call<JsonObject>

    @FormUrlEncoded
    @POST("getMatchInfo")
    fun getMatchInfo(@Field("l_id") l_id: String, @Field("m_id") m_id: String): Call<JsonObject>

    @FormUrlEncoded
    @POST("getMatchCommentary")
    fun getCommentery(@Field("l_id") l_id: String, @Field("m_id") m_id: String): Call<JsonObject>

    @FormUrlEncoded
    @POST("values/MatchStats")
    fun getMatchInfoLine(@Field("MatchId") matchId: String): Call<JsonObject>

    /**
     * start and end are sent as strings exactly as given; the interface applies no format to them.
     */
    @FormUrlEncoded
    @POST("values/MatchResults")
    fun getMatchResults(@Field("start") start: String, @Field("end") end: String): Call<JsonObject>

    @FormUrlEncoded
    @POST("getScoreCardDetail")
    fun getMatchScorecard(@Field("l_id") l_id: String, @Field("m_id") m_id: String, @Field("spt_typ") spt_typ: String): Call<JsonObject>

    @FormUrlEncoded
    @POST("userFeedback")
    fun userFeedback(@Field("email") email: String, @Field("message") message: String, @Field("device_id") device_id: String): Call<JsonObject>

    @FormUrlEncoded
    @POST("getICCRanking")
    fun getICCRankingPlayer(@Field("format") format: String): Call<JsonObject>

    @GET("getICCRankingTeam")
    fun getICCRankingTeam(): Call<JsonObject>

    @GET("getPrivacyPolicy")
    fun getPrivacyPolicy(): Call<JsonObject>

    @GET("getAboutUs")
    fun getAboutUs(): Call<JsonObject>

    @FormUrlEncoded
    @POST("submitUserData")
    fun submitUserData(@Field("device_token") device_token: String, @Field("device_id") device_id: String, @Field("model") model: String, @Field("manufacture") manufacture: String, @Field("brand") brand: String, @Field("sdk") sdk: String, @Field("app_version") app_version: String): Call<JsonObject>

    /**
     * Identical request to getupcommingMatch; the two differ only in name.
     */
    @GET("getMatchInfo")
    fun getCompleteMatch(): Call<JsonObject>
}
