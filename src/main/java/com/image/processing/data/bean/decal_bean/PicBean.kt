/*
 * Mutable holder for a picture's Int reference, name and VIP flag.
 */
package com.image.processing.data.bean.decal_bean

class PicBean(var picUrl: Int, var picName: String, var isVip: Boolean)
