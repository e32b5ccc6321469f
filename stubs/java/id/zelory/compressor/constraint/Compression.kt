// Stand-in for id.zelory:compressor (not served by Maven Central): the settings one compress
// call applies; default() gives the library's default quality of 80.
package id.zelory.compressor.constraint

class Compression {
    var quality: Int = 80

    fun default() {
        quality = 80
    }
}
