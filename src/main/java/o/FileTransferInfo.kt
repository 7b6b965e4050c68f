package o

import java.io.File

/**
 * A file to upload: its transfer id (the S3 key), the file, its name and its type.
 */
data class FileTransferInfo(
    val id: String,
    val file: File?,
    val fileName: String,
    val fileType: String,
)
