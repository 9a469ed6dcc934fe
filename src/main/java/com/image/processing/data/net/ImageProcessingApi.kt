package com.image.processing.data.net

import com.welsalia.base.net.convert.ConvertResult
import com.image.processing.data.bean.decal_bean.ResClassifyTypeModel
import tg.f_2
import tg.t_2

interface ImageProcessingApi {
    /**
     * Both endpoints return the same envelope with a list of classification models, as first-level
     * and second-level lists.
     */
    @ConvertResult
    @f_2("/resourceManage/app/resource_level/first")
    suspend fun getAllType(@t_2("type") type:String,
                           @t_2("packetSha") packetSha:String): HttpOuterResult<MutableList<ResClassifyTypeModel>>

    @ConvertResult
    @f_2("/resourceManage/app/resource_level/seconds")
    suspend fun getSecondsRes(
       @t_2("typeId") type:Long
    ): HttpOuterResult<MutableList<ResClassifyTypeModel>>
}
