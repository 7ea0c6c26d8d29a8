// Stand-in for LightCompressor's SharedStorageConfiguration (the library is not served by the
// registry): where in shared storage VideoCompressor writes its output.
package com.abedelazizshe.lightcompressorlibrary.config

class SharedStorageConfiguration(val saveAt: SaveLocation, val subFolderName: String)
