/*
 * Declares the HTTP endpoints the app calls as Retrofit suspend functions, and the single lazily
 * built client behind them. Some endpoints take a whole URL through @Url, and the others take a
 * path relative to the base URL, with path and query parameters. apiService is created on first
 * use, with the api_server string as base URL and Gson to read response bodies. Its okHttpClient
 * rewrites each request's scheme, host and port to that same server, so even an absolute @Url
 * reaches it.
 */
package com.evlalio.kbsports.api

import com.evlalio.kbsports.R
import com.evlalio.kbsports.ui.entity.CommendMatchEntity
import com.evlalio.kbsports.ui.entity.CommendResDataEntity
import com.evlalio.kbsports.ui.entity.CommunityEntity
import com.evlalio.kbsports.ui.entity.CommunityRecoveryResDataEntity
import com.evlalio.kbsports.ui.entity.ListResDataEntity
import com.evlalio.kbsports.ui.entity.MatchSoccerContentEntity
import com.evlalio.kbsports.util.Utils
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    /**
     * The url is resolved against the base URL, and a full URL replaces it; in either case the
     * interceptor then applies api_server's scheme, host and port.
     */
    @GET
    suspend fun getCommendData(@Url url: String): CommendResDataEntity

    @GET
    suspend fun getHomeListData(@Url url: String): CommendResDataEntity

    @GET
    suspend fun getCommendMatchData(@Url path: String): List<CommendMatchEntity>

    /**
     * Relative to the base URL; for example, type "1" requests data/index?type=1.
     */
    @GET("data/index")
    suspend fun getBasketballMatchData(@Query("type") type: String): List<CommendMatchEntity>

    /**
     * For example, type "2", start "0" and init "1" request data/tab/new/2?start=0&init=1.
     */
    @GET("data/tab/new/{type}")
    suspend fun getMatchSoccerData(
        @Path("type") type: String,
        @Query("start") start: String,
        @Query("init") init: String
    ): ListResDataEntity<MatchSoccerContentEntity>

    @GET
    suspend fun getCommunityData(@Url url: String): ListResDataEntity<CommunityEntity>

    /**
     * The id fills the {id} segment, so id "42" requests v2/topic/42/replies.
     */
    @GET("v2/topic/{id}/replies")
    suspend fun getCommunityRecoveryData(@Path("id") id: String): CommunityRecoveryResDataEntity
}

/**
 * Every request goes to the api_server setting's scheme, host and port; path and query are kept.
 */
val okHttpClient: OkHttpClient by lazy {
    // toHttpUrl throws IllegalArgumentException if the string is not a valid http or https URL, so
    // a bad setting fails on first use of the client.
    val server = Utils.getString(R.string.api_server).toHttpUrl()
    OkHttpClient.Builder().addInterceptor { chain ->
        val url = chain.request().url.newBuilder()
            .scheme(server.scheme).host(server.host).port(server.port).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }.build()
}

val apiService: ApiService by lazy {
    Retrofit.Builder()
        .baseUrl(Utils.getString(R.string.api_server))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
