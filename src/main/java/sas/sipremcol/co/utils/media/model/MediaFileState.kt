package sas.sipremcol.co.utils.media.model

/** Estado de un archivo frente al servidor. */
enum class MediaFileState {
    NOT_UPLOADED,
    DELETED,
    UPLOADED,
    UPLOADED_AND_DELETED,
    NULL_PATH,
    DOWNLOADED,
    NOT_DOWNLOADED
}
