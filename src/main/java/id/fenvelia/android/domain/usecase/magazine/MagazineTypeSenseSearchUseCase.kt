/*
 * Runs a Typesense search through the magazine repository with the caller's request map.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.data.response.MagazineTypeSenseResponse
import id.fenvelia.android.domain.repository.MagazineRepository
import kotlinx.coroutines.flow.Flow

class MagazineTypeSenseSearchUseCase(private val repository: MagazineRepository) {
    suspend fun execute(apiKey: String?, request: HashMap<String, Any>): Flow<MagazineTypeSenseResponse> {
        // A null apiKey is replaced by a fixed string, so the repository always gets a non-null
        // key.
        return repository.typeSenseSearch(apiKey ?: "YOUR_TYPESENSE_API_KEY", request)
    }
}
