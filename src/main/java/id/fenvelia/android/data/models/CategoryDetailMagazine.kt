/*
 * Holds one magazine category page: meta text, several section lists of Articles, category
 * identity fields, social links and videos.
 */
package id.fenvelia.android.data.models

/**
 * All properties are mutable and default to null except videos, which callers must always pass as
 * a non-null list.
 */
data class CategoryDetailMagazine(
	var metaTitle: String? = null,
	var metaDescription: String? = null,
	var slider: List<Articles>? = null,
	var articleForYou: List<Articles>? = null,
	var recomended: List<Articles>? = null,
	var people: List<Articles>? = null,
	var international: List<Articles>? = null,
	var indonesia: List<Articles>? = null,
	var singleOriginTrip: List<Articles>? = null,
	var articles: List<Articles>? = null,
	var nameCategory: String? = null,
	var id: Int? = null,
	var name: String? = null,
	var slug: String? = null,
	var description: String? = null,
	var imageUrl: String? = null,
	var url: String? = null,
	var socialMedia: SocialMedia? = null,
	var videos: List<DetailProduct.Videos>,
	var title: String? = null,
	var latestArticles: List<Articles>? = null
)
