/*
 * Stores one "dato_3_info_inicial" record as a Room table row and also passes it between Android
 * components as a hand-written Parcelable. writeToParcel writes the fields in a fixed sequence,
 * and createFromParcel reads them back in that same sequence. Adding, removing or reordering a
 * field therefore needs the same change in both methods, or every later read shifts. The two
 * @Ignore fields are not table columns, but they still travel through the parcel.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Entity
import android.os.Parcel
import android.os.Parcelable
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Entity(tableName = "dato_3_info_inicial")
data class Dato3InfoInicial(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    var departamento: String = "",
    var ciudad: String = "",
    var comercializadora: String = "",
    @ColumnInfo(name = "comercializadora_otro") var comercializadoraOtro: String = "",
    @ColumnInfo(name = "existe_nueva_comercializadora") var existeNuevaComercializadora: Boolean = false,
    @ColumnInfo(name = "nueva_comercializadora") var nuevaComercializadora: String = "",
    @ColumnInfo(name = "nueva_comercializadora_otra") var nuevaComercializadoraOtra: String = "",
    @ColumnInfo(name = "operador_red") var operadorRed: String = "",
    @ColumnInfo(name = "operador_red_otro") var operadorRedOtro: String = "",
    var nic: String = "",
    @ColumnInfo(name = "codigo_sic") var codigoSic: String = "",
    @ColumnInfo(name = "nombre_cliente") var nombreCliente: String = "",
    @ColumnInfo(name = "direccion_cliente") var direccionCliente: String = "",
    @ColumnInfo(name = "kva_encontrado") var kvaEncontrado: String = "",
    @ColumnInfo(name = "kva_encontrado_otro") var kvaEncontradoOtro: String = "",
    @ColumnInfo(name = "trafo_encontrado") var trafoEncontrado: String = "",
    @ColumnInfo(name = "trafo_encontrado_otro") var trafoEncontradoOtro: String = "",
    @ColumnInfo(name = "nodo_encontrado") var nodoEncontrado: String = "",
    @ColumnInfo(name = "nodo_encontrado_otro") var nodoEncontradoOtro: String = "",
    var descripcion: String = "",
    @ColumnInfo(name = "medidor_respaldo") var medidorRespaldo: Boolean = false,
    @ColumnInfo(name = "id_Server") var idServer: Long = 0,
    @ColumnInfo(name = "acta") var numActa: Int = 0,
    @Ignore var imagenes: List<ImagenEntity> = mutableListOf(),
    @Ignore var imagenesArray: String = ""
) : Parcelable {
    // Naming the companion CREATOR makes it the static CREATOR field that Android looks up to
    // rebuild a Parcelable.
    companion object CREATOR : Parcelable.Creator<Dato3InfoInicial> {
        /**
         * Each read here must match the type and position of the corresponding write in
         * writeToParcel. Parcels carry no field names.
         */
        override fun createFromParcel(parcel: Parcel): Dato3InfoInicial {
            // A leading 0 marks a null uid
            val uid = if (parcel.readInt() == 0) null else parcel.readLong()
            // The `!!` throws if a null string sits at this position. The writer only writes
            // non-null String properties, so a parcel produced by writeToParcel avoids this.
            val numOs = parcel.readString()!!
            val uidDatoActa = parcel.readLong()
            val departamento = parcel.readString()!!
            val ciudad = parcel.readString()!!
            val comercializadora = parcel.readString()!!
            val comercializadoraOtro = parcel.readString()!!
            // Any nonzero int reads as true, matching the 1/0 that the writer emits.
            val existeNuevaComercializadora = parcel.readInt() != 0
            val nuevaComercializadora = parcel.readString()!!
            val nuevaComercializadoraOtra = parcel.readString()!!
            val operadorRed = parcel.readString()!!
            val operadorRedOtro = parcel.readString()!!
            val nic = parcel.readString()!!
            val codigoSic = parcel.readString()!!
            val nombreCliente = parcel.readString()!!
            val direccionCliente = parcel.readString()!!
            val kvaEncontrado = parcel.readString()!!
            val kvaEncontradoOtro = parcel.readString()!!
            val trafoEncontrado = parcel.readString()!!
            val trafoEncontradoOtro = parcel.readString()!!
            val nodoEncontrado = parcel.readString()!!
            val nodoEncontradoOtro = parcel.readString()!!
            val descripcion = parcel.readString()!!
            val medidorRespaldo = parcel.readInt() != 0
            val idServer = parcel.readLong()
            val numActa = parcel.readInt()
            // The count prefixes the image records. With 2 images, the loop consumes two
            // ImagenEntity records before imagenesArray is read. A wrong count would misalign that
            // read.
            val size = parcel.readInt()
            val imagenes = ArrayList<ImagenEntity>(size)
            var i = 0
            while (i != size) {
                // Delegates to ImagenEntity's own CREATOR, which must read exactly what
                // ImagenEntity.writeToParcel wrote.
                imagenes.add(ImagenEntity.CREATOR.createFromParcel(parcel))
                i++
            }
            // Read last, because the writer emits it after the image list.
            val imagenesArray = parcel.readString()!!
            // The arguments are positional, so they must follow the constructor's declaration
            // order. Two String fields swapped here would compile but silently exchange values.
            return Dato3InfoInicial(
                uid, numOs, uidDatoActa, departamento, ciudad, comercializadora, comercializadoraOtro,
                existeNuevaComercializadora, nuevaComercializadora, nuevaComercializadoraOtra,
                operadorRed, operadorRedOtro, nic, codigoSic, nombreCliente, direccionCliente,
                kvaEncontrado, kvaEncontradoOtro, trafoEncontrado, trafoEncontradoOtro,
                nodoEncontrado, nodoEncontradoOtro, descripcion, medidorRespaldo, idServer,
                numActa, imagenes, imagenesArray
            )
        }

        /**
         * Used by the platform when it unparcels arrays of this type. The slots start as null.
         */
        override fun newArray(size: Int): Array<Dato3InfoInicial?> = arrayOfNulls(size)
    }

    // Returning 0 declares no special contents such as file descriptors.
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Copying the mutable property into a local val lets the null check smart-cast it to Long.
        val uid = uid
        // A presence flag precedes the value. For example, uid = 5 writes 1 then 5, while a null
        // uid writes only 0.
        if (uid == null) {
            out.writeInt(0) // Handle null case
        } else {
            out.writeInt(1)
            out.writeLong(uid)
        }
        out.writeString(numOs)
        out.writeLong(uidDatoActa)
        out.writeString(departamento)
        out.writeString(ciudad)
        out.writeString(comercializadora)
        out.writeString(comercializadoraOtro)
        // Booleans are written as ints, 1 for true and 0 for false.
        out.writeInt(if (existeNuevaComercializadora) 1 else 0)
        out.writeString(nuevaComercializadora)
        out.writeString(nuevaComercializadoraOtra)
        out.writeString(operadorRed)
        out.writeString(operadorRedOtro)
        out.writeString(nic)
        out.writeString(codigoSic)
        out.writeString(nombreCliente)
        out.writeString(direccionCliente)
        out.writeString(kvaEncontrado)
        out.writeString(kvaEncontradoOtro)
        out.writeString(trafoEncontrado)
        out.writeString(trafoEncontradoOtro)
        out.writeString(nodoEncontrado)
        out.writeString(nodoEncontradoOtro)
        out.writeString(descripcion)
        out.writeInt(if (medidorRespaldo) 1 else 0)
        out.writeLong(idServer)
        out.writeInt(numActa)
        // The size must come before the elements so the reader knows how many ImagenEntity records
        // to consume.
        out.writeInt(imagenes.size) // Write size of list
        for (imagen in imagenes) {
            // Each image appends its own fields inline, and the same flags are passed through.
            imagen.writeToParcel(out, flags)
        }
        // Written after the images. createFromParcel reads it as the final value.
        out.writeString(imagenesArray)
    }
}
