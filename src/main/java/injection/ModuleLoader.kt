package injection

import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module

/** Adds a module's Koin definitions to the running Koin, which the Application starts. */
object ModuleLoader {
    fun loadModules(modules: List<Module>) {
        // Koin must already be started; loadKoinModules fails before startKoin.
        loadKoinModules(modules)
    }
}
