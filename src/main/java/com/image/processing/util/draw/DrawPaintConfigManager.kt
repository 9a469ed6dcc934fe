/*
 * Keeps two lists of paint settings, one for drawing paints and one for erasers, in shared
 * preferences as JSON encoded with Moshi, and holds each list in memory once it is first read.
 * initConfigs fills an empty list from the built-in paints and saves it. The change and select
 * methods edit an entry in that same list in place and then save the whole list again under its
 * key. Every caller shares these two mutable lists, so an entry returned by a find method is the
 * same object that later saves write out.
 */
package com.image.processing.util.draw

import android.app.Application
import com.welsalia.base.net.convert.GenericTypeToken
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent.inject
import storage.SharedPrefsUtil

object DrawPaintConfigManager {

    private const val DRAW_PAINT_CONFIG_KEY = "draw_paint_config"
    private const val ERASER_PAINT_CONFIG_KEY = "eraser_paint_config"

    /**
     * Koin's inject gives a Lazy, so neither the Application nor the Moshi instance is resolved
     * until the first .value access.
     */
    private val applicationLazy = inject<Application>(Application::class.java)
    private val mLazyMoshi = inject<Moshi>(Moshi::class.java)

    // Saved configs, or an empty list when nothing has been stored yet
    val mDrawPaintConfigList by lazy {
        SharedPrefsUtil.getString(applicationLazy.value, DRAW_PAINT_CONFIG_KEY)?.let {
            // toMutableList is needed so that initDrawPaintConfig can add to the result. A stored
            // JSON null gives null and falls back to an empty list, while malformed JSON makes
            // fromJson throw instead.
            mLazyMoshi.value.adapter<List<DrawPaintConfig>>(object : GenericTypeToken<List<DrawPaintConfig>>() {}.type)
                .fromJson(it)?.toMutableList()
        } ?: mutableListOf()
    }

    /**
     * Works like mDrawPaintConfigList but reads the eraser key, so the two lists are loaded and
     * saved separately.
     */
    val mEraserPaintConfigList by lazy {
        SharedPrefsUtil.getString(applicationLazy.value, ERASER_PAINT_CONFIG_KEY)?.let {
            mLazyMoshi.value.adapter<List<DrawPaintConfig>>(object : GenericTypeToken<List<DrawPaintConfig>>() {}.type)
                .fromJson(it)?.toMutableList()
        } ?: mutableListOf()
    }

    /**
     * Copies the paint's current observable values into a new config, so later changes to the
     * paint do not reach the config.
     */
    fun createConfig(drawPaint: DrawPaint): DrawPaintConfig {
        return DrawPaintConfig(
            drawPaint.name,
            drawPaint.size.get(),
            drawPaint.alpha.get(),
            drawPaint.color.get(),
            drawPaint.select.get()
        )
    }

    /**
     * When several entries share a name, the first one is returned and is the only one that change
     * and select methods edit.
     */
    fun findDrawPaintConfig(name: String): DrawPaintConfig? {
        return mDrawPaintConfigList.firstOrNull {
            it.name == name
        }
    }

    fun findEraserPaintConfig(name: String): DrawPaintConfig? {
        return mEraserPaintConfigList.firstOrNull {
            it.name == name
        }
    }

    /**
     * Returns the first entry whose flag is set, or null when none is.
     */
    fun getSelectedDrawPaintConfig(): DrawPaintConfig? {
        return mDrawPaintConfigList.firstOrNull {
            it.select
        }
    }

    fun getSelectedEraserPaintConfig(): DrawPaintConfig? {
        return mEraserPaintConfigList.firstOrNull {
            it.select
        }
    }

    /**
     * Needs to run before the change and select methods. With empty lists their lookups return
     * null, so changes are dropped.
     */
    fun initConfigs() {
        initDrawPaintConfig()
        initEraserPaintConfig()
    }

    private fun initDrawPaintConfig() {
        // Seeds only an empty list, so saved settings are never replaced. A paint added to
        // DrawPaint.paints later gets no entry while the saved list is not empty.
        if (mDrawPaintConfigList.isEmpty()) {
            DrawPaint.paints.forEach {
                mDrawPaintConfigList.add(createConfig(it))
            }
            SharedPrefsUtil.putString(
                applicationLazy.value, DRAW_PAINT_CONFIG_KEY,
                mLazyMoshi.value.adapter<List<DrawPaintConfig>>(object : GenericTypeToken<List<DrawPaintConfig>>() {}.type)
                    .toJson(mDrawPaintConfigList)
            )
        }
    }

