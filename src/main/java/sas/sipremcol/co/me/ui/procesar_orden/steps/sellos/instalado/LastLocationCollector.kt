package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado

import kotlinx.coroutines.flow.collectLatest

/**
 * LastLocationCollector - Colector de última ubicación conocida
 *
 * PROPÓSITO:
 * Mantiene actualizada la ubicación actual del usuario mediante observación
 * de DataStore. Proporciona coordenadas GPS que se registran como
 * metadatos geográficos en imágenes capturadas.
 *
 * FUNCIONALIDAD:
 * Utiliza collectLatest para cancelar automáticamente observaciones previas
 * cuando llegan nuevas ubicaciones. Actualiza actualLocation en el fragment
 * cada vez que se detecta una nueva posición GPS disponible.
 */
class LastLocationCollector(private val fragment: SelloInstaladoFragment) {

    /**
     * collect - Ejecuta observación continua de ubicaciones
     *
     * PROPÓSITO:
     * Función suspendible que establece una observación persistente
     * de actualizaciones de ubicación. Se ejecuta continuamente hasta
     * que se cancele el coroutine scope asociado.
     */
    suspend fun collect() {
        // OBSERVACIÓN: collectLatest cancela coroutine anterior si llega nuevo valor
        fragment.dataStorePrefs.lastLocation.collectLatest { location ->
            // ACTUALIZACIÓN: Guarda coordenadas GPS más recientes en el fragment
            // Estas coordenadas se usarán para geolocalizar imágenes de sellos
            fragment.actualLocation = location
        }
    }
}
