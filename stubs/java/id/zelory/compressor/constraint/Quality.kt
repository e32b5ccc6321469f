// Stand-in for id.zelory:compressor (not served by Maven Central): sets the JPEG quality (0-100).
package id.zelory.compressor.constraint

fun Compression.quality(quality: Int) {
    this.quality = quality
}
