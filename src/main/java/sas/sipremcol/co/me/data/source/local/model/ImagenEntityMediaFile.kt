package sas.sipremcol.co.me.data.source.local.model

import sas.sipremcol.co.utils.media.model.MediaFile
import sas.sipremcol.co.utils.media.model.MediaFileState
import sas.sipremcol.co.utils.media.model.MediaFileType

/**
 * The image as the media views of the library show it: its file, its reference and its send state.
 */
fun ImagenEntity.toMediaFile(): MediaFile = MediaFile(
    uid = uid,
    name = nombre,
    route = ruta,
    typeRef = codigoAdicional,
    type = MediaFileType.IMAGE,
    state = when (estado) {
        ImagenEntity.Estados.ENVIADA -> MediaFileState.UPLOADED
        ImagenEntity.Estados.ENVIADA_Y_BORRADA -> MediaFileState.UPLOADED_AND_DELETED
        ImagenEntity.Estados.RUTA_NULA -> MediaFileState.NULL_PATH
        ImagenEntity.Estados.BORRADA -> MediaFileState.DELETED
        ImagenEntity.Estados.SIN_DESCARGAR -> MediaFileState.NOT_DOWNLOADED
        ImagenEntity.Estados.DESCARGADA -> MediaFileState.DOWNLOADED
        else -> MediaFileState.NOT_UPLOADED
    }
)
