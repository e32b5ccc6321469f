package sas.sipremcol.co.me.utilities

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

import sas.sipremcol.co.me.R

/**
 * Constructor de notificaciones
 * @param context {@link Context} contexto desde el cual se puede acceder a las
 * funciones del sistema de Android.
 */
class NotificationBuilder(private val context: Context) {

    private var notificationManager: NotificationManager
    private var builder: NotificationCompat.Builder

    /**
     * The channel is registered before the builder is created, so the channel id is valid on API
     * 26+. Every notification defaults to auto-cancel and the default notification sound.
     */
    init {
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        registerChannelNotification(notificationManager)
        builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
    }

    companion object {
        const val TYPE_OK = 1
        const val TYPE_WARNING = 2

        /**
         * Keep this id stable. Android keys user channel settings by id, so a new id creates a
         * separate channel and the old settings are lost.
         */
        const val NOTIFICATION_CHANNEL_ID = "sas.sipremcol.co.macromed.notification.channel.id"
        const val NOTIFICATION_CHANNEL = "MACRO MED Notification Channel"
        const val NOTIFICATION_DESCRIPTION = "Notificacion de Siprem MACRO MED"
        const val NOTIFICATION_CHANNEL_DESCRIPTION = "Canal de notificaciones para Siprem MACRO MED"
    }

    /**
     * Icon and style are only stored here. They are applied in getBuilder, getBuild and launch, so
     * setters can be called in any order.
     */
    private var defaultType = TYPE_OK
    private var defaultStyle: NotificationCompat.Style = NotificationCompat.BigTextStyle()
    private var _icon: Int = R.drawable.ic_stat_notification

