/*
 * Declares two suspending Retrofit GET endpoints, each returning a list of ResClassifyTypeModel
 * inside HttpOuterResult: first-level resources queried by type and packetSha, and second-level
 * resources queried by typeId.
 */
package com.image.processing.data.net

import com.welsalia.base.net.convert.ConvertResult
import com.image.processing.data.bean.decal_bean.ResClassifyTypeModel
import retrofit2.http.GET
import retrofit2.http.Query

interface ImageProcessingApi {
    @ConvertResult
    @GET("/resourceManage/app/resource_level/first")
    suspend fun getAllType(@Query("type") type:String,
                           @Query("packetSha") packetSha:String): HttpOuterResult<MutableList<ResClassifyTypeModel>>

    @ConvertResult
    @GET("/resourceManage/app/resource_level/seconds")
    suspend fun getSecondsRes(
       @Query("typeId") type:Long
    ): HttpOuterResult<MutableList<ResClassifyTypeModel>>
}
