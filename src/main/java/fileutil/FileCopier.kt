package fileutil

import java.io.File

/** Copies one file; an existing target is replaced only when overwrite() says so. */
object FileCopier {
    fun copy(src: File, dst: File, overwrite: () -> Boolean): Boolean {
        // overwrite() is asked only when dst exists; a refusal returns false.
        if (dst.exists() && !overwrite()) return false
        // Any failure returns false instead of throwing.
        return runCatching { src.copyTo(dst, overwrite = true) }.isSuccess
    }
}
