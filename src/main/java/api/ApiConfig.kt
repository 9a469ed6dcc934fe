package api

import service.BaseRetrofitServiceProvider
import java.net.URI

/** Address of the pay centre: the app's server setting (see BaseRetrofitServiceProvider), on this machine by default. */
object ApiConfig {
    private val server get() = URI(BaseRetrofitServiceProvider.serverUrl())
    val scheme: String get() = server.scheme
    val host: String get() = server.host
    /**
     * A URL without a port gives -1, so the scheme's default is used: https gives 443 and anything
     * else gives 80.
     */
    val port: Int get() = server.port.takeIf { it != -1 } ?: if (scheme == "https") 443 else 80
}
