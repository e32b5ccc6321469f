/*
 * Room access to the open_datosum_comercial table, using only the generic RoomDao operations.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao

import sas.sipremcol.co.me.data.source.local.model.OpenDatosumComercialEntity
import sas.sipremcol.co.utils.data.local.RoomDao

@Dao
interface OpenDatosumComercialDao : RoomDao<OpenDatosumComercialEntity> {

}
