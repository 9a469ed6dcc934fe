package com.allevia.freemobiledocumentword.data.net

import com.welsalia.base.net.convert.f_2
import com.allevia.freemobiledocumentword.data.bean.Test
import com.allevia.freemobiledocumentword.data.bean.document.DocumentResponse
import com.allevia.freemobiledocumentword.data.bean.document.OpenTemplate
import com.allevia.freemobiledocumentword.data.bean.document.RenameFileBean
import com.allevia.freemobiledocumentword.data.bean.document.TemplateResponse

import okhttp3.MultipartBody

import tg.a_2
import tg.b
import tg.c
import tg.e_2
import tg.l_2
import tg.o_2
import tg.p_2
import tg.q_2
import tg.t_2

/**
 * Each call is a suspend function and must run from a coroutine. Paths starting with "/" resolve
 * from the host root, and the path without one resolves relative to the base URL.
 */
interface MyApi {

    @f_2
    @tg.f_2("/resourceManage/app/resource/call-show/random")
    suspend fun getLiveIconData(@t_2("size") size: String): HttpOuterResult<Test>

    @f_2
    @tg.f_2("/resourceManage/app/web-office/list")
    suspend fun getDocumentList(@t_2("type") type: String): DocumentResponse

    @f_2
    @tg.f_2("/resourceManage/app/web-office/templates")
    suspend fun getTemplateList(@t_2("type") type: String): TemplateResponse

    /**
     * The appid default is only a placeholder value sent when the caller passes nothing.
     */
    @f_2
    @e_2
    @o_2("v10/medical/searchByName")
    suspend fun postKeywordRestoratives(
        @c("timestamp") timestamp: Long, @c("sign") sign: String, @c("searchType") searchType: String
        , @c("searchKey") searchKey: String, @c("appid") appid: String? = "YOUR_APP_ID"
    ): HttpOuterResult<Test>

    /**
     * Both parts go in one multipart body, so type must be built as a form part, not a plain
     * string.
     */
    @f_2
    @o_2("/resourceManage/app/web-office/upload")
    @l_2
    suspend fun postUpload(@q_2 file: MultipartBody.Part, @q_2 type: MultipartBody.Part): OpenTemplate


    /**
     * The map is sent whole as the request body, so its keys must match what the server expects.
     */
    @f_2
    @o_2("/resourceManage/app/web-office/open")
    suspend fun postOpen(@a_2 id: Map<String, String>): OpenTemplate

    // 固定模板
    @f_2
    @o_2("/resourceManage/app/web-office/blank/templates")
    suspend fun postBlank(@a_2 type: Map<String, String>): OpenTemplate

    @f_2
    @b("/resourceManage/app/web-office/remove")
    suspend fun removeFile(@t_2("id") id: Int): OpenTemplate


    @f_2
    @p_2("/resourceManage/app/web-office/rename")
    suspend fun renameFile(@a_2 renameFileBean: RenameFileBean): OpenTemplate
}
