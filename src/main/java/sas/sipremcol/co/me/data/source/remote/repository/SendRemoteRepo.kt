/*
 * Declares the remote upload operations for images, orders, rescheduled orders, pauses and
 * closures. sendImagenes returns a WorkManager Result and takes a Context and NotificationManager.
 * All other operations report through a Boolean.
 */
package sas.sipremcol.co.me.data.source.remote.repository

import android.app.NotificationManager
import android.content.Context

import androidx.work.ListenableWorker

import sas.sipremcol.co.me.data.network.models.forRequest.SendCloseOrdersRequest
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.network.models.forRequest.SendPauseOrderRequest
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.remote.dto.request.SendOrdenesReReqDto
import sas.sipremcol.co.me.data.source.remote.dto.response.OnlyMessageResDto

interface SendRemoteRepo {
    suspend fun sendImagenes(context: Context, notificationManager: NotificationManager, images: List<ImagenEntity>): ListenableWorker.Result
    /**
     * Takes a single, possibly null image and reports the outcome only as a Boolean.
     */
    suspend fun sendImagesFile(imagen: ImagenEntity?): Boolean
    /**
     * The success callback receives the response body, and failed receives a message string;
     * sendOrdenesReprogramadas, sendPausa and sendCierre follow the same shape.
     */
    suspend fun sendOrdenes(sendDataRequest: SendDataRequest, success: (OnlyMessageResDto) -> Unit, failed: (String) -> Unit): Boolean
    suspend fun sendOrdenesReprogramadas(sendOrdenesReReqDto: SendOrdenesReReqDto, success: (OnlyMessageResDto) -> Unit, failed: (String) -> Unit): Boolean
    suspend fun sendPausa(sendPauseOrderRequest: SendPauseOrderRequest, success: (OnlyMessageResDto) -> Unit, failed: (String) -> Unit): Boolean
    suspend fun sendCierre(sendCloseOrdersRequest: SendCloseOrdersRequest, success: (OnlyMessageResDto) -> Unit, failed: (String) -> Unit): Boolean
}