    private fun initEraserPaintConfig() {
        // On the first run, reading EraserPaint.paints triggers DefaultEraserPaint's init. Its
        // lookup finds no entry in this still-empty list, so the constructor defaults are what
        // createConfig copies.
        if (mEraserPaintConfigList.isEmpty()) {
            EraserPaint.paints.forEach {
                mEraserPaintConfigList.add(createConfig(it))
            }
            SharedPrefsUtil.putString(
                applicationLazy.value,
                ERASER_PAINT_CONFIG_KEY,
                mLazyMoshi.value.adapter<List<DrawPaintConfig>>(object : GenericTypeToken<List<DrawPaintConfig>>() {}.type)
                    .toJson(mEraserPaintConfigList)
            )
        }
    }

    /**
     * A null argument leaves that field alone, and an unknown name returns without doing anything.
     */
    fun changeDrawPaintConfig(
        name: String,
        size: Int? = null,
        alpha: Int? = null,
        color: Int? = null
    ) {
        val drawPaintConfig = findDrawPaintConfig(name) ?: return
        var change = false
        size?.let {
            if (it != drawPaintConfig.size) {
                drawPaintConfig.size = it
                change = true
            }
        }
        alpha?.let {
            if (it != drawPaintConfig.alpha) {
                drawPaintConfig.alpha = it
                change = true
            }
        }
        color?.let {
            if (it != drawPaintConfig.color) {
                drawPaintConfig.color = it
                change = true
            }
        }
        // Saves only if at least one value differed. For example, passing size 10 when the stored
        // size is already 10 writes nothing.
        if (change) {
            SharedPrefsUtil.putString(
                applicationLazy.value,
                DRAW_PAINT_CONFIG_KEY,
                mLazyMoshi.value.adapter<List<DrawPaintConfig>>(object : GenericTypeToken<List<DrawPaintConfig>>() {}.type)
                    .toJson(mDrawPaintConfigList)
            )
        }
    }

    /**
     * Does the same for the eraser list, under the eraser key.
     */
    fun changeEraserPaintConfig(
        name: String,
        size: Int? = null,
        alpha: Int? = null,
        color: Int? = null
    ) {
        val eraserPaintConfig = findEraserPaintConfig(name) ?: return
        var change = false
        size?.let {
            if (it != eraserPaintConfig.size) {
                eraserPaintConfig.size = it
                change = true
            }
        }
        alpha?.let {
            if (it != eraserPaintConfig.alpha) {
                eraserPaintConfig.alpha = it
                change = true
            }
        }
        color?.let {
            if (it != eraserPaintConfig.color) {
                eraserPaintConfig.color = it
                change = true
            }
        }
        if (change) {
            SharedPrefsUtil.putString(
                applicationLazy.value,
                ERASER_PAINT_CONFIG_KEY,
                mLazyMoshi.value.adapter<List<DrawPaintConfig>>(object : GenericTypeToken<List<DrawPaintConfig>>() {}.type)
                    .toJson(mEraserPaintConfigList)
            )
        }
    }

    /**
     * Clears the old selection before setting the new one, so selecting the current paint again
     * keeps it selected. An unknown name leaves no entry selected, and that state is still saved.
     */
    fun selectDrawPaint(name: String) {
        getSelectedDrawPaintConfig()?.select = false
        findDrawPaintConfig(name)?.select = true
        SharedPrefsUtil.putString(
            applicationLazy.value,
            DRAW_PAINT_CONFIG_KEY,
            mLazyMoshi.value.adapter<List<DrawPaintConfig>>(object : GenericTypeToken<List<DrawPaintConfig>>() {}.type)
                .toJson(mDrawPaintConfigList)
        )
    }

    /**
     * Uses the same clear-then-set order on the eraser list. It always writes the list, even when
     * nothing changed.
     */
    fun selectEraserPaint(name: String) {
        getSelectedEraserPaintConfig()?.select = false
        findEraserPaintConfig(name)?.select = true
        SharedPrefsUtil.putString(
            applicationLazy.value,
            ERASER_PAINT_CONFIG_KEY,
            mLazyMoshi.value.adapter<List<DrawPaintConfig>>(object : GenericTypeToken<List<DrawPaintConfig>>() {}.type)
                .toJson(mEraserPaintConfigList)
        )
    }

}