    private fun registerChannelNotification(notificationManager: NotificationManager?) {
        // Channels exist only from API 26. Recreating an existing channel keeps its importance and
        // only updates its name and description, so running this on every construction is
        // harmless.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_DESCRIPTION,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = NOTIFICATION_DESCRIPTION
            notificationManager?.createNotificationChannel(channel)
        }
    }


    /**
     * Establecer el titulo de la notificacion
     * @param title {@link String}
     */
    fun setTitle(title: String): NotificationBuilder {
        builder.setContentTitle(title)
        return this
    }

    /**
     * Establecer el contenido de la notificacion
     * @param text {@link String}
     */
    fun setContentText(text: String): NotificationBuilder {
        builder.setContentText(text)
        return this
    }

    /**
     * Establecer el icono de la notificacion
     * @param icon {@link Int}
     */
    fun setIcon(icon: Int): NotificationBuilder {
        this._icon = icon
        return this
    }

    /**
     * Establecer tipo de la notificacion
     * @param type {@link Int}
     */
    fun setType(type: Int): NotificationBuilder {
        // The type only selects the default notify id used by launch.
        defaultType = type
        return this
    }


    /**
     * Establecer una accion en la notificacion.
     * @param intent {@link Intent}
     * @param requestId {@link Int}
     * @param oActionIcon {@link Int}
     * @param oActionDescription {@link String}
     */
    fun setAction(
        intent: Intent,
        requestId: Int,
        oActionIcon: Int,
        oActionDescription: String
    ): NotificationBuilder {
        // FLAG_ONE_SHOT lets the PendingIntent fire once. A mutability flag is mandatory from API
        // 31. requestId separates PendingIntents whose intents would otherwise match.
        builder.addAction(
            oActionIcon,
            oActionDescription,
            PendingIntent.getActivity(
                context,
                requestId,
                intent,
                PendingIntent.FLAG_ONE_SHOT.or(PendingIntent.FLAG_MUTABLE)
            )
        )
        return this
    }

    /**
     * Función que se invoca para establecer la prioridad de la notificacion.
     *
     * @param priority {@link Int}: ejemplo <code>NotificationCompat.PRIORITY_HIGH</code>.
     */
    fun setPriority(priority: Int): NotificationBuilder {
        builder.setPriority(priority)
        return this
    }

    /**
     * Función que se invoca para establecer el comportamiento de la notificación
     * una vez se selecciona la misma.
     *
     * @param intent {@link Intent}: la intención que debe ser iniciada. Ej: <code>MainActivity.class</code>.
     * @param requestId {@link Int}
     */
    fun setIntent(intent: Intent, requestId: Int): NotificationBuilder {
        // The activity starts in a fresh task, and any existing task for it is cleared first.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK))
        builder.setContentIntent(
            PendingIntent.getActivity(
                context,
                requestId,
                intent,
                PendingIntent.FLAG_ONE_SHOT.or(PendingIntent.FLAG_MUTABLE)
            )
        )
        return this
    }

    /**
     * Función que se invoca para establecer el comportamiento por defecto de la notificación.
     * Algunas de las opciones disponibles son:
     * <p>
     * <code>NotificationCompat.DEFAULT_ALL</code>
     * <code>NotificationCompat.DEFAULT_SOUND</code>
     * <code>NotificationCompat.DEFAULT_VIBRATE</code>
     * <p>
     * Se utilizan opciones por defecto para especificar el Sonido, Vibración y Luces que
     * emite la notificación.
     *
     * @param value {@link Int}: constante o valor numérico entero.
     */
    fun setDefaults(value: Int): NotificationBuilder {
        builder.setDefaults(value)
        return this
    }

    /**
     * Función que se invoca para establecer la vibración de la notificación cuando
     * se muestra un mensaje en el periférico.
     *
     * @param v {@link LongArray}: arreglo de valores que representan duración, ms, para cada vibración.
     */
    fun setVibrate(v: LongArray?): NotificationBuilder {
        builder.setVibrate(v)
        return this
    }

    /**
     * Método que se invoca para establecer el sonido a utilizar cuando se notifica
     * el mensaje en el periférico.
     *
     * @param soundUri {@link Uri} del sonido a reproducir.
     */
    fun setSound(soundUri: Uri?): NotificationBuilder {
        builder.setSound(soundUri)
        return this
    }

    /**
     * Método que se invoca para activar el Modo Silencioso, esto produce
     * que al momento de notificar el mensaje en el periférico no se produzca ningún
     * sonido o vibración como tal.
     *
     * Cuando se llama el método, el mensaje aparecerá visualmente (sin sonidos o vibraciones)
     * en la barra/panel de notificaciones del dispositivo.
     *
     * Si se no se ejecuta, el sistema de notificaciones consultará el modo de vibración y luego
     * las preferencias de sonido para establecer las olas sonoras y/o vibración adecuada.
     */
    fun setSilent(isSilent: Boolean): NotificationBuilder {
        if (isSilent) {
            // Passing false changes nothing. On API 26+ the channel's sound and vibration take
            // precedence over these builder values.
            builder.setSound(null)
            builder.setVibrate(null)
        }
        return this
    }

    /**
     * Método que se invoca para aplicar el layout de la notificación.
     *
     * @param style {@link NotificationCompat.Style}: El tipo de estilo puede ser cualquiera
     * de los disponibles:
     * * <code>NotificationCompat.BigPictureStyle()</code>
     * * <code>NotificationCompat.BigTextStyle()</code>
     * * <code>NotificationCompat.InboxStyle()</code>
     *
     * @return {@link NotificationBuilder}
     */
    fun setStyle(style: NotificationCompat.Style): NotificationBuilder {
        defaultStyle = style
        return this
    }


    /**
     * Obtiene la notificación construida.
     * @return {@link NotificationCompat.Builder}
     */
    val getBuilder: NotificationCompat.Builder
        get() {

            // This mutates and returns the shared builder, so every call returns the same
            // instance.
            return builder
                .setSmallIcon(_icon)
                .setStyle(defaultStyle)
        }

    /**
     * Obtiene la notificación construida.
     * @return {@link Notification}
     */
    @Suppress("DEPRECATION")
    val getBuild: Notification
        get() {
            return builder
                .setSmallIcon(_icon)
                .setStyle(defaultStyle)
                .build()
        }

    /**
     * Each type reuses one id. A second TYPE_OK launch therefore replaces a still-visible TYPE_OK
     * notification (10101). Pass distinct ids to keep both shown.
     */
    fun launch(notifyId: Int = when (defaultType) {
        TYPE_OK -> 10101
        TYPE_WARNING -> 10201
        else -> 10901
    }) {
        // Construir la notificacion
        builder
            .setSmallIcon(_icon)
            .setStyle(defaultStyle)

        // The builder is reused, so all settings persist into later launches from this instance.
        notificationManager.notify(notifyId, builder.build())
    }
}
