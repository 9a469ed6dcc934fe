/*
 * Registers the app's dependencies with Koin: one shared network API object and the screen view
 * models, which are built on request. Each get() call resolves a constructor argument by its type
 * from whatever modules are loaded. Most view models also expect the requesting screen to pass its
 * Bundle as a definition parameter.
 */
package app.di

import android.os.Bundle
import com.image.processing.data.net.ImageProcessingApi
import com.image.processing.data.net.ImageProcessingRetrofitServiceProvider
import com.image.processing.module.image_compression.ImageCompressionViewModel
import com.image.processing.module.image_processing_history.ImageProcessingHistoryDetailsViewModel
import com.image.processing.module.image_processing_history.ImageProcessingHistoryListViewModel
import com.image.processing.module.image_processing_history.ImageProcessingHistoryTabViewModel
import com.image.processing.module.image_segmentation.CroppingViewModel
import com.image.processing.module.image_segmentation.PartitionPreviewViewModel
import com.image.processing.module.image_segmentation.PartitionViewModel
import com.image.processing.module.image_splicing.EditPuzzleViewModel
import com.image.processing.module.image_watermark.BeautifyPictureViewModel
import com.image.processing.module.image_watermark.decal.DecalListViewModel
import com.image.processing.module.image_watermark.decal.DecalTabViewModel
import com.image.processing.module.text_recognition.CropImageViewModel
import com.image.processing.module.text_recognition.ExtractionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {
    val dataModule = module {
        // single makes Koin build the Retrofit-backed API lazily on first request, then hand that
        // same instance to every later lookup of ImageProcessingApi.
        single<ImageProcessingApi> { ImageProcessingRetrofitServiceProvider().imageProcessingApi }
    }

    /**
     * Koin stores each viewModel instance in the requesting owner's ViewModelStore, so it survives
     * that screen's configuration changes instead of being rebuilt.
     */
    val viewModelModule = module {
        // The lambda destructures the first injection parameter as a Bundle. The caller must
        // supply one, for example via parametersOf, or resolution fails at runtime.
        viewModel { (bundle: Bundle) ->
            ImageCompressionViewModel(
                get(),
                bundle,
            )
        }
        // No injection parameters here: the only constructor argument comes from the container.
        viewModel { ExtractionViewModel(get()) }
        viewModel { CropImageViewModel(get()) }
        viewModel { (bundle: Bundle) ->
            BeautifyPictureViewModel(
                get(),
                bundle,
            )
        }
        viewModel { (bundle: Bundle) ->
            DecalListViewModel(
                get(),
                bundle,
            )
        }
        viewModel {
            // Both arguments are resolved by their declared constructor types, so each type needs
            // a definition in a loaded module.
            DecalTabViewModel(
                get(),
                get(),
            )
        }
        viewModel { (bundle: Bundle) ->
            ImageProcessingHistoryListViewModel(
                get(),
                bundle,
            )
        }
        viewModel { (bundle: Bundle) ->
            ImageProcessingHistoryTabViewModel(
                get(),
                bundle,
            )
        }
        viewModel { (bundle: Bundle) ->
            ImageProcessingHistoryDetailsViewModel(
                get(),
                bundle,
            )
        }
        viewModel { (bundle: Bundle) ->
            EditPuzzleViewModel(
                get(),
                bundle,
            )
        }
        viewModel { (bundle: Bundle) ->
            PartitionPreviewViewModel(
                get(),
                bundle,
            )
        }
        viewModel { (bundle: Bundle) ->
            PartitionViewModel(
                get(),
                bundle,
            )
        }
        viewModel { (bundle: Bundle) ->
            CroppingViewModel(
                get(),
                bundle,
            )
        }
    }
}
