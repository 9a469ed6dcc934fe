/*
 * Declares Retrofit suspend endpoints for the web-office resource service: listing documents and
 * templates, uploading, opening, creating blank files, removing and renaming. Every method carries
 * the ConvertResult annotation and returns the parsed response body once the HTTP call completes.
 */
package com.allevia.freemobiledocumentword.data.net

import com.welsalia.base.net.convert.ConvertResult
import com.allevia.freemobiledocumentword.data.bean.Test
import com.allevia.freemobiledocumentword.data.bean.document.DocumentResponse
import com.allevia.freemobiledocumentword.data.bean.document.OpenTemplate
import com.allevia.freemobiledocumentword.data.bean.document.RenameFileBean
import com.allevia.freemobiledocumentword.data.bean.document.TemplateResponse

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.GET
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface MyApi {

    @ConvertResult
    @GET("/resourceManage/app/resource/call-show/random")
    suspend fun getLiveIconData(@Query("size") size: String): HttpOuterResult<Test>

    @ConvertResult
    @GET("/resourceManage/app/web-office/list")
    suspend fun getDocumentList(@Query("type") type: String): DocumentResponse

    @ConvertResult
    @GET("/resourceManage/app/web-office/templates")
    suspend fun getTemplateList(@Query("type") type: String): TemplateResponse

    /**
     * Sent as form fields. This path has no leading slash, so Retrofit resolves it against the
     * base URL's path rather than the host root. appid takes its default when the caller omits it.
     */
    @ConvertResult
    @FormUrlEncoded
    @POST("v10/medical/searchByName")
    suspend fun postKeywordRestoratives(
        @Field("timestamp") timestamp: Long, @Field("sign") sign: String, @Field("searchType") searchType: String
        , @Field("searchKey") searchKey: String, @Field("appid") appid: String? = "YOUR_APP_ID"
    ): HttpOuterResult<Test>

    /**
     * The file and the type travel as separate multipart parts, which the caller must build.
     */
    @ConvertResult
    @POST("/resourceManage/app/web-office/upload")
    @Multipart
    suspend fun postUpload(@Part file: MultipartBody.Part, @Part type: MultipartBody.Part): OpenTemplate


    /**
     * The map becomes the request body, so its keys are the field names sent.
     */
    @ConvertResult
    @POST("/resourceManage/app/web-office/open")
    suspend fun postOpen(@Body id: Map<String, String>): OpenTemplate

    // 固定模板
    @ConvertResult
    @POST("/resourceManage/app/web-office/blank/templates")
    suspend fun postBlank(@Body type: Map<String, String>): OpenTemplate

    /**
     * The id goes in the query string because this DELETE sends no body.
     */
    @ConvertResult
    @DELETE("/resourceManage/app/web-office/remove")
    suspend fun removeFile(@Query("id") id: Int): OpenTemplate


    @ConvertResult
    @PUT("/resourceManage/app/web-office/rename")
    suspend fun renameFile(@Body renameFileBean: RenameFileBean): OpenTemplate
}
