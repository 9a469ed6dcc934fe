package api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.koin.dsl.module
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** Requests to the pay centre at a full URL, answered as a raw body. */
interface PayApi {
    @GET
    suspend fun get(@Url url: String, @QueryMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Response<ResponseBody>

    @FormUrlEncoded
    @POST
    suspend fun postForm(@Url url: String, @FieldMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Response<ResponseBody>

    @POST
    suspend fun postJson(@Url url: String, @Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<ResponseBody>
}

/** Koin module of the pay plugins: the PayApi they get from Koin. */
val payModule = module {
    single<PayApi> {
        // With no converter added, only ResponseBody and RequestBody types work. ApiConfig is read
        // once, when Koin first creates this single.
        Retrofit.Builder().baseUrl("${ApiConfig.scheme}://${ApiConfig.host}:${ApiConfig.port}/").build()
            .create(PayApi::class.java)
    }
}
