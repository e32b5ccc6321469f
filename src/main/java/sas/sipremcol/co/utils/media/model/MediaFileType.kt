/*
 * Kinds of media a MediaFile can hold: still images or videos.
 */
package sas.sipremcol.co.utils.media.model

enum class MediaFileType {
    IMAGE,
    VIDEO
}
