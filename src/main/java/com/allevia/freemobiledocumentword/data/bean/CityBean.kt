/*
 * Holds one province, city and county choice from the wheelpicker library; each level stays null
 * until set.
 */
package com.allevia.freemobiledocumentword.data.bean

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

data class CityBean(
    var province: ProvinceEntity? = null,
    var city: CityEntity? = null,
    var county: CountyEntity? = null
)
